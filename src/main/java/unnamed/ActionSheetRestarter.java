package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart of AffnEditorComposablesKt.ActionSheet: a recomposition runs it again with the same
 * callbacks and the changed flags with the force bit set. ActionSheet has no default parameters,
 * so defaults (always 0 at its one creation site) and the trailing marker byte are kept only
 * because the creation site passes them.
 */
public final class ActionSheetRestarter implements Function2 {
    public final Function0 onDismiss;
    public final Function0 onConfirm;
    public final int changed;
    public final int defaults;

    public ActionSheetRestarter(Function0 onDismiss, Function0 onConfirm, int changed, int defaults, byte marker) {
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        AffnEditorComposablesKt.ActionSheet(onDismiss, onConfirm, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
