package unnamed

import androidx.room.util.performSuspending
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The reads that AffirmationStoriesSyncer runs on its IO dispatcher. [kind] 1: the folder with
 * this [storyId] and its affirmations in folder order (StoriesWithAffn), or null when there is no
 * such folder; the only body the sources create.
 */
class SyncerTask(
    private val syncer: AffirmationStoriesSyncer,
    private val storyId: Long,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        val dao = syncer.affnStoriesDao as RemoteSourceImpl
        return performSuspending(dao.database, true, false, StoriesWithAffnLoader(storyId, dao, 0))
    }
}
