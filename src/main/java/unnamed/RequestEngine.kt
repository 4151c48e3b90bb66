/*
 * Turns an image request into an ImageState. intercept runs the request data through the registry
 * mappers and checks the memory cache through delegate. On a miss it calls execute on the
 * request's fetch context. execute fetches with the first fetcher that returns a result and
 * decodes a source result on the decode context. It then applies the transformations in order on
 * the transform context and prepares the bitmap for drawing. A fetched source is closed after
 * decoding or when fetching throws. Any failure except cancellation becomes errorFactory's error
 * result.
 */
package unnamed

import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable

import coil.memory.MemoryCache.Key

import java.util.concurrent.CancellationException

import kotlinx.coroutines.withContext

/** Resolves [ImageRequest2]s into [ImageState]s. */
class RequestEngine(
    val components: ImageLoaderHolder,
    val errorFactory: AnimationHolder2,
) : ImageInterceptor {

    /**
     * Built from the same components and errorFactory, and used only for the memory-cache key,
     * lookup and hit result.
     */
    val delegate = ChallengeConverters(components, errorFactory)

    suspend fun decode(
        fetchResult: SourceFetchOutcome,
        registry: ComponentSet,
        request: ImageRequest2,
        mappedData: Any,
        options: ImageOptions2,
        eventListener: ImageTransform,
    ): ImageState {
        // Decoder factories are tried in registry order, without any type filter. A decode()
        // returning null moves on to the next index. Example: with three factories whose first
        // decoder returns null, searchIndex goes 0, 1, 2 and the second decoder's result is used.
        var searchIndex = 0
        var decodeResult: DecodeOutcome?
        do {
            // Take the next decoder factory in the registry.
            val decoderFactories = registry.decoderFactories
            val next = if (searchIndex < decoderFactories.size) {
                val factory = decoderFactories[searchIndex]
                Pair(SourceDecoder(fetchResult.source, options, factory.params), searchIndex)
            } else {
                null
            }
            // When every factory has been tried without a result, error throws
            // IllegalStateException, which intercept turns into an error result.
            if (next == null) {
                error("Unable to create a decoder that supports: $mappedData")
            }
            val decoder = next.first
            searchIndex = next.second + 1
            decodeResult = decoder.decode()
        } while (decodeResult == null)

        // The disk key is carried only when the source is a KeyedSource and is null otherwise.
        return ImageState(
            decodeResult.drawable,
            decodeResult.isSampled,
            fetchResult.dataSource,
            (fetchResult.source as? KeyedSource)?.diskKey,
        )
    }

    suspend fun execute(
        request: ImageRequest2,
        mappedData: Any,
        options: ImageOptions2,
        eventListener: ImageTransform,
    ): ImageState {
        var options = options
        val registry = components.registry
        var fetchResult: FetchOutcome? = null

        // Fetch and decode the image.
        val result = try {
            // When the hardware policy forbids a hardware config, ARGB_8888 is used instead.
            // Reassigning options means fetch, decode and every transformation see the copy.
            if (isHardware(options.config) && !errorFactory.hardwareBitmapPolicy.allowsHardware()) {
                options = options.copy(config = Bitmap.Config.ARGB_8888)
            }
            fetchResult = fetch(registry, request, mappedData, options, eventListener)
            when (fetchResult) {
                is SourceFetchOutcome -> withContext(request.decodeContext) {
                    decode(fetchResult, registry, request, mappedData, options, eventListener)
                }
                is ImageFetchOutcome -> ImageState(
                    fetchResult.drawable,
                    fetchResult.isSampled,
                    fetchResult.dataSource,
                    null,
                )
            }
        } finally {
            // The source is not needed once the image has been decoded.
            (fetchResult as? SourceFetchOutcome)?.source?.let { closeQuietly(it) }
        }

        // Transform the image.
        val transformations = request.transformations
        // An empty list returns the fetched result as it is and skips the switch to the transform
        // context.
        val transformResult: ImageState = if (transformations.isEmpty()) {
            result
        } else {
            withContext(request.transformContext) {
                // Transformations run in list order. Each one gets the previous output and the
                // same options.
                transformations.fold(result) { current, transformation ->
                    transformation.transform(current, options)
                }
            }
        }

        // Prepare the result for display.
        (transformResult.drawable as? BitmapDrawable)?.bitmap?.prepareToDraw()

        return transformResult
    }

    suspend fun fetch(
        registry: ComponentSet,
        request: ImageRequest2,
        mappedData: Any,
        options: ImageOptions2,
        eventListener: ImageTransform,
    ): FetchOutcome {
        // Declared outside the try so the catch block can close a source held by the last fetch
        // result.
        var fetchResult: FetchOutcome? = null
        try {
            // The index persists across outer iterations, so no factory is reconsidered. After a
            // fetcher's fetch() returns null, the search resumes just past it.
            var searchIndex = 0
            while (true) {
                // Find the next fetcher that accepts the mapped data.
                val fetcherFactories = registry.fetcherFactories
                val size = fetcherFactories.size
                val next = run {
                    while (searchIndex < size) {
                        val (factory, type) = fetcherFactories[searchIndex]
                        // A factory is used only if its registered type accepts the data's runtime
                        // class and create returns non-null. Example: for Uri data with factories
                        // [String, Uri, Any], index 0 is skipped and index 1 is used; if its fetch
                        // gives null, the search resumes at index 2.
                        if (type.isAssignableFrom(mappedData.javaClass)) {
                            val fetcher = factory.create(mappedData, options)
                            if (fetcher != null) {
                                return@run Pair(fetcher, searchIndex)
                            }
                        }
                        searchIndex++
                    }
                    null
                } ?: error("Unable to create a fetcher that supports: $mappedData")

                val fetcher = next.first
                searchIndex = next.second + 1
                fetchResult = fetcher.fetch()
                if (fetchResult != null) {
                    return fetchResult
                }
            }
        } catch (throwable: Throwable) {
            (fetchResult as? SourceFetchOutcome)?.source?.let { closeQuietly(it) }
            // Rethrown after any held source has been closed.
            throw throwable
        }
    }

    @Throws(PackageManager.NameNotFoundException::class)
    override suspend fun intercept(chain: InterceptorChain): Any {
        try {
            val requestChain = chain as RequestChain
            val request = requestChain.request
            var mappedData = request.data
            val size = requestChain.size
            val eventListener = requestChain.eventListener
            val options = errorFactory.createOptions(request, size)
            val scale = options.scale

            // Perform any data mapping.
            val mappers = components.registry.mappers
            // Mappers run in order, each on the previous mapper's output, so a later mapper can
            // match the type an earlier one produced. A null mapping leaves the data unchanged.
            for (i in 0 until mappers.size) {
                val (mapper, type) = mappers[i]
                if (type.isAssignableFrom(mappedData.javaClass)) {
                    val mapped = mapper.map(mappedData, options)
                    if (mapped != null) {
                        mappedData = mapped
                    }
                }
            }

            // Check the memory cache.
            val cacheKey: Key? = delegate.buildCacheKey(request, mappedData, options, eventListener)
            // Without a cache key the memory cache is not consulted.
            val cacheValue = if (cacheKey != null) {
                delegate.cachedValue(request, cacheKey, size, scale)
            } else {
                null
            }
            // A cache hit returns at once, with no fetch, decode or transformation.
            if (cacheValue != null) {
                return delegate.cachedResult(requestChain, request, cacheKey, cacheValue)
            }

            // Fetch, decode and transform the image on a background dispatcher.
            return withContext(request.fetchContext) {
                execute(request, mappedData, options, eventListener)
            }
        } catch (throwable: Throwable) {
            // Cancellation is rethrown so the caller's coroutine cancellation propagates. Every
            // other throwable becomes an error result.
            if (throwable is CancellationException) {
                throw throwable
            } else {
                return errorFactory.errorResult((chain as RequestChain).request, throwable)
            }
        }
    }

}
