package com.solledor.gratitude.passcode.settingsSecurity

import android.content.SharedPreferences
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.onCompletion
import unnamed.PasscodeStore
import unnamed.Theme2

/**
 * Exposes the stored passcode directly from the store, separate from the repository used for PIN
 * settings.
 */
class SettingsSecurityViewModel(
    private val settingsRepository: Theme2,
    preferences: SharedPreferences,
    passcodeStore: PasscodeStore
) : ViewModel() {

    val userSettings = passcodeStore.passcodeFlow

    // Emits the saved recovery email and every later change to it
    val recoveryEmailFlow: Flow<String>

    init {
        // A missing email reads as "", so the flow always starts with a value.
        val initialRecoveryEmail =
            preferences.getString("PREFERENCE_RECOVERY_EMAIL_ID", "") as String
        val internalEmailFlow = MutableStateFlow(initialRecoveryEmail)

        // Mirrors changes of the saved recovery email into the flow
        val preferenceListener =
            SharedPreferences.OnSharedPreferenceChangeListener { _, key ->
                if (key == "PREFERENCE_RECOVERY_EMAIL_ID") {
                    internalEmailFlow.value = preferences.getString("PREFERENCE_RECOVERY_EMAIL_ID", "") ?: ""
                }
            }

        // SharedPreferences keeps listeners only weakly; the onCompletion lambda below holds this
        // one.
        preferences.registerOnSharedPreferenceChangeListener(preferenceListener)

        // The listener is removed once collection of the flow ends
        recoveryEmailFlow = internalEmailFlow.onCompletion {
            // A MutableStateFlow never completes, so this runs only when the collector is
            // cancelled.
            preferences.unregisterOnSharedPreferenceChangeListener(preferenceListener)
        }
    }

}
