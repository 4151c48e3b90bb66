/*
 * Holds the saved state of a suspended StageSwitchingCollector.emit call. On resume, invokeSuspend
 * keeps the delivered value in result, sets the top bit of label and calls emit again with this
 * continuation and a null value, so emit must read its position from label and result rather than
 * from its arguments.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectorContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final StageSwitchingCollector this$0;

    public CollectorContinuation(StageSwitchingCollector collector, Continuation continuation) {
        super(continuation);
        this.this$0 = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.this$0.emit(null, this);
    }
}
