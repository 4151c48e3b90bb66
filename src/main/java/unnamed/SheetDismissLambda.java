package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The photo sheet pager's page key (SheetContentLambda): the id of the photo on that page, so that a
 * page keeps its state while the list around it changes.
 */
public final class SheetDismissLambda implements Function1 {
    public final SwipeSheetController controller;
    public final int kind;

    public SheetDismissLambda(SwipeSheetController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object page) {
        return ((PhotoItem) this.controller.getItems().get((Integer) page)).id;
    }
}
