/*
 * Continuation for a suspending call to xo9.e, keeping the resumed value and the scope, state and
 * store that e saves across suspensions.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateMachineContinuation4 extends ContinuationImpl {
    public Object result;
    public final xo9 owner;
    public int label;
    public t38 ownerScope;
    public yo9 ownerState;
    public i39 ownerStore;

    public StateMachineContinuation4(xo9 xo9, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = xo9;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label lets e tell a resumption apart from a fresh call.
        this.label |= 1 << 31;
        return this.owner.e(null, this);
    }
}
