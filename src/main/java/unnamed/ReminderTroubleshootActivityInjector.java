package unnamed;

import com.solledor.gratitude.notifications.ui.ReminderTroubleshootActivity;

/**
 * Injection hook that supplies a ReminderTroubleshootActivity instance with its dependencies.
 */
public interface ReminderTroubleshootActivityInjector {
    void injectReminderTroubleshootActivity(ReminderTroubleshootActivity reminderTroubleshootActivity);
}
