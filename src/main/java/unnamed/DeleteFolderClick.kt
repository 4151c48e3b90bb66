package unnamed

import android.content.DialogInterface
import androidx.lifecycle.lifecycleScope
import com.solledor.gratitude.affirmations.presentation.list.UserAffnListActivity
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The delete button of UserAffnListActivity's delete-folder dialog (kind 3): the folder's places
 * of affirmations go, then the folder, and the screen closes. The affirmations themselves stay.
 */
class DeleteFolderClick(
    private val activity: UserAffnListActivity,
    private val kind: Int,
) : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface?, which: Int) {
        val stories = activity.folderStories ?: return
        val syncer = activity.getViewModel().storiesRepository
        activity.lifecycleScope.launch {
            syncer.clearCrossRefsFor(activity.folderId.toLong())
            withContext(syncer.ioDispatcher) { syncer.affnStoriesDao.delete(stories) }
            activity.finish()
        }
    }
}
