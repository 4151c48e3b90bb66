/*
 * Draws a horizontal row of circles, one for each item in the attached pager's adapter, with the
 * pager's current item in the darker paint. The view's width depends on the item count, so
 * setViewPager and every page selection ask for a new layout as well as a redraw. Until a pager
 * with an adapter is attached, the count is zero: the view measures to zero width and draws
 * nothing.
 */
package com.solledor.gratitude.ui.indicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.viewpager2.widget.ViewPager2;

/**
 * The dots under the older paywall's header pages (ProFragment): one dot per page of the
 * ViewPager2 given to setViewPager, the current page's filled.
 */
public class BubblePageIndicator extends View {
    private final Paint dotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint currentPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float radius;
    private ViewPager2 pager;

    public BubblePageIndicator(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // Dot radius is 4dp converted to pixels, so a density of 2 gives a radius of 8px.
        radius = 4 * context.getResources().getDisplayMetrics().density;
        dotPaint.setColor(Color.LTGRAY);
        currentPaint.setColor(Color.DKGRAY);
    }

    public void setViewPager(ViewPager2 viewPager) {
        this.pager = viewPager;
        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                requestLayout();
                invalidate();
            }
        });
        requestLayout();
        invalidate();
    }

    /**
     * Returns zero for a missing pager or adapter, which also keeps onDraw from reaching
     * pager.getCurrentItem() while pager is null.
     */
    private int count() {
        return pager == null || pager.getAdapter() == null ? 0 : pager.getAdapter().getItemCount();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Each dot gets a cell four radii wide and tall, centred at radius*(2+4i). With radius 8
        // and three pages, the width is 96, the height is 32 and the centres sit at 16, 48 and 80.
        int width = (int) (count() * radius * 4);
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize((int) (radius * 4), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        for (int i = 0; i < count(); i++) {
            canvas.drawCircle(radius * (2 + 4 * i), getHeight() / 2f, radius, i == pager.getCurrentItem() ? currentPaint : dotPaint);
        }
    }
}
