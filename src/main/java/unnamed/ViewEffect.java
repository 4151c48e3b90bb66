package unnamed;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The back actions of the vision board's photo screens (PhotoScreens): kind 0 closes the photo
 * preview, kind 2 closes the photo sheet; each with a tap haptic on the host view.
 */
public final class ViewEffect implements Function0 {
    public final View view;
    public final SwipeSheetController controller;
    public final int kind;

    public ViewEffect(View view, SwipeSheetController controller, int kind) {
        this.view = view;
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        HapticFeedback.perform(this.view, HapticType.Tap);
        if (this.kind == 0) {
            this.controller.previewPhotoState.setValue(null);
        } else {
            this.controller.startClosing();
        }
        return Unit.INSTANCE;
    }
}
