package unnamed;

/**
 * The colours of one streak-goal card on the commit screen (packed Color values): its border, its
 * container and its text.
 */
public final class StreakPalette {
    public final long borderColor;
    public final long containerColor;
    public final long contentColor;

    public StreakPalette(long borderColor, long containerColor, long contentColor) {
        this.borderColor = borderColor;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof StreakPalette)) return false;
        final StreakPalette that = (StreakPalette) other;
        return this.borderColor == that.borderColor && this.containerColor == that.containerColor && this.contentColor == that.contentColor;
    }

    @Override
    public int hashCode() {
        return (Long.hashCode(this.borderColor) * 31 + Long.hashCode(this.containerColor)) * 31 + Long.hashCode(this.contentColor);
    }
}
