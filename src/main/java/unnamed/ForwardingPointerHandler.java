/*
 * Pointer input handler that runs collectWith on the scope with a TrackingLambda wrapping the
 * delegate target.
 */
package unnamed;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class ForwardingPointerHandler implements PointerInputEventHandler {
    public final PointerTarget delegate;

    public ForwardingPointerHandler(PointerTarget delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object invoke(InputScope scope, Continuation continuation) {
        Object result = PageUtilKt.collectWith(scope, new TrackingLambda(this.delegate, null, 0), continuation);
        // Passes the suspended marker through so the caller suspends; otherwise reports Unit.
        return result == SuspendState.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
