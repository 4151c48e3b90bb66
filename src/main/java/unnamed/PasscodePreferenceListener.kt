/*
 * Copies one string preference into the owner flow each time that preference changes, with kind
 * choosing which key to follow.
 */
package unnamed

import android.content.SharedPreferences
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Preference listener dispatching on [kind]: `0` forwards the `PASSCODE`
 * preference to [owner], any other kind forwards `PREFERENCE_RECOVERY_EMAIL_ID`.
 */
class PasscodePreferenceListener(
    val owner: MutableStateFlow<String>,
    val preferences: SharedPreferences,
    val kind: Int
) : SharedPreferences.OnSharedPreferenceChangeListener {
    override fun onSharedPreferenceChanged(changedPreferences: SharedPreferences?, key: String?) {
        // Only kind 0 follows the passcode; every other kind follows the recovery email, and
        // changes to any other key leave owner untouched.
        when (kind) {
            0 -> if (key == "PASSCODE") {
                // Reads from the constructor's preferences, not changedPreferences, and falls back
                // to the default when the key is missing.
                val newPasscode = preferences.getString("PASSCODE", "") as String
                owner.value = newPasscode
            }
            else -> if (key == "PREFERENCE_RECOVERY_EMAIL_ID") {
                val newEmail = preferences.getString("PREFERENCE_RECOVERY_EMAIL_ID", "") as String
                owner.value = newEmail
            }
        }
    }
}
