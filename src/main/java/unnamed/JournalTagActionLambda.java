/*
 * Runs one of three tag operations for the owning loader on the DatabaseConnection passed to
 * invoke, chosen by actionId.
 */
package unnamed;

import kotlin.Unit;

import com.solledor.gratitude.journal.data.db.tags.JournalTag;

public final class JournalTagActionLambda implements OneArgLambda {
    public final int actionId;
    public final NoteRelationLoader owner;
    public final JournalTag journalTag;

    public JournalTagActionLambda(NoteRelationLoader loader, JournalTag journalTag, int actionId) {
        this.actionId = actionId;
        this.owner = loader;
        this.journalTag = journalTag;
    }

    @Override
    public final Object invoke(final Object o) {
        final Unit unit = Unit.INSTANCE;
        // The argument must be a DatabaseConnection, otherwise the cast throws ClassCastException.
        final DatabaseConnection connection = (DatabaseConnection) o;
        // 0 inserts through tagLoaderHelper and 1 calls noteCollectionHelper.handle, both
        // returning Unit; any other id returns what insertAndGetId returns.
        switch (this.actionId) {
            case 0:
                owner.tagLoaderHelper.insert(connection, journalTag);
                return unit;
            case 1:
                owner.noteCollectionHelper.handle(connection, journalTag);
                return unit;
            default:
                return owner.tagCollectionHelper.insertAndGetId(connection, journalTag);
        }
    }
}
