/*
 * Holds the five values of one gse.renderDeviceMockup call so that the call can be made again
 * later. The invoke method supplies only the composer; every other argument comes from the fields
 * fixed at construction.
 */
package unnamed;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of gse.renderDeviceMockup: recomposes it with the same arguments and the
 * caller's changed flags.
 */
public final class NavButtonContent implements Function2 {
    public final PagerState pagerState;
    public final List weeklyDays;
    public final boolean isDarkTheme;
    public final boolean scrollEnabled;
    public final int changed;

    public NavButtonContent(PagerState pagerState, List weeklyDays, boolean isDarkTheme, boolean scrollEnabled, int changed) {
        this.pagerState = pagerState;
        this.weeklyDays = weeklyDays;
        this.isDarkTheme = isDarkTheme;
        this.scrollEnabled = scrollEnabled;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        ((Integer) force).intValue();
        // OR-ing 1 sets bit 0, the force bit, so the rerun is not skipped. For example, a stored 6
        // becomes 7 before updateChangedFlags maps it for the new call.
        gse.renderDeviceMockup(this.pagerState, this.weeklyDays, this.isDarkTheme, this.scrollEnabled, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
