package unnamed;

/** The space that a sticker keeps from the edges it is aligned to, in dp (leading and trailing follow the layout direction). */
public final class StickerPadding {
    public final double top;
    public final double leading;
    public final double bottom;
    public final double trailing;

    public StickerPadding(double top, double leading, double bottom, double trailing) {
        this.top = top;
        this.leading = leading;
        this.bottom = bottom;
        this.trailing = trailing;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StickerPadding)) {
            return false;
        }
        StickerPadding padding = (StickerPadding) other;
        return top == padding.top && leading == padding.leading && bottom == padding.bottom && trailing == padding.trailing;
    }

    @Override
    public int hashCode() {
        return ((Double.hashCode(top) * 31 + Double.hashCode(leading)) * 31 + Double.hashCode(bottom)) * 31 + Double.hashCode(trailing);
    }
}
