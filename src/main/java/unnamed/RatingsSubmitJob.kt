package unnamed

import com.solledor.gratitude.triggers.ratings.RatingsViewModel
import kotlinx.coroutines.withContext
import timber.log.Timber

/** Loads a value from the ratings repository on its dispatcher and passes it to [run]'s block. */
class RatingsSubmitJob(
    private val viewModel: RatingsViewModel,
    private val variant: Int,
) {
    suspend fun run(block: MutableEvent) {
        // Exceptions from loading or from the block are reported, not rethrown.
        try {
            val repository = viewModel.repository
            // Only variant 1 uses the load task; the other variants use the query task with 0 or
            // 1.
            val result = when (variant) {
                0 -> withContext(repository.dispatcher, RatingsQueryTask(repository, null, 0))
                1 -> withContext(repository.dispatcher, RatingsLoadTask(repository, null))
                else -> withContext(repository.dispatcher, RatingsQueryTask(repository, null, 1))
            }
            // The block runs after withContext returns, so on the caller's context.
            block.runSuspended(result)
        } catch (e: Exception) {
            Timber.e(e)
        }
    }
}
