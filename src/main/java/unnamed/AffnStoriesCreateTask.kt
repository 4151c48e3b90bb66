package unnamed

import com.solledor.gratitude.affirmations.presentation.onboarding.AffnOnboardingViewModel
import com.solledor.gratitude.entities.AffnStories
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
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
    override suspend fun invoke(scope: CoroutineScope) {
                val vm = receiver as AffnOnboardingViewModel
                val events = vm.events
                // Status 2 is set before the work starts. On failure it drops to 1, and on success
                // the state is left as is.
                vm.setState(vm.state.copy(loadingStatus = 2))
                val stories = try {
                    val repository = vm.repository
                    val focusKeys = vm.state.focusAreas.filter { it.isSelected }.map { it.key }
                    val categoryIds = vm.state.categories.filter { it.isSelected }.map { it.id }
                    withContext(
                        repository.ioDispatcher,
                        CreateStoriesBlock(repository, focusKeys, categoryIds, null, 27)
                    ) as AffnStories?
                } catch (e: Exception) {
                    Timber.e(e)
                    null
                }
                // A null here covers both a thrown exception and a repository that returned no
                // stories.
                if (stories == null) {
                    vm.setState(vm.state.copy(loadingStatus = 1))
                    events.send(OnboardingFailed)
                } else {
                    events.send(OnboardingCompleted(stories.sortOrder, stories.title))
                }
    }
}
