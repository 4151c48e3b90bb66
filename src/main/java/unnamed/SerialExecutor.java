/*
 * Runs submitted runnables one at a time through a delegate executor. execute wraps each runnable
 * in a task object and queues it in tasks. If nothing is active, it calls scheduleNext, which
 * polls the next wrapper, records it as active and hands it to the delegate. The constructor that
 * ran fixes kind, and kind chooses how delegate is cast and which wrapper class is queued. Every
 * read and write of active and tasks happens while holding lock.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

public final class SerialExecutor implements Executor {
    /**
     * The wrapper most recently handed to the delegate, or null once the queue has drained;
     * execute starts dispatch only while this is null.
     */
    public Runnable active;
    public final int kind;
    public final Executor delegate;
    public final ArrayDeque tasks;
    public final Object lock;

    public SerialExecutor(Executor executor) {
        // The plain Executor constructor selects the default branches in both switches.
        this.kind = 2;
        this.delegate = executor;
        this.tasks = new ArrayDeque<>();
        this.lock = new Object();
    }

    public final void scheduleNext() {
        switch (this.kind) {
            case 0:
                synchronized (this.lock) {
                    Runnable next = (Runnable) this.tasks.poll();
                    this.active = next;
                    // When the queue is empty, active becomes null again, so the next execute
                    // restarts dispatch.
                    if (next != null) {
                        ((TaskExecutor) this.delegate).execute(next);
                    }
                }
                return;
            // Kind 1 polls under the lock too. The call from execute already holds the lock, and
            // synchronized is reentrant.
            case 1: {
                synchronized (this.lock) {
                    Runnable next = (Runnable) this.tasks.poll();
                    this.active = next;
                    if (next != null) {
                        ((ExecutorService) this.delegate).execute(next);
                    }
                }
                return;
            }
            default:
                synchronized (this.lock) {
                    Runnable next = (Runnable) this.tasks.poll();
                    this.active = next;
                    if (next != null) {
                        this.delegate.execute(next);
                    }
                }
                return;
        }
    }

    @Override
    public final void execute(Runnable runnable) {
        switch (this.kind) {
            case 0:
                synchronized (this.lock) {
                    this.tasks.add(new RunnableTask(3, this, runnable));
                    // Only a submission made while idle starts dispatch; later ones wait in tasks
                    // until scheduleNext runs again.
                    if (this.active == null) {
                        scheduleNext();
                    }
                }
                return;
            case 1:
                synchronized (this.lock) {
                    this.tasks.add(new ExecuteTask(7, this, runnable));
                    if (this.active == null) {
                        scheduleNext();
                    }
                }
                return;
            default:
                synchronized (this.lock) {
                    // Uses offer instead of add; on an unbounded ArrayDeque both append the
                    // element, and the wrapper is never null.
                    this.tasks.offer(new OfferTask(22, runnable, this));
                    if (this.active == null) {
                        scheduleNext();
                    }
                }
                return;
        }
    }

    public SerialExecutor(ExecutorService executorService) {
        this.kind = 1;
        this.delegate = executorService;
        this.tasks = new ArrayDeque<>();
        this.lock = new Object();
    }

    public SerialExecutor(TaskExecutor taskExecutor) {
        this.kind = 0;
        this.lock = new Object();
        this.tasks = new ArrayDeque<>();
        this.delegate = taskExecutor;
    }
}
