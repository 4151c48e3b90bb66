package com.solledor.gratitude.passcode.settingsSecurity

import android.content.SharedPreferences
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import unnamed.PasscodeStore
import unnamed.Theme2

/**
 * Exposes the stored passcode directly from the store, separate from the repository used for PIN
 * settings.
 */
class SettingsSecurityViewModel(
    private val settingsRepository: Theme2,
    private val preferences: SharedPreferences,
    passcodeStore: PasscodeStore
) : ViewModel() {

    val userSettings = passcodeStore.passcodeFlow

    // Emits the saved recovery email and every later change to it
    val recoveryEmailFlow: Flow<String>

    // SharedPreferences keeps listeners only weakly; this property holds the one below until the
    // view model is cleared.
    private val preferenceListener: SharedPreferences.OnSharedPreferenceChangeListener

    init {
        // A missing email reads as "", so the flow always starts with a value.
        val initialRecoveryEmail =
            preferences.getString("PREFERENCE_RECOVERY_EMAIL_ID", "") as String
        val internalEmailFlow = MutableStateFlow(initialRecoveryEmail)

        // Mirrors changes of the saved recovery email into the flow
        preferenceListener =
            SharedPreferences.OnSharedPreferenceChangeListener { _, key ->
                if (key == "PREFERENCE_RECOVERY_EMAIL_ID") {
                    internalEmailFlow.value = preferences.getString("PREFERENCE_RECOVERY_EMAIL_ID", "") ?: ""
                }
            }

        preferences.registerOnSharedPreferenceChangeListener(preferenceListener)

        // The listener stays registered while the view model lives, so a collector that starts
        // again (e.g. after a rotation) still sees later changes
        recoveryEmailFlow = internalEmailFlow
    }

    override fun onCleared() {
        preferences.unregisterOnSharedPreferenceChangeListener(preferenceListener)
    }

}
