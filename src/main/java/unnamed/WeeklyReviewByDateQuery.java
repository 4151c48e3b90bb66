package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import org.joda.time.LocalDateTime;

import kotlin.jvm.functions.Function1;

/**
 * The weekly review stored for one week: the row whose start and end equal the given ones (the
 * table keeps both as text), or null when that week has none. The kind is the repository's index
 * of the read.
 */
public final class WeeklyReviewByDateQuery implements Function1 {
    public final LocalDateTime start;
    public final LocalDateTime end;
    public final int kind;

    public WeeklyReviewByDateQuery(LocalDateTime start, LocalDateTime end, int kind) {
        this.start = start;
        this.end = end;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        SQLiteConnection connection = (SQLiteConnection) obj;
        SQLiteStatement statement = connection.prepare("SELECT weeklyReviewId, musicId, generateDate, startDate, endDate, isNotified FROM weeklyReviews WHERE startDate = ? AND endDate = ? LIMIT 1");
        try {
            String startText = DateTimeUtils.formatLocalDateTime(this.start);
            if (startText == null) {
                statement.bindNull(1);
            } else {
                statement.bindText(1, startText);
            }
            String endText = DateTimeUtils.formatLocalDateTime(this.end);
            if (endText == null) {
                statement.bindNull(2);
            } else {
                statement.bindText(2, endText);
            }
            return statement.step() ? WeeklyReviewQuery.readWeeklyReview(statement) : null;
        } finally {
            statement.close();
        }
    }
}
