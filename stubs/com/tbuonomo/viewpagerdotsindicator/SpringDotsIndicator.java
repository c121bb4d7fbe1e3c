/*
 * Stand-in for the dots indicator library (not served here with its dependencies), with only the
 * members this app calls: one dot per ViewPager page, the current page's dot filled.
 */
package com.tbuonomo.viewpagerdotsindicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * Unlike the library's indicator, which reads colours and sizes from layout attributes and springs
 * its filled dot while pages scroll, this stub ignores such attributes and redraws only on page
 * selection.
 */
public class SpringDotsIndicator extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float dot = 8 * getResources().getDisplayMetrics().density;
    private ViewPager viewPager;

    public SpringDotsIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStrokeWidth(dot / 4);
    }

    public void setViewPager(ViewPager viewPager) {
        this.viewPager = viewPager;
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                invalidate();
            }
        });
        requestLayout();
    }

    private int count() {
        return viewPager == null || viewPager.getAdapter() == null ? 0 : viewPager.getAdapter().getCount();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(resolveSize((int) (count() * dot * 2 + dot), widthMeasureSpec),
                resolveSize((int) (dot * 2), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int count = count();
        float left = (getWidth() - count * dot * 2) / 2 + dot, y = getHeight() / 2f;
        for (int i = 0; i < count; i++) {
            boolean current = i == viewPager.getCurrentItem();
            paint.setStyle(current ? Paint.Style.FILL : Paint.Style.STROKE);
            paint.setColor(current ? Color.DKGRAY : Color.GRAY);
            canvas.drawCircle(left + i * dot * 2, y, dot / 2, paint);
        }
    }
}
