package unnamed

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
            block = DateRangeQuery(this, null, 13) as suspend CoroutineScope.() -> Unit
        )
    }

    /**
     * Loads the cached styles once, then fetches the styles when due (always while no cache was
     * read) and stores them, on the repository's dispatcher and under its lock (the refresh body of
     * the merged CoroutineTask5, moved here).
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
                "https://static.journal-app.example/app-content/journalStyles-optimized-v1/",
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
                    "https://static.journal-app.example/app-content/journalStyles/",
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
        val loader = AppPreferences.imageLoader(context)

        val state = stylesState.value
        val groups = state.config.groups
        val arrayList = ArrayList<Any?>()

        val size = groups.size
        var index = 0

        while (index < size) {
            val group = groups[index]
            index++

            CollectionUtils.addAll(
                arrayList,
                CollectionUtils.plus(
                    group.details.tags?.let { CollectionUtils2.listOf(it) } ?: EmptyListHolder.INSTANCE,
                    group.details.assets.mapNotNull { asset ->
                        (asset.asset as? StyleFileAsset)?.path
                    }
                )
            )
        }

        // Paths for which resolveUrl returns null are dropped.
        val resolvedUrls = arrayList.mapNotNull { path -> state.resolveUrl(path as String, true) }

        // The set removes duplicate URLs, and sorting keeps the enqueue order stable between
        // calls.
        val uniqueDownloadUrls = CollectionUtils.sorted(CollectionUtils.toSet(resolvedUrls)) as Iterable<*>

        // Skip URLs that were already handed to the image loader.
        val newUrls = uniqueDownloadUrls.filter { url -> enqueuedUrls.add(url as String) }

        // enqueuedUrls is a concurrent key set, so overlapping calls cannot both enqueue the same
        // URL.
        for (url in newUrls) {
            val builder = ImageRequestBuilder(context)
            builder.data = url as String

            builder.cachePolicy = CacheFetcherMode.DISABLED

            builder.listener = ImageLoaderHolder(9, this, url)

            loader.enqueue(builder.build())
        }
    }
}
