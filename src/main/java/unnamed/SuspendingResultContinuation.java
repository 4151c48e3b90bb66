/*
 * Coroutine continuation that stores the resumed result, sets the top bit of label, and calls
 * rwg.i again with null and itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingResultContinuation extends ContinuationImpl {
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object object0) {
        this.result = object0;
        this.label |= 0x80000000;
        return rwg.i(null, this);
    }

    public SuspendingResultContinuation(iy2 continuation) {
        super(continuation);
    }
}
