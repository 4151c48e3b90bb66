/*
 * Holds the state for SuspendBody.execute. On each resume it stores the result, sets the sign bit
 * of label and re-enters execute with this continuation, so execution picks up where it stopped.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CoroutineContinuation extends ContinuationImpl {
    public int label;

    public Object result;
    public final SuspendBody this$0;

    public CoroutineContinuation(SuspendBody suspendBody, ContinuationImpl completion) {
        super(completion);
        this.this$0 = suspendBody;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.execute(null, this);
    }
}
