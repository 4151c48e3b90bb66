/*
 * Suspension state for a call to flow.emit: invokeSuspend stores the resumed value, sets the
 * label's sign bit so that emit treats this continuation as resuming, and calls emit again with a
 * null value.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation6 extends ContinuationImpl {
    public Object result;
    public int continuationLabel;
    public final EmitTarget flow;

    public EmitContinuation6(EmitTarget target, SuspendContinuation completion) {
        super(completion);
        flow = target;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.continuationLabel |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
