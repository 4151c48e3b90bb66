/*
 * Tap callback that plays a HapticType.Tap on view and then sets visibleState to true; both kind
 * branches run these same two steps.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import android.view.View;

public final class ViewTapAction implements CancelCheck {
    public final int kind;
    public final View view;
    public final MutableState visibleState;

    public ViewTapAction(View view, MutableState mutableState, int kind) {
        this.kind = kind;
        this.view = view;
        this.visibleState = mutableState;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        HapticType tap = HapticType.Tap;
        MutableState state = this.visibleState;
        View view = this.view;
        switch (kind) {
            case 0:
                Haptics.perform(view, tap);
                // The state is set to true rather than toggled, so repeated taps leave it true.
                state.setValue(Boolean.TRUE);
                return unit;
            default:
                Haptics.perform(view, tap);
                state.setValue(Boolean.TRUE);
                return unit;
        }
    }
}
