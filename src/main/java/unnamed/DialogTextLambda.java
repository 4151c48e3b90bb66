package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The text-input dialog's confirm button (AffnComposables.AffnDialog): it hands the typed text to
 * onConfirm, and is enabled only while the dialog allows it.
 */
public final class DialogTextLambda implements Function2 {
    public final Function1 onConfirm;
    public final MutableState text;
    public final boolean enabled;

    public DialogTextLambda(Function1 onConfirm, MutableState text, boolean enabled) {
        this.onConfirm = onConfirm;
        this.text = text;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            AffnDialogParts.ConfirmButton(this.onConfirm, this.text, this.enabled, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
