/*
 * Continuation state for StateRecordOps.process, keeping a long, two StateRecords and a
 * RecordSource across suspensions; invokeSuspend stores the result, sets label's sign bit to mark
 * a resumption, and re-enters process with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation8 extends ContinuationImpl {
    public long J$0;
    public StateRecord L$0;
    public RecordSource L$1;
    public StateRecord L$2;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return StateRecordOps.process(null, 0L, null, null, this);
    }

    public SuspendContinuation8(Continuation continuation2) {
        super(continuation2);
    }
}
