/*
 * Continuation frame for ReminderFunnelStore.readLedger. When resumed, it stores the result, sets
 * the sign bit of label and calls readLedger again with itself, so that readLedger can recognise
 * this frame and continue from its saved label.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation4 extends ContinuationImpl {
    public int label;
    public Object result;
    public final ReminderFunnelStore store;

    public ResumeContinuation4(ReminderFunnelStore reminderFunnelStore, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.store = reminderFunnelStore;
    }

    @Override // unnamed.ContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.store.readLedger(this);
    }
}
