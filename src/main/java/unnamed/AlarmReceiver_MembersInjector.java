package unnamed;

import com.solledor.gratitude.notifications.receivers.AlarmReceiver;

import kotlinx.coroutines.CoroutineScope;

/**
 * Sets the fields of a AlarmReceiver that the singleton component fills, one static
 * method per field.
 */
public final class AlarmReceiver_MembersInjector {
    private AlarmReceiver_MembersInjector() {
    }

    public static void injectReminderDelivery(AlarmReceiver instance, ReminderFireHandler reminderDelivery) {
        instance.alarmScheduler = reminderDelivery;
    }

    public static void injectApplicationScope(AlarmReceiver instance, CoroutineScope applicationScope) {
        instance.externalScope = applicationScope;
    }
}
