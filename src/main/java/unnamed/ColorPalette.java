package unnamed;

import androidx.compose.ui.graphics.ColorKt;

public abstract class ColorPalette {

    public static final long ROSE = ColorKt.Color(4292999935L);
    public static final long CREAM = ColorKt.Color(4294377215L);
    public static final long MINT = ColorKt.Color(4292015354L);
    /**
     * Built from the same input value as MINT.
     */
    public static final long MINT_DARK = ColorKt.Color(4292015354L);

}
