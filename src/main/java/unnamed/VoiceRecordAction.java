package unnamed;

import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The voice recorder sheet's delete button (kind 1): a tap haptic on the host view, then the
 * caller's latest remove-recording callback (the editor drops the draft's audio and closes the
 * panel).
 */
public final class VoiceRecordAction implements Function0 {
    public final ViewHaptics haptics;
    public final State onRemove;
    public final int kind;

    public VoiceRecordAction(ViewHaptics haptics, State onRemove, int kind) {
        this.haptics = haptics;
        this.onRemove = onRemove;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        HapticFeedback.perform(this.haptics.view, HapticType.Tap);
        ((Function0) this.onRemove.getValue()).invoke();
        return Unit.INSTANCE;
    }
}
