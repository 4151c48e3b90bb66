package unnamed;

import kotlin.jvm.functions.Function0;
import com.solledor.gratitude.affirmations.presentation.voice.AffnVoiceViewModel;

import kotlin.Unit;

/**
 * The affirmation voice screen's ON_STOP callback (kind 0): a take that is running when the app goes
 * to the background is stopped, and stays for review.
 */
public final class StopEventLambda implements Function0 {
    public final AffnVoiceViewModel viewModel;
    public final int kind;

    public StopEventLambda(AffnVoiceViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.viewModel.voiceRecorder.stopRecording();
        return Unit.INSTANCE;
    }
}
