/*
 * Takes start and end positions and a flag and plays a selection-tick haptic. It then passes all
 * three values to the callback as one SelectionChange.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class SelectionChangeHandler implements Function3 {
    public final SelectionCallback $$callback;
    public final SelectionHaptics $tmp0;

    public SelectionChangeHandler(SelectionHaptics selectionHaptics, SelectionCallback callback) {
        this.$tmp0 = selectionHaptics;
        this.$$callback = callback;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        int start = ((Number) first).intValue();
        int end = ((Number) second).intValue();
        // A null flag throws NullPointerException on unboxing, before the haptic plays.
        boolean booleanValue = (Boolean) third;
        SelectionHaptics selectionHaptics = this.$tmp0;
        selectionHaptics.getClass();
        // The feedback plays before the callback runs, so it fires even if the callback throws.
        HapticUtils.perform(selectionHaptics.hapticFeedback, HapticType.SelectionTick);
        this.$$callback.invoke(new SelectionChange(start, end, booleanValue));
        return Unit.INSTANCE;
    }
}
