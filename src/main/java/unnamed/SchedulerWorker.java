/*
 * Worker thread that drains a task queue for a Scheduler. It first takes a permit from the
 * scheduler's started semaphore, then runs queued tasks. When the queue stays empty through a
 * 30-second wait, it detaches itself from the scheduler and ends. quit runs under the scheduler's
 * lock and takes effect only once, guarded by the terminated flag.
 */
package unnamed;

import android.os.Process;

import java.util.concurrent.BlockingQueue;

public final class SchedulerWorker extends Thread {
    public final Scheduler scheduler;
    public boolean terminated = false;
    public final Object lock;
    public final BlockingQueue queue;

    public SchedulerWorker(Scheduler scheduler, String name, BlockingQueue queue) {
        super();
        this.scheduler = scheduler;
        Checks.checkNotNull(queue);
        this.lock = new Object();
        this.queue = queue;
        setName(name);
    }

    /**
     * Releases the permit taken in run, wakes threads waiting on scheduler.lock, and clears
     * whichever scheduler slot points to this thread; a thread in neither slot only logs a
     * warning.
     */
    public final void quit() {
        Scheduler scheduler = this.scheduler;
        synchronized (scheduler.lock) {
            if (!this.terminated) {
                scheduler.started.release();
                scheduler.lock.notifyAll();
                if (this == scheduler.workerThread) {
                    scheduler.workerThread = null;
                } else if (this == scheduler.networkThread) {
                    scheduler.networkThread = null;
                }  else {
                    ServiceLogger service = ((MeasurementService) scheduler.owner).service;
                    MeasurementService.checkInitialized(service);
                    service.warning.log("Current scheduler thread is neither worker nor network");
                }
                this.terminated = true;
            }
        }
    }

    @Override
    public final void run() {
        boolean didAcquire = false;
        // Interrupts during the wait for a permit are logged and the acquire is retried, so tasks
        // never run before a permit is held.
        while (!didAcquire) {
            try {
                scheduler.started.acquire();
                didAcquire = true;
            } catch (InterruptedException e) {
                ServiceLogger service = ((MeasurementService) scheduler.owner).service;
                MeasurementService.checkInitialized(service);
                service.error.logError(e, String.valueOf(getName()).concat(" was interrupted"));
            }
        }
        try {
            // The starting priority is captured once; foreground tasks run at it, and all others
            // run at 10, Android's background priority.
            final int i = Process.getThreadPriority(Process.myTid());
            while (true) {
                QueuedTask qt = (QueuedTask) this.queue.poll();
                if (qt != null) {
                    Process.setThreadPriority(true != qt.foreground ? 10 : i);
                    qt.run();
                } else {
                    synchronized (this.lock) {
                        // The emptiness recheck under lock avoids sleeping when a task arrived
                        // after poll returned null.
                        if (this.queue.peek() == null) {
                            scheduler.getClass();
                            try {
                                this.lock.wait(30000L);
                            } catch (InterruptedException e2) {
                                ServiceLogger service2 = ((MeasurementService) scheduler.owner).service;
                                MeasurementService.checkInitialized(service2);
                                service2.error.logError(e2, String.valueOf(getName()).concat(" was interrupted"));
                            }
                        }
                    }
                    // Emptiness is checked again and quit runs within the same critical section on
                    // scheduler.lock; if work arrived meanwhile, the loop continues.
                    synchronized (scheduler.lock) {
                        if (this.queue.peek() == null) {
                            quit();
                            return;
                        }
                    }
                }
            }
        } finally {
            // This call covers exceptions thrown by tasks; after a normal quit, the terminated
            // flag makes it a no-op.
            quit();
        }
    }
}
