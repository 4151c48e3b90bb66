/*
 * Resumption state for owner.shouldShowSundayRecap: invokeSuspend stores the resume value, sets
 * the sign bit of stateBits and calls that method again with this same object, so it can read
 * result, flow and stateBits.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation9 extends ContinuationImpl {
    public final MemoryRepository2 owner;
    public Object result;
    public MemoryGroupBundle flow;
    public int stateBits;

    public SuspendContinuation9(MemoryRepository2 owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object resumeValue) {
        this.result = resumeValue;
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.shouldShowSundayRecap(this);
    }
}
