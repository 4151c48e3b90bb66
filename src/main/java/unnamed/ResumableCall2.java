/*
 * Holds state for a suspending diagnose call on ReminderDiagnostics; resuming stores the result
 * and re-enters diagnose with this frame.
 */
package unnamed;

public final class ResumableCall2 extends ContinuationBase {
    public int flags;
    public int step;
    public LedgerEntry entry;
    public String text;
    public boolean enabled;
    public long time;
    public Object result;
    public final ReminderDiagnostics owner;

    public ResumableCall2(ReminderDiagnostics owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of flags so diagnose can tell re-entry with this frame from a new
        // call.
        this.flags |= Integer.MIN_VALUE;
        return this.owner.diagnose(0, null, false, null, this);
    }
}
