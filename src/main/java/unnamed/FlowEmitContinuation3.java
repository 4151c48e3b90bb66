/*
 * Suspended-call frame for emitting to a FlowCollector. It stores the resume result and state
 * label, and on resume it calls emit on the collector again with a null value, passing itself as
 * the continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class FlowEmitContinuation3 extends ContinuationImpl {
    public Object result;
    public int label;
    public final FlowCollector collector;

    public FlowEmitContinuation3(final FlowCollector flowCollector2, final Continuation continuation2) {
        super(continuation2);
        this.collector = flowCollector2;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Setting the sign bit of label flags this frame as resumed for the re-entered suspending
        // call.
        this.label |= Integer.MIN_VALUE;
        return collector.emit(null, this);
    }
}
