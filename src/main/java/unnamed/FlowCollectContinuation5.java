/*
 * Resume point for a suspended collector call: it stores the result, sets the sign bit of flags
 * and calls collector.emit again with itself as continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class FlowCollectContinuation5 extends BaseContinuation {
    public Object result;
    public int flags;
    public final ValueCollector collector;

    public FlowCollectContinuation5(ValueCollector collector, Continuation continuation2) {
        super(continuation2);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object p0) {
        this.result = p0;
        this.flags |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
