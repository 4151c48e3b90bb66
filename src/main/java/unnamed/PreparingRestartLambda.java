package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart of PrintKitComposables.RenderPreparingState: a recomposition runs it again with the same arguments and changed flags
 * (the force bit set).
 */
public final class PreparingRestartLambda implements Function2 {
    public final int progress;
    public final int changed;
    public final boolean indeterminate;

    public PreparingRestartLambda(int progress, int changed, int kind, boolean indeterminate) {
        this.progress = progress;
        this.changed = changed;
        this.indeterminate = indeterminate;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        PrintKitComposables.RenderPreparingState(this.progress, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), (Composer) composer, this.indeterminate);
        return Unit.INSTANCE;
    }
}
