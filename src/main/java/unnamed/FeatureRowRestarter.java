/*
 * Keeps a FeatureRow call's item, modifier and changed flags. Each time Compose restarts the row's
 * scope, it calls FeatureRow again with them, so one card can recompose without the whole list.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of NoTrialPaywallKt.FeatureRow: recomposes it with the same arguments and the
 * caller's changed flags.
 */
public final class FeatureRowRestarter implements Function2 {
    public final FeatureItem item;
    public final Modifier modifier;
    public final int changed;
    public final int kind;

    public FeatureRowRestarter(FeatureItem item, Modifier modifier, int changed, int kind) {
        this.item = item;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        ((Integer) force).intValue();
        // The second argument is only unboxed, so a null there throws. The flags FeatureRow gets
        // are the stored changed with its lowest bit set, run through updateChangedFlags.
        NoTrialPaywallKt.FeatureRow(this.item, this.modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
