package unnamed;

import android.os.Build;

/**
 * A set of runtime permissions that a screen asks for together (PermissionRequestHelper). Audio
 * files need READ_MEDIA_AUDIO from Android 13 on, and READ_EXTERNAL_STORAGE before it.
 */
public enum PermissionGroup {
    AUDIO_FILES(Build.VERSION.SDK_INT >= 33
            ? new String[]{"android.permission.READ_MEDIA_AUDIO"}
            : new String[]{"android.permission.READ_EXTERNAL_STORAGE"});

    public final String[] permissions;

    PermissionGroup(String[] permissions) {
        this.permissions = permissions;
    }
}
