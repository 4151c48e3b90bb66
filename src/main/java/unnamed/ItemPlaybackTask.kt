package unnamed

import com.solledor.gratitude.courses.data.api.CourseDay
import com.solledor.gratitude.courses.data.api.CourseDayItem
import com.solledor.gratitude.courses.presentation.CoursesViewModel
import com.solledor.gratitude.courses.presentation.copy
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Prepares the playback of a selected video item (CoursesViewModel.selectDayItem, kind 22 of the
 * view model's tasks): a cached playback or a fetched one becomes the playbackState, a failed
 * fetch a LoadError. The result is dropped when another item was selected meanwhile.
 */
class ItemPlaybackTask(
    private val viewModel: CoursesViewModel,
    private val courseId: String,
    private val day: CourseDay,
    private val item: CourseDayItem,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val repository = viewModel.coursesRepository
        val cached = repository.getCachedPlayback(item.itemId)
        val result = if (cached != null) Result.success(cached) else repository.fetchItemPlayback(courseId, day.dayId, item.itemId)
        val state = viewModel._uiState.value
        if (state.selectedItem?.itemId != item.itemId) return
        val playback = result.getOrNull()
        viewModel._uiState.value = state.copy(
            playbackState = if (playback != null) CourseLoaded(playback) else LoadError("Unable to play video", result.exceptionOrNull()),
        )
    }
}
