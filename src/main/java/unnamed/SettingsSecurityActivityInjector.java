package unnamed;

import com.solledor.gratitude.passcode.settingsSecurity.SettingsSecurityActivity;

/**
 * Injection hook that supplies a SettingsSecurityActivity instance with its dependencies.
 */
public interface SettingsSecurityActivityInjector {
    void injectSettingsSecurityActivity(SettingsSecurityActivity settingsSecurityActivity);
}
