/*
 * Static helpers for points packed into a long, with x as float bits in the high 32 bits and y in
 * the low 32: one blends two points, the other maps fractions into a layout's bounds.
 */
package unnamed;

public abstract class LayoutInterpolator {

    public static final InterpolatorSpec defaultInterpolator = new InterpolatorSpec(EasingCurve.LINEAR);

    /**
     * Computes end + (start - end) * progress on each axis, so progress 0 yields end and 1 yields
     * start; e.g. start x 10, end x 2, progress 0.25 gives 2 + 8 * 0.25 = 4. Adding 0.0f turns a
     * -0.0 result into +0.0.
     */
    public static final long lerpPackedOffset(float progress, long start, long end) {
        float startX = Float.intBitsToFloat((int) (start >> 32));
        int endXBits = (int) (end >> 32);
        float deltaX = (startX - Float.intBitsToFloat(endXBits)) * progress;
        float x = Float.intBitsToFloat(endXBits) + deltaX + 0.0f;
        float startY = Float.intBitsToFloat((int) (start & 4294967295L));
        int endYBits = (int) (end & 4294967295L);
        float deltaY = (startY - Float.intBitsToFloat(endYBits)) * progress;
        float y = Float.intBitsToFloat(endYBits) + deltaY + 0.0f;
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 4294967295L;
    }

    /**
     * Treats j's coordinates as fractions of the bounds: x 0.5 with left 10 and right 30 gives 0.5
     * * 20 + 10 = 20.
     */
    public static final long lerpPointInBounds(NodeCoordinates startCoordinates, NodeCoordinates layoutCoordinates, long j) {
        BoundsRect bounds = layoutCoordinates.boundsInParent(startCoordinates, false);
        float left = bounds.left;
        float width = bounds.right - left;
        float x = PackedMath.unpackX(j) * width + left;
        float top = bounds.top;
        float height = bounds.bottom - top;
        float y = PackedMath.unpackY(j) * height + top;
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 4294967295L;
    }
}
