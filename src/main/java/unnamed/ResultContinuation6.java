/*
 * Continuation used by zt0.b. On each resume it stores the result, sets the top bit of label, and
 * calls owner.b again with null and itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation6 extends ContinuationImpl {
    public se5 collector;
    public Object result;
    public int label;
    public final zt0 owner;

    public ResultContinuation6(zt0 owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object object0) {
        this.result = object0;
        this.label |= 0x80000000;
        return this.owner.b(null, this);
    }
}
