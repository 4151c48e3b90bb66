package unnamed;

/** One paper option of the journal style catalog, and whether it is free to use. */
public final class Swatch {
    public final OptionKey style;
    public final boolean isUnlocked;

    public Swatch(OptionKey style, boolean isUnlocked) {
        this.style = style;
        this.isUnlocked = isUnlocked;
    }

    public final OptionKey getStyle() {
        return this.style;
    }
}
