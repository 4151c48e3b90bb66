package unnamed;

/**
 * The text and background colours of an entry, as resolved for the current theme.
 */
public final class ColorPair {
    public final int textColor;
    public final int backgroundColor;

    public ColorPair(int textColor, int backgroundColor) {
        this.textColor = textColor;
        this.backgroundColor = backgroundColor;
    }
}
