/*
 * Continuation for StreakRefresher.refreshStreak: on resume it stores the result, sets label's
 * sign bit so the call can tell it is resuming, and calls refreshStreak again with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation16 extends ContinuationImpl {
    public Object result;
    public int label;
    public final StreakRefresher owner;

    public SuspendContinuation16(StreakRefresher owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return owner.refreshStreak(this);
    }
}
