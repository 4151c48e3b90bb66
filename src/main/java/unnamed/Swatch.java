package unnamed;

/** One paper colour of the journal style catalog: its name, the paper (OptionKey) and whether it is free to use. */
public final class Swatch {
    public final String name;
    public final OptionKey style;
    public final boolean isUnlocked;

    public Swatch(String name, OptionKey style, boolean isUnlocked) {
        this.name = name;
        this.style = style;
        this.isUnlocked = isUnlocked;
    }

    public final OptionKey getStyle() {
        return this.style;
    }
}
