/*
 * An immutable holder that returns the worker result, tracker and attempt count it was built with
 * through the base type's getters. config is stored but has no getter in this class.
 */
package unnamed;

public final class WorkerResultHolder extends ResultHolderBase {
    public final WorkerResult result;
    public final WorkerConfig config;
    public final KeyData tracker;
    /**
     * May be null; it is returned as given.
     */
    public final Integer runAttemptCount;

    public WorkerResultHolder(WorkerResult workerResult, WorkerConfig config, KeyData tracker, Integer runAttemptCount) {
        this.result = workerResult;
        this.config = config;
        this.tracker = tracker;
        this.runAttemptCount = runAttemptCount;
    }

    @Override
    public final KeyTypeInfo getResult() {
        // Returned under its KeyTypeInfo supertype, the same object that was passed to the
        // constructor.
        return this.result;
    }

    @Override
    public final Integer getRunAttemptCount() {
        return this.runAttemptCount;
    }

    @Override
    public final KeyData getTracker() {
        return this.tracker;
    }
}
