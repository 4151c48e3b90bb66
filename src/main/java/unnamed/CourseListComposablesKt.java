package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import java.util.Map;
import java.util.Set;

/**
 * The courses screen's list pane as its callers call it (SettingsScreenContent kind 1, the
 * ConfigTab entry, and ChallengeScreenContent while no joined course is shown): the course list
 * state, the per-course maps of CoursesUiState, back, retry, open-or-join, join, open and the
 * day-item selection. The pane is the first commit's CourseListContent: the grid of course cards
 * (one column, two from a 600 dp wide window), the load error, or the loading indicator.
 */
public final class CourseListComposablesKt {
    private CourseListComposablesKt() {
    }

    public static final void CourseList(AsyncState coursesState, Map completedCountsByCourseId, Map progressTotalsByCourseId, Map enrollmentStatesByCourseId, Set joiningCourseIds, Map enrollmentErrorsByCourseId, Map coursePreviewStatesByCourseId, Map introPreviewPlaybackStates, BranchedLambda onBack, CallbackDispatcher onRetry, ActivityMethodReference onOpenCourse, CoursesItemLambda onJoin, CoursesItemLambda onOpen, CoursesDialogLambda onSelectItem, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        CourseThemeColors colors = ColorUtilsKt.rememberContentColors(composerImpl);
        Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        Configuration configuration = (Configuration) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration());
        int columns = configuration.screenWidthDp >= 600 ? 2 : 1;
        // Grid side padding 20, column gap 16; the cards add no side padding of their own. No lock
        // state reaches the list, so no card is locked.
        ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(-1962094613, true, new CourseListContent(colors, coursesState, columns, 20.0F, 16.0F, onBack, onRetry, context, onOpen, enrollmentStatesByCourseId, completedCountsByCourseId, 0.0F, progressTotalsByCourseId, joiningCourseIds, enrollmentErrorsByCourseId, coursePreviewStatesByCourseId, introPreviewPlaybackStates, false, false, onOpenCourse, onJoin, onSelectItem), composerImpl, 54);
        content.invoke(composerImpl, 6);
    }
}
