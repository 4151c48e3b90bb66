package unnamed

import androidx.room.util.performSuspending
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * ViewEntryActivity.findEntryPosition's lookup, run on the repository's IO dispatcher: the index
 * of the entry with [entryId] in the journal's pages, which list the notes newest first (by
 * createdOn), that is the number of notes created after it; null when no note has that id.
 */
class EntryPositionBlock(
    private val repository: DateRangeSource,
    private val entryId: Int,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Int? {

    override suspend fun invoke(scope: CoroutineScope): Int? {
        val database = (repository.noteDao as NoteDaoImpl).database
        return performSuspending(database, true, false) { connection ->
            val statement = connection.prepare(
                "SELECT (SELECT COUNT(*) FROM notes WHERE createdOn > n.createdOn) FROM notes n WHERE n.id = ?"
            )
            try {
                statement.bindLong(1, entryId.toLong())
                if (statement.step()) statement.getLong(0).toInt() else null
            } finally {
                statement.close()
            }
        }
    }
}
