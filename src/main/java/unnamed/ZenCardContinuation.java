/*
 * Continuation state for ZenCardLoader.load: three saved values, the resume label and the last
 * result. invokeSuspend stores the result, sets the sign bit of label while keeping its low bits,
 * and calls load again with null, 0 and this continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ZenCardContinuation extends ContinuationImpl {
    public SuspendTarget L$0;
    public ValueRef L$1;
    public StateRef L$2;
    public int label;
    public Object result;

    public ZenCardContinuation(iy2 $completion) {
        super($completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return ZenCardLoader.load(null, 0L, this);
    }
}
