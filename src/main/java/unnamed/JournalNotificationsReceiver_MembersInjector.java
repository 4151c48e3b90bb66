package unnamed;

import com.solledor.gratitude.notifications.receivers.JournalNotificationsReceiver;

import kotlinx.coroutines.CoroutineScope;

/**
 * Sets the fields of a JournalNotificationsReceiver that the singleton component fills, one static
 * method per field.
 */
public final class JournalNotificationsReceiver_MembersInjector {
    private JournalNotificationsReceiver_MembersInjector() {
    }

    public static void injectReminderDelivery(JournalNotificationsReceiver instance, ReminderFireHandler reminderDelivery) {
        instance.alarmScheduler = reminderDelivery;
    }

    public static void injectApplicationScope(JournalNotificationsReceiver instance, CoroutineScope applicationScope) {
        instance.externalScope = applicationScope;
    }
}
