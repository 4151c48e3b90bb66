/*
 * Runs one block as a coroutine job that can be restarted or dropped, and also serves as the
 * exception handler of the scope it launches into. The constructor adds this object to the given
 * context and builds the scope from that result, so failures in launched jobs reach
 * handleException. restartJob cancels any stored job before launching a new one from the same
 * block. Both cancel methods attach a completion handler to the stored job and then clear the
 * reference.
 */
package unnamed;

public final class RestartableJobScope implements RestartableJob, ContextExceptionHandler {

    public final CoroutineContextStore coroutineContext;
    public final ScopeHandle scope;
    public final BinaryFunction block;
    /**
     * Holds the most recently launched job; it is null before the first restart and after either
     * cancel method.
     */
    public LaunchedJob job;

    public RestartableJobScope(CoroutineContextStore coroutineContextStore, BinaryFunction function2) {
        this.coroutineContext = (CoroutineContextStore) coroutineContextStore;
        this.block = (BinaryFunction) function2;
        // Because getKey returns the exception-handler key, adding this object puts it into the
        // scope's context as that context's exception handler.
        CoroutineContextStore newContext = (CoroutineContextStore) coroutineContextStore.plus(this);
        this.scope = (ScopeHandle) ScopeBuilders.createScope(newContext);
    }

    @Override
    public final void restartJob() {
        LaunchedJob job = (LaunchedJob) this.job;
        if (job != null) {
            // The old job is told to stop, with this message as its cause, before the replacement
            // is launched from the same block.
            job.cancel(Cancellations.create("Old job was still running!", null));
        }
        BinaryFunction block = (BinaryFunction) this.block;
        this.job = ScopeBuilders.launch(this.scope, null, null, block, 3);
    }

    @Override
    public final void cancelJob() {
        LaunchedJob job = this.job;
        if (job != null) {
            job.invokeOnCompletion(new JobCompletionHandler(1));
        }
        this.job = null;
    }

    @Override
    public final void cancelRunningJob() {
        LaunchedJob job = this.job;
        if (job != null) {
            job.invokeOnCompletion(new JobCompletionHandler(1));
        }
        this.job = null;
    }

    @Override
    public final void handleException(CoroutineContextStore coroutineContext, Throwable th) {
        try {
            // When the failing context carries a job, the throwable is reported with a callback
            // bound to that job and to this scope.
            JobElement job = (JobElement) coroutineContext.get(JobElement.KEY);
            if (job != null) {
                ErrorReporting.report(
                    th,
                    new ExceptionCallback(13, job, this)
                );
            }
            // The parent handler is taken from the context stored at construction, not from the
            // scope's context where this object holds that key, so delegation does not come back
            // here; with no parent, the throwable is rethrown.
            ContextExceptionHandler parent = (ContextExceptionHandler) this.coroutineContext.get(CoroutineKeys.EXCEPTION_HANDLER_KEY);
            if (parent != null) {
                parent.handleException(coroutineContext, th);
            } else {
                throw th;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final CoroutineContextElement get(CoroutineContextKey coroutineContextKey) {
        return IntBoxing.elementOf(this, coroutineContextKey);
    }

    @Override
    public final Object fold(Object initial, BinaryFunction function2) {
        // Folding treats this object as the only element, so the function is applied exactly once.
        return (Object) function2.invoke(initial, this);
    }

    @Override
    public final CoroutineContextKey getKey() {
        return CoroutineKeys.EXCEPTION_HANDLER_KEY;
    }

    @Override
    public final CoroutineContextStore minusKey(CoroutineContextKey coroutineContextKey) {
        return IntBoxing.withoutKey(this, coroutineContextKey);
    }

    @Override
    public final CoroutineContextStore plus(CoroutineContextStore coroutineContextStore) {
        return IntBoxing.combined(this, coroutineContextStore);
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
