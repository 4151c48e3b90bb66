package unnamed;

import com.solledor.gratitude.notifications.receivers.ReminderDispatchReceiver;

/**
 * Injection hook that supplies a ReminderDispatchReceiver instance with its dependencies.
 */
public interface ReminderDispatchReceiverInjector {
    void injectReminderDispatchReceiver(ReminderDispatchReceiver reminderDispatchReceiver);
}
