package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart of CelebrationComposablesKt.sparkleIcon: a recomposition runs it again with the same arguments and changed flags
 * (the force bit set).
 */
public final class SparkleLambda implements Function2 {
    public final long color;
    public final float size;
    public final Modifier colorProvider2;
    public final int changed;

    public SparkleLambda(long color, float size, Modifier colorProvider2, int changed) {
        this.color = color;
        this.size = size;
        this.colorProvider2 = colorProvider2;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        CelebrationComposablesKt.sparkleIcon(this.color, this.size, this.colorProvider2, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
