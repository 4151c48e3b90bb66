package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart of AffnViewComposablesKt.ProBadge: a recomposition runs it again with the changed
 * flags with the force bit set; kind is kept from the caller.
 */
public final class ProBadgeRestart implements Function2 {
    public final int changed;
    public final int kind;

    public ProBadgeRestart(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        AffnViewComposablesKt.ProBadge((Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
