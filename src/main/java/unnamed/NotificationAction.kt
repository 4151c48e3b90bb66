package unnamed

import android.app.PendingIntent

/**
 * A button on a progress notification, such as the export workers' cancel action.
 */
class NotificationAction(
    @JvmField val icon: Int,
    @JvmField val title: CharSequence,
    @JvmField val intent: PendingIntent
)
