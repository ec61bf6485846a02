// Small replacement for the star rating bar library, which no registry here serves (see README).
// Five stars drawn with the empty and filled drawables set on it; a tap sets the rating to the
// tapped star and tells the listener.
package com.willy.ratingbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class BaseRatingBar extends View {

    public interface OnRatingChangeListener {
        void onRatingChange(BaseRatingBar ratingBar, float rating, boolean fromUser);
    }

    private static final int NUM_STARS = 5;
    private Drawable emptyDrawable;
    private Drawable filledDrawable;
    private float rating;
    private OnRatingChangeListener onRatingChangeListener;

    /**
     * Reads none of the library's srb_ layout attributes, so the drawables come only from the
     * setters and the rating starts at 0, unlike the library, which also takes them from XML.
     */
    public BaseRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setEmptyDrawable(Drawable emptyDrawable) {
        this.emptyDrawable = emptyDrawable;
        requestLayout();
        invalidate();
    }

    public void setFilledDrawable(Drawable filledDrawable) {
        this.filledDrawable = filledDrawable;
        invalidate();
    }

    public void setOnRatingChangeListener(OnRatingChangeListener onRatingChangeListener) {
        this.onRatingChangeListener = onRatingChangeListener;
    }

    public float getRating() {
        return rating;
    }

    private int starSize() {
        if (emptyDrawable != null && emptyDrawable.getIntrinsicWidth() > 0) {
            return emptyDrawable.getIntrinsicWidth();
        }
        return (int) (32 * getResources().getDisplayMetrics().density);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int size = starSize();
        setMeasuredDimension(resolveSize(size * NUM_STARS, widthMeasureSpec), resolveSize(size, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int size = Math.min(getWidth() / NUM_STARS, getHeight());
        for (int star = 0; star < NUM_STARS; star++) {
            Drawable drawable = star < rating ? filledDrawable : emptyDrawable;
            if (drawable != null) {
                drawable.setBounds(star * size, 0, (star + 1) * size, size);
                drawable.draw(canvas);
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            int size = Math.max(getWidth() / NUM_STARS, 1);
            // Only whole stars from 1 to 5 result, unlike the library, which also allows
            // fractional steps.
            rating = Math.max(1, Math.min(NUM_STARS, (int) (event.getX() / size) + 1));
            invalidate();
            performClick();
            if (onRatingChangeListener != null) {
                onRatingChangeListener.onRatingChange(this, rating, true);
            }
        }
        return true;
    }
}
