/*
 * Both queries follow the same two-pass pattern. They bind the date range as epoch millis, step
 * through the rows once to map each distinct key to an empty list, reset the statement, let the
 * repository fill all the lists in one call, then step again to build results that pair each row
 * with its list. The statement is closed in a finally block however the method exits, and any
 * throwable leaves through rethrow unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.collection.ArrayMap;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.solledor.gratitude.entities.Note;
import com.solledor.gratitude.mood.data.db.Mood;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import kotlin.collections.MapsKt;

/**
 * Runs one of two queries over notes whose createdOn lies between startDate and endDate, both ends
 * included. The SQLiteConnection is passed in as the argument of invoke, and queryType picks
 * which query runs.
 */
public final class NoteDateRangeQuery implements Function1 {
    /**
     * 0 selects the note query, and every other value, negative ones included, selects the mood
     * query.
     */
    public final int queryType;

    /**
     * Both are turned into epoch millis for binding; when a conversion yields null the parameter
     * is bound as SQL NULL, and BETWEEN with a NULL bound matches no rows.
     */
    public final Date startDate, endDate;

    /**
     * Supplies loadAssets and loadNotes, which fill the per-key lists the two queries build.
     */
    public final NoteRepository relationLoader;

    /**
     * queryType comes last in the parameters even though it is the first field.
     */
    public NoteDateRangeQuery(Date startDate, Date endDate, NoteRepository relationLoader,int queryType) {
        this.queryType = queryType;
        this.startDate = startDate; this.endDate = endDate; this.relationLoader = relationLoader;
    }

