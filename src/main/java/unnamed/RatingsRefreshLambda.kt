package unnamed

import com.solledor.gratitude.triggers.ratings.RatingsViewModel
import timber.log.Timber
import androidx.lifecycle.LiveDataScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.withContext

/**
 * Loads a rating value on the repository's dispatcher and emits it; any failure is only logged.
 * Kind 1 (the eligibility check) is the one that callers create; kinds 0 and 2, which nothing
 * creates, moved out to a class of their own.
 */
class RatingsRefreshLambda(
    private val vm: RatingsViewModel,
    completion: Continuation<*>?,
    private val operation: Int,
) : suspend (LiveDataScope<Any?>) -> Unit {
    override suspend fun invoke(collector: LiveDataScope<Any?>) {
    val repository = vm.repository
    when (operation) {
        1 -> {
            try {
                val value = withContext(repository.ioDispatcher, RatingEligibilityCoroutine(repository, null))
                collector.emit(value)
            } catch (e: Exception) {
                Timber.e(e)
            }
        }
    }
}
}
