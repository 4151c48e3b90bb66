package affnview

import androidx.lifecycle.Observer
import com.solledor.gratitude.affn.DiscoverAffnViewActivity
import com.solledor.gratitude.affn.FolderItem
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import timber.log.Timber
import unnamed.AffnStoriesCrossRef

/**
 * The affirmation view's chosen folder: the shown affirmation is copied into it (a category's
 * affirmation is stored first, as the user's own), then the added toast names the folder.
 */
class FolderLinkObserver(private val activity: DiscoverAffnViewActivity) : Observer<FolderItem?> {
    override fun onChanged(value: FolderItem?) {
        val folder = value ?: return
        val affirmation = activity.affirmationList.getOrNull(activity.affnViewPager!!.currentItem) ?: return
        val stored: Single<Long> = if (activity.isDiscover) {
            activity.folderViewModel.repository.affnDao.insert(affirmation)
        } else {
            Single.just(affirmation.id.toLong())
        }
        stored.flatMap { affirmationId ->
            val link = AffnStoriesCrossRef()
            link.affirmationId = affirmationId
            link.storyId = folder.id.toLong()
            activity.affnViewModel.repository.folderLinkDao.insert(arrayOf(link))
        }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(
            { activity.showAddedToast() },
            { error -> Timber.e(error, "Could not add the affirmation to the folder") }
        )
    }
}
