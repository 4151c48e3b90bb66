/*
 * Acts as a Compose restart lambda that redraws the indicators. When invoked with a Composer and
 * an Integer, it calls IndicatorComposables.drawIndicators again. The six values captured in the
 * constructor are passed on unchanged: top and bottom start index, top and bottom padding, and top
 * and bottom tint. The Integer is only cast and null-checked.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

import kotlin.jvm.functions.Function2;

public final class ComposableCall implements Function2 {
    public final int $topStartIndex;
    public final int $bottomStartIndex;
    public final float $topPadding;
    public final float $bottomPadding;
    public final long $topTint;
    public final long $bottomTint;
    public final int $$changed;

    public ComposableCall(int topStartIndex, int bottomStartIndex, float topPadding, float bottomPadding, long topTint, long bottomTint, int changed) {
        this.$topStartIndex = topStartIndex;
        this.$bottomStartIndex = bottomStartIndex;
        this.$topPadding = topPadding;
        this.$bottomPadding = bottomPadding;
        this.$topTint = topTint;
        this.$bottomTint = bottomTint;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        // ORs 1 into the saved changed flags before updateChangedFlags, so the repeated call
        // always gets that low bit set.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        IndicatorComposables.drawIndicators(this.$topStartIndex, this.$bottomStartIndex, this.$topPadding, this.$bottomPadding, this.$topTint, this.$bottomTint, composer, changed);
        return Unit.INSTANCE;
    }
}
