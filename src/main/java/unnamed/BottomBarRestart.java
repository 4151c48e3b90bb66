/*
 * Holds every argument of one BottomControls call, so that Compose can run the same call again on
 * its own. On each invoke it repeats that call with the given composer and the stored flags, with
 * the force bit added.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The restart of AffnViewComposablesKt.BottomControls, the same call with the force bit set. */
public final class BottomBarRestart implements Function2 {
    /**
     * These eight fields are passed back in the same order as BottomControls takes them. Swapping
     * two of the same type, such as the two colours, would still compile.
     */
    public final AffirmationItem item;
    public final String caption;
    public final AudioPlayerState player;
    public final boolean loading;
    public final long containerColor;
    public final long contentColor;
    public final Function1 onListen;
    public final AffnViewActions actions;
    /**
     * These are the caller's original change flags. They are kept unchanged so that each restart
     * starts from the same bits.
     */
    public final int changed;

    public BottomBarRestart(AffirmationItem item, String caption, AudioPlayerState player, boolean loading, long containerColor,
            long contentColor, Function1 onListen, AffnViewActions actions, int changed) {
        this.item = item;
        this.caption = caption;
        this.player = player;
        this.loading = loading;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.onListen = onListen;
        this.actions = actions;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        AffnViewComposablesKt.BottomControls(this.item, this.caption, this.player, this.loading, this.containerColor,
                this.contentColor, this.onListen, this.actions, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
