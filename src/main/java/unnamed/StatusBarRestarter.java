package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart of AffnEditorComposablesKt.ConfigureStatusBar: a recomposition runs it again with
 * the changed flags with the force bit set. site says which of its two restart points built it
 * (0: the early return without an activity window, 1: the end); both rerun the whole function.
 */
public final class StatusBarRestarter implements Function2 {
    public final int changed;
    public final int site;

    public StatusBarRestarter(int changed, int site) {
        this.changed = changed;
        this.site = site;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        AffnEditorComposablesKt.ConfigureStatusBar((Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
