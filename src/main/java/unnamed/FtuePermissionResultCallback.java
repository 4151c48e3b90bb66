package unnamed;

import androidx.activity.result.ActivityResultCallback;

import com.solledor.gratitude.ftue.ftueIOS.v2.FtueIosActivityV2;

/**
 * The answer to the onboarding's notification permission request (FtueIosActivityV2's
 * RequestPermission launcher): granted enables the reminder and moves on; denied is reported with
 * whether the system would explain the permission. Was the merged CallbackAdapter's default case
 * (kind 25 at its creation), which launched MultiActionContinuation kind 4 in the activity's
 * lifecycle scope (main-immediate, so it ran at once); that body moved here; the kind is kept.
 */
public final class FtuePermissionResultCallback implements ActivityResultCallback<Boolean> {
    public final FtueIosActivityV2 activity;
    public final int kind;

    public FtuePermissionResultCallback(FtueIosActivityV2 activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onActivityResult(Boolean result) {
        if (result.booleanValue()) {
            activity.onPermissionGranted();
        } else {
            activity.onPermissionDenied(activity.shouldShowRequestPermissionRationale("android.permission.POST_NOTIFICATIONS"));
        }
    }
}
