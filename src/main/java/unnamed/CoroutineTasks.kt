package unnamed

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import com.solledor.gratitude.courses.data.api.Course
import com.solledor.gratitude.journal.presentation.entry.AddEntryViewModel
import java.io.File
import java.util.Date
import java.util.UUID
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/**
 * Suspend blocks picked by [kind]; the five captures have the types that the kind casts to.
 *
 * Kind 0 is the save of the entry editor's voice recording (RecordingSheetClickHandler): the take
 * in the recording file is copied to the saved file in the recordings folder and the temporary
 * file removed, then the copy is stored as the entry's audio asset (note id, "journal", "audio")
 * with the take's amplitudes as its metadata, on the asset repository's dispatcher.
 *
 * Kind 9 is the courses screen's effect on the loaded course's id (CourseScreens.coursesScreen):
 * the screen keeps one list state for every course, so when a course other than the one the list
 * was last set up for is loaded, its id is stored, the opened day and the placed flag are reset
 * and the list goes back to the top. The stored id is saved state, so a rotation does not reset.
 */
class CoroutineTasks(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val fifth: Any?,
    completion: Continuation<*>?,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            9 -> {
                val course = first as Course?
                val listState = second as LazyListState
                val setUpCourseId = third as MutableState<String?>
                val openedDayId = fourth as MutableState<String?>
                val placed = fifth as MutableState<Boolean>
                if (course != null && course.courseId != setUpCourseId.value) {
                    setUpCourseId.value = course.courseId
                    openedDayId.value = null
                    placed.value = false
                    listState.scrollToItem(0)
                }
            }
            else -> {
                val recordingFile = first as File
                val savedFile = second as File
                val amplitudes = third as List<*>?
                val noteId = fourth as String
                val viewModel = fifth as AddEntryViewModel
                val repository = viewModel.assetRepository
                withContext(repository.dispatcher) {
                    recordingFile.copyTo(savedFile, overwrite = true)
                    recordingFile.delete()
                    val asset = GratitudeAsset(
                        UUID.randomUUID().toString(), noteId, "journal", "audio", Date(),
                        null, null, savedFile.path, null, 0, Metadata2(null, amplitudes), null, null
                    )
                    repository.store.insert(asset)
                }
            }
        }
    }
}
