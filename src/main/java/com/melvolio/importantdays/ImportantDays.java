/*
 * Holds one important day: an id, a title, and the same day written as a Hijri date and as a
 * Gregorian date, both kept as display text.
 */
package com.melvolio.importantdays;

public class ImportantDays {
    private String id;
    private String title;
    // The Hijri date, such as "15th Shaban 1444"
    private String dateAr;
    // The Gregorian date, such as "07-08 Mar 2023"
    private String dateEn;

    public ImportantDays() {
    }

    /**
     * Stores the four strings as given, with no parsing; the empty constructor followed by the
     * setters fills the same fields.
     */
    public ImportantDays(String id, String title, String dateAr, String dateEn) {
        this.id = id;
        this.title = title;
        this.dateAr = dateAr;
        this.dateEn = dateEn;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDateAr() {
        return dateAr;
    }

    public void setDateAr(String dateAr) {
        this.dateAr = dateAr;
    }

    public String getDateEn() {
        return dateEn;
    }

    public void setDateEn(String dateEn) {
        this.dateEn = dateEn;
    }
}
