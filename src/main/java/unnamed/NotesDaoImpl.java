package unnamed;

import androidx.lifecycle.LiveData;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;

import kotlin.coroutines.Continuation;

/**
 * Room implementation of NoteDao, built once per database by DatabaseDaoFactory 0.
 */
public final class NotesDaoImpl implements NoteDao {
    public final RoomDatabase database;

    public NotesDaoImpl(RoomDatabase database) {
        this.database = database;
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
}
