/*
 * An immutable holder of eight color values, stored as longs, for a streak statistics view. equals
 * compares every field through UnsignedLongs.areEqual, and hashCode folds Long.hashCode of each
 * field with a multiplier of 31 in declaration order. toString renders each field as a color.
 */
package unnamed;

public final class StreakStatsColors {
    /**
     * Each field holds a color as a long, not an ARGB int.
     */
    public final long heroContainer;
    public final long heroBadge;
    public final long heroBadgeIcon;
    public final long progressTrack;
    public final long progressIndicator;
    public final long statContainer;
    public final long label;
    public final long value;

    /**
     * Argument order matches field order, and all eight are longs, so swapping two arguments still
     * compiles.
     */
    public StreakStatsColors(long heroContainer, long heroBadge, long heroBadgeIcon,
                             long progressTrack, long progressIndicator, long statContainer,
                             long label, long value) {
        this.heroContainer = heroContainer;
        this.heroBadge = heroBadge;
        this.heroBadgeIcon = heroBadgeIcon;
        this.progressTrack = progressTrack;
        this.progressIndicator = progressIndicator;
        this.statContainer = statContainer;
        this.label = label;
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof StreakStatsColors)) return false;
        StreakStatsColors o = (StreakStatsColors) other;
        // All eight fields must match, and the comparison stops at the first difference.
        return UnsignedLongs.areEqual(heroContainer, o.heroContainer)
                && UnsignedLongs.areEqual(heroBadge, o.heroBadge)
                && UnsignedLongs.areEqual(heroBadgeIcon, o.heroBadgeIcon)
                && UnsignedLongs.areEqual(progressTrack, o.progressTrack)
                && UnsignedLongs.areEqual(progressIndicator, o.progressIndicator)
                && UnsignedLongs.areEqual(statContainer, o.statContainer)
                && UnsignedLongs.areEqual(label, o.label)
                && UnsignedLongs.areEqual(value, o.value);
    }

    @Override
    public int hashCode() {
        // Reordering these steps changes the hash values but not equality, so it must stay
        // consistent with equals only in which fields it uses.
        int result = Long.hashCode(heroContainer);
        result = 31 * result + Long.hashCode(heroBadge);
        result = 31 * result + Long.hashCode(heroBadgeIcon);
        result = 31 * result + Long.hashCode(progressTrack);
        result = 31 * result + Long.hashCode(progressIndicator);
        result = 31 * result + Long.hashCode(statContainer);
        result = 31 * result + Long.hashCode(label);
        return 31 * result + Long.hashCode(value);
    }

    @Override
    public String toString() {
        // Each field is printed through BrushColor.colorToString rather than as a raw long.
        return "StreakStatsColors("
                + "heroContainer=" + BrushColor.colorToString(heroContainer) + ", "
                + "heroBadge=" + BrushColor.colorToString(heroBadge) + ", "
                + "heroBadgeIcon=" + BrushColor.colorToString(heroBadgeIcon) + ", "
                + "progressTrack=" + BrushColor.colorToString(progressTrack) + ", "
                + "progressIndicator=" + BrushColor.colorToString(progressIndicator) + ", "
                + "statContainer=" + BrushColor.colorToString(statContainer) + ", "
                + "label=" + BrushColor.colorToString(label) + ", "
                + "value=" + BrushColor.colorToString(value)
                + ")";
    }
}
