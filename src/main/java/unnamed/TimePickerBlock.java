/*
 * Keeps the modifier, hour, minute, AM flag, callback and flag word of one TimePicker call so that
 * its recompose scope can repeat exactly that call. There is no defaults word, so only changed is
 * carried over.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of PaywallComposables.TimePicker: recomposes it with the same arguments and
 * the caller's changed flags.
 */
public final class TimePickerBlock implements Function2 {
    public final Modifier modifier;
    public final int hour;
    public final int minute;
    public final boolean isAm;
    public final Function1 callback;
    public final int changed;

    public TimePickerBlock(Modifier modifier, int hour, int minute, boolean isAm, Function1 callback, int changed) {
        this.modifier = modifier;
        this.hour = hour;
        this.minute = minute;
        this.isAm = isAm;
        this.callback = callback;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        ((Integer) force).intValue();
        // The force argument is unboxed and then dropped. Bit 1 is set in the saved flags instead
        // before updateChangedFlags, the bit that shouldExecute treats as forcing the body to run.
        PaywallComposables.TimePicker(this.modifier, this.hour, this.minute, this.isAm, this.callback, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
