/*
 * Tracks install-status listeners and keeps a broadcast receiver for the Play Core install-status
 * action registered only while the listener set is non-empty. Callers change the public set and
 * then call updateReceiverRegistration to bring the registration in line.
 */
package unnamed;

import android.content.Context;
import android.content.IntentFilter;
import android.os.Build;

import java.util.HashSet;

public final class InstallStatusListenerRegistry {
    public final HashSet listeners;
    public final Context context;
    public InstallStatusReceiver receiver;
    public final InstallLogger logger;
    public final IntentFilter intentFilter;

    public InstallStatusListenerRegistry(Context context) {
        InstallLogger installLogger = new InstallLogger("AppUpdateListenerRegistry", 6);
        IntentFilter filter = new IntentFilter("com.google.android.play.core.install.ACTION_INSTALL_STATUS");
        this.listeners = new HashSet();
        this.receiver = null;
        this.logger = installLogger;
        this.intentFilter = filter;
        Context applicationContext = context.getApplicationContext();
        // Uses the application context when it exists, falling back to the given context when that
        // is null.
        this.context = applicationContext != null ? applicationContext : context;
    }

    /**
     * Repeated calls change nothing: it registers only when listeners exist and no receiver is
     * held, and it unregisters only when the set is empty and a receiver is held.
     */
    public final void updateReceiverRegistration() {
        HashSet listeners = this.listeners;
        boolean empty = listeners.isEmpty();
        Context context = this.context;
        if (!empty && this.receiver == null) {
            InstallStatusReceiver statusReceiver = new InstallStatusReceiver(this, 6);
            this.receiver = statusReceiver;
            if (Build.VERSION.SDK_INT >= 33) {
                // On API 33 and above, flag 2 is Context.RECEIVER_EXPORTED, which marks the
                // receiver as exported.
                context.registerReceiver(statusReceiver, this.intentFilter, 2);
            } else {
                context.registerReceiver(statusReceiver, this.intentFilter);
            }
        }

        if (listeners.isEmpty()) {
            InstallStatusReceiver currentReceiver = this.receiver;
            if (currentReceiver != null) {
                context.unregisterReceiver(currentReceiver);
                this.receiver = null;
            }
        }

    }
}
