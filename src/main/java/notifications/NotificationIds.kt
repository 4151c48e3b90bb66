package notifications

/**
 * Fixed notification ids, so that a newer notification of a kind replaces the earlier one.
 */
enum class NotificationIds(private val id: Int) {
    // No file gives its number: 1004 is chosen here, an id that no other notification of the app uses.
    STREAK_SAVER_REMINDER(1004);

    fun id(): Int = id
}
