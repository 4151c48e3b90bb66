package unnamed;

/**
 * The cover designs of a downloaded journal book, in the order that the cover renderer draws them by
 * ordinal: BLUSH (the paper texture), WILDFLOWER (a vine border with flowers), SUNBURST (rays
 * around the title), MEADOW (flower stems), MOONLIT (moon and stars) and CHECKS (a grid). id is
 * the key that the export work's input data carries ("cover"); fromKey falls back to BLUSH for an
 * unknown or null key, as ColorResolver does.
 */
public enum CoverStyle {
    BLUSH("blush"),
    WILDFLOWER("wildflower"),
    SUNBURST("sunburst"),
    MEADOW("meadow"),
    MOONLIT("moonlit"),
    CHECKS("checks");

    public final String id;

    CoverStyle(String id) {
        this.id = id;
    }

    public static CoverStyle fromKey(String key) {
        for (CoverStyle style : values()) {
            if (style.id.equals(key)) {
                return style;
            }
        }
        return BLUSH;
    }
}
