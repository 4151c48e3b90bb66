/*
 * Sets up one affirmations home-screen widget. onCreate reads the widget id from the launching
 * intent, closes if that id is invalid, and otherwise resolves the widget's Glance id in a
 * coroutine and shows the config screen, which receives this activity. refreshWidget writes a
 * style into that widget's Glance state and redraws the widget. It does nothing until the Glance
 * id has been resolved.
 */
package com.solledor.gratitude.widgets.affirmations

import android.appwidget.AppWidgetManager
import android.content.Context
import android.os.Bundle
import androidx.compose.runtime.mutableStateOf
import com.solledor.gratitude.common.BaseActivity
import unnamed.AppThemeManager
import unnamed.AppUtils
import androidx.activity.compose.setContent
import androidx.glance.appwidget.GlanceAppWidgetManager
import androidx.glance.GlanceId as GlanceRemoteState
import androidx.lifecycle.lifecycleScope
import androidx.glance.appwidget.state.updateAppWidgetState
import kotlinx.coroutines.launch
import androidx.activity.enableEdgeToEdge

class AffirmationsAppWidgetConfigureActivity : BaseActivity() {

    companion object {
        /**
         * Starting value for appWidgetId; it equals AppWidgetManager.INVALID_APPWIDGET_ID (0), so
         * an intent without extras ends in finish().
         */
        const val DEFAULT_INT = 0
    }

    var appWidgetId = DEFAULT_INT
    /**
     * Set asynchronously by the coroutine in onCreate and null until then.
     */
    var glanceState: GlanceRemoteState? = null

    /**
     * Compose state that starts as null; composables that read it recompose when it changes.
     */
    val selectedState = mutableStateOf<String?>(null)

    suspend fun refreshWidget(context: Context, source: String?) {
        // Returns early when the Glance id is still unresolved, so nothing is written or redrawn.
        val state = glanceState ?: return
        updateAppWidgetState(context, state) { prefs ->
            AffirmationsWidgetState.setStyle(prefs, source)
        }
        // Redraws after the state write so the widget reads the new style.
        AffirmationsGlanceWidget().update(context, glanceState!!)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)

        // Tell the system to default to a 'failed' result.  If the user backs out,
        // this result code will be automatically delivered to the app widget host.
        setResult(RESULT_CANCELED)

        // Find the appWidgetId from the Intent that launched this Activity
        val extras: Bundle? = intent.extras
        if (extras != null) {
            appWidgetId = extras.getInt(
                AppWidgetManager.EXTRA_APPWIDGET_ID,
                AppWidgetManager.INVALID_APPWIDGET_ID
            )
        }

        if (appWidgetId == AppWidgetManager.INVALID_APPWIDGET_ID) {
            finish()
        } else {

            lifecycleScope.launch {
                glanceState = GlanceAppWidgetManager(this@AffirmationsAppWidgetConfigureActivity).getGlanceIdBy(appWidgetId)
            }

            // The theme is read once and passed as a plain Boolean, so the screen does not follow
            // later theme changes.
            val isDarkTheme = (viewModel.themeProvider as AppThemeManager).isDarkTheme()
            setContent {
                AffirmationsWidgetConfigScreen(this@AffirmationsAppWidgetConfigureActivity, isDarkTheme)
            }
        }
    }

}
