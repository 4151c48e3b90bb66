/*
 * Immutable pair of an optional dp size and an optional proportion, where NaN means unset. DEFAULT
 * has both unset through mask 3. Equality compares dp with ConfigContext.isSameDp and proportion
 * with Float.compare, which treats two NaNs as equal.
 */
package unnamed;

public final class PreferredSize {
    public static final PreferredSize DEFAULT = new PreferredSize(0.0f, 0.0f, 3);
    public final float dp;
    public final float proportion;

    // Each set bit of the mask leaves the matching value unset (NaN).
    public PreferredSize(float f, float f2, int i) {
        // Mask 1 gives dp NaN but keeps f2, mask 2 the reverse, and mask 0 keeps both.
        this.dp = (i & 1) != 0 ? Float.NaN : f;
        this.proportion = (i & 2) != 0 ? Float.NaN : f2;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PreferredSize) {
                PreferredSize preferredSize = (PreferredSize) obj;
                if (!ConfigContext.isSameDp(this.dp, preferredSize.dp) || Float.compare(this.proportion, preferredSize.proportion) != 0) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Float.hashCode maps every NaN to one hash, so unset values hash alike. dp is weighted by
        // 31 before the proportion is added.
        return Float.hashCode(this.proportion) + Float.hashCode(this.dp) * 31;
    }

    public String toString() {
        return "PreferredSize(dp=" + ConfigContext.formatDp(this.dp) + ", proportion=" + this.proportion + ')';
    }
}
