/*
 * Runs one of the passcode dialog's button actions, chosen by mode. Mode 1 opens the settings
 * screen with the passcode action and then closes the dialog, and every other mode only closes it.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import android.content.Intent;

import com.solledor.gratitude.settings.presentation.SettingsActivity;

public final class PasscodeSettingsAction implements Function0 {
    public final /* synthetic */ int mode;
    public final /* synthetic */ PasscodeDialog screen;

    public /* synthetic */ PasscodeSettingsAction(PasscodeDialog passcodeDialog, int i) {
        this.mode = i;
        this.screen = passcodeDialog;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                this.screen.dismiss();
                return Unit.INSTANCE;
            case 1:
                // requireActivity throws once the dialog is detached, so the intent is built and
                // started before dismiss is called.
                Intent intent = new Intent(this.screen.requireActivity(), (Class<?>) SettingsActivity.class);
                intent.setAction("INTENT_ACTION_PASSCODE");
                PasscodeDialog dialog = this.screen;
                dialog.startActivity(intent);
                dialog.dismiss();
                return Unit.INSTANCE;
            default:
                this.screen.dismiss();
                return Unit.INSTANCE;
        }
    }
}
