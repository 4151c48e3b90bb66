/*
 * Continuation for MappingCollector.emit: on resume it stores the result, sets the sign bit of
 * label and calls emit again with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation8 extends ContinuationImpl {
    public Object result;
    public int label;
    public final MappingCollector this$0;

    public EmitContinuation8(MappingCollector mappingCollector, iy2 continuation) {
        super(continuation);
        this.this$0 = mappingCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // null is passed as the value; the resumed value travels in result.
        return this.this$0.emit(null, this);
    }
}
