/*
 * A no-argument callback that always sets the given state to false first. It then either stores
 * the controller's current item as its pending item (kind 0) or marks the controller as animating
 * (any other kind), and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class ResetFlagAction2 implements Function0 {
    public final int kind;
    public final MutableState state;
    public final SwipeSheetController viewModel;

    public ResetFlagAction2(SwipeSheetController swipeSheetController, MutableState mutableState, int kind) {
        this.kind = kind;
        this.viewModel = swipeSheetController;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        MutableState mutableState = this.state;
        Object unit = Unit.INSTANCE;
        SwipeSheetController swipeSheetController = this.viewModel;
        switch (kind) {
            case 0:
                mutableState.setValue(false);
                PhotoItem photoItem = swipeSheetController.getCurrentItem();
                // pendingItem and animating are cast to MutableState, so writes to them go through
                // Compose snapshot state and readers of them recompose.
                MutableState pendingItemState = (MutableState) swipeSheetController.pendingItem;
                pendingItemState.setValue(photoItem);
                return unit;
            default:
                mutableState.setValue(false);
                MutableState animatingState = (MutableState) swipeSheetController.animating;
                animatingState.setValue(true);
                return unit;
        }
    }
}
