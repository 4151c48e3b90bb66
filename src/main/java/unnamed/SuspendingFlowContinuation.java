/*
 * Keeps the locals of a suspended OuterFlow.process call. invokeSuspend stores the resumed value,
 * sets the high bit of label, and re-enters process with null and false arguments. It passes
 * itself so process can restore its saved fields.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingFlowContinuation extends ContinuationImpl {
    public final OuterFlow outer;
    public FlowItem item;
    public ListScope scope;
    public LogSink state;
    public String key;
    public boolean ready;
    public AffirmationRequest job;
    public Object result;
    public int label;

    public SuspendingFlowContinuation(OuterFlow outer, ContinuationImpl continuation) {
        super(continuation);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object obj) throws Command {
        this.result = obj;
        // process reads label from this object, so the bit must be set before re-entry.
        this.label |= Integer.MIN_VALUE;
        return outer.process(null, null, null, null, false, this);
    }
}
