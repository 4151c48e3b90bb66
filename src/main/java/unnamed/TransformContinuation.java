/*
 * Holds the saved state of a suspended SuspendingTransformer.transform call. invokeSuspend stores
 * the resumed result and calls transform again with this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TransformContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SuspendingTransformer target;

    public TransformContinuation(SuspendingTransformer transformer, Continuation continuation) {
        this.target = transformer;
        super(continuation);
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label tells transform that the call is resuming from this
        // continuation rather than starting fresh.
        this.label |= Integer.MIN_VALUE;
        return this.target.transform(null, this);
    }
}
