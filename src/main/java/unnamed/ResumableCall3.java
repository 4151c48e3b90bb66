/*
 * Continuation for CourseRepository.loadCourseItems. On resume it stores the result, sets the sign
 * bit of label and calls loadCourseItems again with itself. It passes the suspend marker through
 * unchanged and wraps any other value in ImportResult.
 */
package unnamed;

public final class ResumableCall3 extends ContinuationBase {
    public Object result;
    public int label;
    public final CourseRepository this$0;

    public ResumableCall3(CourseRepository courseRepository, ContinuationBase continuation) {
        super(continuation);
        this.this$0 = courseRepository;
    }

    @Override // unnamed.ContinuationBase
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object objLoadCourseItems = this.this$0.loadCourseItems(null, null, this);
        return objLoadCourseItems == SuspendState.COROUTINE_SUSPENDED ? objLoadCourseItems : new ImportResult(objLoadCourseItems);
    }
}
