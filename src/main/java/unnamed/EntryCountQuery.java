/*
 * Counts the notes whose createdOn lies between two dates, both ends included, by running one
 * COUNT query on the connection it is invoked with. Each date is turned into epoch milliseconds
 * and bound as one of the two parameters. The statement is closed however the query ends.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.Date;

import kotlin.jvm.functions.Function1;

/**
 * The number of notes created between two dates, both included (the weekly review's entry count
 * of a week). The kind is the repository's index of the read.
 */
public final class EntryCountQuery implements Function1 {
    public final Date start;
    public final Date end;
    public final int kind;

    public EntryCountQuery(Date start, Date end, int kind) {
        this.start = start;
        this.end = end;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        SQLiteConnection connection = (SQLiteConnection) obj;
        SQLiteStatement statement = connection.prepare("SELECT COUNT(*) FROM notes WHERE createdOn BETWEEN ? AND ?");
        try {
            Long startMillis = DateTimeUtils.toEpochMillis(this.start);
            // When a date yields no millis, the parameter binds SQL NULL. BETWEEN with a NULL
            // bound is never true, so the count comes out 0.
            if (startMillis == null) {
                statement.bindNull(1);
            } else {
                statement.bindLong(1, startMillis.longValue());
            }
            Long endMillis = DateTimeUtils.toEpochMillis(this.end);
            if (endMillis == null) {
                statement.bindNull(2);
            } else {
                statement.bindLong(2, endMillis.longValue());
            }
            // One step reads the single COUNT row, and its long is narrowed to an Integer.
            return statement.step() && !statement.isNull(0) ? Integer.valueOf((int) statement.getLong(0)) : null;
        } finally {
            statement.close();
        }
    }
}
