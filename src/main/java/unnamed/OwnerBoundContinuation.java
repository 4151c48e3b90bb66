/*
 * Continuation state for SuspendOwner.execute. On resume it records the result, sets the top bit
 * of label and calls execute again with itself, returning whatever execute returns.
 */
package unnamed;

public final class OwnerBoundContinuation extends SuspendContinuation {
    public int label;
    public Object result;
    public final SuspendOwner owner;

    public OwnerBoundContinuation(SuspendOwner suspendOwner, SuspendContinuation continuation) {
        super(continuation);
        this.owner = suspendOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.owner.execute(this);
    }
}
