package unnamed

import com.solledor.gratitude.backupv2.data.model.GoogleBackupState
import kotlinx.coroutines.channels.ProducerScope

/**
 * Passes a backup setting's changes on to the flow that registered it: the on/off flag from
 * ActionPreferences, the Drive state from AppDataPreferences. kind is the case that the flow's
 * builder passes.
 */
class BackupStateListener(scope: ProducerScope<*>, val kind: Int) {
    // The flow's element type is the value this listener is registered for.
    @Suppress("UNCHECKED_CAST")
    private val scope = scope as ProducerScope<Any?>

    fun onBackupStateChanged(isOn: Boolean) {
        scope.trySend(isOn)
    }

    fun onBackupStateChanged(state: GoogleBackupState?) {
        scope.trySend(state)
    }
}
