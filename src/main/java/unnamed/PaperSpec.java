/*
 * Value type for a paper format's page size, margins, footer, two font sizes and mirror value,
 * with four preset formats. Equality compares all nine floats with Float.compare, so NaN equals
 * NaN while 0.0 and -0.0 differ. hashCode folds in the same nine fields.
 */
package unnamed;

/**
 * Page size, margins and font sizes of a paper format.
 */
public final class PaperSpec {

    /**
     * Preset arguments follow the constructor order: width, height, left, right, top, footer, body
     * size, small size, mirror.
     */
    public static final PaperSpec A4 = new PaperSpec(595.0f, 842.0f, 64.0f, 64.0f, 70.0f, 46.0f, 14.0f, 12.0f, 0.0f);
    public static final PaperSpec LETTER = new PaperSpec(612.0f, 792.0f, 66.0f, 66.0f, 66.0f, 46.0f, 14.0f, 12.0f, 0.0f);
    public static final PaperSpec COMPACT_A = new PaperSpec(420.0f, 595.0f, 42.0f, 42.0f, 50.0f, 34.0f, 12.5f, 11.0f, 8.0f);
    public static final PaperSpec COMPACT_B = new PaperSpec(396.0f, 612.0f, 40.0f, 40.0f, 50.0f, 34.0f, 12.5f, 11.0f, 8.0f);
    public final float bodySize;
    public final float footer;
    public final float height;
    public final float marginLeft;
    public final float marginRight;
    public final float marginTop;
    public final float mirror;
    public final float smallSize;
    public final float width;

    /**
     * Width relative to A4's width of 595. For example, LETTER gives 612/595 ≈ 1.029 and COMPACT_A
     * gives 420/595 ≈ 0.706.
     */
    public final float getWidthRatio() {
        return this.width / 595.0f;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PaperSpec)) {
            return false;
        }
        PaperSpec paperSpec = (PaperSpec) other;
        return Float.compare(this.width, paperSpec.width) == 0 && Float.compare(this.height, paperSpec.height) == 0 && Float.compare(this.marginLeft, paperSpec.marginLeft) == 0 && Float.compare(this.marginRight, paperSpec.marginRight) == 0 && Float.compare(this.marginTop, paperSpec.marginTop) == 0 && Float.compare(this.footer, paperSpec.footer) == 0 && Float.compare(this.bodySize, paperSpec.bodySize) == 0 && Float.compare(this.smallSize, paperSpec.smallSize) == 0 && Float.compare(this.mirror, paperSpec.mirror) == 0;
    }

    @Override
    public final int hashCode() {
        // Starts from width's hash times 31 and passes each later field up to smallSize through
        // combine with multiplier 31. Mirror's hash is then added last, with no multiplier.
        int e = CitationBuilderExt.combine(CitationBuilderExt.combine(CitationBuilderExt.combine(CitationBuilderExt.combine(
                CitationBuilderExt.combine(CitationBuilderExt.combine(CitationBuilderExt.combine(
                        Float.hashCode(this.width) * 31, this.height, 31), this.marginLeft, 31), this.marginRight, 31),
                this.marginTop, 31), this.footer, 31), this.bodySize, 31), this.smallSize, 31);
        return Float.hashCode(this.mirror) + e;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("PaperSpec(width=").append(this.width).append(", height=").append(this.height).append(", marginLeft=");
        builder.append(this.marginLeft).append(", marginRight=").append(this.marginRight).append(", marginTop=");
        builder.append(this.marginTop).append(", footer=").append(this.footer).append(", bodySize=");
        builder.append(this.bodySize).append(", smallSize=").append(this.smallSize).append(", mirror=");
        // The mirror value and the closing parenthesis are appended through EnumNames.appendFloat,
        // which returns the finished string.
        return EnumNames.appendFloat(builder, this.mirror, ")");
    }

    public PaperSpec(float width, float height, float marginLeft, float marginRight, float marginTop, float footer, float bodySize, float smallSize, float mirror) {
        this.width = width;
        this.height = height;
        this.marginLeft = marginLeft;
        this.marginRight = marginRight;
        this.marginTop = marginTop;
        this.footer = footer;
        this.bodySize = bodySize;
        this.smallSize = smallSize;
        this.mirror = mirror;
    }
}
