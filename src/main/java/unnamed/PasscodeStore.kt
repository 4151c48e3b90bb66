package unnamed

import android.content.SharedPreferences

class PasscodeStore(val prefs: SharedPreferences) {
    val passcodeFlow: Flow3<String>

    init {
        // A missing key yields the empty default, so the flow never starts from null.
        val passcode = prefs.getString("PASSCODE", "") as String
        val state = MutableState2(passcode)
        // State starts from the stored passcode. The listener stays registered after init.
        val listener = PasscodePreferenceListener(state, prefs, 0)
        prefs.registerOnSharedPreferenceChangeListener(listener)
        val observer = AffnPlayerCollector(prefs, listener, null, 2)
        val flowState = ContextState(state, observer, 0)
        passcodeFlow = FlowUtils.wrap(BackupRepositoryFlow(flowState, 0))
    }

    companion object {
        @JvmStatic
        fun syncCreatedPasscodeFlag(store: PasscodeStore) {
            var lock: AppLockTimer? = null
            // The app lock's own setting wins when the manager exists. Otherwise a stored PASSCODE
            // entry counts as having one.
            if (AppLockManager.getInstance() != null) {
                lock = AppLockManager.timer
            }
            val hasPasscode: Boolean
            if (lock != null) {
                hasPasscode = lock.passcodeEnabled
            } else {
                hasPasscode = store.prefs.contains("PASSCODE")
            }
            AppPreferences.getInstance()
            val prefsStore = AppPreferences.store
            // The flag is written only when it differs.
            if (prefsStore.sharedPreferences.getBoolean("CreatedPasscode", false) != hasPasscode) {
                prefsStore.setPasscodeCreated(hasPasscode)
            }
        }
    }
}
