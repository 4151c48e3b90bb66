/*
 * Adapts a DialogBuilderHost to Runnable, so that run calls its execute.
 */
package unnamed;

public final class TaskRunner3 implements Runnable {
    public final DialogBuilderHost task;

    public TaskRunner3(DialogBuilderHost task) {
        this.task = task;
    }

    @Override
    public final void run() {
        task.execute();
    }
}
