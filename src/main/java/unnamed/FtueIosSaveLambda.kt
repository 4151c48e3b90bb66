package unnamed

import com.solledor.gratitude.ftue.ftueIOS.v2.FtueIosV2ViewModel
import java.util.HashMap
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The job FtueIosActivityV2 starts in the view model's scope after the load job: it saves the
 * user's profile properties that ReminderManager (the analytics repository) builds, so a new user
 * is described from the first screen on. kind is kept from the caller; 2 is the only job. The type
 * is suspend (CoroutineScope) -> Unit so that Java can hand it to BuildersKt.launch.
 */
class FtueIosSaveLambda(
    private val viewModel: FtueIosV2ViewModel,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val analytics = viewModel.reminderManager
        val properties = HashMap<String, Any>()
        properties["entitlement_tier"] = analytics.entitlementTier()
        properties["focus_areas"] = analytics.focusAreaTitles().toList()
        properties["widget_types"] = analytics.widgetTypeLabels()
        properties["reminders_enabled"] = analytics.enabledCount()
        MixpanelHelper.setPeopleProperties(properties)
    }
}
