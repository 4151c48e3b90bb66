/*
 * Shared z7h whose execute does nothing, for places that require a task.
 */
package unnamed;

public final class NoOpRunnableTask implements z7h {
    public static final NoOpRunnableTask INSTANCE = new NoOpRunnableTask();
    
    @Override
    public final void execute() {
        // No operation
    }
}
