/*
 * Continuation that, when resumed, stores the result and calls back into its owner's process
 * method with itself as the only non-null argument.
 */
package unnamed;

public final class SuspendingContinuation extends BaseContinuation {
    public SuspendFrame buffer;
    public Object result;
    public int label;
    public final SuspendOwner owner;

    public SuspendingContinuation(final SuspendOwner owner, final BaseContinuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Sets the top bit of label while keeping its lower bits.
        this.label |= Integer.MIN_VALUE;
        return this.owner.process(null, null, null, null, this);
    }
}
