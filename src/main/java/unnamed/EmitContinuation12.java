/*
 * Holds the suspension state for MappingCollector.emit, which is the resume label, the collector
 * and the latest result, and re-enters emit with itself when resumed.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class EmitContinuation12 extends ContinuationImpl {
    public int label;
    public final MappingCollector collector;
    public Object result;

    public EmitContinuation12(MappingCollector collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks the call as a resumption, so emit can tell this continuation
        // apart from a fresh caller's.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
