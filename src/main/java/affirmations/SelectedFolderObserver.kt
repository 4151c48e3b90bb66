package affirmations

import androidx.lifecycle.Observer
import com.solledor.gratitude.affn.DiscoverAffnListActivity
import com.solledor.gratitude.affn.FolderItem
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import timber.log.Timber
import unnamed.AffnStoriesCrossRef

/**
 * The category list's chosen folder: the affirmation whose folder sheet was opened is stored as the
 * user's own and linked to the folder, then the added toast names the folder.
 */
class SelectedFolderObserver(private val activity: DiscoverAffnListActivity) : Observer<FolderItem?> {
    override fun onChanged(value: FolderItem?) {
        val folder = value ?: return
        val affirmation = activity.selectedFolder ?: return
        activity.discoverViewModel.repository.affnDao.insert(affirmation)
            .flatMap { affirmationId ->
                val link = AffnStoriesCrossRef()
                link.affirmationId = affirmationId
                link.storyId = folder.id.toLong()
                activity.folderViewModel.repository.folderLinkDao.insert(arrayOf(link))
            }
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(
                { activity.showAddedToast() },
                { error -> Timber.e(error, "Could not add the affirmation to the folder") }
            )
    }
}
