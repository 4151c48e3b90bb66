/*
 * Shows a list of tags as outlined chips that flow left to right and wrap onto a new row when the
 * next chip would pass the group's inner width. setTags rebuilds the chips and uses the stored
 * typeface at that moment, while the listener is read only when a chip is tapped, so either setter
 * may come before or after it. onMeasure and onLayout walk the children with the same wrap rule
 * and spacing, so the rows that are measured are the rows that are placed.
 */
package com.solledor.visionBoard.custom;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * The suggested titles that the vision board screens offer (VisionBoardFragment for a board,
 * EditSectionTitleAndDescriptionActivity for a section): one outlined chip per tag, laid out in
 * rows that wrap at the group's width. Tapping a chip hands its text to the listener.
 */
public class TagGroup extends ViewGroup {

    /** Told which tag the user picked. */
    public interface OnTagClickListener {
        void onTagSelected(String tag);
    }

    /**
     * Gap in pixels both between chips in a row and between rows, converted from 8dp once at
     * construction.
     */
    private final int spacing;
    private final int paddingH;
    private final int paddingV;
    private Typeface typeface;
    private OnTagClickListener listener;

    public TagGroup(Context context) {
        this(context, null);
    }

    public TagGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.spacing = dp(8);
        this.paddingH = dp(12);
        this.paddingV = dp(6);
    }

    private int dp(float value) {
        // Converts dp to pixels with the display density; the cast truncates, so 6dp at density
        // 2.625 gives 15, not 15.75.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    /** Replaces the chips with one per tag, in the order given. */
    public void setTags(String... tags) {
        removeAllViews();
        // A null array leaves the group empty, since removeAllViews has already run.
        if (tags == null) {
            return;
        }
        for (String tag : tags) {
            TextView chip = new TextView(getContext());
            chip.setText(tag);
            chip.setPadding(this.paddingH, this.paddingV, this.paddingH, this.paddingV);
            GradientDrawable outline = new GradientDrawable();
            outline.setCornerRadius(dp(16));
            outline.setStroke(dp(1), chip.getCurrentTextColor());
            chip.setBackground(outline);
            if (this.typeface != null) {
                chip.setTypeface(this.typeface);
            }
            // The listener field is read on each tap, so a listener set after setTags still
            // receives the chip's text.
            chip.setOnClickListener(view -> {
                if (this.listener != null) {
                    this.listener.onTagSelected(tag);
                }
            });
            addView(chip);
        }
    }

    /** The font of the chips, now and for the tags set later. */
    public void setFontForTextView(Typeface typeface) {
        this.typeface = typeface;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof TextView) {
                ((TextView) child).setTypeface(typeface);
            }
        }
    }

    public void setOnTagClickListener(OnTagClickListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        // With no width limit nothing wraps, and the group is as wide as its single row.
        boolean bounded = MeasureSpec.getMode(widthMeasureSpec) != MeasureSpec.UNSPECIFIED;
        int available = widthSize - getPaddingLeft() - getPaddingRight();
        int x = 0;
        int rowHeight = 0;
        int height = 0;
        int widest = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            int w = child.getMeasuredWidth();
            // Wraps only when the chip would cross the inner width and the row already holds a
            // chip, so a chip wider than the row sits alone on its own row. Example with 300 px
            // inner width and 8 px spacing: chips of 120, 120 and 100 bring x to 128, then 256,
            // and 256 + 100 > 300 moves the third chip to a new row.
            if (bounded && x > 0 && x + w > available) {
                height += rowHeight + this.spacing;
                x = 0;
                rowHeight = 0;
            }
            x += w + this.spacing;
            // x carries a trailing gap after each chip, which is taken off to get the row's real
            // width.
            widest = Math.max(widest, x - this.spacing);
            rowHeight = Math.max(rowHeight, child.getMeasuredHeight());
        }
        // The last row's height is added here, because the loop adds a row's height only when it
        // wraps.
        height += rowHeight + getPaddingTop() + getPaddingBottom();
        int width = bounded ? widthSize : widest + getPaddingLeft() + getPaddingRight();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int available = r - l - getPaddingRight();
        int x = getPaddingLeft();
        int y = getPaddingTop();
        int rowHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            int w = child.getMeasuredWidth();
            int h = child.getMeasuredHeight();
            // Same wrap rule as onMeasure, with x and available both counted from the left edge
            // including the left padding.
            if (x > getPaddingLeft() && x + w > available) {
                y += rowHeight + this.spacing;
                x = getPaddingLeft();
                rowHeight = 0;
            }
            child.layout(x, y, x + w, y + h);
            x += w + this.spacing;
            rowHeight = Math.max(rowHeight, h);
        }
    }
}
