/*
 * Holds the state label and last result of a suspended PaneRef.update call. Resuming sets the sign
 * bit of label and calls update with two null arguments and this object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StorageContinuation extends ContinuationImpl {
    public int label;
    public final PaneRef owner;
    public Object result;

    public StorageContinuation(PaneRef internalSession, ContinuationImpl continuation) {
        super(continuation);
        this.owner = internalSession;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.update(null, null, this);
    }
}
