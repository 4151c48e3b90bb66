package unnamed

import com.solledor.gratitude.affirmations.presentation.add.AddAffirmationViewModel
import com.solledor.gratitude.entities.Affirmation
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import timber.log.Timber
import java.util.Date
import java.util.UUID

/**
 * The save of AddAffirmationViewModel.saveAffirmation (launched in the view model's scope): the
 * affirmation takes the edited [text]; in edit mode its row is written back, else it is stored as a
 * new affirmation at position [endOfFolder] of the user's ones, and in the folder that the screen
 * was opened for, if any. The write runs in the repository's application scope, so that it ends
 * even when the screen closes at once; [kind] is kept from the caller.
 */
class SaveAffirmationTask(
    private val viewModel: AddAffirmationViewModel,
    private val affirmation: Affirmation,
    private val endOfFolder: Int,
    private val text: String?,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val repository = viewModel.repository
        viewModel.isLoading = true
        val now = Date()
        affirmation.affirmationText = text
        affirmation.updatedOn = now
        val editing = viewModel.isEditMode
        val folderId = if (viewModel.addToFolder) viewModel.folderId else -1
        if (!editing) {
            affirmation.affirmationIdStr = UUID.randomUUID().toString()
            affirmation.createdOn = now
            affirmation.textColor = viewModel.colorHex
            affirmation.order = endOfFolder
        }
        repository.scope.launch(repository.ioDispatcher) {
            try {
                if (editing) {
                    repository.updateAffirmation(affirmation)
                } else {
                    repository.saveAffirmationInFolder(folderId, affirmation)
                }
            } catch (e: Exception) {
                Timber.e(e)
            }
        }.join()
        viewModel.isLoading = false
    }
}
