/*
 * Immutable set of fourteen colors stored as packed long values. The constructor takes its
 * arguments by position, color1 through color14, so swapping two arguments swaps two colors with
 * no error. equals and hashCode both cover all fourteen fields, which keeps them consistent with
 * each other.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ColorPalette2 {
    /**
     * The fields are declared in text order (color1, color10, color11 and so on), but the
     * constructor assigns them by number.
     */
    public final long color1;
    public final long color10;
    public final long color11;
    public final long color12;
    public final long color13;
    public final long color14;
    public final long color2;
    public final long color3;
    public final long color4;
    public final long color5;
    public final long color6;
    public final long color7;
    public final long color8;
    public final long color9;

    public ColorPalette2(long color1, long color2, long color3, long color4, long color5, long color6, long color7, long color8, long color9, long color10, long color11, long color12, long color13, long color14) {
        this.color1 = color1;
        this.color2 = color2;
        this.color3 = color3;
        this.color4 = color4;
        this.color5 = color5;
        this.color6 = color6;
        this.color7 = color7;
        this.color8 = color8;
        this.color9 = color9;
        this.color10 = color10;
        this.color11 = color11;
        this.color12 = color12;
        this.color13 = color13;
        this.color14 = color14;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Only an instance of exactly ColorPalette2 can be equal: null fails first, and getClass
        // rules out every other type.
        if (other == null || other.getClass() != ColorPalette2.class) {
            return false;
        }
        ColorPalette2 colorPalette2 = (ColorPalette2) other;
        int i = BrushColor.UNSET;
        // Each of the fourteen colors must match exactly, compared by value, for two palettes to
        // be equal.
        return Intrinsics.areEqual(this.color1, colorPalette2.color1) && Intrinsics.areEqual(this.color2, colorPalette2.color2) && Intrinsics.areEqual(this.color3, colorPalette2.color3) && Intrinsics.areEqual(this.color4, colorPalette2.color4) && Intrinsics.areEqual(this.color5, colorPalette2.color5) && Intrinsics.areEqual(this.color6, colorPalette2.color6) && Intrinsics.areEqual(this.color7, colorPalette2.color7) && Intrinsics.areEqual(this.color8, colorPalette2.color8) && Intrinsics.areEqual(this.color9, colorPalette2.color9) && Intrinsics.areEqual(this.color10, colorPalette2.color10) && Intrinsics.areEqual(this.color11, colorPalette2.color11) && Intrinsics.areEqual(this.color12, colorPalette2.color12) && Intrinsics.areEqual(this.color13, colorPalette2.color13) && Intrinsics.areEqual(this.color14, colorPalette2.color14);
    }

    @Override
    public final int hashCode() {
        int i = BrushColor.UNSET;
        // Starts from color1's hash times 31, folds color2 through color13 in with combineLong
        // using factor 31, and adds color14's hash last. The result therefore depends on the order
        // of the colors as well as their values.
        return Long.hashCode(this.color14) + HashAndStringUtils.combineLong(this.color13, HashAndStringUtils.combineLong(this.color12, HashAndStringUtils.combineLong(this.color11, HashAndStringUtils.combineLong(this.color10, HashAndStringUtils.combineLong(this.color9, HashAndStringUtils.combineLong(this.color8, HashAndStringUtils.combineLong(this.color7, HashAndStringUtils.combineLong(this.color6, HashAndStringUtils.combineLong(this.color5, HashAndStringUtils.combineLong(this.color4, HashAndStringUtils.combineLong(this.color3, HashAndStringUtils.combineLong(this.color2, Long.hashCode(this.color1) * 31, 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31);
    }
}
