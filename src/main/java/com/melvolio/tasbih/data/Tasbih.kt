/*
 * A Room table row holding one phrase in Arabic and English, its meaning in several languages, a
 * running count, a target count and a vibration flag. Callers advance the count with countNext and
 * read text for the UI language through getMeaning.
 */
package com.melvolio.tasbih.data

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class Tasbih(
    @PrimaryKey(autoGenerate = true)
    val id: Int = 0,
    val doaAr: String,
    val doaEn: String,
    val meaningEn: String,
    val meaningBn: String,
    val meaningAr: String,
    val meaningId: String,
    val meaningFr: String,
    val meaningMs: String,
    val meaningTr: String,
    var totalCount: Int = 0,
    val maxCount: Int,
    val isVibrationEnabled: Boolean = true
) {

    /**
     * Increments this instance in place and returns the same object, not a copy, so the new count
     * reaches the database only once the row is passed to update.
     */
    fun countNext(): Tasbih {
        totalCount++
        return this
    }

    private fun defaultMeaning() = meaningEn
    /**
     * An unknown code, or a blank translation, falls back to meaningEn; for example, "bn" with an
     * empty meaningBn returns meaningEn.
     */
    fun getMeaning(lang: String) = when (lang) {
        "ar" -> meaningAr.ifBlank { defaultMeaning() }
        "bn" -> meaningBn.ifBlank { defaultMeaning() }
        "id" -> meaningId.ifBlank { defaultMeaning() }
        "fr" -> meaningFr.ifBlank { defaultMeaning() }
        "ms" -> meaningMs.ifBlank { defaultMeaning() }
        "tr" -> meaningTr.ifBlank { defaultMeaning() }
        else -> meaningEn
    }
}
