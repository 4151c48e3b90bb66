/*
 * Suspension state for BackupRestorer.restoreBackup, keeping two string slots and the last result
 * between resumptions; invokeSuspend stores the result, sets the sign bit of label and calls
 * restoreBackup again with a null first argument and this continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class WorkerContinuation extends ContinuationImpl {
    public final BackupRestorer this$0;
    public String L$0;
    public String L$1;
    public Object result;
    public int label;

    public WorkerContinuation(BackupRestorer worker, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = worker;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.restoreBackup(null, this);
    }
}
