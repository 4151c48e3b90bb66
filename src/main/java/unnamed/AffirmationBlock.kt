package unnamed

import androidx.lifecycle.LiveDataScope
import com.solledor.gratitude.affirmations.presentation.view.ViewAffirmationViewModel
import com.solledor.gratitude.entities.Affirmation
import java.util.Date
import java.util.UUID
import kotlin.coroutines.Continuation

/**
 * ViewDiscoverAffirmationActivity's add-to-folder step (the liveData block of loadStories, kind 8):
 * the discover affirmation is saved as a new affirmation of the user's, in the discover folder's
 * colour and over its picture, at the end of the chosen folder, and then true is emitted, which
 * shows the "Added to <folder>!" toast (ActivityObserver 2).
 */
class AffirmationBlock(
    private val viewModel: ViewAffirmationViewModel,
    private val discoverAffirmation: DiscoverAffirmation,
    private val folderId: Int,
    private val folderTitle: String?,
    private val colorHex: String?,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (LiveDataScope<Boolean>) -> Unit {

    override suspend fun invoke(scope: LiveDataScope<Boolean>) {
        val now = Date()
        val affirmation = Affirmation().apply {
            affirmationIdStr = UUID.randomUUID().toString()
            affirmationText = discoverAffirmation.title
            affirmationColor = colorHex
            imagePath = discoverAffirmation.bgImageUrl
            createdOn = now
            updatedOn = now
        }
        viewModel.store.saveAffirmationInFolder(folderId, affirmation)
        scope.emit(true)
    }
}
