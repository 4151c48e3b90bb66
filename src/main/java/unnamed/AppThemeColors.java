package unnamed;

import androidx.compose.material3.ColorScheme;

/**
 * What GratitudeTheme provides under localColors: the Material colour scheme of the light or dark
 * theme and the app's extended colours.
 */
public final class AppThemeColors {
    public final ColorScheme colorScheme;
    public final ExtendedColors extendedColors;

    public AppThemeColors(ColorScheme colorScheme, ExtendedColors extendedColors) {
        this.colorScheme = colorScheme;
        this.extendedColors = extendedColors;
    }
}
