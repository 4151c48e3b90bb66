package com.solledor.gratitude.widgets.util

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager
import kotlinx.coroutines.launch
import unnamed.AppWidgetPinnedReceiverInjector
import unnamed.PreferenceKeys
import unnamed.PreferenceWriter

/**
 * Receives the broadcast that AppWidgetManager.requestPinAppWidget sends once the launcher has
 * pinned a widget that the app asked for (the widgets intro screen and the add-widget sheets). Its
 * extra key_widget_type names the widget ("widget_type_prompt", ...); the type joins the stored set
 * of the user's widget types (PreferenceKeys.WIDGET_TYPES), which the widgets' updaters keep too.
 */
class AppWidgetPinnedReceiver : BroadcastReceiver() {

    /**
     * Volatile so the unlocked first check sees a write made inside the lock by another thread.
     */
    @Volatile
    var injected = false

    val injectLock = Any()

    lateinit var dataStoreRepository: PreferenceWriter

    override fun onReceive(context: Context, intent: Intent?) {
        if (!injected) {
            synchronized(injectLock) {
                if (!injected) {
                    (BroadcastReceiverComponentManager.generatedComponent(context) as AppWidgetPinnedReceiverInjector)
                        .injectAppWidgetPinnedReceiver(this)
                    injected = true
                }
            }
        }
        val widgetType = intent?.getStringExtra("key_widget_type") ?: return
        // The set is read and written in one edit; the broadcast stays alive until the edit ends.
        val pendingResult = goAsync()
        dataStoreRepository.scope.launch(dataStoreRepository.ioDispatcher) {
            try {
                dataStoreRepository.editSuspend { preferences ->
                    val key = PreferenceKeys.WIDGET_TYPES
                    preferences[key] = preferences[key].orEmpty() + widgetType
                }
            } finally {
                pendingResult.finish()
            }
        }
    }
}
