/*
 * Holds the suspended state of FlowAdapter.collect: label marks where it resumes and L$0 keeps a
 * saved EmissionState. invokeSuspend stores the result and sets the sign bit of label, so that
 * collect recognises a resumed call. It then re-enters collect with this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuation6 extends ContinuationImpl {
    public EmissionState L$0;
    public Object result;
    public int label;
    public final FlowAdapter this$0;

    public SuspendingContinuation6(FlowAdapter rxSingleCoroutine, Continuation completion) {
        super(completion);
        this.this$0 = rxSingleCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.collect(null, this);
    }
}
