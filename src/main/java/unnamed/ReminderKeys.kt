package unnamed

import com.solledor.gratitude.notifications.receivers.AlarmReceiver
import com.solledor.gratitude.notifications.receivers.DailyZenNotificationsReceiver
import com.solledor.gratitude.notifications.receivers.JournalNotificationsReceiver

// The reminders that ReminderScheduler groups into alarms, beside the journal's (JournalReceiverKey):
// each one's request code, as ReminderFireHandler and ReminderTypes.codeToScreenName know them, and the
// receiver that its own alarm went to before the grouped alarms.

data object JournalExtraOneReminderKey : ReminderKey(110102, JournalNotificationsReceiver::class.java)

data object JournalExtraTwoReminderKey : ReminderKey(110103, JournalNotificationsReceiver::class.java)

data object AffirmationReminderKey : ReminderKey(110104, AlarmReceiver::class.java)

data object VisionBoardReminderKey : ReminderKey(110106, AlarmReceiver::class.java)

data object DailyZenReminderKey : ReminderKey(110107, DailyZenNotificationsReceiver::class.java)
