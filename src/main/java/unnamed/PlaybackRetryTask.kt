package unnamed

import androidx.media3.common.PlaybackException
import com.solledor.gratitude.courses.data.api.Course
import com.solledor.gratitude.courses.data.api.CourseDay
import com.solledor.gratitude.courses.presentation.CoursesViewModel
import com.solledor.gratitude.courses.presentation.copy
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The courses player's retry after a playback error (CourseDayListener.onPlayerError, once per
 * course, day and item while the view model's pendingVideoId holds that key): the cached playback
 * under that key is dropped and fetched again, the item's own when there is one, else the day's.
 * A fresh playback becomes the playbackState, so the player is prepared again; a failed fetch
 * reports the original player error. The result is dropped when another item was selected
 * meanwhile.
 */
class PlaybackRetryTask(
    private val viewModel: CoursesViewModel,
    private val course: Course,
    private val day: CourseDay,
    private val itemId: String?,
    private val error: PlaybackException,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val repository = viewModel.coursesRepository
        repository.invalidatePlayback(course.courseId, day.dayId, itemId)
        val result = if (itemId != null) {
            repository.fetchItemPlayback(course.courseId, day.dayId, itemId)
        } else {
            repository.fetchDayPlayback(course.courseId, day.dayId)
        }
        val state = viewModel._uiState.value
        // A blank selected id is the key's null, as CourseDayListener makes it.
        if (state.selectedItem?.itemId?.takeIf { it.isNotBlank() } != itemId) return
        val playback = result.getOrNull()
        if (playback == null) {
            viewModel.onPlayerError(error)
            return
        }
        viewModel._uiState.value = state.copy(playbackState = CourseLoaded(playback))
    }
}
