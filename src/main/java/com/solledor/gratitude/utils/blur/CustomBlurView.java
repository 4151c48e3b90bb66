/*
 * Frame layout that paints itself through a replaceable blur callback. It starts with a
 * NoOpBlurCallback, and setupWith swaps in a BlurOverlayDrawer bound to a root view and the
 * overlay colour read from XML. Attach and detach turn the callback's pre-draw listener on and
 * off, size changes are forwarded to it, and draw lets it decide whether normal drawing runs.
 */
package com.solledor.gratitude.utils.blur;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.util.Log;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import unnamed.BlurCallback;
import unnamed.BlurOverlayDrawer;
import unnamed.NoOpBlurCallback;
import com.solledor.gratitude.R;

public final class CustomBlurView extends FrameLayout {
    /**
     * Never null: it is set before the styled attributes are read and is replaced only by
     * setupWith.
     */
    public BlurCallback blurAlgorithm;
    public final int overlayColor;

    public CustomBlurView(Context context) {
        super(context);
        this.blurAlgorithm = new NoOpBlurCallback(10);
        context.getClass();
        TypedArray typedArrayObtainStyledAttributes = getContext().obtainStyledAttributes(null, R.styleable.CustomBlurView, 0, 0);
        typedArrayObtainStyledAttributes.getClass();
        // Reads index 0 of the CustomBlurView styleable and falls back to 0, a fully transparent
        // colour, when the attribute is unset.
        this.overlayColor = typedArrayObtainStyledAttributes.getColor(0, 0);
        typedArrayObtainStyledAttributes.recycle();
    }

    public final BlurOverlayDrawer setupWith(ViewGroup rootView) {
        rootView.getClass();
        // destroy runs on the current callback each time setupWith replaces it.
        this.blurAlgorithm.destroy();
        BlurOverlayDrawer blurOverlayDrawer = new BlurOverlayDrawer(this, rootView, this.overlayColor);
        this.blurAlgorithm = blurOverlayDrawer;
        return blurOverlayDrawer;
    }

    @Override
    public final void draw(Canvas canvas) {
        canvas.getClass();
        // When drawBlur returns false, the frame layout's own drawing, children included, is
        // skipped for this frame.
        if (this.blurAlgorithm.drawBlur(canvas)) {
            super.draw(canvas);
        }
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Without hardware acceleration the listener is never enabled, and only an error is
        // logged.
        if (isHardwareAccelerated()) {
            this.blurAlgorithm.updatePreDrawListener(true);
        } else {
            Log.e("CustomBlurView", "BlurView can't be used in not hardware-accelerated window!");
        }
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        this.blurAlgorithm.updatePreDrawListener(false);
    }

    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        this.blurAlgorithm.updateSizeFromView();
    }

    public CustomBlurView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.blurAlgorithm = new NoOpBlurCallback(10);
        context.getClass();
        TypedArray typedArrayObtainStyledAttributes = getContext().obtainStyledAttributes(attributeSet, R.styleable.CustomBlurView, 0, 0);
        typedArrayObtainStyledAttributes.getClass();
        this.overlayColor = typedArrayObtainStyledAttributes.getColor(0, 0);
        typedArrayObtainStyledAttributes.recycle();
    }
}
