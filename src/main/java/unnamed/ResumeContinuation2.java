/*
 * Continuation for SuspendingTask.run: on resume it stores the result, sets the top bit of
 * labelBits and calls run again with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation2 extends ContinuationImpl {
    public final SuspendingTask owner;
    public Object result;
    public int labelBits;

    public ResumeContinuation2(SuspendingTask owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.run(this);
    }
}
