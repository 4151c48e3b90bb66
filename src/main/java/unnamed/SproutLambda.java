package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart of CelebrationComposablesKt.sproutAnimation: a recomposition runs it again with the same arguments and changed flags
 * (the force bit set).
 */
public final class SproutLambda implements Function2 {
    public final Modifier colorProvider2;
    public final int changed;

    public SproutLambda(Modifier colorProvider2, int changed, int kind) {
        this.colorProvider2 = colorProvider2;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        CelebrationComposablesKt.sproutAnimation(this.colorProvider2, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
