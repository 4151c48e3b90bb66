/*
 * Replays one call of PaywallComposables.SegmentedSliderWithIndicator when Compose restarts its
 * scope, passing back the pager state, labels, colours and callback exactly as captured; the
 * argument order here has to keep matching that composable's.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of PaywallComposables.SegmentedSliderWithIndicator: recomposes it with the
 * same arguments and the caller's changed flags.
 */
public final class SegmentedSliderWithIndicatorBlock implements Function2 {
    public final Modifier modifier;
    public final PagerState slideRange;
    public final List labels;
    public final long colorActive;
    public final long colorInactive;
    /**
     * The one-argument callback handed through to SegmentedSliderWithIndicator; the replay passes
     * this same instance.
     */
    public final Function1 callback;
    public final int changed;

    public SegmentedSliderWithIndicatorBlock(Modifier modifier, PagerState slideRange, List labels, long colorActive, long colorInactive, Function1 callback, int changed) {
        this.modifier = modifier;
        this.slideRange = slideRange;
        this.labels = labels;
        this.colorActive = colorActive;
        this.colorInactive = colorInactive;
        this.callback = callback;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        ((Integer) force).intValue();
        // Or-ing 1 into changed sets the force bit so the restarted call runs its body;
        // updateChangedFlags then adjusts the remaining bits for the recomposition.
        PaywallComposables.SegmentedSliderWithIndicator(this.modifier, this.slideRange, this.labels, this.colorActive, this.colorInactive, this.callback, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
