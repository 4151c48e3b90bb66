package unnamed;

import java.util.Objects;

/**
 * One sticker of a journal style's paper: its image, where it sits (alignment, against basis, with
 * padding) and its size in dp (width or height may be null: then it follows from the other and the
 * image's aspect ratio).
 */
public final class StickerItem {
    public final StickerSource source;
    public final StickerAlignment alignment;
    public final Double width;
    public final Double height;
    public final Basis basis;
    public final StickerPadding padding;

    public StickerItem(StickerSource source, StickerAlignment alignment, Double width, Double height, Basis basis, StickerPadding padding) {
        this.source = source;
        this.alignment = alignment;
        this.width = width;
        this.height = height;
        this.basis = basis;
        this.padding = padding;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StickerItem)) {
            return false;
        }
        StickerItem sticker = (StickerItem) other;
        return Objects.equals(source, sticker.source) && alignment == sticker.alignment && Objects.equals(width, sticker.width)
                && Objects.equals(height, sticker.height) && basis == sticker.basis && Objects.equals(padding, sticker.padding);
    }

    @Override
    public int hashCode() {
        return Objects.hash(source, alignment, width, height, basis, padding);
    }
}
