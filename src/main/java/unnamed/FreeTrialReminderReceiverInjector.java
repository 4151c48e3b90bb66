package unnamed;

import com.solledor.gratitude.notifications.receivers.FreeTrialReminderReceiver;

/**
 * Injection hook that supplies a FreeTrialReminderReceiver instance with its dependencies.
 */
public interface FreeTrialReminderReceiverInjector {
    void injectFreeTrialReminderReceiver(FreeTrialReminderReceiver freeTrialReminderReceiver);
}
