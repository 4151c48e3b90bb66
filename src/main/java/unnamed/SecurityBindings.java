package unnamed;

import com.solledor.gratitude.passcode.settingsSecurity.SettingsSecurityActivity;

public abstract class SecurityBindings {
    public static final Callback2 defaultConfig = new Callback2(new ConfigSource(2), false, 636288403);
    public static final Callback2 alternateConfig = new Callback2(new ConfigSource(3), false, -1357803046);

    /**
     * Assigns the passcode store to the activity's appLockRepository field; the activity must
     * already exist.
     */
    public static void setSecurityState(SettingsSecurityActivity settingsSecurityActivity, PasscodeStore appLockManager) {
        settingsSecurityActivity.appLockRepository = appLockManager;
    }
}
