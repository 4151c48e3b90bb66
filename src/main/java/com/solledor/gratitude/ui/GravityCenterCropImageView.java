/*
 * Image view that always draws through its own matrix to reproduce a center-crop whose vertical
 * alignment is chosen by a CropGravity. Every path that changes the drawable, the view size or the
 * gravity calls updateImageMatrix again, so the matrix stays in step with all three.
 */
package com.solledor.gratitude.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;

import unnamed.ExceptionHelpers;
import unnamed.CropGravity;

public final class GravityCenterCropImageView extends AppCompatImageView {
    /**
     * Starts as TOP; changing it through setCropGravity recomputes the matrix.
     */
    public CropGravity cropGravity;
    /**
     * Reused for every recomputation instead of allocating a new matrix.
     */
    public final Matrix matrix;

    public GravityCenterCropImageView(Context context, AttributeSet attributeSet, int mask, int defStyleAttr) {
        // Bit 2 of mask drops the attributes, so the one-argument constructor (mask 6) gets none;
        // defStyleAttr is ignored and 0 is always passed.
        super(context, (mask & 2) != 0 ? null : attributeSet, 0);
        this.cropGravity = CropGravity.TOP;
        this.matrix = new Matrix();
        // Calls super directly because this class's own override would otherwise be the one
        // invoked.
        super.setScaleType(ImageView.ScaleType.MATRIX);
    }

    @Override
    public void setScaleType(ImageView.ScaleType scaleType) {
        // Any requested scale type is replaced by MATRIX; without it the computed image matrix
        // would be ignored.
        super.setScaleType(ImageView.ScaleType.MATRIX);
    }

    @Override
    public void setImageResource(int resId) {
        super.setImageResource(resId);
        updateImageMatrix();
    }

    @Override
    public void setImageBitmap(Bitmap bitmap) {
        super.setImageBitmap(bitmap);
        updateImageMatrix();
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        updateImageMatrix();
    }

    public GravityCenterCropImageView(Context context) {
        this(context, null, 6, 0);
    }

    public GravityCenterCropImageView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 4, 0);
    }

    public final CropGravity getCropGravity() {
        return this.cropGravity;
    }

    // Scales the drawable to fill the view, centers it horizontally and aligns it vertically by the crop gravity.
    public final void updateImageMatrix() {
        Drawable drawable = getDrawable();
        if (drawable == null) {
            return;
        }
        float viewWidth = getWidth();
        float viewHeight = getHeight();
        float translateY = 0.0F;
        // Before layout the size is zero, so nothing is done yet; onSizeChanged fills the matrix
        // later.
        if (viewWidth <= 0.0F || viewHeight <= 0.0F) {
            return;
        }
        float drawableWidth = drawable.getIntrinsicWidth();
        float drawableHeight = drawable.getIntrinsicHeight();
        // Drawables with no intrinsic size cannot be scaled proportionally and are left as they
        // are.
        if (drawableWidth <= 0.0F || drawableHeight <= 0.0F) {
            return;
        }
        // The larger ratio makes the image cover the view; for a 200x100 view and a 50x50
        // drawable, scale is 4, the scaled image is 200x200 and translateX is 0.
        float scale = Math.max(viewWidth / drawableWidth, viewHeight / drawableHeight);
        float scaledHeight = drawableHeight * scale;
        float translateX = (viewWidth - drawableWidth * scale) / 2.0F;
        int ordinal = this.cropGravity.ordinal();
        // Ordinal 0 keeps translateY at 0; in the example ordinal 1 gives (100-200)/2 = -50 and
        // ordinal 2 gives 100-200 = -100.
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    // Any further CropGravity constant throws instead of drawing with an unset
                    // offset.
                    ExceptionHelpers.throwNoWhenBranchMatched();
                    return;
                }
                translateY = viewHeight - scaledHeight;
            } else {
                translateY = (viewHeight - scaledHeight) / 2.0F;
            }
        }
        Matrix matrix = this.matrix;
        matrix.reset();
        matrix.setScale(scale, scale);
        matrix.postTranslate(translateX, translateY);
        setImageMatrix(matrix);
        invalidate();
    }

    public final void setCropGravity(CropGravity gravity) {
        // Rejects a null gravity with a NullPointerException.
        gravity.getClass();
        this.cropGravity = gravity;
        updateImageMatrix();
    }

    @Override
    public final void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
        super.onSizeChanged(width, height, oldWidth, oldHeight);
        updateImageMatrix();
    }
}
