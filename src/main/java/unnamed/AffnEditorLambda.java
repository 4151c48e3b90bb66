/*
 * Runs a confirm action for a dialog in the affirmation editor. It first clears the shared dialog
 * state to DialogState.None, then plays destructive feedback on the source's target. After that,
 * kind 0 dispatches an action to the view model, and every other kind launches a coroutine in the
 * view model's scope. The call always returns Unit.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import com.solledor.gratitude.affirmations.presentation.editor.AffnEditorViewModel;

public final class AffnEditorLambda implements DismissAction {
    public final int kind;
    public final FeedbackSource state;
    public final AffnEditorViewModel viewModel;
    public final MutableState savingState;

    public AffnEditorLambda(FeedbackSource feedbackSource, AffnEditorViewModel affnEditorViewModel, MutableState mutableState, int kind) {
        this.kind = kind;
        this.state = feedbackSource;
        this.viewModel = affnEditorViewModel;
        this.savingState = mutableState;
    }

    public final Object invoke() {
        int kind = this.kind;
        AffnEditorViewModel affnEditorViewModel = this.viewModel;
        FeedbackSource feedbackSource = this.state;
        MutableState mutableState = this.savingState;
        Unit unit = Unit.INSTANCE;
        // Only 0 is tested; every other value, not just 1, takes the default branch.
        switch (kind) {
            case 0:
                // The dialog state is cleared before the feedback and the view-model work, in both
                // branches.
                mutableState.setValue(DialogState.None);
                Feedback.perform(feedbackSource.target, FeedbackType.Destructive);
                affnEditorViewModel.dispatch(new ActionLambda(13));
                break;
            default:
                mutableState.setValue(DialogState.None);
                Feedback.perform(feedbackSource.target, FeedbackType.Destructive);
                ComposeUtils.launch(NumberUtils.scopeOf(affnEditorViewModel), null, null, new EditorCoroutineBlock(2, null, affnEditorViewModel), 3);
                break;
        }
        return unit;
    }
}
