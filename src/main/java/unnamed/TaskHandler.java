/*
 * Runs one of two Room-style database reads as a Kotlin Function1 that takes an open
 * SQLiteConnection: it either fetches a single affirmation row by id or lists the
 * affirmation–story cross-reference rows for a story id in their stored order. Each instance fixes
 * which read runs through kind and which id is bound through param, so invoking it needs only the
 * connection. Both reads prepare a statement, bind param as the single argument, map columns by
 * name into entity objects and close the statement in a finally block. Every throwable from
 * invoke, checked or not, leaves through sneakyThrow unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import androidx.compose.ui.graphics.AndroidPath_androidKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.Stroke;

import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope;
import androidx.constraintlayout.compose.ConstraintSetScope;
import androidx.constraintlayout.compose.Dimension;
import androidx.constraintlayout.compose.HorizontalAnchorable;
import androidx.constraintlayout.compose.VerticalAnchorable;

import android.graphics.pdf.models.selection.PageSelection;
import android.graphics.pdf.models.selection.SelectionBoundary;

import com.solledor.gratitude.entities.Note;

import java.util.ArrayList;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.room.util.SQLiteStatementUtil;
import com.solledor.gratitude.entities.Affirmation;

/**
 * Only kinds 16 and 18 are created by the files the program reaches; the other kinds were moved
 * out, unchanged, to a class of their own.
 *
 * Each instance pairs a kind with a param. invoke uses kind to pick one action, and param is the
 * only input that action takes: an id, an index, a colour or a page number. Both fields are final,
 * so an instance always runs the same action on the same value.
 */
public final class TaskHandler implements Function1 {
    /**
     * The switch in invoke reads this value: 16 runs the single affirmation lookup, 18 runs the
     * cross-reference listing, and any other value makes invoke throw IllegalStateException.
     */
    public final int kind;
    /**
     * Bound as a long at index 1 of whichever query kind picks, so it is compared with the id
     * column for kind 16 and with storyId for kind 18.
     */
    public final int param;

    /**
     * The constructor takes param first and kind second, the reverse of the field order.
     */
    public TaskHandler(int param, int kind) {
        this.kind = kind;
        this.param = param;
    }

