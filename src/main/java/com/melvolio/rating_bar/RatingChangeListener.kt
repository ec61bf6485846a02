/*
 * Restyles the rating dialog each time the star count changes, working from the whole number of
 * stars. A count of 1 to 5 shows an asset image, a label, an enabled action button and a matching
 * filled-star tint. Any other count hides those views and resets the button to a disabled state.
 * The binding, colors and drawable helper all come from RatingDialog, and the class keeps no state
 * of its own.
 */
package com.melvolio.rating_bar

import android.graphics.Color
import android.net.Uri
import android.view.View
import com.bumptech.glide.Glide
import com.melvolio.tasbih.R
import com.melvolio.tasbih.databinding.LayoutDialogRatingBinding
import com.willy.ratingbar.BaseRatingBar
import com.willy.ratingbar.RotationRatingBar

class RatingChangeListener (
    private val ratingBar: RotationRatingBar,
    private val binding: LayoutDialogRatingBinding,
    private val ratingDialog: RatingDialog,
    private val backgroundColor: Int,
    private val textColor: Int,
    private val titleColor: Int,
    private val drawableUtils: DrawableUtils
) : BaseRatingBar.OnRatingChangeListener {
    override fun onRatingChange(ratingBar: BaseRatingBar, rating: Float, fromUser: Boolean) {
        // Reads the bar passed to the constructor, not the callback arguments, and truncates the
        // value: 2.5 stars gives 2, and 0.5 gives 0, which goes to the hiding branch.
        val starCount = this.ratingBar.rating.toInt()
        if (starCount in 1..5) {
            binding.ivRate.visibility = View.VISIBLE
            binding.tvRatingAction.visibility = View.VISIBLE

            // The four-star asset is a PNG and the others are GIFs, so 3 stars loads
            // rating/rate_3.gif from the app assets.
            val ratingName = when (starCount) {
                1 -> "1.gif"
                2 -> "2.gif"
                3 -> "3.gif"
                4 -> "4.png"
                else -> "5.gif"
            }

            // A negative padding on the one-star image lets it draw 20 pixels past each edge of
            // the view.
            val ratingPadding = if (starCount == 1) -20 else 0
            binding.ivRate.setPadding(ratingPadding, ratingPadding, ratingPadding, ratingPadding)

            Glide.with(ratingDialog.activity).load(Uri.parse("file:///android_asset/rating/rate_$ratingName")).into(binding.ivRate)

            val ratingMessage = when (starCount) {
                1 -> "Very Bad"
                2 -> "Bad"
                3 -> "Average"
                4 -> "Good"
                else -> "Very Good"
            }

            binding.tvRatingAction.text = ratingMessage

            if (starCount in 1..2) {
                // Apply red color
                binding.tvRatingAction.setTextColor(backgroundColor)
            }
            else if (starCount == 3) {
                binding.tvRatingAction.setTextColor(textColor)
            }
            else if (starCount == 4) {
                binding.tvRatingAction.setTextColor(textColor)
            }
            else if (starCount == 5) {
                binding.tvRatingAction.setTextColor(titleColor)
            }

            // The button is enabled only in this branch, so it responds only while 1 to 5 stars
            // are set.
            binding.tvRate.isEnabled = true

            if (starCount in 1..4) {
                binding.tvRate.text = "Feedback"
                binding.tvRate.setTextColor(titleColor)
            } else {
                binding.tvRate.text = "Rate on Play Store"
                binding.tvRate.setTextColor(titleColor)
            }

            // Star tint is red for 1–2, a fixed literal for 3–4 and the title color for 5.
            if (starCount in 1..2) {
                this.ratingBar.setFilledDrawable(drawableUtils.drawable(ratingDialog.activity, R.drawable.ic_rating_filled, backgroundColor)!!)
            }

            else if (starCount in 3..<5) {
                this.ratingBar.setFilledDrawable(drawableUtils.drawable(ratingDialog.activity, R.drawable.ic_rating_filled, Color.parseColor("#DA931A"))!!)
            }

            else if (starCount == 5) {
                this.ratingBar.setFilledDrawable(drawableUtils.drawable(ratingDialog.activity, R.drawable.ic_rating_filled, titleColor)!!)
            }
            binding.tvRate.visibility = View.VISIBLE
        }
        else {
            // Reached for a count of 0, such as when the stars are cleared.
            binding.ivRate.visibility = View.GONE
            binding.tvRatingAction.visibility = View.GONE

            binding.tvRate.isEnabled = false
            binding.tvRate.text = "Rate Now"
            binding.tvRate.setTextColor(textColor)
            binding.tvRate.visibility = View.GONE
        }
    }
}
