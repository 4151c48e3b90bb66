/*
 * Draws a Material card whose content is clipped to the outline of its own shape. onSizeChanged
 * and setShapeAppearanceModel each rebuild maskPath from the shape model and the stored bounds,
 * and onDraw clips the canvas to that path before the card draws itself.
 */
package com.solledor.gratitude.journal.presentation.journal_tab;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.google.android.material.card.MaterialCardView;

import com.google.android.material.shape.ShapeAppearanceModel;
import com.google.android.material.shape.ShapeAppearancePathProvider;

public final class MaskedCardView extends MaterialCardView {
    public final ShapeAppearancePathProvider pathProvider = new ShapeAppearancePathProvider();
    public final Path maskPath = new Path();
    public final RectF bounds = new RectF();

    public MaskedCardView(Context context) {
        // Mask 6 has bit 2 set, so the super constructor gets a null attribute set.
        this(context, null, 6);
    }

    public MaskedCardView(Context context, AttributeSet attributeSet) {
        // Mask 4 leaves bit 2 clear, so the given attribute set is passed on.
        this(context, attributeSet, 4);
    }

    // Bit 2 of the mask drops the attribute set
    public MaskedCardView(Context context, AttributeSet attributeSet, int mask) {
        super(context, (mask & 2) != 0 ? null : attributeSet, 0);
    }

    // Clips all drawing to the outline of the card's shape
    @Override
    public final void onDraw(Canvas canvas) {
        canvas.clipPath(this.maskPath);
        super.onDraw(canvas);
    }

    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        RectF rectF = this.bounds;
        rectF.set(0.0f, 0.0f, w, h);
        ShapeAppearanceModel shapeAppearanceModel = getShapeAppearanceModel();
        // The size is kept in bounds so that setShapeAppearanceModel can rebuild the path later
        // without being told the size.
        this.pathProvider.calculatePath(shapeAppearanceModel, null, 1.0f, rectF, null, this.maskPath);
        super.onSizeChanged(w, h, oldw, oldh);
    }

    @Override
    public void setShapeAppearanceModel(ShapeAppearanceModel shapeAppearanceModel) {
        super.setShapeAppearanceModel(shapeAppearanceModel);
        this.pathProvider.calculatePath(shapeAppearanceModel, null, 1.0f, this.bounds, null, this.maskPath);
        // Repaints so that onDraw clips with the new path.
        invalidate();
    }
}
