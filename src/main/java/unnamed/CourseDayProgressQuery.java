/*
 * Fetches the progress row of one course day, matched on both course id and day id, or null when
 * no row matches. The two ids held by the instance are bound into a prepared query, all fifteen
 * column positions are resolved, and at most the first row becomes a CourseDayProgressEntity; the
 * statement is closed on every path.
 */
package unnamed;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import com.solledor.gratitude.courses.data.db.entity.CourseDayProgressEntity;
import kotlin.jvm.functions.Function1;

/**
 * The courses DAO's query for one course day's progress (case 11 of the merged RoomQueryTask, moved
 * here with its loader).
 */
public final class CourseDayProgressQuery implements Function1 {
    /**
     * The course id, bound to the first ? of the query.
     */
    public final String first;
    /**
     * The day id, bound to the second ?.
     */
    public final String second;

    public CourseDayProgressQuery(String first, String second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object arg) {
        // The untyped Function1 entry point only forwards to the private loader.
        return loadCourseDayProgress(arg);
    }

    private final Object loadCourseDayProgress(Object sqliteConnection) {
        String courseId = this.first;
        String dayId = this.second;
        SQLiteConnection connection = (SQLiteConnection) sqliteConnection;
        // getClass on a null reference throws NullPointerException, so a null connection fails
        // here, before prepare.
        connection.getClass();
        SQLiteStatement statement = connection.prepare("SELECT * FROM courseDayProgress WHERE courseId = ? AND dayId = ?");
        try {
            statement.bindText(1, courseId);
            statement.bindText(2, dayId);
            // Each lookup throws when its column is absent, before any row is read.
            int colCourseId = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "courseId");
            int colDayId = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "dayId");
            int colDayNumber = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "dayNumber");
            int colTitle = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "title");
            int colDescription = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "description");
            int colThumbnail = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "thumbnailUrl");
            int colText = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "textContent");
            int colContentFormat = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "contentFormat");
            int colDuration = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "durationSeconds");
            int colPos = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "currentPositionSeconds");
            int colProgress = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "progress");
            int colCompletedIds = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "completedItemIdsJson");
            int colIsCompleted = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "isCompleted");
            int colCompletedAt = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "completedAt");
            int colUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "updatedAt");
            // Only one step is taken: true builds the entity from the first matching row, while
            // false, meaning no row for this course and day, gives null. Nullable columns go
            // through isNull, and isCompleted maps 0 to false and any other value to true.
            CourseDayProgressEntity courseDayProgress = statement.step() ? new CourseDayProgressEntity(statement.getText(colCourseId), statement.getText(colDayId), (int) statement.getLong(colDayNumber), statement.isNull(colTitle) ? null : statement.getText(colTitle), statement.isNull(colDescription) ? null : statement.getText(colDescription), statement.isNull(colThumbnail) ? null : statement.getText(colThumbnail), statement.isNull(colText) ? null : statement.getText(colText), statement.isNull(colContentFormat) ? null : statement.getText(colContentFormat), (int) statement.getLong(colDuration), (int) statement.getLong(colPos), (float) statement.getDouble(colProgress), statement.getText(colCompletedIds), ((int) statement.getLong(colIsCompleted)) != 0, statement.isNull(colCompletedAt) ? null : Long.valueOf(statement.getLong(colCompletedAt)), statement.getLong(colUpdatedAt)) : null;
            return courseDayProgress;
        } finally {
            // Runs after the return value is computed, so the statement is closed on the found
            // path, the not-found path and on exceptions.
            statement.close();
        }
    }
}
