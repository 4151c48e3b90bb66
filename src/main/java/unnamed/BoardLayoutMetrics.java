/*
 * Derives a board screen's layout sizes from a density and a packed pixel size whose high 32 bits
 * hold the width's float bits and whose low 32 bits hold the height's. The constructor turns fixed
 * dp values into pixels through toPx, sizes a top box, and sets bounds to the area between that
 * box and an equally tall strip at the bottom. fitRect then insets those bounds and centers a
 * rectangle of the requested aspect ratio inside them.
 */
package unnamed;

public final class BoardLayoutMetrics {
    public final DensityScale density;
    public final long packedSize;
    public final float topPadding;
    public final float bottomPadding;
    public final float minPadding;
    public final float boxHeight;
    public final float trailingWidth;
    public final Bounds bounds;

    public BoardLayoutMetrics(float aspectRatio, long packedPxSize, DensityScale density) {
        this.density = density;
        this.packedSize = packedPxSize;
        this.topPadding = toPx(16.0f);
        float titleHeight = toPx(52.0f);
        float standardHeight = toPx(48.0f);
        float maxBox = toPx(96.0f);
        // The low 32 bits of packedPxSize are the height's float bits; the high 32 bits, read when
        // bounds is built, are the width's.
        int heightBits = (int) (0xFFFFFFFFL & packedPxSize);
        float boxBottom = Math.min(maxBox, Float.intBitsToFloat(heightBits) * 0.11f);
        float requiredProp = toPx(12.0f) + (standardHeight + aspectRatio);
        // Box height is the larger of min(96dp, 11% of height) and 60dp plus the first argument,
        // capped at 16% of height; at scale 1 with height 1000 and first argument 0 this is
        // min(160, max(96, 60)) = 96.
        this.boxHeight = Math.min(Float.intBitsToFloat(heightBits) * 0.16f, Math.max(boxBottom, requiredProp));
        this.bounds = new Bounds(0.0f, this.boxHeight, Float.intBitsToFloat((int) (packedPxSize >> 32)), Float.intBitsToFloat(heightBits) - this.boxHeight);
        // Derived from the height: the height minus the 16dp top padding, the 52dp title height
        // and 4dp.
        this.trailingWidth = Float.intBitsToFloat(heightBits) - this.topPadding - titleHeight - toPx(4.0f);
        this.minPadding = Math.max(aspectRatio, toPx(8.0f));
        this.bottomPadding = toPx(26.0f);
    }

    public final float toPx(float dp) {
        return this.density.scale() * dp;
    }

    public final Bounds fitRect(float aspectRatio, boolean hasNavigator) {
        Bounds region = this.bounds;
        float left = region.left + toPx(12.0f);
        float top = region.top + toPx(12.0f);
        float right = region.right - toPx(12.0f);
        // Every side is inset 12dp, and the bottom loses a further 76dp when a navigator is shown.
        float bottom = region.bottom - toPx(12.0f) - (hasNavigator ? toPx(76.0f) : 0.0f);
        Bounds fitted = new Bounds(left, top, right, bottom);
        // A non-positive ratio or an empty inset area returns the inset rectangle unchanged.
        if (aspectRatio <= 0.0f) {
            return fitted;
        }
        float availableWidth = right - left;
        if (availableWidth <= 0.0f) {
            return fitted;
        }
        float availableHeight = bottom - top;
        if (availableHeight <= 0.0f) {
            return fitted;
        }
        // The fitted height is min(width / ratio, height); for an inset area of 300 x 400 and
        // ratio 1.5 it is min(200, 400) = 200, the width is 300, and the box is centered on the
        // inset area's center.
        float scale = Math.min(availableWidth / aspectRatio, availableHeight);
        float width = aspectRatio * scale;
        float centerX = Float.intBitsToFloat((int) (fitted.center() >> 32)) - (width / 2.0f);
        float centerY = (Float.intBitsToFloat((int) (fitted.center() & 0xFFFFFFFFL)) - (scale / 2.0f));
        return CoordinateKt.fromOffsetSize((((long) Float.floatToRawIntBits(centerX) << 32) | (Float.floatToRawIntBits(centerY) & 0xFFFFFFFFL)),
                (((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(scale) & 0xFFFFFFFFL)));
    }
}
