/*
 * A no-argument callback bound to a ForgotPasscodeActivity, where index picks the action. Index 0
 * opens SetRecoveryEmailActivity with a string extra and closes the current screen; any other
 * value only closes it. Both paths return Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import android.content.Intent;

import com.solledor.gratitude.passcode.forgotPasscode.ForgotPasscodeActivity;
import com.solledor.gratitude.passcode.recoverEmail.SetRecoveryEmailActivity;

public final class ForgotPasscodeAction implements Function0 {
    /**
     * Only 0 is handled specially; every other value takes the default branch.
     */
    public final int index;

    public final ForgotPasscodeActivity activity;

    public ForgotPasscodeAction(ForgotPasscodeActivity activity, int i) {
        this.index = i;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        int option = this.index;
        Unit unit = Unit.INSTANCE;

        final ForgotPasscodeActivity forgotPasscodeActivity = this.activity;
        switch (option) {
            case 0:
                int requestCode = ForgotPasscodeActivity.requestCode;
                Intent intent = new Intent(forgotPasscodeActivity, SetRecoveryEmailActivity.class);
                intent.putExtra("OPEN_RECOVERY_EMAIL", "ACTION_DID_NOT_RECEIVE_EMAIL");
                forgotPasscodeActivity.startActivity(intent);
                // Finishing after startActivity removes the forgot-passcode screen from the back
                // stack, so going back does not return to it.
                forgotPasscodeActivity.finish();
                return unit;
            default:
                int requestCodeDefault = ForgotPasscodeActivity.requestCode;
                forgotPasscodeActivity.finish();
                return unit;
        }
    }
}
