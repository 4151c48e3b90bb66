package unnamed;

import com.solledor.gratitude.passcode.settingsSecurity.SettingsSecurityActivity;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambda;

public abstract class SecurityBindings {
    public static final ComposableLambda defaultConfig = ComposableLambdaKt.composableLambdaInstance(636288403, false, new ConfigSource(2));
    public static final ComposableLambda alternateConfig = ComposableLambdaKt.composableLambdaInstance(-1357803046, false, new ConfigSource(3));

    /**
     * Assigns the passcode store to the activity's appLockRepository field; the activity must
     * already exist.
     */
    public static void setSecurityState(SettingsSecurityActivity settingsSecurityActivity, PasscodeStore appLockManager) {
        settingsSecurityActivity.appLockRepository = appLockManager;
    }
}
