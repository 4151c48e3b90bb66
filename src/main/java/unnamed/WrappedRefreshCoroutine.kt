/*
 * Refreshes the wrapped data through the repository's IO dispatcher and counts time upward.
 */
package unnamed

import com.solledor.gratitude.wrapped.presentation.WrappedViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

suspend fun WrappedViewModel.refreshWrapped(): Result<List<*>> {
    // 1. Check if available
    val available = withContext(repository.ioDispatcher) {
        repository.isWrappedAvailable()
    }

    // If the repository is unavailable, the result is a failure and no entries are loaded.
    if (!available) {
        return Result.failure(Exception("Wrapped is not available."))
    }

    // Only errors from loading become a failure; an exception from the availability check is still
    // thrown.
    return try {
        // 2. Load Entries
        val entries = withContext(repository.ioDispatcher) {
            repository.loadEntries()
        }

        Result.success(entries)

    } catch (e: Exception) {
        Result.failure(e)
    }
}

/**
 * Adds one to counter every 1500 ms, starting 1500 ms after the call, until the coroutine is
 * cancelled.
 */
suspend fun WrappedViewModel.runCounter(): Nothing {
    delay(1500)
    while (true) {
        counter.value = counter.value + 1
        delay(1500)
    }
}
