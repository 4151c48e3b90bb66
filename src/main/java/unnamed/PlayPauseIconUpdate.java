/*
 * Holds one PlayPauseIcon call's arguments so that a recomposition can repeat the call with them
 * unchanged, setting bit 0 of the stored changed bitmask.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of PlayerComposables2.PlayPauseIcon: recomposes it with the same arguments
 * and the caller's changed flags.
 */
public final class PlayPauseIconUpdate implements Function2 {
    public final AudioPlayerState playerState;
    public final long contentColor;
    public final int playLabelRes;
    public final int pauseLabelRes;
    public final int changed;

    public PlayPauseIconUpdate(AudioPlayerState playerState, long contentColor, int playLabelRes, int pauseLabelRes, int changed) {
        this.playerState = playerState;
        this.contentColor = contentColor;
        this.playLabelRes = playLabelRes;
        this.pauseLabelRes = pauseLabelRes;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        ((Integer) force).intValue();
        // For example, a stored changed value of 0 becomes 1 before updateChangedFlags adjusts it.
        PlayerComposables2.PlayPauseIcon(this.playerState, this.contentColor, this.playLabelRes, this.pauseLabelRes, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
