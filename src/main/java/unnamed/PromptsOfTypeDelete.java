package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The prompts DAO's delete of every prompt of one type (case 2 of the merged PromptDbOperation,
 * moved here).
 */
public final class PromptsOfTypeDelete implements Function1 {

    public final String argument;

    public PromptsOfTypeDelete(String argument) {
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object it) {
        String arg = argument;
        SQLiteConnection _connection1 = (SQLiteConnection)it;
        // Removes every prompt of the given type. If none match, no rows change and
        // nothing is thrown.
        String sql = "DELETE FROM prompts WHERE type = ?";
        SQLiteStatement _stmt1 =_connection1.prepare(sql);
        try {
            _stmt1.bindText(1, arg);
            _stmt1.step();
        } finally {
            _stmt1.close();
        }
        return Unit.INSTANCE;
    }
}
