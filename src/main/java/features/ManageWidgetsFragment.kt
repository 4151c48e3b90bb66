package features

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.solledor.gratitude.R
import com.solledor.gratitude.widgets.intro.WidgetsIntroContent
import com.solledor.gratitude.widgets.intro.WidgetsIntroViewModel
import com.solledor.gratitude.widgets.intro.manualPinWidgetGuide
import com.solledor.gratitude.widgets.util.AppWidgetPinnedReceiver
import kotlinx.coroutines.launch

/**
 * The content of ManageWidgetsActivity (its frConfigWidget container): the widgets intro screen in
 * the app theme, as WidgetsIntroActivity shows it (WidgetsIntroContent; its view model owned by
 * this fragment). A pin request pins the chosen widget (or, where the launcher can't pin, sends the
 * manual guide to the screen); the request to leave closes the activity.
 */
class ManageWidgetsFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            setContent(
                composableLambdaInstance(1934213067, true, WidgetsIntroContent(15, null, requireActivity(), ::requestPinWidget)) as @Composable () -> Unit,
            )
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
