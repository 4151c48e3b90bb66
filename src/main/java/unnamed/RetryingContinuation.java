/*
 * Continuation that holds the suspended state of RetryingFunction.retry and re-enters that method
 * when resumed.
 */
package unnamed;

import java.io.IOException;

public final class RetryingContinuation extends ContinuationBase {
    public RetryingFunction L$0;
    public IOException L$1;
    public PendingCall L$2;
    public Object result;
    public int label;
    public final RetryingFunction outer;

    public RetryingContinuation(RetryingFunction retryingFunction, ContinuationBase continuation) {
        super(continuation);
        this.outer = retryingFunction;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Before re-entry, the sign bit of label is set. The other arguments to retry are null
        // because this continuation carries the state across the suspension.
        this.label |= 0x80000000;
        return this.outer.retry(null, null, this);
    }
}
