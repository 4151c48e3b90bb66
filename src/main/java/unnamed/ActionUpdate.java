package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The restart of PreviewContentKt.ActionLabel: a recomposition runs it again with the same arguments and changed flags
 * (the force bit set).
 */
public final class ActionUpdate implements Function2 {
    public final ResolvedAction action;
    public final Function0 onClick;
    public final int changed;

    public ActionUpdate(ResolvedAction action, Function0 onClick, int changed, int kind) {
        this.action = action;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        PreviewContentKt.ActionLabel(this.action, this.onClick, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
