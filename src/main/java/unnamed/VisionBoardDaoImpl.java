package unnamed;

import androidx.room.RoomDatabase;

/**
 * Room implementation of VisionBoardDao, built once per database by the factory that
 * GratitudeDatabase_Impl gives for visionBoardDao().
 */
public final class VisionBoardDaoImpl implements VisionBoardDao {
    public final RoomDatabase database;

    public VisionBoardDaoImpl(RoomDatabase database) {
        this.database = database;
    }
}
