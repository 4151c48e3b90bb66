package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart of CourseDayUiKt.SeekIndicator: a recomposition runs it again with the same arguments
 * and changed flags (the force bit set).
 */
public final class SeekIndicatorRestart implements Function2 {
    public final int seconds;
    public final Modifier modifier;
    public final int changed;

    public SeekIndicatorRestart(int seconds, Modifier modifier, int changed) {
        this.seconds = seconds;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        CourseDayUiKt.SeekIndicator(this.modifier, (Composer) composer, this.seconds, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
