/*
 * Keeps the theme choices: a saved theme name, a saved auto-theme flag, an in-memory night flag
 * and a separate light/dark setting for Quran pages, saved through Utils. getTheme combines them:
 * with auto theme on and the night flag set it returns THEME_DARK, and otherwise it returns the
 * saved name. The night flag is not saved, so it must be set with setNight before auto mode can
 * choose dark.
 */
package com.welroVo.theme

import android.content.Context
import com.melvolio.tasbih.utils.Utils
import java.util.Locale

/**
 * Default theme is set to [THEME_LIGHT]
 */
const val KEY_THEME = "key_salat_theme"
const val KEY_QURAN_PAGE_THEME = "key_quran_page_theme"
const val IS_AUTO_THEME_ON = "IS_AUTO_THEME_ON"
/**
 * Starts false in each process.
 */
private var isNight = false

fun isNight(): Boolean {
    return isNight
}

fun setNight(night: Boolean) {
    isNight = night
}

fun isAutoTheme(context: Context): Boolean {
    return Utils.getBoolean(context, IS_AUTO_THEME_ON, false)
}

fun setAutoTheme(context: Context, isAutoTheme: Boolean) {
    Utils.putBoolean(context, IS_AUTO_THEME_ON, isAutoTheme)
}

private fun setTheme(context: Context, theme: String?) {
    Utils.putString(context, KEY_THEME, theme)
}

fun getTheme(context:Context): String {
    return if (isAutoTheme(context)) if (isNight) THEME_DARK else Utils.getString(
        context,
        KEY_THEME,
        DEFAULT_THEME
    ) else Utils.getString(context, KEY_THEME, DEFAULT_THEME)
}

fun isLightTheme(context:Context):Boolean{
    // Checks the saved name and not getTheme's result, so auto dark mode at night still counts as
    // light when a light theme is saved. Matching ignores case.
    val lightThemes = arrayOf(THEME_LIGHT, "green_light", "gray")
    for (m in lightThemes) {
        if (getNonAutoTheme(context).equals(m, ignoreCase = true)) {
            return true
        }
    }
    return false
}

fun getNonAutoTheme(context: Context): String {
    return Utils.getString(context, KEY_THEME, DEFAULT_THEME)
}

fun changeTheme(context: Context, theme: String) {
    // Names are lowercased before saving, so "Green_Light" is stored as "green_light".
    val t = theme.lowercase(Locale.getDefault())
    setTheme(context, t)
}

private fun setQuranPageTheme(context: Context, theme: String?) {
    Utils.putString(context, KEY_QURAN_PAGE_THEME, theme)
}

fun getQuranPageTheme(context: Context): String {
    return Utils.getString(context, KEY_QURAN_PAGE_THEME, THEME_LIGHT)!!
}

fun isQuranLightMode(context: Context):Boolean{
    return getQuranPageTheme(context).equals(THEME_LIGHT, ignoreCase = true)
}

fun isQuranDarkMode(context: Context):Boolean{
    return !isQuranLightMode(context)
}

fun changeQuranPageTheme(context: Context) {
    // Any saved value other than light, including an unexpected one, flips to light.
    if (getQuranPageTheme(context).equals(THEME_LIGHT, ignoreCase = true)) {
        setQuranPageTheme(context, THEME_DARK)
    } else {
        setQuranPageTheme(context, THEME_LIGHT)
    }
}

const val THEME_LIGHT = "light"
const val THEME_DARK = "dark"
const val DEFAULT_THEME = THEME_LIGHT
