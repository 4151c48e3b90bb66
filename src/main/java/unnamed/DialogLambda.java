/*
 * Holds every argument of one AffnDialog call so Compose can run that call again when its scope
 * recomposes; invoke passes the stored values back in the same order and only adds the force bit
 * to the saved changed flags, so the dialog is run again rather than skipped.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The restart of AffnComposables.AffnDialog: a recomposition runs it again with the same arguments and changed flags
 * (the force bit set).
 */
public final class DialogLambda implements Function2 {
    public final String title;
    public final String initialText;
    public final String label;
    public final Function1 function1;
    public final Function0 function0;
    public final boolean alwaysEnabled;
    public final int changed;
    public final int defaults;

    /**
     * The trailing kind argument is accepted but not stored; only the dialog's own arguments are
     * kept.
     */
    public DialogLambda(String title, String initialText, String label, Function1 onConfirm, Function0 onDismiss, boolean alwaysEnabled, int changed, int defaults, int kind) {
        this.title = title;
        this.initialText = initialText;
        this.label = label;
        this.function1 = onConfirm;
        this.function0 = onDismiss;
        this.alwaysEnabled = alwaysEnabled;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // changed | 1 sets the force bit, so saved flags of 6 are passed as 7; defaults goes
        // through unchanged.
        AffnComposables.AffnDialog(this.title, this.initialText, this.label, this.function1, this.function0, this.alwaysEnabled, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
