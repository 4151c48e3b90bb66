package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart of CourseComposablesKt.CourseLoadError: a recomposition runs it again with the same
 * retry, modifier and changed flags (the force bit set).
 */
public final class CourseLoadErrorRestart implements Function2 {
    public final CallbackDispatcher onRetry;
    public final Modifier modifier;
    public final int changed;

    public CourseLoadErrorRestart(CallbackDispatcher onRetry, Modifier modifier, int changed) {
        this.onRetry = onRetry;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        CourseComposablesKt.CourseLoadError(this.onRetry, this.modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
