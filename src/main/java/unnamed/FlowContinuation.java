/*
 * Continuation for Navigator.execute: invokeSuspend saves the result, sets the sign bit of label
 * and calls execute again with null and this continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final Navigator owner;

    public FlowContinuation(Navigator navigator, ContinuationImpl continuation) {
        super(continuation);
        this.owner = navigator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.owner.execute(null, this);
    }
}
