package unnamed;

import com.solledor.gratitude.notifications.receivers.DailyZenNotificationsReceiver;

import kotlinx.coroutines.CoroutineScope;

/**
 * Sets the fields of a DailyZenNotificationsReceiver that the singleton component fills, one static
 * method per field.
 */
public final class DailyZenNotificationsReceiver_MembersInjector {
    private DailyZenNotificationsReceiver_MembersInjector() {
    }

    public static void injectReminderDelivery(DailyZenNotificationsReceiver instance, ReminderFireHandler reminderDelivery) {
        instance.alarmScheduler = reminderDelivery;
    }

    public static void injectApplicationScope(DailyZenNotificationsReceiver instance, CoroutineScope applicationScope) {
        instance.externalScope = applicationScope;
    }
}
