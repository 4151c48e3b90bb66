package unnamed;

/**
 * Maps a point by adding fixed offsets, dividing by scale and packing both results into a long.
 * For example, left 10, offsetX 2 and scale 4 give x 3.
 */
public final class OffsetTransform implements PointTransform {

    public final float offsetX;

    public final float scale;

    public final float offsetY;

    public OffsetTransform(float scaleX, float scale, float scaleY) {
        this.offsetX = scaleX;
        this.scale = scale;
        this.offsetY = scaleY;
    }

    @Override
    public final long computeOffset(float left, float top) {
        float shiftedLeft = left + this.offsetX;
        float scale = this.scale;
        return OffsetPacking.pack(shiftedLeft / scale, (top + this.offsetY) / scale);
    }
}
