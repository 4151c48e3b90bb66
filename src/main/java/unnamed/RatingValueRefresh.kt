/*
 * Fills a LiveData builder block with one value read from the ratings repository. A
 * RatingCoroutine runs on the repository's IO dispatcher, and its result is emitted to the
 * collector.
 */
package unnamed

import com.solledor.gratitude.triggers.ratings.RatingsViewModel
import timber.log.Timber
import androidx.lifecycle.LiveDataScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.withContext

/** Kinds 0 and 2 of RatingsRefreshLambda, moved out: nothing creates them. */
class RatingValueRefresh(
    private val vm: RatingsViewModel,
    completion: Continuation<*>?,
    private val operation: Int,
) : suspend (LiveDataScope<Any?>) -> Unit {
    override suspend fun invoke(collector: LiveDataScope<Any?>) {
    val repository = vm.repository
    // Operation 0 runs the RatingCoroutine as case 0. Any other value, not only 1, runs it as case
    // 1.
    when (operation) {
        0 -> {
            try {
                val value = withContext(repository.ioDispatcher, RatingCoroutine(repository, null, 0))
                collector.emit(value)
            } catch (e: Exception) {
                // When the read fails, the error is logged and nothing is emitted, so this run
                // gives the observer no value.
                Timber.e(e)
            }
        }
        else -> {
            try {
                val value = withContext(repository.ioDispatcher, RatingCoroutine(repository, null, 1))
                collector.emit(value)
            } catch (e: Exception) {
                Timber.e(e)
            }
        }
    }
}
}
