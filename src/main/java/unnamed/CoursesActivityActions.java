/*
 * Acts on the courses screen through the activity's CoursesViewModel. It reads the view model's
 * _uiState flow each time a value is needed rather than holding one snapshot. The download branch
 * gathers the selected day, item and loaded course and launches MarkItemCompletedCoroutine with
 * them in the view model's scope. The exit branch saves progress, records the exit, clears the
 * pending video id and rewrites the UI state. When the preview came from the list, it also drops
 * the selected course and its job.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import com.solledor.gratitude.courses.data.api.Course;
import com.solledor.gratitude.courses.data.api.CourseDay;
import com.solledor.gratitude.courses.data.api.CourseDayItem;
import com.solledor.gratitude.courses.presentation.CoursesActivity;
import com.solledor.gratitude.courses.presentation.CoursesViewModel;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * One action class serves three callers, picked by actionId: 0 downloads the selected day, 1
 * records a video start, and any other value handles leaving the video. Every branch returns
 * Unit.INSTANCE.
 */
public final class CoursesActivityActions implements Function0 {
    public final int actionId;
    public final CoursesActivity actionsWrapper;

    public CoursesActivityActions(CoursesActivity coursesActivity, int actionId) {
        this.actionId = actionId;
        this.actionsWrapper = coursesActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int actionId = this.actionId;
        Unit unitMarker = Unit.INSTANCE;
        CoursesActivity coursesActivity = this.actionsWrapper;
        switch (actionId) {
            case 0:
                int i2 = CoursesActivity.classInit;
                CoursesViewModel viewModel = coursesActivity.getViewModel();
                MutableStateFlow mutableStateFlow2 = viewModel._uiState;
                CourseDay courseDay = ((CoursesUiState) mutableStateFlow2.getValue()).selectedDay;
                // Without a selected day, nothing happens and no coroutine starts.
                if (courseDay != null) {
                    CourseDayItem courseDayItem = ((CoursesUiState) mutableStateFlow2.getValue()).selectedItem;
                    if (courseDayItem == null) {
                        // When no item is selected, a video item is built from the day's id, title
                        // and description, so the coroutine still receives an item.
                        courseDayItem = new CourseDayItem(courseDay.getDayId(), "video", 0, courseDay.getTitle(), courseDay.getDescription(), null, false, 64, null);
                    }
                    AsyncState courseState = ((CoursesUiState) mutableStateFlow2.getValue()).selectedCourseState;
                    // Any course state other than CourseLoaded yields null, and then no coroutine
                    // is launched.
                    Course course = courseState instanceof CourseLoaded ? (Course) ((CourseLoaded) courseState).course : null;
                    if (course != null) {
                        // Launched in viewModelScope, so the work follows the view model's
                        // lifetime rather than the activity's.
                        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MarkItemCompletedCoroutine(viewModel, course, courseDay, courseDayItem, null));
                    }
                }
                return unitMarker;
            case 1:
                int i3 = CoursesActivity.classInit;
                coursesActivity.getViewModel().trackVideoStarted();
                return unitMarker;
            default:
                int i4 = CoursesActivity.classInit;
                CoursesViewModel viewModel2 = coursesActivity.getViewModel();
                viewModel2.saveVideoProgress();
                viewModel2.trackVideoExit();
                viewModel2.pendingInitVideoId = null;
                MutableStateFlow mutableStateFlow22 = viewModel2._uiState;
                if (((CoursesUiState) mutableStateFlow22.getValue()).isCourseIntroPreviewFromList) {
                    viewModel2.selectedCourseId = null;
                    // The running course job is cancelled and its reference cleared, so courseJob
                    // is null afterwards whether or not a job was running.
                    Job job = viewModel2.courseJob;
                    if (job != null) {
                        job.cancel(null);
                    }
                    viewModel2.courseJob = null;
                    CoursesUiState coursesUiState2 = (CoursesUiState) mutableStateFlow22.getValue();
                    // Both branches re-read the state right before setValue, so each copy starts
                    // from the newest value. They differ in the int passed before the final
                    // boolean and in the last int.
                    mutableStateFlow22.setValue(CoursesUiState.copy(coursesUiState2, null, null, null, null, 0L, null, null, null, null, null, null, null, null, null, null, null, 1, false, 32705));
                } else {
                    CoursesUiState coursesUiState3 = (CoursesUiState) mutableStateFlow22.getValue();
                    mutableStateFlow22.setValue(CoursesUiState.copy(coursesUiState3, null, null, null, null, 0L, null, null, null, null, null, null, null, null, null, null, null, 0, false, 262083));
                }
                return unitMarker;
        }
    }
}
