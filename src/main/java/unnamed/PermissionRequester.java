package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

/**
 * The record-audio permission of the voice recording screen (VoiceRecordingUi.rememberStore): the
 * context, whether the user has refused it (saved across recreation) and the launch of the system
 * request (launch). openSettings opens this app's details screen, where a refused permission can be given.
 */
public final class PermissionRequester {
    public final Context context;
    public final MutableState deniedState;
    public final Function0 launch;

    public PermissionRequester(Context context, MutableState deniedState, Function0 launch) {
        this.context = context;
        this.deniedState = deniedState;
        this.launch = launch;
    }

    public final void openSettings() {
        this.context.startActivity(new Intent("android.settings.APPLICATION_DETAILS_SETTINGS",
                Uri.fromParts("package", this.context.getPackageName(), null)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
