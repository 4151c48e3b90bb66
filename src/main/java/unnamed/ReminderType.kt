package unnamed

/**
 * The checks of the reminder troubleshooting screen, in the order that its list shows them and
 * that ReminderUiComponents reads by ordinal.
 */
enum class ReminderType {
    EXACT_ALARM_PERMISSION,
    NOTIFICATION_PERMISSION,
    BATTERY,
    REMINDER_TEST,
}
