/*
 * Composable lambda that captures the fields of a labeled value. When invoked with a Composer, it
 * draws the value through ComposeBackdrops.DrawLabeledValue using those same captured fields.
 */
package unnamed;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;

public final class LabeledValueLambda implements Function2 {
    public final int id;
    public final String label;
    public final double ratio;
    public final long timestamp;
    public final ShadowOffset style;
    public final int flags;
    public final UiModifier modifier;

    public LabeledValueLambda(int id, String label, double ratio, long timestamp, ShadowOffset style, int flags, UiModifier modifier, int extra) {
        this.id = id;
        this.label = label;
        this.ratio = ratio;
        this.timestamp = timestamp;
        this.style = style;
        this.flags = flags;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The changed mask is a constant passed through updateChangedFlags, not derived from the
        // second argument, which this method never reads.
        final int changed = RecomposeScopeImplKt.updateChangedFlags(199729);
        ComposeBackdrops.DrawLabeledValue(this.id, this.label, this.ratio, this.timestamp,
                this.style, this.flags, this.modifier, composer, changed);
        return Unit.INSTANCE;
    }
}
