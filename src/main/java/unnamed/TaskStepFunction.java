/*
 * Runs one async step chosen by kind, casting target and the input to the types that case needs.
 * Kind 0 takes an ErrorEvent for a ConfigFetcher, kind 1 runs a TaskRequest in the background on a
 * TaskRunner's executor, and any other kind returns a TaskHolder's pending deferred. If kind and
 * target don't match, the cast throws ClassCastException.
 */
package unnamed;

public final class TaskStepFunction implements AsyncStep {
    /**
     * Fixed at construction; picks the case in apply, and target must have the type that case
     * casts to.
     */
    public final int kind;
    public final Object target;

    public TaskStepFunction(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Deferred3 apply(Object unformattedBody) {
        int $switch_code = this.kind;
        Object grayInterceptor = this.target;


        switch ($switch_code) {
            case 0:
                {
                    ConfigFetcher fetcher = (ConfigFetcher) grayInterceptor;
                    int errorCode = ((ErrorEvent) unformattedBody).code;

                    // Refetch on these error codes unless the check below reports otherwise
                    if ((errorCode == 29501
                            || errorCode == 29537
                            || errorCode == 29538
                            || errorCode == 29539
                            || errorCode == 29540
                            || errorCode == 29541
                            || errorCode == 29542
                            || errorCode == 29543
                            || errorCode == 29544) && !fetcher.camera.isActive()) {
                        fetcher.fetchAndStore();
                    }

                    // The refetch, when made, is not tracked: the caller always gets an already
                    // completed empty deferred.
                    return CompletedDeferred.EMPTY;
                }
            case 1:
                {
                    TaskRunner primaryGrayInterceptor = (TaskRunner) grayInterceptor;
                    TaskRequest secondaryInput = (TaskRequest) unformattedBody;

                    BackgroundTask backgroundTask = new BackgroundTask(primaryGrayInterceptor, secondaryInput, false, 6);

                    Executor2 executor = primaryGrayInterceptor.executorProvider.executor();
                    TaskFuture taskFuture = new TaskFuture(backgroundTask);

                    // The future is handed to the executor before it is returned, so the caller
                    // gets the same TaskFuture that carries the background task's result.
                    executor.execute(taskFuture);
                    return taskFuture;
                }

            default:
                {
                    TaskHolder holder = (TaskHolder) grayInterceptor;
                    Void secondaryInput = (Void) unformattedBody;
                    // The Void input is ignored; whatever holder.pending holds at call time is
                    // read and wrapped.
                    return FutureUtils.wrap((Deferred3) holder.pending.get());
                }

        }
    }


}
