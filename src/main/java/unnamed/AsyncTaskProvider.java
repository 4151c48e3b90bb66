/*
 * Starts one initialization task when constructed and chains every fetch onto it. The constructor
 * gives a RunnableTask and a TaskCompletionSource to the database executor, and that source's task
 * becomes initTask. getCached and getRemote each add a FetchStep and then an ErrorReporter on the
 * background executor, so no fetch runs before initialization succeeds.
 */
package unnamed;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.concurrent.Executor;

public final class AsyncTaskProvider implements TaskProvider {
    public final ViewModelState authHelper;
    public final Executor backgroundExecutor;
    public final Executor lightweightExecutor;
    public final ListenerSet listeners;
    public final Task initTask;

    public AsyncTaskProvider(AppSettings config, ValueSupplier5 serviceResolver, Executor metadataExecutor, Executor databaseExecutor, Executor lightweightExecutor) {
        BundleModuleResolver.requireNonNull(config);
        this.authHelper = new ViewModelState(config);
        this.backgroundExecutor = metadataExecutor;
        this.lightweightExecutor = lightweightExecutor;
        this.listeners = new ListenerSet();
        // A non-null value from the service resolver is handed to ExceptionHelpers.rethrow and the
        // constructor goes no further, so initialization is never started.
        if (serviceResolver.get() != null) {
            ExceptionHelpers.rethrow(serviceResolver.get());
            throw null;
        }
        TaskCompletionSource taskCompletionSource = new TaskCompletionSource();
        databaseExecutor.execute(new RunnableTask(15, config, taskCompletionSource));
        this.initTask = taskCompletionSource.getTask();
    }

    @Override
    public final Task getCached() {
        // The true flag here, against false in getRemote, is the only difference between the two.
        // Through onSuccessTask, a failed initTask or FetchStep skips the later steps, and the
        // returned task fails with that exception.
        return this.initTask.onSuccessTask(this.backgroundExecutor, new FetchStep(this, true, 0)).onSuccessTask(this.backgroundExecutor, new ErrorReporter(7));
    }

    @Override
    public final Task getRemote() {
        return this.initTask.onSuccessTask(this.backgroundExecutor, new FetchStep(this, false, 0)).onSuccessTask(this.backgroundExecutor, new ErrorReporter(7));
    }
}
