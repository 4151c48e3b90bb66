/*
 * Scheduled executor wrapper that wraps each submitted task in its own future type before passing
 * it to the delegate, then returns a handle combining that task with the delegate's
 * ScheduledFuture. One-shot work uses a callable-backed task and periodic work uses a repeating
 * task. close shuts the executor down and blocks until it has terminated.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.Executors;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class CloseableScheduledExecutor extends DelegatingExecutorService implements ScheduledExecutorService {
    public final ScheduledExecutorService delegate;

    public CloseableScheduledExecutor(ScheduledExecutorService scheduledExecutorService) {
        super(scheduledExecutorService);
        this.delegate = scheduledExecutorService;
    }

    @Override // java.lang.AutoCloseable
    public final void close() {
        if ((Object) this == ForkJoinPool.commonPool()) {
            return;
        }
        boolean terminated = isTerminated();
        if (!terminated) {
            shutdown();
            // Waits in day-long slices until termination. The first interrupt triggers shutdownNow
            // to cancel running work, and later interrupts are ignored. The interrupt flag is
            // restored on exit so the caller still sees it.
            boolean interrupted = false;
            while (!terminated) {
                try {
                    terminated = awaitTermination(1L, TimeUnit.DAYS);
                } catch (InterruptedException unused) {
                    if (!interrupted) {
                        shutdownNow();
                        interrupted = true;
                    }
                }
            }
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }

    @Override // java.util.concurrent.ScheduledExecutorService
    public final ScheduledFuture schedule(Runnable runnable, long j, TimeUnit timeUnit) {
        // The Runnable is adapted to a Callable that returns null, so one-shot runnables and
        // callables share the same task type.
        CallableFutureTask task = new CallableFutureTask(Executors.callable(runnable, null));
        return new ScheduledTaskFuture(task, this.delegate.schedule(task, j, timeUnit));
    }

    @Override // java.util.concurrent.ScheduledExecutorService
    public final ScheduledFuture scheduleAtFixedRate(Runnable runnable, long j, long j2, TimeUnit timeUnit) {
        // Periodic work uses the repeating task type. The returned handle holds both the wrapper
        // task and the delegate's future for the schedule.
        RepeatingFutureTask task = new RepeatingFutureTask(runnable);
        return new ScheduledTaskFuture(task, this.delegate.scheduleAtFixedRate(task, j, j2, timeUnit));
    }

    @Override // java.util.concurrent.ScheduledExecutorService
    public final ScheduledFuture scheduleWithFixedDelay(Runnable runnable, long j, long j2, TimeUnit timeUnit) {
        RepeatingFutureTask task = new RepeatingFutureTask(runnable);
        return new ScheduledTaskFuture(task, this.delegate.scheduleWithFixedDelay(task, j, j2, timeUnit));
    }

    @Override // java.util.concurrent.ScheduledExecutorService
    public final ScheduledFuture schedule(Callable callable, long j, TimeUnit timeUnit) {
        // Same wrapping as the Runnable overload, without the adapter, so the callable's own
        // result reaches the task.
        CallableFutureTask task = new CallableFutureTask(callable);
        return new ScheduledTaskFuture(task, this.delegate.schedule(task, j, timeUnit));
    }
}
