package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart of CourseDayUiKt.CourseVideoErrorState: a recomposition runs it again with the same
 * retry and changed flags (the force bit set).
 */
public final class VideoErrorRestart implements Function2 {
    public final ActionFunction2 onRetry;
    public final int changed;

    public VideoErrorRestart(ActionFunction2 onRetry, int changed) {
        this.onRetry = onRetry;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        CourseDayUiKt.CourseVideoErrorState(this.onRetry, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
