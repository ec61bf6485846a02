/*
 * Plain data holder pairing a numeric dua id with the dua text and its meaning. It is filled
 * either all at once by the three-argument constructor, which delegates to the setters, or field
 * by field after the empty constructor.
 */
package com.rensato.model;

public class Tasbih {
    private String dua,duaMeaning;
    private int duaId;
    public Tasbih(int duaId,String dua,String duaMeaning) {
        setDuaId(duaId);
        setDua(dua);
        setDuaMeaning(duaMeaning);
    }

    /**
     * Fields keep Java defaults here, null texts and id 0, until the setters are called.
     */
    public Tasbih(){

    }

    public void setDua(String dua) {
        this.dua = dua;
    }

    public String getDua() {
        return dua;
    }

    public void setDuaMeaning(String duaMeaning) {
        this.duaMeaning = duaMeaning;
    }

    public String getDuaMeaning() {
        return duaMeaning;
    }

    public void setDuaId(int duaId) {
        this.duaId = duaId;
    }

    public int getDuaId() {
        return duaId;
    }
}
