package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The result callbacks that PermissionRequestHelper starts with and goes back to after each
 * request (kinds 1 to 4): they ignore the result until a caller sets its own.
 */
public final class DefaultResultCallback implements Function1 {
    public final int kind;

    public DefaultResultCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object result) {
        return Unit.INSTANCE;
    }
}
