package unnamed

import android.content.Context
import androidx.room.coroutines.createFlow
import androidx.room.util.performBlocking
import androidx.room.util.performSuspending
import com.google.gson.Gson
import com.solledor.gratitude.backupv2.data.model.AffnCrossRefDeleteEntity
import com.solledor.gratitude.entities.AffnStories
import com.solledor.gratitude.models.StoriesWithAffn
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import com.solledor.gratitude.entities.Affirmation
import timber.log.Timber

class AffirmationStoriesSyncer(
    val affirmationDao: JournalEntryStore,
    private val affirmationsDao: AudioClipStore,
    val affnStoriesDao: RemoteSource,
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
                (affnStoriesDao as RemoteSourceImpl).database, true, false, ActionLambda2(storyTime.toLong(), 7)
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

            val crossRef = performBlocking(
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
        withContext(ioDispatcher, SyncerTask(this, storyId, null, 2))
    }

    fun observeAffirmations() =
        createFlow((affirmationDao as JournalEntryStoreImpl).database, false, arrayOf("affirmations"), AffirmationDaoLambda(1))

    /**
     * Watches the cross-ref, affirmations and stories tables, which the query reads.
     */
    fun observeAffnStoriesCrossRefs() = (affnStoriesDao as RemoteSourceImpl).let { dao ->
        createFlow(
            dao.database, true, arrayOf("affnStoriesCrossRef", "affirmations", "affnStories"),
            StoryDaoLambda(dao, 0)
        )
    }

    /**
     * Watches the same three tables for one story, and each result goes through
     * StoryAffirmationsMapper.
     */
    fun observeStoryAffirmations(storyLocalId: Long) = (affnStoriesDao as RemoteSourceImpl).let { dao ->
        transformFlow(
            createFlow(
                dao.database, true, arrayOf("affnStoriesCrossRef", "affirmations", "affnStories"),
                StoryByIdDaoLambda(storyLocalId, dao, 0)
            ),
            StoryAffirmationsMapper(null, this, storyLocalId)
        )
    }

    suspend fun syncAndWait(affirmation: Affirmation) {
        // The job runs in appScope rather than the caller's scope, and join makes the caller wait.
        // If the caller is cancelled, join throws but the job keeps running.
        appScope.launch(ioDispatcher, block = AffirmationSyncTask(1, affirmation, this, null)).join()
    }
}
