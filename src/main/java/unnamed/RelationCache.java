package unnamed;

import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteConnection;

/**
 * The memories DAO's plain inserts of the rows it relates: kind 1 inserts journal assets, kind 2
 * memory groups and kind 3 notes, each through the insert binder's statement for that table.
 */
public final class RelationCache {
    public final EntityInsertAdapter adapter;

    public RelationCache(int kind) {
        switch (kind) {
            case 1:
                this.adapter = new AffirmationStatementBinder(21);
                break;
            case 2:
                this.adapter = new AffirmationStatementBinder(19);
                break;
            default:
                this.adapter = new AffirmationStatementBinder(12);
                break;
        }
    }

    public final void insertAll(SQLiteConnection connection, Iterable items) {
        this.adapter.insert(connection, items);
    }
}
