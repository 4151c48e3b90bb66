/*
 * Publishes the saved passcode as a flow, starting from the stored value. It also keeps a separate
 * created-passcode flag in step with whether a passcode exists. The listener built in init pushes
 * preference changes into the state flow, and only the read-only view is exposed.
 */
package unnamed

import android.content.SharedPreferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

class PasscodeStore(val prefs: SharedPreferences) {
    val passcodeFlow: Flow<String>
    // SharedPreferences keeps its change listeners weakly, so the store holds this one.
    private val listener: PasscodePreferenceListener

    init {
        val passcode = prefs.getString("PASSCODE", "") as String
        val state = MutableStateFlow(passcode)
        listener = PasscodePreferenceListener(state, prefs, 0)
        prefs.registerOnSharedPreferenceChangeListener(listener)
        passcodeFlow = state.asStateFlow()
    }

    companion object {
        @JvmStatic
        fun syncCreatedPasscodeFlag(store: PasscodeStore) {
            var lock: AppLockManager? = null
            // When the helper instance exists, the lock manager's answer decides; otherwise the
            // presence of the PASSCODE key does.
            if (AppLockHelper.getInstance() != null) {
                lock = AppLockHelper.lockManager
            }
            val hasPasscode: Boolean
            if (lock != null) {
                hasPasscode = lock.passcodeSet
            } else {
                hasPasscode = store.prefs.contains("PASSCODE")
            }
            AppPreferences.getInstance()
            val prefsStore = AppPreferences.settingsStore
            // Writes only on a mismatch, so repeated syncs make no needless preference edit.
            if (prefsStore.prefs.getBoolean("CreatedPasscode", false) != hasPasscode) {
                prefsStore.setCreatedPasscode(hasPasscode)
            }
        }
    }
}
