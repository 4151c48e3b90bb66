package unnamed;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;

/**
 * Restart lambda for PlayerIconButton. It captures every argument so recomposition reruns the
 * button with identical values.
 */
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

    public ScreenBlockLambda(int i, Function0 resultProvider3, long j, float f, float f2, float f3, long j2, int i2, int i3) {
        this.amount = i;
        this.content = resultProvider3;
        this.color = j;
        this.scale = f;
        this.start = f2;
        this.end = f3;
        this.seed = j2;
        this.changed = i2;
        this.defaults = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The lowest flag bit is set before the flags are updated. Defaults pass through
        // unchanged.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        CourseDayUiKt.PlayerIconButton(this.amount, this.content, this.color, this.scale, this.start, this.end, this.seed, composer, flags, this.defaults);
        return Unit.INSTANCE;
    }
}
