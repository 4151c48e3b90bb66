package unnamed

import android.content.Context

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.coroutines.createFlow
import androidx.room.util.performSuspending
import com.solledor.gratitude.data.GratitudeDatabase
import com.solledor.gratitude.utils.StorageUtils

import java.io.File
import java.util.regex.Pattern
import kotlin.math.ceil
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext
import timber.log.Timber

class AffirmationAudioCache(
    val affirmationsCache: AffirmationsDao,
    val affirmationsDatabase: AffirmationsDatabase,
    val gratitudeDatabase: RemoteSource,
    val remoteSource:DiscoverAffirmationsApi,
    val fileDownloader: FileDownloader2,
    val playbackStore: CoroutineRunner,
    val gratitudeDatabase1: GratitudeDatabase,
    val defaultDispatcher: CoroutineDispatcher,
    val applicationContext: Context
) {

    /**
     * The name joins both prefixes and the last "/" segment of category. For example, "a_", "b_"
     * and "x/y/z.mp3" give "a_b_z.mp3", so any category ending in "z.mp3" maps to the same file.
     */
    fun resolveCacheFile(audioUrl: String, audioCategory:String,
                                 category: String
    ): File? {
        val context: Context = applicationContext
        val cacheDir = if (StorageUtils.isExternalStorageAvailable()) {
            // The external cache dir can be null even when storage reports available, so the
            // internal cache is used instead.
            context.getExternalCacheDir() ?: context.getCacheDir()
        } else {
            context.getCacheDir()
        }
        // A failed mkdirs is only logged, and the File is still returned.
        try { if (!cacheDir.exists()) { cacheDir.mkdirs() } } catch (e: Exception) { Timber.e(e) }
        if (cacheDir != null) {
            // File name: both prefixes followed by the last path segment of [category]
            return File(cacheDir, "${audioUrl}${audioCategory}${category.split(Pattern.compile("/")).last()}")
        }
        return null
    }

    suspend fun loadMediaInfo(
        filePrefix: String, fileInfix: String,
        audio: DiscoverAffirmation,
        audioUrl: String?
    ): PlayDiscoverAffirmationItem {
        val fallback = PlayDiscoverAffirmationItem(0, audio.getTitle(), null, audio.getBgImageUrl())
        // A missing or blank URL gives an item with zero duration and no local path.
        if (audioUrl.isNullOrBlank()) return fallback
        try {
            val cacheFile = resolveCacheFile(filePrefix, fileInfix, audioUrl) ?: return fallback
            // An existing cache file is reused as is and is never downloaded again here.
            if (!cacheFile.exists()) {
                val downloaded = fileDownloader.download(audioUrl, cacheFile.getAbsolutePath())
                if (!downloaded) return fallback
            }
            val durationMs = AppUtils.getMediaDuration(cacheFile)
            // Milliseconds round up to whole seconds, so 2300 ms gives 3 and 0 ms gives 0.
            return PlayDiscoverAffirmationItem(ceil(durationMs / 1000.0f).toInt(), audio.getTitle(), cacheFile.getAbsolutePath(), audio.getBgImageUrl())
        } catch (e: Exception) {
            // Cancellation is rethrown so the caller's coroutine stops rather than getting the
            // fallback.
            if (e is CancellationException) throw e
            Timber.e(e)
        }
        return fallback
    }

    suspend fun loadAudioSource(
        filePrefix: String,
        audioUrl: String,
        localAudioUri: Long,
        category: String
    ): ArtistSegment? {
        if (audioUrl.isBlank()) return null
        try {
            val cacheFile = resolveCacheFile(filePrefix, "", audioUrl) ?: return null
            if (!cacheFile.exists()) {
                val downloaded = fileDownloader.download(audioUrl, cacheFile.getAbsolutePath())
                if (!downloaded) return null
            }
            return ArtistSegment(
                cacheFile.getAbsolutePath(),
                if (localAudioUri <= 0) AppUtils.getMediaDuration(cacheFile) else localAudioUri,
                LazyFactory.parse(category)
            )
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            Timber.e(e)
            return null
        }
    }

    /** Every discover affirmation: the affirmations widget of a pro user draws from them. */
    suspend fun getPremiumAffirmations(): List<DiscoverAffirmation> =
        performSuspending((affirmationsCache as AffirmationsDaoImpl).database, true, false, DiscoverAffirmationsQuery())

    /**
     * The discover affirmations of the categories open to free users (isFreeAccess): the
     * affirmations widget of a free user draws from them.
     */
    suspend fun getDiscoverAffirmations(): List<DiscoverAffirmation> {
        val freeCategoryIds = performSuspending((affirmationsCache as AffirmationsDaoImpl).database, true, false) { connection ->
            connection.prepare("SELECT identifier FROM discoverAffirmationSectionCategories WHERE isFreeAccess = ?").use { statement ->
                statement.bindLong(1, 1L)
                val ids = HashSet<String>()
                while (statement.step()) {
                    ids.add(statement.getText(0))
                }
                ids
            }
        }
        return getPremiumAffirmations().filter { it.categoryId in freeCategoryIds }
    }

    /** The discover folder (a section category) with this identifier, or null when there is none. */
    @Suppress("UNCHECKED_CAST")
    suspend fun getAffnFolder(folderId: String): DiscoverAffirmationSectionCategory? =
        (performSuspending((affirmationsCache as AffirmationsDaoImpl).database, true, false, RoomQueryDispatcher(2))
            as List<DiscoverAffirmationSectionCategory>).firstOrNull { it.identifier == folderId }

    /** Writes the discover folder's row (its music track, play count) back as it is now. */
    @Suppress("UNCHECKED_CAST")
    suspend fun updateFolder(folder: DiscoverAffirmationSectionCategory) {
        performSuspending((affirmationsCache as AffirmationsDaoImpl).database, false, true) { connection ->
            (EntityUpdateAdapter(6) as EntityDeleteOrUpdateAdapter<DiscoverAffirmationSectionCategory>).handle(connection, folder)
        }
    }

    suspend fun syncAffirmations(
        force: Boolean
    ) {
        playbackStore.collectWithDefaults(
            SyncKeys.affirmationsKey,
            force = force,
            fetch = ChallengeSyncStep(this, null, 3),
            save = AffirmationsSyncStep(this, null, 15),
        )
    }
    fun resolveAffirmations(
        cacheTag: String
    ): Flow<Any?> {
        val cacheWrapper = affirmationsCache as AffirmationsDaoImpl
        return createFlow(
            cacheWrapper.database,
            true,
            arrayOf("discoverAffirmations", "discoverAffirmationSectionCategories"),
            DispatchLambda5(0, cacheTag, cacheWrapper)
        )
    }
    suspend fun prefetchAudio(
        category: String
    ) {
        withContext(this.defaultDispatcher, PromptCountCoroutine(this, category, 4))
    }
    suspend fun reconcilePlaylist(
        label: String,
        stringList: List<String>,
        stringList1: LinkedHashSet<String>,
        deleteBatch: suspend (List<String>) -> Unit
    ) {
        // IDs present in stringList but absent from stringList1 are removed.
        val staleIds = stringList.filter { it !in stringList1 }
        if (staleIds.isEmpty()) {
            return
        }
        // Refuse to delete more than half of a large list in one go
        if (stringList.size >= 20 && staleIds.size > stringList.size * 0.5) {
            val logger = Timber
            logger.tag("Affn Playback")
            logger.d("Skipping %s reconcile, would delete %d of %d", label, staleIds.size, stringList.size)
            return
        }
        // No catch here, so a failing batch propagates and the later batches are not deleted.
        for (batch in staleIds.chunked(400)) {
            deleteBatch(batch)
        }

        val logger = Timber
        logger.tag("Affn Playback")
        logger.d("Reconciled %s, removed %d", label, staleIds.size)
    }
}
