/*
 * Holds the state for a suspended emit call on StageSwitchingCollector. On resumption it stores
 * the result, sets the sign bit of label so emit can tell it is being resumed rather than called
 * fresh, and calls emit again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectContinuation2 extends ContinuationImpl {
    public Object result;
    public int label;
    public final StageSwitchingCollector collector;

    public CollectContinuation2(StageSwitchingCollector stageSwitchingCollector, Continuation continuation) {
        super(continuation);
        this.collector = stageSwitchingCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
