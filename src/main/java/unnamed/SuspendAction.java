package unnamed;

/**
 * Suspending action run with an event and a block; the last argument is the continuation.
 */
public interface SuspendAction extends zx3 {
    public Object execute(Event2 event, BranchedLambda block, jy2 continuation);
}
