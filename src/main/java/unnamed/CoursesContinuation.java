/*
 * Holds loadCourseDetails' state, including the course and its id, across a suspension in
 * CoursesViewModel. On resume it stores the result, sets label's sign bit and re-enters
 * loadCourseDetails with null arguments and itself as the continuation.
 */
package unnamed;

import com.solledor.gratitude.courses.data.api.Course;
import com.solledor.gratitude.courses.presentation.CoursesViewModel;

public final class CoursesContinuation extends ContinuationImpl {
    public Course course;
    public String courseId;
    public Object result;
    public int label;
    public final CoursesViewModel viewModel;

    public CoursesContinuation(CoursesViewModel coursesViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = coursesViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.loadCourseDetails(null, null, this);
    }
}
