/*
 * Gives an item count for a list from a captured flag, a boolean state and a list state. When both
 * the state and the flag are true, it returns the list size. Otherwise it returns 100 for a
 * non-empty list and 0 for an empty one.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import java.util.List;
import androidx.compose.runtime.MutableState;

/**
 * Behaviour is chosen by kind; 3 and any other value take the default (kinds 0–2, which no reached
 * file creates, moved to SwitchLambda6Rest).
 */
public final class SwitchLambda6 implements Function0 {
    public final int kind;
    public final boolean $allowing;
    public final Object $allowing$delegate;
    public final Object $this_addOverscrollSpacersIfNeeded;

    /**
     * Fixes kind at 3 and stores the list state in $this_addOverscrollSpacersIfNeeded and the
     * boolean state in $allowing$delegate, matching the casts in invoke.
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
            default:
                MutableState allowingState = (MutableState) second;
                MutableState listState = (MutableState) first;
                // Example: with the state true, the flag true and five items, the result is 5.
                // With the state false and five items, it is 100. An empty list gives 0 on either
                // path.
                if (((Boolean) allowingState.getValue()).booleanValue() && allowing) {
                    return Integer.valueOf(((List) listState.getValue()).size());
                }
                return Integer.valueOf(!((List) listState.getValue()).isEmpty() ? 100 : 0);
        }
    }

    /**
     * General constructor: first is the list state and second the boolean state, the reverse of
     * the other constructor's order after the flag.
     */
    public SwitchLambda6(boolean allowing, Object first, Object second, int kind) {
        this.kind = kind;
        this.$allowing = allowing;
        this.$this_addOverscrollSpacersIfNeeded = first;
        this.$allowing$delegate = second;
    }
}
