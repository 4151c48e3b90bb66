/*
 * Holds the resume state for RestoreWorker's suspending restore: two trace slots, the last
 * delivered result and a label. When it is resumed, it calls performRestore again and passes
 * itself.
 */
package unnamed;

import com.google.firebase.perf.metrics.Trace;
import com.solledor.gratitude.backupv2.core.workers.RestoreWorker;

public final class RestoreWorkerContinuation extends SuspendContinuation {
    public Trace L$0;
    public Trace L$1;
    public Object result;
    public int label;
    public final RestoreWorker worker;

    public RestoreWorkerContinuation(RestoreWorker restoreWorker, SuspendContinuation continuation) {
        super(continuation);
        this.worker = restoreWorker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit and keeps the lower bits of the saved step, so performRestore can tell
        // a resumed call from a fresh one.
        this.label |= Integer.MIN_VALUE;
        return this.worker.performRestore(this);
    }
}
