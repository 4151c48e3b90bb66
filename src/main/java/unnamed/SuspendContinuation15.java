/*
 * Holds two int slots, a long slot, the result and the label for a suspended
 * ReminderDiagnostics2.onAlarmFired call.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation15 extends ContinuationImpl {
    public int I$0;
    public int I$1;
    public long J$0;
    public Object result;
    public int label;
    public final ReminderDiagnostics2 this$0;

    public SuspendContinuation15(ReminderDiagnostics2 this$0, ContinuationImpl completion) {
        super(completion);
        this.this$0 = this$0;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The sign bit of label flags this call as a resumption before onAlarmFired is re-entered
        // with this continuation.
        this.label |= Integer.MIN_VALUE;
        return this$0.onAlarmFired(0, 0, this);
    }
}
