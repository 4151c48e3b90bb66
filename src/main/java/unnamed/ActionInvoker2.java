package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import androidx.glance.appwidget.action.ActionCallback;

/**
 * Wrapper to invoke a {@link ActionCallback} as a {@link Function1}.
 */
public final class ActionInvoker2 implements Function1<Canvas2, Unit> {
    public final int mode;
    public final ActionCallback callback;

    /**
     * Creates a new instance of {@link ActionInvoker2}.
     * */
    public ActionInvoker2(ActionCallback callback, int mode) {
        this.mode = mode;
        this.callback = callback;
    }

    @Override
    public final Unit invoke(Canvas2 canvas) {
        Unit unit = Unit.INSTANCE;
        switch (mode) {
            case 0:
                // Mode 0 dereferences the canvas first, so a null canvas throws before the
                // callback runs. Other modes accept null.
                canvas.getClass();
                callback.run();
                return unit;
            default:
                callback.run();
                return unit;
        }
    }
}
