/*
 * Runs the startup resource tasks as a WorkManager job: doWork reads the isFromFTUE input flag,
 * which defaults to false, and runs startupTasks on that source's own dispatcher.
 */
package com.solledor.gratitude.app.workers

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import kotlinx.coroutines.withContext
import unnamed.StartupTasks

class FetchAppResourcesWorker(
    context: Context,
    params: WorkerParameters,
    private val resourceSource: StartupTasks,
) : CoroutineWorker(context, params) {

    override suspend fun doWork(): Result {
        val isFromFTUE = inputData.getBoolean("isFromFTUE", false)
        withContext(resourceSource.dispatcher) {
            resourceSource.startupTasks(fromFTUE = isFromFTUE)
        }
        // Success is reported only after startupTasks has returned, because withContext suspends
        // until its block finishes.
        return Result.success()
    }
}
