package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * The content of the affirmation voice screen's animated step (AffnVoiceComposablesKt.AffnVoiceStep,
 * kind 1): the step that AnimatedContent hands over, drawn with the screen's state, folder, actions
 * and whether the microphone is refused.
 */
public final class StepContentLambda implements Function4 {
    public final AffnVoiceUiState state;
    public final FolderItem folderItem;
    public final AffnVoiceActions actions;
    public final boolean micDenied;
    public final int kind;

    public StepContentLambda(AffnVoiceUiState state, FolderItem folderItem, AffnVoiceActions actions, boolean micDenied, int kind) {
        this.state = state;
        this.folderItem = folderItem;
        this.actions = actions;
        this.micDenied = micDenied;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object animatedScope, Object step, Object composer, Object changed) {
        AffnVoiceSteps.StepContent((AffnVoiceStep) step, this.state, this.folderItem, this.actions, this.micDenied, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
