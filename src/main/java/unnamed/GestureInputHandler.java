/*
 * Runs one of two gesture-detection routines on the given pointer scope, chosen by the variant
 * fixed at construction, and hands the stored action to the gesture block it builds. Variant 0
 * goes through CoroutineBuilders.withDefaults with one GestureBlock, and any other value goes
 * through SelectionChecker.checkWithDefaults with a second block and a ContentLambda3.
 */
package unnamed;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class GestureInputHandler implements PointerInputEventHandler {
    public final int variant;
    public final DispatchLambda7 action;

    public GestureInputHandler(DispatchLambda7 dispatchLambda7, int i) {
        this.variant = i;
        this.action = dispatchLambda7;
    }

    @Override
    public final Object invoke(GesturePointerScope pointerInputScope, Continuation continuation2) {
        int i = this.variant;
        DispatchLambda7 dispatchLambda7 = this.action;
        if (i == 0) {
            Object objWithDefaults = CoroutineBuilders.withDefaults(pointerInputScope, null, null, new GestureBlock(pointerInputScope, dispatchLambda7, 0), continuation2, 7);
            // A suspended routine returns the suspension marker, which is passed back so the
            // caller's coroutine resumes later; any other result completes the handler with Unit.
            return objWithDefaults == SuspendState.COROUTINE_SUSPENDED ? objWithDefaults : Unit.INSTANCE;
        }
        Object objCheckWithDefaults = SelectionChecker.checkWithDefaults(pointerInputScope, new GestureBlock(pointerInputScope, dispatchLambda7, 1), null, new ContentLambda3(29, pointerInputScope, dispatchLambda7), continuation2, 6);
        return objCheckWithDefaults == SuspendState.COROUTINE_SUSPENDED ? objCheckWithDefaults : Unit.INSTANCE;
    }
}
