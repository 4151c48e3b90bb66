/*
 * Keeps the resume state for a suspended ChallengeRepository.loadChallenges call. When
 * invokeSuspend runs, it saves the resumed value, sets the top bit of labelBits, and calls
 * loadChallenges again with itself as the continuation and null for the other two arguments.
 */
package unnamed;

import java.util.List;

public final class SuspendContinuation19 extends BaseContinuation {
    public List list;
    public Object result;
    public int labelBits;
    public final ChallengeRepository owner;

    public SuspendContinuation19(ChallengeRepository owner, BaseContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= 0x80000000;
        return this.owner.loadChallenges(this, null, null);
    }
}
