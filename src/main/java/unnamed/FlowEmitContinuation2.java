/*
 * Continuation for a suspended emit on the collector adapter: invokeSuspend stores the result,
 * sets the sign bit of label and calls emit again with itself and a null value.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowEmitContinuation2 extends ContinuationImpl {
    public int label;
    public final FlowCollectorAdapter collector;
    public Object result;

    public FlowEmitContinuation2(FlowCollectorAdapter collectorAdapter, iy2 continuation) {
        super(continuation);
        this.collector = collectorAdapter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
