/*
 * Tracks in AppPreferences whether any vision board widget is placed, clears per-widget keys from
 * a private SharedPreferences file when instances are removed, and hands refreshing to
 * WorkManager. Every broadcast enters onReceive, which injects Hilt dependencies once and then
 * lets the base class dispatch to onEnabled, onDisabled, onDeleted or onUpdate. For an update
 * broadcast, both onUpdate (reached through the base class) and onReceive call scheduleRefresh;
 * the shared unique work name with REPLACE leaves one pending job.
 */
package com.solledor.gratitude.widgets.vb

import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager
import unnamed.AppPreferences
import android.appwidget.AppWidgetProvider

class VisionBoardAppWidget : AppWidgetProvider() {

    /**
     * Volatile makes a true written under the lock visible to other threads, so later broadcasts
     * skip the lock.
     */
    @Volatile
    var injected = false

    val injectLock = Any()


    override fun onEnabled(context: Context) {
        // AppWidgetProvider calls onEnabled when the first instance is placed and onDisabled when
        // the last is removed.
        AppPreferences.widgetPreferences.addedVBWidget = true
    }

    override fun onDisabled(context: Context) {
        AppPreferences.widgetPreferences.addedVBWidget = false
    }

    // Injects dependencies once (double-checked) before handing the broadcast to the base class.
    fun injectAndReceive(context: Context?, intent: Intent?) {
        if (!injected) {
            synchronized(injectLock) {
                // Rechecked inside the lock so two threads that both saw false inject only once.
                if (!injected) {
                    (BroadcastReceiverComponentManager.generatedComponent(context) as VisionBoardAppWidget_GeneratedInjector)
                        .injectVisionBoardAppWidget(this)
                    injected = true
                }
            }
        }
        super.onReceive(context, intent)
    }

    override fun onDeleted(context: Context, appWidgetIds: IntArray) {
        appWidgetIds.forEach {
            // For each removed widget id, for example 7, the keys create_date_7 and vb_id_7 are
            // dropped; apply writes asynchronously.
            context.getSharedPreferences("com.solledor.gratitude.widgets.vb.VisionBoardAppWidget",Context.MODE_PRIVATE).edit().run {
                remove("create_date_$it")
                apply()
            }
            context.getSharedPreferences("com.solledor.gratitude.widgets.vb.VisionBoardAppWidget",Context.MODE_PRIVATE).edit().run {
                remove("vb_id_$it")
                apply()
            }
        }

    }

    override fun onReceive(context: Context?, intent: Intent?) {
        injectAndReceive(context, intent)
        // WorkManager needs a non-null context, so a null one skips scheduling.
        if (context != null && intent?.action == AppWidgetManager.ACTION_APPWIDGET_UPDATE) {
            scheduleRefresh(context)
        }
    }

    override fun onUpdate(
        context: Context,
        appWidgetManager: AppWidgetManager,
        appWidgetIds: IntArray
    ) {
        scheduleRefresh(context)
    }

    companion object {

        // Enqueues a one-off refresh, replacing any pending refresh of the same name.
        fun scheduleRefresh(context: Context) {
            val refreshRequest = OneTimeWorkRequestBuilder<VBAppWidgetRefreshWorker>()
                .addTag("VBAppWidgetRefreshWorker")
                .build()
            WorkManager
                .getInstance(context)
                .enqueueUniqueWork("VBAppWidgetRefreshWorker", ExistingWorkPolicy.REPLACE, refreshRequest)
        }

        const val NO_FLAGS = 0
    }

}
