/*
 * Reports whether the device declares the fingerprint system feature through PackageManager.
 */
package unnamed;

import android.content.pm.PackageManager;

public abstract class FingerprintUtils {

    public static boolean hasFingerprintSensor(PackageManager pm) {
        return pm.hasSystemFeature(PackageManager.FEATURE_FINGERPRINT);
    }

}
