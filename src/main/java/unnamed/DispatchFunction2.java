/*
 * Function2 adapter for a Composer and an Integer. When invoked, it calls
 * StreakDispatcher.dispatch with its stored streak source, modifier and colors, plus
 * AffnIdUtils.updateFlags(1). Both variant values run the same call.
 */
package unnamed;

import kotlin.Unit;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

public final class DispatchFunction2 implements Function2 {
    public final StreakStatsColors $colors;
    public final Modifier $pagerState;
    public final StreakSource $streakInfo;
    public final int variant;

    public DispatchFunction2(StreakSource streakSource, Modifier colorProvider2, StreakStatsColors streakStatsColors, int i, int i2) {
        this.variant = i2;
        this.$streakInfo = streakSource;
        this.$pagerState = colorProvider2;
        this.$colors = streakStatsColors;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                ((Integer) obj2).getClass();
                StreakDispatcher.dispatch(this.$streakInfo, this.$pagerState, this.$colors, (Composer) obj, AffnIdUtils.updateFlags(1));
                return Unit.INSTANCE;
            default:
                ((Integer) obj2).getClass();
                StreakDispatcher.dispatch(this.$streakInfo, this.$pagerState, this.$colors, (Composer) obj, AffnIdUtils.updateFlags(1));
                return Unit.INSTANCE;
        }
    }
}
