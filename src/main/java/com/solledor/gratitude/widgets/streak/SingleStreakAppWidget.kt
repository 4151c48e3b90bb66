/*
 * Tracks whether any single-streak widget exists, clears per-widget preferences when instances are
 * removed, and turns every update broadcast into one refresh job. Each broadcast enters onReceive,
 * which injects dependencies once and lets the base class dispatch to onEnabled, onDisabled,
 * onDeleted or onUpdate; update broadcasts are then also scheduled directly. The drawing itself
 * happens in SingleStreakRefreshWorker, which is queued under a unique name so repeated requests
 * collapse into one job.
 */
package com.solledor.gratitude.widgets.streak

import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager
import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import unnamed.AppPreferences
import com.solledor.gratitude.memories.presentation.favorites.WidgetPrefs
import android.appwidget.AppWidgetProvider
import com.solledor.gratitude.widgets.streak.SingleStreakAppWidget_GeneratedInjector

class SingleStreakAppWidget : AppWidgetProvider() {

    /**
     * Read outside the lock, so it must stay volatile for the double-checked injection to see a
     * write made on another thread.
     */
    @Volatile
    var isInjected = false
    val injectLock = Any()

    override fun onEnabled(context: Context) {
        AppPreferences.getInstance()
        AppPreferences.widgetPreferences.addedSingleStreakWidget = true
    }

    override fun onDisabled(context: Context) {
        AppPreferences.getInstance()
        AppPreferences.widgetPreferences.addedSingleStreakWidget = false
    }

    fun injectIfNeeded(context: Context?, intent: Intent?) {
        if (!isInjected) {
            synchronized(injectLock) {
                if (!isInjected) {
                    (BroadcastReceiverComponentManager.generatedComponent(context) as SingleStreakAppWidget_GeneratedInjector)
                        .injectSingleStreakAppWidget(this)
                    isInjected = true
                }
            }
        }
        // The base class dispatches to onUpdate, onDeleted, onEnabled or onDisabled here, so
        // onReceive must not call super again.
        super.onReceive(context, intent)
    }

    override fun onDeleted(context: Context, appWidgetIds: IntArray) {
        for (appWidgetId in appWidgetIds) {
            WidgetPrefs.clearWidgetType(context, appWidgetId)
            WidgetPrefs.clearWidgetState(context, appWidgetId)
        }
    }

    override fun onReceive(context: Context?, intent: Intent?) {
        injectIfNeeded(context, intent)
        if (context != null) {
            if (intent?.action == AppWidgetManager.ACTION_APPWIDGET_UPDATE) {
                // Start update worker
                scheduleRefresh(context)
            }
        }
    }

    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        scheduleRefresh(context)
    }

    companion object {
        const val DEFAULT_STATE: Int = 0

        @JvmStatic
        fun scheduleRefresh(context: Context) {
            val workRequest = OneTimeWorkRequestBuilder<SingleStreakRefreshWorker>()
                .addTag("SingleStreakRefreshWorker")
                .build()

            // With KEEP, a request made while a refresh is still queued or running is dropped,
            // which merges the calls that onUpdate and onReceive make for the same broadcast.
            WorkManager.getInstance(context).enqueueUniqueWork(
                "SingleStreakRefreshWorker",
                ExistingWorkPolicy.KEEP, workRequest
            )
        }
    }
}
