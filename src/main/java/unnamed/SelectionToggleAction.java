/*
 * Toolbar callback for the editor that, when invoked, releases focus and the soft keyboard and
 * then sets the active toolbar held in a MutableState. Kind 0 selects Photo, and any other kind
 * toggles Colors.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SelectionToggleAction implements Function0 {
    public final int kind;
    public final FocusManager toolbar;
    public final SoftwareKeyboardController keyboardState;
    public final MutableState activeToolbar$delegate;

    public SelectionToggleAction(FocusManager focusOwner, SoftwareKeyboardController keyboardHandle, MutableState mutableState, int i) {
        this.kind = i;
        this.toolbar = focusOwner;
        this.keyboardState = keyboardHandle;
        this.activeToolbar$delegate = mutableState;
    }

    @Override // unnamed.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Kind 0 sets Photo even when Photo is already active, unlike the toggling branch.
                AffnEditorComposablesKt.releaseFocus(this.toolbar, this.keyboardState);
                this.activeToolbar$delegate.setValue(ToolbarAction.Photo);
                return Unit.INSTANCE;
            default:
                AffnEditorComposablesKt.releaseFocus(this.toolbar, this.keyboardState);
                MutableState mutableState = this.activeToolbar$delegate;
                // Toggle: Colors becomes None, while None, Photo or any other value becomes
                // Colors, so a second tap closes the colours toolbar.
                mutableState.setValue(mutableState.getValue() == ToolbarAction.Colors ? ToolbarAction.None : ToolbarAction.Colors);
                return Unit.INSTANCE;
        }
    }
}
