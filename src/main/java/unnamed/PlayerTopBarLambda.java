/*
 * Captures one PlayerControlsKt.PlayerTopBar call so its recompose scope can replay that call
 * alone when it is invalidated. The fields mirror the parameters in call order.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of PlayerControlsKt.PlayerTopBar: recomposes it with the same arguments and
 * the caller's changed flags.
 */
public final class PlayerTopBarLambda implements Function2 {
    public final String encouragement;
    /**
     * Boxed so that no value can be passed on as null, as PlayerNarration does for this argument.
     */
    public final Integer sleepMinutes;
    public final long ringTint;
    public final Function0 onCollapse;
    /**
     * Both function objects are passed back as given, so the replay keeps the caller's callbacks.
     */
    public final Function0 menuContent;
    public final Modifier modifier;
    public final int changed;

    public PlayerTopBarLambda(String encouragement, Integer sleepMinutes, long ringTint, Function0 onCollapse, Function0 menuContent, Modifier modifier, int changed) {
        this.encouragement = encouragement;
        this.sleepMinutes = sleepMinutes;
        this.ringTint = ringTint;
        this.onCollapse = onCollapse;
        this.menuContent = menuContent;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        ((Integer) force).intValue();
        // The stored flags plus the force bit go through updateChangedFlags, so the replayed call
        // runs instead of skipping.
        PlayerControlsKt.PlayerTopBar(this.encouragement, this.sleepMinutes, this.ringTint, this.onCollapse, this.menuContent, this.modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
