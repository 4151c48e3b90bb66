package unnamed

import com.solledor.gratitude.triggers.ratings.RatingsViewModel
import androidx.lifecycle.LiveDataScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.withContext
import timber.log.Timber

/** Loads a value from the ratings repository on its dispatcher and emits it to the LiveData that runs this block. */
class RatingsSubmitJob(
    private val viewModel: RatingsViewModel,
    completion: Continuation<*>?,
    private val variant: Int,
) : suspend (LiveDataScope<Any?>) -> Unit {
    override suspend fun invoke(block: LiveDataScope<Any?>) {
        // Exceptions from loading or from the block are reported, not rethrown.
        try {
            val repository = viewModel.repository
            // Every variant runs the eligibility check (the app-rating prompt's trigger and reason).
            val result = when (variant) {
                0 -> withContext(repository.ioDispatcher, RatingEligibilityCoroutine(repository, null))
                1 -> withContext(repository.ioDispatcher, RatingEligibilityCoroutine(repository, null))
                else -> withContext(repository.ioDispatcher, RatingEligibilityCoroutine(repository, null))
            }
            // The block runs after withContext returns, so on the caller's context.
            block.emit(result)
        } catch (e: Exception) {
            Timber.e(e)
        }
    }
}
