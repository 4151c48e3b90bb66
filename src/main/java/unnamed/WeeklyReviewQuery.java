package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.Date;

import kotlin.jvm.functions.Function1;

/**
 * The weekly review repository's reads that take no values, picked by kind: 6 reads the newest
 * stored weekly review (by generateDate), or null when none is stored; 7 reads the creation date of
 * every note, newest first, for counting the days with entries.
 */
public final class WeeklyReviewQuery implements Function1 {
    public final int kind;

    public WeeklyReviewQuery(int kind) {
        this.kind = kind;
    }

    /**
     * The weeklyReviews row that the statement stands on, with the column converters of the
     * table: generateDate as epoch millis, startDate and endDate as text.
     */
    public static WeeklyReview readWeeklyReview(SQLiteStatement statement) {
        return new WeeklyReview(
                statement.getText(0),
                statement.getText(1),
                DateTimeUtils.toDate(statement.isNull(2) ? null : Long.valueOf(statement.getLong(2))),
                DateTimeUtils.parseLocalDateTime(statement.isNull(3) ? null : statement.getText(3)),
                DateTimeUtils.parseLocalDateTime(statement.isNull(4) ? null : statement.getText(4)),
                statement.getLong(5) != 0);
    }

    @Override
    public final Object invoke(Object obj) {
        SQLiteConnection connection = (SQLiteConnection) obj;
        if (this.kind == 6) {
            SQLiteStatement statement = connection.prepare("SELECT weeklyReviewId, musicId, generateDate, startDate, endDate, isNotified FROM weeklyReviews ORDER BY generateDate DESC LIMIT 1");
            try {
                return statement.step() ? readWeeklyReview(statement) : null;
            } finally {
                statement.close();
            }
        }
        SQLiteStatement statement = connection.prepare("SELECT createdOn FROM notes ORDER BY createdOn DESC");
        try {
            ArrayList<Date> dates = new ArrayList<>();
            while (statement.step()) {
                Date date = DateTimeUtils.toDate(statement.isNull(0) ? null : Long.valueOf(statement.getLong(0)));
                // A note without a date has no day to count.
                if (date != null) {
                    dates.add(date);
                }
            }
            return dates;
        } finally {
            statement.close();
        }
    }
}
