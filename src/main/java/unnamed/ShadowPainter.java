/*
 * Draws a shadow in two steps that share cachedBitmap and cachedBrush. prepareCache draws the
 * shape, either the given outline or a rounded rect, into an offscreen bitmap padded on each side
 * by blur plus spread. drawShadow then paints that bitmap shifted back by the same padding. It
 * draws the bitmap directly, or through a cached composite brush when a brush is given without a
 * color filter. drawShadow draws nothing until prepareCache has stored a bitmap.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.graphics.Bitmap;

public final class ShadowPainter extends ShadowRenderer {
    /**
     * One paint is reused and reconfigured for every pass, so each pass sets everything it needs.
     */
    public final Paint2 paint;
    public BitmapImage cachedBitmap;
    public CompositeBrush cachedBrush;

    public final ShadowParams offset;

    public ShadowPainter(ShadowParams offset, BoundsKeyBase size) {
        super(size);
        this.offset = offset;
        this.paint = CloseUtils.createPaint();
    }

    @Override
    public final void prepareCache(Canvas2 scope, long size, long originOffset, ShapeOutline outline) {
        // blurRadius and spreadRadius from the shadow params are converted to pixels with the
        // scope's density.
        float blurRadiusPx = scope.toPx(this.offset.blurRadius);
        float spreadRadiusPx = scope.toPx(this.offset.spreadRadius);
        BitmapImage source;
        if (outline != null) {
            float radiusPx = spreadRadiusPx;
            // Padding covers blur and spread on both sides, e.g. spread 4 and blur 6 give 20, so a
            // width of 100 becomes 120.
            float padding = 2.0f * radiusPx + 2 * blurRadiusPx;
            // size packs the width's float bits in the high 32 bits and the height's in the low
            // 32.
            int widthBits = (int) (size >> 32);
            float width = Float.intBitsToFloat(widthBits) + padding;
            int heightBits = (int) (size & 0xFFFFFFFFL);
            float height = Float.intBitsToFloat(heightBits) + padding;
            source = AffnIdUtils.createBitmap((int) ((float) Math.ceil(width)),
                    (int) ((float) Math.ceil(height)), 1);
            BitmapCanvas canvas = CanvasFactory.create(source);
            // With spread, the outline is drawn twice after shifting by blur plus spread: once
            // plainly, then with a stroke twice the spread wide. The centered stroke widens the
            // shape by the spread on every side.
            if (radiusPx > 0.0f) {
                float offsetScaled = blurRadiusPx + radiusPx;
                canvas.translate(offsetScaled, offsetScaled);
                Paint2 tempPaint = ListUtils.configure(this.paint, 0,
                        blurRadiusPx > 0.0f ? ColorConverter.blurFilter(blurRadiusPx) : null, 11);
                canvas.drawOutline(outline, tempPaint);

                Paint2 spread = ListUtils.configure(this.paint, 0,
                        blurRadiusPx > 0.0f ? ColorConverter.blurFilter(blurRadiusPx) : null, 3);
                spread.setStrokeWidth(2.0f * spreadRadiusPx);
                canvas.drawOutline(outline, spread);
            } else {
                ListUtils.configure(this.paint, 0,
                        blurRadiusPx > 0.0f ? ColorConverter.blurFilter(blurRadiusPx) : null, 11);
                // Without spread, the shape is shifted only by the blur margin.
                canvas.translate(blurRadiusPx, blurRadiusPx);
                canvas.drawOutline(outline, this.paint);
            }
        } else {
            // With no outline, a rounded rect is drawn from the blur margin to the padded size
            // minus that margin. The spread padding therefore enlarges it, and the corner radii
            // come from the two packed float halves of originOffset.
            float padding = 2.0f * spreadRadiusPx + 2 * blurRadiusPx;
            int widthBits = (int) (size >> 32);
            float width = Float.intBitsToFloat(widthBits) + padding;
            int heightBits = (int) (size & 0xFFFFFFFFL);
            float height = Float.intBitsToFloat(heightBits) + padding;
            source = AffnIdUtils.createBitmap((int) ((float) Math.ceil(width)),
                    (int) ((float) Math.ceil(height)), 1);
            BitmapCanvas canvas = CanvasFactory.create(source);
            float widthScaled = width;
            float heightScaled = height;
            Paint2 tempPaint2 = ListUtils.configure(this.paint, 0,
                    blurRadiusPx > 0.0f ? ColorConverter.blurFilter(blurRadiusPx) : null, 11);
            canvas.drawRoundRect(blurRadiusPx, blurRadiusPx, widthScaled - blurRadiusPx,
                    heightScaled - blurRadiusPx, Float.intBitsToFloat((int) (originOffset >> 32)),
                    Float.intBitsToFloat((int) (originOffset & 0xFFFFFFFFL)),
                    tempPaint2);
        }
        // Clearing the brush forces drawShadow to rebuild its brush from this new bitmap.
        this.cachedBitmap = source;
        this.cachedBrush = null;
    }

    @Override
    public final void drawShadow(Canvas2 scope,
                           long topLeft, ShapeOutline outline, float alpha,
                           ColorFilterHolder colorFilter, FontFeatureSettings brush,
                           int blendMode) {
        BitmapImage bitmap = this.cachedBitmap;
        if (bitmap != null) {
            Bitmap nativeBitmap = bitmap.bitmap;
            float offsetX = scope.toPx(this.offset.blurRadius);
            float offsetY = scope.toPx(this.offset.spreadRadius);
            // The bitmap is shifted back by blur plus spread on both axes, e.g. blur 6 and spread
            // 4 give -10.
            float dx = -(offsetX + offsetY);
            // Without a brush, or with a color filter, the bitmap is drawn directly. dx fills both
            // halves of the packed offset, so x and y move equally.
            if (brush == null || colorFilter != null) {
                long dxBits = Float.floatToRawIntBits(dx);
                Canvas2.drawImage(scope, bitmap,
                        (Float.floatToRawIntBits(dx) & 0xFFFFFFFFL) | (dxBits << 32),
                        alpha, colorFilter, blendMode, 8);
                return;
            }
            // Rebuild the combined brush when the requested brush changes or prepareCache dropped it
            CompositeBrush cachedBrush = this.cachedBrush;
            if (cachedBrush == null ||
                    !Intrinsics.areEqual(cachedBrush.getSource(), brush)) {
                // A ShaderProvider brush is turned into a shader sized to the bitmap; any other
                // brush is combined as given.
                cachedBrush = new CompositeBrush(
                        BrushUtils.wrap(new FixedShaderBrush(ImageShaders.create(bitmap))),
                        BrushUtils.wrap(brush instanceof ShaderProvider ?
                                new FixedShaderBrush(
                                        ((ShaderProvider) brush)
                                                .createShader_uvyYCjk((long) Float.floatToRawIntBits((float) nativeBitmap.getWidth()) << 32 | (Float.floatToRawIntBits((float) nativeBitmap.getHeight()) & 4294967295L)))
                                : brush),
                        0
                );
                this.cachedBrush = cachedBrush;
            }

            ((CanvasTransform) scope.getDrawContext().transform).translate(dx, dx);

            // The translate applied just above is undone in finally, so the scope's transform is
            // restored even if drawing throws.
            try {
                // Fills a rect from the origin to the bitmap's size in the shifted space, so the
                // brush covers exactly the cached bitmap.
                Canvas2.drawRect(scope, cachedBrush, 0L,
                        (long) Float.floatToRawIntBits((float) nativeBitmap.getWidth()) << 32 | (Float.floatToRawIntBits((float) nativeBitmap.getHeight()) & 4294967295L),
                        alpha, null, null, blendMode, 50);
            } finally {
                ((CanvasTransform) scope.getDrawContext().transform).translate(-dx, -dx);
            }
        }
    }
}
