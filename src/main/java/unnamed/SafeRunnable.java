/*
 * Runs one numbered background task inside a crash guard. It does nothing while BackgroundTasks is
 * marked as crashing; otherwise it checks the id, runs the task, and hands any Throwable to
 * CrashShield.
 */
package unnamed;

public final class SafeRunnable implements Runnable {
    public final int taskId;

    public SafeRunnable(int taskId) {
        this.taskId = taskId;
    }

    @Override
    public final void run() {
        int taskId = this.taskId;
        // Skip the work while the task class is marked as crashing
        if (CrashShield.crashingObjects.contains(BackgroundTasks.class)) {
            return;
        }
        try {
            Guard.check(taskId);
            BackgroundTasks.runTask(taskId);
        } catch (Throwable e) {
            CrashShield.handleThrowable(BackgroundTasks.class, e);
        }
    }
}
