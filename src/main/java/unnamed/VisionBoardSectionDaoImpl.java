package unnamed;

import androidx.room.RoomDatabase;

/**
 * Room implementation of VisionBoardSectionDao, built once per database by the factory that
 * GratitudeDatabase_Impl gives for visionBoardSectionDao().
 */
public final class VisionBoardSectionDaoImpl implements VisionBoardSectionDao {
    public final RoomDatabase database;

    public VisionBoardSectionDaoImpl(RoomDatabase database) {
        this.database = database;
    }
}
