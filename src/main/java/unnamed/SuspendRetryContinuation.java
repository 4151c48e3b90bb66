/*
 * Continuation for loadCourseDay. Each resume stores the result, sets the sign bit of label and
 * re-enters loadCourseDay with this continuation. A return that did not suspend is wrapped in
 * ImportResult.
 */
package unnamed;

public final class SuspendRetryContinuation extends ContinuationBase {
    public final CourseRepository owner;
    public Object result;
    public int label;

    public SuspendRetryContinuation(CourseRepository repository, ContinuationBase completion) {
        super(completion);
        this.owner = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells loadCourseDay's state machine that it is being resumed with this
        // continuation.
        this.label |= Integer.MIN_VALUE;
        Object objLoadCourseDay = this.owner.loadCourseDay(null, null, this);
        return objLoadCourseDay == SuspendState.COROUTINE_SUSPENDED ? objLoadCourseDay : new ImportResult(objLoadCourseDay);
    }
}
