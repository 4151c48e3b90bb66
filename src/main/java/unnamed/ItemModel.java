package unnamed;

/**
 * The swatch of a printable piece: the paper it is filled with (argb), the two colours whose mix
 * draws its dashed cut edge (baseColor, accentColor), the colour of its frames and rules
 * (fillColor) and of its text (textColor). Colours are ARGB longs.
 */
public final class ItemModel {
    public final long argb;
    public final long baseColor;
    public final long accentColor;
    public final long fillColor;
    public final long textColor;

    public ItemModel(long argb, long baseColor, long accentColor, long fillColor, long textColor) {
        this.argb = argb;
        this.baseColor = baseColor;
        this.accentColor = accentColor;
        this.fillColor = fillColor;
        this.textColor = textColor;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ItemModel)) {
            return false;
        }
        ItemModel model = (ItemModel) other;
        return this.argb == model.argb && this.baseColor == model.baseColor && this.accentColor == model.accentColor
                && this.fillColor == model.fillColor && this.textColor == model.textColor;
    }

    @Override
    public final int hashCode() {
        return (((Long.hashCode(this.argb) * 31 + Long.hashCode(this.baseColor)) * 31 + Long.hashCode(this.accentColor)) * 31
                + Long.hashCode(this.fillColor)) * 31 + Long.hashCode(this.textColor);
    }

    @Override
    public final String toString() {
        return "ItemModel(argb=" + this.argb + ", baseColor=" + this.baseColor + ", accentColor=" + this.accentColor + ", fillColor=" + this.fillColor + ", textColor=" + this.textColor + ")";
    }
}
