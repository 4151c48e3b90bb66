package unnamed;

public final class ColorResolver {
    /**
     * Linear search by name. An unknown or null name returns BLUSH, so callers never get null.
     */
    public static PaletteColor find(String str) {
        EntryIterator it = new EntryIterator(PaletteColor.VALUES);
        Object obj = null;
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            Object next = it.next();
            if (((PaletteColor) next).name.equals(str)) {
                obj = next;
                break;
            }
        }
        PaletteColor paletteColor = (PaletteColor) obj;
        if (paletteColor == null) {
            return PaletteColor.BLUSH;
        }
        return paletteColor;
    }
}
