/*
 * Per-frame callback for an animated scroll towards a target item index. Each call reads the
 * animation's current value, limits it to threshold, and scrolls the list state by the part not
 * yet applied, which is kept in offset. It stops the animation when the state accepts a different
 * amount, when the value passes the tolerance, or when shouldStop reports the target reached; in
 * the last case it snaps exactly to the item. While far away it can jump to within spacing items
 * of the target, and once isAtBoundary holds it ends by throwing ItemFoundException.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class FlingScrollFunction implements Function1 {
    public final boolean reverse;
    public final bwa offset;
    public final float threshold;
    public final int spacing;
    public final float tolerance;
    public final wt7 state;
    public final FlagHolder flagHolder;
    public final ExportCounter config;
    public final int index;
    public final int scrollLimit;
    public final LedgerHolder boundsSpec;

    public FlingScrollFunction(wt7 scrollState, int i, float f, bwa animationSpec, FlagHolder flagHolder, boolean z, float f2, ExportCounter exportCounter, int i2, int i3, LedgerHolder ledgerHolder) {
        this.state = scrollState;
        this.index = i;
        this.threshold = f;
        this.offset = animationSpec;
        this.flagHolder = flagHolder;
        this.reverse = z;
        this.tolerance = f2;
        this.config = exportCounter;
        this.spacing = i2;
        this.scrollLimit = i3;
        this.boundsSpec = ledgerHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        jj0 scrollBy = (jj0) obj;
        boolean isAtBoundary = ScrollHelper.isAtBoundary(this.state, this.index);
        FlagHolder flagHolder = this.flagHolder;
        boolean z = this.reverse;
        int i = this.scrollLimit;
        Unit unitMarker = Unit.INSTANCE;
        if (!isAtBoundary) {
            // Limits the animated value to threshold in the scroll direction. With threshold 300,
            // a value of 450 becomes 300 and 120 stays 120. With threshold -300, a value of -450
            // becomes -300.
            float coerceAtMost = this.threshold;
            float floatValue;
            if (coerceAtMost > 0.0f) {
                floatValue = ((Number) ((dbc) scrollBy.velocity).getValue()).floatValue();
                if (!(floatValue > coerceAtMost)) {
                    coerceAtMost = floatValue;
                }
            } else {
                floatValue = ((Number) ((dbc) scrollBy.velocity).getValue()).floatValue();
                if (!(floatValue < coerceAtMost)) {
                    coerceAtMost = floatValue;
                }
            }
            // offset holds the total already scrolled, so only the difference is applied: a
            // clamped value of 300 with offset 250 gives a delta of 50.
            float coerceAtMost2 = coerceAtMost - this.offset.value;
            float clampDelta = this.state.clampDelta(coerceAtMost2);
            if (!ScrollHelper.isAtBoundary(this.state, this.index) && !ScrollHelper.shouldStop(z, this.state, this.index, i)) {
                // If clampDelta returns a different amount than requested, the animation stops and
                // the flag is cleared without moving offset.
                if (coerceAtMost2 != clampDelta) {
                    scrollBy.stop();
                    flagHolder.value = false;
                    return unitMarker;
                }
                // offset grows only after the delta is accepted, which keeps it equal to the sum
                // of applied deltas.
                this.offset.value += coerceAtMost2;
                float f2 = this.tolerance;
                // The tolerance check depends on direction. In reverse the animation stops once
                // the value exceeds tolerance; otherwise it stops once the value drops below
                // -tolerance.
                if (z) {
                    if (((Number) ((dbc) scrollBy.velocity).getValue()).floatValue() > f2) {
                        scrollBy.stop();
                    }
                } else if (((Number) ((dbc) scrollBy.velocity).getValue()).floatValue() < (-f2)) {
                    scrollBy.stop();
                }
                ExportCounter exportCounter = this.config;
                int i2 = exportCounter.count;
                int i3 = this.spacing;
                // Once config.count is at least 2 and the target lies more than spacing items
                // beyond the visible edge, the state jumps to spacing items short of it. Example:
                // target 100, last index 40 and spacing 10 give a gap of 60, so it jumps to item
                // 90.
                if (z) {
                    if (i2 >= 2 && this.index - this.state.getLastIndex() > i3) {
                        wt7 scrollState = this.state;
                        scrollState.scrollToItem(this.index - i3, 0);
                    }
                } else if (i2 >= 2 && this.state.getFirstIndex() - this.index > i3) {
                    wt7 scrollState2 = this.state;
                    scrollState2.scrollToItem(i3 + this.index, 0);
                }
            }
        }
        // Checked on every call, even after the scrolling branch. The state is placed exactly at
        // index, with scrollLimit as the item offset.
        if (ScrollHelper.shouldStop(z, this.state, this.index, i)) {
            this.state.scrollToItem(this.index, i);
            flagHolder.value = false;
            scrollBy.stop();
            return unitMarker;
        }
        // Leaves invoke by exception instead of by return, handing over the distance from
        // getDistanceTo and the snapshot held in boundsSpec.
        if (ScrollHelper.isAtBoundary(this.state, this.index)) {
            int distance = this.state.getDistanceTo(this.index);
            throw new ItemFoundException(distance, (AnimationSnapshot) this.boundsSpec.value);
        }
        return unitMarker;
    }
}
