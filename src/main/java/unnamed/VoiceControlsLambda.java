package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The middle slot of AffnVoiceScreens.VoiceResultContent (kind 1): the record and stop button,
 * shown while the sheet keeps no recording (file) and the take is not under review.
 */
public final class VoiceControlsLambda implements Function2 {
    public final String file;
    public final VoiceActionsState actions;
    public final RecordingUiState take;
    public final RecordState state;
    public final int kind;

    public VoiceControlsLambda(String file, VoiceActionsState actions, RecordingUiState take, RecordState state, int kind) {
        this.file = file;
        this.actions = actions;
        this.take = take;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Integer) changedArg) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        boolean kept = this.file != null || this.take.phase == RecordingPhase.Review;
        VoiceComponents.recordControls(kept, this.take.phase == RecordingPhase.Recording, this.actions, composer, 0);
        return Unit.INSTANCE;
    }
}
