package unnamed;

import kotlin.jvm.functions.Function0;
import com.solledor.gratitude.affirmations.presentation.voice.AffnVoiceViewModel;

import kotlin.Unit;

/**
 * The affirmation voice screen's buttons that act on its view model after a tap haptic on the host
 * view: 0 stops the running take (it stays for review), 1 keeps the take for the current line, 2
 * starts recording the chosen lines.
 */
public final class ScopedModelLambda implements Function0 {
    public final ViewHaptics haptics;
    public final AffnVoiceViewModel viewModel;
    public final int kind;

    public ScopedModelLambda(ViewHaptics haptics, AffnVoiceViewModel viewModel, int kind) {
        this.haptics = haptics;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        HapticFeedback.perform(this.haptics.view, HapticType.Tap);
        switch (this.kind) {
            case 0:
                this.viewModel.voiceRecorder.stopRecording();
                break;
            case 1:
                this.viewModel.keep();
                break;
            default:
                this.viewModel.start();
                break;
        }
        return Unit.INSTANCE;
    }
}
