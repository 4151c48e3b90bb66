package affirmations

import androidx.lifecycle.Observer
import com.solledor.gratitude.affn.DiscoverAffnListActivity
import com.solledor.gratitude.affn.FolderItem
import com.solledor.gratitude.entities.AffnStories

/** Keeps the category list's folders (what its folder sheet offers) in step with the user's folders. */
class FolderListObserver(private val activity: DiscoverAffnListActivity) : Observer<List<AffnStories>> {
    override fun onChanged(value: List<AffnStories>) {
        activity.allFolders = ArrayList(value.map { FolderItem(it.storyId, it.songSelectedPos, it.reaffirmCount, it.storyName) })
    }
}
