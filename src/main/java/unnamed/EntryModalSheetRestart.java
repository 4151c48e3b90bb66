package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart of EntryComposablesKt.ModalSheetWithContent: a recomposition runs it again with the same arguments and changed flags (the force bit set); kind keeps the caller's number.
 */
public final class EntryModalSheetRestart implements Function2 {
    public final Function0 onDismissRequest;
    public final Function0 onConfirm;
    public final int changed;
    public final int kind;

    public EntryModalSheetRestart(Function0 onDismissRequest, Function0 onConfirm, int changed, int kind) {
        this.onDismissRequest = onDismissRequest;
        this.onConfirm = onConfirm;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        EntryComposablesKt.ModalSheetWithContent(onDismissRequest, onConfirm, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
