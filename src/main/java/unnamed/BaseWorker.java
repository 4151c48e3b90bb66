/*
 * Base class for a worker that holds a Context and WorkerParameters and leaves startWork and
 * getForegroundInfo to subclasses, each returning a future. It keeps a start state in an atomic
 * integer and sends progress Data to an executor taken from the parameters.
 */
package unnamed;

import androidx.work.Data;

import android.content.Context;

import androidx.work.WorkerParameters;

import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;

public abstract class BaseWorker {

    public final Context context;
    public final WorkerParameters workerParams;

    /**
     * Starts at -256, and isStarted treats any other value as started. Nothing in this class
     * changes it.
     */
    public final AtomicInteger state = new AtomicInteger(-256);
    public boolean isStopped;

    public BaseWorker(Context context, WorkerParameters workerParams) {
        this.context = context;
        this.workerParams = workerParams;
    }

    public abstract ListenableFuture getForegroundInfo();

    public abstract ListenableFuture startWork();

    public final boolean isStarted() {
        return this.state.get() != -256;
    }

    /**
     * Returns a future for the "updateProgress" task, which runs on the executor held as
     * serialExecutor. The task gets the parameters' f, their a value as the work id, and the given
     * Data.
     */
    public final ListenableFuture setProgressAsync(Data data) {
        WorkerParameters workerParams = this.workerParams;
        ProgressUpdaterTask underlyingExecutor = workerParams.f;
        UUID workId = workerParams.a;
        return LazyFactory.executeAsync(underlyingExecutor.taskExecutor.serialExecutor, "updateProgress",
                new DispatchingLambda(underlyingExecutor, workId, data, 29));
    }
}
