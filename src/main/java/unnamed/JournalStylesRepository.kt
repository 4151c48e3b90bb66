package unnamed

import com.solledor.gratitude.constants.URLConstants
import android.content.Context
import android.util.AtomicFile
import java.io.File
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CompletableDeferred
import retrofit2.Retrofit
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import coil.Coil
import coil.request.CachePolicy
import coil.request.ErrorResult
import coil.request.ImageRequest
import okhttp3.ResponseBody
import retrofit2.Response
import timber.log.Timber

class JournalStylesRepository(
    private val context: Context,
    retrofit: Retrofit,
    private val api: CoroutineRunner,
    private val ioDispatcher: EtagKeyFactory,
    scope: CoroutineScope,
    private val dispatcher: CoroutineDispatcher
) {
    /**
     * loaded makes loadCachedStyles run only once. cacheHit records whether the current-format
     * cache file parsed.
     */
    private var loaded = false
    private var cacheHit = false

    private val service: JournalStylesService = retrofit.create(JournalStylesService::class.java)

    private val styleUrl: String =
        requireNotNull(
            retrofit.baseUrl()
                .newBuilder("/gratitude-static-content/v1/journal/JournalStyles-optimized-v1.json")
                ?.build()
        ).toString()

    private val cacheFile = AtomicFile(File(context.filesDir, "journal-style-assets-optimized-v1.json"))

    private val stylesState = MutableStateFlow(BackgroundEvent())

    /**
     * Read-only view of the current journal styles.
     */
    val styles = stylesState.asStateFlow()

    private val loadingState = MutableStateFlow(false)

    val loading = loadingState.asStateFlow()

    private val mutex = Mutex()

    private val refreshTrigger: CompletableDeferred<Unit> = CompletableDeferred()

    private val enqueuedUrls: ConcurrentHashMap.KeySetView<String, Boolean> = ConcurrentHashMap.newKeySet()

    init {
        scope.launch(
            dispatcher,
            block = CachedStylesLoadTask(this, null, 13) as suspend CoroutineScope.() -> Unit
        )
    }

    /**
     * Loads the cached styles once, then fetches the styles when due (always while no cache was
     * read) and stores them, on the repository's dispatcher and under its lock (the refresh body of
     * a merged coroutine class, moved here).
     */
    suspend fun refreshStyles() {
        withContext(dispatcher) {
        mutex.withLock {
            loadCachedStyles()
            loadingState.value = true
            try {
                api.collectWithDefaults(
                    PreferenceKeys.journalStyleAssetsFetchTs,
                    0L,
                    !cacheHit,
                    StylesQueryTask(this@JournalStylesRepository, null, 5),
                    StylesUpdateTask(this@JournalStylesRepository, null, 5),
                    SyncPolicy(2, 8, null),
                )
            } finally {
                // Reset in finally, so a failed sync still clears the loading flag.
                loadingState.value = false
            }
        }
        }
    }

    suspend fun awaitStyles() =
        run {
            refreshTrigger.await()
            // This returns the config of whatever styles were present once the cache load
            // finished, which may still be the initial empty state.
            stylesState.value.config
        }

    fun loadCachedStyles() {
        if (loaded) {
            return
        }

        if (cacheFile.baseFile.exists()) {
            val open = cacheFile::openRead

            JournalStyleParser.parse(
                "cached",
                URLConstants.server("https://static.journal-app.example/app-content/journalStyles-optimized-v1/"),
                open
            )
                ?.let { styles ->
                    stylesState.value = styles
                    cacheHit = true
                }
        }

        // The older cache file is read only when the current file is absent or failed to parse.
        // Each file is resolved against its own base URL.
        if (!cacheHit) {
            val file = AtomicFile(File(context.filesDir, "journal-style-assets.json"))
            if (file.baseFile.exists()) {
                JournalStyleParser.parse(
                    "previous",
                    URLConstants.server("https://static.journal-app.example/app-content/journalStyles/"),
                    { file.openRead() }
                )
                    ?.let { styles ->
                        stylesState.value = styles
                    }
            }
        }

        loaded = true

        // The trigger is completed even when neither file produced styles. Without that,
        // awaitStyles and downloadMissingAssets would suspend forever.
        refreshTrigger.complete(Unit)
    }

    suspend fun downloadMissingAssets() {
        refreshTrigger.await()
        // No styles after the cache load means nothing usable was cached, so they are fetched
        // before assets are collected.
        if (stylesState.value.styles.isEmpty()) {
            refreshStyles()
        }

        val context = this.context
        val loader = Coil.imageLoader(context)

        val state = stylesState.value
        val groups = state.config.groups
        val arrayList = ArrayList<Any?>()

        val size = groups.size
        var index = 0

        while (index < size) {
            val group = groups[index]
            index++

            arrayList.addAll(
                (group.details.tags?.let { listOf(it) } ?: emptyList<String>()) +
                    group.details.assets.mapNotNull { asset ->
                        (asset.asset as? StyleFileAsset)?.path
                    }
            )
        }

        // Paths for which resolveUrl returns null are dropped.
        val resolvedUrls = arrayList.mapNotNull { path -> state.resolveUrl(path as String, true) }

        // The set removes duplicate URLs, and sorting keeps the enqueue order stable between
        // calls.
        val uniqueDownloadUrls = resolvedUrls.toSet().sorted() as Iterable<*>

        // Skip URLs that were already handed to the image loader.
        val newUrls = uniqueDownloadUrls.filter { url -> enqueuedUrls.add(url as String) }

        // enqueuedUrls is a concurrent key set, so overlapping calls cannot both enqueue the same
        // URL.
        for (url in newUrls) {
            val builder = ImageRequest.Builder(context)
            builder.data(url as String)

            builder.memoryCachePolicy(CachePolicy.DISABLED)

            builder.listener(AssetPrefetchListener(this, url))

            loader.enqueue(builder.build())
        }
    }

    /**
     * The job that the repository starts when it is built: the cached styles are loaded (under the
     * refresh lock), so they show at once and awaitStyles does not wait for a fetch.
     */
    class CachedStylesLoadTask(
        private val repository: JournalStylesRepository,
        completion: kotlin.coroutines.Continuation<*>?,
        private val kind: Int,
    ) : suspend (CoroutineScope) -> Unit {
        override suspend fun invoke(scope: CoroutineScope) {
            repository.mutex.withLock { repository.loadCachedStyles() }
        }
    }

    /** The fetch step of refreshStyles: the styles index from the static content server. */
    class StylesQueryTask(
        private val repository: JournalStylesRepository,
        completion: kotlin.coroutines.Continuation<*>?,
        private val kind: Int,
    ) : suspend () -> Response<ResponseBody> {
        override suspend fun invoke(): Response<ResponseBody> =
            repository.service.fetchStyles(repository.styleUrl)
    }

    /**
     * The save step of refreshStyles: the fetched index is read, written to the cache file, and
     * becomes the styles; the older cache file is deleted. An index that can't be read throws, so
     * the sync reports it and keeps its last fetch time.
     */
    class StylesUpdateTask(
        private val repository: JournalStylesRepository,
        completion: kotlin.coroutines.Continuation<*>?,
        private val kind: Int,
    ) : suspend (ResponseBody) -> Unit {
        override suspend fun invoke(response: ResponseBody) {
            val bytes = response.use { it.bytes() }
            val styles = JournalStyleParser.parse(
                String(bytes, Charsets.UTF_8),
                URLConstants.server("https://static.journal-app.example/app-content/journalStyles-optimized-v1/"),
            ) ?: throw IllegalStateException("Journal styles index could not be read")
            val cacheFile = repository.cacheFile
            val output = cacheFile.startWrite()
            try {
                output.write(bytes)
                cacheFile.finishWrite(output)
            } catch (e: Exception) {
                cacheFile.failWrite(output)
                throw e
            }
            repository.stylesState.value = styles
            repository.cacheHit = true
            AtomicFile(File(repository.context.filesDir, "journal-style-assets.json")).delete()
        }
    }

    /** What refreshStyles does when the sync fails: the failure is logged; the styles stay. */
    class SyncPolicy(
        private val kind: Int,
        private val code: Int,
        completion: kotlin.coroutines.Continuation<*>?,
    ) : suspend (Exception) -> Unit {
        override suspend fun invoke(e: Exception) {
            Timber.e(e, "Journal styles sync failed")
        }
    }

    /** An asset whose download failed may be enqueued again by a later downloadMissingAssets. */
    class AssetPrefetchListener(
        private val repository: JournalStylesRepository,
        private val url: String,
    ) : ImageRequest.Listener {
        override fun onError(request: ImageRequest, result: ErrorResult) {
            repository.enqueuedUrls.remove(url)
        }
    }
}
