package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The affirmation editor's text area content (AffnEditorComposablesKt.EditorContent's box): the
 * text field over the draft, focused through focusHandle, in the animated text colour.
 */
public final class EditorTextFieldContent implements Function3 {
    public final AffnDraft content;
    public final FocusRequester focusHandle;
    public final Function0 onEditorAction;
    public final MutableState value;
    public final Function1 onTextChange;
    public final State textColor;
    public final int kind;

    /** kind is the case number that the call site passes, as it passed it to the merged lambda. */
    public EditorTextFieldContent(AffnDraft content, FocusRequester focusHandle, Function0 onEditorAction, MutableState value,
            Function1 onTextChange, State textColor, int kind) {
        this.content = content;
        this.focusHandle = focusHandle;
        this.onEditorAction = onEditorAction;
        this.value = value;
        this.onTextChange = onTextChange;
        this.textColor = textColor;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object boxScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if ((changed & 6) == 0) {
            changed |= composer.changed(boxScope) ? 4 : 2;
        }
        if (composer.shouldExecute((changed & 19) != 18, changed & 1)) {
            EditorTextField.show((BoxScope) boxScope, this.focusHandle, this.onEditorAction, this.value, this.onTextChange, this.textColor, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
