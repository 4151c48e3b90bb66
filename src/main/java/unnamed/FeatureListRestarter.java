/*
 * Stores the arguments of one FeatureList call. When Compose restarts that scope, it calls
 * FeatureList again with them and with the stored changed flags, so the list can recompose without
 * its parent.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of NoTrialPaywallKt.FeatureList: recomposes it with the same arguments and
 * the caller's changed flags.
 */
public final class FeatureListRestarter implements Function2 {
    public final int changed;
    public final Modifier modifier;
    public final long accentColor;

    public FeatureListRestarter(int changed, Modifier modifier, long accentColor) {
        this.changed = changed;
        this.modifier = modifier;
        this.accentColor = accentColor;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        ((Integer) force).intValue();
        // accentColor goes first here, although the constructor takes it last. Setting the lowest
        // bit of changed marks the call as forced before updateChangedFlags adjusts the flags. A
        // null second argument fails at the unboxing cast.
        NoTrialPaywallKt.FeatureList(this.accentColor, this.modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
