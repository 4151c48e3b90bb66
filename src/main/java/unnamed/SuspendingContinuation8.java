/*
 * Continuation for CourseRepository.loadDayProgress. On resume it stores the incoming result and
 * marks label as a resumption. It then calls loadDayProgress again with itself as the
 * continuation. A suspension marker is passed straight up, and any other result is wrapped in a
 * ResultBox.
 */
package unnamed;

public final class SuspendingContinuation8 extends ContinuationBase {
    /**
     * Holds the value the suspended call resumed with, kept for loadDayProgress to read back
     * through this continuation.
     */
    public Object result;
    public int label;
    public final CourseRepository repository;

    public SuspendingContinuation8(CourseRepository coursesRepository, ContinuationBase continuation) {
        super(continuation);
        this.repository = coursesRepository;
    }

    @Override // unnamed.ContinuationBase
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the call as a resumption before re-entering loadDayProgress.
        this.label |= Integer.MIN_VALUE;
        // The nulls stand for the original arguments, which the resumed call takes from this
        // continuation rather than from its parameters.
        Object loadDayProgress = this.repository.loadDayProgress(null, null, null, this);
        if (loadDayProgress == CoroutineState.COROUTINE_SUSPENDED) {
            return loadDayProgress;
        }
        return new ResultBox(loadDayProgress);
    }
}
