package unnamed

import com.solledor.gratitude.affirmations.presentation.onboarding.AffnOnboardingViewModel
import com.solledor.gratitude.entities.AffnStories
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import timber.log.Timber

/**
 * Creates the affirmation stories that the onboarding's chosen focus areas and categories ask for,
 * then tells the screen how it went (MultiActionSuspendLambda, in the onboarding view model's
 * scope): case 4 of the merged ResumableBlock, moved here; [kind] is kept from the caller.
 */
class AffnStoriesCreateTask(
    private val receiver: Any?,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
                val vm = receiver as AffnOnboardingViewModel
                val events = vm.eventChannel as Channel<Any?>
                // Step 2 is set before the work starts. On failure it drops to 1, and on success
                // the state is left as is.
                vm.setState(OnboardingState(2, vm.state.items, vm.state.flags))
                val stories = try {
                    val generator = vm.dataSource
                    // The stored focus areas, the picked topics and the liked affirmation cards
                    // are the three parts of the request.
                    val focusAreas = generator.getFocusAreaNames()
                    val challenges = ArrayList(vm.state.items.filterIsInstance<Interest>().filter { it.selected }.map { it.name })
                    val influences = ArrayList(vm.state.flags.filterIsInstance<OnboardingAffirmation>().filter { it.selected }.map { it.text })
                    generator.saveAffirmationStories(generator.generateAffirmations(focusAreas, challenges, influences))
                } catch (e: Exception) {
                    Timber.e(e)
                    null
                }
                // Null here means that generating or saving threw.
                if (stories == null) {
                    vm.setState(OnboardingState(1, vm.state.items, vm.state.flags))
                    events.send(OnboardingFailed)
                } else {
                    events.send(OnboardingCompleted(stories))
                }
    }
}
