package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The text-input dialog's dismiss button (AffnComposables.AffnDialog): it runs onDismiss. */
public final class DialogDismissButton implements Function2 {
    public final int kind;
    public final Function0 onDismiss;

    /** kind is the case number that the call site passes, as it passed it to the merged lambda. */
    public DialogDismissButton(int kind, Function0 onDismiss) {
        this.kind = kind;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            AffnDialogParts.DismissButton(this.onDismiss, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
