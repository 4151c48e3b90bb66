/*
 * A no-argument callback that picks what it does by kind when it is invoked. The constructor
 * stores one boolean and two untyped objects, and invoke casts those objects to the types its case
 * needs. Kind 0 either resets a sheet state or sends a dismissed event, kind 1 either runs a
 * binder or drops the first list entry, and kind 2 runs a print callback. Every path, including
 * any unknown kind, returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import java.util.List;
import androidx.compose.runtime.MutableState;

/**
 * The cases of the merged SwitchLambda6 that no reached file creates (0, 1, 2), moved out as they
 * were; nothing reaches this class.
 */
public final class SwitchLambda6Rest implements Function0 {
    /**
     * Selects the switch case in invoke; any value other than 0, 1 or 2 falls to the default case
     * and does nothing.
     */
    public final int kind;
    public final boolean $allowing;
    public final Object $allowing$delegate;
    /**
     * Holds the first captured object; each case casts it to its own type (DispatchLambda7,
     * StateListWrapper or PrintState).
     */
    public final Object $this_addOverscrollSpacersIfNeeded;

    @Override
    public final Object invoke() {
        Unit unitMarker = Unit.INSTANCE;
        Object first = this.$this_addOverscrollSpacersIfNeeded;
        Object second = this.$allowing$delegate;
        boolean allowing = this.$allowing;
        // The captured fields are copied into locals before the switch, so each case casts the
        // same three values.
        switch (this.kind) {
            case 0:
                DispatchLambda7 dispatchLambda = (DispatchLambda7) first;
                MutableState sheetState = (MutableState) second;
                // When allowed, the state goes back to SheetDefaults.INITIAL and no event is sent;
                // otherwise only the DISMISSED event is dispatched and the state is left alone.
                if (allowing) {
                    sheetState.setValue(SheetDefaults.INITIAL);
                    return unitMarker;
                }
                dispatchLambda.invoke(SheetEvents.DISMISSED);
                return unitMarker;
            case 1:
                StateListWrapper stateListWrapper = (StateListWrapper) first;
                ArgumentBinder argumentBinder = (ArgumentBinder) second;
                // The binder runs when allowed or when the wrapped list holds at most one entry.
                // Only a disallowed call on a list of two or more reaches dropFirst; with 3
                // entries and allowing false, dropFirst is called and the binder is not.
                if (allowing || stateListWrapper.delegate.size() <= 1) {
                    argumentBinder.invoke();
                    return unitMarker;
                }
                CollectionUtils.dropFirst(stateListWrapper);
                return unitMarker;
            case 2:
                PrintState printState = (PrintState) first;
                PrintCallback printCallback = (PrintCallback) second;
                // Both conditions must hold: a call while printState.printing is already true does
                // nothing, even when allowed.
                if (allowing && !printState.printing) {
                    printCallback.invoke();
                }
                return unitMarker;
            default:
                return unitMarker;
        }
    }

    /**
     * The argument order differs from the field order: first goes into
     * $this_addOverscrollSpacersIfNeeded and second into $allowing$delegate, and invoke reads them
     * back the same way.
     */
    public SwitchLambda6Rest(boolean allowing, Object first, Object second, int kind) {
        this.kind = kind;
        this.$allowing = allowing;
        this.$this_addOverscrollSpacersIfNeeded = first;
        this.$allowing$delegate = second;
    }
}
