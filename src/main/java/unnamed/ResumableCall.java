/*
 * Continuation frame for a suspending call: each resumption stores the incoming result, marks the
 * label, and re-enters SuspendFunctions.call with this frame as its continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumableCall extends ContinuationImpl {
    public Object result;
    public int label;
    public CoroutineScopeHolder2 owner;

    public ResumableCall(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit marks the label as a resumption
        this.label |= Integer.MIN_VALUE;
        return SuspendFunctions.call(null, this);
    }
}
