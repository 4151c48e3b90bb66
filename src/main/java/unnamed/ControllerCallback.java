package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.graphics.GraphicsLayerScope;

import kotlin.Unit;

/**
 * The graphics layer of the vision board photo pager's page counter (PhotoScreens.showPhotoPager,
 * kind 1): the counter shows while the sheet is open or opening and is hidden while it closes.
 */
public final class ControllerCallback implements Function1 {
    public final SwipeSheetController controller;
    public final int kind;

    public ControllerCallback(SwipeSheetController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object layer) {
        ((GraphicsLayerScope) layer).setAlpha(this.controller.isOpenOrOpening() ? 1.0f : 0.0f);
        return Unit.INSTANCE;
    }
}
