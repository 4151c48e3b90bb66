/*
 * Builds a horizontal progress bar that loads one of two layer-list drawables, chosen by a
 * styled-attribute flag, and then recolors that drawable in place. The constructor reads the
 * colors and the flag into fields, then hands the installed drawable to setProgressDrawableTiled,
 * which uses the same flag to know which kind of progress layer to expect.
 */
package com.solledor.gratitude.ui;

import com.solledor.gratitude.R;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.ClipDrawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.ScaleDrawable;
import android.util.AttributeSet;
import android.widget.ProgressBar;

import androidx.core.content.res.ResourcesCompat;

public class RoundedHorizontalProgressBar extends ProgressBar {

    /**
     * These defaults are overwritten in the constructor, where the attribute reads fall back to
     * the same values when unset.
     */
    public int backgroundColor = Color.GRAY;
    public int progressColor = Color.BLUE;
    public boolean useScaleStyle = true; // Toggle between styles

    public RoundedHorizontalProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);

        // Extract attributes: background color, progress color, scale style flag
        TypedArray attributes = context.obtainStyledAttributes(attrs, R.styleable.RoundedHorizontalProgressBar);
        backgroundColor = attributes.getColor(R.styleable.RoundedHorizontalProgressBar_progressBackgroundColor, Color.GRAY);
        progressColor = attributes.getColor(R.styleable.RoundedHorizontalProgressBar_progressForegroundColor, Color.BLUE);
        useScaleStyle = attributes.getBoolean(R.styleable.RoundedHorizontalProgressBar_useScaleStyle, true);
        // Recycle only after all three reads, since the TypedArray must not be used afterward.
        attributes.recycle();

        // Set the appropriate drawable
        LayerDrawable progressDrawable;
        // Either resource must be a LayerDrawable, or the cast throws ClassCastException.
        if (useScaleStyle) {
            progressDrawable = (LayerDrawable) ResourcesCompat.getDrawable(getResources(), 2131232277, null);
        } else {
            progressDrawable = (LayerDrawable) ResourcesCompat.getDrawable(getResources(), 2131232269, null);
        }
        setProgressDrawable(progressDrawable);

        setProgressDrawableTiled((LayerDrawable) getProgressDrawable(), backgroundColor, progressColor);
    }

    /**
     * Precondition: the background layer must be a GradientDrawable, and the progress layer a
     * ScaleDrawable wrapping a GradientDrawable when useScaleStyle is true, otherwise a
     * ClipDrawable; a missing layer id yields null and a NullPointerException.
     */
    private void setProgressDrawableTiled(LayerDrawable layerDrawable, int backColor, int proColor) {
        // Customize background color
        GradientDrawable backgroundDrawable = (GradientDrawable) layerDrawable.findDrawableByLayerId(android.R.id.background);
        backgroundDrawable.setColor(backColor);

        if (useScaleStyle) {
            // Customize scale progress color
            ScaleDrawable scaleDrawable = (ScaleDrawable) layerDrawable.findDrawableByLayerId(android.R.id.progress);
            ((GradientDrawable) scaleDrawable.getDrawable()).setColor(proColor);
            setProgressDrawable(layerDrawable); // Apply updated scale drawable
        } else {
            // Customize clip progress color
            ClipDrawable clipDrawable = (ClipDrawable) layerDrawable.findDrawableByLayerId(android.R.id.progress);
            // MULTIPLY scales each channel, so a white layer (255, 255, 255) shows proColor
            // exactly, while a darker layer comes out darker than proColor.
            clipDrawable.setColorFilter(proColor, PorterDuff.Mode.MULTIPLY);
            setProgressDrawable(layerDrawable); // Apply updated clip drawable
        }
    }

    @Override
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
    }
}
