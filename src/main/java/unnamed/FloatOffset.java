/*
 * Stores an x,y pair; the masked constructor always sets y to 0, and x too when the mask's low bit
 * is set.
 */
package unnamed;

public final class FloatOffset {

    public static final FloatOffset ZERO = new FloatOffset(0.0f, 3);
    public final float x;
    public final float y;

    public FloatOffset(float x, int mask) {
        this((mask & 1) != 0 ? 0.0f : x, 0.0f);
    }

    public FloatOffset(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
