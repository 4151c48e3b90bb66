package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import kotlin.jvm.functions.Function1;

/**
 * The number of words in all notes' text (each note's as AppUtils.countWords counts them), read on
 * the connection that Room's flow gives it. kind is kept as the caller passes it.
 */
public final class NoteWordCount implements Function1 {
    public final int kind;

    public NoteWordCount(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object connection) {
        SQLiteStatement statement = ((SQLiteConnection) connection).prepare("SELECT noteText FROM notes");
        try {
            int words = 0;
            while (statement.step()) {
                if (!statement.isNull(0)) {
                    words += AppUtils.countWords(statement.getText(0));
                }
            }
            return words;
        } finally {
            statement.close();
        }
    }
}
