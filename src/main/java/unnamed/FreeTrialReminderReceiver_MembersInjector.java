/*
 * Each static method writes one dependency directly into a field of the receiver, under a
 * different name: injectFreeTrialReminderNotifier fills trialScheduler, and
 * injectNotificationPreferences fills preferenceStore.
 */
package unnamed;

import com.solledor.gratitude.notifications.receivers.FreeTrialReminderReceiver;

import kotlinx.coroutines.CoroutineScope;

/**
 * Sets the fields of a FreeTrialReminderReceiver that the singleton component fills, one static
 * method per field.
 */
public final class FreeTrialReminderReceiver_MembersInjector {
    /**
     * The constructor is private, so the class is never instantiated and serves only its static
     * methods.
     */
    private FreeTrialReminderReceiver_MembersInjector() {
    }

    public static void injectFreeTrialReminderNotifier(FreeTrialReminderReceiver instance, TrialReminderScheduler freeTrialReminderNotifier) {
        instance.trialScheduler = freeTrialReminderNotifier;
    }

    public static void injectAlarmScheduler(FreeTrialReminderReceiver instance, ReminderScheduler alarmScheduler) {
        instance.alarmHelper = alarmScheduler;
    }

    public static void injectNotificationPreferences(FreeTrialReminderReceiver instance, NotificationPreferences notificationPreferences) {
        instance.preferenceStore = notificationPreferences;
    }

    /**
     * Stored as externalScope; no other method here sets that field.
     */
    public static void injectApplicationScope(FreeTrialReminderReceiver instance, CoroutineScope applicationScope) {
        instance.externalScope = applicationScope;
    }
}
