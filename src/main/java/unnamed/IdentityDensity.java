/*
 * Compose Density whose density and font scale are both 1, so dp and sp convert to pixels
 * one-to-one.
 */
package unnamed;

import androidx.compose.ui.unit.Density;

public final class IdentityDensity implements Density {
    // region Density Methods
    @Override
    public final float getFontScale() {
        return 1f;
    }

    @Override
    public final float getDensity() {
        return 1f;
    }
    // endregion
}
