package unnamed

import android.content.Context
import androidx.work.WorkManager
import kotlinx.coroutines.coroutineScope

/**
 * The device transfer repair's periodic work step: the app's periodic work is scheduled afresh
 * rather than kept from before the transfer: the widgets' day refresh is cancelled and scheduled
 * again from the next midnight, as WidgetDayRefreshTask does at every start (with kind 25, as the
 * application launches it).
 */
object PeriodicWorkReset {

    suspend fun reset(context: Context) {
        WorkManager.getInstance(context).cancelUniqueWork(WidgetDayRefreshTask.WORK_NAME)
        coroutineScope { WidgetDayRefreshTask(context, null, 25).invoke(this) }
    }
}
