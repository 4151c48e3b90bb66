package com.solledor.gratitude.widgets.worker

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProviderInfo
import android.content.ComponentName
import android.content.Context
import android.os.Build
import androidx.annotation.RequiresApi
import androidx.glance.appwidget.GlanceAppWidgetManager
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.solledor.gratitude.widgets.affirmations.AffirmationsGlanceWidgetReceiver
import com.solledor.gratitude.widgets.dailyzen.DailyZenGlanceWidgetReceiver
import com.solledor.gratitude.widgets.prompts.PromptsGlanceWidgetReceiver
import com.solledor.gratitude.widgets.streak.StreaksGlanceWidgetReceiver
import com.solledor.gratitude.widgets.vb.VisionBoardGlanceWidgetReceiver
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withTimeoutOrNull
import timber.log.Timber
import unnamed.PreferenceStore
import unnamed.WidgetPreviewKeys
import androidx.core.content.edit

/**
 * Worker that generates the widget picker previews for the app's Glance widgets.
 */
@RequiresApi(Build.VERSION_CODES.VANILLA_ICE_CREAM)
internal class WidgetPreviewsWorker(
    appContext: Context,
    workerParams: WorkerParameters,
    private val previewRenderer: PreferenceStore,
) : CoroutineWorker(appContext, workerParams) {

    override suspend fun doWork(): Result {
        // Generated widget previews need Android 15; older versions finish as a success.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            return Result.success()
        }

        val needsRetry = generatePreviews()
        // Running out of retries still ends in success, so the work is never marked failed.
        return when {
            !needsRetry -> Result.success() // finished, no need to retry
            // runAttemptCount 0 through 3 retry, which allows up to five runs in total.
            runAttemptCount <= 3 -> Result.retry() // needs to retry
            else -> Result.success()
        }
    }

    /** Method that needs to iterate on supported widgets. It will return true if it needs to retry
     * or false otherwise */
    private suspend fun generatePreviews(): Boolean {
        // glanceId holds a GlanceAppWidgetManager, which is used to set the previews.
        val glanceId = GlanceAppWidgetManager(applicationContext)

        val providers = AppWidgetManager.getInstance(applicationContext)
            .getInstalledProvidersForPackage(applicationContext.packageName, null)
        // Providers are keyed by ComponentName so each receiver below can be looked up.
        val knownProviders = providers.associateBy { it.provider }

        var needsRetry = false
        widgetReceivers.forEach { (receiverKClass, provider) ->
            val previewCategory =
                knownProviders[ComponentName(applicationContext, receiverKClass.java)]?.generatedPreviewCategories ?: 0
            // Whether a home screen preview has already been generated for this widget
            val shouldGeneratePreviews =
                previewCategory and AppWidgetProviderInfo.WIDGET_CATEGORY_HOME_SCREEN != 0

            // Only the first stored value is read. It is null when nothing has been stored.
            val storedValue = previewRenderer.observe(provider, null).first()

            // A generated home screen preview stored with 1316 is left as it is
            if (shouldGeneratePreviews && storedValue == 1316) {
                return@forEach
            }

            try {
                // Each widget's call is limited to 20 seconds.
                val actionResult = withTimeoutOrNull(timeMillis = 20000) {
                    glanceId.setWidgetPreviews(receiverKClass)
                }
                // Only a 0 result stores 1316, which lets later runs skip this widget.
                if (actionResult == 0) {
                    previewRenderer.edit { it[provider] = 1316 }
                } else {
                    // A non-zero result still needs a retry.
                    needsRetry = true
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // A thrown error is logged without setting needsRetry, and the remaining widgets
                // are still processed.
                Timber.e(e, "Widget preview failed for ${receiverKClass.simpleName}")
            }
        }

        return needsRetry
    }

    private companion object {
        /**
         * Each receiver is paired with the preference key that records its preview. Receivers are
         * processed in this order.
         */
        val widgetReceivers = listOf(
            PromptsGlanceWidgetReceiver::class to WidgetPreviewKeys.prompts,
            AffirmationsGlanceWidgetReceiver::class to WidgetPreviewKeys.affirmations,
            StreaksGlanceWidgetReceiver::class to WidgetPreviewKeys.streaks,
            DailyZenGlanceWidgetReceiver::class to WidgetPreviewKeys.dailyZen,
            VisionBoardGlanceWidgetReceiver::class to WidgetPreviewKeys.visionBoard,
        )
    }
}
