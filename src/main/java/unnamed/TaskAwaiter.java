/*
 * Blocks the calling thread until a Play services Task completes or a time limit passes, then
 * returns on success or throws. A continuation is attached on a dedicated single-thread executor,
 * and the caller waits on a latch of count 1 for at most 3 seconds on the main thread or 4 seconds
 * on any other thread.
 */
package unnamed;

import android.os.Looper;

import com.google.android.gms.tasks.Task;

import java.util.concurrent.CancellationException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicLong;

public abstract class TaskAwaiter {
    public static final ExecutorService executor;

    public static void awaitTask(Task task) throws InterruptedException, TimeoutException {
        CountDownLatch countDownLatch = new CountDownLatch(1);
        task.continueWith(executor, new DispatchingCallback2(countDownLatch, 2));

        if (Looper.getMainLooper() == Looper.myLooper()) {
            countDownLatch.await(3000L, TimeUnit.MILLISECONDS);
        } else {
            countDownLatch.await(4000L, TimeUnit.MILLISECONDS);
        }

        // The outcome is read from the task itself rather than from the wait, in this order:
        // success, cancellation, still incomplete as a timeout, and otherwise the task's
        // exception.
        if (task.isSuccessful()) {
            task.getResult();
            return;
        }

        if (task.isCanceled()) {
            throw new CancellationException("Task is already canceled");
        }

        if (!task.isComplete()) {
            throw new TimeoutException();
        }

        ProtoSerializer.throwIllegalStateCause(task.getException());
    }

    static {
        AtomicLong newPid = new AtomicLong(1L);
        // One thread and an unbounded queue, so the queue never fills and the discard policy only
        // matters once the executor is shut down.
        ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(1, 1, 0L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue<Runnable>(), new CountingThreadFactory(newPid), new ThreadPoolExecutor.DiscardPolicy());
        // The unconfigurable wrapper stops callers casting back to ThreadPoolExecutor and resizing
        // the pool.
        ExecutorService executorService = Executors.unconfigurableExecutorService(threadPoolExecutor);
        // A named shutdown hook built around the executor is registered for process exit.
        Runtime.getRuntime().addShutdownHook(new Thread(new ExecutorShutdownHook(executorService), "Crashlytics Shutdown Hook for awaitEvenIfOnMainThread task continuation executor"));
        executor = executorService;
    }
}
