package unnamed;

import androidx.compose.runtime.MutableState;

import com.solledor.gratitude.affirmations.presentation.editor.AffnEditorViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The remove row of the affirmation editor's photo sheet: a tap of haptic feedback, the sheet
 * closed, and the photo dropped from the draft.
 */
public final class PhotoRemoveAction implements Function0 {
    public final ViewHaptics haptics;
    public final AffnEditorViewModel viewModel;
    public final MutableState panelState;
    public final int kind;

    public PhotoRemoveAction(ViewHaptics haptics, AffnEditorViewModel viewModel, MutableState panelState, int kind) {
        this.haptics = haptics;
        this.viewModel = viewModel;
        this.panelState = panelState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        HapticFeedback.perform(this.haptics.view, HapticType.Tap);
        this.panelState.setValue(ToolbarAction.None);
        this.viewModel.updateDraft(new DraftEdit(16));
        return Unit.INSTANCE;
    }
}
