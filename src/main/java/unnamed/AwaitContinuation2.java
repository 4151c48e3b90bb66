/*
 * Continuation used while awaiting a Job. When cancelled, it reports the awaited job's own failure
 * rather than only the parent's cancellation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.Job;

public final class AwaitContinuation2 extends Continuation3 {
    public final Job job;

    public AwaitContinuation2(Continuation continuation, Job job) {
        super(1, continuation);
        this.job = job;
    }

    @Override
    public final String nameString() {
        return "AwaitContinuation";
    }

    @Override
    public final Throwable getContinuationCancellationCause(Job parent) {
        Throwable rootCause;
        Object state = this.job.currentState();
        // Prefers the root cause of a job that is still finishing, then the cause of a job that
        // completed exceptionally, and otherwise the parent's cancellation exception.
        return (!(state instanceof FinishingJobState) || (rootCause = ((FinishingJobState) state).getRootCause()) == null) ? state instanceof ExceptionalCompletion ? ((ExceptionalCompletion) state).cause : parent.getCancellationException() : rootCause;
    }
}
