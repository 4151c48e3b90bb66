package unnamed;

/** Where a journal style's sticker is drawn, in pixels of the area it was laid out in (StickerLayout). */
public final class StickerRect {
    public final float x;
    public final float y;
    public final float width;
    public final float height;

    public StickerRect(float x, float y, float width, float height) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }
}
