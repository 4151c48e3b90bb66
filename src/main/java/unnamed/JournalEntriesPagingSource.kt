package unnamed

import androidx.paging.PagingSource
import androidx.paging.PagingState
import androidx.room.InvalidationTracker
import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import com.solledor.gratitude.entities.Note

/**
 * The journal's entries, newest first, a page at a time (keyed by row offset): each page reads
 * the notes through the notes' paged SELECT that PagedEntityQuery holds, then each note with its
 * assets, background and tags (NoteWithAssetsByNoteIdQuery). A change to any of those tables
 * invalidates the source, so the list reloads.
 */
class JournalEntriesPagingSource(private val database: RoomDatabase) : PagingSource<Int, NoteWithAssets>() {

    private val observer = object : InvalidationTracker.Observer(TABLES) {
        override fun onInvalidated(tables: Set<String>) {
            invalidate()
        }
    }

    init {
        database.invalidationTracker.addWeakObserver(observer)
        registerInvalidatedCallback { database.invalidationTracker.removeObserver(observer) }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, NoteWithAssets> {
        val key = params.key ?: 0
        val offset = if (params is LoadParams.Prepend) maxOf(0, key - params.loadSize) else key
        val limit = if (params is LoadParams.Prepend) minOf(key, params.loadSize) else params.loadSize
        return try {
            val entries = performSuspending(database, true, false) { connection: SQLiteConnection ->
                @Suppress("UNCHECKED_CAST")
                val notes = PagedEntityQuery(limit, offset, NOTES_QUERY).invoke(connection) as List<Note>
                val loader = NoteRelationLoader(database)
                notes.mapNotNull { note ->
                    note.noteId?.let { NoteWithAssetsByNoteIdQuery(it, loader).invoke(connection) as NoteWithAssets? }
                }
            }
            LoadResult.Page(
                data = entries,
                prevKey = if (offset == 0) null else offset,
                nextKey = if (entries.size < limit) null else offset + limit,
            )
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }

    /** Reloads around the position in view, starting a page before it. */
    override fun getRefreshKey(state: PagingState<Int, NoteWithAssets>): Int? {
        val anchor = state.anchorPosition ?: return null
        return maxOf(0, anchor - state.config.pageSize / 2)
    }

    companion object {
        /** PagedEntityQuery reads the notes table for any query type outside 0 to 28. */
        const val NOTES_QUERY = -1
        private val TABLES = arrayOf("gratitudeAssets", "journalBackgrounds", "journalEntryTagCrossRefs", "journalTags", "notes")
    }
}
