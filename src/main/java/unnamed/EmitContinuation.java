/*
 * Suspension state for one Collector.emit call. It keeps the resumed result and a state word, and
 * on resumption calls emit again with a null value and itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation extends ContinuationImpl {
    public Object result;
    public int resumeState;
    public EmitState callbackHolder;
    public final Collector collector;

    public EmitContinuation(Collector collector, iy2 completion) {
        super(completion);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of resumeState before re-entering emit.
        this.resumeState |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
