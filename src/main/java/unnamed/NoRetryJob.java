/*
 * Coroutine job whose childCancelled always returns false, so a child's failure is never taken up
 * as this job's own.
 */
package unnamed;

public final class NoRetryJob extends ResumingContinuation {
    public NoRetryJob(CoroutineHandle coroutineHandle, CoroutineContextElement coroutineContextElement) {
        super(coroutineHandle, coroutineContextElement);
    }

    @Override
    public final boolean childCancelled(Throwable th) {
        return false;
    }
}
