/*
 * Runs one of two journal-tag writes for a session and a tag, and the argument order of the public
 * constructor picks the mode. Mode 0 turns the tag reference into JSON, queues it as a
 * "journalTagCrossRef" deletion record for sync, and then runs a query task on the tag DAO's
 * database. Mode 1 first runs a repository task on the IO context and then a DAO task with the
 * relation. Both modes end by setting the shared syncFlag to false.
 */
package unnamed

import com.google.gson.Gson
import kotlinx.coroutines.withContext
import java.util.Objects

class JournalWriteCoroutine private constructor(
    private val mode: Int,
    private val repository: JournalTagsRepository,
    private val sessionId: String,
    private val tagName: String,
) {
    constructor(repository: JournalTagsRepository, sessionId: String, tagName: String) :
        this(1, repository, sessionId, tagName)

    /**
     * This constructor takes the same arguments as the one above in a different order, and that
     * order selects mode 0.
     */
    constructor(sessionId: String, tagName: String, repository: JournalTagsRepository) :
        this(0, repository, sessionId, tagName)

    suspend fun invoke() {
        if (mode == 0) {
            val tagRef = JournalTagRef(sessionId, tagName)
            val gson = Gson()
            val syncQueue = repository.syncQueue
            // If the JSON string is null, requireNonNull throws here, before anything is queued.
            val deleted = DeletedEntity(Objects.requireNonNull(gson.toJson(tagRef)), "journalTagCrossRef")
            (syncQueue as SyncQueueDao).enqueue(deleted)
            val loader = repository.tagDao as NoteRelationLoader
            ObjectUtils.performQuery(loader.database, false, true, RoomQueryTask(tagName, sessionId, 22))
            SettingsHolder.getInstance()
            SettingsHolder.syncFlag.set(false)
        } else {
            withContext(repository.ioContext, RepositoryTask(repository, sessionId, null, 13))
            val relation = JournalTagsRelation(sessionId, tagName)
            val loader = repository.tagDao as NoteRelationLoader
            ObjectUtils.performQuery(loader.database, false, true, DaoCallTask(26, loader, relation))
            SettingsHolder.getInstance()
            SettingsHolder.syncFlag.set(false)
        }
    }
}
