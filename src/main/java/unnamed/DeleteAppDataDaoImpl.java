package unnamed;

import androidx.room.RoomDatabase;

/**
 * Room implementation of DeleteAppDataDao, built once per database by the factory that
 * GratitudeDatabase_Impl gives for deleteAppDataDao().
 */
public final class DeleteAppDataDaoImpl implements DeleteAppDataDao {
    public final RoomDatabase database;

    public DeleteAppDataDaoImpl(RoomDatabase database) {
        this.database = database;
    }
}
