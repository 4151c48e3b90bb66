/*
 * Loads one course's day progress rows, sorted by ascending day number, into a list of
 * CourseDayProgressEntity objects. The course id given to the constructor is bound into the
 * prepared query, the column positions are looked up once, each row becomes an entity, and the
 * statement is closed after the list is returned or a read fails.
 */
package unnamed;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import com.solledor.gratitude.courses.data.db.entity.CourseDayProgressEntity;
import java.util.ArrayList;
import kotlin.jvm.functions.Function1;

/**
 * The courses DAO's progress rows of one course, by day number (case 4 of the merged RoomQueryFunction2).
 */
public final class CourseDayProgressListQuery implements Function1 {
    /**
     * The course id whose rows are read; it fills the query's only parameter.
     */
    public final String param;

    public CourseDayProgressListQuery(String param) {
        this.param = param;
    }

    @Override
    public final Object invoke(Object obj) {
        SQLiteConnection database = (SQLiteConnection) obj;
        String param = this.param;
        // ORDER BY dayNumber ASC makes the list follow day order: rows stored as days 3, 1, 2 come
        // back as 1, 2, 3.
        SQLiteStatement statement = database.prepare("SELECT * FROM courseDayProgress WHERE courseId = ? ORDER BY dayNumber ASC");
        try {
            // Parameter positions start at 1, so this fills the single ? with the course id.
            statement.bindText(1, param);
            // Positions are resolved by name before the first step so the loop reads each row by
            // index only.
            int courseIdIndex = SQLiteStatementUtil.getColumnIndex(statement, "courseId");
            int dayIdIndex = SQLiteStatementUtil.getColumnIndex(statement, "dayId");
            int dayNumberIndex = SQLiteStatementUtil.getColumnIndex(statement, "dayNumber");
            int titleIndex = SQLiteStatementUtil.getColumnIndex(statement, "title");
            int descriptionIndex = SQLiteStatementUtil.getColumnIndex(statement, "description");
            int thumbnailUrlIndex = SQLiteStatementUtil.getColumnIndex(statement, "thumbnailUrl");
            int textContentIndex = SQLiteStatementUtil.getColumnIndex(statement, "textContent");
            int contentFormatIndex = SQLiteStatementUtil.getColumnIndex(statement, "contentFormat");
            int durationSecondsIndex = SQLiteStatementUtil.getColumnIndex(statement, "durationSeconds");
            int currentPositionSecondsIndex = SQLiteStatementUtil.getColumnIndex(statement, "currentPositionSeconds");
            int progressIndex = SQLiteStatementUtil.getColumnIndex(statement, "progress");
            int completedItemIdsJsonIndex = SQLiteStatementUtil.getColumnIndex(statement, "completedItemIdsJson");
            int isCompletedIndex = SQLiteStatementUtil.getColumnIndex(statement, "isCompleted");
            int completedAtIndex = SQLiteStatementUtil.getColumnIndex(statement, "completedAt");
            int updatedAtIndex = SQLiteStatementUtil.getColumnIndex(statement, "updatedAt");
            ArrayList arrayList = new ArrayList();
            // A course with no rows yields an empty list.
            while (statement.step()) {
                String courseId = statement.getText(courseIdIndex);
                String dayId = statement.getText(dayIdIndex);
                int dayNumber = (int) statement.getLong(dayNumberIndex);
                String title = statement.isNull(titleIndex) ? null : statement.getText(titleIndex);
                String description = statement.isNull(descriptionIndex) ? null : statement.getText(descriptionIndex);
                String thumbnailUrl = statement.isNull(thumbnailUrlIndex) ? null : statement.getText(thumbnailUrlIndex);
                String textContent = statement.isNull(textContentIndex) ? null : statement.getText(textContentIndex);
                // Like title, description, thumbnailUrl, textContent and completedAt,
                // contentFormat may be null; the remaining columns are read without an isNull
                // check.
                String contentFormat = statement.isNull(contentFormatIndex) ? null : statement.getText(contentFormatIndex);
                int durationSeconds = (int) statement.getLong(durationSecondsIndex);
                int currentPositionSeconds = (int) statement.getLong(currentPositionSecondsIndex);
                // Narrowed from the stored double to float.
                float progress = (float) statement.getDouble(progressIndex);
                String completedItemIdsJson = statement.getText(completedItemIdsJsonIndex);
                // Any nonzero stored value counts as completed; 0 counts as not completed.
                boolean isCompleted = ((int) statement.getLong(isCompletedIndex)) != 0;
                Long completedAt = statement.isNull(completedAtIndex) ? null : Long.valueOf(statement.getLong(completedAtIndex));
                long updatedAt = statement.getLong(updatedAtIndex);
                arrayList.add(new CourseDayProgressEntity(courseId, dayId, dayNumber, title, description, thumbnailUrl, textContent, contentFormat, durationSeconds, currentPositionSeconds, progress, completedItemIdsJson, isCompleted, completedAt, updatedAt));
            }
            // The return sits inside try, and the finally block still closes the statement before
            // control leaves the method.
            return arrayList;
        } finally {
            statement.close();
        }
    }
}
