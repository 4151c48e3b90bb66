/*
 * Continuation for TextInputSessions.establishTextInputSession. It records the resume value, sets
 * the sign bit of label and re-enters the call with itself, then returns COROUTINE_SUSPENDED
 * whatever that call returned.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation10 extends ContinuationBase {
    public Object result;
    public int label;

    public SuspendContinuation10(Continuation continuation) {
        super(continuation);
    }

    @Override // unnamed.ContinuationBase
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        TextInputSessions.establishTextInputSession(null, null, this);
        return SuspendState.COROUTINE_SUSPENDED;
    }
}
