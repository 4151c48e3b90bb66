package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart of CourseScreens.showTwoColumnLayout: a recomposition runs it again with the same arguments and changed flags
 * (the force bit set).
 */
public final class TwoColumnLambda implements Function2 {
    public final ComposableLambda callback2;
    public final ComposableLambda callback22;
    public final int changed;

    public TwoColumnLambda(ComposableLambda callback2, ComposableLambda callback22, int changed, int kind) {
        this.callback2 = callback2;
        this.callback22 = callback22;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        CourseScreens.showTwoColumnLayout(this.callback2, this.callback22, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
