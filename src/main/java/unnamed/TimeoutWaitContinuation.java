/*
 * Holds the saved state of a suspended owner.H call; when resumed it records the value, sets
 * label's sign bit and re-enters H with 0L and itself. Nothing in this class writes ticks.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TimeoutWaitContinuation extends ContinuationImpl {
    public final va9 owner;
    public Object result;
    public int label;
    public long ticks;

    public TimeoutWaitContinuation(va9 owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.H(0L, this);
    }
}
