/*
 * Looks up the stored enrollment of one course on the SQLite connection passed to invoke. It maps
 * the first matching row to a CourseEnrollmentEntity, or returns null when no row matches. Column
 * positions are found by name before the first step, so the mapping does not depend on the table's
 * column order. The statement is closed in the finally block on every path, including the null
 * return and any thrown error.
 */
package unnamed;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import com.solledor.gratitude.courses.data.db.entity.CourseEnrollmentEntity;
import kotlin.jvm.functions.Function1;

/**
 * The courses DAO's enrollment of one course, or null (case 0 of the merged RoomQueryFunction2).
 */
public final class CourseEnrollmentQuery implements Function1 {
    /**
     * The course id bound to the query's only placeholder.
     */
    public final String param;

    public CourseEnrollmentQuery(String param) {
        this.param = param;
    }

    @Override
    public final Object invoke(Object obj) {
        SQLiteConnection database = (SQLiteConnection) obj;
        String param = this.param;
        // The enrollment lookup by courseId.
        SQLiteStatement statement = database.prepare("SELECT * FROM courseEnrollment WHERE courseId = ?");
        try {
            // Placeholder indexes start at 1, so this fills the single ? in the WHERE clause.
            statement.bindText(1, param);
            int courseIdIndex = SQLiteStatementUtil.getColumnIndex(statement, "courseId");
            int nameIndex = SQLiteStatementUtil.getColumnIndex(statement, "name");
            int descriptionIndex = SQLiteStatementUtil.getColumnIndex(statement, "description");
            int authorIdIndex = SQLiteStatementUtil.getColumnIndex(statement, "authorId");
            int authorNameIndex = SQLiteStatementUtil.getColumnIndex(statement, "authorName");
            int isPaidIndex = SQLiteStatementUtil.getColumnIndex(statement, "isPaid");
            int enrollStateIndex = SQLiteStatementUtil.getColumnIndex(statement, "enrollState");
            int startedAtIndex = SQLiteStatementUtil.getColumnIndex(statement, "startedAt");
            int completedAtIndex = SQLiteStatementUtil.getColumnIndex(statement, "completedAt");
            int updatedAtIndex = SQLiteStatementUtil.getColumnIndex(statement, "updatedAt");
            Long completedAt = null;
            // A false step means no row matched, so the result is null; only the first row is ever
            // read.
            if (!statement.step()) {
                return null;
            }
            String courseId = statement.getText(courseIdIndex);
            // name, description, authorId and authorName may be NULL and are read only after an
            // isNull check; courseId and enrollState are read without one.
            String name = statement.isNull(nameIndex) ? null : statement.getText(nameIndex);
            String description = statement.isNull(descriptionIndex) ? null : statement.getText(descriptionIndex);
            String authorId = statement.isNull(authorIdIndex) ? null : statement.getText(authorIdIndex);
            String authorName = statement.isNull(authorNameIndex) ? null : statement.getText(authorNameIndex);
            // The flag is stored as an integer: 0 gives false, 1 gives true.
            boolean isPaid = ((int) statement.getLong(isPaidIndex)) != 0;
            String enrollState = statement.getText(enrollStateIndex);
            long startedAt = statement.getLong(startedAtIndex);
            // completedAt stays null when the column is NULL.
            if (!statement.isNull(completedAtIndex)) {
                completedAt = Long.valueOf(statement.getLong(completedAtIndex));
            }
            return new CourseEnrollmentEntity(courseId, name, description, authorId, authorName, isPaid, enrollState, startedAt, completedAt, statement.getLong(updatedAtIndex));
        } finally {
            statement.close();
        }
    }
}
