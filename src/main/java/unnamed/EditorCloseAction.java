package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import com.solledor.gratitude.affirmations.presentation.editor.AffnEditorViewModel;
import kotlin.Unit;

/**
 * The affirmation editor's close (its close button and back, AffnEditorComposablesKt.AffnEditorScreen):
 * with unsaved changes it opens the Discard panel, which asks first; otherwise the editor's host
 * dismisses it.
 */
public final class EditorCloseAction implements Function0 {
    public final AffnEditorViewModel viewModel;
    public final MutableState panelState;
    public final State playerActionsState;
    public final int kind;

    /** kind is the case number that the call site passes, as it passed it to the merged lambda. */
    public EditorCloseAction(AffnEditorViewModel viewModel, MutableState panelState, State playerActionsState, int kind) {
        this.viewModel = viewModel;
        this.panelState = panelState;
        this.playerActionsState = playerActionsState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (((AffnEditorUiState) this.viewModel.getUiStateFlow().getValue()).hasChanges) {
            this.panelState.setValue(ToolbarAction.Discard);
        } else {
            ((AffnPlayerActionHandler) this.playerActionsState.getValue()).invoke(AffnEditorDismissed.INSTANCE);
        }
        return Unit.INSTANCE;
    }
}
