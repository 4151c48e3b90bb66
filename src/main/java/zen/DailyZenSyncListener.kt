package zen

import com.solledor.gratitude.dailyzen.DailyZenFragment
import data.SyncManager

/** Shows a new profile picture on the Daily Zen tab while the tab's view exists. */
class DailyZenSyncListener(private val fragment: DailyZenFragment) : SyncManager.Listener {
    override fun onProfilePictureChanged(url: String?) {
        if (fragment.view != null) fragment.loadProfileImage(url)
    }
}
