/*
 * Continuation for a suspending execute call on Challenge11CompletedDayBinding; L$0 and L$1 hold
 * state kept across suspension.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuation3 extends ContinuationImpl {
    public Object L$0;
    public Mutex2 L$1;
    public final Challenge11CompletedDayBinding this$0;
    public Object result;
    public int label;

    public SuspendingContinuation3(Challenge11CompletedDayBinding owner, ContinuationImpl challenge10PresetChallengeSelector) {
        super(challenge10PresetChallengeSelector);
        this.this$0 = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label marks a resume, by the Kotlin coroutine convention, before
        // execute is entered again with null arguments and this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.execute(null, null, this);
    }
}
