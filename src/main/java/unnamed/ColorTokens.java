/*
 * Holds static color, shape and typography role constants plus two helpers: one reads one of two
 * floats packed in a long, selected by an axis, and the other formats an ARGB color int as an
 * rgba() string.
 */
package unnamed;

import android.graphics.Color;

import java.util.Locale;
import kotlin.NoWhenBranchMatchedException;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.material3.tokens.ShapeKeyTokens;
import androidx.compose.material3.tokens.TypographyKeyTokens;
import androidx.compose.ui.util.InlineClassHelperKt;

public abstract class ColorTokens {
    public static final ColorSchemeKeyTokens inverseSurfaceRole = ColorSchemeKeyTokens.InverseSurface;
    public static final ShapeKeyTokens cornerSmallShape = ShapeKeyTokens.CornerExtraSmall;
    public static final ColorSchemeKeyTokens inverseOnSurfaceRole = ColorSchemeKeyTokens.InverseOnSurface;
    public static final TypographyKeyTokens bodySmallStyle = TypographyKeyTokens.BodySmall;

    public static final float channelValue(long packed, Axis axis) {
        // Axis ordinal 0 selects the first packed float and 1 the second; any other ordinal falls
        // through to NoWhenBranchMatchedException.
        switch (axis.ordinal()) {
            case 0: {
                return InlineClassHelperKt.unpackFloat1(packed);
            }
            case 1: {
                return InlineClassHelperKt.unpackFloat2(packed);
            }
        }

        throw new NoWhenBranchMatchedException();
    }

    public static String toRgbaString(int color) {
        // Alpha is scaled to the range 0..1 and printed with three decimals in Locale.US, so the
        // separator is always a dot; for example, 0x80FF0000 gives rgba(255,0,0,0.502).
        Object[] args = {Color.red(color), Color.green(color), Color.blue(color), Color.alpha(color) / 255.0};
        return String.format(Locale.US, "rgba(%d,%d,%d,%.3f)", args);
    }
}
