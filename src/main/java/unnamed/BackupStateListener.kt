package unnamed

import com.solledor.gratitude.backupv2.data.model.GoogleBackupState
import kotlinx.coroutines.channels.ProducerScope

/**
 * Passes a backup setting's changes on to the flow that registered it: the on/off flag from
 * ActionPreferences, the Drive state from AppDataPreferences. kind is the case that the flow's
 * builder passes.
 */
class BackupStateListener(private val scope: ProducerScope<Any?>, val kind: Int) {

    fun onBackupStateChanged(isOn: Boolean) {
        scope.trySend(isOn)
    }

    fun onBackupStateChanged(state: GoogleBackupState?) {
        scope.trySend(state)
    }
}
