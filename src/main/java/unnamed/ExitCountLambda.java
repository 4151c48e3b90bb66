package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The text of the affirmation voice screen's leave prompt (AffnVoiceComposablesKt.AffnVoiceProgress):
 * how many lines the session has recorded.
 */
public final class ExitCountLambda implements Function2 {
    public final int count;
    public final AffnVoiceUiState state;

    public ExitCountLambda(int count, AffnVoiceUiState state) {
        this.count = count;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Integer) changedArg) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        AffnVoiceSteps.ExitBody(this.count, this.state, composer, 0);
        return Unit.INSTANCE;
    }
}
