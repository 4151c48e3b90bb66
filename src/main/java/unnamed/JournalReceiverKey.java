/*
 * Defines the JOURNAL reminder key, which pairs request code 110101 with
 * JournalNotificationsReceiver and prints as "Journal".
 */
package unnamed;

import com.solledor.gratitude.notifications.receivers.JournalNotificationsReceiver;

public final class JournalReceiverKey extends ReminderKey {
    public static final JournalReceiverKey JOURNAL = new JournalReceiverKey(110101, JournalNotificationsReceiver.class);

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Only the type is compared, so any two JournalReceiverKey instances are equal whatever
        // code or receiver they carry.
        if (!(obj instanceof JournalReceiverKey)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A fixed hash makes equal instances hash alike.
        return 1534294587;
    }

    @Override
    public final String toString() {
        return "Journal";
    }

    public JournalReceiverKey(int requestCode, Class<?> receiver) {
        super(requestCode, receiver);
    }
}
