/*
 * Holds the saved state of a suspended tryRunExclusive call on LockedCounterSource, keeping the
 * lock token and whether it was acquired across suspension. Resuming re-enters that method with
 * this object.
 */
package unnamed;

public final class SuspendingContinuation7 extends BaseContinuation {
    public LockToken token;
    public boolean acquired;
    public Object result;
    public int label;
    public final LockedCounterSource owner;

    public SuspendingContinuation7(LockedCounterSource owner, BaseContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the label so the owner resumes the suspended call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.tryRunExclusive(null, this);
    }
}
