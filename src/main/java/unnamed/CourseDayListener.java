/*
 * Player listener that handles events from one ExoPlayer on behalf of a courses view model, and
 * ignores them once the view model holds a different player. On the first play of a video item it
 * logs a start event. If that item was already marked watched, it also increments a stored rewatch
 * counter and logs the new count. A player error either goes straight to the view model or
 * launches one retry per course, day and item key in the view model scope.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;

import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import com.solledor.gratitude.courses.data.api.Course;
import com.solledor.gratitude.courses.data.api.CourseDay;
import com.solledor.gratitude.courses.data.api.CourseDayItem;
import com.solledor.gratitude.courses.presentation.CoursesViewModel;

public final class CourseDayListener implements Player.Listener {
    /**
     * The player this listener belongs to. Each callback compares it by identity with
     * viewModel.player and drops events from a replaced player.
     */
    public final ExoPlayer expectedToken;
    public final CoursesViewModel viewModel;

    public CourseDayListener(CoursesViewModel viewModel, ExoPlayer expectedToken) {
        this.viewModel = viewModel;
        this.expectedToken = expectedToken;
    }

    @Override
    public void onPlaybackStateChanged(int state) {
        // STATE_ENDED is the only state that triggers tracking and saving progress.
        if (this.viewModel.player == this.expectedToken && state == Player.STATE_ENDED) {
            this.viewModel.trackVideoStarted();
            this.viewModel.saveVideoProgress();
        }
    }

    @Override
    public void onIsPlayingChanged(boolean isPlaying) {
        if (this.viewModel.player != this.expectedToken) return;

        // videoStarted is set before logging, so later play and pause cycles skip this block until
        // the view model resets the flag.
        if (isPlaying && !this.viewModel.videoStarted) {
            CoursesUiState value = this.viewModel.uiState.getValue();
            AsyncState courseState = value.selectedCourseState;
            // Course data is used only when the selected course state is a CourseLoaded. Any other
            // state leaves course null, and nothing is logged.
            CourseLoaded courseLoaded = courseState instanceof CourseLoaded ? (CourseLoaded) courseState : null;
            Course course = courseLoaded != null ? (Course) courseLoaded.course : null;

            if (course != null) {
                CourseDay selectedDay = value.selectedDay;
                if (selectedDay != null) {
                    CourseDayItem selectedItem = value.selectedItem;
                    // Only video items count; for other items the flag stays unset and nothing is
                    // logged.
                    if (selectedItem != null && selectedItem.isVideo()) {
                        this.viewModel.videoStarted = true;
                        AnalyticsUtils.logEvent(this.viewModel.appContext, new VideoStartedEvent(
                                course.getCourseId(),
                                course.getName(),
                                selectedItem.getItemId(),
                                selectedItem.getType(),
                                selectedDay.getDayNumber()
                        ));
                        RewatchPreferences preferences = this.viewModel.videoWatchPrefs;
                        // Reads the watched flag stored under a key built from "video" plus the
                        // course, day and item ids. An unset key reads as false.
                        boolean isWatched = preferences.preferences.getBoolean(RewatchPreferences.key(
                                new String[] {
                                        "video",
                                        course.getCourseId(),
                                        selectedDay.getDayId(),
                                        selectedItem.getItemId()
                                }), false);

                        if (isWatched) {
                            CoursesViewModel vm = this.viewModel;
                            RewatchPreferences rewatchPrefs = vm.videoWatchPrefs;
                            String courseId = course.getCourseId();
                            String dayId = selectedDay.getDayId();
                            String itemId = selectedItem.getItemId();
                            int newCount;
                            // Read, increment and write run under the lock of the preferences
                            // object, so calls that share this instance do not lose a count. For
                            // example, a stored 2 gives newCount 3, which is also the count
                            // logged.
                            synchronized (rewatchPrefs) {
                                String rewatchKey = RewatchPreferences.key(
                                        "rewatch",
                                        courseId,
                                        dayId,
                                        itemId);
                                int currentCount = rewatchPrefs.preferences.getInt(rewatchKey, 0);
                                newCount = currentCount + 1;
                                rewatchPrefs.preferences.edit().putInt(rewatchKey, newCount).apply();
                            }
                            AnalyticsUtils.logEvent(this.viewModel.appContext, new CourseLessonRewatchedEvent(
                                    selectedDay.getDayNumber(),
                                    newCount,
                                    course.getCourseId(),
                                    course.getName(),
                                    selectedItem.getItemId()
                            ));
                        }
                    }
                }
            }
        }
    }

    @Override
    public void onPlayerError(PlaybackException error) {
        CoursesViewModel viewModel = this.viewModel;
        if (viewModel.player != expectedToken)
            return;
        CoursesUiState uiState = viewModel.uiState.getValue();
        AsyncState courseState = uiState.selectedCourseState;
        CourseLoaded loaded = courseState instanceof CourseLoaded ? (CourseLoaded) courseState : null;
        Course course = loaded != null ? (Course) loaded.course : null;
        CourseDay courseDay = uiState.selectedDay;
        // Without a loaded course and a selected day there is no key to retry under, so the error
        // is passed on directly.
        if (course == null || courseDay == null)
            viewModel.onPlayerError(error);
        else {
            CourseDayItem item = uiState.selectedItem;
            String itemId;
            // A missing item, a null id and a blank id all become null, which then enters the key
            // as an empty string.
            if (item == null || (itemId = item.getItemId()) == null || StringsKt.isBlank(itemId)) {
                itemId = null;
            }
            // The key joins course id, day id and item id with ":". For example, "c1" and "d2"
            // with no item give "c1:d2:".
            String key = CollectionsKt.joinToString(CollectionsKt.listOf(new String[] { course.getCourseId(), courseDay.getDayId(), itemId == null ? "" : itemId }), ":", "", "", -1, "...", null);
            // A second error with the same key means this video was already retried, so the error
            // is reported instead of being retried again.
            if (Intrinsics.areEqual(viewModel.pendingInitVideoId, key))
                viewModel.onPlayerError(error);
            else {
                // The key is stored before the launch, so the retry task, which runs
                // asynchronously, is already recorded when the next error arrives.
                viewModel.pendingInitVideoId = key;
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PlaybackRetryTask(viewModel,
                        course, courseDay, itemId, error, null, 12));
            }
        }
    }
}
