package unnamed

import kotlinx.coroutines.withTimeoutOrNull

/** Fetches a string from [owner] within eight seconds; any failure yields null. */
class TimedStringFetcher(
    private val owner: StringProvider,
) {
    suspend fun fetch(): String? {
        return try {
            // withTimeoutOrNull gives null once 8000 ms pass.
            withTimeoutOrNull(8000L, ResumableBlock(owner, null, 11)) as String?
        } catch (e: Exception) {
            null
        }
    }
}
