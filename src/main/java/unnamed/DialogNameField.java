/*
 * Compose calls this composable lambda with a composer and changed flags. When the flags say
 * nothing changed and nothing forces a run, it skips its group; otherwise it draws the dialog's
 * name field from the five stored values.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The text-input dialog's body (AffnComposables.AffnDialog): its name field under the given
 * label, focused through focusRequester; Done confirms while the dialog allows it.
 */
public final class DialogNameField implements Function2 {
    public final boolean enabled;
    public final Function1 onConfirm;
    public final MutableState text;
    public final FocusRequester focusRequester;
    public final String label;

    /**
     * All five values come from the enclosing AffnDialog call and are forwarded to NameField
     * unchanged.
     */
    public DialogNameField(boolean enabled, Function1 onConfirm, MutableState text, FocusRequester focusRequester, String label) {
        this.enabled = enabled;
        this.onConfirm = onConfirm;
        this.text = text;
        this.focusRequester = focusRequester;
        this.label = label;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The low two bits equal to 2 mean the inputs are unchanged; if the force bit (value 1) is
        // also clear, the composer reuses the last output instead of running the body.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            AffnDialogParts.NameField(this.enabled, this.onConfirm, this.text, this.focusRequester, this.label, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
