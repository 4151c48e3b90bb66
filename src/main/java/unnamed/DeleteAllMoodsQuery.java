package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The moods DAO's delete of every mood, before the default moods are put back (case 8 of the
 * merged room query function).
 */
public final class DeleteAllMoodsQuery implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        Unit unitMarker = Unit.INSTANCE;
        SQLiteConnection databaseConnection = (SQLiteConnection) obj;
        // With no WHERE clause this removes every row in moods. One step runs the whole
        // statement.
        SQLiteStatement sqliteStatementPrepare = databaseConnection.prepare("DELETE FROM moods");
        try {
            sqliteStatementPrepare.step();
            return unitMarker;
        } finally {
            // Closed on both success and failure so the prepared statement is never left
            // open.
            sqliteStatementPrepare.close();
        }
    }
}
