/*
 * Holds the resume state for ReminderManager.execute. It stores the delivered result, flags the
 * label and calls execute again with itself.
 */
package unnamed;

public final class ResumableOwnerContinuation extends SuspendContinuation {
    public Object result;
    public int label;
    public final ReminderManager this$0;

    public ResumableOwnerContinuation(ReminderManager reminderManager, SuspendContinuation continuation) {
        super(continuation);
        this.this$0 = reminderManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.execute(this);
    }
}
