/*
 * Loads at most one row of the notes table by its integer id and copies its columns into a new
 * Note. invoke receives the open SQLiteConnection and hands it to loadNote, and any exception from
 * the query leaves through sneakyThrow as it was thrown. loadNote prepares the statement, binds
 * the id held in param, finds the 24 columns it maps by name, steps once and copies each column
 * into the Note, with SQL NULL becoming Java null. An id with no row yields null, and the
 * statement is closed on every path.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import com.solledor.gratitude.entities.Note;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.room.util.SQLiteStatementUtil;

/**
 * The notes table's query by integer id ("SELECT * FROM notes WHERE id = ? LIMIT 1"), moved out of
 * the merged TaskHandler (its case 24): invoke takes the SQLiteConnection and returns the Note, or
 * null. The DAO's observed getById runs it through the invalidation tracker's createLiveData.
 */
public final class NoteRowQuery implements Function1 {
    /**
     * The id bound to the query's only placeholder; it is final, so repeated invokes of one
     * instance always re-read the same row.
     */
    public final int param;

    /**
     * Only stores the id; nothing touches the database until invoke runs.
     */
    public NoteRowQuery(int id) {
        this.param = id;
    }

    /**
     * The argument must be the SQLiteConnection to read from; the result is a Note or null, typed
     * as Object for the erased function interface.
     */
    @Override
    public final Object invoke(Object arg) {
        try {
            // Any failure, a wrong argument type included since the cast in loadNote throws
            // ClassCastException, reaches the catch below.
            return loadNote(arg);
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the throw in front only tells the compiler this path
            // ends, so callers see the original exception and not a wrapper.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from the query without wrapping them, as TaskHandler does.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The generic T is erased, so this cast is unchecked and does nothing at run time, which
        // lets a checked exception leave a method that declares none.
        throw (T) thrown;
    }

    /**
     * Declares throws Exception so the statement calls need no handling here; invoke deals with
     * whatever escapes.
     */
    private final Object loadNote(Object arg) throws Exception {
        int id = this.param;
        final SQLiteConnection _connection = (SQLiteConnection)arg;
        // LIMIT 1 makes the result at most one row, so the single step below reads all of it.
        final String _sql ="SELECT * FROM notes WHERE id = ? LIMIT 1";
        // The prepared statement must be closed; the finally block at the end does that even when
        // a bind or read throws.
        SQLiteStatement _stmt = _connection.prepare(_sql);
        try {
            // SQLite numbers its placeholders from 1, so the one ? is index 1.
            final int _argIndex = 1;
            // The int widens to a long for binding; for id 7 the query reads the row whose id is
            // 7.
            _stmt.bindLong(_argIndex, id);
            // Positions are found by name in the result of SELECT *, so the mapping does not
            // depend on the table's column order; all 24 are looked up once, before any row is
            // read.
            final int _columnIndexOfId = SQLiteStatementUtil.columnIndexOf(_stmt, "id");
            final int _columnIndexOfNoteId = SQLiteStatementUtil.columnIndexOf(_stmt, "noteId");
            final int _columnIndexOfNoteText = SQLiteStatementUtil.columnIndexOf(_stmt, "noteText");
            final int _columnIndexOfCreatedOn = SQLiteStatementUtil.columnIndexOf(_stmt, "createdOn");
            final int _columnIndexOfCreatedOnStr = SQLiteStatementUtil.columnIndexOf(_stmt, "createdOnStr");
            final int _columnIndexOfUpdatedOn = SQLiteStatementUtil.columnIndexOf(_stmt, "updatedOn");
            final int _columnIndexOfUpdatedOnStr = SQLiteStatementUtil.columnIndexOf(_stmt, "updatedOnStr");
            final int _columnIndexOfNoteColor = SQLiteStatementUtil.columnIndexOf(_stmt, "noteColor");
            final int _columnIndexOfImagePath = SQLiteStatementUtil.columnIndexOf(_stmt, "imagePath");
            final int _columnIndexOfDriveImagePath = SQLiteStatementUtil.columnIndexOf(_stmt, "driveImagePath");
            final int _columnIndexOfAddressTo = SQLiteStatementUtil.columnIndexOf(_stmt, "addressTo");
            final int _columnIndexOfImagePath1 = SQLiteStatementUtil.columnIndexOf(_stmt, "imagePath1");
            final int _columnIndexOfDriveImagePath1 = SQLiteStatementUtil.columnIndexOf(_stmt, "driveImagePath1");
            final int _columnIndexOfImagePath2 = SQLiteStatementUtil.columnIndexOf(_stmt, "imagePath2");
            final int _columnIndexOfDriveImagePath2 = SQLiteStatementUtil.columnIndexOf(_stmt, "driveImagePath2");
            final int _columnIndexOfImagePath3 = SQLiteStatementUtil.columnIndexOf(_stmt, "imagePath3");
            final int _columnIndexOfDriveImagePath3 = SQLiteStatementUtil.columnIndexOf(_stmt, "driveImagePath3");
            final int _columnIndexOfImagePath4 = SQLiteStatementUtil.columnIndexOf(_stmt, "imagePath4");
            final int _columnIndexOfDriveImagePath4 = SQLiteStatementUtil.columnIndexOf(_stmt, "driveImagePath4");
            final int _columnIndexOfPrompt = SQLiteStatementUtil.columnIndexOf(_stmt, "prompt");
            final int _columnIndexOfPromptId = SQLiteStatementUtil.columnIndexOf(_stmt, "promptId");
            final int _columnIndexOfMoodId = SQLiteStatementUtil.columnIndexOf(_stmt, "moodId");
            final int _columnIndexOfBackgroundID = SQLiteStatementUtil.columnIndexOf(_stmt, "backgroundID");
            final int _columnIndexOfStyle = SQLiteStatementUtil.columnIndexOf(_stmt, "style");
            // Assigned exactly once on either branch below; final makes the compiler check that.
            final Note _result;
            // step moves to the first row and returns false when no row has this id, which leads
            // to the null result.
            if (_stmt.step()) {
                _result = new Note();
                final int _tmpId;
                // Read as a long and narrowed to the int field; the row matched an id bound from
                // an int, so its value fits.
                _tmpId = (int) (_stmt.getLong(_columnIndexOfId));
                _result.id = _tmpId;
                final String _tmpNoteId;
                // Each column is tested for NULL before reading, so a SQL NULL becomes a null
                // field; the same test repeats for every column below except id.
                if (_stmt.isNull(_columnIndexOfNoteId)) {
                    _tmpNoteId = null;
                } else {
                    _tmpNoteId = _stmt.getText(_columnIndexOfNoteId);
                }
                _result.noteId = _tmpNoteId;
                final String _tmpNoteText;
                if (_stmt.isNull(_columnIndexOfNoteText)) {
                    _tmpNoteText = null;
                } else {
                    _tmpNoteText = _stmt.getText(_columnIndexOfNoteText);
                }
                _result.noteText = _tmpNoteText;
                // Held in a boxed Long so a NULL column stays null instead of becoming a number.
                final Long _tmp;
                if (_stmt.isNull(_columnIndexOfCreatedOn)) {
                    _tmp = null;
                } else {
                    _tmp = (long) (_stmt.getLong(_columnIndexOfCreatedOn));
                }
                // The boxed value, null included, goes to DateTimeUtils.toDate, and the field
                // takes whatever that converter returns.
                _result.createdOn = DateTimeUtils.toDate(_tmp);
                final String _tmp_2;
                if (_stmt.isNull(_columnIndexOfCreatedOnStr)) {
                    _tmp_2 = null;
                } else {
                    _tmp_2 = _stmt.getText(_columnIndexOfCreatedOnStr);
                }
                // The text column is not assigned as read but passed through
                // DateTimeUtils.parseDateTime, so the field holds that converter's result.
                _result.createdOnStr = DateTimeUtils.parseDateTime(_tmp_2);
                final Long _tmp_3;
                if (_stmt.isNull(_columnIndexOfUpdatedOn)) {
                    _tmp_3 = null;
                } else {
                    _tmp_3 = (long) (_stmt.getLong(_columnIndexOfUpdatedOn));
                }
                // updatedOn follows the same boxed-Long path and the same converter as createdOn.
                _result.updatedOn = DateTimeUtils.toDate(_tmp_3);
                final String _tmp_5;
                if (_stmt.isNull(_columnIndexOfUpdatedOnStr)) {
                    _tmp_5 = null;
                } else {
                    _tmp_5 = _stmt.getText(_columnIndexOfUpdatedOnStr);
                }
                // updatedOnStr likewise goes through parseDateTime; _tmp_5 is only its temporary.
                _result.updatedOnStr = DateTimeUtils.parseDateTime(_tmp_5);
                final String _tmpNoteColor;
                if (_stmt.isNull(_columnIndexOfNoteColor)) {
                    _tmpNoteColor = null;
                } else {
                    _tmpNoteColor = _stmt.getText(_columnIndexOfNoteColor);
                }
                _result.noteColor = _tmpNoteColor;
                final String _tmpImagePath;
                if (_stmt.isNull(_columnIndexOfImagePath)) {
                    _tmpImagePath = null;
                } else {
                    _tmpImagePath = _stmt.getText(_columnIndexOfImagePath);
                }
                // The imagePath and driveImagePath pair and the numbered pairs 1 to 4 are copied
                // one to one; a NULL in one of them leaves only that field null.
                _result.imagePath = _tmpImagePath;
                final String _tmpDriveImagePath;
                if (_stmt.isNull(_columnIndexOfDriveImagePath)) {
                    _tmpDriveImagePath = null;
                } else {
                    _tmpDriveImagePath = _stmt.getText(_columnIndexOfDriveImagePath);
                }
                _result.driveImagePath = _tmpDriveImagePath;
                final String _tmpAddressTo;
                if (_stmt.isNull(_columnIndexOfAddressTo)) {
                    _tmpAddressTo = null;
                } else {
                    _tmpAddressTo = _stmt.getText(_columnIndexOfAddressTo);
                }
                // addressTo is copied as stored text, with nothing trimmed or parsed.
                _result.addressTo = _tmpAddressTo;
                final String _tmpImagePath1;
                if (_stmt.isNull(_columnIndexOfImagePath1)) {
                    _tmpImagePath1 = null;
                } else {
                    _tmpImagePath1 = _stmt.getText(_columnIndexOfImagePath1);
                }
                _result.imagePath1 = _tmpImagePath1;
                final String _tmpDriveImagePath1;
                if (_stmt.isNull(_columnIndexOfDriveImagePath1)) {
                    _tmpDriveImagePath1 = null;
                } else {
                    _tmpDriveImagePath1 = _stmt.getText(_columnIndexOfDriveImagePath1);
                }
                _result.driveImagePath1 = _tmpDriveImagePath1;
                final String _tmpImagePath2;
                if (_stmt.isNull(_columnIndexOfImagePath2)) {
                    _tmpImagePath2 = null;
                } else {
                    _tmpImagePath2 = _stmt.getText(_columnIndexOfImagePath2);
                }
                _result.imagePath2 = _tmpImagePath2;
                final String _tmpDriveImagePath2;
                if (_stmt.isNull(_columnIndexOfDriveImagePath2)) {
                    _tmpDriveImagePath2 = null;
                } else {
                    _tmpDriveImagePath2 = _stmt.getText(_columnIndexOfDriveImagePath2);
                }
                _result.driveImagePath2 = _tmpDriveImagePath2;
                final String _tmpImagePath3;
                if (_stmt.isNull(_columnIndexOfImagePath3)) {
                    _tmpImagePath3 = null;
                } else {
                    _tmpImagePath3 = _stmt.getText(_columnIndexOfImagePath3);
                }
                _result.imagePath3 = _tmpImagePath3;
                final String _tmpDriveImagePath3;
                if (_stmt.isNull(_columnIndexOfDriveImagePath3)) {
                    _tmpDriveImagePath3 = null;
                } else {
                    _tmpDriveImagePath3 = _stmt.getText(_columnIndexOfDriveImagePath3);
                }
                _result.driveImagePath3 = _tmpDriveImagePath3;
                final String _tmpImagePath4;
                if (_stmt.isNull(_columnIndexOfImagePath4)) {
                    _tmpImagePath4 = null;
                } else {
                    _tmpImagePath4 = _stmt.getText(_columnIndexOfImagePath4);
                }
                _result.imagePath4 = _tmpImagePath4;
                final String _tmpDriveImagePath4;
                if (_stmt.isNull(_columnIndexOfDriveImagePath4)) {
                    _tmpDriveImagePath4 = null;
                } else {
                    _tmpDriveImagePath4 = _stmt.getText(_columnIndexOfDriveImagePath4);
                }
                _result.driveImagePath4 = _tmpDriveImagePath4;
                final String _tmpPrompt;
                if (_stmt.isNull(_columnIndexOfPrompt)) {
                    _tmpPrompt = null;
                } else {
                    _tmpPrompt = _stmt.getText(_columnIndexOfPrompt);
                }
                // prompt and promptId are read independently, so each one's NULL test affects only
                // its own field.
                _result.prompt = _tmpPrompt;
                final String _tmpPromptId;
                if (_stmt.isNull(_columnIndexOfPromptId)) {
                    _tmpPromptId = null;
                } else {
                    _tmpPromptId = _stmt.getText(_columnIndexOfPromptId);
                }
                _result.promptId = _tmpPromptId;
                final String _tmpMoodId;
                if (_stmt.isNull(_columnIndexOfMoodId)) {
                    _tmpMoodId = null;
                } else {
                    _tmpMoodId = _stmt.getText(_columnIndexOfMoodId);
                }
                // Read with getText, so the field receives the column's text form.
                _result.moodId = _tmpMoodId;
                final String _tmpBackgroundID;
                if (_stmt.isNull(_columnIndexOfBackgroundID)) {
                    _tmpBackgroundID = null;
                } else {
                    _tmpBackgroundID = _stmt.getText(_columnIndexOfBackgroundID);
                }
                _result.backgroundID = _tmpBackgroundID;
                final String _tmpStyle;
                if (_stmt.isNull(_columnIndexOfStyle)) {
                    _tmpStyle = null;
                } else {
                    _tmpStyle = _stmt.getText(_columnIndexOfStyle);
                }
                // The last of the 24 mapped columns; style is kept as the stored text, with no
                // parsing here.
                _result.style = _tmpStyle;
            } else {
                // No row for the id gives the caller null rather than an exception.
                _result = null;
            }
            // Every value has been copied out of the statement by now, so the returned Note does
            // not depend on it after the close.
            return _result;
        } finally {
            // Runs after the return value is computed and also when any step above throws, so the
            // statement never outlives the call.
            _stmt.close();
        }
    }
}
