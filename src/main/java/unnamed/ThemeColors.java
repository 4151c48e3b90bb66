/*
 * Returns the attribute resource id for the theme's error colour, not a resolved colour value.
 */
package unnamed;

import com.solledor.gratitude.R;

public abstract class ThemeColors {
    public static final int getColorError() {
        return R.attr.colorError;
    }
}
