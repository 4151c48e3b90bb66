package features

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Intent
import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.solledor.gratitude.R
import com.solledor.gratitude.widgets.affirmations.AffirmationsGlanceWidgetReceiver
import com.solledor.gratitude.widgets.dailyzen.DailyZenGlanceWidgetReceiver
import com.solledor.gratitude.widgets.intro.WidgetsIntroViewModel
import com.solledor.gratitude.widgets.intro.manualPinWidgetGuide
import com.solledor.gratitude.widgets.prompts.PromptsGlanceWidgetReceiver
import com.solledor.gratitude.widgets.streak.StreaksGlanceWidgetReceiver
import com.solledor.gratitude.widgets.util.AppWidgetPinnedReceiver
import com.solledor.gratitude.widgets.vb.VisionBoardGlanceWidgetReceiver
import kotlinx.coroutines.launch
import unnamed.GratitudeTheme
import unnamed.UnsupportedPinRequest
import unnamed.WidgetPinRequest
import unnamed.WidgetsIntroScreenKt

/**
 * The content of ManageWidgetsActivity (its frConfigWidget container): the widgets intro screen in
 * the app theme, as WidgetsIntroActivity shows it (its view model owned by this fragment). A pin
 * request pins the chosen widget (or, where the launcher can't pin, sends the manual guide to the
 * screen); the request to leave closes the activity.
 */
class ManageWidgetsFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            setContent(
                composableLambdaInstance(1934213067, true, ManageWidgetsContent(15, this@ManageWidgetsFragment)) as @Composable () -> Unit,
            )
        }

    fun onPinRequest(request: Any?) {
        when (request) {
            is WidgetPinRequest -> {
                val receiver = when (request.widgetType) {
                    "widget_type_affirmations" -> AffirmationsGlanceWidgetReceiver::class.java
                    "widget_type_prompt" -> PromptsGlanceWidgetReceiver::class.java
                    "widget_type_streaks" -> StreaksGlanceWidgetReceiver::class.java
                    "widget_type_daily_zen" -> DailyZenGlanceWidgetReceiver::class.java
                    "widget_type_vision_board" -> VisionBoardGlanceWidgetReceiver::class.java
                    else -> null
                }
                if (receiver != null) {
                    requestPinWidget(ComponentName(requireContext(), receiver), request.widgetType)
                }
            }
            is UnsupportedPinRequest -> requireActivity().finish()
        }
    }

    /** As WidgetsIntroActivity.requestPinWidget: the launcher's pin request, else the manual guide. */
    private fun requestPinWidget(componentName: ComponentName, widgetExtra: String?) {
        val context = requireContext()
        val appWidgetManager = AppWidgetManager.getInstance(context)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && appWidgetManager.isRequestPinAppWidgetSupported) {
            val broadcastIntent = Intent(context, AppWidgetPinnedReceiver::class.java)
            broadcastIntent.putExtra("key_widget_type", widgetExtra)
            val flags = PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            appWidgetManager.requestPinAppWidget(componentName, null, PendingIntent.getBroadcast(context, 0, broadcastIntent, flags))
        } else {
            val message = getString(R.string.unable_to_pin_widget_snack_bar)
            // The screen's view model (this fragment is its owner), which shows the guide.
            val viewModel = ViewModelProvider(this)[WidgetsIntroViewModel::class.java]
            viewLifecycleOwner.lifecycleScope.launch {
                viewModel.manualPinWidgetGuide(message)
            }
        }
    }
}

/** The fragment's content: kind 15 the theme around kind 16, the screen (as WidgetsIntroContent). */
private class ManageWidgetsContent(
    private val kind: Int,
    private val fragment: ManageWidgetsFragment,
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        if (kind == 15) {
            val isDark = (fragment.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) ==
                Configuration.UI_MODE_NIGHT_YES
            GratitudeTheme.ApplyTheme(
                isDark,
                composableLambdaInstance(-1293716551, true, ManageWidgetsContent(16, fragment)),
                composer,
                48,
                0,
            )
        } else {
            // Single pane: the top bar shows its back button.
            WidgetsIntroScreenKt.WidgetsIntroScreen(null, false, false, null, { request: Any? -> fragment.onPinRequest(request) }, composer, 0)
        }
    }
}
