package unnamed

import com.solledor.gratitude.affirmations.presentation.view.ViewUserAffirmationActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Started with ViewUserAffirmationActivity (kind 1, in its lifecycle scope): reads the one-off
 * events that its view model sends (ViewAffirmationViewModel.events) while the screen lives; a back
 * or dismiss event closes the screen as the back button does.
 */
class ViewAffirmationLaunchTask(
    private val activity: ViewUserAffirmationActivity,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        activity.getViewModel().events.collect { event ->
            if (event is BackPressed || event is DismissClicked) {
                activity.finishWithBackStack()
            }
        }
    }
}
