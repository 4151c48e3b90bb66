/*
 * Runs as a WorkManager coroutine job that refreshes the streak and daily widgets through their
 * shared providers.
 */
package com.solledor.gratitude.widgets.worker

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.solledor.gratitude.widgets.dailyzen.DailyZenGlanceWidget
import com.solledor.gratitude.widgets.streak.StreaksGlanceWidget

class WidgetsDayRefreshWorker(
    val context: Context,
    workerParams: WorkerParameters
) : CoroutineWorker(context, workerParams) {

    override suspend fun doWork(): Result {
        // Both calls get the application context rather than the worker's own context.
        StreaksGlanceWidget.contentProvider.updateAllWidgets( context.applicationContext )
        DailyZenGlanceWidget.FACTORY.updateAllWidgets( context.applicationContext )
        // Success is reported once both calls return.
        return Result.success()
    }

}
