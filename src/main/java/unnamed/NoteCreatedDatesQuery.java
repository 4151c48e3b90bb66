package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The creation dates of the notes created between startDate and endDate, both included, oldest
 * first (the statement of NotesDateQuery's date list, read as Dates): the wrapped DAO's
 * getDateEntries and getDatesByYear, which count the year's entry days and streaks.
 */
public final class NoteCreatedDatesQuery implements Function1<SQLiteConnection, List<Date>> {
    public final Date startDate;
    public final Date endDate;

    public NoteCreatedDatesQuery(Date startDate, Date endDate) {
        this.startDate = startDate;
        this.endDate = endDate;
    }

    @Override
    public final List<Date> invoke(SQLiteConnection connection) {
        SQLiteStatement statement = connection.prepare("SELECT createdOn FROM notes WHERE createdOn BETWEEN ? AND ? ORDER BY createdOn");
        try {
            Long startMillis = DateTimeUtils.toEpochMillis(this.startDate);
            if (startMillis == null) {
                statement.bindNull(1);
            } else {
                statement.bindLong(1, startMillis.longValue());
            }
            Long endMillis = DateTimeUtils.toEpochMillis(this.endDate);
            if (endMillis == null) {
                statement.bindNull(2);
            } else {
                statement.bindLong(2, endMillis.longValue());
            }
            List<Date> dates = new ArrayList<>();
            while (statement.step()) {
                dates.add(DateTimeUtils.toDate(statement.isNull(0) ? null : Long.valueOf(statement.getLong(0))));
            }
            return dates;
        } finally {
            statement.close();
        }
    }
}
