/*
 * Holds a coroutine's resume result and calls the collector's emit again with this continuation,
 * so emit can continue from its saved state.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class ContinuationEmit extends ContinuationImpl {
    public Object result;
    public int label;
    public final MatchingItemCollector collector;

    public ContinuationEmit(MatchingItemCollector collector, Continuation completion) {
        super(((Continuation)completion));
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label marks the call as a resumption rather than a fresh call.
        this.label |= 0x80000000;
        return this.collector.emit(null, this);
    }
}
