package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;

/**
 * Closes the affirmation editor's open panel: sets the panel state that
 * AffnEditorComposablesKt.AffnEditorScreen switches on back to ToolbarAction.None. kind only
 * records which remembered callback it is (3 voice recorder, 4 size sheet, 5 options sheet,
 * 6 discard dialog, 7 the text field's keyboard action, 8 photo picker); each is remembered on
 * its own, keyed on the panel state, so all of them close the panel the same way.
 */
public final class PanelStateSetter implements Function0 {
    public final MutableState panelState;
    public final int kind;

    public PanelStateSetter(MutableState panelState, int kind) {
        this.panelState = panelState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        panelState.setValue(ToolbarAction.None);
        return Unit.INSTANCE;
    }
}
