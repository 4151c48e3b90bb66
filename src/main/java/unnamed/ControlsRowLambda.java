/*
 * Holds every argument of a ControlsRow call: the labels, the mic state, the tint, the three click
 * handlers and the modifier. This lets the row be called again from this restart scope alone.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of PlayerControlsKt.ControlsRow: recomposes it with the same arguments and
 * the caller's changed flags.
 */
public final class ControlsRowLambda implements Function2 {
    public final String micLabel;
    public final boolean micOn;
    public final String musicLabel;
    public final String timerLabel;
    public final long ringTint;
    public final Function0 onMicClick;
    public final Function0 onMusicClick;
    public final Function0 onTimerClick;
    /**
     * The modifier is passed through unchanged, so the restarted row keeps the caller's modifier.
     */
    public final Modifier modifier;
    /**
     * These are the flags of the original call. The restart ORs in 1, the force bit, so the row is
     * not skipped, then passes them through updateChangedFlags.
     */
    public final int changed;

    public ControlsRowLambda(String micLabel, boolean micOn, String musicLabel, String timerLabel, long ringTint, Function0 onMicClick, Function0 onMusicClick, Function0 onTimerClick, Modifier modifier, int changed) {
        this.micLabel = micLabel;
        this.micOn = micOn;
        this.musicLabel = musicLabel;
        this.timerLabel = timerLabel;
        this.ringTint = ringTint;
        this.onMicClick = onMicClick;
        this.onMusicClick = onMusicClick;
        this.onTimerClick = onTimerClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    /**
     * The second argument is unboxed but unused, and the call always returns Unit.
     */
    @Override
    public final Object invoke(Object composer, Object force) {
        ((Integer) force).intValue();
        PlayerControlsKt.ControlsRow(this.micLabel, this.micOn, this.musicLabel, this.timerLabel, this.ringTint, this.onMicClick, this.onMusicClick, this.onTimerClick, this.modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
