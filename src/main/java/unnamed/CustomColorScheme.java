/*
 * Holds eight packed color values for a custom theme and gives them value semantics. equals
 * compares every field pairwise through UnsignedLong.areEqual, and hashCode folds all eight in
 * constructor order. toString renders each color with BrushColor.colorToString, so two schemes
 * built from the same eight longs are equal, hash alike and print alike.
 */
package unnamed;

public final class CustomColorScheme {
    public final long backgroundColor;
    public final long colorJournalTagBackground;
    public final long colorJournalTagText;
    public final long customStreakBackground;
    public final long customStreakTextColor;
    public final long entryColor;
    public final long onBackgroundColor;
    public final long surfaceContainerLow;

    /**
     * Arguments map by position to entry, background, onBackground, surfaceContainerLow, streak
     * background, streak text, tag background and tag text. equals, hashCode and toString follow
     * this parameter order, not the order in which the fields are declared.
     */
    public CustomColorScheme(long j, long j2, long j3, long j4, long j5, long j6, long j7, long j8) {
        this.entryColor = j;
        this.backgroundColor = j2;
        this.onBackgroundColor = j3;
        this.surfaceContainerLow = j4;
        this.customStreakBackground = j5;
        this.customStreakTextColor = j6;
        this.colorJournalTagBackground = j7;
        this.colorJournalTagText = j8;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CustomColorScheme)) {
            return false;
        }
        CustomColorScheme customColorScheme = (CustomColorScheme) obj;
        long j = customColorScheme.entryColor;
        int i = BrushColor.tag;
        // Stops at the first differing color, checking the colors in constructor order.
        return UnsignedLong.areEqual(this.entryColor, j) && UnsignedLong.areEqual(this.backgroundColor, customColorScheme.backgroundColor) && UnsignedLong.areEqual(this.onBackgroundColor, customColorScheme.onBackgroundColor) && UnsignedLong.areEqual(this.surfaceContainerLow, customColorScheme.surfaceContainerLow) && UnsignedLong.areEqual(this.customStreakBackground, customColorScheme.customStreakBackground) && UnsignedLong.areEqual(this.customStreakTextColor, customColorScheme.customStreakTextColor) && UnsignedLong.areEqual(this.colorJournalTagBackground, customColorScheme.colorJournalTagBackground) && UnsignedLong.areEqual(this.colorJournalTagText, customColorScheme.colorJournalTagText);
    }

    public final int hashCode() {
        int i = BrushColor.tag;
        // Starts from hash(entryColor) * 31, then passes the running value through
        // StringUtils2.combineHash with each next color and multiplier 31. The tag text hash is
        // added last with no further multiply.
        return Long.hashCode(this.colorJournalTagText) + StringUtils2.combineHash(this.colorJournalTagBackground, StringUtils2.combineHash(this.customStreakTextColor, StringUtils2.combineHash(this.customStreakBackground, StringUtils2.combineHash(this.surfaceContainerLow, StringUtils2.combineHash(this.onBackgroundColor, StringUtils2.combineHash(this.backgroundColor, Long.hashCode(this.entryColor) * 31, 31), 31), 31), 31), 31), 31);
    }

    public final String toString() {
        String entry = BrushColor.colorToString(this.entryColor);
        String background = BrushColor.colorToString(this.backgroundColor);
        String onBackground = BrushColor.colorToString(this.onBackgroundColor);
        String surfaceLow = BrushColor.colorToString(this.surfaceContainerLow);
        String streakBackground = BrushColor.colorToString(this.customStreakBackground);
        String streakText = BrushColor.colorToString(this.customStreakTextColor);
        String tagBackground = BrushColor.colorToString(this.colorJournalTagBackground);
        String tagText = BrushColor.colorToString(this.colorJournalTagText);
        // Output reads CustomColorScheme(entryColor=..., backgroundColor=..., ...) in constructor
        // order, and each color is rendered by BrushColor.colorToString.
        StringBuilder builder = CitationBuilderExt.newBuilder("CustomColorScheme(entryColor=", entry, ", backgroundColor=", background, ", onBackgroundColor=");
        CitationBuilderExt.appendAll(builder, onBackground, ", surfaceContainerLow=", surfaceLow, ", customStreakBackground=");
        CitationBuilderExt.appendAll(builder, streakBackground, ", customStreakTextColor=", streakText, ", colorJournalTagBackground=");
        return CitationBuilderExt.appendAndBuild(builder, tagBackground, ", colorJournalTagText=", tagText, ")");
    }
}
