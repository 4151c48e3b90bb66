package unnamed;

import com.solledor.gratitude.notifications.receivers.JournalNotificationsReceiver;

/**
 * Injection hook that supplies a JournalNotificationsReceiver instance with its dependencies.
 */
public interface JournalNotificationsReceiverInjector {
    void injectJournalNotificationsReceiver(JournalNotificationsReceiver journalNotificationsReceiver);
}
