package unnamed;

import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.solledor.gratitude.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * A button of the affirmation editor's Discard dialog (AffnEditorComposablesKt.ActionSheet): kind 0
 * keeps editing (the dialog's dismiss), 1 discards the changes (the confirm action); each a text
 * button that runs its action.
 */
public final class DialogButton implements Function2 {
    public final int kind;
    public final Function0 action;

    public DialogButton(int kind, Function0 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int flags = (Integer) changed;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute((flags & 3) != 2, flags & 1)) {
            int label = this.kind == 0 ? R.string.affn_editor_keep_editing : R.string.affn_editor_discard;
            ButtonKt.TextButton(this.action, null, false, null, null, null, null, null, null,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(-1890246121 + this.kind, true, new EntryComposableContent(2, label), composerImpl, 54),
                    composerImpl, 0, 510);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
