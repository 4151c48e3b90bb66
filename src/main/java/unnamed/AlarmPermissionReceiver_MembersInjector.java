package unnamed;

import com.solledor.gratitude.notifications.receivers.AlarmPermissionReceiver;

import kotlinx.coroutines.CoroutineScope;

/**
 * Sets the fields of a AlarmPermissionReceiver that the singleton component fills, one static
 * method per field.
 */
public final class AlarmPermissionReceiver_MembersInjector {
    private AlarmPermissionReceiver_MembersInjector() {
    }

    public static void injectAlarmScheduler(AlarmPermissionReceiver instance, ReminderScheduler alarmScheduler) {
        instance.alarmHelper = alarmScheduler;
    }

    public static void injectApplicationScope(AlarmPermissionReceiver instance, CoroutineScope applicationScope) {
        instance.externalScope = applicationScope;
    }
}
