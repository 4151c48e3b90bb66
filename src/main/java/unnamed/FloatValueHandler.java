/*
 * A one-argument function bound to a DayNavigator, with kind choosing one of two jobs. Kind 0
 * handles scrolling: it adds a float delta to the navigator's leftover fraction, moves by the
 * rounded whole part within the navigator's position bounds, and then either shifts the current
 * measurement in place or updates the page offset fraction and asks for a remeasure. Any other
 * kind hands the navigator's layout info to a consumer while snapshot read tracking is paused.
 */
package unnamed;

import kotlin.ranges.RangesKt;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.MeasureResult;
import kotlin.Unit;

public final class FloatValueHandler implements SingleArgFunction {
    public final int kind;

    public final DayNavigator sliderState;

    public FloatValueHandler(DayNavigator dayNavigator, int i) {
        this.kind = i;
        this.sliderState = dayNavigator;
    }

    @Override
    public final Object invoke(Object o) {
        SingleArgFunction readObserver = null;
        MeasureResult result = null;
        DayNavigator dayNavigator = this.sliderState;
        switch (this.kind) {
            case 0: {
                // Scrolls by the given delta and returns the part that was consumed.
                Float value = (Float) o;
                Number original = value;
                float floatValue = value;
                long position = ScrollPositions.currentPosition(dayNavigator);
                // The remainder carries over between calls, so small deltas add up. 0.4 then 0.4
                // gives 0.8, which rounds to 1 and leaves −0.2. The remainder is updated even when
                // the delta is too small to move.
                float accumulated = dayNavigator.scrollRemainder + floatValue;
                long rounded = MathUtils.roundToLong(accumulated);
                dayNavigator.scrollRemainder = accumulated - rounded;
                // A delta under 0.0001 in magnitude skips the move and is returned unchanged.
                if (!(Math.abs(floatValue) < 0.0001F)) {
                    long target = position + rounded;
                    // With position 95, max 100 and rounded 10, the target 105 is clamped to 100,
                    // delta becomes 5 and clamped is true.
                    long clampedTarget = RangesKt.coerceIn(target, dayNavigator.minPosition, dayNavigator.maxPosition);
                    boolean clamped = target != clampedTarget;
                    long delta = clampedTarget - position;
                    float deltaFloat = delta;
                    dayNavigator.lastScrollDelta = deltaFloat;
                    // The direction flags change only on a nonzero move, so a zero move keeps the
                    // last direction.
                    if (Math.abs(delta) != 0L) {
                        MutableState forward = dayNavigator.scrolledForward;
                        Boolean isForward = deltaFloat > 0.0F;
                        ((SnapshotState) forward).setValue(isForward);
                        MutableState backward = dayNavigator.scrolledBackward;
                        Boolean isBackward = deltaFloat < 0.0F;
                        ((SnapshotState) backward).setValue(isBackward);
                    }
                    MeasureResult current = (MeasureResult) ((SnapshotState) dayNavigator.measureResult).getValue();
                    int intDelta = (int) delta;
                    int shift = -intDelta;
                    // The fast path shifts the current measurement by −delta. If a pending
                    // measurement exists, it must shift as well, or result stays null and the slow
                    // path below runs, with pending left unchanged.
                    MeasureResult shifted = current.shiftedBy(shift);
                    if (shifted != null) {
                        MeasureResult pending = dayNavigator.pendingMeasureResult;
                        if (pending != null) {
                            MeasureResult shiftedPending = pending.shiftedBy(shift);
                            if (shiftedPending != null) {
                                dayNavigator.pendingMeasureResult = shiftedPending;
                                result = shifted;
                            }
                        } else {
                            result = shifted;
                        }
                    }
                    if (result != null) {
                        // The shifted measurement is applied and placement is invalidated, without
                        // a full remeasure.
                        dayNavigator.applyMeasureResult(result, dayNavigator.isLookingAhead, true);
                        Invalidations.invalidate(dayNavigator.placementInvalidator);
                    } else {
                        PageScrollPosition scrollPosition = dayNavigator.scrollPosition;
                        DayNavigator owner = (DayNavigator) scrollPosition.navigator;
                        // Converts the integer delta into a fraction of one page plus spacing: a
                        // delta of 50 with a size of 200 adds 0.25, and a size of 0 adds nothing.
                        float fraction = owner.pageSizeWithSpacing() != 0 ? (float) intDelta / owner.pageSizeWithSpacing() : 0.0F;
                        float newFraction = scrollPosition.getOffsetFraction() + fraction;
                        ((Clock) scrollPosition.offsetFraction).setValue(newFraction);
                        SemanticsKeys semanticsKeys = (SemanticsKeys) ((SnapshotState) dayNavigator.remeasurement).getValue();
                        if (semanticsKeys != null) {
                            // A remeasure is forced only when a remeasurement handle is present.
                            semanticsKeys.forceRemeasure();
                        }
                    }
                    // When clamped, the consumed amount is the distance actually moved; otherwise
                    // the whole input counts as consumed, including the part kept in the
                    // remainder.
                    floatValue = (clamped ? Long.valueOf(delta) : original).floatValue();
                }
                return floatValue;
            }
            default: {
                // Passes the layout info on without recording state reads.
                LayoutInfoConsumer consumer = (LayoutInfoConsumer) o;
                // The current read observer is saved so the restore can put it back.
                StateSnapshot current = Snapshots.current();
                if (current != null) {
                    readObserver = current.getReadObserver();
                }
                StateSnapshot previous = Snapshots.makeCurrentNonObservable(current);
                // The finally block restores the snapshot state even if the consumer throws.
                try {
                    consumer.accept(dayNavigator.layoutInfo);
                } finally {
                    Snapshots.restoreNonObservable(current, previous, readObserver);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
