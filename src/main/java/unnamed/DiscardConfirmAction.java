package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import com.solledor.gratitude.affirmations.presentation.editor.AffnEditorViewModel;
import kotlin.Unit;

/**
 * The confirm of the affirmation editor's Discard dialog (AffnEditorComposablesKt.ActionSheet, the
 * Discard panel): a tap, the panel closes, and the view model drops the draft and goes back.
 */
public final class DiscardConfirmAction implements Function0 {
    public final ViewHaptics haptics;
    public final AffnEditorViewModel viewModel;
    public final MutableState panelState;
    public final int kind;

    /** kind is the case number that the call site passes, as it passed it to the merged lambda. */
    public DiscardConfirmAction(ViewHaptics haptics, AffnEditorViewModel viewModel, MutableState panelState, int kind) {
        this.haptics = haptics;
        this.viewModel = viewModel;
        this.panelState = panelState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        HapticFeedback.perform(this.haptics.view, HapticType.Tap);
        this.panelState.setValue(ToolbarAction.None);
        this.viewModel.discardChanges();
        return Unit.INSTANCE;
    }
}
