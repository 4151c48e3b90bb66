/*
 * Coroutine frame for CourseNotificationHandler.resolveCourseNotification. label records where to
 * resume, and the L$ and I$ fields keep local values alive across suspensions.
 */
package unnamed;

import com.solledor.gratitude.courses.data.api.Course;
import com.solledor.gratitude.courses.data.db.entity.CourseEnrollmentEntity;

public final class CourseEnrollmentContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public String L$0;
    public String L$1;
    public String L$2;
    public CourseEnrollmentEntity L$3;
    public Course L$4;
    public int I$0;
    public int I$1;
    public final CourseNotificationHandler this$0;

    public CourseEnrollmentContinuation(CourseNotificationHandler courseNotificationHandler, ContinuationImpl completion) {
        super(completion);
        this.this$0 = courseNotificationHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this call as a resume, so resolveCourseNotification
        // continues from the saved state instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.resolveCourseNotification(null, this);
    }
}
