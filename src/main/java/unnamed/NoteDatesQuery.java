/*
 * Returns the creation instant and creation text of every note as a DateRecord array, the shape
 * that NoteDao.loadDates declares. An empty table gives an empty array.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import java.util.ArrayList;
import kotlin.jvm.functions.Function1;

/**
 * The notes DAO's query for every note's creation dates, newest first (case 15 of the merged
 * AffirmationNoteQueries, moved here).
 */
public final class NoteDatesQuery implements Function1 {

    @Override
    public final Object invoke(Object obj) {
        SQLiteConnection connection = (SQLiteConnection) obj;
        // SQLite's datetime() yields NULL for text it cannot parse, and NULLs sort last in a
        // descending order. Such rows therefore come after all parseable ones, and ties at each
        // level are ordered by createdOn.
        SQLiteStatement statement = connection.prepare("SELECT createdOn, createdOnStr from notes order by datetime(createdOnStr) desc, createdOn desc");
        try {
            ArrayList records = new ArrayList();
            while (statement.step()) {
                DateRecord dateRecord = new DateRecord();
                dateRecord.createdOn = DateTimeUtils.toDate(statement.isNull(0) ? null : Long.valueOf(statement.getLong(0)));
                dateRecord.createdOnStr = DateTimeUtils.parseDateTime(statement.isNull(1) ? null : statement.getText(1));
                records.add(dateRecord);
            }
            return (DateRecord[]) records.toArray(new DateRecord[0]);
        } finally {
            statement.close();
        }
    }
}
