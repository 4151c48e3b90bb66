package unnamed;

import androidx.room.RoomDatabase;

/**
 * Room implementation of GiftSubscriptionV2Dao, built once per database by the factory that
 * GratitudeDatabase_Impl gives for giftSubscriptionV2Dao().
 */
public final class GiftSubscriptionV2DaoImpl implements GiftSubscriptionV2Dao {
    public final RoomDatabase database;

    public GiftSubscriptionV2DaoImpl(RoomDatabase database) {
        this.database = database;
    }
}
