package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The prompt categories DAO's delete of every category (case 13 of a merged query class).
 */
public final class PromptCategoriesDelete implements Function1 {

    @Override
    public final Object invoke(Object connectionArg) {
        SQLiteConnection _connection = (SQLiteConnection) connectionArg;
        _connection.getClass();
        // Removes every row in one step. The finally block closes the statement even when
        // step() throws.
        SQLiteStatement _stmt = _connection.prepare("DELETE FROM promptCategory");
        try {
            _stmt.step();
            return Unit.INSTANCE;
        } finally {
            _stmt.close();
        }
    }
}
