package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * Hides a dialog by setting its shown flag to false: the dismiss of the reminder troubleshooter's
 * explanation dialog (kind 14; ReminderUiComponents.ReminderTroubleshootScreen), and of the
 * affirmations tab's folder dialog (4) and add-custom sheet (5; AffnTabFragment).
 */
public final class HideDialogAction implements Function0 {
    public final MutableState shown;
    public final int kind;

    public HideDialogAction(MutableState shown, int kind) {
        this.shown = shown;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.shown.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
