/*
 * Holds indicator's arguments so the recompose scope can call it again with the same color,
 * direction, size and modifier, along with the stored changed and defaults masks.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart of DatePickerContent.indicator: a recomposition runs it again with the same arguments and changed flags
 * (the force bit set).
 */
public final class IndicatorRecomposer implements Function2 {
    public final long color;
    public final boolean pointsLeft;
    public final float size;
    public final Modifier modifier;
    public final int changed;
    public final int defaults;

    public IndicatorRecomposer(long color, boolean pointsLeft, float size, Modifier modifier, int changed, int defaults) {
        this.color = color;
        this.pointsLeft = pointsLeft;
        this.size = size;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The composer comes from the restart. The second argument is ignored. The changed mask is
        // passed through updateChangedFlags before the call.
        DatePickerContent.indicator(this.color, this.pointsLeft, this.size, this.modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
