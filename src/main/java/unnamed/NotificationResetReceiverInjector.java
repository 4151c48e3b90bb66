/*
 * Injection contract through which a component supplies dependencies to a
 * NotificationResetReceiver.
 */
package unnamed;

import com.solledor.gratitude.notifications.receivers.NotificationResetReceiver;

public interface NotificationResetReceiverInjector {
    void injectNotificationResetReceiver(NotificationResetReceiver notificationResetReceiver);
}
