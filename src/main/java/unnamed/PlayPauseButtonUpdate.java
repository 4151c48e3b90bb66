/*
 * Stores the arguments of one PlayPauseButton call so that a recomposition can repeat it; invoke
 * reuses them unchanged and forces bit 0 of the stored changed bitmask.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of PlayerComposables2.PlayPauseButton: recomposes it with the same arguments
 * and the caller's changed flags.
 */
public final class PlayPauseButtonUpdate implements Function2 {
    public final AudioPlayerState playerState;
    public final long containerColor;
    public final long contentColor;
    public final int playLabelRes;
    public final int pauseLabelRes;
    public final int changed;

    public PlayPauseButtonUpdate(AudioPlayerState playerState, long containerColor, long contentColor, int playLabelRes, int pauseLabelRes, int changed) {
        this.playerState = playerState;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.playLabelRes = playLabelRes;
        this.pauseLabelRes = pauseLabelRes;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        ((Integer) force).intValue();
        // The stored flags, not the discarded argument, decide the call; for example, a stored 4
        // becomes 5 before updateChangedFlags.
        PlayerComposables2.PlayPauseButton(this.playerState, this.containerColor, this.contentColor, this.playLabelRes, this.pauseLabelRes, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
