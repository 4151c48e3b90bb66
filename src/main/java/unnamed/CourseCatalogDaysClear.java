package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The courses DAO's delete of every catalog day row (case 3 of the merged
 * function class).
 */
public final class CourseCatalogDaysClear implements Function1 {

    @Override
    public final Object invoke(Object obj) {
        Unit unitMarker = Unit.INSTANCE;
        SQLiteConnection connection = (SQLiteConnection) obj;
        // No WHERE clause, so every row of courseCatalogDay is removed.
        SQLiteStatement statement = connection.prepare("DELETE FROM courseCatalogDay");
        try {
            statement.step();
        } finally {
            statement.close();
        }
        return unitMarker;
    }
}
