package affnview

import androidx.lifecycle.Observer
import com.solledor.gratitude.affn.DiscoverAffnViewActivity
import com.solledor.gratitude.entities.Affirmation

/**
 * The affirmations of the folder that the view shows (story mode): the pager is set up with them
 * when the screen asks for a refresh (on open, and after a folder was made), and its shown page
 * keeps following the edited affirmation otherwise.
 */
class StoryAffirmationsObserver(private val activity: DiscoverAffnViewActivity) : Observer<List<Affirmation>> {
    override fun onChanged(value: List<Affirmation>) {
        activity.affirmationList = ArrayList(value)
        if (activity.shouldRefresh) {
            activity.shouldRefresh = false
            activity.setupAffnPager()
        }
    }
}
