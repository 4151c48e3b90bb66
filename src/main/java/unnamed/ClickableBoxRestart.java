/*
 * Lets the composer rerun PlayerSheet.ClickableBox from its restart group: the fields keep one
 * call's arguments and flags, and each invoke replays that call on the composer it is handed.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of PlayerSheet.ClickableBox: recomposes it with the same arguments and the
 * caller's changed flags.
 */
public final class ClickableBoxRestart implements Function2 {
    public final Function0 onClick;
    public final Modifier modifier;
    public final float height;
    public final ComposableLambda content;
    /**
     * The changed bits of the recorded call; invoke ORs in bit 0, which marks the replay as
     * forced, so ClickableBox runs its body instead of skipping.
     */
    public final int changed;
    /**
     * Passed back untouched, so parameters that took their defaults in the recorded call take them
     * again in the replay.
     */
    public final int defaults;

    public ClickableBoxRestart(Function0 onClick, Modifier modifier, float height, ComposableLambda content, int changed, int defaults) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.height = height;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        ((Integer) force).intValue();
        PlayerSheet.ClickableBox(this.onClick, this.modifier, this.height, this.content, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
