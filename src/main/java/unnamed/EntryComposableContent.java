package unnamed;

import androidx.compose.material3.SnackbarData;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;

import com.solledor.gratitude.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionBase;

/**
 * The fixed contents of the journal entry detail (EntryComposablesKt, through
 * EntryComposableSingletons and EntryDialogButton): kind 0 the share button's icon, 1 the
 * snackbar host's snackbar, 2 a text (a dialog's title or text) from textRes, 3 a button's label
 * (in the button's row) from textRes. Its arity follows the kind (Kotlin's casts to a function
 * type check it): 3 for kinds 1 and 3, else 2.
 */
public final class EntryComposableContent implements Function2, Function3, FunctionBase {
    public final int kind;
    public final int textRes;

    public EntryComposableContent(int kind, int textRes) {
        this.kind = kind;
        this.textRes = textRes;
    }

    @Override
    public final int getArity() {
        return this.kind == 1 || this.kind == 3 ? 3 : 2;
    }

    /** The snackbar (kind 1) and a button's label (kind 3, in the button's row). */
    @Override
    public final Object invoke(Object first, Object composer, Object changed) {
        int flags = (Integer) changed;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (this.kind == 1) {
            ComposeMaterialBridgeKt.snackbar((SnackbarData) first, null, null, 0L, 0L, 0L, 0L, 0L, 506, composerImpl, flags & 14);
            return Unit.INSTANCE;
        }
        return invoke(composer, changed);
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int flags = (Integer) changed;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute((flags & 3) != 2, flags & 1)) {
            if (this.kind == 0) {
                ComposeMaterialBridgeKt.icon(PainterResources_androidKt.painterResource(R.drawable.ic_m3_share, composerImpl, 0), null, null, 0L, 12, composerImpl, 48);
            } else {
                ComposeMaterialBridgeKt.text(StringResources_androidKt.stringResource(this.textRes, composerImpl, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, 262134, composerImpl, 0, 0);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
