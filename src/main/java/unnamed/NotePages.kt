package unnamed

import androidx.paging.DataSource
import androidx.paging.PositionalDataSource
import androidx.room.InvalidationTracker
import androidx.room.RoomDatabase
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteConnection
import com.solledor.gratitude.entities.Note

/**
 * The notes as pages for the paged lists of the older entry screens (NoteDao's getEntriesBetween,
 * getAllEntries, searchEntries and searchEntriesWithLimit): each list reads its rows through the
 * DAO's own queries and starts anew when the notes table changes.
 */
object NotePages {

    /**
     * The notes created between two instants in epoch milliseconds, both included, oldest first
     * (newest first with [newestFirst]), through [NotesBetweenQuery].
     */
    @JvmStatic
    fun between(database: RoomDatabase, from: Long, to: Long, newestFirst: Boolean): DataSource.Factory<Int, Note> =
        ListPageSource.Factory(database) { connection ->
            @Suppress("UNCHECKED_CAST")
            val notes = NotesBetweenQuery(from, to).invoke(connection) as List<Note>
            if (newestFirst) notes.asReversed() else notes
        }

    /**
     * The notes whose text, addressee or prompt matches a LIKE pattern, newest first, with their
     * assets (NoteQueryCallable mode 0); at most [limit] of them when limit is not -1.
     */
    @JvmStatic
    fun search(database: RoomDatabase, pattern: String, limit: Int): DataSource.Factory<Int, NoteWithAssets> =
        ListPageSource.Factory(database) { connection ->
            @Suppress("UNCHECKED_CAST")
            val notes = NoteQueryCallable(pattern, NoteRelationLoader(database), 0).invoke(connection) as List<NoteWithAssets>
            if (limit == -1) notes else notes.take(limit)
        }
}

/** One paged list of the rows that [load] reads; it invalidates itself when the notes table changes. */
@Suppress("DEPRECATION")
class ListPageSource<T : Any>(
    private val database: RoomDatabase,
    private val load: (SQLiteConnection) -> List<T>
) : PositionalDataSource<T>() {
    private val observer = object : InvalidationTracker.Observer(arrayOf("notes")) {
        override fun onInvalidated(tables: Set<String>) {
            invalidate()
        }
    }

    init {
        database.invalidationTracker.addObserver(observer)
        addInvalidatedCallback { database.invalidationTracker.removeObserver(observer) }
    }

    /** Read once per source: a change to the notes table invalidates the source, and the list makes a new one. */
    private val rows: List<T> by lazy { performBlocking(database, true, false) { connection -> load(connection) } }

    override fun loadInitial(params: LoadInitialParams, callback: LoadInitialCallback<T>) {
        val start = computeInitialLoadPosition(params, rows.size)
        val size = computeInitialLoadSize(params, start, rows.size)
        callback.onResult(rows.subList(start, start + size), start, rows.size)
    }

    override fun loadRange(params: LoadRangeParams, callback: LoadRangeCallback<T>) {
        val start = minOf(params.startPosition, rows.size)
        callback.onResult(rows.subList(start, minOf(start + params.loadSize, rows.size)))
    }

    /** Makes a new source for each list, over the same query. */
    class Factory<T : Any>(
        private val database: RoomDatabase,
        private val load: (SQLiteConnection) -> List<T>
    ) : DataSource.Factory<Int, T>() {
        override fun create(): DataSource<Int, T> = ListPageSource(database, load)
    }
}
