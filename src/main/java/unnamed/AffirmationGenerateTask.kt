package unnamed

import androidx.lifecycle.LiveDataScope
import com.solledor.gratitude.entities.Affirmation
import com.solledor.gratitude.journal.presentation.ai_affirmation.JournalAIAffirmationViewModel
import java.util.Date
import java.util.UUID
import kotlin.coroutines.Continuation

/**
 * The AI affirmation screen's "move to folder" step (JournalAIAffirmationActivity.moveToFolder,
 * which liveData runs on the IO dispatcher): the generated affirmation, in the chosen colour, is
 * saved as a new affirmation at the end of the chosen folder, and then true is emitted, which
 * shows the "Added to <folder>!" toast (AffirmationFolderCallback 1).
 */
class AffirmationGenerateTask(
    private val viewModel: JournalAIAffirmationViewModel,
    private val text: String,
    private val colorHex: String,
    private val folderId: Int,
    private val label: String?,
) : suspend (LiveDataScope<Boolean>) -> Unit {
    /** The form that the activity builds: the captures, then an unused completion. */
    constructor(
        viewModel: JournalAIAffirmationViewModel,
        text: String,
        colorHex: String,
        folderId: Int,
        label: String?,
        completion: Continuation<*>?,
    ) : this(viewModel, text, colorHex, folderId, label)

    override suspend fun invoke(scope: LiveDataScope<Boolean>) {
        val now = Date()
        val affirmation = Affirmation().apply {
            affirmationIdStr = UUID.randomUUID().toString()
            affirmationText = text
            affirmationColor = colorHex
            createdOn = now
            updatedOn = now
        }
        // The folder's storyIdStr (label) is looked up again inside the same transaction.
        viewModel.dataSource.saveAffirmationInFolder(folderId, affirmation)
        scope.emit(true)
    }
}
