/*
 * Holds the suspended state of a call into CoroutineSuspender.run. Resuming stores the result,
 * sets the label's top bit and calls run again with this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuation9 extends ContinuationImpl {
    public CoroutineScopeHolder2 scope;
    public Object result;
    public int label;

    @Override // unnamed.ContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return CoroutineSuspender.run(null, this);
    }

    public SuspendingContinuation9(Continuation continuation2) {
        super(continuation2);
    }
}
