package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart of the preview pager's SelectionDot: a recomposition runs it again with the same
 * selected flag (case 6 of a merged composable lambda class, moved here; the constructor keeps its
 * (changed, kind, selected) shape).
 */
public final class SelectionDotRestart implements Function2 {
    public final boolean $isActive$inlined;

    public SelectionDotRestart(int i, int i1, boolean z) {
        this.$isActive$inlined = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer7 = (Composer) obj;
        ((Integer) obj2).intValue();
        PreviewContentKt.SelectionDot(this.$isActive$inlined, composer7, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
