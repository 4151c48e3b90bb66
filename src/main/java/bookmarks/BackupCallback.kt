package bookmarks

import android.content.Intent
import androidx.lifecycle.Observer
import com.solledor.gratitude.backupv2.presentation.backup.GoogleDriveBackupTriggerActivity
import com.solledor.gratitude.dailyzen.DailyZenBookmarkListFragment
import java.util.Date
import unnamed.AppPreferences
import unnamed.CitationBuilderExt

/**
 * The bookmark screen's backup prompt, fed the number of bookmarked cards: once the user has a
 * bookmark, it opens the backup prompt screen (at most once per view) and stores when it was shown
 * (backupTriggerBookmarksShowDateLong), which the screen compares with the interval next time.
 */
class BackupCallback(private val fragment: DailyZenBookmarkListFragment) : Observer<Int> {
    private var shown = false

    override fun onChanged(value: Int) {
        if (shown || value <= 0) return
        val context = fragment.context ?: return
        shown = true
        AppPreferences.getInstance()
        CitationBuilderExt.putLong(
            AppPreferences.actionPreferences.preferences,
            "backupTriggerBookmarksShowDateLong",
            Date().time
        )
        fragment.startActivity(Intent(context, GoogleDriveBackupTriggerActivity::class.java))
    }
}
