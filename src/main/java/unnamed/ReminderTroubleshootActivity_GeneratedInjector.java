package unnamed;

import com.solledor.gratitude.notifications.ui.ReminderTroubleshootActivity;

/**
 * Injection hook that supplies a ReminderTroubleshootActivity instance with its dependencies.
 */
public interface ReminderTroubleshootActivity_GeneratedInjector {
    void injectReminderTroubleshootActivity(ReminderTroubleshootActivity reminderTroubleshootActivity);
}
