/*
 * Immutable value of four long colors, compared and hashed field by field; copy builds a new
 * instance from selected overrides.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TextColors {

    public final long color1;

    public final long color2;

    public final long color3;

    public final long color4;

    public TextColors(long color1, long color2, long color3, long color4) {
        this.color1 = color1;
        this.color2 = color2;
        this.color3 = color3;
        this.color4 = color4;
    }

    /**
     * Copies this instance, overriding the given colors; a value of 16L keeps
     * this instance's color.
     */
    public final TextColors copy(long color1, long color2, long color3, long color4) {
        // Since 16L means keep, copy cannot set a color to exactly 16L. For example, copy(16L, 5L,
        // 16L, 16L) keeps colors 1, 3 and 4 and sets color2 to 5.
        if (color1 == 16L) {
            color1 = this.color1;
        }
        if (color2 == 16L) {
            color2 = this.color2;
        }
        if (color3 == 16L) {
            color3 = this.color3;
        }
        if (color4 == 16L) {
            color4 = this.color4;
        }

        return new TextColors(color1, color2, color3, color4);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (other == null || !(other instanceof TextColors)) return false;

        TextColors colorsOther = (TextColors) other;
        int defaultIndex = BrushColor.defaultIndex;
        // Each color is compared by value, and all four must match.
        if (!Intrinsics.areEqual(this.color1, colorsOther.color1)) return false;
        if (!Intrinsics.areEqual(this.color2, colorsOther.color2)) return false;
        if (!Intrinsics.areEqual(this.color3, colorsOther.color3)) return false;
        if (!Intrinsics.areEqual(this.color4, colorsOther.color4)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        int defaultIndex = BrushColor.defaultIndex;
        // color1's hash is multiplied by 31, colors 2 and 3 are folded in through mixLong, and
        // color4's hash is added last. Only the four fields feed in, so equal instances hash
        // equally.
        int result = Long.hashCode(this.color1) * 31;
        result = StringFormat.mixLong(this.color2, result, 31);
        result = StringFormat.mixLong(this.color3, result, 31);

        return Long.hashCode(this.color4) + result;
    }
}
