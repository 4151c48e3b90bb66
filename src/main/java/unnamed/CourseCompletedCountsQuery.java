/*
 * Counts, per course, the progress rows that are marked completed and have a day number above 0,
 * and returns them as CourseCompletedCount objects. A course with no such row is left out of the
 * list rather than given a count of zero.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import java.util.ArrayList;
import kotlin.jvm.functions.Function1;

/**
 * The courses DAO's completed-day counts per course (case 1 of a merged function class):
 * the courses screen watches them through CoursesSyncCoroutine.
 */
public final class CourseCompletedCountsQuery implements Function1 {

    @Override
    public final Object invoke(Object obj) {
        SQLiteConnection connection = (SQLiteConnection) obj;
        SQLiteStatement statement = connection.prepare("SELECT courseId, COUNT(*) AS completedCount FROM courseDayProgress WHERE isCompleted = 1 AND dayNumber > 0 GROUP BY courseId");
        ArrayList<CourseCompletedCount> list;
        try {
            list = new ArrayList<>();
            while (statement.step()) {
                // Columns are read by position, matching the SELECT order: 0 is courseId and 1 is
                // the completedCount alias.
                String courseId = statement.getText(0);
                int completedCount = (int) statement.getLong(1);
                list.add(new CourseCompletedCount(courseId, completedCount));
            }
        } finally {
            statement.close();
        }
        return list;
    }
}
