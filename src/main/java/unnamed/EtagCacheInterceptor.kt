package unnamed

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import okhttp3.Response

/**
 * The static content client's ETag support: a request goes out with the ETag that the last
 * successful fetch of the same method and URL stored (cachedFetch keeps it under
 * EtagKeyFactory.buildKey), as If-None-Match, so that an unchanged file comes back as 304.
 */
class EtagCacheInterceptor(private val etagCache: EtagKeyFactory) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val key = etagCache.buildKey(request.method, request.url.toString())
        val etag = runBlocking { etagCache.cache.preferenceFlow(EtagKeyFactory.createEtag(key)).first() }
            ?: return chain.proceed(request)
        return chain.proceed(request.newBuilder().header("If-None-Match", etag).build())
    }
}
