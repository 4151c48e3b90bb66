package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The answer to the record-audio permission request (VoiceRecordingUi.rememberStore, kind 0): when
 * granted, the latest onGranted runs; when refused, the saved state remembers the refusal.
 */
public final class RecordPermissionResult implements Function1 {
    public final MutableState deniedState;
    public final State onGranted;
    public final int kind;

    public RecordPermissionResult(MutableState deniedState, State onGranted, int kind) {
        this.deniedState = deniedState;
        this.onGranted = onGranted;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object granted) {
        if (Boolean.TRUE.equals(granted)) {
            this.deniedState.setValue(Boolean.FALSE);
            ((Function0) this.onGranted.getValue()).invoke();
        } else {
            this.deniedState.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
