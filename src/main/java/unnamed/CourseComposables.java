package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import com.solledor.gratitude.courses.data.api.Course;
import java.util.Map;

/**
 * The course list's card as CourseListLambda calls it: the course, its completed-day count, its
 * progress, enrolment state, whether a join is running, the last join error, its preview state
 * (the preview course once loaded), the intro previews' playback states (not shown), its open,
 * join and intro-preview actions, whether it is locked, and the modifier. The card itself is
 * CourseItemCard in CourseListPane.kt.
 */
public final class CourseComposables {
    private CourseComposables() {
    }

    public static final void CourseItem(Course course, int completed, float percent, String enrollmentState, boolean joining, String enrollmentError, AsyncState previewState, Map introPreviewPlaybackStates, OpenCourseLambda onOpen, RetryCourseLambda onJoin, TapCourseLambda onPreview, boolean locked, Modifier modifier, Composer composer, int changed) {
        Course previewCourse = previewState instanceof CourseLoaded ? (Course) ((CourseLoaded) previewState).data : null;
        // Thirteen parameters take two change words in Kotlin; the card compares its own arguments.
        CourseListPaneKt.CourseItemCard(course, ColorUtilsKt.rememberContentColors(composer), completed, Float.valueOf(percent), enrollmentState, joining, enrollmentError, previewCourse, onOpen, onJoin, onPreview, locked, modifier, composer, 0, 0);
    }
}
