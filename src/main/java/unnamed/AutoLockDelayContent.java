package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The trailing content of the auto-lock row (kind 6): the label of the chosen delay and, while
 * isDialogShown is true, the dialog that offers the delay options.
 */
public final class AutoLockDelayContent implements Function2 {
    public final MutableState label;
    public final MutableState isDialogShown;
    public final Pair[] options;
    public final MutableLongState delay;
    public final int kind;

    public AutoLockDelayContent(MutableState label, MutableState isDialogShown, Pair[] options, MutableLongState delay, int kind) {
        this.label = label;
        this.isDialogShown = isDialogShown;
        this.options = options;
        this.delay = delay;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            AutoLockDelayDialog.AutoLockDelayValue((String) label.getValue(), isDialogShown, options, delay, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
