package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class ResetFlagAction2 implements ResultProvider3 {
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
        int i = this.kind;
        MutableState mutableState = this.state;
        Object obj = Unit.INSTANCE;
        SwipeSheetController swipeSheetController = this.viewModel;
        switch (i) {
            case 0:
                mutableState.setValue(false);
                PhotoItem photoItem = swipeSheetController.getCurrentItem();
                MutableState mutableState3 = (MutableState) swipeSheetController.pendingItem;
                mutableState3.setValue(photoItem);
                return obj;
            default:
                mutableState.setValue(false);
                MutableState mutableState2 = (MutableState) swipeSheetController.animating;
                mutableState2.setValue(true);
                return obj;
        }
    }
}
