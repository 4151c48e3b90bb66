package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import com.solledor.gratitude.courses.data.api.Course;
import java.util.Collections;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The courses screen's course content (CourseScreens.coursesScreen's end pane in wide landscape, and
 * the course detail of ChallengeScreenContent): the course's day cards over the list state that the
 * screen keeps. A day's tap selects the day, an item's tap selects the item; the open day is
 * assignedId's id, and isCreatingFromIndex turns true once the list has been put on the current day.
 */
public final class CourseDayContentLambda implements Function2 {
    public final Course course;
    public final CoursesUiState coursesUiState;
    public final BranchedLambda onBack;
    public final LazyListState listState;
    public final MutableState assignedId;
    public final CourseDownloadAccessLookup downloadAccess;
    public final CoursesScreenLambda onSelectDay;
    public final CoursesDialogLambda onSelectItem;
    public final MutableState isCreatingFromIndex;

    public CourseDayContentLambda(Course course, CoursesUiState coursesUiState, BranchedLambda onBack,
            LazyListState listState, MutableState assignedId, CourseDownloadAccessLookup downloadAccess,
            CoursesScreenLambda onSelectDay, CoursesDialogLambda onSelectItem, MutableState isCreatingFromIndex) {
        this.course = course;
        this.coursesUiState = coursesUiState;
        this.onBack = onBack;
        this.listState = listState;
        this.assignedId = assignedId;
        this.downloadAccess = downloadAccess;
        this.onSelectDay = onSelectDay;
        this.onSelectItem = onSelectItem;
        this.isCreatingFromIndex = isCreatingFromIndex;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        int changed = (Integer) second;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute((changed & 3) != 2, changed & 1)) {
            Course course = this.course;
            CoursesUiState state = this.coursesUiState;
            String openDayId = (String) this.assignedId.getValue();
            Set openDayIds = openDayId != null ? Collections.singleton(openDayId) : Collections.emptySet();
            String courseId = course.getCourseId();
            CourseContentKt.CourseContent(course, state.completedDayIds, state.completedItemKeys, state.unlockedDay,
                    state.isSelectedCourseRefreshing, this.onBack,
                    new CourseContentActions(1, courseId, this.onSelectDay, null, null),
                    new CourseContentActions(2, courseId, this.onSelectItem, null, null), this.listState, openDayIds,
                    new CourseContentActions(3, null, null, this.assignedId, null),
                    (Boolean) this.isCreatingFromIndex.getValue(),
                    new CourseContentActions(0, null, null, null, this.isCreatingFromIndex), this.downloadAccess,
                    composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
