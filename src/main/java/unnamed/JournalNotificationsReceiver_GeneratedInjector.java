package unnamed;

import com.solledor.gratitude.notifications.receivers.JournalNotificationsReceiver;

/**
 * Injection hook that supplies a JournalNotificationsReceiver instance with its dependencies.
 */
public interface JournalNotificationsReceiver_GeneratedInjector {
    void injectJournalNotificationsReceiver(JournalNotificationsReceiver journalNotificationsReceiver);
}
