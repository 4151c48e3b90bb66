/*
 * Suspension frame for Owner.execute: on resume it stores the value in result, sets the sign bit
 * of label, and calls execute again with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendResultWrapper extends ContinuationImpl {
    public int label;
    public Object result;
    public final Owner owner;

    public SuspendResultWrapper(Owner lifecycleRegistry, Continuation continuation) {
        super(continuation);
        this.owner = lifecycleRegistry;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR with Integer.MIN_VALUE sets only bit 31 and keeps the lower bits, so a label of 1
        // becomes -2147483647.
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
