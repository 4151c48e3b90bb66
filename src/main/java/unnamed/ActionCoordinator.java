/*
 * Holds three insertion adapters, built with modes 5, 6 and 7, and the Room database handed in at
 * construction; it declares no methods of its own.
 */
package unnamed;

import androidx.room.RoomDatabase;

public final class ActionCoordinator implements AffirmationsDatabase {

    public final MultiEntityInsertionAdapter primaryAdapter = new MultiEntityInsertionAdapter(5);

    public final MultiEntityInsertionAdapter secondaryAdapter = new MultiEntityInsertionAdapter(6);

    public final MultiEntityInsertionAdapter tertiaryAdapter = new MultiEntityInsertionAdapter(7);

    /**
     * Set once by the constructor and never replaced.
     */
    public final RoomDatabase coroutineScope;

    public ActionCoordinator(RoomDatabase coreCoroutineScope) {
        this.coroutineScope = coreCoroutineScope;
    }
}
