package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import com.solledor.gratitude.courses.data.api.Course;
import com.solledor.gratitude.courses.data.api.CourseDay;
import com.solledor.gratitude.courses.data.api.CourseDayItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The courses screen's day content (CourseScreens.coursesScreen, the start pane in wide landscape)
 * for the selected day and item: a prompt or text item's text (HeadingMatcher.CourseDayContent), else
 * the day screen whose player shows the selected playback (coursesUiState.playbackState) through the
 * activity's player factory. Back leaves the day, the bottom button is the day's tap action (done,
 * then the next item), retry reloads the playback; isCompleted picks the button's label.
 */
public final class CourseDayItemLambda implements Function2 {
    public final CourseDayItem selectedItem;
    public final Course course;
    public final CourseDay selectedDay;
    public final boolean isCompleted;
    public final CoursesActivityActions onBack;
    public final CourseDayTapAction tapAction;
    public final CoursesUiState coursesUiState;
    public final ActionFunction2 onRetry;
    public final CoursesScreenLambda playerFactory;

    public CourseDayItemLambda(CourseDayItem selectedItem, Course course, CourseDay selectedDay, boolean isCompleted,
            CoursesActivityActions onBack, CourseDayTapAction tapAction, CoursesUiState coursesUiState,
            ActionFunction2 onRetry, CoursesScreenLambda playerFactory) {
        this.selectedItem = selectedItem;
        this.course = course;
        this.selectedDay = selectedDay;
        this.isCompleted = isCompleted;
        this.onBack = onBack;
        this.tapAction = tapAction;
        this.coursesUiState = coursesUiState;
        this.onRetry = onRetry;
        this.playerFactory = playerFactory;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        int changed = (Integer) second;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute((changed & 3) != 2, changed & 1)) {
            CourseDayItem item = this.selectedItem;
            // A prompt or text item shows its text (HeadingMatcher.CourseDayContent); a video item, or no
            // item, shows the day screen with the player.
            if (item != null && !item.isVideo()) {
                composerImpl.startReplaceGroup(-1424101734);
                HeadingMatcher.CourseDayContent(this.course.getCourseId(), this.selectedDay, item, this.isCompleted,
                        this.onBack, this.tapAction, composerImpl, 0);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1423642015);
                CourseDayUiKt.CourseDayScreen(this.course, this.selectedDay, item, this.coursesUiState.playbackState,
                        this.isCompleted, this.onBack, this.tapAction, this.onRetry, this.playerFactory, composerImpl, 0);
                composerImpl.endReplaceGroup();
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
