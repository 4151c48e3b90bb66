/*
 * Holds a Room database given at construction plus an AffirmationStatementBinder created with
 * argument 0.
 */
package unnamed;

import androidx.room.RoomDatabase;

public final class ClientState implements AppMusicDao {
    public final RoomDatabase source;
    public final AffirmationStatementBinder buffer;

    public ClientState(RoomDatabase coroutineOwner) {
        this.source = coroutineOwner;
        this.buffer = new AffirmationStatementBinder(0);
    }
}
