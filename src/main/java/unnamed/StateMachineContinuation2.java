/*
 * Continuation for the suspending TransferOperations.transfer call. It keeps the values that must
 * survive a suspension (the job, owner, both streams and the target) together with the resumed
 * result and the state label, and on resumption it calls transfer again, passing itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateMachineContinuation2 extends ContinuationImpl {
    public JobHandle job;
    public ValueFunction owner;
    public BufferStream sink;
    public BufferStream source;
    public TransferTarget target;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the call as a resumption of the suspended state machine.
        this.label |= Integer.MIN_VALUE;
        return TransferOperations.transfer(null, 0L, null, this);
    }

    public StateMachineContinuation2(Continuation continuation) {
        super(continuation);
    }
}
