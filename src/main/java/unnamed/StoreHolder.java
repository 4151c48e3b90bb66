package unnamed;

import androidx.room.RoomDatabase;

/**
 * Room implementation of AffnMoodHolder (the moods DAO). Each instance gets its own insertion
 * adapter alongside the database.
 */
public final class StoreHolder implements AffnMoodHolder {

    public final RoomDatabase database;

    public final MultiEntityInsertionAdapter insertionAdapter;

    public StoreHolder(RoomDatabase coroutineOwner) {
        this.database = coroutineOwner;
        this.insertionAdapter = new MultiEntityInsertionAdapter(20);
    }
}
