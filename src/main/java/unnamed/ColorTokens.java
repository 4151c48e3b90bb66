package unnamed;

import android.graphics.Color;

import java.util.Locale;
import kotlin.NoWhenBranchMatchedException;

public abstract class ColorTokens {
    public static final MaterialColorToken inverseSurfaceRole = MaterialColorToken.InverseSurface;
    public static final ShapeToken cornerSmallShape = ShapeToken.CornerExtraSmall;
    public static final MaterialColorToken inverseOnSurfaceRole = MaterialColorToken.InverseOnSurface;
    public static final TypographyToken bodySmallStyle = TypographyToken.BodySmall;

    public static final float channelValue(long packed, Axis axis) {
        // Ordinal 0 reads the first axis and ordinal 1 the second. Any other ordinal reports no
        // matching branch and returns 0.
        switch (axis.ordinal()) {
            case 0: {
                return SizeValue.firstAxis(packed);
            }
            case 1: {
                return SizeValue.secondAxis(packed);
            }
        }

        throw new NoWhenBranchMatchedException();
    }

    public static String toRgbaString(int color) {
        Object[] args = {Color.red(color), Color.green(color), Color.blue(color), Color.alpha(color) / 255.0};
        // Alpha is scaled to a fraction with three decimals, so 128 gives 0.502. Locale.US keeps
        // "." as the decimal point.
        return String.format(Locale.US, "rgba(%d,%d,%d,%.3f)", args);
    }
}
