package unnamed

import android.content.BroadcastReceiver
import android.content.Intent
import com.solledor.gratitude.courses.notifications.CourseUnlockNotificationReceiver
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import timber.log.Timber

/**
 * The block that CourseUnlockNotificationReceiver launches while it holds the broadcast open: the
 * course unlock notification is resolved, then the broadcast finishes (id 7 of the
 * merged background suspend task, moved out). id is kept from the caller.
 */
class CourseUnlockNotificationTask(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    completion: Continuation<*>?,
    private val id: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(receiver: CoroutineScope) {
        val result = third as BroadcastReceiver.PendingResult
        try {
            val notifier = (first as CourseUnlockNotificationReceiver).unlockInjector
            notifier.resolveCourseNotification(second as Intent)
        } catch (e: Exception) {
            val log = Timber
            log.tag("Reminders")
            log.e(e, "Course unlock notification failed")
        } finally {
            // Finishing in finally releases the broadcast even when the notification
            // fails.
            result.finish()
        }
        Unit
    }
}
