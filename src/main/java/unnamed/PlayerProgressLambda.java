/*
 * Holds the arguments of one PlayerControlsKt.PlayerProgress call, so Compose can run that call
 * again when only its scope is invalidated. Each field mirrors one parameter, in call order.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of PlayerControlsKt.PlayerProgress: recomposes it with the same arguments and
 * the caller's changed flags.
 */
public final class PlayerProgressLambda implements Function2 {
    public final String timeLabel;
    public final String timerLabel;
    public final float progress;
    public final long ringTint;
    public final boolean isPlaying;
    public final Modifier modifier;
    public final int changed;

    public PlayerProgressLambda(String timeLabel, String timerLabel, float progress, long ringTint, boolean isPlaying, Modifier modifier, int changed) {
        this.timeLabel = timeLabel;
        this.timerLabel = timerLabel;
        this.progress = progress;
        this.ringTint = ringTint;
        this.isPlaying = isPlaying;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        ((Integer) force).intValue();
        // OR-ing in 1 sets the force bit so the replayed call runs its body. updateChangedFlags
        // turns the caller's stored flags into ones the new call may rely on.
        PlayerControlsKt.PlayerProgress(this.timeLabel, this.timerLabel, this.progress, this.ringTint, this.isPlaying, this.modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
