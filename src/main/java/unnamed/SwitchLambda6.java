package unnamed;

import kotlin.Unit;

import java.util.List;
import androidx.compose.runtime.MutableState;

/**
 * Behaviour is chosen by kind. Kinds 0–2 have their own branches, while 3 and any other value take
 * the default.
 */
public final class SwitchLambda6 implements ResultProvider3 {
    public final int kind;
    public final boolean $allowing;
    public final Object $allowing$delegate;
    public final Object $this_addOverscrollSpacersIfNeeded;

    /**
     * Always builds the kind 3 variant, which counts overscroll spacers.
     */
    public SwitchLambda6(boolean allowing, MutableState allowingState, MutableState listState) {
        this.kind = 3;
        this.$allowing = allowing;
        this.$allowing$delegate = allowingState;
        this.$this_addOverscrollSpacersIfNeeded = listState;
    }

    @Override
    public final Object invoke() {
        Unit unitMarker = Unit.INSTANCE;
        Object first = this.$this_addOverscrollSpacersIfNeeded;
        Object second = this.$allowing$delegate;
        boolean allowing = this.$allowing;
        switch (this.kind) {
            case 0:
                DispatchLambda7 dispatchLambda = (DispatchLambda7) first;
                MutableState sheetState = (MutableState) second;
                // When allowing, the sheet is reset to INITIAL and no dismiss event is sent.
                if (allowing) {
                    sheetState.setValue(SheetDefaults.INITIAL);
                    return unitMarker;
                }
                dispatchLambda.invoke(SheetEvents.DISMISSED);
                return unitMarker;
            case 1:
                StateListWrapper stateListWrapper = (StateListWrapper) first;
                ArgumentBinder argumentBinder = (ArgumentBinder) second;
                // Drops the first entry only when not allowing and more than one remains.
                // Otherwise the binder runs, so this path never removes the last entry.
                if (allowing || stateListWrapper.delegate.size() <= 1) {
                    argumentBinder.invoke();
                    return unitMarker;
                }
                CollectionUtils.dropFirst(stateListWrapper);
                return unitMarker;
            case 2:
                PrintState printState = (PrintState) first;
                PrintCallback printCallback = (PrintCallback) second;
                // Starts printing only when allowed and no print is already running.
                if (allowing && !printState.printing) {
                    printCallback.invoke();
                }
                return unitMarker;
            default:
                MutableState allowingState = (MutableState) second;
                MutableState listState = (MutableState) first;
                // When both flags are true, returns the list size. Otherwise a non-empty list
                // gives 100 and an empty one gives 0, e.g. 3 items give 3 or 100.
                if (((Boolean) allowingState.getValue()).booleanValue() && allowing) {
                    return Integer.valueOf(((List) listState.getValue()).size());
                }
                return Integer.valueOf(!((List) listState.getValue()).isEmpty() ? 100 : 0);
        }
    }

    public SwitchLambda6(boolean allowing, Object first, Object second, int kind) {
        this.kind = kind;
        this.$allowing = allowing;
        this.$this_addOverscrollSpacersIfNeeded = first;
        this.$allowing$delegate = second;
    }
}
