/*
 * Holds the saved state of a suspended flow.emit call; when resumed it records the value, sets
 * label's sign bit and re-enters flow.emit with a null value and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation5 extends ContinuationImpl {
    public final mk3 flow;
    public Object result;
    public int label;

    public EmitContinuation5(mk3 flow, iy2 continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
