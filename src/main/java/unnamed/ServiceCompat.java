/*
 * Starts a service in the foreground with a service type. On failure, it logs which
 * foregroundServiceType the service must declare.
 */
package unnamed;

import android.app.Notification;
import android.app.Service;

public abstract class ServiceCompat {
    public static void startForegroundCompat(Service service, int i, Notification notification, int i2, String str) {
        try {
            service.startForeground(i, notification, i2);
        } catch (RuntimeException e) {
            SessionLog.error("Util", "The service must be declared with a foregroundServiceType that includes " + str);
            // The exception is rethrown after logging, so callers still see the failure.
            throw e;
        }
    }
}
