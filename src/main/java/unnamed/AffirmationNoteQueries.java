/*
 * Implements one Function1 whose behaviour is picked by the int passed to the constructor. With 0
 * it counts the rows of the affirmations table over a SQLite connection. With 7 it returns a
 * throwable's cause, and with 27 it trims a string. Any other value reports whether a string is
 * non-empty.
 */
package unnamed;

import androidx.pdf.view.PdfView;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;


import java.util.Set;

import kotlin.Unit;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function1;



public final class AffirmationNoteQueries implements Function1 {
    public final int $r8$classId;

    public AffirmationNoteQueries(int classId) {
        this.$r8$classId = classId;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.$r8$classId) {
            case 0: {
                SQLiteConnection connection = (SQLiteConnection) arg;
                SQLiteStatement statement = connection.prepare("SELECT COUNT(*) from affirmations");
                try {
                    // An empty result gives 0, and the long count is narrowed to int. The finally
                    // block closes the statement even when step or getLong throws.
                    return statement.step() ? (int) statement.getLong(0) : 0;
                } finally {
                    statement.close();
                }
            }
            case 7: {
                Throwable throwable = (Throwable) arg;
                Throwable cause = throwable.getCause();
                // A throwable that names itself as its cause is treated as having no cause, so the
                // result is null.
                return cause != null && cause != throwable ? cause : null;
            }
            case 27: {
                String text = (String) arg;
                return StringsKt.trim(text).toString();
            }
            default: {
                String text = (String) arg;
                return Boolean.valueOf(text.length() > 0);
            }
        }
    }
}
