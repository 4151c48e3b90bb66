/*
 * Reads courseEnrollment rows on the connection it is given and maps each one to a
 * CourseEnrollmentEntity. invoke prepares one statement, binds the state, finds each column by
 * name, then steps through the rows and collects them. The statement is closed in finally, and the
 * connection is left to the caller.
 */
package unnamed;

import com.solledor.gratitude.courses.data.db.entity.CourseEnrollmentEntity;

import java.util.ArrayList;
import java.util.List;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import kotlin.jvm.functions.Function1;

/**
 * The courses the user is enrolled in: every courseEnrollment row whose state is "enroll"
 * (CourseEnrollmentLoader; case 3 of a merged query class).
 */
public final class EnrolledCoursesQuery implements Function1 {

    /** The form its callers build, with the kind that its merged query class gave this read (3). */
    public EnrolledCoursesQuery(int kind) {
    }

    @Override
    public final Object invoke(Object obj) {
            SQLiteConnection _connection = (SQLiteConnection) obj;
            String _sql = "SELECT * FROM courseEnrollment WHERE enrollState = ?";
            SQLiteStatement _stmt = _connection.prepare(_sql);
            try {
                int _argIndex = 1;
                // This is the only parameter. A row whose state differs from "enroll" in any
                // character, case included, is not returned, because = compares text exactly under
                // SQLite's default collation.
                _stmt.bindText(_argIndex, "enroll");
                // Indices are resolved by name once, before the loop, so the column order of
                // SELECT * does not matter and each row is read by index.
                int _columnIndexOfCourseId = SQLiteStatementUtil.getColumnIndex(_stmt, "courseId");
                int _columnIndexOfName = SQLiteStatementUtil.getColumnIndex(_stmt, "name");
                int _columnIndexOfDescription = SQLiteStatementUtil.getColumnIndex(_stmt, "description");
                int _columnIndexOfAuthorId = SQLiteStatementUtil.getColumnIndex(_stmt, "authorId");
                int _columnIndexOfAuthorName = SQLiteStatementUtil.getColumnIndex(_stmt, "authorName");
                int _columnIndexOfIsPaid = SQLiteStatementUtil.getColumnIndex(_stmt, "isPaid");
                int _columnIndexOfEnrollState = SQLiteStatementUtil.getColumnIndex(_stmt, "enrollState");
                int _columnIndexOfStartedAt = SQLiteStatementUtil.getColumnIndex(_stmt, "startedAt");
                int _columnIndexOfCompletedAt = SQLiteStatementUtil.getColumnIndex(_stmt, "completedAt");
                int _columnIndexOfUpdatedAt = SQLiteStatementUtil.getColumnIndex(_stmt, "updatedAt");
                // There is no ORDER BY, so rows come in whatever order SQLite yields. With no
                // matching row the list is returned empty.
                List _result = new ArrayList();
                while (_stmt.step()) {
                    // courseId and enrollState are read without a null check. name, description,
                    // authorId and authorName become null when their column is NULL.
                    String _tmpCourseId = _stmt.getText(_columnIndexOfCourseId);
                    String _tmpName;
                    if (_stmt.isNull(_columnIndexOfName)) {
                        _tmpName = null;
                    } else {
                        _tmpName = _stmt.getText(_columnIndexOfName);
                    }
                    String _tmpDescription;
                    if (_stmt.isNull(_columnIndexOfDescription)) {
                        _tmpDescription = null;
                    } else {
                        _tmpDescription = _stmt.getText(_columnIndexOfDescription);
                    }
                    String _tmpAuthorId;
                    if (_stmt.isNull(_columnIndexOfAuthorId)) {
                        _tmpAuthorId = null;
                    } else {
                        _tmpAuthorId = _stmt.getText(_columnIndexOfAuthorId);
                    }
                    String _tmpAuthorName;
                    if (_stmt.isNull(_columnIndexOfAuthorName)) {
                        _tmpAuthorName = null;
                    } else {
                        _tmpAuthorName = _stmt.getText(_columnIndexOfAuthorName);
                    }
                    boolean _tmpIsPaid;
                    // isPaid is an integer flag: 0 reads as false, and any other value, such as 1,
                    // reads as true.
                    final int _tmp = (int) _stmt.getLong(_columnIndexOfIsPaid);
                    _tmpIsPaid = _tmp != 0;
                    String _tmpEnrollState = _stmt.getText(_columnIndexOfEnrollState);
                    // startedAt and updatedAt are read as plain longs, and under SQLite's
                    // conversion rules a NULL read as an integer gives 0.
                    long _tmpStartedAt = _stmt.getLong(_columnIndexOfStartedAt);
                    Long _tmpCompletedAt;
                    // completedAt is boxed so that a NULL column stays null instead of becoming 0.
                    if (_stmt.isNull(_columnIndexOfCompletedAt)) {
                        _tmpCompletedAt = null;
                    } else {
                        _tmpCompletedAt = _stmt.getLong(_columnIndexOfCompletedAt);
                    }
                    long _tmpUpdatedAt = _stmt.getLong(_columnIndexOfUpdatedAt);
                    _result.add(new CourseEnrollmentEntity(_tmpCourseId, _tmpName, _tmpDescription, _tmpAuthorId, _tmpAuthorName, _tmpIsPaid, _tmpEnrollState, _tmpStartedAt, _tmpCompletedAt, _tmpUpdatedAt));
                }
                return _result;
            } finally {
                // Runs whether the loop finishes or a read throws, so the prepared statement is
                // always released.
                _stmt.close();
            }
    }
}
