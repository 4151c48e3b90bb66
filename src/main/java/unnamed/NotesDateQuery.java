/*
 * Runs a date-range query on a SQLite connection and turns the rows into an array; kind chooses
 * between two queries. Both bind start and end as epoch milliseconds to an inclusive BETWEEN on
 * createdOn. Kind 0 returns DateRecord entries sorted newest first, using the parsed createdOnStr
 * and then createdOn, while any other kind returns LocalDate values in ascending createdOn order.
 * Statements are always closed, and any failure is rethrown unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import java.util.ArrayList;
import java.util.Date;

import org.joda.time.LocalDate;

public final class NotesDateQuery implements Function1 {
    public final Date end;
    public final Date start;

    public NotesDateQuery(Date start, Date end, int kind) {
        this.kind = kind;
        this.start = start;
        this.end = end;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        try {
            int kind = this.kind;
            Date endDate = this.end;
            Date startDate = this.start;
            SQLiteConnection databaseConnection = (SQLiteConnection) obj;
            switch (kind) {
                case 0:
                    databaseConnection.getClass();
                    SQLiteStatement statement = databaseConnection.prepare("SELECT createdOn, createdOnStr from notes WHERE createdOn BETWEEN ? AND ? order by datetime(createdOnStr) desc, createdOn desc");
                    try {
                        Long startMillis = DateTimeUtils.toEpochMillis(startDate);
                        // A null date binds SQL NULL, and a BETWEEN against NULL matches no row,
                        // so the result is empty.
                        if (startMillis == null) {
                            statement.bindNull(1);
                        } else {
                            statement.bindLong(1, startMillis.longValue());
                        }
                        Long endMillis = DateTimeUtils.toEpochMillis(endDate);
                        if (endMillis == null) {
                            statement.bindNull(2);
                        } else {
                            statement.bindLong(2, endMillis.longValue());
                        }
                        ArrayList arrayList = new ArrayList();
                        while (statement.step()) {
                            DateRecord dateRecord = new DateRecord();
                            // Each column read checks for NULL first, so a NULL cell becomes a
                            // null value instead of a 0 or an empty text.
                            dateRecord.createdOn = DateTimeUtils.toDate(statement.isNull(0) ? null : Long.valueOf(statement.getLong(0)));
                            dateRecord.createdOnStr = DateTimeUtils.parseDateTime(statement.isNull(1) ? null : statement.getText(1));
                            arrayList.add(dateRecord);
                        }
                        // A zero-length typed array lets toArray allocate an array of exactly the
                        // right size, and it comes back empty when no row matched.
                        return (DateRecord[]) arrayList.toArray(new DateRecord[0]);
                    } finally {
                        // Closing in finally releases the statement even when binding or stepping
                        // throws.
                        statement.close();
                    }
                default:
                    databaseConnection.getClass();
                    SQLiteStatement statement2 = databaseConnection.prepare("SELECT createdOn FROM notes WHERE createdOn BETWEEN ? AND ? ORDER BY createdOn");
                    try {
                        Long startMillis2 = DateTimeUtils.toEpochMillis(startDate);
                        if (startMillis2 == null) {
                            statement2.bindNull(1);
                        } else {
                            statement2.bindLong(1, startMillis2.longValue());
                        }
                        Long endMillis2 = DateTimeUtils.toEpochMillis(endDate);
                        if (endMillis2 == null) {
                            statement2.bindNull(2);
                        } else {
                            statement2.bindLong(2, endMillis2.longValue());
                        }
                        ArrayList arrayList2 = new ArrayList();
                        while (statement2.step()) {
                            Long createdOn = statement2.isNull(0) ? null : Long.valueOf(statement2.getLong(0));
                            // Joda reads the Long as epoch milliseconds in the default time zone.
                            arrayList2.add(new LocalDate(createdOn));
                        }
                        return (LocalDate[]) arrayList2.toArray(new LocalDate[0]);
                    } finally {
                        statement2.close();
                    }
            }
        } catch (Throwable th) {
            // Checked and unchecked throwables alike leave without being wrapped, so callers see
            // the original exception.
            throw sneakyThrow(th);
        }
    }

    // Rethrows the original throwable unchanged, checked or not
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased, so the original object is thrown; the RuntimeException return type
        // only lets the caller write throw, and the method never returns.
        throw (T) thrown;
    }

    /**
     * Zero selects the DateRecord query, and every other value selects the LocalDate query.
     */
    public final int kind;
}
