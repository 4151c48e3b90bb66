package unnamed;

import androidx.compose.ui.graphics.ColorKt;

/**
 * Colour constants, and one palette of the vision board PDF export: a fill and an outline colour
 * (hex) for a page's title text.
 */
public final class ColorPalette {

    public final String fillColor;
    public final String outlineColor;

    public ColorPalette(String fillColor, String outlineColor) {
        this.fillColor = fillColor;
        this.outlineColor = outlineColor;
    }

    public static final long ROSE = ColorKt.Color(4292999935L);
    public static final long CREAM = ColorKt.Color(4294377215L);
    public static final long MINT = ColorKt.Color(4292015354L);
    /**
     * Built from the same input value as MINT.
     */
    public static final long MINT_DARK = ColorKt.Color(4292015354L);

}
