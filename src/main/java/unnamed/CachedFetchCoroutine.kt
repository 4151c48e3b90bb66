package unnamed

import java.util.Date
import java.util.concurrent.CancellationException

suspend fun <T> cachedFetch(
    skipCache: Boolean,
    context: CoroutineRunner,
    cacheKey: DispatcherKey,
    validityDurationMillis: Long,
    sourceProvider: suspend () -> ApiResponse<T>,
    onError: (suspend (Exception) -> Unit)?,
    onSuccess: suspend (T) -> Unit
) {
    val dispatchers = context.dispatcher

    if (!skipCache) {
        val lastFetchTime = CoroutineDispatchers2.cache.getLong(dispatchers, cacheKey)
        // While the stored value is within validity, this returns without calling any callback;
        // skipCache bypasses the check.
        if (lastFetchTime != null && lastFetchTime < validityDurationMillis) {
            return
        }
    }

    try {
        val response = sourceProvider()

        if (!response.raw.R) {
            // 304 Not Modified: keep the cached data and only refresh the fetch time
            if (response.raw.d == 304) {
                dispatchers.saveLong(cacheKey, Date().time)
                return
            } else {
                onError?.invoke(IllegalArgumentError(response))
            }
            return
        }

        val data = response.body
        // A successful response with no body is reported as an error and does not refresh the
        // fetch time.
        if (data == null) {
            onError?.invoke(IllegalArgumentError(response))
            return
        }

        // The ETag and fetch time are stored only after onSuccess returns, so a throwing onSuccess
        // leaves them unchanged and is passed to onError.
        onSuccess(data)

        response.raw.f.a("ETag")?.let { etag ->
            val url = context.repository.buildKey(
                response.raw.a.b,
                response.raw.a.a.i
            )
            context.repository.cache.putString(ReminderEntity.createEtag(url), etag)
        }

        dispatchers.saveLong(cacheKey, Date().time)
    } catch (e: Exception) {
        // Cancellation is rethrown so the caller stops; passing it to onError would swallow it.
        if (e is CancellationException) {
            throw e
        }
        onError?.invoke(e)
    }
}
