package unnamed;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import com.solledor.gratitude.courses.data.db.entity.CourseEnrollmentEntity;
import kotlin.jvm.functions.Function1;

/**
 * The courses DAO's query for one course's enrollment (case 1 of the merged RoomQueryFunction2,
 * moved here).
 */
public final class CourseEnrollmentQuery implements Function1 {
    public final String param;

    public CourseEnrollmentQuery(String param) {
        this.param = param;
    }

    @Override
    public final Object invoke(Object obj) {
        SQLiteConnection database = (SQLiteConnection) obj;
        String str = this.param;
        SQLiteStatement statement = database.prepare("SELECT * FROM courseEnrollment WHERE courseId = ?");
        try {
            statement.bindText(1, str);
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
            if (!statement.step()) {
                return null;
            }
            String courseId = statement.getText(courseIdIndex);
            String name = statement.isNull(nameIndex) ? null : statement.getText(nameIndex);
            String description = statement.isNull(descriptionIndex) ? null : statement.getText(descriptionIndex);
            String authorId = statement.isNull(authorIdIndex) ? null : statement.getText(authorIdIndex);
            String authorName = statement.isNull(authorNameIndex) ? null : statement.getText(authorNameIndex);
            boolean isPaid = ((int) statement.getLong(isPaidIndex)) != 0;
            String enrollState = statement.getText(enrollStateIndex);
            long startedAt = statement.getLong(startedAtIndex);
            if (!statement.isNull(completedAtIndex)) {
                completedAt = Long.valueOf(statement.getLong(completedAtIndex));
            }
            return new CourseEnrollmentEntity(courseId, name, description, authorId, authorName, isPaid, enrollState, startedAt, completedAt, statement.getLong(updatedAtIndex));
        } finally {
            statement.close();
        }
    }
}
