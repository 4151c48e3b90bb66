package viewmodels

import androidx.lifecycle.ViewModel
import com.solledor.gratitude.constants.FirebaseRemoteConfigConstants
import unnamed.RemoteConfigStore

/**
 * The cadence of the Daily Zen bookmark screen's backup prompt: how many days must pass after the
 * prompt was shown before it is shown again.
 */
class BackupTriggerViewModel : ViewModel() {

    /** The remote config value "backup_trigger_seen_days"; DEFAULT_DAYS_INTERVAL while unset or not loaded yet. */
    fun getDaysInterval(): Int =
        RemoteConfigStore.current
            ?.getString(FirebaseRemoteConfigConstants.CONFIG_BACKUP_TRIGGER_SEEN_DAYS, "")
            ?.trim()?.toIntOrNull()
            ?: DEFAULT_DAYS_INTERVAL

    companion object {
        const val DEFAULT_DAYS_INTERVAL = 7
    }
}
