package unnamed

import androidx.datastore.preferences.core.Preferences
import java.util.Date
import java.util.concurrent.CancellationException
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import retrofit2.HttpException
import retrofit2.Response

/**
 * The static content sync: fetch runs when force is set or when interval hours have passed since
 * the last sync stored under key; save gets the fetched body, and onError what went wrong. Runs on
 * the runner's dispatcher.
 */
suspend fun <T> CoroutineRunner.collectWithDefaults(
    key: Preferences.Key<*>,
    interval: Long = 4L,
    force: Boolean = false,
    fetch: suspend () -> Response<T>,
    save: suspend (T) -> Unit,
    onError: (suspend (Exception) -> Unit)? = null,
) = withContext(scope) { cachedFetch(force, this@collectWithDefaults, key, interval, fetch, onError, save) }

suspend fun <T> cachedFetch(
    skipCache: Boolean,
    context: CoroutineRunner,
    cacheKey: Preferences.Key<*>,
    validityHours: Long,
    sourceProvider: suspend () -> Response<T>,
    onError: (suspend (Exception) -> Unit)?,
    onSuccess: suspend (T) -> Unit
) {
    val dispatchers = context.dispatcher

    if (!skipCache) {
        val lastFetchTime = dispatchers.onEach(cacheKey).first() as Long?
        // While the last fetch is within validity, this returns without calling any callback;
        // skipCache bypasses the check.
        if (lastFetchTime != null && Date().time - lastFetchTime < TimeUnit.HOURS.toMillis(validityHours)) {
            return
        }
    }

    try {
        val response = sourceProvider()

        if (!response.isSuccessful) {
            // 304 Not Modified: keep the cached data and only refresh the fetch time
            if (response.code() == 304) {
                dispatchers.saveLong(cacheKey, Date().time)
                return
            } else {
                onError?.invoke(HttpException(response))
            }
            return
        }

        val data = response.body()
        // A successful response with no body is reported as an error and does not refresh the
        // fetch time.
        if (data == null) {
            onError?.invoke(HttpException(response))
            return
        }

        // The ETag and fetch time are stored only after onSuccess returns, so a throwing onSuccess
        // leaves them unchanged and is passed to onError.
        onSuccess(data)

        response.headers()["ETag"]?.let { etag ->
            val url = context.repository.buildKey(
                response.raw().request.method,
                response.raw().request.url.toString()
            )
            context.repository.cache.saveString(EtagKeyFactory.createEtag(url), etag)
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
