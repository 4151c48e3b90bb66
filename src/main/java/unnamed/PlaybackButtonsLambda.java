package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of PlayerControlsKt.PlaybackButtons (kind 0 of a merged lambda class, moved
 * out): recomposes it with the same arguments.
 */
public final class PlaybackButtonsLambda implements Function2 {
    public final boolean enabled;
    public final long seed;
    public final Function0 first;
    public final Function0 second;
    public final Function0 third;
    public final Modifier fourth;
    private final int changed;

    public PlaybackButtonsLambda(boolean enabled, long seed, Function0 first, Function0 second, Function0 third,
            Modifier modifier, int changed) {
        this.enabled = enabled;
        this.seed = seed;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object param1, Object param2) {
        Function0 fn1 = (Function0) first;
        Function0 fn2 = (Function0) second;
        Function0 fn3 = (Function0) third;
        Modifier modifier = (Modifier) fourth;
        Composer composer = (Composer) param1;
        ((Integer) param2).getClass();
        // param2 is only unboxed and null-checked. The flags come from the
        // caller's changed flags with the force bit set.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        PlayerControlsKt.PlaybackButtons(this.enabled, seed, fn1, fn2, fn3, modifier, composer, changed);
        return Unit.INSTANCE;
    }
}
