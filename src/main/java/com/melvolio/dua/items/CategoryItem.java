/*
 * Holds a category's id and title, set one field at a time.
 */
package com.melvolio.dua.items;

public class CategoryItem {
    private String id;
    private String title;

    public void setId(String id) {
        this.id = id;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
