/*
 * Runs a wrapped task in one of four modes. Mode 0 first lowers the thread to Android's background
 * priority (10), mode 1 logs any Exception instead of rethrowing, and mode 2 runs the task as is
 * and reports the task's own toString. Any other mode resets the thread to default priority (0).
 */
package unnamed;

public final class PriorityRunnable implements Runnable {
    public final int mode;
    public final Runnable task;

    public PriorityRunnable(int mode, Runnable task) {
        this.mode = mode;
        this.task = task;
    }

    @Override
    public final void run() {
        int i = mode;
        Runnable runnable = task;
        switch (i) {
            case 0:
                // The priority applies to the calling thread and stays set after the task ends.
                android.os.Process.setThreadPriority(10);
                runnable.run();
                break;
            case 1:
                try {
                    runnable.run();
                    return;
                } catch (Exception e) {
                    LogUtils.error(e, "Executor", "Background execution failure.");
                    return;
                }
            case 2:
                runnable.run();
                break;
            default:
                android.os.Process.setThreadPriority(0);
                runnable.run();
        }
    }

    @Override
    public String toString() {
        switch (this.mode) {
            case 2:
                return this.task.toString();
            default: return super.toString();
        }
    }
}
