/*
 * Restart callback that calls PlayerIconButton again with the nine values captured at
 * construction. The composer comes from the first argument, and the Integer argument is only
 * null-checked.
 */
package unnamed;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;

public final class ScreenBlockLambda implements Function2 {
    public final int amount;
    public final Function0 content;
    public final long color;
    public final float scale;
    public final float start;
    public final float end;
    public final long seed;
    public final int changed;
    public final int defaults;

    public ScreenBlockLambda(int amount, Function0 content, long color, float scale, float start, float end, long seed, int changed, int defaults) {
        this.amount = amount;
        this.content = content;
        this.color = color;
        this.scale = scale;
        this.start = start;
        this.end = end;
        this.seed = seed;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Only changed is adjusted: its lowest bit is forced on and updateChangedFlags rewrites
        // the rest. defaults is passed through unchanged.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        CourseDayUiKt.PlayerIconButton(this.amount, this.content, this.color, this.scale, this.start, this.end, this.seed, composer, flags, this.defaults);
        return Unit.INSTANCE;
    }
}
