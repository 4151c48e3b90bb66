/*
 * Turns system widget updates and its own refresh and shuffle broadcasts into one unique
 * WorkManager job that runs AffirmationsRefreshWorker. Each broadcast first passes through
 * ensureInjected, which performs Hilt injection once and then hands the intent to the base class.
 * As a result, onUpdate, onEnabled and onDisabled run before onReceive handles actions itself.
 * onEnabled and onDisabled store in preferences whether a widget of this kind is placed.
 */
package com.solledor.gratitude.widgets.affirmations

import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager
import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import unnamed.AppPreferences
import com.solledor.gratitude.widgets.affirmations.AffirmationsWidget_GeneratedInjector
import android.appwidget.AppWidgetProvider

class AffirmationsWidget : AppWidgetProvider() {

    /**
     * Volatile plus the lock gives double-checked injection: the unlocked read skips locking once
     * injection is done, and the locked re-check stops two threads from injecting twice.
     */
    @Volatile
    private var injected = false
    private val injectLock = Any()

    companion object {
        // REPLACE under one unique name cancels any pending or running refresh. Rapid taps, or one
        // broadcast handled by both onUpdate and onReceive, therefore end in a single run with the
        // latest isAutoShuffle value.
        fun enqueueRefresh(context: Context, isAutoShuffle: Boolean) {
            val inputData = Data.Builder()
                .putBoolean("isAutoShuffle", isAutoShuffle)
                .build()
            val workRequest = OneTimeWorkRequestBuilder<AffirmationsRefreshWorker>()
                .addTag("AffirmationsRefreshWorker")
                .setInputData(inputData)
                .build()
            WorkManager.getInstance(context)
                .enqueueUniqueWork(
                    "AffirmationsRefreshWorker",
                    ExistingWorkPolicy.REPLACE,
                    workRequest
                )
        }
    }

    override fun onEnabled(context: Context) {
        AppPreferences.getInstance()
        AppPreferences.widgetPreferences.setAddedAffirmationsWidget(true)
    }

    override fun onDisabled(context: Context) {
        AppPreferences.getInstance()
        AppPreferences.widgetPreferences.setAddedAffirmationsWidget(false)
    }

    private fun ensureInjected(context: Context?, intent: Intent?) {
        if (!injected) {
            synchronized(injectLock) {
                if (!injected) {
                    val appComponent = BroadcastReceiverComponentManager.generatedComponent(context)
                    (appComponent as AffirmationsWidget_GeneratedInjector).injectAffirmationsWidget(this)
                    injected = true
                }
            }
        }

        // The base class dispatches the standard widget callbacks from here, on every broadcast,
        // after injection.
        super.onReceive(context, intent)
    }

    override fun onReceive(context: Context?, intent: Intent?) {
        // Inject dependencies first
        ensureInjected(context, intent)

        if (context != null && intent != null) {
            // An APPWIDGET_UPDATE broadcast can reach both onUpdate, through super, and this
            // branch; both enqueue an automatic refresh, and REPLACE collapses them into one.
            when (intent.action) {
                "ACTION_REFRESH", AppWidgetManager.ACTION_APPWIDGET_UPDATE -> {
                    enqueueRefresh(context, true)
                }
                "ACTION_SHUFFLE" -> {
                    // Shuffle taps enqueue a non-auto refresh, the only kind that counts toward
                    // the worker's shuffle limit.
                    enqueueRefresh(context, false)
                }
            }
        }
    }

    override fun onUpdate(
        context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray
    ) {
        enqueueRefresh(context, true)
    }
}
