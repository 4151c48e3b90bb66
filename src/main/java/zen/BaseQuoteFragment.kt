package zen

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.RecyclerView
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.solledor.gratitude.common.BaseFragment
import com.solledor.gratitude.dailyzen.NewDailyZenShareFragment
import network.NetworkUtils
import unnamed.AppPreferences

/**
 * Base of the quote tabs (Daily Zen): a list of cards that open, share and bookmark, the answers of
 * the tab's dialogs, and the Google Drive backup and restore shown on the profile picture while the
 * tab's view exists (when the tab is a BackupStatusCallback).
 */
abstract class BaseQuoteFragment : BaseFragment(), DailyZenAdapter.ClickListener, DailyZenAdapter.ShareListener {

    /** The latest state of the running backup and restore, or null when none runs. */
    var backupWorkInfo: WorkInfo? = null
    var restoreWorkInfo: WorkInfo? = null

    abstract fun getScreenName(): String

    abstract fun getRecyclerView(): RecyclerView

    /** Shows the cards once they are there. */
    abstract fun showContent()

    abstract fun onNetworkChanged(isConnected: Boolean)

    abstract fun onDialogResult(args: Bundle, triggerTag: String)

    abstract fun onDialogDismissed(args: Bundle, triggerTag: String)

    fun isInternetConnected(): Boolean = context?.let { NetworkUtils.isConnected(it) } ?: false

    /** Records that the user has bookmarked a Daily Zen card. */
    fun setBookmarksUpdated(updated: Boolean) {
        AppPreferences.getInstance()
        AppPreferences.actionPreferences.preferences.edit().putBoolean("bookMarkedDailyZen", updated).apply()
    }

    /** Opens the card's article, if it has one. */
    override fun onDailyZenItemClicked(dailyZenPOJO: DailyZenPojo, isBookmark: Boolean) {
        val url = dailyZenPOJO.articleUrl
        if (!TextUtils.isEmpty(url)) {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        }
    }

    /** Opens the share sheet of the card (NewDailyZenShareFragment), which shares it as a picture. */
    override fun onDailyZenItemShared(dailyZenPOJO: DailyZenPojo) {
        val sheet = NewDailyZenShareFragment()
        sheet.arguments = Bundle().apply { putParcelable("daily_zen_object", dailyZenPOJO) }
        sheet.show(childFragmentManager, "NewDailyZenShareFragment")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val callback = this as? BackupStatusCallback ?: return
        val workManager = WorkManager.getInstance(requireContext())
        observeWork(workManager.getWorkInfosForUniqueWorkLiveData("backupv2_full_backup")) { info ->
            backupWorkInfo = info
            when (info?.state) {
                WorkInfo.State.ENQUEUED, WorkInfo.State.RUNNING -> callback.showBackupProgress()
                WorkInfo.State.SUCCEEDED -> callback.showBackupComplete()
                WorkInfo.State.FAILED -> callback.showBackupWarning()
                else -> callback.hideBackupStatus()
            }
        }
        observeWork(workManager.getWorkInfosForUniqueWorkLiveData("backupv2_full_restore")) { info ->
            restoreWorkInfo = info
            when (info?.state) {
                WorkInfo.State.ENQUEUED, WorkInfo.State.RUNNING -> callback.showRestoreProgress()
                WorkInfo.State.SUCCEEDED -> callback.showRestoreComplete()
                WorkInfo.State.FAILED -> callback.showRestoreWarning()
                null -> {} // With no restore at all the backup's state stays on screen.
                else -> callback.hideBackupStatus()
            }
        }
    }

    private fun observeWork(infos: LiveData<List<WorkInfo>>, onChange: (WorkInfo?) -> Unit) {
        infos.observe(viewLifecycleOwner) { list -> onChange(list?.firstOrNull()) }
    }
}
