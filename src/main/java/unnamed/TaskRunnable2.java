/*
 * Runnable whose work depends on kind; only kind 5 is handled, and any other kind throws
 * IllegalStateException. For kind 5 it hands the payload, cast to TaskResult, to the TrackedTask
 * target's listener, then detaches that listener and drops the task's id from the shared tasks map
 * that AppServices holds.
 */
package unnamed;



import java.util.concurrent.ConcurrentHashMap;

public final class TaskRunnable2 implements Runnable {
    // Selects which of the bundled tasks run() performs.
    public final int kind;
    public final Object payload;
    public final Object target;

    public TaskRunnable2(int kind, Object payload, Object target) {
        this.kind = kind;
        this.payload = payload;
        this.target = target;
    }

    @Override
    public String toString() {
        // Every kind reaches the default branch, so this always returns Object's toString.
        switch (this.kind) {
            default:
                return super.toString();
        }
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 5: {
                TrackedTask trackedTask = (TrackedTask) this.target;
                ResultListener resultListener = trackedTask.resultListener;
                if (resultListener != null) {
                    resultListener.onResult((TaskResult) this.payload);
                }
                // Cleared after delivery, so any later run on the same task finds null and skips
                // the callback.
                trackedTask.resultListener = null;
                ((ConcurrentHashMap) AppServices.getInstance().tasks).remove(Integer.valueOf(trackedTask.id));
                return;
            }
        }
        // Every other id is a case that no reached file creates; those moved to this class's Rest file.
        throw new IllegalStateException("TaskRunnable2: no case " + kind);
    }

    /**
     * The boolean is not stored, and target comes first here, unlike the three-argument
     * constructor.
     */
    public TaskRunnable2(Object target, Object payload, boolean flag, int kind) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

}
