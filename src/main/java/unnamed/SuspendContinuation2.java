/*
 * Keeps resume state for SuspendOperation.run: invokeSuspend saves the value, sets the label's
 * sign bit to mark a resumption, and calls run again with this object and two null arguments.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation2 extends ContinuationImpl {
    public Object result;
    public int label;

    public final SuspendOperation this$0;

    public SuspendContinuation2(SuspendOperation operation, Continuation completion) {
        super(completion);
        this.this$0 = operation;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;

        return this.this$0.run(
                this,
                null,
                null
        );
    }
}
