package unnamed;

import kotlin.jvm.functions.Function0;
import com.solledor.gratitude.affirmations.presentation.voice.AffnRecordVoiceViewModel;

import kotlin.Unit;

/**
 * The voice recorder sheet's buttons that act on its view model after a tap haptic on the host
 * view: 0 stops the running take (it stays for review), 1 re-records (drops the take and the
 * kept recording), 2 cancels the running take.
 */
public final class VoiceFocusAction implements Function0 {
    public final ViewHaptics haptics;
    public final AffnRecordVoiceViewModel viewModel;
    public final int kind;

    public VoiceFocusAction(ViewHaptics haptics, AffnRecordVoiceViewModel viewModel, int kind) {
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
                this.viewModel.redo();
                break;
            default:
                this.viewModel.voiceRecorder.cancelRecording();
                break;
        }
        return Unit.INSTANCE;
    }
}
