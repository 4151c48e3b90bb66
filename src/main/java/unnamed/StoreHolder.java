package unnamed;

import androidx.room.RoomDatabase;

/**
 * Each instance gets its own insertion adapter alongside the owner.
 */
public final class StoreHolder implements AffnMoodHolder {

    public final RoomDatabase owner;

    public final MultiEntityInsertionAdapter insertionAdapter;

    public StoreHolder(RoomDatabase coroutineOwner) {
        this.owner = coroutineOwner;
        this.insertionAdapter = new MultiEntityInsertionAdapter(20);
    }
}
