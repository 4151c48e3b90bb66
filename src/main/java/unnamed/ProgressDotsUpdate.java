/*
 * Captures a drawProgressDots call for replay. The constructor stores the modifier, index, count
 * and changed flags and drops its last argument, and invoke calls the composable again with the
 * Composer it receives.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart of GenerateComposables.drawProgressDots: a recomposition runs it again with the same arguments and changed flags
 * (the force bit set).
 */
public final class ProgressDotsUpdate implements Function2 {
    public final Modifier modifier;
    public final int currentIndex;
    public final int totalCount;
    public final int changed;

    public ProgressDotsUpdate(Modifier modifier, int currentIndex, int totalCount, int changed, int kind) {
        this.modifier = modifier;
        this.currentIndex = currentIndex;
        this.totalCount = totalCount;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The call's order differs from the fields': index and count come first and the modifier
        // third. ORing 1 into changed forces the rerun.
        GenerateComposables.drawProgressDots(this.currentIndex, this.totalCount, this.modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
