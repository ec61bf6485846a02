/*
 * Builds Android drawables and color state lists in code from color ints: plain and bordered
 * GradientDrawable shapes, tinted copies of resource drawables, pressed or focused state lists,
 * and ripple backgrounds. Most rectangle builders funnel into the getDrawable overload chain (Int
 * radius, then Float radius, then an eight-value radii array). The ripple builders reuse those
 * shapes together with getPressedColorSelector. Sizes given in dp are converted by dpToPx using
 * the system display density. The class has no fields, so any instance behaves the same, and each
 * call returns new drawable objects.
 */
package com.welroVo.theme

import android.annotation.SuppressLint
import android.app.Activity
import android.content.res.ColorStateList
import android.content.res.Resources
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.RippleDrawable
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.StateListDrawable
import android.graphics.drawable.shapes.RoundRectShape
import android.os.Build
import android.widget.EditText
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.SwitchCompat
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import com.melvolio.tasbih.R
import java.lang.reflect.Field
import java.util.Arrays
import java.util.Objects

class DrawableUtils {
    /**
     * Placed in the companion so it can be called without a DrawableUtils instance.
     */
    companion object {
        // Tints the cursor drawable of an EditText through reflection; failures are ignored
        fun setEditTextCursorColor(view: EditText, color: Int) {
            try {
                // Reads private TextView fields by name. This field holds the resource id of the
                // cursor drawable.
                val f: Field = TextView::class.java.getDeclaredField("mCursorDrawableRes")
                f.isAccessible = true
                val cursor = f.getInt(view)
                // mEditor is the object whose mCursorDrawable field is overwritten below.
                val f1: Field = TextView::class.java.getDeclaredField("mEditor")
                f1.isAccessible = true
                val e = f1[view]
                val drawable = ContextCompat.getDrawable(view.context, cursor)
                if (drawable != null) {
                    // SRC_IN keeps the drawable's alpha shape and replaces its color with the
                    // given one.
                    drawable.colorFilter = PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN)
                }
                // The same tinted drawable fills both slots of the array written into the editor.
                // If any field name is not found, getDeclaredField throws, the catch swallows it,
                // and the cursor stays untinted.
                val drawables = arrayOf(drawable, drawable)
                val f2: Field = Objects.requireNonNull(e).javaClass.getDeclaredField("mCursorDrawable")
                f2.isAccessible = true
                f2[e] = drawables
            } catch (ignored: Exception) {
            }
        }
    }

    fun getCircle(colorCode: Int): GradientDrawable {
        return getCircle(colorCode, 0, 0)
    }

    /**
     * borderRadius is the stroke width in pixels, with no dp conversion. A value of 0 skips
     * setStroke, so borderColor then has no effect.
     */
    fun getCircle(colorCode: Int, borderColor: Int, borderRadius: Int): GradientDrawable {
        return GradientDrawable().apply {
            shape = GradientDrawable.OVAL
            setColor(colorCode)
            if (borderRadius != 0) {
                setStroke(borderRadius, borderColor)
            }
        }
    }

    /**
     * Square corners and a fixed 2 px stroke, regardless of screen density.
     */
    fun getRectangle(colorCode: Int, borderColor: Int): GradientDrawable {
        return GradientDrawable().apply {
            setColor(colorCode)
            setStroke(2, borderColor)
        }
    }

    fun getRectNormalDrawable(colorCode: Int, radius: Int): GradientDrawable {
        return getNormalDrawable(GradientDrawable.RECTANGLE, colorCode, radius)
    }

    /**
     * radius is in dp. For example, 8 dp at density 2.0 becomes a 16 px corner. The corner radius
     * only shows on the RECTANGLE shape.
     */
    fun getNormalDrawable(shape: Int, bgColor: Int, radius: Int): GradientDrawable {
        return GradientDrawable().apply {
            this.shape = shape
            setColor(bgColor)
            cornerRadius = dpToPx(radius).toFloat()
        }
    }

    fun getSuraSelected(colorCode: Int): GradientDrawable {
        val gradientDrawable = GradientDrawable()
        gradientDrawable.shape = GradientDrawable.RECTANGLE // Shape of drawable you want
        gradientDrawable.setColor(colorCode) // Color
        val topLeftRadius = dpToPx(15).toFloat() // change your corner from here
        val topRightRadius = dpToPx(15).toFloat()
        val bottomRightRadius = 0f
        val bottomLeftRadius = 0f
        val bottomRadius = dpToPx(15).toFloat()
        val topRadius = dpToPx(15).toFloat()
        // GradientDrawable reads the eight values as x/y pairs for top-left, top-right,
        // bottom-right and bottom-left. Here the pairs are (15,15), (0,0), (0,0), (15,15) dp, so
        // the two left corners are rounded and the right corners are square.
        gradientDrawable.cornerRadii =
            floatArrayOf(
                topLeftRadius, topRightRadius,
                bottomRightRadius, bottomRightRadius,
                bottomLeftRadius, bottomLeftRadius,
                bottomRadius, topRadius
            )

        return gradientDrawable
    }

    /**
     * Same corner geometry as getSuraSelected, filled with colorCodeBackground. No stroke is set.
     */
    fun getSuraUnSelected(colorCodeBorder: Int, colorCodeBackground: Int): GradientDrawable {
        val gradientDrawable = GradientDrawable()
        gradientDrawable.shape = GradientDrawable.RECTANGLE // Shape of drawable you want
        gradientDrawable.setColor(colorCodeBackground) // Color
        val topLeftRadius = dpToPx(15).toFloat() // change your corner from here
        val topRightRadius = dpToPx(15).toFloat()
        val bottomRightRadius = 0f
        val bottomLeftRadius = 0f
        val bottomRadius = dpToPx(15).toFloat()
        val topRadius = dpToPx(15).toFloat()
        gradientDrawable.cornerRadii =
            floatArrayOf(
                topLeftRadius, topRightRadius,
                bottomRightRadius, bottomRightRadius,
                bottomLeftRadius, bottomLeftRadius,
                bottomRadius, topRadius
            )

        return gradientDrawable
    }

    fun getParaSelected(colorCode: Int): GradientDrawable {
        val gradientDrawable = GradientDrawable()
        gradientDrawable.shape = GradientDrawable.RECTANGLE // Shape of drawable you want
        gradientDrawable.setColor(colorCode) // Color
        val topLeftRadius = 0f // change your corner from here
        val topRightRadius = 0f
        val bottomLeftRadius = dpToPx(15).toFloat()
        val bottomRightRadius = dpToPx(15).toFloat()
        val bottomRadius = 0f
        val topRadius = 0f
        // Read as x/y pairs in the order top-left, top-right, bottom-right, bottom-left, the
        // values are (0,0), (15,15), (15,15), (0,0) dp. The two right corners are rounded and the
        // left corners are square.
        gradientDrawable.cornerRadii =
            floatArrayOf(
                topLeftRadius, topRightRadius,
                bottomLeftRadius, bottomLeftRadius,
                bottomRightRadius, bottomRightRadius,
                bottomRadius, topRadius
            )

        return gradientDrawable
    }

    /**
     * Same corner geometry as getParaSelected, filled with colorCodeBackground. No stroke is set.
     */
    fun getParaUnSelected(colorCodeBorder: Int, colorCodeBackground: Int): GradientDrawable {
        val gradientDrawable = GradientDrawable()
        gradientDrawable.shape = GradientDrawable.RECTANGLE // Shape of drawable you want
        gradientDrawable.setColor(colorCodeBackground) // Color
        val topLeftRadius = 0f // change your corner from here
        val topRightRadius = 0f
        val bottomLeftRadius = dpToPx(15).toFloat()
        val bottomRightRadius = dpToPx(15).toFloat()
        val bottomRadius = 0f
        val topRadius = 0f
        gradientDrawable.cornerRadii =
            floatArrayOf(
                topLeftRadius, topRightRadius,
                bottomLeftRadius, bottomLeftRadius,
                bottomRightRadius, bottomRightRadius,
                bottomRadius, topRadius
            )

        return gradientDrawable
    }

    fun getCityHeader(colorCode: Int, radiusInDp: Int): GradientDrawable{
        val gradientDrawable = GradientDrawable()
        gradientDrawable.shape = GradientDrawable.RECTANGLE // Shape of drawable you want
        gradientDrawable.setColor(colorCode) // Color
        val topLeftRadius = dpToPx(radiusInDp).toFloat() // change your corner from here
        val topRightRadius = dpToPx(radiusInDp).toFloat()
        val bottomLeftRadius = 0f
        val bottomRightRadius = 0f
        // The pairs round only the top-left and top-right corners. For example, radiusInDp 10 at
        // density 3.0 gives 30 px at the top and square bottom corners.
        gradientDrawable.cornerRadii =
            floatArrayOf(
                topLeftRadius, topLeftRadius,
                topRightRadius, topRightRadius,
                bottomRightRadius, bottomRightRadius,
                bottomLeftRadius, bottomLeftRadius
            )

        return gradientDrawable
    }

    fun getSearchDrawable(backgroundColor: Int, borderColor: Int): GradientDrawable {
        // 40 dp corners on every side and a 1 dp stroke, both converted to pixels before entering
        // the pixel-based getDrawable chain.
        return getDrawable(backgroundColor, dpToPx(40), borderColor, dpToPx(1))
    }

    fun getToastDrawable(backgroundColor: Int, borderColor: Int): GradientDrawable {
        // Same as the search background, but with 12 dp corners.
        return getDrawable(backgroundColor, dpToPx(12), borderColor, dpToPx(1))
    }

    /**
     * radius is already in pixels here; this overload only widens it to Float.
     */
    fun getDrawable(
        backgroundColor: Int, radius: Int, borderColor: Int, borderRadius: Int
    ): GradientDrawable {
        return getDrawable(
            backgroundColor,
            radius.toFloat(),
            borderColor,
            borderRadius
        )
    }

    fun getDrawable(
        backgroundColor: Int, radius: Float, borderColor: Int, borderRadius: Int
    ): GradientDrawable {
        val radii = FloatArray(8)
        // The same value in all eight slots gives every corner the same circular radius.
        Arrays.fill(radii, radius)
        return getDrawable(
            backgroundColor,
            radii,
            borderColor,
            borderRadius
        )
    }

    fun getDrawable(
        backgroundColor: Int, radius: FloatArray, borderColor: Int,
        borderRadius: Int
    ): GradientDrawable {
        return GradientDrawable().apply {
            shape = GradientDrawable.RECTANGLE
            setColor(backgroundColor)
            // The array needs eight values, read as x/y pairs per corner. A stroke of width
            // borderRadius pixels is added only when it is non-zero.
            cornerRadii = radius
            if (0 != borderRadius) {
                setStroke(borderRadius, borderColor)
            }
        }

    }

    fun getRecyclerViewItemSeparatorVertical(colorCode: Int, height: Int): GradientDrawable {
        return GradientDrawable().apply {
            setShape(GradientDrawable.RECTANGLE)
            setColor(colorCode)
            // The height is carried only by the bounds (zero width), not by setSize, so it is lost
            // whenever a caller assigns new bounds.
            setBounds(0, 0, 0, height)
        }
    }

    fun getMidSelected(colorCode: Int): GradientDrawable {
        val gradientDrawable = GradientDrawable()
        gradientDrawable.shape = GradientDrawable.RECTANGLE // Shape of drawable you want
        gradientDrawable.setColor(colorCode) // Color

        return gradientDrawable
    }

    /**
     * All radii are zero, so the corners stay square, like getMidSelected but filled with
     * colorCodeBackground. No stroke is set.
     */
    fun getMidUnSelected(colorCodeBorder: Int, colorCodeBackground: Int): GradientDrawable {
        val gradientDrawable = GradientDrawable()
        gradientDrawable.shape = GradientDrawable.RECTANGLE // Shape of drawable you want
        gradientDrawable.setColor(colorCodeBackground) // Color
        val topLeftRadius = 0f // change your corner from here
        val topRightRadius = 0f
        val bottomLeftRadius = 0f
        val bottomRightRadius = 0f
        val bottomRadius = 0f
        val topRadius = 0f
        gradientDrawable.cornerRadii =
            floatArrayOf(
                topLeftRadius, topRightRadius,
                bottomLeftRadius, bottomLeftRadius,
                bottomRightRadius, bottomRightRadius,
                bottomRadius, topRadius
            )

        return gradientDrawable
    }

    /**
     * Returns null without a model. Otherwise it tints ic_chevron_left with
     * colorModel.getToolbarTitleColorInt(). activity must be non-null, or the !! in drawable
     * throws.
     */
    fun getToolbarLeftArrow(activity: Activity?, colorModel: ColorModel?): Drawable? {
        return if (colorModel == null)
            null
        else drawable(activity, R.drawable.ic_chevron_left, colorModel.getToolbarTitleColorInt())
    }

    fun drawable(
        activity: Activity?, @DrawableRes drawableRes: Int,
        @ColorInt imageColor: Int
    ): Drawable? {
        // AppCompatResources loads the resource by id; the result is then wrapped and tinted by
        // the overload below.
        return drawable(AppCompatResources.getDrawable(activity!!, drawableRes), imageColor)
    }

    /**
     * A null input returns null. Otherwise the wrapped drawable carries the tint, and it is the
     * wrapped drawable that is returned.
     */
    fun drawable(
        drawable: Drawable?,
        @ColorInt imageColor: Int
    ): Drawable? {
        var wrappedDrawable: Drawable? = null
        if (drawable != null) {
            wrappedDrawable = DrawableCompat.wrap(drawable)
        }
        if (wrappedDrawable != null) {
            DrawableCompat.setTint(wrappedDrawable, imageColor)
        }
        return wrappedDrawable
    }

    fun getImageDrawable(
        unwrappedDrawable: Drawable?,
        @ColorInt color: Int
    ): Drawable? {
        if (unwrappedDrawable != null) {
            // mutate gives this drawable its own state, so the color filter does not reach other
            // drawables loaded from the same resource. SRC_ATOP paints the color only where the
            // drawable already has pixels.
            unwrappedDrawable.mutate()
            unwrappedDrawable.colorFilter = PorterDuffColorFilter(color, PorterDuff.Mode.SRC_ATOP)
        }

        return unwrappedDrawable
    }

    /**
     * Fallback for getAdaptiveRippleDrawableCircular below Lollipop. Focused and pressed both show
     * the pressed circle.
     */
    private fun getStateListDrawableCircular(
        normalColor: Int,
        pressedColor: Int,
        borderColor: Int,
        borderRadius: Int
    ): StateListDrawable {
        val stateListDrawable = StateListDrawable()
        val normalDrawable = getCircle(normalColor, borderColor, borderRadius)
        val pressedDrawable = getCircle(pressedColor, borderColor, borderRadius)
        stateListDrawable.addState(
            intArrayOf(android.R.attr.state_focused),
            pressedDrawable
        )
        stateListDrawable.addState(intArrayOf(android.R.attr.state_pressed), pressedDrawable)
        // StateListDrawable uses the first entry that matches. The empty state set matches
        // everything, so it must be added last, or it would hide the focused and pressed entries.
        stateListDrawable.addState(intArrayOf(), normalDrawable)
        return stateListDrawable
    }

    fun setSwitchColor(
        switchCompat: SwitchCompat,
        trackColorChecked: Int,
        thumbColorChecked: Int,
        trackColorUnChecked: Int,
        thumbColorUnChecked: Int
    ) {
        // A negated attribute matches when that state is absent. Index 0 therefore means unchecked
        // and index 1 means checked, matching the order of the color arrays.
        val states = arrayOf(
            intArrayOf(-android.R.attr.state_checked),
            intArrayOf(android.R.attr.state_checked)
        )
        val thumbColors = intArrayOf(
            thumbColorUnChecked,  // Unchecked
            thumbColorChecked // Checked
        )
        val trackColors = intArrayOf(
            trackColorUnChecked,  // Unchecked
            trackColorChecked // Checked
        )
        DrawableCompat.setTintList(
            DrawableCompat.wrap(switchCompat.thumbDrawable), ColorStateList(
                states,
                thumbColors
            )
        )
        DrawableCompat.setTintList(
            DrawableCompat.wrap(switchCompat.trackDrawable), ColorStateList(
                states,
                trackColors
            )
        )
    }

    /**
     * Both resource drawables are tinted and given the same fixed bounds in pixels. The !! throws
     * if a resource cannot be loaded. The state order is the same as in the circular variant.
     */
    fun getStateListDrawable(
        activity: Activity,
        normalDrawableRes: Int,
        pressedDrawableRes: Int,
        normalColor: Int,
        pressedColor: Int,
        widthInPx: Int,
        heightInPx: Int
    ): StateListDrawable {
        val stateListDrawable = StateListDrawable()
        val normalDrawable =
            drawable(activity, normalDrawableRes, normalColor)!!
        normalDrawable.setBounds(0, 0, widthInPx, heightInPx)
        val pressedDrawable =
            drawable(activity, pressedDrawableRes, pressedColor)!!
        pressedDrawable.setBounds(0, 0, widthInPx, heightInPx)
        stateListDrawable.addState(
            intArrayOf(android.R.attr.state_focused),
            pressedDrawable
        )
        stateListDrawable.addState(intArrayOf(android.R.attr.state_pressed), pressedDrawable)
        stateListDrawable.addState(intArrayOf(), normalDrawable)
        return stateListDrawable
    }

    /**
     * Fallback for getAdaptiveRippleDrawable below Lollipop. cornerRadius is in pixels here,
     * because the Int getDrawable overload does no dp conversion.
     */
    private fun getStateListDrawable(
        normalColor: Int,
        pressedColor: Int,
        borderColor: Int,
        borderRadius: Int,
        cornerRadius: Int
    ): StateListDrawable {
        val stateListDrawable = StateListDrawable()
        val normalDrawable = getDrawable(normalColor, cornerRadius, borderColor, borderRadius)
        val pressedDrawable = getDrawable(pressedColor, cornerRadius, borderColor, borderRadius)
        stateListDrawable.addState(
            intArrayOf(android.R.attr.state_focused),
            pressedDrawable
        )
        stateListDrawable.addState(intArrayOf(android.R.attr.state_pressed), pressedDrawable)
        stateListDrawable.addState(intArrayOf(), normalDrawable)
        return stateListDrawable
    }

    @SuppressLint("ObsoleteSdkInt")
    fun getAdaptiveRippleDrawableCircular(normalColor: Int, pressedColor: Int): Drawable {
        // Zero stroke width, so the circle has no border.
        return getAdaptiveRippleDrawableCircular(normalColor, pressedColor, 0, 0)
    }

    // Ripple on Lollipop and newer, state list drawable below
    @SuppressLint("ObsoleteSdkInt")
    fun getAdaptiveRippleDrawableCircular(
        normalColor: Int, pressedColor: Int, borderColor: Int,
        borderRadius: Int
    ): Drawable {
        // The circle serves as both content and mask, so the ripple is clipped to the circle.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            val drawable = getCircle(normalColor, borderColor, borderRadius)
            RippleDrawable(
                getPressedColorSelector(normalColor, pressedColor),
                drawable,
                drawable
            )
        } else getStateListDrawableCircular(
            normalColor,
            pressedColor,
            borderColor,
            borderRadius
        )
    }

    fun getAdaptiveRippleDrawable(normalColor: Int, pressedColor: Int): Drawable {
        // All zeros give square corners and no border.
        return getAdaptiveRippleDrawable(normalColor, pressedColor, 0, 0, 0)
    }

    fun getAdaptiveRippleDrawable(
        normalColor: Int, pressedColor: Int, cornerRadius: Int,
        borderColor: Int, borderRadius: Int
    ): Drawable {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // The ripple mask uses the same pixel corner radius as the content, so the ripple
            // stays inside the rounded shape.
            val drawable = getDrawable(normalColor, cornerRadius, borderColor, borderRadius)
            val rippleMask = getRippleMask(normalColor, cornerRadius)
            RippleDrawable(
                getPressedColorSelector(normalColor, pressedColor),
                drawable,
                rippleMask
            )
        } else getStateListDrawable(
            normalColor,
            pressedColor,
            borderColor,
            borderRadius,
            cornerRadius
        )
    }

    /**
     * Focused or pressed selects pressedColor; any other state falls through to the empty set and
     * selects normalColor. The ripple builders above pass this as the ripple color.
     */
    fun getPressedColorSelector(normalColor: Int, pressedColor: Int): ColorStateList {
        return ColorStateList(
            arrayOf(
                intArrayOf(android.R.attr.state_focused),
                intArrayOf(android.R.attr.state_pressed),
                intArrayOf()
            ),
            intArrayOf(
                pressedColor, pressedColor, normalColor
            )
        )
    }

    private fun getRippleMask(normalColor: Int, rippleMaskRadius: Int): Drawable {
        val radii = FloatArray(8)
        Arrays.fill(radii, rippleMaskRadius.toFloat())
        // No inset or inner radii, so the mask is a solid rounded rectangle with one pixel radius
        // on every corner.
        val r = RoundRectShape(radii, null, null)
        val shapeDrawable = ShapeDrawable(r)
        shapeDrawable.paint.color = normalColor
        return shapeDrawable
    }

    fun getColorDrawableFromColor(color: Int): ColorDrawable {
        return ColorDrawable(color)
    }

    fun getColorStateListTest(color: Int, colorPressed: Int): ColorStateList {
        // The first matching row wins. Pressed comes first, so a pressed and enabled view gets
        // colorPressed, while every other listed state gets color.
        val states = arrayOf(
            intArrayOf(android.R.attr.state_pressed), intArrayOf(android.R.attr.state_enabled),
            intArrayOf(-android.R.attr.state_enabled), intArrayOf(-android.R.attr.state_checked)
        )
        val colors = intArrayOf(colorPressed, color, color, color)
        return ColorStateList(states, colors)
    }

    fun dpToPx(dp: Int): Int {
        // Truncates toward zero. For example, 15 dp at density 2.625 gives 39.375, stored as 39
        // px. It uses system metrics rather than any Context's resources.
        return ((dp * Resources.getSystem().displayMetrics.density).toInt())
    }
}
