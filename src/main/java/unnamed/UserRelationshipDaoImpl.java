package unnamed;

import androidx.room.RoomDatabase;

/**
 * Room implementation of UserRelationshipDao, built once per database by the factory that
 * GratitudeDatabase_Impl gives for userRelationshipDao().
 */
public final class UserRelationshipDaoImpl implements UserRelationshipDao {
    public final RoomDatabase database;

    public UserRelationshipDaoImpl(RoomDatabase database) {
        this.database = database;
    }
}
