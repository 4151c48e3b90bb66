/*
 * Function0 that, on a tap, opens a SwipeSheetController with the current item list and a
 * PhotoItem, but only when the DragReorderState check passes.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import android.view.View;

import java.util.List;
import androidx.compose.runtime.MutableState;

public final class TapHandler implements Function0 {
    public final DragReorderState checker;
    public final PhotoItem onDone;
    public final MutableState itemsFlow;
    public final View view;
    public final SwipeSheetController submitter;

    public TapHandler(DragReorderState dragReorderState, View view, SwipeSheetController swipeSheetController, PhotoItem photoItem, MutableState mutableState) {
        this.checker = dragReorderState;
        this.view = view;
        this.submitter = swipeSheetController;
        this.onDone = photoItem;
        this.itemsFlow = mutableState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Nothing happens, not even haptic feedback, unless checker.isStale() returns true.
        if (this.checker.isStale()) {
            HapticFeedback.perform(this.view, HapticType.Tap);
            // Reads the list at tap time, so the sheet gets the latest state value; that value
            // must be a List.
            this.submitter.open((List) this.itemsFlow.getValue(), this.onDone);
        }
        return Unit.INSTANCE;
    }
}
