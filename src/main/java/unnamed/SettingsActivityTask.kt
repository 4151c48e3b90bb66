package unnamed

import com.solledor.gratitude.settings.presentation.SettingsActivity
import com.solledor.gratitude.settings.presentation.SettingsViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The settings screen's start-up job, launched on its lifecycle scope (SettingsActivity.onCreate,
 * kind 1): follows the app theme while the screen lives, so a theme picked in the settings
 * re-applies the system bars (UiEventCollector case 21). The Java form is (activity, completion,
 * kind).
 */
class SettingsActivityTask(
    private val activity: SettingsActivity,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val viewModel = activity.`viewModel$delegate`.value as SettingsViewModel
        (viewModel.themeProvider as AppThemeManager).themeState.collect(UiEventCollector(activity, 21))
    }
}
