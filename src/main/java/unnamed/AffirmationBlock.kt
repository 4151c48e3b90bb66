package unnamed

import androidx.lifecycle.LiveDataScope
import com.solledor.gratitude.affirmations.presentation.list.ListAffirmationsViewModel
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
class AffirmationBlock private constructor(
    private val store: AffirmationStoriesSyncer,
    private val discoverAffirmation: DiscoverAffirmation,
    private val folderId: Int,
    private val folderTitle: String?,
    private val colorHex: String?,
    private val kind: Int,
) : suspend (LiveDataScope<Boolean>) -> Unit {

    constructor(
        viewModel: ViewAffirmationViewModel,
        discoverAffirmation: DiscoverAffirmation,
        folderId: Int,
        folderTitle: String?,
        colorHex: String?,
        completion: Continuation<*>?,
        kind: Int,
    ) : this(viewModel.store, discoverAffirmation, folderId, folderTitle, colorHex, kind)

    /** DiscoverAffnListActivity's add-to-folder step (kind 6), the same save from the list screen. */
    constructor(
        viewModel: ListAffirmationsViewModel,
        discoverAffirmation: DiscoverAffirmation,
        folderId: Int,
        folderTitle: String?,
        colorHex: String?,
        completion: Continuation<*>?,
        kind: Int,
    ) : this(viewModel.storiesRepository, discoverAffirmation, folderId, folderTitle, colorHex, kind)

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
        store.saveAffirmationInFolder(folderId, affirmation)
        scope.emit(true)
    }
}
