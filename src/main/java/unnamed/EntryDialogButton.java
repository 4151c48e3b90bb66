package unnamed;

import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.solledor.gratitude.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * A text button of a confirm dialog that runs its action. The affirmation editor's Discard dialog
 * (AffnEditorComposablesKt.ActionSheet): kind 0 discards the changes (the confirm button, its
 * first action), 1 keeps editing (the dismiss button). The journal entry detail's delete dialog
 * (EntryComposablesKt.ModalSheetWithContent): kind 10 keeps the entry, 11 deletes it.
 */
public final class EntryDialogButton implements Function2 {
    public final Function0 action;
    public final int kind;

    public EntryDialogButton(int kind, Function0 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int flags = (Integer) changed;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute((flags & 3) != 2, flags & 1)) {
            int label;
            switch (this.kind) {
                case 0: label = R.string.affn_editor_discard; break;
                case 1: label = R.string.affn_editor_keep_editing; break;
                case 10: label = R.string.entryeditor_delete_btn_no; break;
                default: label = R.string.entryeditor_delete_btn_yes;
            }
            ButtonKt.TextButton(this.action, null, false, null, null, null, null, null, null,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(1544812357 + this.kind, true, new EntryComposableContent(3, label), composerImpl, 54),
                    composerImpl, 0, 510);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
