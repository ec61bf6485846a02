/*
 * Builds backgrounds and tinted icons in code: GradientDrawable shapes with a fill, corner radii
 * and an optional stroke, state lists and ripples for touch feedback, and color filters for
 * drawables passed in. Most rectangle builders end in the two getDrawable overloads, where one
 * radius is spread over all eight corner-radius slots. The ripple builders pair a color selector
 * from getPressedColorSelector with a shape from getCircle or getDrawable. Below Lollipop they
 * fall back to a StateListDrawable. Shape builders return a new drawable per call, while
 * getImageDrawable and changePngColor change the drawable they are given and return it.
 */
package com.melvolio.rating_bar

import android.app.Activity
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.ColorFilter
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.PorterDuff
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.RippleDrawable
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.StateListDrawable
import android.graphics.drawable.shapes.RoundRectShape
import android.os.Build

import androidx.appcompat.content.res.AppCompatResources
import androidx.core.graphics.drawable.DrawableCompat

import com.melvolio.tasbih.utils.Utils

import java.util.Arrays

/**
 * Holds no fields, so every method works only from its arguments, Build.VERSION and the dp
 * conversion in Utils.
 */
open class DrawableUtils {
    /**
     * Oval filled with colorCode. borderRadius is the stroke width in pixels, and 0 leaves the
     * shape without an outline, so borderColor is then ignored. The oval fills its bounds, so it
     * is a true circle only in square bounds.
     */
    fun getCircle(
        colorCode: Int,
        borderColor: Int,
        borderRadius: Int
    ): GradientDrawable? {
        val drawable = GradientDrawable()
        drawable.shape = GradientDrawable.OVAL
        drawable.setColor(colorCode)
        if (borderRadius != 0) {
            drawable.setStroke(borderRadius, borderColor)
        }
        return drawable
    }

    /**
     * cornerRadiusInDp is converted to pixels in getNormalDrawable, so a value of 8 gives the same
     * physical rounding on every screen density.
     */
    fun getRectNormalDrawable(colorCode: Int, cornerRadiusInDp: Int): GradientDrawable? {
        return getNormalDrawable(
            GradientDrawable.RECTANGLE,
            colorCode,
            cornerRadiusInDp
        )
    }

    /**
     * The single cornerRadius setter rounds all four corners equally, and it only has a visible
     * effect when shape is GradientDrawable.RECTANGLE.
     */
    fun getNormalDrawable(shape: Int, colorCode: Int, cornerRadiusInDp: Int): GradientDrawable? {
        val drawable = GradientDrawable()
        drawable.shape = shape
        drawable.setColor(colorCode)
        drawable.cornerRadius = Utils.dpToPx(cornerRadiusInDp)
        return drawable
    }

    fun getSuraSelected(colorCode: Int): GradientDrawable? {
        val drawable = GradientDrawable()
        drawable.shape = GradientDrawable.RECTANGLE
        drawable.setColor(colorCode)
        val px0 = Utils.dpToPx(15)
        val px1 = Utils.dpToPx(15)
        // Radii come in (x, y) pairs for top-left, top-right, bottom-right and bottom-left, so
        // only the two left corners get 15dp and the right side stays square.
        drawable.cornerRadii = floatArrayOf(px0, px0, 0f, 0f, 0f, 0f, px1, px1)
        return drawable
    }

    fun getSuraUnSelected(colorCodeBorder: Int, colorCodeBackground: Int): GradientDrawable {
        val drawable = GradientDrawable()
        drawable.shape = GradientDrawable.RECTANGLE
        drawable.setColor(colorCodeBackground)
        val px0 = Utils.dpToPx(15)
        val px1 = Utils.dpToPx(15)
        // Same left-rounded outline as getSuraSelected, filled with colorCodeBackground.
        drawable.cornerRadii = floatArrayOf(px0, px0, 0f, 0f, 0f, 0f, px1, px1)
        return drawable
    }

