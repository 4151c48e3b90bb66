package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/**
 * Calls callback with a fixed action chosen by actionType: 0 first, 1 second, any other value
 * third. It always returns Unit.INSTANCE.
 */
public final class ActionInvoker implements Function0 {
    public final int actionType;
    public final MultiActionSuspendLambda callback;

    public ActionInvoker(MultiActionSuspendLambda callback, int actionType) {
        this.actionType = actionType;
        this.callback = callback;
    }

    // invoke() for Function0
    @Override
    public final Object invoke() {
        int actionType = this.actionType;
        Unit unit = Unit.INSTANCE;
        MultiActionSuspendLambda callback = this.callback;

        switch (actionType) {
            case 0:
                callback.invoke(ActionFirst.INSTANCE);
                return unit; // Unit

            case 1:
                callback.invoke(ActionSecond.INSTANCE);
                return unit;

            default:
                callback.invoke(ActionThird.INSTANCE);
                return unit;
        }
    }
}
