/*
 * Declares the per-instance injection entry alongside two static helpers, each assigning one
 * dependency straight to the activity's public field without checking it, so they can run in any
 * order.
 */
package unnamed;

import com.solledor.gratitude.notifications.ui.ReminderTroubleshootActivity;

/**
 * Injection hook that supplies a ReminderTroubleshootActivity instance with its dependencies.
 */
public interface ReminderTroubleshootActivityInjector {
    void injectReminderTroubleshootActivity(ReminderTroubleshootActivity reminderTroubleshootActivity);

    static void injectAlarmScheduler(ReminderTroubleshootActivity instance, ReminderScheduler alarmScheduler) {
        instance.alarmScheduler = alarmScheduler;
    }

    static void injectNotificationsManager(ReminderTroubleshootActivity instance, NotificationChannelHelper notificationsManager) {
        instance.notificationsManager = notificationsManager;
    }
}
