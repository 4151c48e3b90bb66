/*
 * Keeps every argument of one PlayButton call so that a later recomposition can repeat it; invoke
 * passes the stored values back unchanged, ignores its second argument, and derives the changed
 * flags from the stored bitmask.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart of AffnViewComposablesKt.PlayButton, the same call with the force bit set. */
public final class PlayButtonRestart implements Function2 {
    public final AudioPlayerState player;
    public final boolean loading;
    public final long containerColor;
    public final long contentColor;
    public final StateAction2 onClick;
    /**
     * The caller's changed bitmask, kept exactly as it was given.
     */
    public final int changed;

    public PlayButtonRestart(AudioPlayerState player, boolean loading, long containerColor, long contentColor,
            StateAction2 onClick, int changed) {
        this.player = player;
        this.loading = loading;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The | 1 sets bit 0 before updateChangedFlags runs; for example, a stored 6 becomes 7.
        AffnViewComposablesKt.PlayButton(this.player, this.loading, this.containerColor, this.contentColor, this.onClick,
                (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
