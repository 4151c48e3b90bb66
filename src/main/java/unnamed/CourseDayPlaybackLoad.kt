package unnamed

import com.solledor.gratitude.courses.data.api.CourseDay
import com.solledor.gratitude.courses.data.api.PlaybackResponse
import com.solledor.gratitude.courses.presentation.CoursesViewModel
import com.solledor.gratitude.courses.presentation.copy
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/**
 * The block that the courses screen launches when a day is selected: the day's saved position,
 * then its playback (loaded or failed) go into the screen's state (id 8 of the merged
 * background suspend task, moved out). id is kept from the caller.
 */
class CourseDayPlaybackLoad(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    completion: Continuation<*>?,
    private val id: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(receiver: CoroutineScope) {
        val day = third as CourseDay
        val courseId = second as String
        val viewModel = first as CoursesViewModel
        val repository = viewModel.coursesRepository
        val state = viewModel._uiState
        // The saved position is written to the state before playback is requested, so it
        // is kept even if playback fails.
        val position = withContext(
            repository.ioDispatcher,
            SavedDayPositionLoad(repository, courseId, day.dayId, 0),
        ) as Number
        state.value = state.value.copy(playbackPositionMs = position.toLong())
        val playback = repository.fetchDayPlayback(courseId, day.dayId)
        // The result is dropped when another day or an item was selected meanwhile.
        if (state.value.selectedDay?.dayId != day.dayId || state.value.selectedItem != null) return
        // A Result is either a success or a failure, so only one of the two playback
        // updates applies.
        if (playback.isSuccess) {
            val response = playback.getOrNull() as PlaybackResponse
            state.value = state.value.copy(playbackState = CourseLoaded(response))
        }
        val error = playback.exceptionOrNull()
        if (error != null) {
            state.value = state.value.copy(
                playbackState = LoadError(error.message ?: "Unable to load playback", error),
            )
        }
        Unit
    }
}
