/*
 * Holds one dua's texts, each filled by its own setter, with no getters and no checks on the
 * values.
 */
package com.melvolio.dua.items;

public class DuaItem {
    private String id;
    /**
     * Kept as the raw text it was given, like every field here; nothing checks it against any
     * category's id.
     */
    private String cat_id;
    private String title;
    private String dua;
    private String transliteration;
    private String meaning;
    private String source;
    private String benefit;
    /**
     * Only a string set through setAudio; nothing here reads or loads it.
     */
    private String audio;

    public void setId(String id) {
        this.id = id;
    }

    public void setCat_id(String cat_id) {
        this.cat_id = cat_id;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setDua(String dua) {
        this.dua = dua;
    }

    public void setTransliteration(String transliteration) {
        this.transliteration = transliteration;
    }

    public void setMeaning(String meaning) {
        this.meaning = meaning;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setBenefit(String benefit) {
        this.benefit = benefit;
    }

    public void setAudio(String audio) {
        this.audio = audio;
    }
}
