/*
 * Runs submitted tasks through a serial queue over the given executor service, exposes that queue
 * as a coroutine dispatcher, and keeps a handler for the main thread.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;

public final class TaskExecutor {
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public final MainCallback mainCallback = new MainCallback(this, 1);
    public final SerialTaskQueue serialExecutor;
    public final ExecutorDispatcher dispatcher;

    public TaskExecutor(ExecutorService executorService) {
        serialExecutor = new SerialTaskQueue(executorService);
        // Built over the same queue that execute() feeds.
        dispatcher = CoroutineLauncher.asDispatcher(serialExecutor);
    }

    public final void execute(Runnable runnable) {
        this.serialExecutor.execute(runnable);
    }
}
