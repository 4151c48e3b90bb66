package unnamed

import com.solledor.gratitude.triggers.ratings.RatingsViewModel
import timber.log.Timber
import kotlinx.coroutines.withContext

/** Loads a rating value on the repository's dispatcher and emits it; any failure is only logged. */
suspend fun RatingsRefreshLambda(vm: RatingsViewModel, operation: Int, collector: ValueCollector<Any?>) {
    val repository = vm.repository
    when (operation) {
        0 -> {
            try {
                val value = ComposeUtils.withContext(repository.dispatcher, RatingCoroutine(repository, null, 0))
                collector.emit(value)
            } catch (e: Exception) {
                Timber.e(e)
            }
        }
        1 -> {
            try {
                val value = ComposeUtils.withContext(repository.dispatcher, RatingEligibilityCoroutine(repository, null))
                collector.emit(value)
            } catch (e: Exception) {
                Timber.e(e)
            }
        }
        else -> {
            try {
                val value = ComposeUtils.withContext(repository.dispatcher, RatingCoroutine(repository, null, 1))
                collector.emit(value)
            } catch (e: Exception) {
                Timber.e(e)
            }
        }
    }
}
