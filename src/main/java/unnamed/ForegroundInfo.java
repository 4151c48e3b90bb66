/*
 * Immutable value pairing a notification id and foreground service type with a Notification, with
 * equality, hashing and text built from all three.
 */
package unnamed;

import android.app.Notification;

public final class ForegroundInfo {

    public final int mNotificationId;
    public final Notification mNotification;
    public final int mForegroundServiceType;

    public ForegroundInfo(int notificationId,
            Notification notification,
            int foregroundServiceType) {
        mNotificationId = notificationId;
        mNotification = notification;
        mForegroundServiceType = foregroundServiceType;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // The exact-class check makes null or any other class unequal.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        ForegroundInfo that = (ForegroundInfo) o;

        if (mNotificationId != that.mNotificationId) {
            return false;
        }
        if (mForegroundServiceType != that.mForegroundServiceType) {
            return false;
        }
        // Ids and types are compared first as cheap ints. mNotification is dereferenced here and
        // in hashCode, so it must be non-null.
        return mNotification.equals(that.mNotification);
    }

    @Override
    public int hashCode() {
        // Fields hash in the order id, type, notification. For id 1, type 0 and notification hash
        // h, the result is 31 * 31 + h = 961 + h.
        int result = mNotificationId;
        result = 31 * result + mForegroundServiceType;
        result = 31 * result + mNotification.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "ForegroundInfo{"
                + "mNotificationId=" + mNotificationId
                + ", mForegroundServiceType=" + mForegroundServiceType
                + ", mNotification=" + mNotification
                + '}';
    }
}
