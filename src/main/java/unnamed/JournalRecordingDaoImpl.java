package unnamed;

import androidx.room.RoomDatabase;

/**
 * Room implementation of JournalRecordingDao, built once per database by the factory that
 * GratitudeDatabase_Impl gives for journalRecordingDao().
 */
public final class JournalRecordingDaoImpl implements JournalRecordingDao {
    public final RoomDatabase database;

    public JournalRecordingDaoImpl(RoomDatabase database) {
        this.database = database;
    }
}
