package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Receives the lock screen's authenticated broadcast and records the unlock time, so the lock
 * timeout window starts at the unlock.
 */
public final class AppLockReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        AppLockManager manager = AppLockHelper.lockManager;
        if (manager != null) {
            manager.lastUnlockTime = System.currentTimeMillis();
        }
    }
}
