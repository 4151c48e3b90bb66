package unnamed

import android.content.Context
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import com.solledor.gratitude.widgets.worker.WidgetsDayRefreshWorker
import java.util.Calendar
import java.util.concurrent.TimeUnit
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The task GratitudeApplication launches in the application scope on every start: it keeps the
 * widgets' day refresh (WidgetsDayRefreshWorker, which redraws the streak and Daily Zen widgets
 * when the day changes) scheduled once a day, from the next midnight on. An existing schedule is
 * kept. kind is kept from the caller (25). The type is suspend (CoroutineScope) -> Unit so that
 * Java can hand it to BuildersKt.launch.
 */
class WidgetDayRefreshTask(
    private val context: Context,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val midnight = Calendar.getInstance().apply {
            add(Calendar.DAY_OF_YEAR, 1)
            set(Calendar.HOUR_OF_DAY, 0)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }
        val delay = midnight.timeInMillis - System.currentTimeMillis()
        val request = PeriodicWorkRequestBuilder<WidgetsDayRefreshWorker>(1, TimeUnit.DAYS)
            .setInitialDelay(delay, TimeUnit.MILLISECONDS)
            .addTag(WORK_NAME)
            .build()
        WorkManager.getInstance(context)
            .enqueueUniquePeriodicWork(WORK_NAME, ExistingPeriodicWorkPolicy.KEEP, request)
    }

    companion object {
        const val WORK_NAME = "WidgetsDayRefreshWorker"
    }
}
