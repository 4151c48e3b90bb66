/*
 * Resumption state for ThrottledRunner.awaitIdle: invokeSuspend stores the result, sets the sign
 * bit of state6 to mark a resume, and re-enters awaitIdle with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ChainContinuation extends ContinuationImpl {
    public Object state;
    public ThrottledRunner state5;
    public int state6;
    public final ThrottledRunner this$0;

    public ChainContinuation(ThrottledRunner throttledRunner, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = throttledRunner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.state = obj;
        this.state6 |= Integer.MIN_VALUE;
        return this.this$0.awaitIdle(this);
    }
}