    // Query type 0 loads the notes created in the date range with their related items;
    // any other type loads the moods used by those notes with their related items.
    @Override
    public final Object invoke(Object input) {
        // Wraps both branches so any throwable, checked ones included, can go through rethrow.
        try {
            switch (this.queryType) {
                case 0:
                    {
                        SQLiteConnection db = (SQLiteConnection) input;
                        // Both bounds are inclusive: with a range of 1000 to 2000, notes created
                        // at exactly 1000 or 2000 are returned.
                        String sql = "SELECT * FROM notes WHERE createdOn BETWEEN ? AND ?";
                        SQLiteStatement statement = db.prepare(sql);
                        try {
                            // Parameter indexes are 1-based, so 1 is the lower bound and 2 the
                            // upper.
                            Date properties = this.startDate;
                            Long _tmp = DateTimeUtils.toEpochMillis(properties);
                            if (_tmp == null) {
                                statement.bindNull(1);
                            } else {
                                statement.bindLong(1, _tmp.longValue());
                            }
                            Date properties2 = this.endDate;
                            Long _tmp2 = DateTimeUtils.toEpochMillis(properties2);
                            if (_tmp2 == null) {
                                statement.bindNull(2);
                            } else {
                                statement.bindLong(2, _tmp2.longValue());
                            }

                            // Each lookup throws at once if the result set lacks that column, so a
                            // schema mismatch fails before any row is read.
                            int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                            int _columnIndexOfNoteId = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "noteId");
                            int _columnIndexOfNoteText = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "noteText");
                            int _columnIndexOfCreatedOn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "createdOn");
                            int _columnIndexOfCreatedOnStr = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "createdOnStr");
                            int _columnIndexOfUpdatedOn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "updatedOn");
                            int _columnIndexOfUpdatedOnStr = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "updatedOnStr");
                            int _columnIndexOfNoteColor = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "noteColor");
                            int _columnIndexOfImagePath = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "imagePath");
                            int _columnIndexOfDriveImagePath = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "driveImagePath");
                            int _columnIndexOfAddressTo = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "addressTo");
                            int _columnIndexOfImagePath1 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "imagePath1");
                            int _columnIndexOfDriveImagePath1 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "driveImagePath1");
                            int _columnIndexOfImagePath2 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "imagePath2");
                            int _columnIndexOfDriveImagePath2 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "driveImagePath2");
                            int _columnIndexOfImagePath3 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "imagePath3");
                            int _columnIndexOfDriveImagePath3 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "driveImagePath3");
                            int _columnIndexOfImagePath4 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "imagePath4");
                            int _columnIndexOfDriveImagePath4 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "driveImagePath4");
                            int _columnIndexOfPrompt = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "prompt");
                            int _columnIndexOfPromptId = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "promptId");
                            int _columnIndexOfMoodId = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "moodId");
                            int _columnIndexOfBackgroundID = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "backgroundID");
                            int _columnIndexOfStyle = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "style");
                            // Keyed by noteId; each value is the list of related items filled in
                            // later by loadAssets.
                            ArrayMap parentToChildMap = new ArrayMap(0);

                            // The first pass only gathers keys. Null noteIds are skipped, and a
                            // repeated noteId keeps the single list created for it first.
                            while (statement.step()) {
                                String tmpKey3 = statement.isNull(_columnIndexOfNoteId) ? null : statement.getText(_columnIndexOfNoteId);
                                if (tmpKey3 != null && !parentToChildMap.containsKey(tmpKey3)) {
                                    parentToChildMap.put(tmpKey3, new ArrayList());
                                }
                            }
                            // Rewinds the statement so the second loop reads the same rows again;
                            // the bound dates stay in place, and without the rewind step would
                            // return false at once and the result would be empty.
                            statement.reset();
                            // Must run after all keys are collected and before the second pass
                            // reads the lists, or every EntryCard would get an empty list.
                            this.relationLoader.loadAssets(db, parentToChildMap);

                            ArrayList tmpResult2 = new ArrayList();
                            // The second pass turns each row into a Note; a nullable column maps
                            // to null when its SQL value is NULL.
                            while (statement.step()) {
                                Note tmpNote = new Note();
                                // The id column is read as a long and narrowed to int with a cast.
                                tmpNote.id = (int)statement.getLong(_columnIndexOfId);
                                tmpNote.noteId = statement.isNull(_columnIndexOfNoteId) ? null : statement.getText(_columnIndexOfNoteId);
                                tmpNote.noteText = statement.isNull(_columnIndexOfNoteText) ? null : statement.getText(_columnIndexOfNoteText);
                                // createdOn is stored as a millisecond Long; a NULL column passes
                                // null to toDate.
                                Long tmpDate = statement.isNull(_columnIndexOfCreatedOn) ? null : statement.getLong(_columnIndexOfCreatedOn);
                                tmpNote.createdOn = DateTimeUtils.toDate(tmpDate);
                                String tmpCreatedOnStr = statement.isNull(_columnIndexOfCreatedOnStr) ? null : statement.getText(_columnIndexOfCreatedOnStr);
                                // The string form of the date is parsed separately with
                                // parseDateTime rather than derived from createdOn.
                                tmpNote.createdOnStr = DateTimeUtils.parseDateTime(tmpCreatedOnStr);
                                Long tmpDate6 = statement.isNull(_columnIndexOfUpdatedOn) ? null : statement.getLong(_columnIndexOfUpdatedOn);
                                tmpNote.updatedOn = DateTimeUtils.toDate(tmpDate6);
                                String tmpUpdatedOnStr = statement.isNull(_columnIndexOfUpdatedOnStr) ? null : statement.getText(_columnIndexOfUpdatedOnStr);
                                tmpNote.updatedOnStr = DateTimeUtils.parseDateTime(tmpUpdatedOnStr);
                                tmpNote.noteColor = statement.isNull(_columnIndexOfNoteColor) ? null : statement.getText(_columnIndexOfNoteColor);
                                tmpNote.imagePath = statement.isNull(_columnIndexOfImagePath) ? null : statement.getText(_columnIndexOfImagePath);
                                tmpNote.driveImagePath = statement.isNull(_columnIndexOfDriveImagePath) ? null : statement.getText(_columnIndexOfDriveImagePath);
                                tmpNote.addressTo = statement.isNull(_columnIndexOfAddressTo) ? null : statement.getText(_columnIndexOfAddressTo);
                                tmpNote.imagePath1 = statement.isNull(_columnIndexOfImagePath1) ? null : statement.getText(_columnIndexOfImagePath1);
                                tmpNote.driveImagePath1 = statement.isNull(_columnIndexOfDriveImagePath1) ? null : statement.getText(_columnIndexOfDriveImagePath1);
                                tmpNote.imagePath2 = statement.isNull(_columnIndexOfImagePath2) ? null : statement.getText(_columnIndexOfImagePath2);
                                tmpNote.driveImagePath2 = statement.isNull(_columnIndexOfDriveImagePath2) ? null : statement.getText(_columnIndexOfDriveImagePath2);
                                tmpNote.imagePath3 = statement.isNull(_columnIndexOfImagePath3) ? null : statement.getText(_columnIndexOfImagePath3);
                                tmpNote.driveImagePath3 = statement.isNull(_columnIndexOfDriveImagePath3) ? null : statement.getText(_columnIndexOfDriveImagePath3);
                                tmpNote.imagePath4 = statement.isNull(_columnIndexOfImagePath4) ? null : statement.getText(_columnIndexOfImagePath4);
                                tmpNote.driveImagePath4 = statement.isNull(_columnIndexOfDriveImagePath4) ? null : statement.getText(_columnIndexOfDriveImagePath4);
                                tmpNote.prompt = statement.isNull(_columnIndexOfPrompt) ? null : statement.getText(_columnIndexOfPrompt);
                                tmpNote.promptId = statement.isNull(_columnIndexOfPromptId) ? null : statement.getText(_columnIndexOfPromptId);
                                tmpNote.moodId = statement.isNull(_columnIndexOfMoodId) ? null : statement.getText(_columnIndexOfMoodId);
                                tmpNote.backgroundID = statement.isNull(_columnIndexOfBackgroundID) ? null : statement.getText(_columnIndexOfBackgroundID);
                                tmpNote.style = statement.isNull(_columnIndexOfStyle) ? null : statement.getText(_columnIndexOfStyle);

                                // noteId is read again for the lookup. MapsKt.getValue throws when
                                // a key is absent, but every non-null noteId was put in the map
                                // during the first pass.
                                String relNoteId = statement.isNull(_columnIndexOfNoteId) ? null : statement.getText(_columnIndexOfNoteId);
                                // A note with a null noteId gets a new empty list that is not held
                                // in the map.
                                List relatedObjects = relNoteId != null ? (List) MapsKt.getValue(parentToChildMap, relNoteId) : new ArrayList();
                                // Rows with the same noteId share one list object from the map.
                                tmpResult2.add(new EntryCard(tmpNote, relatedObjects));
                            }
                            Object tmpResult2Obj = tmpResult2;
                            // Cards come in query order; no matching rows gives an empty list.
                            return tmpResult2Obj;
                        } finally {
                            statement.close();
                        }
                    }

                default:
                    {
                        SQLiteConnection db = (SQLiteConnection) input;
                        // The subquery picks the distinct moodIds of notes in the range, and the
                        // outer query returns the mood rows whose moodId is among them.
                        String sql = "\n        SELECT * FROM moods\n        WHERE moodId IN (\n            SELECT DISTINCT moodId FROM notes \n            WHERE createdOn BETWEEN ? AND ?\n        )\n    ";
                        SQLiteStatement statement = db.prepare(sql);
                        try {
                            // Same binding as the note query: millis at index 1 and 2, or NULL
                            // when the conversion yields null.
                            Long _tmp = DateTimeUtils.toEpochMillis(this.startDate);
                            if (_tmp == null) {
                                statement.bindNull(1);
                            } else {
                                statement.bindLong(1, _tmp.longValue());
                            }
                            Long _tmp2 = DateTimeUtils.toEpochMillis(this.endDate);
                            if (_tmp2 == null) {
                                statement.bindNull(2);
                            } else {
                                statement.bindLong(2, _tmp2.longValue());
                            }

                            int _columnIndexOfMoodId = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "moodId");
                            int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "name");
                            ArrayMap parentToChildMap = new ArrayMap(0);

                            // Keys here are moodId strings read without a null check; a repeated
                            // key keeps its first list.
                            while (statement.step()) {
                                String _key = statement.getText(_columnIndexOfMoodId);
                                if (!parentToChildMap.containsKey(_key)) {
                                    parentToChildMap.put(_key, new ArrayList());
                                }
                            }
                            // Rewind for the second pass, as in the note query.
                            statement.reset();
                            // Fills each mood's list with its notes before the second pass reads
                            // it.
                            this.relationLoader.loadNotes(db, parentToChildMap);

                            ArrayList tmpResult2 = new ArrayList();
                            while (statement.step()) {
                                // Each Mood is built from just the moodId and name columns.
                                Mood _item = new Mood(statement.getText(_columnIndexOfMoodId), statement.getText(_columnIndexOfName));
                                // The lookup relies on every moodId having been added during the
                                // first pass, so getValue finds it.
                                List collection = (List) MapsKt.getValue(parentToChildMap, statement.getText(_columnIndexOfMoodId));
                                tmpResult2.add(new MoodEntryGroup(_item, collection));
                            }
                            Object tmpResult2Obj = tmpResult2;
                            return tmpResult2Obj;
                        } finally {
                            statement.close();
                        }
                    }
            }
        } catch (Throwable thrown) {
            // rethrow throws by itself; its RuntimeException return type lets this line compile as
            // a throw, and the outer throw is never reached.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions from the statement without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable leaves as is, with its
        // own type and stack trace, and is never wrapped.
        throw (T) thrown;
    }
}
