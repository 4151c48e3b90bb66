/*
 * Runs one of three actions on a MainNewActivity, chosen by kind: showing the Wrapped trigger when
 * a check allows it, opening WrappedPlayTriggerActivity after 500 ms, or restarting the activity
 * after 200 ms.
 */
package unnamed

import android.content.Intent
import com.solledor.gratitude.home.MainNewActivity
import com.solledor.gratitude.wrapped2023.presentation.trigger.WrappedPlayTriggerActivity
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

internal suspend fun runWrappedTrigger(activity: MainNewActivity, kind: Int) {
    when (kind) {
        0 -> {
            try {
                // The check runs on IO and the display on Main; cancellation is rethrown so it
                // still propagates, while other errors are only logged.
                val shouldShow = withContext(Dispatchers.IO) { shouldShowWrapped(activity) }
                if (shouldShow) {
                    withContext(Dispatchers.Main) { showWrappedTrigger(activity) }
                }
            } catch (e: Exception) {
                if (e is CancellationException) throw e
                Logger3.e(e)
            }
        }
        1 -> {
            delay(500L)
            try {
                activity.startActivity(
                    Intent(activity, WrappedPlayTriggerActivity::class.java)
                )
            } catch (e: Exception) {
                Logger3.e(e)
            }
        }
        else -> {
            delay(200L)
            // Any kind other than 0 or 1 finishes the activity and relaunches its launchIntent,
            // with no error handling.
            activity.finish()
            activity.startActivity(activity.launchIntent)
        }
    }
}
