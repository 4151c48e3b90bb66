package unnamed;

/** One font style on a shelf of the journal style catalog, and whether it is free to use. */
public final class ShelfItem {
    public final FontSpec style;
    public final boolean isUnlocked;

    public ShelfItem(FontSpec style, boolean isUnlocked) {
        this.style = style;
        this.isUnlocked = isUnlocked;
    }
}
