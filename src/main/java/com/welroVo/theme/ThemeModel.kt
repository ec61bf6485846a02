/*
 * Holds one theme name, and the no-argument constructor defaults it to THEME_LIGHT.
 */
package com.welroVo.theme

data class ThemeModel(
    val theme: String
){
    constructor() : this(THEME_LIGHT)
}
