/*
 * Constant theme tokens: color roles taken from MaterialColorToken, a size of 40, and alphas of
 * 0.38 for disabled content and container, all assigned once in the static initializer.
 */
package unnamed;

import androidx.compose.material.Colors;

public abstract class ThemeTokens2 {
    public static final MaterialColorToken contentColor;
    public static final MaterialColorToken onPrimaryColor;
    public static final MaterialColorToken onSurfaceColor;
    public static final MaterialColorToken onSurfaceVariantColor;
    public static final MaterialColorToken primaryColor;
    public static final MaterialColorToken surfaceColor;
    public static final float iconButtonSize;
    public static final float disabledContentAlpha;
    public static final float disabledContainerAlpha;

    static {
        // Reading the holder makes sure the color defaults are initialized first.
        Colors colors = ColorDefaults.colors;
        primaryColor = MaterialColorToken.Primary;
        onSurfaceColor = MaterialColorToken.OnSurface;
        disabledContentAlpha = 0.38f;
        surfaceColor = MaterialColorToken.Surface;
        onPrimaryColor = MaterialColorToken.OnPrimary;
        iconButtonSize = 40.0f;
        disabledContainerAlpha = 0.38f;
        // The content color is the same token as onSurfaceColor, so the two always match.
        contentColor = onSurfaceColor;
        onSurfaceVariantColor = MaterialColorToken.OnSurfaceVariant;
    }
}
