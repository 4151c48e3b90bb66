/*
 * Reruns GradientHelper.renderBanner when its recompose scope is invalidated: the constructor
 * captures every argument renderBanner got, and invoke passes them back with the composer it is
 * given.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ListItemColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of GradientHelper.renderBanner: recomposes it with the same arguments, the
 * caller's changed flags and its default mask.
 */
public final class RenderBannerRestart implements Function2 {
    public final int iconRes;
    public final boolean locked;
    public final Modifier modifier;
    public final ListItemColors colors;
    public final PaddingValues padding;
    public final int titleRes;
    public final Integer bodyRes;
    public final float iconSize;
    public final Function2 trailing;
    public final Function0 onClick;
    /**
     * The first call's changed flags; invoke ORs in 1, the force bit, and passes them through
     * updateChangedFlags so the rerun does not skip.
     */
    public final int changed;
    /**
     * Bitmask of the parameters that took their defaults on the first call; it is passed unchanged
     * so the rerun resolves the same defaults again.
     */
    public final int defaults;

    public RenderBannerRestart(int iconRes, boolean locked, Modifier modifier, ListItemColors colors, PaddingValues padding, int titleRes, Integer bodyRes, float iconSize, Function2 trailing, Function0 onClick, int changed, int defaults) {
        this.iconRes = iconRes;
        this.locked = locked;
        this.modifier = modifier;
        this.colors = colors;
        this.padding = padding;
        this.titleRes = titleRes;
        this.bodyRes = bodyRes;
        this.iconSize = iconSize;
        this.trailing = trailing;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        ((Integer) force).intValue();
        // The values go positionally in renderBanner's parameter order, composer then flags then
        // defaults, so that order must match its signature.
        GradientHelper.renderBanner(this.iconRes, this.locked, this.modifier, this.colors, this.padding, this.titleRes, this.bodyRes, this.iconSize, this.trailing, this.onClick,
                (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
