package unnamed;

import androidx.compose.runtime.Composer;

import java.util.WeakHashMap;

/**
 * A copy of Compose foundation's per-view WindowInsets holder lookup that the shrinker had merged
 * into PlayerControlsKt; no file calls it. Moved out of the player controls unchanged (library
 * code, out of the build).
 */
public final class WindowInsetsHolderAccess {
    private WindowInsetsHolderAccess() {
    }

    /**
     * Pairs the view's insets with its density, both read through the same cache accessor.
     */
    public static final MaxIntrinsicCombiner rememberScopeHolder(Composer $composer) {
        WeakHashMap viewMap = InsetsCache.viewMap;

        WindowInsetsValue insets = InsetsCacheAccess.rememberViewInsets($composer).insetsValue;
        DensityValue density = InsetsCacheAccess.rememberViewInsets($composer).densityValue;

        return new MaxIntrinsicCombiner(insets, density);
    }
}
