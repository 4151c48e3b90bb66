/*
 * Holds the saved state of a suspended owner.d call; when resumed it stores the incoming value in
 * result and re-enters owner.d with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DelegateContinuation extends ContinuationImpl {
    public final vb7 owner;
    public Object result;
    public int label;

    public DelegateContinuation(vb7 owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label is set so owner.d sees this as the resumption of an existing
        // frame.
        this.label |= Integer.MIN_VALUE;
        return this.owner.d(this);
    }
}
