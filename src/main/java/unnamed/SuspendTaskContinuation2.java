/*
 * Resumption state for AnimationRunner3.runAnimation. invokeSuspend stores the resumed value and
 * re-enters runAnimation with this continuation.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendTaskContinuation2 extends ContinuationImpl {
    public AnimatableValue sourceFlow;
    public TimeBounded collector;
    public Function1 stateFlow;
    public LedgerHolder holder;
    public Object result;
    public int label;

    public SuspendTaskContinuation2(Continuation continuation2) {
        super(continuation2);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label follows the Kotlin coroutine convention that marks this
        // call as a resumption, not a fresh start. The null and zero arguments are not used as
        // real inputs in that case.
        this.label |= Integer.MIN_VALUE;
        return AnimationRunner3.runAnimation(null, null, 0L, null, this);
    }
}
