/*
 * Each setter stores its value and calls invalidate, so onDraw recomputes everything from the
 * current fields on the next frame. The ring sits in the largest centred square that fits the
 * view, and the progress arc is drawn over it.
 */
package com.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * The counter's ring: a full circle in the arc colour, and from the top, clockwise, the share of
 * points between min and max in the progress colour.
 */
public class SwagPoints extends View {
    private int min = 0;
    private int max = 100;
    private int points = 0;
    private final Paint arcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF arcRect = new RectF();

    public SwagPoints(Context context, AttributeSet attrs) {
        super(context, attrs);
        // 8 dp in pixels, so the ring keeps its thickness across screen densities.
        float width = 8 * getResources().getDisplayMetrics().density;
        for (Paint paint : new Paint[]{arcPaint, progressPaint}) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(width);
            paint.setStrokeCap(Paint.Cap.ROUND);
        }
        arcPaint.setColor(Color.LTGRAY);
        progressPaint.setColor(Color.DKGRAY);
    }

    public void setMin(int min) {
        this.min = min;
        invalidate();
    }

    public void setMax(int max) {
        this.max = max;
        invalidate();
    }

    public void setPoints(int points) {
        this.points = points;
        invalidate();
    }

    public void setArcColor(int color) {
        arcPaint.setColor(color);
        invalidate();
    }

    public void setProgressColor(int color) {
        progressPaint.setColor(color);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float inset = arcPaint.getStrokeWidth() / 2;
        // The stroke is centred on the path, so the square is inset by half its width to keep the
        // ring inside the view.
        float size = Math.min(getWidth(), getHeight()) - 2 * inset;
        float left = (getWidth() - size) / 2;
        float top = (getHeight() - size) / 2;
        arcRect.set(left, top, left + size, top + size);
        canvas.drawArc(arcRect, 0, 360, false, arcPaint);
        // When max is not above min, the share would be undefined or negative, so only the
        // background ring is drawn.
        if (max > min) {
            // The share is clamped to 0..1: points below min draw nothing and points above max
            // draw a full ring. For example, min 0, max 33 and points 11 give 1/3, a 120-degree
            // arc.
            float share = Math.max(0f, Math.min(1f, (points - min) / (float) (max - min)));
            canvas.drawArc(arcRect, -90, 360 * share, false, progressPaint);
        }
    }
}
