/*
 * Tracks a paged seek position for Compose. The current and target pages come from a
 * SeekLayoutInfo held in snapshot state. An int state holds the highest page, -1 while unknown,
 * and two boolean states mark forward and backward movement. scrollTo clamps a request against
 * that maximum, writes it into the layout info's currentIndexState and records it in
 * pendingTarget. The constructor wires a FloatAnimationDriver, a ScrollMutex and a
 * SeekMeasurePolicy to this instance.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.animation.core.SpringSpec;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.unit.Density;
import kotlin.collections.EmptyList;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.ranges.RangesKt;

public final class SeekState {
    public final Function1 scrollCallback;
    /**
     * Highest allowed page; -1 means unknown, and both targetPage and scrollTo check for that
     * before clamping.
     */
    public final TimerInput maxScrollState;
    public final MutableState density;
    public Density scope;
    public final MutableState layoutInfoState;
    /**
     * Last page accepted by scrollTo; -1 until the first change.
     */
    public int pendingTarget;
    public final FloatAnimationDriver scrollable;
    public final ScrollMutex mutex;
    public final MutableState forwardEnabled;
    public final MutableState backwardEnabled;
    public final SeekMeasurePolicy measurePolicy;
    public LayoutDirection job;
    /**
     * Spring with damping ratio 0.8, stiffness 380 and a visibility threshold of 1.
     */
    public static final SpringSpec SPRING_SPEC = new SpringSpec(0.8f, 380.0F, 1f);

    public static final EventHandler2 DEFAULT_CONFIG = new EventHandler2(7);

    public SeekState(SeekLayoutInfo initialInfo, Function1 scrollCallback) {
        this.scrollCallback = scrollCallback;
        this.layoutInfoState = SnapshotStateKt.mutableStateOf(initialInfo, SnapshotStateKt.structuralEqualityPolicy());
        this.forwardEnabled = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
        this.backwardEnabled = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
        this.maxScrollState = SnapshotIntStateKt.mutableIntStateOf(-1);
        this.pendingTarget = -1;
        this.density = SnapshotStateKt.mutableStateOf(EmptyList.INSTANCE, SnapshotStateKt.structuralEqualityPolicy());
        long[] emptyKeys = EmptyKeys.EMPTY;
        this.scrollable = new FloatAnimationDriver(this);
        this.mutex = new ScrollMutex();
        this.measurePolicy = new SeekMeasurePolicy(this);
    }

    public final int currentPage() {
        return this.getLayoutInfo().getCurrentIndex();
    }

    public final SeekLayoutInfo getLayoutInfo() {
        return (SeekLayoutInfo) ((MutableStateFlow)this.layoutInfoState).getValue();
    }

    public final int targetPage() {
        // Returns -1 when either the maximum or the layout's target index is -1; otherwise the
        // target is clamped, e.g. target 7 with max 4 gives 4.
        return ((IntStateCell) this.maxScrollState).getIntValue() != -1 && this.getLayoutInfo().getTargetIndex() != -1 ? RangesKt.coerceIn(this.getLayoutInfo().getTargetIndex(), 0, ((IntStateCell) this.maxScrollState).getIntValue()) : -1;
    }

    public final boolean isScrolling() {
        // Reports true while either the forward or the backward flag is set.
        return (Boolean)((MutableStateFlow)this.forwardEnabled).getValue() || (Boolean)((MutableStateFlow)this.backwardEnabled).getValue();
    }

    public final void scrollTo(int page) {
        // The page is clamped to 0..max first, or only to 0 while max is unknown. Asking for the
        // current page changes nothing, pendingTarget included.
        page = ((IntStateCell) this.maxScrollState).getIntValue() != -1 ? RangesKt.coerceIn(page, 0, ((IntStateCell) this.maxScrollState).getIntValue()) : RangesKt.coerceAtLeast(page, 0);
        if (page == this.getLayoutInfo().getCurrentIndex()) {
            return;
        }
        ((IntStateCell) this.getLayoutInfo().currentIndexState).setIntValue(page);
        this.pendingTarget = page;
    }

}