    fun getParaSelected(colorCode: Int): GradientDrawable {
        val drawable = GradientDrawable()
        drawable.shape = GradientDrawable.RECTANGLE
        drawable.setColor(colorCode)
        val px0 = Utils.dpToPx(15)
        val px1 = Utils.dpToPx(15)
        // The opposite of the Sura shapes: only the top-right and bottom-right pairs carry 15dp,
        // so only the right side is rounded.
        drawable.cornerRadii = floatArrayOf(0f, 0f, px0, px0, px1, px1, 0f, 0f)
        return drawable
    }

    fun getParaUnSelected(
        colorCodeBorder: Int,
        colorCodeBackground: Int
    ): GradientDrawable {
        val drawable = GradientDrawable()
        drawable.shape = GradientDrawable.RECTANGLE
        drawable.setColor(colorCodeBackground)
        val px0 = Utils.dpToPx(15)
        val px1 = Utils.dpToPx(15)
        // Same right-rounded outline as getParaSelected, filled with colorCodeBackground.
        drawable.cornerRadii = floatArrayOf(0f, 0f, px0, px0, px1, px1, 0f, 0f)
        return drawable
    }

    fun getMidSelected(colorCode: Int): GradientDrawable {
        val drawable = GradientDrawable()
        drawable.shape = GradientDrawable.RECTANGLE
        // No corner radii are set, so the rectangle keeps square corners.
        drawable.setColor(colorCode)
        return drawable
    }

    fun getMidUnSelected(colorCodeBorder: Int, colorCodeBackground: Int): GradientDrawable {
        val drawable = GradientDrawable()
        drawable.shape = GradientDrawable.RECTANGLE
        drawable.setColor(colorCodeBackground)
        // Eight zeros give square corners, matching getMidSelected.
        drawable.cornerRadii = floatArrayOf(0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f)
        return drawable
    }

    fun getCityHeader(colorCode: Int, radiusInDp: Int): GradientDrawable {
        val drawable = GradientDrawable()
        drawable.shape = GradientDrawable.RECTANGLE
        drawable.setColor(colorCode)
        val px0 = Utils.dpToPx(radiusInDp)
        val px1 = Utils.dpToPx(radiusInDp)
        // Only the top-left and top-right pairs get radiusInDp, so the top edge is rounded and the
        // bottom edge stays square.
        drawable.cornerRadii = floatArrayOf(px0, px0, px1, px1, 0f, 0f, 0f, 0f)
        return drawable
    }

    /**
     * Rectangle with 40dp on every corner and a 1dp border. toInt() truncates the pixel width, so
     * where 1dp is 1.5px the stroke is 1px.
     */
    fun getSearchDrawable(backgroundColor: Int, borderColor: Int): GradientDrawable? {
        return getDrawable(
            backgroundColor, Utils.dpToPx(40), borderColor, Utils.dpToPx(1).toInt()
        )
    }

    /**
     * Same as getSearchDrawable but with 12dp corners.
     */
    fun getToastDrawable(backgroundColor: Int, borderColor: Int): GradientDrawable? {
        return getDrawable(
            backgroundColor, Utils.dpToPx(12), borderColor, Utils.dpToPx(1).toInt()
        )
    }

    /**
     * cornerRadius is already in pixels here, with no dp conversion. Arrays.fill copies it into
     * all eight slots, so 24f becomes eight 24s and every corner gets the same circular arc.
     */
    fun getDrawable(
        backgroundColor: Int,
        cornerRadius: Float,
        borderColor: Int,
        borderRadius: Int
    ): GradientDrawable? {
        val radius = FloatArray(8)
        Arrays.fill(radius, cornerRadius)
        return getDrawable(backgroundColor, radius, borderColor, borderRadius)
    }

    /**
     * cornerRadius needs eight values, an x and a y for each corner clockwise from top-left.
     * borderRadius is the stroke width in pixels, and zero means no stroke.
     */
    fun getDrawable(
        backgroundColor: Int,
        cornerRadius: FloatArray,
        borderColor: Int,
        borderRadius: Int
    ): GradientDrawable? {
        val drawable = GradientDrawable()
        drawable.shape = GradientDrawable.RECTANGLE
        drawable.setColor(backgroundColor)
        drawable.cornerRadii = cornerRadius
        if (borderRadius != 0) {
            drawable.setStroke(borderRadius, borderColor)
        }
        return drawable
    }

