package unnamed;

import com.solledor.gratitude.passcode.forgotPasscode.ForgotPasscodeActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

/**
 * The setContent content of ForgotPasscodeActivity (kind 25): the forgot-passcode screen for the
 * stored recovery e-mail, in the app's light or dark theme.
 */
public final class EmailScreenLambda implements Function2 {
    public final int kind;
    public final String email;
    public final ForgotPasscodeActivity activity;

    public EmailScreenLambda(int kind, String email, ForgotPasscodeActivity activity) {
        this.kind = kind;
        this.email = email;
        this.activity = activity;
    }

    /**
     * composerObj is the composer, changedObj the boxed changed flags.
     */
    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int changed = (Integer) changedObj;
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        RecoveryEmailScreens.ForgotPasscodeScreen(this.email, this.activity, EntryColors.isDarkTheme(), composer, 0);
        return Unit.INSTANCE;
    }
}
