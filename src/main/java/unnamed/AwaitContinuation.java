/*
 * Holds the paused state of StreakRefresher.await: one saved local, the resume value and the step
 * label. It re-enters await when the coroutine resumes.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AwaitContinuation extends ContinuationImpl {
    public Object L$0;
    public Object result;
    public int label;
    public final StreakRefresher this$0;

    public AwaitContinuation(StreakRefresher streakRefresher, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = streakRefresher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this call as a resume, so await reuses this object.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.await(this);
    }
}
