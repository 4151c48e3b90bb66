package com.solledor.gratitude.widgets.affirmations

import A6.m_2
import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import unnamed.SettingsHolder
import affirmationwidget.AffirmationsWidgetInjector
import basewidget.BaseWidgetProvider

class AffirmationsWidget : BaseWidgetProvider() {

    /**
     * Checked once without the lock, then again inside it, so injection runs once per provider
     * instance even under concurrent broadcasts.
     */
    @Volatile
    private var injected = false
    private val injectLock = Any()

    companion object {
        fun enqueueRefresh(context: Context, isAutoShuffle: Boolean) {
            val inputData = Data.Builder()
                .putBoolean("isAutoShuffle", isAutoShuffle)
                .build()
            val workRequest = OneTimeWorkRequestBuilder<AffirmationsRefreshWorker>()
                .addTag("AffirmationsRefreshWorker")
                .setInputData(inputData)
                .build()
            // REPLACE keeps one refresh at a time: a new request cancels any pending or running
            // one, so quick repeated taps collapse into the latest.
            WorkManager.getInstance(context)
                .enqueueUniqueWork(
                    "AffirmationsRefreshWorker",
                    ExistingWorkPolicy.REPLACE,
                    workRequest
                )
        }
    }

    override fun onShuffleEnabled() {
        SettingsHolder.getInstance()
        SettingsHolder.preferences.setAffirmationsWidgetShuffleEnabled(true)
    }

    override fun onShuffleDisabled() {
        SettingsHolder.getInstance()
        SettingsHolder.preferences.setAffirmationsWidgetShuffleEnabled(false)
    }

    private fun ensureInjected(context: Context?, intent: Intent?) {
        if (!injected) {
            synchronized(injectLock) {
                if (!injected) {
                    val appComponent = m_2.k(context)
                    (appComponent as AffirmationsWidgetInjector).injectAffirmationsWidget(this)
                    injected = true
                }
            }
        }

        // The base class receives the broadcast only after injection; onReceive must not call
        // super again.
        super.onReceive(context, intent)
    }

    override fun onReceive(context: Context?, intent: Intent?) {
        // Inject dependencies first
        ensureInjected(context, intent)

        if (context != null && intent != null) {
            // ACTION_SHUFFLE is the only manual path and the only one counted toward the shuffle
            // limit.
            when (intent.action) {
                "ACTION_REFRESH", AppWidgetManager.ACTION_APPWIDGET_UPDATE -> {
                    enqueueRefresh(context, true)
                }
                "ACTION_SHUFFLE" -> {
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
