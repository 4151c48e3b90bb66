/*
 * Continuation frame for StackFrame.awaitSelection: its fields keep the suspended call's locals,
 * and invokeSuspend stores the resume result and re-enters awaitSelection with this frame.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class WrappedContinuation extends ContinuationImpl {
    public Object result;
    public Function1 scopeHolder;
    public CoroutineScopeHolder2 flowRef;
    public SharedRef sharedRef;
    public CoroutineScopeHolder2 sharedFlowRef;
    public LongCounter stateRef;
    public int label;

    public WrappedContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Setting the sign bit of label tells awaitSelection that it is resuming rather than
        // starting fresh; the lower bits still hold the resume point.
        this.label |= Integer.MIN_VALUE;
        return StackFrame.awaitSelection(null, 0L, null, this);
    }
}
