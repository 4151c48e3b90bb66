package unnamed;

import androidx.room.RoomDatabase;

/**
 * Room implementation of AudioClipStore, built once per database by the factory that
 * GratitudeDatabase_Impl gives for affnStoriesCrossRefDao().
 */
public final class AudioClipStoreImpl implements AudioClipStore {
    public final RoomDatabase database;

    public AudioClipStoreImpl(RoomDatabase database) {
        this.database = database;
    }
}
