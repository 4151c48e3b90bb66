package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The restart of GenerateComposables.drawScaledContent: a recomposition runs it again with the same arguments and changed flags
 * (the force bit set).
 */
public final class ScaleUpdate implements Function2 {
    public final boolean z;
    public final Function0 onToggle;
    public final int changed;

    public ScaleUpdate(boolean z, Function0 onToggle, int changed, int kind) {
        this.z = z;
        this.onToggle = onToggle;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        GenerateComposables.drawScaledContent(this.z, this.onToggle, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
