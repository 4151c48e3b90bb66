/*
 * Reloads the daily zen card through DailyZenGlanceWidget.FACTORY, fetches its image with Coil
 * when the card has a non-empty URL, and refreshes the placed widgets with that card only after
 * both steps succeed. A thrown error, a null card or an image that yields no bitmap all go through
 * retryOrFail, so WorkManager reruns the job up to a fixed number of attempts.
 */
package com.solledor.gratitude.widgets.worker

import android.content.Context
import android.graphics.Bitmap
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import coil3.imageLoader
import coil3.request.ImageRequest
import coil3.request.allowHardware
import coil3.toBitmap
import com.solledor.gratitude.widgets.dailyzen.DailyZenGlanceWidget
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext

/**
 * Worker that reloads the daily zen widget content and its image, retrying when loading fails.
 */
internal class DailyZenWidgetRetryWorker(
    private val appContext: Context,
    workerParams: WorkerParameters
) : CoroutineWorker(appContext, workerParams) {

    override suspend fun doWork(): Result {
        val context = appContext.applicationContext
        val updatedWidgetData = try {
            DailyZenGlanceWidget.FACTORY.loadContent(
                context = context,
                id = null
            )
        } catch (e: CancellationException) {
            // Rethrown so that a stopped worker ends as cancelled instead of being treated as a
            // failed load and retried.
            throw e
        } catch (e: Throwable) {
            return retryOrFail()
        } ?: return retryOrFail()

        val imageUrl = updatedWidgetData.imageUrl
        if (!imageUrl.isNullOrEmpty() && !loadImage(context = context, url = imageUrl)) {
            return retryOrFail()
        }

        DailyZenGlanceWidget.FACTORY.refreshWidgets(
            context = context,
            card = updatedWidgetData
        )
        return Result.success()
    }

    private fun retryOrFail(): Result {
        // runAttemptCount starts at 0, so runs with counts 0, 1 and 2 ask for a retry, and the run
        // with count 3 fails.
        return if (runAttemptCount >= 3) {
            Result.failure()
        } else {
            Result.retry()
        }
    }

    private suspend fun loadImage(context: Context, url: String): Boolean {
        // When the coroutine is already cancelled, no request is made and the result is null, so
        // the caller goes to retryOrFail.
        val bitamp: Bitmap? = if (!coroutineContext.isActive) {
            null
        } else {
            withContext(Dispatchers.IO) {
                val imageRequest =
                    ImageRequest.Builder(context).data(url).size(600).allowHardware(false).build()
                context.imageLoader.execute(imageRequest).image?.toBitmap()
            }
        }
        if (bitamp == null) {
            return false
        }

        return true
    }
}
