/*
 * Creates wake locks whose tag carries a "WorkManager: " prefix and records each one with that tag
 * in WakeLockRegistry.wakeLockTags while holding WakeLockRegistry.lock.
 */
package unnamed;

import android.content.Context;
import android.os.PowerManager;

public abstract class WakeLocks {
    public static final String TAG = Logger2.makeTag("WakeLocks");

    public static PowerManager.WakeLock newTrackedWakeLock(Context context, String tag) {
        Context applicationContext = context.getApplicationContext();
        Object systemService = applicationContext.getSystemService("power");
        PowerManager powerManager = (PowerManager) systemService;
        String str = "WorkManager: ".concat(tag);
        // Level 1 is PowerManager.PARTIAL_WAKE_LOCK, which keeps the CPU running but not the
        // screen.
        PowerManager.WakeLock newWakeLock = powerManager.newWakeLock(1, str);
        synchronized (WakeLockRegistry.lock) {
            WakeLockRegistry.wakeLockTags.put(newWakeLock, str);
        }
        return newWakeLock;
    }
}
