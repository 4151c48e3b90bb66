package unnamed

import android.content.Context
import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.coroutines.createFlow
import androidx.room.util.performBlocking
import androidx.room.util.performSuspending
import com.google.gson.Gson
import com.solledor.gratitude.backupv2.data.model.AffnCrossRefDeleteEntity
import com.solledor.gratitude.data.LegacyDriveBackupDao
import com.solledor.gratitude.entities.AffnStories
import com.solledor.gratitude.models.StoriesWithAffn
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import com.solledor.gratitude.entities.Affirmation
import timber.log.Timber
import java.util.Date
import java.util.UUID

class AffirmationStoriesSyncer(
    val affirmationDao: JournalEntryStore,
    private val affirmationsDao: AudioClipStore,
    @JvmField val affnStoriesDao: RemoteSource,
    private val syncQueue: DeletedEntityDao,
    val ioDispatcher: CoroutineDispatcher,
    private val appScope: CoroutineScope,
    private val settingsStore: FileDownloader2,
    private val jsonHelper: AiRepository,
    private val context: Context
) {
    /**
     * Queues a delete record for every cross-ref between the story and the given affirmation.
     **/
    suspend fun insertStoryCrossRefs(storyTime: Int, affirmation: Affirmation) {
        // A story id of -1 is skipped and nothing is queued.
        if (storyTime == -1) return

        try {
            val gson = Gson()

            // A missing story ends the call before any record is queued.
            val cachedStory = performSuspending(
                (affnStoriesDao as RemoteSourceImpl).database, true, false, AffnStoryByStoryIdQuery(storyTime.toLong(), 7)
            ) as AffnStories? ?: return

            // A null list also ends the call. An empty list queues nothing.
            val crossRef = performSuspending(
                (affirmationsDao as AudioClipStoreImpl).database, true, false,
                DbQueryTask(storyTime, affirmation.id, 10)
            ) as List<AffnStoriesCrossRef>? ?: return

            // One record per cross-ref
            for (crossRefElement in crossRef) {
                // Each record holds the cross-ref id, the affirmation's creation time and the
                // story's id and name.
                val entity = AffnCrossRefDeleteEntity(
                    crossRefElement.crossRefIdStr,
                    affirmation.createdOn.time,
                    cachedStory.storyIdStr,
                    cachedStory.storyName
                )
                val json = gson.toJson(entity)
                // syncStoryCrossRefs queues its records under the same "affirmationCrossRef" type.
                syncQueue.insert(DeletedEntity(json, "affirmationCrossRef"))
            }
        } catch (e: Exception) {
            // Errors are only logged. Records queued before the failure stay queued.
            Timber.d(e)
        }
    }

    /**
     * Queues a delete record for every cross-ref of the story whose affirmation belongs to the story.
     **/
    suspend fun syncStoryCrossRefs(storyId: Int) {
        if (storyId == -1) return

        try {
            val gson = Gson()

            // Loads the story with its affirmations on the IO dispatcher. A missing story ends the
            // call.
            val cachedStory = withContext(ioDispatcher, SyncerTask(this, storyId.toLong(), null, 1)) as StoriesWithAffn? ?: return
            val storyAffirmations = cachedStory.affirmations

            val crossRef = performSuspending(
                (affirmationsDao as AudioClipStoreImpl).database, true, false, TaskHandler(storyId, 18)
            ) as List<AffnStoriesCrossRef>? ?: return

            for (crossRefElement in crossRef) {
                // A cross-ref whose affirmation is not in the story's list is skipped, so no
                // record is queued for it.
                val affirmation = storyAffirmations.firstOrNull { it.id.toLong() == crossRefElement.affirmationId }
                if (affirmation != null) {
                    val entity = AffnCrossRefDeleteEntity(
                        crossRefElement.crossRefIdStr,
                        affirmation.createdOn.time,
                        cachedStory.affnStories.storyIdStr,
                        cachedStory.affnStories.storyName
                    )
                    val json = gson.toJson(entity)
                    syncQueue.insert(DeletedEntity(json, "affirmationCrossRef"))
                }
            }
        } catch (e: Exception) {
            Timber.d(e)
        }
    }

    /**
     * Runs on the IO dispatcher and returns only when that work is done.
     */
    suspend fun clearCrossRefsFor(storyId: Long) {
        withContext(ioDispatcher) { performBlocking((affirmationsDao as AudioClipStoreImpl).database, false, true, StoryCrossRefsDeleteQuery(storyId.toInt())) }
    }

    fun observeAffirmations() =
        createFlow((affirmationDao as JournalEntryStoreImpl).database, false, arrayOf("affirmations"), AllAffirmationsQuery())

    /**
     * Watches the cross-ref, affirmations and stories tables, which the query reads.
     */
    fun observeAffnStoriesCrossRefs() = (affnStoriesDao as RemoteSourceImpl).let { dao ->
        createFlow(
            dao.database, true, arrayOf("affnStoriesCrossRef", "affirmations", "affnStories"),
            AllStoriesWithAffnQuery(dao, 0)
        )
    }

    /**
     * Watches the same three tables for one story, and each result goes through
     * StoryAffirmationsMapper.
     */
    fun observeStoryAffirmations(storyLocalId: Long) = (affnStoriesDao as RemoteSourceImpl).let { dao ->
            createFlow(
                dao.database, true, arrayOf("affnStoriesCrossRef", "affirmations", "affnStories"),
                StoriesWithAffnLoader(storyLocalId, dao, 0)
            ).map(
            StoryAffirmationsMapper(null, this, storyLocalId)
        )
    }

    /** The user's own affirmations, in their order (the affirmations widget draws from them). */
    suspend fun getSavedAffirmations(): List<Affirmation> =
        performSuspending((affirmationDao as JournalEntryStoreImpl).database, true, false, AllAffirmationsQuery())

    /** The affirmation with this row id, or null when there is none (the affirmation editor opens it). */
    suspend fun getAffirmationById(id: Int): Affirmation? =
        performSuspending((affirmationDao as JournalEntryStoreImpl).database, true, false, AffirmationByIdQuery(id))

    /**
     * Deletes the affirmation with this row id, and its places in the user's folders with it, in one
     * transaction (the affirmation editor's delete).
     */
    suspend fun deleteAffirmation(id: Int) {
        performSuspending((affirmationDao as JournalEntryStoreImpl).database, false, true) { connection ->
            connection.prepare("DELETE FROM affnStoriesCrossRef WHERE affirmationId = ?").use { statement ->
                statement.bindLong(1, id.toLong())
                statement.step()
            }
            connection.prepare("DELETE FROM affirmations WHERE id = ?").use { statement ->
                statement.bindLong(1, id.toLong())
                statement.step()
            }
        }
    }

    /**
     * Saves a new affirmation from the editor's draft under the id string [affirmationId], and when
     * [folderId] names a folder (not -1; [folderIdStr] is its string id, null for none), adds it at
     * the end of that folder, in one transaction.
     */
    suspend fun insertStoryCrossRefs(folderId: Int, folderIdStr: String?, draft: AffnDraft, affirmationId: String) {
        val now = Date()
        val affirmation = Affirmation().apply {
            affirmationIdStr = affirmationId
            affirmationText = draft.text
            affirmationColor = draft.backgroundKey
            textColor = draft.textColorHex
            imagePath = draft.photoUrl
            centerCrop = draft.centerCrop
            audioPath = draft.audioPath
            createdOn = now
            updatedOn = now
        }
        saveAffirmationInFolder(folderId, affirmation)
    }

    /**
     * Saves the affirmation as a new row and, when [folderId] names a folder (not -1), adds it at
     * the end of that folder, in one transaction.
     */
    suspend fun saveAffirmationInFolder(folderId: Int, affirmation: Affirmation) {
        val affirmationId = affirmation.affirmationIdStr
        performSuspending((affirmationDao as JournalEntryStoreImpl).database, false, true) { connection ->
            val rowId = MultiEntityInsertionAdapter(21).insertAndReturnId(connection, affirmation)
            if (folderId != -1) {
                val storyIdStr = connection.prepare("SELECT storyIdStr FROM affnStories WHERE storyId = ?").use { statement ->
                    statement.bindLong(1, folderId.toLong())
                    if (statement.step() && !statement.isNull(0)) statement.getText(0) else null
                }
                // The new affirmation goes after the folder's last one.
                val count = connection.prepare("SELECT COUNT(*) FROM affnStoriesCrossRef WHERE storyId = ?").use { statement ->
                    statement.bindLong(1, folderId.toLong())
                    if (statement.step()) statement.getLong(0).toInt() else 0
                }
                val crossRef = AffnStoriesCrossRef().apply {
                    crossRefIdStr = UUID.randomUUID().toString()
                    this.affirmationId = rowId
                    affirmationIdStr = affirmationId
                    storyId = folderId.toLong()
                    this.storyIdStr = storyIdStr
                    order = count
                }
                MultiEntityInsertionAdapter(22).insert(connection, crossRef)
            }
        }
    }

    /** The application scope that writes outliving a screen are launched in. */
    val scope: CoroutineScope
        get() = appScope

    /**
     * Inserts a new folder of the user's with this name, background image and colour, and returns
     * it with its row id. A new folder's storyId (what its cross-refs name) is its row id.
     */
    suspend fun insertStory(name: String, bgImageUrl: String?, bgColor: String?): AffnStories {
        val story = AffnStories()
        story.storyIdStr = UUID.randomUUID().toString()
        story.storyName = name
        story.bgImageUrl = bgImageUrl
        story.bgColor = bgColor
        performSuspending((affnStoriesDao as RemoteSourceImpl).database, false, true) { connection ->
            val rowId = storyInsert().insertAndReturnId(connection, story).toInt()
            story.id = rowId
            story.storyId = rowId
            storyUpdate().handle(connection, story)
        }
        return story
    }

    /** The affnStories insert (row id from nullif(id, 0)) and update (by id) statements. */
    @Suppress("UNCHECKED_CAST")
    private fun storyInsert() = AffirmationStatementBinder(5) as EntityInsertAdapter<AffnStories>

    @Suppress("UNCHECKED_CAST")
    private fun storyUpdate() = EntityUpdateAdapter(4) as EntityDeleteOrUpdateAdapter<AffnStories>

    /** Writes the folder's row (by its row id) back as it is now. */
    suspend fun updateStory(story: AffnStories) {
        performSuspending((affnStoriesDao as RemoteSourceImpl).database, false, true) { connection ->
            storyUpdate().handle(connection, story)
        }
    }

    /** Writes the affirmation's row (by its row id) back as it is now. */
    suspend fun updateAffirmation(affirmation: Affirmation) {
        performSuspending((affirmationDao as JournalEntryStoreImpl).database, false, true) { connection ->
            affirmationUpdate().handle(connection, affirmation)
        }
    }

    /** The affirmations update (by id) statement. */
    @Suppress("UNCHECKED_CAST")
    private fun affirmationUpdate() = MultiEntityUpdateAdapter(9) as EntityDeleteOrUpdateAdapter<Affirmation>

    /** The user's folder with this storyId, or null when there is none. */
    suspend fun getUserFolderStories(folderId: Int): AffnStories? =
        performSuspending((affnStoriesDao as RemoteSourceImpl).database, true, false, AffnStoryByStoryIdQuery(folderId.toLong(), 7)) as AffnStories?

    /** Saves the folder's row (its music track, name, background) as it is now. */
    suspend fun saveStories(stories: AffnStories) = updateStory(stories)

    /** The user's folders, read again whenever the folders table changes. */
    fun getAllStoryCategories(): Flow<List<AffnStories>> {
        val database = (affnStoriesDao as RemoteSourceImpl).database
        return database.invalidationTracker.createFlow("affnStories").map {
            withContext(ioDispatcher) { LegacyDriveBackupDao.Folders(database).getAll().toList() }
        }
    }

    suspend fun syncAndWait(affirmation: Affirmation) {
        // The job runs in appScope rather than the caller's scope, and join makes the caller wait.
        // If the caller is cancelled, join throws but the job keeps running.
        appScope.launch(ioDispatcher, block = AffirmationSyncTask(1, affirmation, this, null)).join()
    }
}
