/*
 * Reuses the horizontal SeekBar: it swaps width and height during measurement and size changes,
 * and rotates the canvas before drawing. Touch handling is replaced so that the finger's height
 * sets the progress.
 */
package com.taltatia.cashcounter.BusinessCard.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatSeekBar;

/**
 * A SeekBar turned upright: the bottom is 0 and the top is the maximum.
 */
public class VerticalSeekBar extends AppCompatSeekBar {

    public VerticalSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected synchronized void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Measures as a horizontal bar with the specs swapped, then swaps the result back so the
        // view comes out tall.
        super.onMeasure(heightMeasureSpec, widthMeasureSpec);
        setMeasuredDimension(getMeasuredHeight(), getMeasuredWidth());
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        // The superclass lays out the track and thumb for a horizontal bar of length h.
        super.onSizeChanged(h, w, oldh, oldw);
    }

    @Override
    protected synchronized void onDraw(Canvas canvas) {
        // Rotating by -90 degrees and shifting by the height puts the bar's start at the bottom.
        canvas.rotate(-90);
        canvas.translate(-getHeight(), 0);
        super.onDraw(canvas);
    }

    @Override
    public synchronized void setProgress(int progress) {
        super.setProgress(progress);
        // The thumb is placed from the turned size.
        onSizeChanged(getWidth(), getHeight(), 0, 0);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
            case MotionEvent.ACTION_UP:
                int height = getHeight() - getPaddingTop() - getPaddingBottom();
                if (height > 0) {
                    // Example: a view height of 220 with padding 10 at top and bottom gives a
                    // track height of 200. A touch at y 110 gives fromBottom 100, which is half of
                    // 200, so a max of 100 yields progress 50. Touches beyond either end clamp to
                    // 0 or to max.
                    float fromBottom = getHeight() - getPaddingBottom() - event.getY();
                    setProgress(Math.round(getMax() * Math.min(1f, Math.max(0f, fromBottom / height))));
                }
                break;
            default:
                break;
        }
        return true;
    }
}
