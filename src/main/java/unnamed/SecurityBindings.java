/*
 * Injects a PasscodeStore into a SettingsSecurityActivity by assigning its appLockRepository
 * field.
 */
package unnamed;

import com.solledor.gratitude.passcode.settingsSecurity.SettingsSecurityActivity;

public abstract class SecurityBindings {
    public static void setSecurityState(SettingsSecurityActivity settingsSecurityActivity, PasscodeStore appLockManager) {
        settingsSecurityActivity.appLockRepository = appLockManager;
    }
}
