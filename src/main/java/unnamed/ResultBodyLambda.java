package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The body slot of AffnVoiceScreens.VoiceResultContent: the affirmation card, with the take's
 * status and length. A take is kept when the sheet holds a recording (file) or the take is under
 * review.
 */
public final class ResultBodyLambda implements Function2 {
    public final String title;
    public final String file;
    public final RecordingUiState take;
    public final long elapsedTime;
    public final boolean isActive;
    public final RecordState state;
    public final VoiceActionsState actions;

    public ResultBodyLambda(String title, String file, RecordingUiState take, long elapsedTime, boolean isActive, RecordState state, VoiceActionsState actions) {
        this.title = title;
        this.file = file;
        this.take = take;
        this.elapsedTime = elapsedTime;
        this.isActive = isActive;
        this.state = state;
        this.actions = actions;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Integer) changedArg) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        boolean kept = this.file != null || this.take.phase == RecordingPhase.Review;
        VoiceComponents.resultBody(this.title, kept, this.elapsedTime, this.isActive, composer, 0);
        return Unit.INSTANCE;
    }
}
