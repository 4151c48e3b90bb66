package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Removes a folder's affirmation cross-refs (moved out of the merged TaskHandler, its case 19);
 * AffirmationStoriesSyncer.clearCrossRefsFor runs it.
 */
public final class StoryCrossRefsDeleteQuery implements Function1<SQLiteConnection, Unit> {
    public final int param;

    public StoryCrossRefsDeleteQuery(int param) {
        this.param = param;
    }

    // Removes every cross-reference of story param with a single step(). Matching no
    // rows raises nothing, and the unit marker is returned either way.
    @Override
    public final Unit invoke(SQLiteConnection arg) {
        Unit localUnit = Unit.INSTANCE;
        SQLiteConnection _connection = (SQLiteConnection)arg;
        _connection.getClass();
        int storyId = param;
        String _sql = "DELETE from affnStoriesCrossRef WHERE storyId IS ?";
        SQLiteStatement _stmt = _connection.prepare(_sql);
        try {
            int _argIndex = 1;
            _stmt.bindLong(_argIndex, storyId);
            _stmt.step();
            return localUnit;
        } finally {
            _stmt.close();
        }
    }
}