    fun getRecyclerViewItemSeparatorVertical(colorCode: Int, height: Int): GradientDrawable {
        val drawable = GradientDrawable()
        drawable.shape = GradientDrawable.RECTANGLE
        drawable.setColor(colorCode)
        // The bounds give the drawable zero width and a height of height pixels.
        drawable.setBounds(0, 0, 0, height)
        return drawable
    }

    fun drawable(activity: Activity?, drawableRes: Int, imageColor: Int): Drawable? {
        // The !! makes a non-null activity a precondition. DrawableCompat.wrap lets setTint apply
        // through DrawableCompat on every API level. A null drawable skips the tint and is
        // returned as null.
        val drawable: Drawable? =
            AppCompatResources.getDrawable(activity!!, drawableRes)?.let { DrawableCompat.wrap(it) }
        if (drawable != null) {
            DrawableCompat.setTint(drawable, imageColor)
        }
        return drawable
    }

    fun getImageDrawable(drawable: Drawable?, color: Int): Drawable? {
        if (drawable!= null) {
            // mutate gives this drawable its own state, so the filter does not recolor other
            // drawables loaded from the same resource. SRC_ATOP paints the color over the existing
            // pixels and keeps their alpha, so transparent areas stay transparent.
            drawable.mutate()
            drawable.setColorFilter(
                color,
                PorterDuff.Mode.SRC_ATOP
            )
            return drawable
        }
        return null
    }

    fun getStateListDrawableCircular(
        normalColor: Int,
        pressedColor: Int,
        borderColor: Int,
        borderRadius: Int
    ): StateListDrawable? {
        val stateListDrawable = StateListDrawable()
        val normalDrawable: Drawable? = getCircle(normalColor, borderColor, borderRadius)
        val pressedDrawable: Drawable? = getCircle(pressedColor, borderColor, borderRadius)
        // StateListDrawable uses the first entry whose states match. Focused and pressed are added
        // before the empty array, which matches every state and acts as the fallback. If the empty
        // entry came first, the pressed color would never show.
        stateListDrawable.addState(intArrayOf(android.R.attr.state_focused), pressedDrawable)
        stateListDrawable.addState(intArrayOf(android.R.attr.state_pressed), pressedDrawable)
        stateListDrawable.addState(intArrayOf(), normalDrawable)
        return stateListDrawable
    }

    fun getStateListDrawable(
        normalColor: Int,
        pressedColor: Int,
        borderColor: Int,
        borderRadius: Int,
        cornerRadius: Int
    ): StateListDrawable? {
        val stateListDrawable = StateListDrawable()
        // cornerRadius is passed through as pixels. Focus and press both show pressedColor, with
        // the same entry order as getStateListDrawableCircular.
        val normalDrawable: Drawable? = getDrawable(
            normalColor,
            cornerRadius.toFloat(),
            borderColor,
            borderRadius
        )
        val pressedDrawable: Drawable? = getDrawable(
            pressedColor,
            cornerRadius.toFloat(),
            borderColor,
            borderRadius
        )
        stateListDrawable.addState(intArrayOf(android.R.attr.state_focused), pressedDrawable)
        stateListDrawable.addState(intArrayOf(android.R.attr.state_pressed), pressedDrawable)
        stateListDrawable.addState(intArrayOf(), normalDrawable)
        return stateListDrawable
    }

    fun getAdaptiveRippleDrawableCircular(normalColor: Int, pressedColor: Int): Drawable? {
        // Shorthand with no border: borderRadius 0 skips the stroke in getCircle.
        return getAdaptiveRippleDrawableCircular(normalColor, pressedColor, 0, 0, 0)
    }

