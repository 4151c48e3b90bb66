package unnamed;

import androidx.compose.ui.graphics.ColorKt;

/** A two-colour gradient: the colour it starts with and the one it ends with. */
public final class GradientPair {
    public final GradientStop start;
    public final GradientStop end;

    public GradientPair(GradientStop start, GradientStop end) {
        this.start = start;
        this.end = end;
    }

    /** The gradient of a palette entry of GradientPalettes (two ARGB colours). */
    public static GradientPair of(int[] colors) {
        return new GradientPair(new GradientStop(ColorKt.Color(colors[0])), new GradientStop(ColorKt.Color(colors[1])));
    }
}
