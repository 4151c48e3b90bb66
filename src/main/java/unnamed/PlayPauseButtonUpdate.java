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
    public final long j;
    public final long j2;
    public final int i;
    public final int i2;
    public final int changed;

    public PlayPauseButtonUpdate(AudioPlayerState playerState, long containerColor, long contentColor, int playLabelRes, int pauseLabelRes, int changed) {
        this.playerState = playerState;
        this.j = containerColor;
        this.j2 = contentColor;
        this.i = playLabelRes;
        this.i2 = pauseLabelRes;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        ((Integer) force).intValue();
        PlayerComposables2.PlayPauseButton(this.playerState, this.j, this.j2, this.i, this.i2, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
