/*
 * Captures the arguments of one day-indicator draw so that Compose can re-run it on recomposition.
 * invoke takes the Composer and an Integer, ignores the Integer's value, and calls
 * DatePickerContent.dayIndicator with the stored start time, enabled flag, alpha, modifier and
 * count.
 */
package unnamed;

import kotlin.Unit;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;

public final class RenderAction implements Function2 {
    public final long startTime;
    public final boolean enabled;
    public final float alpha;
    public final Modifier style;
    public final int flags;
    public final int count;

    public RenderAction(final long startTime, final boolean enabled, final float alpha, final Modifier style, final int flags, final int count) {
        this.startTime = startTime;
        this.enabled = enabled;
        this.alpha = alpha;
        this.style = style;
        this.flags = flags;
        this.count = count;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer)o;
        ((Integer)o2).intValue();
        // ORs in 0x1 before updateChangedFlags adjusts the saved change flags for this fresh
        // invocation, instead of reusing the caller's flags unchanged.
        final int j = RecomposeScopeImplKt.updateChangedFlags(this.flags | 0x1);
        DatePickerContent.dayIndicator(this.startTime, this.enabled, this.alpha, this.style, composer, j, this.count);
        return Unit.INSTANCE;
    }
}
