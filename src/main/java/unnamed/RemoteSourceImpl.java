package unnamed;

import androidx.room.RoomDatabase;

/**
 * Room implementation of RemoteSource, built once per database by the factory that
 * GratitudeDatabase_Impl gives for affnStoriesDao().
 */
public final class RemoteSourceImpl implements RemoteSource {
    public final RoomDatabase database;

    public RemoteSourceImpl(RoomDatabase database) {
        this.database = database;
    }

    @Override
    public final void delete(com.solledor.gratitude.entities.AffnStories story) {
        androidx.room.util.DBUtil.performBlocking(database, false, true, new StoryDeleteQuery(story.storyId));
    }
}
