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
            // Only variant 1 uses the load task; the other variants use the query task with 0 or
            // 1.
            val result = when (variant) {
                0 -> withContext(repository.ioDispatcher, RatingsQueryTask(repository, null, 0))
                1 -> withContext(repository.ioDispatcher, RatingEligibilityCoroutine(repository, null))
                else -> withContext(repository.ioDispatcher, RatingsQueryTask(repository, null, 1))
            }
            // The block runs after withContext returns, so on the caller's context.
            block.emit(result)
        } catch (e: Exception) {
            Timber.e(e)
        }
    }
}
