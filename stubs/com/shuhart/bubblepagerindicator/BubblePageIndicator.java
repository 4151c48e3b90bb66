/*
 * Stand-in for the BubblePageIndicator library (com.shuhart.bubblepagerindicator), which no
 * registry here serves. Draws one dot per page of the ViewPager given to setViewPager and
 * highlights the current page; it follows page changes and adapter changes.
 */
package com.shuhart.bubblepagerindicator;

import android.content.Context;
import android.database.DataSetObserver;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

/**
 * Draws one dot per adapter page, centred, with the current page darker, and re-measures and
 * redraws when the page, adapter or its data change.
 */
public class BubblePageIndicator extends View {

    private final Paint dotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint currentPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float radius;
    private final float spacing;
    private ViewPager pager;
    private PagerAdapter observedAdapter;

    private final DataSetObserver adapterObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            requestLayout();
            invalidate();
        }
    };

    private final ViewPager.SimpleOnPageChangeListener pageListener = new ViewPager.SimpleOnPageChangeListener() {
        @Override
        public void onPageSelected(int position) {
            invalidate();
        }
    };

    private final ViewPager.OnAdapterChangeListener adapterListener = new ViewPager.OnAdapterChangeListener() {
        @Override
        public void onAdapterChanged(@NonNull ViewPager viewPager, @Nullable PagerAdapter oldAdapter, @Nullable PagerAdapter newAdapter) {
            observe(newAdapter);
            requestLayout();
            invalidate();
        }
    };

    public BubblePageIndicator(Context context) {
        this(context, null);
    }

    /**
     * Radius, spacing and colours are fixed here and attrs go only to View, whereas the library
     * reads these from its bpi_ attributes.
     */
    public BubblePageIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        radius = 4 * density;
        spacing = 8 * density;
        dotPaint.setColor(Color.LTGRAY);
        currentPaint.setColor(Color.DKGRAY);
    }

    public void setViewPager(ViewPager viewPager) {
        if (pager != null) {
            pager.removeOnPageChangeListener(pageListener);
            pager.removeOnAdapterChangeListener(adapterListener);
        }
        pager = viewPager;
        observe(viewPager == null ? null : viewPager.getAdapter());
        if (viewPager != null) {
            viewPager.addOnPageChangeListener(pageListener);
            viewPager.addOnAdapterChangeListener(adapterListener);
        }
        requestLayout();
        invalidate();
    }

    private void observe(PagerAdapter adapter) {
        if (observedAdapter != null) {
            observedAdapter.unregisterDataSetObserver(adapterObserver);
        }
        observedAdapter = adapter;
        if (adapter != null) {
            adapter.registerDataSetObserver(adapterObserver);
        }
    }

    private int pageCount() {
        return observedAdapter == null ? 0 : observedAdapter.getCount();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int count = pageCount();
        int width = Math.round(getPaddingLeft() + getPaddingRight() + count * 2 * radius + Math.max(count - 1, 0) * spacing);
        int height = Math.round(getPaddingTop() + getPaddingBottom() + 2 * radius);
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int count = pageCount();
        if (count == 0) {
            return;
        }
        int current = pager == null ? 0 : pager.getCurrentItem();
        float rowWidth = count * 2 * radius + (count - 1) * spacing;
        float startX = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight() - rowWidth) / 2 + radius;
        float centerY = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        // Every page gets a full-size dot, where the library shows a limited number and shrinks
        // those at the edges.
        for (int i = 0; i < count; i++) {
            float x = startX + i * (2 * radius + spacing);
            canvas.drawCircle(x, centerY, radius, i == current ? currentPaint : dotPaint);
        }
    }
}
