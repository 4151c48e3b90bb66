/*
 * Continuation for a suspended MappingCollector.emit call; resuming it re-enters emit with this
 * same object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class EmitCollectorContinuation2 extends ContinuationStep {
    public Object result;
    public final MappingCollector collector;
    public int label;

    public EmitCollectorContinuation2(MappingCollector mappingCollector, Continuation continuation2) {
        super(continuation2);
        this.collector = mappingCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label so that emit can tell a resumption from a fresh call.
        this.label |= 0x80000000;
        return this.collector.emit(null, this);
    }
}
