package unnamed;

import android.app.Activity;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

/**
 * The results of FtueRestoreDataFragment's two launchers (kind 0 the Google sign-in, 1 the backup
 * file): once the user has come back with a result (RESULT_OK), the screen looks for the backup to
 * restore (startRestoreIfOnline); a cancelled launch leaves the screen as it was.
 */
public final class RestoreDataLauncherCallback implements ActivityResultCallback<ActivityResult> {
    public final FtueRestoreDataFragment fragment;
    public final int kind;

    public RestoreDataLauncherCallback(FtueRestoreDataFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onActivityResult(ActivityResult result) {
        if (result.getResultCode() == Activity.RESULT_OK) {
            this.fragment.startRestoreIfOnline();
        }
    }
}
