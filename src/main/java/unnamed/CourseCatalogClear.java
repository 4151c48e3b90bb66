package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The courses DAO's delete of every catalog row (case 0 of a merged function class).
 */
public final class CourseCatalogClear implements Function1 {

    @Override
    public final Object invoke(Object obj) {
        Unit unitMarker = Unit.INSTANCE;
        SQLiteConnection connection = (SQLiteConnection) obj;
        // No WHERE clause, so every row of courseCatalog is removed. Only completion
        // matters to the caller, hence unitMarker.
        SQLiteStatement statement = connection.prepare("DELETE FROM courseCatalog");
        try {
            // A DELETE yields no rows, so one step executes it and the returned flag
            // is ignored.
            statement.step();
        } finally {
            // Closing in finally releases the statement even when step throws.
            statement.close();
        }
        return unitMarker;
    }
}
