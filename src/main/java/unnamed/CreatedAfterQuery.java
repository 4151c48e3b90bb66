/*
 * Runs one of three read queries on an SQLiteConnection, chosen by queryType, with since as the
 * cutoff. Type 0 counts notes created strictly after the cutoff and type 1 counts affirmations the
 * same way. Any other value returns the createdOn of notes at or before the cutoff, in ascending
 * order, as a LocalDate array. Each branch converts the cutoff to epoch milliseconds, binds it as
 * the single parameter and closes its statement in a finally block.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import java.util.ArrayList;
import java.util.Date;

import org.joda.time.LocalDate;

public final class CreatedAfterQuery implements Function1 {
    /**
     * 0 and 1 pick a count query; every other value picks the date list.
     */
    public final int queryType;
    public final Date since;

    public CreatedAfterQuery(int queryType, Date since) {
        this.queryType = queryType;
        this.since = since;
    }

    @Override
    public final Object invoke(Object connection) {
        try {
            int queryType = this.queryType;
            Integer none = null;
            Date since = this.since;
            SQLiteConnection db = (SQLiteConnection) connection;
            switch (queryType) {
                case 0: {
                    db.getClass();
                    SQLiteStatement statement = db.prepare("SELECT COUNT(*) FROM notes WHERE createdOn > ?");
                    try {
                        Long timestamp = DateTimeUtils.toEpochMillis(since);
                        // A null conversion binds SQL NULL, and a comparison with NULL is never
                        // true, so the count comes back 0 and the list comes back empty.
                        if (timestamp == null) {
                            statement.bindNull(1);
                        } else {
                            statement.bindLong(1, timestamp);
                        }
                        // Null when no row is returned or the column is NULL; otherwise the long
                        // count is narrowed to int.
                        return statement.step() && !statement.isNull(0) ? Integer.valueOf((int) statement.getLong(0)) : none;
                    } finally {
                        statement.close();
                    }
                }
                case 1: {
                    db.getClass();
                    SQLiteStatement statement = db.prepare("SELECT COUNT(*) FROM affirmations WHERE createdOn > ?");
                    try {
                        Long timestamp = DateTimeUtils.toEpochMillis(since);
                        if (timestamp == null) {
                            statement.bindNull(1);
                        } else {
                            statement.bindLong(1, timestamp);
                        }
                        return statement.step() && !statement.isNull(0) ? Integer.valueOf((int) statement.getLong(0)) : none;
                    } finally {
                        statement.close();
                    }
                }
                default: {
                    db.getClass();
                    SQLiteStatement statement = db.prepare("SELECT createdOn FROM notes WHERE createdOn <= ? ORDER BY createdOn");
                    try {
                        Long timestamp = DateTimeUtils.toEpochMillis(since);
                        if (timestamp == null) {
                            statement.bindNull(1);
                        } else {
                            statement.bindLong(1, timestamp);
                        }
                        ArrayList list = new ArrayList<>();
                        // Each row becomes one LocalDate built from its millisecond value, keeping
                        // duplicates and the query's order.
                        while (statement.step()) {
                            Long createdOn = statement.isNull(0) ? null : Long.valueOf(statement.getLong(0));
                            list.add(new LocalDate(createdOn));
                        }
                        return (LocalDate[]) list.toArray(new LocalDate[0]);
                    } finally {
                        statement.close();
                    }
                }
            }
        } catch (Throwable thrown) {
            // Any failure, checked or not, from prepare, bind, step or close leaves invoke
            // unwrapped.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
