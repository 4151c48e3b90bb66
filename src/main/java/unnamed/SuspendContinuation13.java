/*
 * Resumption frame for a suspending emit. invokeSuspend stores the incoming result, sets the sign
 * bit of label and calls flow.emit again with this frame as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation13 extends SuspendContinuationBase {

    public final EmitTarget flow;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }

    public SuspendContinuation13(EmitTarget emitTarget, Continuation continuation) {
        super(continuation);
        this.flow = emitTarget;
    }
}
