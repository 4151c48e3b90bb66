/*
 * Reads at most one row of the affirmations table by integer id and copies every column into a new
 * Affirmation, or returns null when no row matches. The caller supplies an open SQLiteConnection.
 * The statement is prepared, bound, stepped once and closed in the finally block, whether the
 * mapping finishes or throws.
 */
package unnamed;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import com.solledor.gratitude.entities.Affirmation;
import kotlin.jvm.functions.Function1;

/**
 * The affirmation with a row id, which the affirmation editor opens (moved out of the merged
 * TaskHandler, its case 16; AffirmationStoriesSyncer.getAffirmationById runs it).
 */
public final class AffirmationByIdQuery implements Function1<SQLiteConnection, Affirmation> {
    /**
     * The row id to look up; it is bound as a long, so any int value is a valid argument.
     */
    public final int param;

    public AffirmationByIdQuery(int param) {
        this.param = param;
    }

    @Override
    public final Affirmation invoke(SQLiteConnection arg) {
        SQLiteConnection _connection = (SQLiteConnection)arg;
        // getClass() throws NullPointerException on a null connection before any SQL is prepared.
        _connection.getClass();
        int id = param;
        // LIMIT 1 caps the result at one row, so the single step() call below reads all there is.
        String _sql = "SELECT * FROM affirmations WHERE id = ? LIMIT 1";
        SQLiteStatement _stmt = _connection.prepare(_sql);
        try {
            int _argIndex = 1;
            // SQLite parameters are 1-based, so index 1 binds the one ? in the WHERE clause.
            _stmt.bindLong(_argIndex, id);
            // Column positions are looked up by name once, before stepping, so the mapping below
            // does not depend on the order of the table's columns.
            int _columnIndexOfId = SQLiteStatementUtil.columnIndexOf(_stmt, "id");
            int _columnIndexOfAffirmationId = SQLiteStatementUtil.columnIndexOf(_stmt, "affirmationId");
            int _columnIndexOfAffirmationIdStr = SQLiteStatementUtil.columnIndexOf(_stmt, "affirmationIdStr");
            int _columnIndexOfAffirmationText = SQLiteStatementUtil.columnIndexOf(_stmt, "affirmationText");
            int _columnIndexOfCreatedOn = SQLiteStatementUtil.columnIndexOf(_stmt, "createdOn");
            int _columnIndexOfUpdatedOn = SQLiteStatementUtil.columnIndexOf(_stmt, "updatedOn");
            int _columnIndexOfAffirmationColor = SQLiteStatementUtil.columnIndexOf(_stmt, "affirmationColor");
            int _columnIndexOfTextColor = SQLiteStatementUtil.columnIndexOf(_stmt, "textColor");
            int _columnIndexOfImagePath = SQLiteStatementUtil.columnIndexOf(_stmt, "imagePath");
            int _columnIndexOfDriveImagePath = SQLiteStatementUtil.columnIndexOf(_stmt, "driveImagePath");
            int _columnIndexOfCenterCrop = SQLiteStatementUtil.columnIndexOf(_stmt, "centerCrop");
            int _columnIndexOfAffirmedCount = SQLiteStatementUtil.columnIndexOf(_stmt, "affirmedCount");
            int _columnIndexOfAudioPath = SQLiteStatementUtil.columnIndexOf(_stmt, "audioPath");
            int _columnIndexOfDriveAudioPath = SQLiteStatementUtil.columnIndexOf(_stmt, "driveAudioPath");
            int _columnIndexOfIsLegacy = SQLiteStatementUtil.columnIndexOf(_stmt, "isLegacy");
            int _columnIndexOfOrder = SQLiteStatementUtil.columnIndexOf(_stmt, "order");
            Affirmation _result = null;
            // step() returns false when no row has this id, leaving _result null, so callers must
            // handle a null Affirmation.
            if (_stmt.step()) {
                _result = new Affirmation();
                // INTEGER columns are read as long and narrowed to int; a stored value outside the
                // int range would wrap.
                _result.id = (int)(_stmt.getLong(_columnIndexOfId));
                _result.affirmationId = (int)(_stmt.getLong(_columnIndexOfAffirmationId));
                String _tmpAffirmationIdStr;
                // Each nullable TEXT column is checked with isNull first, so a SQL NULL becomes a
                // Java null instead of being read as text.
                if (_stmt.isNull(_columnIndexOfAffirmationIdStr)) {
                    _tmpAffirmationIdStr = null;
                } else {
                    _tmpAffirmationIdStr = _stmt.getText(_columnIndexOfAffirmationIdStr);
                }
                _result.affirmationIdStr = _tmpAffirmationIdStr;
                String _tmpAffirmationText;
                if (_stmt.isNull(_columnIndexOfAffirmationText)) {
                    _tmpAffirmationText = null;
                } else {
                    _tmpAffirmationText = _stmt.getText(_columnIndexOfAffirmationText);
                }
                _result.affirmationText = _tmpAffirmationText;
                // One Long temporary serves both timestamps, and a NULL column passes null on to
                // DateTimeUtils.toDate.
                Long _tmp;
                if (_stmt.isNull(_columnIndexOfCreatedOn)) {
                    _tmp = null;
                } else {
                    _tmp = _stmt.getLong(_columnIndexOfCreatedOn);
                }
                _result.createdOn = DateTimeUtils.toDate(_tmp);
                if (_stmt.isNull(_columnIndexOfUpdatedOn)) {
                    _tmp = null;
                } else {
                    _tmp = _stmt.getLong(_columnIndexOfUpdatedOn);
                }
                _result.updatedOn = DateTimeUtils.toDate(_tmp);
                String _tmpAffirmationColor;
                if (_stmt.isNull(_columnIndexOfAffirmationColor)) {
                    _tmpAffirmationColor = null;
                } else {
                    _tmpAffirmationColor = _stmt.getText(_columnIndexOfAffirmationColor);
                }
                _result.affirmationColor = _tmpAffirmationColor;
                String _tmpTextColor;
                if (_stmt.isNull(_columnIndexOfTextColor)) {
                    _tmpTextColor = null;
                } else {
                    _tmpTextColor = _stmt.getText(_columnIndexOfTextColor);
                }
                _result.textColor = _tmpTextColor;
                String _tmpImagePath;
                if (_stmt.isNull(_columnIndexOfImagePath)) {
                    _tmpImagePath = null;
                } else {
                    _tmpImagePath = _stmt.getText(_columnIndexOfImagePath);
                }
                _result.imagePath = _tmpImagePath;
                String _tmpDriveImagePath;
                if (_stmt.isNull(_columnIndexOfDriveImagePath)) {
                    _tmpDriveImagePath = null;
                } else {
                    _tmpDriveImagePath = _stmt.getText(_columnIndexOfDriveImagePath);
                }
                _result.driveImagePath = _tmpDriveImagePath;
                // Booleans are stored as integers: any non-zero value maps to true and 0 to false,
                // so a stored 1 gives centerCrop true.
                _result.centerCrop = (int)(_stmt.getLong(_columnIndexOfCenterCrop)) != 0;
                _result.affirmedCount = (int)(_stmt.getLong(_columnIndexOfAffirmedCount));
                String _tmpAudioPath;
                if (_stmt.isNull(_columnIndexOfAudioPath)) {
                    _tmpAudioPath = null;
                } else {
                    _tmpAudioPath = _stmt.getText(_columnIndexOfAudioPath);
                }
                _result.audioPath = _tmpAudioPath;
                String _tmpDriveAudioPath;
                if (_stmt.isNull(_columnIndexOfDriveAudioPath)) {
                    _tmpDriveAudioPath = null;
                } else {
                    _tmpDriveAudioPath = _stmt.getText(_columnIndexOfDriveAudioPath);
                }
                _result.driveAudioPath = _tmpDriveAudioPath;
                _result.isLegacy = (int)(_stmt.getLong(_columnIndexOfIsLegacy)) != 0;
                _result.order = (int)(_stmt.getLong(_columnIndexOfOrder));
            }
            return _result;
        } finally {
            // Closing in finally releases the prepared statement after the result is computed and
            // also when a read throws.
            _stmt.close();
        }
    }
}
