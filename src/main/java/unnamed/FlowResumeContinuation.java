/*
 * Carries the suspended state of ReminderScheduler.scheduleAll. Each resume re-enters scheduleAll
 * with this same object, which keeps the step in label and the resumed value in result.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowResumeContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final ReminderScheduler this$0;

    public FlowResumeContinuation(ReminderScheduler receiver, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = receiver;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label is the Kotlin coroutine marker for a resume, so
        // scheduleAll can tell this call from a fresh one.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.scheduleAll(this);
    }
}
