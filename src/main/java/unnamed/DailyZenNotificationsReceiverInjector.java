package unnamed;

import com.solledor.gratitude.notifications.receivers.DailyZenNotificationsReceiver;

/**
 * Injection hook that supplies a DailyZenNotificationsReceiver instance with its dependencies.
 */
public interface DailyZenNotificationsReceiverInjector {
    void injectDailyZenNotificationsReceiver(DailyZenNotificationsReceiver dailyZenNotificationsReceiver);
}
