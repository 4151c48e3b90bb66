/*
 * Adapts a PointerBlock into a Compose pointer input handler by running PointerGestures.detect in
 * the given scope. The kind value is fixed at construction and checked on each invoke call.
 */
package unnamed;

import kotlin.Unit;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerHandlerAdapter implements PointerInputEventHandler {
    public final int kind;
    public final PointerBlock block;

    public PointerHandlerAdapter(PointerBlock block, int kind) {
        this.kind = kind;
        this.block = block;
    }

    @Override
    public final Object invoke(ReviewSource pointerInputScope, ContinuationRef continuation) {
        if (kind == 0) {
            Object result = PointerGestures.detect(pointerInputScope, block, continuation);
            // COROUTINE_SUSPENDED is passed up so the caller suspends; a completed result is
            // replaced by Unit.
            return result == CoroutineState.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
        }
        Object result = PointerGestures.detect(pointerInputScope, block, continuation);
        return result == CoroutineState.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
