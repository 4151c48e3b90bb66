package unnamed;

import android.graphics.Color;

import androidx.core.graphics.ColorUtils;

/**
 * A folder's colour over the theme's folder background: the two mixed half and half, so one palette
 * entry follows the light and the dark theme.
 */
public final class ColorBlender {
    private ColorBlender() {
    }

    public static int blend(int themeColor, String hexColor) {
        int color;
        try {
            color = Color.parseColor(hexColor);
        } catch (IllegalArgumentException | NullPointerException e) {
            return themeColor;
        }
        return ColorUtils.blendARGB(themeColor, color, 0.5f);
    }
}