    fun getAdaptiveRippleDrawableCircular(
        normalColor: Int,
        pressedColor: Int,
        cornerRadius: Int,
        borderColor: Int,
        borderRadius: Int
    ): Drawable? {
        // RippleDrawable exists only from Lollipop, so older versions get a flat color swap on
        // press from a state list. The circle is both content and mask, so the ripple stays inside
        // the oval.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            val rippleColor: ColorStateList = getPressedColorSelector(
                normalColor, pressedColor
            )
            val drawable: Drawable? = getCircle(normalColor, borderColor, borderRadius)
            RippleDrawable(
                rippleColor, drawable, drawable
            )
        } else getStateListDrawableCircular(
            normalColor, pressedColor, borderColor, borderRadius
        )
    }

    fun getAdaptiveRippleDrawable(normalColor: Int, pressedColor: Int): Drawable? {
        // Zeros give square corners and no border.
        return getAdaptiveRippleDrawable(normalColor, pressedColor, 0, 0, 0)
    }

    fun getAdaptiveRippleDrawable(
        normalColor: Int,
        pressedColor: Int,
        cornerRadius: Int,
        borderColor: Int,
        borderRadius: Int
    ): Drawable? {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            val rippleColor: ColorStateList = getPressedColorSelector(normalColor, pressedColor)
            val drawable: Drawable? = getDrawable(
                normalColor, cornerRadius.toFloat(), borderColor, borderRadius
            )
            // The mask is a separate round-rect with the same corner radius as the content, so the
            // ripple is clipped to the rounded outline and not to the full bounds.
            val mask: Drawable = getRippleMask(normalColor, cornerRadius)
            RippleDrawable(rippleColor, drawable, mask)
        } else getStateListDrawable(
            normalColor, pressedColor, borderColor, borderRadius, cornerRadius
        )
    }

    /**
     * ColorStateList returns the color of the first matching state set. Focused or pressed
     * therefore gives pressedColor, and any other state falls through to normalColor at the last,
     * empty entry.
     */
    fun getPressedColorSelector(normalColor: Int, pressedColor: Int): ColorStateList {
        return ColorStateList(
            arrayOf(
                intArrayOf(android.R.attr.state_focused),
                intArrayOf(android.R.attr.state_pressed),
                intArrayOf()
            ), intArrayOf(pressedColor, pressedColor, normalColor)
        )
    }

    /**
     * RoundRectShape with null inset and inner radii draws a solid rounded rectangle. cornerRadius
     * fills all eight slots in pixels, matching the content built by getDrawable.
     */
    private fun getRippleMask(color: Int, cornerRadius: Int): Drawable {
        val outerRadius = FloatArray(8)
        Arrays.fill(outerRadius, cornerRadius.toFloat())
        val r = RoundRectShape(outerRadius, null, null)
        val shapeDrawable = ShapeDrawable(r)
        shapeDrawable.paint.color = color
        return shapeDrawable
    }

    fun getColorDrawableFromColor(color: Int): ColorDrawable? {
        return ColorDrawable(color)
    }

    /**
     * The matrix multiplies each channel by the target color's channel as a 0..1 fraction, with no
     * offsets, and keeps alpha. For color 0xFF8040 the factors are red 1.0, green 128/255 ≈ 0.50
     * and blue 64/255 ≈ 0.25. A white pixel then becomes (255, 128, 64), mid-gray (128, 128, 128)
     * becomes about (128, 64, 32), and black stays black. myDrawable is changed in place and
     * returned.
     */
    fun changePngColor(color: Int, myDrawable: Drawable): Drawable {
        val red = Color.red(color) / 255.0f
        val green = Color.green(color) / 255.0f
        val blue = Color.blue(color) / 255.0f
        val colorTransform = ColorMatrix(
            floatArrayOf(
                red, 0f, 0f, 0f, 0f,
                0f, green, 0f, 0f, 0f,
                0f, 0f, blue, 0f, 0f,
                0f, 0f, 0f, 1.0f, 0f
            )
        )
        val colorFilter: ColorFilter = ColorMatrixColorFilter(colorTransform)
        myDrawable.colorFilter = colorFilter
        return myDrawable
    }
}
