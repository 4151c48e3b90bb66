package unnamed;

/**
 * One stem of the flower card that CardRenderer draws: its tip at ([x], [y]), how far it leans, and
 * whether buds cluster around the tip.
 */
public final class FlowerStem {
    public final float x;
    public final float y;
    public final float lean;
    public final boolean clustered;

    public FlowerStem(float x, float y, float lean, boolean clustered) {
        this.x = x;
        this.y = y;
        this.lean = lean;
        this.clustered = clustered;
    }
}
