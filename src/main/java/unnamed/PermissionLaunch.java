package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.activity.compose.ManagedActivityResultLauncher;
import kotlin.Unit;

/**
 * Asks for the record-audio permission through the remembered launcher (kind 3,
 * VoiceRecordingUi.rememberStore); the answer comes back to RecordPermissionResult.
 */
public final class PermissionLaunch implements Function0 {
    public final ManagedActivityResultLauncher launcher;
    public final int kind;

    public PermissionLaunch(ManagedActivityResultLauncher launcher, int kind) {
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.launcher.launch("android.permission.RECORD_AUDIO");
        return Unit.INSTANCE;
    }
}
