/*
 * Immutable progress styling in which a bit mask chooses which fields become null instead of
 * taking their defaults: width 120, opacity 0.4 and padding 20.
 */
package unnamed;

public final class ProgressStyle {
    /**
     * 126 is binary 1111110, so bits 2, 4 and 8 are all set and DEFAULT has a null width, opacity
     * and padding.
     */
    public static final ProgressStyle DEFAULT = new ProgressStyle(ProgressTheme.J, 126);
    public final ProgressTheme theme;
    public final Integer width;
    public final Float opacity;
    public final Integer padding;

    public ProgressStyle(ProgressTheme theme, int cases) {
        Integer width = 120;
        Float opacity = 0.4F;
        Integer padding = 20;
        width = (cases & 2) != 0 ? null : width;
        opacity = (cases & 4) != 0 ? null : opacity;
        padding = (cases & 8) != 0 ? null : padding;

        this.theme = theme;
        this.width = width;
        this.opacity = opacity;
        this.padding = padding;
    }
}