    /**
     * Function1 is used raw here, so arg and the result are plain Object. arg must be an
     * SQLiteConnection or the cast throws ClassCastException. Callers receive an Affirmation or
     * null for kind 16, and an ArrayList of AffnStoriesCrossRef for kind 18.
     */
    @Override
    public final Object invoke(Object arg) {
        // The try wraps the whole switch, so anything thrown, including the IllegalStateException
        // from default, goes through sneakyThrow.
        try {
            int kind = this.kind;
            Unit localUnit = Unit.INSTANCE;
            switch (kind) {
                case 16: {
                    SQLiteConnection _connection = (SQLiteConnection)arg;
                    // getClass() is called only for its side effect: a null arg throws
                    // NullPointerException here, before any statement is prepared.
                    _connection.getClass();
                    int id = param;
                    String _sql = "SELECT * FROM affirmations WHERE id = ? LIMIT 1";
                    // The statement is prepared outside the try, so if prepare fails there is
                    // nothing to close. Once the statement exists, the finally below closes it on
                    // return and on exception.
                    SQLiteStatement _stmt = _connection.prepare(_sql);
                    try {
                        int _argIndex = 1;
                        // SQLite parameter indexes start at 1, and param widens from int to long
                        // for binding.
                        _stmt.bindLong(_argIndex, id);
                        // Each column is looked up by name once, before stepping, so the mapping
                        // does not depend on the column order that SELECT * produces.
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
                        // With LIMIT 1 the statement is stepped at most once. When no row has the
                        // id, step returns false and the method returns null rather than throwing.
                        if (_stmt.step()) {
                            _result = new Affirmation();
                            // id and affirmationId are read as long and narrowed to int, which
                            // keeps only the low 32 bits of larger values.
                            _result.id = (int)(_stmt.getLong(_columnIndexOfId));
                            _result.affirmationId = (int)(_stmt.getLong(_columnIndexOfAffirmationId));
                            String _tmpAffirmationIdStr;
                            // Each text column is checked with isNull first, so a SQL NULL becomes
                            // a null field instead of being read as text.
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
                            // The single Long _tmp is reused for createdOn and then updatedOn. It
                            // is reassigned in both branches each time, so the second conversion
                            // never sees the first value, and a NULL column passes null to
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
                            // Booleans are stored as integers: any nonzero value, for example 1 or
                            // 2, reads as true, and only 0 reads as false.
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
                        // Returning inside the try still runs the finally, so the statement is
                        // closed before the caller receives the result.
                        return _result;
                    } finally {
                        _stmt.close();
                    }
                }
                // Lists the cross-reference rows for story param, sorted by their order column.
                // The list is empty when nothing matches.
                case 18: {
                    SQLiteConnection _connection = (SQLiteConnection)arg;
                    _connection.getClass();
                    int storyId = param;
                    ArrayList list;
                    // order is quoted with backticks because ORDER is an SQL keyword. For the
                    // bound non-null long, storyId IS ? matches the same rows as storyId = ?.
                    String _sql = "SELECT * from affnStoriesCrossRef WHERE storyId IS ? ORDER BY `order`";
                    SQLiteStatement _stmt = _connection.prepare(_sql);
                    try {
                        int _argIndex = 1;
                        _stmt.bindLong(_argIndex, storyId);
                        int _columnIndexOfId = SQLiteStatementUtil.columnIndexOf(_stmt, "id");
                        int _columnIndexOfCrossRefIdStr = SQLiteStatementUtil.columnIndexOf(_stmt, "crossRefIdStr");
                        int _columnIndexOfAffirmationId = SQLiteStatementUtil.columnIndexOf(_stmt, "affirmationId");
                        int _columnIndexOfAffirmationIdStr = SQLiteStatementUtil.columnIndexOf(_stmt, "affirmationIdStr");
                        int _columnIndexOfStoryId = SQLiteStatementUtil.columnIndexOf(_stmt, "storyId");
                        int _columnIndexOfStoryIdStr = SQLiteStatementUtil.columnIndexOf(_stmt, "storyIdStr");
                        int _columnIndexOfOrder = SQLiteStatementUtil.columnIndexOf(_stmt, "order");
                        int _columnIndexOfIsLegacy = SQLiteStatementUtil.columnIndexOf(_stmt, "isLegacy");
                        // The list is created before the loop, so a story with no rows yields an
                        // empty list rather than null.
                        list = new ArrayList();
                        while (_stmt.step()) {
                            AffnStoriesCrossRef _item = new AffnStoriesCrossRef();
                            _item.id = (int)(_stmt.getLong(_columnIndexOfId));
                            String _tmpCrossRefIdStr;
                            if (_stmt.isNull(_columnIndexOfCrossRefIdStr)) {
                                _tmpCrossRefIdStr = null;
                            } else {
                                _tmpCrossRefIdStr = _stmt.getText(_columnIndexOfCrossRefIdStr);
                            }
                            _item.crossRefIdStr = _tmpCrossRefIdStr;
                            // affirmationId and storyId keep the full long value here, unlike id
                            // and order, which are narrowed to int.
                            _item.affirmationId = _stmt.getLong(_columnIndexOfAffirmationId);
                            String _tmpAffirmationIdStr;
                            if (_stmt.isNull(_columnIndexOfAffirmationIdStr)) {
                                _tmpAffirmationIdStr = null;
                            } else {
                                _tmpAffirmationIdStr = _stmt.getText(_columnIndexOfAffirmationIdStr);
                            }
                            _item.affirmationIdStr = _tmpAffirmationIdStr;
                            _item.storyId = _stmt.getLong(_columnIndexOfStoryId);
                            String _tmpStoryIdStr;
                            if (_stmt.isNull(_columnIndexOfStoryIdStr)) {
                                _tmpStoryIdStr = null;
                            } else {
                                _tmpStoryIdStr = _stmt.getText(_columnIndexOfStoryIdStr);
                            }
                            _item.storyIdStr = _tmpStoryIdStr;
                            _item.order = (int)(_stmt.getLong(_columnIndexOfOrder));
                            _item.isLegacy = (int)(_stmt.getLong(_columnIndexOfIsLegacy)) != 0;
                            // Rows are appended in the order step returns them, which is ascending
                            // by the order column as the query sorts them.
                            list.add(_item);
                        }
                    } finally {
                        _stmt.close();
                    }
                    // list is returned only after the finally has closed the statement. Any path
                    // that reaches this return has already created the list.
                    return list;
                }
                default:
                    // A kind other than 16 or 18 fails only when invoke runs, because the
                    // constructor accepts any int without checking it.
                    throw new IllegalStateException("kind " + kind + " is not created by the reached files");
            }
        } catch (Throwable thrown) {
            // sneakyThrow always throws, so this throw is never reached. Writing throw lets the
            // compiler see that the catch block ends the method without a return value.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from the query helpers without wrapping them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call, so invoke declares no checked exception.
        // The cast is erased at runtime, so the original throwable object propagates with its own
        // type and stack trace.
        throw (T) thrown;
    }
}
