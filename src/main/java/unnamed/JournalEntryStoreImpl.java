/*
 * Writes and counts affirmations through the Room database it is given. Inserts go through a
 * multi-entity insertion adapter on a writable connection. The count is a LiveData whose COUNT
 * query runs again on a read-only connection each time the affirmations table is invalidated.
 */
package unnamed;

import androidx.lifecycle.LiveData;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteStatement;

import com.solledor.gratitude.entities.Affirmation;

import kotlin.Unit;

/**
 * Room implementation of JournalEntryStore, built once per database by the factory that
 * GratitudeDatabase_Impl gives for affirmationsDao().
 */
public final class JournalEntryStoreImpl implements JournalEntryStore {
    public final RoomDatabase database;
    public final MultiEntityInsertionAdapter insertAdapterOfAffirmation;

    public JournalEntryStoreImpl(RoomDatabase database) {
        this.database = database;
        // The adapter is built once here and reused for every insert call.
        this.insertAdapterOfAffirmation = new MultiEntityInsertionAdapter(21);
    }

    @Override
    public final void insertAffirmations(Affirmation[] affirmations) {
        DBUtil.performBlocking(this.database, false, true, connection -> {
            this.insertAdapterOfAffirmation.insert(connection, affirmations);
            return Unit.INSTANCE;
        });
    }

    @Override
    public final LiveData<Integer> getAffnCount() {
        return this.database.getInvalidationTracker().createLiveData(new String[]{"affirmations"}, false,
                () -> DBUtil.performBlocking(this.database, true, false, connection -> {
                    SQLiteStatement statement = connection.prepare("SELECT COUNT(*) FROM affirmations");
                    try {
                        // A statement that yields no row gives 0, and the statement is closed
                        // whether or not step or getLong throws.
                        return statement.step() ? (int) statement.getLong(0) : 0;
                    } finally {
                        statement.close();
                    }
                }));
    }
}
