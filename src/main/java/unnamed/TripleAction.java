package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.core.content.ContextCompat;

import com.solledor.gratitude.affirmations.presentation.voice.AffnRecordVoiceViewModel;

import kotlin.Unit;

/**
 * The voice recorder sheet's record button (kind 7): a tap haptic on the host view, then the take
 * starts when the microphone permission is held; otherwise the permission is asked for, and the
 * requester starts the take once it is given.
 */
public final class TripleAction implements Function0 {
    public final PermissionRequester settings;
    public final ViewHaptics haptics;
    public final AffnRecordVoiceViewModel viewModel;
    public final int kind;

    public TripleAction(PermissionRequester settings, ViewHaptics haptics, AffnRecordVoiceViewModel viewModel, int kind) {
        this.settings = settings;
        this.haptics = haptics;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        HapticFeedback.perform(this.haptics.view, HapticType.Tap);
        // 0 is PackageManager.PERMISSION_GRANTED.
        if (ContextCompat.checkSelfPermission(this.settings.context, "android.permission.RECORD_AUDIO") == 0) {
            this.viewModel.startRecording();
        } else {
            this.settings.launch.invoke();
        }
        return Unit.INSTANCE;
    }
}
