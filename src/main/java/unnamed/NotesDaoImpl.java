package unnamed;

import androidx.lifecycle.LiveData;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;

import com.solledor.gratitude.entities.Note;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Room implementation of NoteDao under the name that EntryScreenCoroutine casts to. GratitudeDatabase
 * hands out NoteDaoImpl (DatabaseDaoFactory 0), which the other callers cast noteDao to; this class
 * is built by nothing and goes once that caller casts to NoteDaoImpl.
 */
public final class NotesDaoImpl implements NoteDao {
    public final RoomDatabase database;

    public NotesDaoImpl(RoomDatabase database) {
        this.database = database;
    }

    @Override
    public final LiveData<NoteWithAssets> getNote(String noteId) {
        // Read in a transaction, as Room reads a note with its relations, through the noteId SELECT
        // that NoteWithAssetsByNoteIdQuery holds; it runs again when any of the five tables changes.
        return this.database.getInvalidationTracker().createLiveData(new String[]{"gratitudeAssets", "journalBackgrounds", "journalEntryTagCrossRefs", "journalTags", "notes"}, true, new NoteWithAssetsByNoteIdQuery(noteId, new NoteRelationLoader(this.database)));
    }

    @Override
    public final LiveData getNotesCount() {
        // Read outside a transaction, as SELECT COUNT(*) FROM notes.
        return this.database.getInvalidationTracker().createLiveData(new String[]{"notes"}, false, new ActionDispatcher3(20));
    }

    @Override
    public final Object getLastUpdatedNote(Continuation continuation) {
        // Read-only, outside a transaction: SELECT * FROM notes ORDER BY updatedOn DESC LIMIT 1.
        return DBUtil.performSuspending(this.database, true, false, new JournalQueryTask(25), continuation);
    }

    @Override
    public final Object loadDates(Continuation continuation) {
        // SELECT createdOn, createdOnStr from notes order by datetime(createdOnStr) desc, createdOn desc
        return DBUtil.performSuspending(this.database, true, false, new AffirmationNoteQueries(15), continuation);
    }

    @Override
    public final Object insertNote(Note note, Continuation continuation) {
        // Written in a transaction with the notes' INSERT (AffirmationStatementBinder 12).
        AffirmationStatementBinder insertionAdapterOfNote = new AffirmationStatementBinder(12);
        return DBUtil.performSuspending(this.database, false, true, connection -> {
            insertionAdapterOfNote.insert(connection, note);
            return Unit.INSTANCE;
        }, continuation);
    }
}
