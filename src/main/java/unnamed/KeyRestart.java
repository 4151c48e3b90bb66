package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart blocks of CourseUiKt's composables without parameters, which a recomposition runs
 * with the caller's changed flags: 16 SystemBarAppearanceEffect, 17 LoadingIndicator.
 */
public final class KeyRestart implements Function2 {
    public final int changed;
    public final int kind;

    public KeyRestart(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        if (this.kind == 16) {
            CourseUiKt.SystemBarAppearanceEffect((Composer) composer, flags);
        } else {
            CourseUiKt.LoadingIndicator((Composer) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
