/*
 * Reads every course-day progress row with a positive day number from the SQLite connection into a
 * list of CourseDayProgressEntity objects, one per row. The query is prepared, each column's
 * position is found by name once, then the statement is stepped row by row and closed whether the
 * reads finish or throw.
 */
package unnamed;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import com.solledor.gratitude.courses.data.db.entity.CourseDayProgressEntity;
import java.util.ArrayList;
import kotlin.jvm.functions.Function1;

/**
 * The courses DAO's progress rows of every course's days (case 2 of the merged
 * function class): the courses screen sums them through CoursesSyncCoroutine.
 */
public final class CourseDayProgressAllQuery implements Function1 {

    /**
     * The connection arrives untyped because the class implements the raw Function1; any other
     * argument fails at the cast below.
     */
    @Override
    public final Object invoke(Object obj) {
        SQLiteConnection connection = (SQLiteConnection) obj;
        // The dayNumber > 0 filter drops rows numbered 0 or below, so a row with dayNumber 0 never
        // reaches the list while one with dayNumber 1 does.
        SQLiteStatement statement = connection.prepare("SELECT * FROM courseDayProgress WHERE dayNumber > 0");
        ArrayList<CourseDayProgressEntity> list;
        try {
            // Each lookup throws if the result lacks that column, so a table missing any of these
            // fifteen columns fails before a single row is read.
            int courseIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "courseId");
            int dayIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "dayId");
            int dayNumberIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "dayNumber");
            int titleIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "title");
            int descriptionIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "description");
            int thumbnailUrlIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "thumbnailUrl");
            int textContentIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "textContent");
            int contentFormatIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "contentFormat");
            int durationSecondsIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "durationSeconds");
            int currentPositionSecondsIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "currentPositionSeconds");
            int progressIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "progress");
            int completedItemIdsJsonIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "completedItemIdsJson");
            int isCompletedIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "isCompleted");
            int completedAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "completedAt");
            int updatedAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "updatedAt");
            list = new ArrayList<>();
            // step returns false once the rows run out; with no matching rows the method returns
            // an empty list, not null.
            while (statement.step()) {
                String courseId = statement.getText(courseIdIndex);
                String dayId = statement.getText(dayIdIndex);
                // SQLite integers come back as long and are narrowed to int here, as are the
                // duration and position columns.
                int dayNumber = (int) statement.getLong(dayNumberIndex);
                // Only title, description, thumbnailUrl, textContent, contentFormat and
                // completedAt are checked with isNull and can be null; every other column is read
                // directly.
                String title = statement.isNull(titleIndex) ? null : statement.getText(titleIndex);
                String description = statement.isNull(descriptionIndex) ? null : statement.getText(descriptionIndex);
                String thumbnailUrl = statement.isNull(thumbnailUrlIndex) ? null : statement.getText(thumbnailUrlIndex);
                String textContent = statement.isNull(textContentIndex) ? null : statement.getText(textContentIndex);
                String contentFormat;
                if (statement.isNull(contentFormatIndex)) {
                    contentFormat = null;
                } else {
                    contentFormat = statement.getText(contentFormatIndex);
                }
                int durationSeconds = (int) statement.getLong(durationSecondsIndex);
                int currentPositionSeconds = (int) statement.getLong(currentPositionSecondsIndex);
                // The stored double is narrowed to float, so a value such as 0.333333333 keeps
                // only about seven significant digits.
                float progress = (float) statement.getDouble(progressIndex);
                String completedItemIdsJson = statement.getText(completedItemIdsJsonIndex);
                // The flag is stored as an integer: 0 gives false and any other value, such as 1,
                // gives true.
                boolean isCompleted = (int) statement.getLong(isCompletedIndex) != 0;
                // A null completedAt marks a day not yet completed; otherwise the stored long is
                // boxed.
                Long completedAt = statement.isNull(completedAtIndex) ? null : Long.valueOf(statement.getLong(completedAtIndex));
                long updatedAt = statement.getLong(updatedAtIndex);
                list.add(new CourseDayProgressEntity(courseId, dayId, dayNumber, title, description, thumbnailUrl,
                        textContent, contentFormat, durationSeconds, currentPositionSeconds, progress,
                        completedItemIdsJson, isCompleted, completedAt, updatedAt));
            }
        } finally {
            // Closing in finally releases the statement whether the loop ends normally or through
            // an exception.
            statement.close();
        }
        return list;
    }
}
