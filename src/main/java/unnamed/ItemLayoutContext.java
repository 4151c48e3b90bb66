package unnamed;

/**
 * A sticker style of the printable kit's extras (StickerStyles): the sticker's cut shape, the item
 * type and font its word is set in, the font size, and its palette.
 */
public final class ItemLayoutContext {
    public final StickerShape shape;
    public final ItemType itemType;
    public final ImageSource font;
    public final float fontSize;
    public final ItemModel model;

    public ItemLayoutContext(StickerShape shape, ItemType itemType, ImageSource font, float fontSize, ItemModel model) {
        this.shape = shape;
        this.itemType = itemType;
        this.font = font;
        this.fontSize = fontSize;
        this.model = model;
    }

    @Override
    public final String toString() {
        return "ItemLayoutContext(shape=" + this.shape + ", itemType=" + this.itemType + ", font=" + this.font + ", fontSize=" + this.fontSize + ", model=" + this.model + ")";
    }
}
