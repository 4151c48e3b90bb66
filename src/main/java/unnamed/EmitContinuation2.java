/*
 * Suspension frame for FlowEmitter.emit, holding the resumed result, the state-machine label and a
 * saved EmitState. When resumed, invokeSuspend stores the incoming result and calls emit again
 * with this same frame, so emit can carry on from where the label points.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation2 extends ContinuationImpl {

    public final FlowEmitter collector;

    public EmitContinuation2(FlowEmitter collector, iy2 completion) {
        super(completion);
        this.collector = collector;
    }

    public EmitState state;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object o) {
        this.result = o;
        // Marks the call as resumed from suspension
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit((Object) null, this);
    }
}
