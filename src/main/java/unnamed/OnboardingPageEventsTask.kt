package unnamed

import com.solledor.gratitude.affirmations.presentation.onboarding.AffnOnboardingViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import androidx.navigation3.runtime.NavBackStack

/**
 * Collects the affirmation onboarding's page events for the tab that shows it (AffnTabFragment's
 * launched effect): kind 10 of the merged SuspendActionLambda4, moved here ([first] the view model,
 * [second] the page, [third] the callback).
 */
class OnboardingPageEventsTask(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
                val viewModel = first as AffnOnboardingViewModel
                viewModel.events.collect(
                    OnboardingCollector(viewModel, second as AffnTabFragment, third as NavBackStack<*>, 0),
                )
    }
}
