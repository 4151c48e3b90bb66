/*
 * Wraps one recomposition call: invoking it with a Composer and a boxed Int runs
 * Preconditions6.invokeContent on the captured Clock with the captured change flags, then returns
 * Unit.
 */
package unnamed;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ContentSlotLambda2 extends AbstractLambda implements Function2 {
    public final Clock $contentSlotReusePinner;
    public final int $force;
    public final int $changed;

    public ContentSlotLambda2(Clock contentSlotReusePinner, int changed, int i) {
        super(2);
        this.$force = i;
        this.$contentSlotReusePinner = contentSlotReusePinner;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object obj) {
        int i = this.$force;
        Unit unit = Unit.INSTANCE;
        Clock clock = this.$contentSlotReusePinner;
        // ORing 1 sets bit 0 of $changed before updateChangedFlags derives the flags passed on;
        // for example, $changed 4 becomes 5.
        int iUpdateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
        Composer composer2 = (Composer) composer;
        ((Number) obj).intValue();
        // Both branches make the same call, so $force does not change the result.
        switch (i) {
            case 0:
                Preconditions6.invokeContent(clock, composer2, iUpdateChangedFlags);
                return unit;
            default:
                Preconditions6.invokeContent(clock, composer2, iUpdateChangedFlags);
                return unit;
        }
    }
}
