package unnamed

/**
 * The notifiers that post a fired reminder, one per request code group: the journal prompt
 * (110101 to 110103), the affirmation (110104), the vision board (110106) and the daily quote
 * (110107).
 */
class ReminderNotifiers(
    @JvmField val notifier110101: GratitudeReminderNotifier,
    @JvmField val notifier110104: AffirmationNotificationProvider,
    @JvmField val notifier110106: VisionBoardNotifier,
    @JvmField val notifier110107: DailyZenNotifier,
)
