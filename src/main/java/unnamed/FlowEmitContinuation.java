/*
 * Continuation for a suspended SwitchingCollector.emit call: on resumption it saves the result,
 * sets the sign bit of label and re-enters emit with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class FlowEmitContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public final SwitchingCollector collector;

    public FlowEmitContinuation(SwitchingCollector collector, Continuation continuation2) {
        super(continuation2);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
