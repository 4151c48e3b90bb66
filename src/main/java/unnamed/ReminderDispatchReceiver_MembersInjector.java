/*
 * Static setters that write dependencies into a ReminderDispatchReceiver: each takes the receiver
 * and one value and assigns it straight to one field, with no checks, so no call depends on
 * another.
 */
package unnamed;

import com.solledor.gratitude.notifications.receivers.ReminderDispatchReceiver;

import kotlinx.coroutines.CoroutineScope;

/**
 * Sets the fields of a ReminderDispatchReceiver that the singleton component fills, one static
 * method per field.
 */
public final class ReminderDispatchReceiver_MembersInjector {
    /**
     * The private constructor keeps this a holder of static methods only.
     */
    private ReminderDispatchReceiver_MembersInjector() {
    }

    /**
     * The ReminderFireHandler lands in the field named alarmScheduler, and the ReminderScheduler
     * below lands in alarmHelper.
     */
    public static void injectReminderDelivery(ReminderDispatchReceiver instance, ReminderFireHandler reminderDelivery) {
        instance.alarmScheduler = reminderDelivery;
    }

    public static void injectAlarmScheduler(ReminderDispatchReceiver instance, ReminderScheduler alarmScheduler) {
        instance.alarmHelper = alarmScheduler;
    }

    public static void injectApplicationScope(ReminderDispatchReceiver instance, CoroutineScope applicationScope) {
        instance.externalScope = applicationScope;
    }
}
