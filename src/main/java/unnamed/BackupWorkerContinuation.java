/*
 * Keeps the suspended state of BackupWorker.backupModules so the call can be resumed, with label
 * recording progress and result carrying the resumed value.
 */
package unnamed;

import com.solledor.gratitude.backupv2.core.workers.BackupWorker;

import java.util.List;
import java.util.Set;

public final class BackupWorkerContinuation extends ContinuationBase {
    public Set L$0;
    public List L$1;
    public List L$2;
    public long J$0;
    public Object result;
    public int label;
    public final BackupWorker this$0;

    public BackupWorkerContinuation(BackupWorker backupWorker, ContinuationBase continuation) {
        super(continuation);
        this.this$0 = backupWorker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label while keeping its lower bits unchanged.
        this.label |= Integer.MIN_VALUE;
        List modules = BackupWorker.MODULES;
        // Re-enters backupModules with a null first argument and this object as the continuation.
        return this.this$0.backupModules(null, this);
    }
}
