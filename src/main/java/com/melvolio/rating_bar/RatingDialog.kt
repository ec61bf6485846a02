/*
 * Shows a themed rating dialog, either at once or, through the counting entry point, on every
 * fifth call after a delay. A call counter and a show-again flag are kept in preferences through
 * Utils, and the "rated previously" button clears the flag. Each show builds a new Dialog and
 * binding and colors them from the stored "tasbih_theme" value. It then passes the binding to
 * RatingChangeListener, which restyles the views as the stars change. The only field is the
 * current Dialog, and each show dismisses the old one before replacing it.
 */
package com.melvolio.rating_bar

import android.app.Activity
import android.app.Dialog
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.Window
import androidx.core.widget.ImageViewCompat
import com.melvolio.tasbih.R
import com.melvolio.tasbih.databinding.LayoutDialogRatingBinding
import com.melvolio.tasbih.utils.Utils
import com.utils.MyUtils

class RatingDialog (val activity: Activity) {
    /**
     * Holds the most recently built dialog so the next show can dismiss it first. Nothing sets it
     * back to null.
     */
    private var dialog: Dialog? = null

    fun showRatingDialogWithSleep() {
        // Don't show dialog if set never show
        if (!Utils.getBoolean(activity, "KEY_WILL_SHOW_RATING_DIALOG", true)) return

        // Don't show dialog if rating count is not the multiple of 5
        val ratingCount = Utils.getInt(activity, "KEY_RATING_COUNT")
        // The counter is saved before the check, so it goes up on every call that gets past the
        // flag, even when no dialog follows. A stored 4 becomes 5 and passes the modulo test,
        // while results 6 through 9 return early.
        val putAndGetRatingCount = Utils.putAndGetInt(activity, "KEY_RATING_COUNT", ratingCount + 1)
        if (putAndGetRatingCount % 5 != 0) {
            return
        } else {
            // The runnable goes to the main looper and runs on the UI thread 3000 ms later. Any
            // exception thrown while building or showing the dialog is printed instead of
            // propagating.
            val handler = Handler(Looper.getMainLooper())
            val runnable = Runnable {
                try {
                    showRatingDialog()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            handler.postDelayed(runnable, 3000)
        }
    }

    fun showRatingDialog() {
        showRatingDialog(true)
    }

    fun showRatingDialog(willShowPreviouslyRatedButton: Boolean) {
        // Dismisses the dialog from an earlier call, so only the newest one stays visible.
        dialog?.let { dismissDialog(it) }

        dialog = Dialog(activity)
        // The click listeners act on the dialog created by this call
        val currentDialog = dialog!!
        dialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog!!.setCancelable(true)

        val binding = LayoutDialogRatingBinding.inflate(activity.layoutInflater)

        dialog!!.setContentView(binding.root)

        val resources = activity.resources
        // Each of the four theme lookups falls back to the theme-1 color when the stored theme is
        // missing or not recognized.
        val selectedCardBackgroundColor = when (Utils.getString(activity, "tasbih_theme")) {
            "tasbih_theme_1" -> resources.getColor(R.color.card1_background_color)
            "tasbih_theme_2" -> resources.getColor(R.color.card2_background_color)
            "tasbih_theme_3" -> resources.getColor(R.color.card3_background_color)
            else -> resources.getColor(R.color.card1_background_color)
        }

        val selectedCardTitleColor = when (Utils.getString(activity, "tasbih_theme")) {
            "tasbih_theme_1" -> resources.getColor(R.color.card1_title_color)
            "tasbih_theme_2" -> resources.getColor(R.color.card2_title_color)
            "tasbih_theme_3" -> resources.getColor(R.color.card3_title_color)
            else -> resources.getColor(R.color.card1_title_color)
        }

        val selectedCardTextColor = when (Utils.getString(activity, "tasbih_theme")) {
            "tasbih_theme_1" -> resources.getColor(R.color.card1_text_color)
            "tasbih_theme_2" -> resources.getColor(R.color.card2_text_color)
            "tasbih_theme_3" -> resources.getColor(R.color.card3_text_color)
            else -> resources.getColor(R.color.card1_text_color)
        }

        val selectedCardIconColor = when (Utils.getString(activity, "tasbih_theme")) {
            "tasbih_theme_1" -> resources.getColor(R.color.card1_icon_color)
            "tasbih_theme_2" -> resources.getColor(R.color.card2_icon_color)
            "tasbih_theme_3" -> resources.getColor(R.color.card3_icon_color)
            else -> resources.getColor(R.color.card1_icon_color)
        }

        binding.layoutRating.setBackgroundColor(selectedCardBackgroundColor)
        binding.tvTitle.setTextColor(selectedCardTitleColor)
        ImageViewCompat.setImageTintList(binding.ivRating, ColorStateList.valueOf(selectedCardTitleColor))
        binding.tvDetails.setTextColor(selectedCardTitleColor)
        binding.tvDetails.text = MyUtils.fromHtml(activity.resources.getString(R.string.rating_details))

        val drawableUtils = DrawableUtils()
        val ratingBar = binding.ratingBar
        // Empty stars use the icon color, and filled stars start in the title color.
        // RatingChangeListener later swaps the filled drawable according to the star count.
        val emptyDrawable = drawableUtils.drawable(activity, R.drawable.ic_rating, selectedCardIconColor)!!
        ratingBar.setEmptyDrawable(emptyDrawable)
        ratingBar.setFilledDrawable(drawableUtils.drawable(activity, R.drawable.ic_rating_filled, selectedCardTitleColor)!!)

        // Color.RED is passed as the listener's backgroundColor, which it applies to the label and
        // stars at one or two stars.
        ratingBar.setOnRatingChangeListener(RatingChangeListener(ratingBar, binding, this, Color.RED, selectedCardTextColor, selectedCardTitleColor, drawableUtils))

        // For an unknown theme, the fallback uses theme 1's two literals in reverse, so its normal
        // and pressed colors are swapped compared with theme 1.
        val rippleColor = when (Utils.getString(activity, "tasbih_theme")) {
            "tasbih_theme_1" -> Color.parseColor("#ffd28b")
            "tasbih_theme_2" -> resources.getColor(R.color.whole_tasbih_color_theme2)
            "tasbih_theme_3" -> resources.getColor(R.color.whole_tasbih_color_theme3)
            else -> Color.parseColor("#DA931A")
        }

        val pressedRippleColor = when (Utils.getString(activity, "tasbih_theme")) {
            "tasbih_theme_1" -> Color.parseColor("#DA931A")
            "tasbih_theme_2" -> resources.getColor(R.color.whole_tasbih_color_pressed_theme_2)
            "tasbih_theme_3" -> resources.getColor(R.color.whole_tasbih_color_pressed_theme_3)
            else -> Color.parseColor("#ffd28b")
        }

        val rippleDrawable = drawableUtils.getAdaptiveRippleDrawable(rippleColor, pressedRippleColor)
        binding.tvRate.setBackground(rippleDrawable)

        // The rating is read and truncated at click time. With 1 to 4 stars the click opens the
        // feedback mail, and with 5 it opens the store page.
        binding.tvRate.setOnClickListener {
            dismissDialog(currentDialog)
            val ratings = binding.ratingBar.rating.toInt()
            if (ratings in 0..4) {
                MyUtils.feedbackGmail(activity)
            } else {
                MyUtils.gotoPlaystoreLink(activity, activity.packageName)
            }
        }

        binding.tvRatedPreviously.visibility = if (willShowPreviouslyRatedButton) View.VISIBLE else View.GONE

        binding.tvRatedPreviously.setBackground(drawableUtils.getAdaptiveRippleDrawable(selectedCardBackgroundColor, pressedRippleColor))
        binding.tvRatedPreviously.setTextColor(selectedCardTitleColor)

        binding.tvRateNow.setTextColor(selectedCardTitleColor)
        // Storing false makes showRatingDialogWithSleep return at once on every later call.
        // Calling showRatingDialog directly still shows the dialog.
        binding.tvRatedPreviously.setOnClickListener {
            dismissDialog(currentDialog)
            Utils.putBoolean(
                activity,
                "KEY_WILL_SHOW_RATING_DIALOG",
                false
            )
        }

        binding.tvRateNow.setOnClickListener {
            dismissDialog(currentDialog)
            MyUtils.gotoPlaystoreLink(activity, activity.packageName)
        }

        dialog!!.show()
    }

    /**
     * Skips dismissal when the activity is not active or the dialog is already closed, so repeated
     * calls have no effect.
     */
    private fun dismissDialog(dialog: Dialog) {
        if (MyUtils.isActivityActive(activity) && dialog.isShowing) dialog.dismiss()
    }
}
