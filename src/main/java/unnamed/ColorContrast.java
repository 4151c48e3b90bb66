package unnamed;

import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;

/**
 * Helpers for picking a foreground color that keeps a 4.5:1 contrast ratio against the given background colors.
 */
public abstract class ColorContrast {

    /** Relative luminance of an RGB color, as used for contrast ratios. */
    public static double relativeLuminance(int color) {
        // Red is read from bits 16-23, green from 8-15 and blue from 0-7. The weights sum to 1.0,
        // so white gives 1.0 and black gives 0.0.
        return (channelLuminance(color, 16) * 0.2126d) + (channelLuminance(color, 8) * 0.7152d) + (channelLuminance(color, 0) * 0.0722d);
    }

    public static final double channelLuminance(int color, int shift) {
        // A channel value of 255 gives x = 1.0 and returns 1.0. Values at or below 0.03928 (about
        // 10/255) use the linear branch.
        double x = ((color >> shift) & 255) / 255.0d;
        return x <= 0.03928d ? x / 12.92d : Math.pow((x + 0.055d) / 1.055d, 2.4d);
    }

    public static final int blendChannel(int foreground, int background, int shift, float alpha) {
        return RangesKt.coerceIn((int) ((1.0f - alpha) * ((background >> shift) & 255) + ((foreground >> shift) & 255) * alpha), 0, 255);
    }

    /**
     * Raises the foreground's opacity over the background step by step until it contrasts enough;
     * returns the foreground unchanged if no step does.
     */
    public static int findContrastColor(int foreground, int background) {
        // Every background in this list must reach the ratio for a blend to be accepted.
        List colors = CollectionsKt.listOf(Integer.valueOf(background));
        // Opacity is tried at 0.55, 0.60 and so on, and the loop stops once it exceeds 1.0.
        float alpha = 0.55f;
        while (alpha <= 1.0f) {
            // The top byte is forced to 0xFF, so every candidate is fully opaque.
            int color = (-16777216) | (blendChannel(foreground, background, 16, alpha) << 16) | (blendChannel(foreground, background, 8, alpha) << 8) | blendChannel(foreground, background, 0, alpha);
            Iterable $this$all$iv = colors;
            // With no backgrounds, the first blend at 0.55 is returned without any check.
            if ($this$all$iv instanceof Collection && ((Collection) $this$all$iv).isEmpty()) {
                return color;
            }
            boolean allContrast = true;
            for (Object element$iv : $this$all$iv) {
                int it = ((Number) element$iv).intValue();
                double l1 = relativeLuminance(color);
                double l2 = relativeLuminance(it);
                // Contrast ratio is (lighter + 0.05) / (darker + 0.05). White on black gives 1.05
                // / 0.05 = 21, and 4.5 is the minimum accepted.
                if (!((Math.max(l1, l2) + 0.05d) / (Math.min(l1, l2) + 0.05d) >= 4.5d)) {
                    allContrast = false;
                    break;
                }
            }
            if (allContrast) {
                return color;
            }
            alpha = Math.round(alpha * 100.0f + 5.0f) / 100.0f;
        }
        // The original foreground comes back unblended, including its own alpha byte.
        return foreground;
    }
}
