/*
 * Lazily creates, per helper, one DrawableUtils, one ColorUtils and a ColorModel, all tied to the
 * context given at construction. The ColorModel comes from ColorUtils' shared cache, unless
 * forceInitColorModel reparses it.
 */
package com.welroVo.theme

import android.content.Context

class ThemeHelper(private val mContext: Context, themeName: String) {
    private var colorModel: ColorModel? = null
    private var drawableUtils: DrawableUtils? = null
    private var colorUtils: ColorUtils? = null

    fun getDrawableUtils(): DrawableUtils {
        if (drawableUtils == null){
            drawableUtils = DrawableUtils()
        }
        return drawableUtils!!
    }

    fun getColorUtils(): ColorUtils {
        if (colorUtils == null){
            colorUtils = ColorUtils()
        }
        return colorUtils!!
    }

    /**
     * The !! throws when parsing yields null, and the field then stays null, so the next call
     * retries.
     */
    fun getColorModel(): ColorModel {
        if (colorModel == null){
            colorModel = getColorUtils().initColorModel(mContext)
        }
        return colorModel!!
    }

    fun forceInitColorModel() {
        colorModel = getColorUtils().forceInitColorModel(mContext)
    }
}
