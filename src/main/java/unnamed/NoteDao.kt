package unnamed

import androidx.lifecycle.LiveData
import androidx.paging.DataSource
import java.util.Date
import kotlinx.coroutines.flow.Flow
import com.solledor.gratitude.entities.Note
import io.reactivex.Single

/**
 * Room DAO for the notes table that GratitudeDatabase.noteDao() hands out, implemented by
 * NoteDaoImpl. It declares the methods that its callers use.
 */
interface NoteDao {
    /**
     * Number of stored entries. The LiveData queries again whenever the notes table changes.
     */
    fun getNotesCount(): LiveData<Int?>

    /**
     * The note with the newest updatedOn, or null when there is none.
     */
    suspend fun getLastUpdatedNote(): Note?

    /**
     * The creation dates of every note, newest first by createdOnStr, then by createdOn.
     */
    suspend fun loadDates(): Array<DateRecord>

    /**
     * Stores a new note through the notes' INSERT; an id of 0 lets SQLite choose the row id.
     */
    suspend fun insertNote(note: Note)

    /**
     * Stores the given notes through the same INSERT, in one transaction, when subscribed; emits
     * the new row ids.
     */
    fun insertEntries(notes: List<@JvmSuppressWildcards Note>): Single<List<Long>>

    /**
     * The note with this row id (SELECT * FROM notes WHERE id = ? LIMIT 1), or null when there is
     * none.
     */
    suspend fun getNoteById(id: Int): Note?

    /** The same note by row id, observed: a new value each time the notes table changes. */
    fun getEntry(id: Int): LiveData<Note?>

    /**
     * The note with this row id with its assets, background and tags (NoteByIdQuery), observed: a
     * new value each time one of those tables changes; null when there is none.
     */
    fun getById(id: Int): LiveData<NoteWithAssets?>

    /** Writes the note over its row (the notes' UPDATE, matched by id). */
    suspend fun updateNote(note: Note)

    /** Removes the note's row (matched by id). */
    suspend fun deleteNote(note: Note)

    /**
     * The note with this noteId with its assets, background and tags (SELECT * FROM notes WHERE
     * noteId = ? LIMIT 1 and its relations), observed: a new value each time one of those tables
     * changes; null when there is none.
     */
    fun getNote(noteId: String): LiveData<NoteWithAssets?>

    /**
     * The note with this row id with its assets, background and tags (the row by id, then its
     * relations by its noteId), observed: a new value each time one of those tables changes; null
     * when there is none.
     */
    fun getNoteWithAssetsById(id: Int): Flow<NoteWithAssets?>

    /**
     * The notes created between two instants in epoch milliseconds, both included, oldest first
     * (the journal PDF exports).
     */
    suspend fun getNotesBetween(from: Long, to: Long): List<Note>

    /**
     * The notes created between two dates, both included, oldest first, as pages for a paged
     * list (the day's entry list); a change of the notes table starts a new list.
     */
    fun getEntriesBetween(start: Date, end: Date): DataSource.Factory<Int, Note>

    /** Every note, newest first by createdOn, as pages for a paged list (the entry pager). */
    fun getAllEntries(): DataSource.Factory<Int, Note>

    /**
     * The notes whose text, addressee or prompt matches a LIKE pattern, newest first, with their
     * assets, as pages for a paged list (the search screen, for Pro users).
     */
    fun searchEntries(query: String): DataSource.Factory<Int, NoteWithAssets>

    /** The same, at most [limit] of them (the search screen without Pro shows the first match). */
    fun searchEntriesWithLimit(limit: Int, query: String): DataSource.Factory<Int, NoteWithAssets>

    /**
     * How many notes the LIKE pattern matches; the LiveData queries again whenever the notes table
     * changes.
     */
    fun getResultCount(query: String): LiveData<Int?>

    /**
     * How many notes were created between two dates, both included; the LiveData queries again
     * whenever the notes table changes.
     */
    fun getEntryCountBetween(start: Date, end: Date): LiveData<Int?>
}
