/*
 * Shows the widgets intro screen and requests pinning of home-screen widgets. onCreate sets the
 * system bars, then composes WidgetsIntroContent with the launching intent's action and this
 * activity. requestPinWidget asks the launcher to pin a widget and attaches the widget type to a
 * broadcast for AppWidgetPinnedReceiver. Where pinning is unavailable, it passes a message to the
 * view model's manual guide instead.
 */
package com.solledor.gratitude.widgets.intro

import unnamed.AppUtils
import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.activity.viewModels
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.lifecycle.viewModelScope
import com.solledor.gratitude.common.BaseActivity
import com.solledor.gratitude.R
import com.solledor.gratitude.widgets.util.AppWidgetPinnedReceiver
import kotlinx.coroutines.launch

class WidgetsIntroActivity : BaseActivity(7) {

    private val viewModel by viewModels<WidgetsIntroViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        AppUtils.configureSystemBars(this, 3)
        super.onCreate(savedInstanceState)
        val action = intent.action
        setContent(
            null,
            composableLambdaInstance(-450191207, true, WidgetsIntroContent(15, action, this)) as @Composable () -> Unit,
        )
    }

    fun requestPinWidget(componentName: ComponentName,widgetExtra: String?) {
        val appWidgetManager = AppWidgetManager.getInstance(this)
        // requestPinAppWidget exists only from API 26, and even there the current launcher may not
        // support pinning.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && appWidgetManager.isRequestPinAppWidgetSupported) {
            val broadcastIntent = Intent(this, AppWidgetPinnedReceiver::class.java)
            broadcastIntent.putExtra("key_widget_type", widgetExtra)
            // Request code 0 with FLAG_UPDATE_CURRENT reuses one PendingIntent and replaces its
            // extras, so the latest widget type is sent.
            val flags = PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            appWidgetManager.requestPinAppWidget(componentName, null,
                PendingIntent.getBroadcast(
                    this,
                    0,
                    broadcastIntent,
                    flags
                ))
        } else {
            // Pinning is not supported here, so the user is told to add the widget by hand
            val message = getString(R.string.unable_to_pin_widget_snack_bar)
            // The view model's scope runs the guide call as a coroutine and keeps it running
            // across configuration changes.
            viewModel.viewModelScope.launch {
                viewModel.manualPinWidgetGuide(message)
            }
        }
    }
}
