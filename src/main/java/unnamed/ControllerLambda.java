package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The vision board photo pager's controller lambdas (PhotoScreens.showPhotoPager): kind 0 hides the
 * delete confirmation, 1 gives the pager its page count (the controller's photos), 2 closes the
 * caption editor.
 */
public final class ControllerLambda implements Function0 {
    public final SwipeSheetController controller;
    public final int kind;

    public ControllerLambda(SwipeSheetController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.controller.deleteConfirmState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 1:
                return this.controller.getItems().size();
            default:
                this.controller.editingPhotoState.setValue(null);
                return Unit.INSTANCE;
        }
    }
}
