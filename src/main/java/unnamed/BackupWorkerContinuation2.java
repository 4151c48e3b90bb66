/*
 * Holds the suspended state of BackupWorker.selectModules: the worker, the last resumed result and
 * a state label. When resumed, invokeSuspend stores the result and calls selectModules again,
 * passing itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import com.solledor.gratitude.backupv2.core.workers.BackupWorker;

import java.util.List;

public final class BackupWorkerContinuation2 extends ContinuationImpl {
    public Object result;
    public int label;
    public final BackupWorker worker;

    public BackupWorkerContinuation2(BackupWorker backupWorker, ContinuationImpl completion) {
        super(completion);
        this.worker = backupWorker;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Setting the sign bit of label marks this continuation as being resumed rather than
        // freshly created.
        int i = this.label | Integer.MIN_VALUE;
        this.label = i;
        List list = BackupWorker.backupModules;
        return this.worker.selectModules(this);
    }
}
