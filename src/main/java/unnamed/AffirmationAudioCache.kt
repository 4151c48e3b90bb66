package unnamed

import android.content.Context

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteConnection
import com.solledor.gratitude.affirmations.data.api.model.DiscoverAffirmationAPI
import com.solledor.gratitude.affirmations.data.api.model.DiscoverAffirmationArtistAPI
import com.solledor.gratitude.affirmations.data.api.model.DiscoverAffirmationArtistAudioAPI
import com.solledor.gratitude.affirmations.data.api.model.DiscoverAffirmationSectionAPI
import com.solledor.gratitude.affirmations.data.api.model.DiscoverAffirmationSectionCategoryAPI
import com.solledor.gratitude.affirmations.data.api.model.DiscoverAffirmationSectionCategoryArtistCrossRefAPI
import com.solledor.gratitude.affirmations.data.api.model.GetDiscoverAffirmationsResponse
import com.solledor.gratitude.affirmations.data.db.model.DiscoverAffirmationArtist
import retrofit2.awaitResponse
import androidx.room.coroutines.createFlow
import androidx.room.util.performSuspending
import com.solledor.gratitude.data.GratitudeDatabase
import com.solledor.gratitude.utils.StorageUtils
import com.google.gson.Gson

import java.io.File
import java.util.regex.Pattern
import kotlin.math.ceil
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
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
                Gson().fromJson(category, List::class.java)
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

    /** The discover affirmations of this category (a discover folder), read again whenever the table changes. */
    @Suppress("UNCHECKED_CAST")
    fun getAffirmationsForFolder(categoryId: String): Flow<List<DiscoverAffirmation>> =
        createFlow((affirmationsCache as AffirmationsDaoImpl).database, false, arrayOf("discoverAffirmations"),
            RoomQueryFunction2(categoryId, 26)) as Flow<List<DiscoverAffirmation>>

    /**
     * The discover folder with this identifier and its affirmations, again whenever its
     * affirmations change; null while the folder is not stored.
     */
    fun observeFolder(folderId: String): Flow<DiscoverCategoryWithAffirmations?> =
        getAffirmationsForFolder(folderId).map { affirmations ->
            getAffnFolder(folderId)?.let { DiscoverCategoryWithAffirmations(it, affirmations) }
        }

    /** The discover folder (a section category) with this identifier, or null when there is none. */
    @Suppress("UNCHECKED_CAST")
    suspend fun getAffnFolder(folderId: String): DiscoverAffirmationSectionCategory? =
        (performSuspending((affirmationsCache as AffirmationsDaoImpl).database, true, false, AffnSectionCategoriesQuery(2))
            as List<DiscoverAffirmationSectionCategory>).firstOrNull { it.identifier == folderId }

    /** Writes the discover folder's row (its music track, play count) back as it is now. */
    @Suppress("UNCHECKED_CAST")
    suspend fun updateFolder(folder: DiscoverAffirmationSectionCategory) {
        performSuspending((affirmationsCache as AffirmationsDaoImpl).database, false, true) { connection ->
            (EntityUpdateAdapter(6) as EntityDeleteOrUpdateAdapter<DiscoverAffirmationSectionCategory>).handle(connection, folder)
        }
    }

    /** The startup sync of the discover affirmations content (StartupTasks): fetched when due. */
    suspend fun syncCache() = syncAffirmations(false)

    /**
     * The startup clean-up after [syncCache] (StartupTasks): removes the downloaded recordings
     * that no stored row points at any more. A recording's cache file is named by its author's
     * identifier followed by the last path segment of its URL ([resolveCacheFile]), so the audio
     * files that start with a stored author's identifier are the candidates, and one is kept while its
     * name ends with the last segment of a stored intro, outro or affirmation recording URL.
     */
    suspend fun pruneCache() {
        val database = (affirmationsCache as AffirmationsDaoImpl).database
        val artistIds = HashSet<String>()
        val keptSegments = HashSet<String>()
        performSuspending(database, true, false) { connection ->
            connection.prepare("SELECT identifier, introAudioUrl, outroAudioUrl FROM discoverAffirmationArtists").use { statement ->
                while (statement.step()) {
                    artistIds.add(statement.getText(0))
                    keptSegments.add(statement.getText(1).split(Pattern.compile("/")).last())
                    keptSegments.add(statement.getText(2).split(Pattern.compile("/")).last())
                }
            }
            connection.prepare("SELECT audioUrl FROM discoverAffirmationArtistAudios").use { statement ->
                while (statement.step()) {
                    keptSegments.add(statement.getText(0).split(Pattern.compile("/")).last())
                }
            }
        }
        keptSegments.remove("")
        // The directory that resolveCacheFile names the recordings in (the file itself is not made).
        val cacheDir = resolveCacheFile("", "", "recording")?.getParentFile() ?: return
        val files = cacheDir.listFiles() ?: return
        for (file in files) {
            if (!file.isFile()) continue
            val name = file.getName()
            if (artistIds.none { it.isNotEmpty() && name.startsWith(it) }) continue
            // Only audio files: the cache directory is shared with the rest of the app.
            if (name.substringAfterLast('.', "").lowercase() !in AUDIO_EXTENSIONS) continue
            if (keptSegments.any { name.endsWith(it) }) continue
            try { file.delete() } catch (e: Exception) { Timber.e(e) }
        }
    }

    suspend fun syncAffirmations(
        force: Boolean
    ) {
        playbackStore.collectWithDefaults(
            PreferenceKeys.discoverAffirmationsFetchTs,
            force = force,
            fetch = { remoteSource.getDiscoverAffirmations().awaitResponse() },
            save = { response -> saveDiscoverAffirmations(response) },
        )
    }

    /**
     * Stores the fetched discover affirmations content in one transaction: sections, folders
     * (section categories), affirmations, authors with their intro and outro recordings, the
     * authors' affirmation recordings and which authors each folder has; then removes the
     * affirmations, folders and sections that the response lists as inactive. A folder that is
     * already stored keeps its play count and its chosen music.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun saveDiscoverAffirmations(response: GetDiscoverAffirmationsResponse) {
        val database = (affirmationsCache as AffirmationsDaoImpl).database
        val stored = (performSuspending(database, true, false, AffnSectionCategoriesQuery(2))
            as List<DiscoverAffirmationSectionCategory>).associateBy { it.identifier }
        val gson = Gson()
        val sections = (response.sections as List<DiscoverAffirmationSectionAPI>? ?: emptyList()).map {
            DiscoverAffirmationSection(it.identifier, it.title, it.order)
        }
        val folders = (response.sectionCategories as List<DiscoverAffirmationSectionCategoryAPI>? ?: emptyList()).map {
            val local = stored[it.identifier]
            DiscoverAffirmationSectionCategory(
                it.identifier, it.sectionId, it.title, it.bgColor, it.blushImageURL, it.isFreeAccess,
                it.shareMessage, local?.playCount ?: 0, local?.musicPath, local?.driveMusicPath
            )
        }
        val affirmations = (response.affirmations as List<DiscoverAffirmationAPI>? ?: emptyList()).map {
            DiscoverAffirmation(it.identifier, it.categoryId, it.title, it.bgImageUrl)
        }
        val artists = (response.artists as List<DiscoverAffirmationArtistAPI>? ?: emptyList()).map {
            // An author without an intro or outro recording stores an empty one.
            DiscoverAffirmationArtist(
                it.identifier, it.name, it.imageUrl, it.isFreeAccess, it.bio, it.order, it.type, it.isBeta,
                it.intro?.audioUrl ?: "", it.intro?.durationMs ?: 0L, gson.toJson(it.intro?.cues ?: emptyList<Any?>()),
                it.outro?.audioUrl ?: "", it.outro?.durationMs ?: 0L, gson.toJson(it.outro?.cues ?: emptyList<Any?>())
            )
        }
        val artistAudios = (response.artistAudios as List<DiscoverAffirmationArtistAudioAPI>? ?: emptyList()).map {
            DiscoverAffirmationArtistAudio(it.identifier, it.audioUrl, it.categoryId, it.affirmationId, it.artistId)
        }
        val folderArtists = (response.discoverAffirmationSectionCategoryArtistCrossRefs as List<DiscoverAffirmationSectionCategoryArtistCrossRefAPI>? ?: emptyList()).map {
            SectionCategoryArtistRef(it.identifier, it.categoryId, it.artistId)
        }
        performSuspending(database, false, true) { connection ->
            (MultiEntityInsertionAdapter(9) as EntityInsertAdapter<Any?>).insert(connection, sections)
            (MultiEntityInsertionAdapter(10) as EntityInsertAdapter<Any?>).insert(connection, folders)
            (MultiEntityInsertionAdapter(8) as EntityInsertAdapter<Any?>).insert(connection, affirmations)
            (MultiEntityInsertionAdapter(5) as EntityInsertAdapter<Any?>).insert(connection, artists)
            (MultiEntityInsertionAdapter(6) as EntityInsertAdapter<Any?>).insert(connection, artistAudios)
            (MultiEntityInsertionAdapter(7) as EntityInsertAdapter<Any?>).insert(connection, folderArtists)
            deleteByIdentifier(connection, "discoverAffirmations", response.inactiveAffirmationIDs as List<String>?)
            deleteByIdentifier(connection, "discoverAffirmationSectionCategories", response.inactiveSectionCategoryIDs as List<String>?)
            deleteByIdentifier(connection, "discoverAffirmationSections", response.inactiveSectionIDs as List<String>?)
        }
    }

    /** Deletes the rows of [table] whose identifier is one of [identifiers]. */
    private fun deleteByIdentifier(connection: SQLiteConnection, table: String, identifiers: List<String>?) {
        if (identifiers == null) return
        connection.prepare("DELETE FROM `$table` WHERE identifier = ?").use { statement ->
            for (identifier in identifiers) {
                statement.reset()
                statement.bindText(1, identifier)
                statement.step()
            }
        }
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

    companion object {
        /** The extensions of the recordings that [pruneCache] may remove. */
        private val AUDIO_EXTENSIONS = setOf("mp3", "m4a", "aac", "wav", "ogg")
    }
}
