package unnamed;

import com.solledor.gratitude.passcode.recoverEmail.SetRecoveryEmailActivity;
import com.solledor.gratitude.passcode.settingsSecurity.SettingsSecurityActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

/**
 * The setContent content of the passcode screens, in the app's light or dark theme. kind picks
 * the screen: 20 the recovery e-mail screen (SetRecoveryEmailActivity), 23 the passcode settings
 * (SettingsSecurityActivity), whose choices go to DispatchLambda6 case 10.
 */
public final class ActivityScreenLambda implements Function2 {
    public final Object activity;
    public final int kind;

    public ActivityScreenLambda(Object activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    /**
     * The first argument is the composer, the second the boxed changed flags.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        boolean isDarkTheme = EntryColors.isDarkTheme();
        switch (this.kind) {
            case 20:
                RecoveryEmailScreens.RecoveryEmailScreen((SetRecoveryEmailActivity) this.activity, isDarkTheme, composer, 0);
                break;
            default:
                SettingsSecurityActivity settingsSecurityActivity = (SettingsSecurityActivity) this.activity;
                SettingsSecurity.SettingsSecurityScreen(settingsSecurityActivity, isDarkTheme, new DispatchLambda6(settingsSecurityActivity, 10), composer, 0);
                break;
        }
        return Unit.INSTANCE;
    }
}
