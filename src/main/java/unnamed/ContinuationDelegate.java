/*
 * Wraps a suspend step so that it can be passed as a continuation with a chosen coroutine context.
 * Resumption goes straight to that step, while getContext reports the context given at
 * construction. The object also acts as a stack frame whose caller is the wrapped step.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ContinuationDelegate implements Continuation, StackFrame {

    public final CoroutineContextElement context;

    public final SuspendStepContinuation callerFrame;

    public ContinuationDelegate(SuspendStepContinuation suspendStepContinuation, CoroutineContextElement coroutineContextElement) {
        this.callerFrame = suspendStepContinuation;
        this.context = coroutineContextElement;
    }

    @Override
    public final StackFrame getCallerFrame() {
        return this.callerFrame;
    }

    @Override
    public final CoroutineContextElement getContext() {
        return this.context;
    }

    @Override
    public final void resumeWith(Object obj) {
        // Results and failures are forwarded unchanged; this class adds no state of its own to
        // resumption.
        this.callerFrame.resumeWith(obj);
    }
}
