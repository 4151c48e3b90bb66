package unnamed

import android.app.Activity
import android.content.Intent
import androidx.lifecycle.LiveDataScope
import com.solledor.visionBoard.presentation.section.AddSectionActivity
import com.solledor.visionBoard.presentation.section.VisionBoardSectionViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * AddSectionActivity's section data ([kind] 11): the sections, with their media, that the board
 * [visionBoardId] holds already (none for a board that is not saved yet), read once off the main
 * thread into the activity's LiveData.
 */
class BoardSectionsLoad(
    private val viewModel: VisionBoardSectionViewModel,
    private val visionBoardId: Long,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (LiveDataScope<List<SectionWithMedia>>) -> Unit {
    override suspend fun invoke(scope: LiveDataScope<List<SectionWithMedia>>) {
        scope.emit(withContext(Dispatchers.IO) { viewModel.repository.dao.getVisionBoardSectionsById(visionBoardId) })
    }
}

/**
 * AddSectionActivity's save ([kind] 0 Continue with the section's [title], 1 Done with none): the
 * board and section go to the database (VisionBoardSectionViewModel.saveSection); then the screen
 * answers OK with the board's id in "visionBoardId" and closes.
 */
class SectionSaveTask(
    private val activity: AddSectionActivity,
    private val title: String?,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val viewModel = activity.viewModel.value as VisionBoardSectionViewModel
        activity.showProgress(true)
        // The position that the caller gave, or after the sections that the board has.
        val position = maxOf(activity.sectionPosition, activity.sectionCount)
        val boardId = viewModel.saveSection(activity.visionBoardId, activity.visionBoardTitle, title, position)
        activity.showProgress(false)
        activity.setResult(Activity.RESULT_OK, Intent().putExtra("visionBoardId", boardId))
        activity.finish()
    }
}
