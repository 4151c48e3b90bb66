package unnamed;

import androidx.activity.result.ActivityResultCallback;

import java.util.Map;

/**
 * The result of PermissionRequestHelper's permission request, registered from an activity (0) or
 * a fragment (1): hands the granted map to the helper.
 */
public final class PermissionResultCallback implements ActivityResultCallback {
    public final PermissionRequestHelper helper;
    public final int kind;

    public PermissionResultCallback(PermissionRequestHelper helper, int kind) {
        this.helper = helper;
        this.kind = kind;
    }

    @Override
    public final void onActivityResult(Object result) {
        this.helper.onPermissionsResult((Map) result);
    }
}
