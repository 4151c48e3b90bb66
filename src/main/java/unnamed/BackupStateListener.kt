package unnamed

import com.solledor.gratitude.backupv2.data.model.GoogleBackupState
import kotlinx.coroutines.channels.ProducerScope

/**
 * Passes a backup setting's changes on to whoever registered it: the on/off flag from
 * ActionPreferences, the Drive state from AppDataPreferences. The registrant is the flow that a
 * builder registers, or a screen ([BackupStateHost]) that follows the settings while its view
 * lives. kind is the case that the registering code passes.
 */
class BackupStateListener private constructor(private val owner: Any, val kind: Int) {

    constructor(scope: ProducerScope<*>, kind: Int) : this(scope as Any, kind)

    constructor(host: BackupStateHost, kind: Int) : this(host as Any, kind)

    // The flow's element type is the value this listener is registered for.
    @Suppress("UNCHECKED_CAST")
    private val scope: ProducerScope<Any?>?
        get() = owner as? ProducerScope<Any?>

    fun onBackupStateChanged(isOn: Boolean) {
        val host = owner as? BackupStateHost
        if (host != null) host.onBackupStateChanged(isOn) else scope?.trySend(isOn)
    }

    fun onBackupStateChanged(state: GoogleBackupState?) {
        val host = owner as? BackupStateHost
        if (host != null) host.onBackupStateChanged(state) else scope?.trySend(state)
    }
}

/** A screen that follows the backup settings while its view lives (BackupStateListener's registrant). */
interface BackupStateHost {
    fun onBackupStateChanged(isOn: Boolean)

    fun onBackupStateChanged(state: GoogleBackupState?)
}
