package unnamed;

/**
 * One background of a shelf of the journal style catalog: its id in the styles index (the paper's
 * background image id), its name, the paper it gives (OptionKey) and whether it is free to use.
 */
public final class ShelfItem {
    public final String key;
    public final String name;
    public final OptionKey style;
    public final boolean isUnlocked;

    public ShelfItem(String key, String name, OptionKey style, boolean isUnlocked) {
        this.key = key;
        this.name = name;
        this.style = style;
        this.isUnlocked = isUnlocked;
    }
}
