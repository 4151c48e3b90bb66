package unnamed;

import androidx.room.RoomDatabase;

/**
 * Room implementation of JournalBackgroundsDao, built once per database by the factory that
 * GratitudeDatabase_Impl gives for journalBackgroundsDao().
 */
public final class JournalBackgroundsDaoImpl implements JournalBackgroundsDao {
    public final RoomDatabase database;

    public JournalBackgroundsDaoImpl(RoomDatabase database) {
        this.database = database;
    }
}
