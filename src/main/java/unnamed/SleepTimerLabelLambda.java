/*
 * When Compose restarts the SleepTimerLabel scope, this block calls SleepTimerLabel again with the
 * minutes, ring tint and modifier captured from the call that registered it.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of PlayerControlsKt.SleepTimerLabel: recomposes it with the same arguments
 * and the caller's changed flags.
 */
public final class SleepTimerLabelLambda implements Function2 {
    public final int minutes;
    public final long ringTint;
    public final Modifier modifier;
    public final int changed;

    public SleepTimerLabelLambda(int minutes, long ringTint, Modifier modifier, int changed) {
        this.minutes = minutes;
        this.ringTint = ringTint;
        this.modifier = modifier;
        this.changed = changed;
    }

    /**
     * The runtime's boxed Integer is unboxed and discarded; only the stored flags are passed on.
     */
    @Override
    public final Object invoke(Object composer, Object force) {
        ((Integer) force).intValue();
        // OR-ing in 1 sets the force bit, so the restarted label runs even when its arguments look
        // unchanged.
        PlayerControlsKt.SleepTimerLabel(this.minutes, this.ringTint, this.modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
