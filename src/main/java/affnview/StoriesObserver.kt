package affnview

import androidx.lifecycle.Observer
import com.solledor.gratitude.affn.DiscoverAffnViewActivity
import com.solledor.gratitude.affn.FolderItem
import com.solledor.gratitude.entities.AffnStories

/** Keeps the affirmation view's folder list (what its folder sheet offers) in step with the user's folders. */
class StoriesObserver(private val activity: DiscoverAffnViewActivity) : Observer<List<AffnStories>> {
    override fun onChanged(value: List<AffnStories>) {
        activity.folders = ArrayList(value.map { FolderItem(it.storyId, it.songSelectedPos, it.reaffirmCount, it.storyName) })
    }
}
