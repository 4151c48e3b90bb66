/*
 * Keeps a first-in, first-out queue of a84 tasks, created on the first enqueue. Each runNextTask
 * call runs one task on the calling thread and reports whether it ran one. One long counter holds
 * two counts: acquire(true) adds 2^32 and acquire(false) adds 1. Only acquire(false) sets closing.
 * release subtracts the same amount, and shutdown runs once the counter is at or below zero with
 * closing set.
 */
package unnamed;

public abstract class RefCountedTaskQueue extends c03 {
    public static final int NO_FLAGS;
    public long refCount;
    public boolean closing;
    public fs0 taskQueue;

    static {
        NO_FLAGS = 0;
    }

    public final boolean runNextTask() {
        a84 task;
        fs0 queue = this.taskQueue;
        if (queue != null) {
            if (queue.isEmpty()) {
                task = null;
            } else {
                task = (a84) queue.removeFirst();
            }
        } else {
            task = null;
        }
        if (task != null) {
            task.run();
            return true;
        }
        return false;
    }

    public final void enqueueTask(a84 task) {
        fs0 queue = this.taskQueue;
        if (queue == null) {
            queue = new fs0();
            this.taskQueue = queue;
        }
        queue.addLast(task);
    }

    public final void acquire(boolean z) {
        long j;
        // z counts in the upper 32 bits, otherwise in the lower ones
        if (z) {
            j = 4294967296L;
        } else {
            j = 1;
        }
        // Example: acquire(false) then acquire(true) gives 4294967297. release(true) leaves 1, and
        // release(false) leaves 0, which triggers shutdown.
        this.refCount += j;
        if (!z) {
            this.closing = true;
        }
    }

    @Override
    public final c03 n(int i) {
        wj2.n(i);
        return this;
    }

    public final void release(boolean z) {
        long j;
        if (z) {
            j = 4294967296L;
        } else {
            j = 1;
        }
        long j2 = this.refCount - j;
        this.refCount = j2;
        // closing is never cleared here, so every later release that leaves the count at or below
        // zero calls shutdown again.
        if (j2 <= 0 && this.closing) {
            shutdown();
        }
    }

    public abstract long getTimeoutNanos();

    public abstract void shutdown();
}
