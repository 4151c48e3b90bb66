/*
 * Runnable that wraps a BlockingTask, where setOwner marks a thread as exclusive owner through
 * AbstractOwnableSynchronizer and toString reports the task.
 */
package unnamed;

import java.util.concurrent.locks.AbstractOwnableSynchronizer;

// Only records its owning thread; running it does nothing.
public final class OwnedRunnable extends AbstractOwnableSynchronizer implements Runnable {

    public final BlockingTask task;

    public OwnedRunnable(BlockingTask task) {
        this.task = task;
    }

    public final void setOwner(Thread thread) {
        setExclusiveOwnerThread(thread);
    }

    @Override
    public final void run() {
    }

    @Override
    public final String toString() {
        // Delegates entirely to the wrapped task, so task must be non-null.
        return this.task.toString();
    }
}
