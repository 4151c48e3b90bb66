/*
 * Captures every argument of one bn3.a call and replays it when invoked with a Composer, so the
 * same call can run again with unchanged inputs.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

public final class RecomposingLambda implements mo5 {
    public final qv8 modifier;
    public final cm2 scrollState;
    public final mo5 disableAutomaticOpeningOfKeyboard;
    public final mo5 removeFromBackstack;
    public final ml3 hotAreaPx;
    public final e0d editable;
    public final float value;
    public final kd5 label;
    public final kd5 prefix;
    public final cm2 suffix;
    /**
     * Passed on with its low bit forced on; e.g. 6 becomes 7 before updateChangedFlags.
     */
    public final int changed;
    /**
     * Forwarded as given on every replay.
     */
    public final int defaults;

    public RecomposingLambda(qv8 modifier, cm2 scrollState, mo5 disableAutomaticOpeningOfKeyboard, mo5 removeFromBackstack, ml3 hotAreaPx, e0d editable, float value, kd5 label, kd5 prefix, cm2 suffix, int changed, int defaults) {
        this.modifier = modifier;
        this.scrollState = scrollState;
        this.disableAutomaticOpeningOfKeyboard = disableAutomaticOpeningOfKeyboard;
        this.removeFromBackstack = removeFromBackstack;
        this.hotAreaPx = hotAreaPx;
        this.editable = editable;
        this.value = value;
        this.label = label;
        this.prefix = prefix;
        this.suffix = suffix;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Arguments go in the stored order, with the composer inserted before the two flag ints.
        bn3.a(this.modifier, this.scrollState, this.disableAutomaticOpeningOfKeyboard, this.removeFromBackstack, this.hotAreaPx, this.editable, this.value, this.label, this.prefix, this.suffix, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
