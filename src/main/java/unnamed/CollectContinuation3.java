/*
 * Continuation frame for MappingCollector.emit. On resumption it saves the incoming result and
 * sets the sign bit of label, then calls emit again with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class CollectContinuation3 extends SuspendContinuation {
    public Object result;
    public int label;
    public final MappingCollector collector;

    public CollectContinuation3(MappingCollector mappingCollector, Continuation continuation) {
        super(continuation);
        this.collector = mappingCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
