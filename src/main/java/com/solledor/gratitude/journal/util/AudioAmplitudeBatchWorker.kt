/*
 * A WorkManager coroutine worker, built by Hilt assisted injection with a GratitudeAssetsDao,
 * whose doWork switches to the IO dispatcher and reports success.
 */
package com.solledor.gratitude.journal.util

import android.content.Context
import androidx.hilt.work.HiltWorker
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.GratitudeAssetsDao

@HiltWorker
class AudioAmplitudeBatchWorker @AssistedInject constructor(
    @Assisted context: Context,
    @Assisted workerParams: WorkerParameters,
    val dependency: GratitudeAssetsDao
) : CoroutineWorker(context, workerParams) {
    override suspend fun doWork(): Result {
        // The IO context's block result becomes the worker's Result, so the work always ends as
        // success.
        return withContext(Dispatchers.IO) {
            Result.success()
        }
    }
}
