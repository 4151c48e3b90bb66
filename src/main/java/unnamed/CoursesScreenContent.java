/*
 * Draws the courses screen inside the activity's Compose content. Each pass first decides whether
 * it may skip, then sets the status bar to the theme's background color and collects the view
 * model's UI state. It then builds one callback object per screen action and passes them, with the
 * current state, to CourseScreens.coursesScreen. Most callbacks reach the activity or its view
 * model.
 */
package unnamed;

import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import com.solledor.gratitude.courses.presentation.CoursesActivity;
import com.solledor.gratitude.courses.presentation.CoursesViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The courses screen's content (CoursesActivity): the status bar in the theme background, and
 * the courses screen over the view model's state with the activity's actions; flag is the dark-theme
 * flag.
 */
public final class CoursesScreenContent implements Function2 {
   public final boolean flag;
   public final Object captured;

   /** The activity's form: the dark flag, the activity and the content kind (unused). */
   public CoursesScreenContent(boolean flag, Object captured, int index) {
      this.flag = flag;
      this.captured = captured;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      boolean flag = this.flag;
      Object captured = this.captured;
         CoursesActivity activity = (CoursesActivity) captured;
         Composer composer = (Composer) first;
         int changed = (Integer) second;
         int stability = CoursesActivity.STABILITY;
         // Compose's skip test: when the low bits of changed equal 2, the caller reports nothing
         // changed, so shouldExecute may let this pass skip.
         boolean shouldRun = (changed & 0xb) != 2;
         ComposerImpl composerImpl = (ComposerImpl) composer;
         if (composerImpl.shouldExecute(shouldRun, changed & 1)) {
            // The color is read from the current MaterialTheme on every executed pass, so a change
            // of theme produces a new ARGB value for the effect below.
            int statusBarColor = ComposeGraphicsBridgeKt.toArgb(ComposeMaterialBridgeKt.background(MaterialTheme.INSTANCE.getColorScheme(composerImpl, 0)));
            ExceptionHelpers.disposableEffect(flag, statusBarColor, new CoursesStatusBarAction(activity, flag, statusBarColor), composerImpl);
            // Reading the State's value during composition subscribes this content, so each new
            // uiState value recomposes the screen.
            State coursesState = SnapshotStateKt.collectAsState(activity.getViewModel().uiState, null, composerImpl, 8, 1);
            CoursesUiState value = (CoursesUiState) coursesState.getValue();
            // Gets the State holder rather than the value, so the action reads the state current
            // when it runs.
            BranchedLambda onStateAction = new BranchedLambda(17, coursesState, activity);
            CoursesViewModel viewModel = activity.getViewModel();
            // Bound to the view model instance fetched just above, unlike CoursesItemLambda, which
            // looks up the activity's view model at tap time.
            CallbackDispatcher retryCourses = new CallbackDispatcher(0, viewModel, CoursesViewModel.class, "retryCourses", "retryCourses()V", 0, 0);
            ActivityMethodReference openOrJoinCourse = new ActivityMethodReference(1, activity, CoursesActivity.class, "openOrJoinCourse", "openOrJoinCourse(Lcom/solledor/gratitude/courses/data/api/Course;)V", 0, 1);
            // coursesScreen takes these callbacks by position, so the order here fixes which
            // action each slot gets. Kind 1 opens a course and kind 0 joins it.
            CoursesItemLambda onItemAction = new CoursesItemLambda(activity, 1);
            CoursesDialogLambda onDialogAction = new CoursesDialogLambda(activity, 0);
            CoursesScreenLambda onScreenAction = new CoursesScreenLambda(activity, 2);
            CoursesDialogLambda onDialogDismiss = new CoursesDialogLambda(activity, 1);
            CoursesItemLambda onItemSecondary = new CoursesItemLambda(activity, 0);
            CoursesActivityActions onFirstAction = new CoursesActivityActions(activity, 0);
            CoursesActivityActions onSecondAction = new CoursesActivityActions(activity, 1);
            CoursesActivityActions onThirdAction = new CoursesActivityActions(activity, 2);
            CoursesViewModel playbackViewModel = activity.getViewModel();
            CourseScreens.coursesScreen(value, onStateAction, retryCourses, openOrJoinCourse, onItemAction, onDialogAction, onScreenAction, onDialogDismiss, onItemSecondary, onFirstAction, onSecondAction, onThirdAction, new ActionFunction2(0, playbackViewModel, CoursesViewModel.class, "retrySelectedPlayback", "retrySelectedPlayback()V", 0, 29), new CourseDownloadAccessLookup(activity, null, 3), new CoursesScreenLambda(activity, 1), composerImpl, 8);
         } else {
            // Nothing changed, so the output from the previous pass is kept as it is.
            composerImpl.skipToGroupEnd();
         }

         return Unit.INSTANCE;
   }
}
