package unnamed;

import androidx.room.RoomDatabase;

/**
 * Room implementation of PromptsDao, built once per database by the factory that
 * GratitudeDatabase_Impl gives for promptsDao().
 */
public final class PromptsDaoImpl implements PromptsDao {
    public final RoomDatabase database;

    public PromptsDaoImpl(RoomDatabase database) {
        this.database = database;
    }
}
