/*
 * Continuation state for CoroutineUtils.collectFlow. invokeSuspend stores the result, sets the
 * sign bit of label (the Kotlin convention that marks a state machine as resumed), and re-enters
 * collectFlow with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class SuspendStateMachine4 extends ContinuationImpl {
    public Buffer2 collector;
    public oq1 flow;
    public Object result;
    public int label;

    public SuspendStateMachine4(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return CoroutineUtils.collectFlow(null, this);
    }
}
