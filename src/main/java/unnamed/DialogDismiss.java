package unnamed;

import android.app.Activity;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Leaving the course day's fullscreen video: kind 0 the dialog's dismiss request, kind 1 the
 * player's fullscreen button inside it (SettingsScreenContent case 0); both clear the fullscreen flag.
 */
public final class DialogDismiss implements Function0 {
    public final Activity activity;
    public final MutableState fullscreenState;
    public final int kind;

    public DialogDismiss(Activity activity, MutableState fullscreenState, int kind) {
        this.activity = activity;
        this.fullscreenState = fullscreenState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.fullscreenState.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
