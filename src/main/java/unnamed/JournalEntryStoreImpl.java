package unnamed;

import androidx.room.RoomDatabase;

/**
 * Room implementation of JournalEntryStore, built once per database by the factory that
 * GratitudeDatabase_Impl gives for affirmationsDao().
 */
public final class JournalEntryStoreImpl implements JournalEntryStore {
    public final RoomDatabase database;

    public JournalEntryStoreImpl(RoomDatabase database) {
        this.database = database;
    }
}
