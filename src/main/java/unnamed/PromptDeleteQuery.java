package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Deletes the prompt of one id (case 3 of a merged prompt operation class, moved here; PromptLoader's
 * mode 0, the prompt delete, runs it).
 */
public final class PromptDeleteQuery implements Function1 {
    public final String argument;

    public PromptDeleteQuery(String argument) {
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object it) {
        Object result = null;
        String arg = argument;
        SQLiteConnection _connection3 = (SQLiteConnection)it;
        SQLiteStatement _stmt3 = _connection3.prepare("DELETE FROM prompts WHERE id = ?");
        try {
            _stmt3.bindText(1, arg);
            _stmt3.step();
        } finally {
            _stmt3.close();
        }
        result = Unit.INSTANCE;
        return result;
    }
}
