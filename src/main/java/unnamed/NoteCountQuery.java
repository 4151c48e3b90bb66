package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import kotlin.jvm.functions.Function1;

/**
 * The notes DAO's count of all notes (case 20 of a merged query class, moved here).
 */
public final class NoteCountQuery implements Function1 {

    public NoteCountQuery() {
    }

    /**
     * The journal tab view model's form, with the kind that its merged query class gave this read (20).
     */
    public NoteCountQuery(int kind) {
    }

    @Override
    public final Object invoke(Object obj) {
        SQLiteConnection connection = (SQLiteConnection) obj;
        connection.getClass();
        SQLiteStatement statement = connection.prepare("SELECT COUNT(*) FROM notes");
        try {
            // COUNT(*) yields one row. Null is returned only if no row is stepped or the
            // value reads as null.
            return statement.step() ? !statement.isNull(0) ? Integer.valueOf((int) statement.getLong(0)) : null : null;
        } finally {
            statement.close();
        }
    }
}
