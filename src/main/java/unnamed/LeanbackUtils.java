/*
 * Reports whether the device declares the leanback software feature, checked through the context's
 * PackageManager.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

public abstract class LeanbackUtils {
    public static boolean isLeanbackDevice(Context context) {
        PackageManager packageManager = context.getPackageManager();
        return packageManager.hasSystemFeature("android.software.leanback");
    }
}
