package unnamed;

/**
 * Lays a journal style's sticker out in its area (the paper's sticker container). The sticker's
 * width, height and padding are fractions of that area (its basis): width and padding leading /
 * trailing of the area's width, height and padding top / bottom of its height. A missing width or
 * height follows from the other and the image's aspect ratio; a sticker with neither, or an empty
 * area, has no bounds. Leading and trailing follow the layout direction; a sticker without an
 * alignment sits at the bottom trailing corner.
 */
public final class StickerLayout {
    private StickerLayout() {
    }

    public static StickerRect computeBounds(StickerItem sticker, float aspectRatio, float areaWidth, float areaHeight, boolean rtl) {
        if (areaWidth <= 0.0F || areaHeight <= 0.0F || !(aspectRatio > 0.0F) || Float.isInfinite(aspectRatio)) {
            return null;
        }
        if (sticker.width == null && sticker.height == null) {
            return null;
        }
        float width = sticker.width != null ? (float) (sticker.width * areaWidth) : (float) (sticker.height * areaHeight) * aspectRatio;
        float height = sticker.height != null ? (float) (sticker.height * areaHeight) : width / aspectRatio;
        if (width <= 0.0F || height <= 0.0F) {
            return null;
        }
        StickerPadding padding = sticker.padding;
        float top = padding != null ? (float) (padding.top * areaHeight) : 0.0F;
        float bottom = padding != null ? (float) (padding.bottom * areaHeight) : 0.0F;
        float leading = padding != null ? (float) (padding.leading * areaWidth) : 0.0F;
        float trailing = padding != null ? (float) (padding.trailing * areaWidth) : 0.0F;
        float left = rtl ? trailing : leading;
        float right = rtl ? leading : trailing;

        StickerAlignment alignment = sticker.alignment != null ? sticker.alignment : StickerAlignment.BOTTOM_TRAILING;
        // -1 is the leading side, 0 the center, 1 the trailing side.
        int column;
        int row;
        switch (alignment) {
            case TOP_LEADING: column = -1; row = -1; break;
            case TOP: column = 0; row = -1; break;
            case TOP_TRAILING: column = 1; row = -1; break;
            case LEADING: column = -1; row = 0; break;
            case CENTER: column = 0; row = 0; break;
            case TRAILING: column = 1; row = 0; break;
            case BOTTOM_LEADING: column = -1; row = 1; break;
            case BOTTOM: column = 0; row = 1; break;
            default: column = 1; row = 1; break;
        }
        if (rtl) {
            column = -column;
        }
        float x = column < 0 ? left : column > 0 ? areaWidth - right - width : (areaWidth - width) / 2.0F;
        float y = row < 0 ? top : row > 0 ? areaHeight - bottom - height : (areaHeight - height) / 2.0F;
        return new StickerRect(x, y, width, height);
    }
}
