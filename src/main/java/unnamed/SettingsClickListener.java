package unnamed;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

/**
 * The "go to settings" button of PermissionRequestHelper's dialog, shown when a permission was
 * declined for good: opens the app's page in the system settings, where it can be granted.
 */
public final class SettingsClickListener implements DialogInterface.OnClickListener {
    public final PermissionRequestHelper helper;
    public final Activity activity;

    public SettingsClickListener(PermissionRequestHelper helper, Activity activity) {
        this.helper = helper;
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.fromParts("package", this.activity.getPackageName(), null));
        this.activity.startActivity(intent);
    }
}
