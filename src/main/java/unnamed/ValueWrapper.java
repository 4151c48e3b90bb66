package unnamed;

import androidx.room.RoomDatabase;

/**
 * Stores the given RoomDatabase reference and declares no methods of its own.
 */
public final class ValueWrapper implements RatingsDao {
    public final RoomDatabase delegate;

    public ValueWrapper(RoomDatabase coroutineOwner) {
        this.delegate = coroutineOwner;
    }
}
