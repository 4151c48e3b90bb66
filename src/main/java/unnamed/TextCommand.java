package unnamed;

import androidx.compose.ui.geometry.Rect;

/**
 * A block of text on a printable page: the text, the item type that picks its line height and
 * spacing (Result2.buildStyledText), the box it is laid out in (points), its font, size and colour.
 */
public final class TextCommand implements DrawCommand {
    public final String text;
    public final ItemType itemType;
    public final Rect bounds;
    public final ImageSource imageSource;
    public final float fontSize;
    public final long color;

    public TextCommand(String text, ItemType itemType, Rect bounds, ImageSource imageSource, float fontSize, long color) {
        this.text = text;
        this.itemType = itemType;
        this.bounds = bounds;
        this.imageSource = imageSource;
        this.fontSize = fontSize;
        this.color = color;
    }

    @Override
    public final String toString() {
        return "TextCommand(text=" + this.text + ", itemType=" + this.itemType + ", bounds=" + this.bounds + ", imageSource=" + this.imageSource + ", fontSize=" + this.fontSize + ", color=" + this.color + ")";
    }
}
