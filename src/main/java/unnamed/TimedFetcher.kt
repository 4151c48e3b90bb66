/*
 * Wraps a FileFetcher's remote-config fetch with a 10-second limit.
 */
package unnamed

import kotlinx.coroutines.withTimeout

class TimedFetcher(
    private val fetcher: FileFetcher,
) {
    suspend fun fetch(): String? {
        return fetcher.fetchRemoteConfig()
    }

    suspend fun fetchWithDelay(): String? {
        return try {
            withTimeout(10_000L) {
                fetch()
            }
        } catch (e: Exception) {
            null
        }
    }
}
