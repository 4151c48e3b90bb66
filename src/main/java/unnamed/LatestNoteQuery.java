/*
 * Reads the single note whose updatedOn is newest from the notes table on the Room connection
 * passed in, and returns it as a Note or null when the table has no rows. invoke only delegates to
 * queryLatestNote, which resolves all 24 column indexes by name, steps once, fills a new Note
 * field by field, and closes the statement in a finally block before returning. Text columns keep
 * SQL NULL as Java null, integer dates go through DateTimeUtils.toDate and the two date-string
 * columns through DateTimeUtils.parseDateTime.
 */
package unnamed;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import com.solledor.gratitude.entities.Note;
import kotlin.jvm.functions.Function1;

/**
 * The notes DAO's query for the note updated last (case 25 of the merged journal query task class, moved
 * here with its loader).
 */
public final class LatestNoteQuery implements Function1 {

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a SQLiteConnection; anything else fails the cast inside
        // queryLatestNote.
        return queryLatestNote(obj);
    }

    private final Object queryLatestNote(Object obj) {
        SQLiteConnection _connection = (SQLiteConnection) obj;
        // DESC with LIMIT 1 keeps the newest row; notes whose updatedOn is NULL sort last in
        // SQLite and come back only when every note lacks it.
        final String _sql = "SELECT * FROM notes ORDER BY updatedOn DESC LIMIT 1";
        SQLiteStatement statement = _connection.prepare(_sql);
        Note note;
        try {
            // Each lookup throws when its column is missing from the result, so a schema without
            // any of these 24 names fails here before a row is read.
            int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
            int noteIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "noteId");
            int noteTextIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "noteText");
            int createdOnIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "createdOn");
            int createdOnStrIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "createdOnStr");
            int updatedOnIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "updatedOn");
            int updatedOnStrIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "updatedOnStr");
            int noteColorIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "noteColor");
            int imagePathIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "imagePath");
            int driveImagePathIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "driveImagePath");
            int addressToIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "addressTo");
            int imagePath1Index = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "imagePath1");
            int driveImagePath1Index = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "driveImagePath1");
            int imagePath2Index = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "imagePath2");
            int driveImagePath2Index = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "driveImagePath2");
            int imagePath3Index = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "imagePath3");
            int driveImagePath3Index = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "driveImagePath3");
            int imagePath4Index = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "imagePath4");
            int driveImagePath4Index = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "driveImagePath4");
            int promptIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "prompt");
            int promptIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "promptId");
            int moodIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "moodId");
            int backgroundIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "backgroundID");
            int styleIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "style");
            // One step is enough because the query is limited to one row; a false result leaves
            // the else branch to set null.
            if (statement.step()) {
                // The Note is built with its no-argument constructor and every mapped field is
                // then assigned, so fields not listed here keep whatever that constructor leaves.
                note = new Note();
                // The id column is read as a long and cast to int, which keeps only the low 32
                // bits: 4294967297 would become 1.
                note.id = (int) statement.getLong(idIndex);
                // Each text column follows the same pattern: SQL NULL is stored as Java null,
                // otherwise the text is read as is.
                if (statement.isNull(noteIdIndex)) {
                    note.noteId = null;
                } else {
                    note.noteId = statement.getText(noteIdIndex);
                }
                if (statement.isNull(noteTextIndex)) {
                    note.noteText = null;
                } else {
                    note.noteText = statement.getText(noteTextIndex);
                }
                // The integer creation time is passed on as a Long, or as null when the column is
                // NULL, and converted to a Date by DateTimeUtils.toDate.
                Long createdOnValue = statement.isNull(createdOnIndex) ? null : Long.valueOf(statement.getLong(createdOnIndex));
                note.createdOn = DateTimeUtils.toDate(createdOnValue);
                // The string form of the creation time is parsed separately by
                // DateTimeUtils.parseDateTime, so the Note holds both the integer and the string
                // columns.
                note.createdOnStr = DateTimeUtils.parseDateTime(statement.isNull(createdOnStrIndex) ? null : statement.getText(createdOnStrIndex));
                // The update time uses the same two conversions as the creation time.
                Long updatedOnValue = statement.isNull(updatedOnIndex) ? null : Long.valueOf(statement.getLong(updatedOnIndex));
                note.updatedOn = DateTimeUtils.toDate(updatedOnValue);
                note.updatedOnStr = DateTimeUtils.parseDateTime(statement.isNull(updatedOnStrIndex) ? null : statement.getText(updatedOnStrIndex));
                if (statement.isNull(noteColorIndex)) {
                    note.noteColor = null;
                } else {
                    note.noteColor = statement.getText(noteColorIndex);
                }
                // Images take ten columns: an unnumbered path and paths 1 to 4, each paired with
                // its drive path, and each read on its own, so any slot may be null while others
                // are set.
                if (statement.isNull(imagePathIndex)) {
                    note.imagePath = null;
                } else {
                    note.imagePath = statement.getText(imagePathIndex);
                }
                if (statement.isNull(driveImagePathIndex)) {
                    note.driveImagePath = null;
                } else {
                    note.driveImagePath = statement.getText(driveImagePathIndex);
                }
                if (statement.isNull(addressToIndex)) {
                    note.addressTo = null;
                } else {
                    note.addressTo = statement.getText(addressToIndex);
                }
                if (statement.isNull(imagePath1Index)) {
                    note.imagePath1 = null;
                } else {
                    note.imagePath1 = statement.getText(imagePath1Index);
                }
                if (statement.isNull(driveImagePath1Index)) {
                    note.driveImagePath1 = null;
                } else {
                    note.driveImagePath1 = statement.getText(driveImagePath1Index);
                }
                if (statement.isNull(imagePath2Index)) {
                    note.imagePath2 = null;
                } else {
                    note.imagePath2 = statement.getText(imagePath2Index);
                }
                if (statement.isNull(driveImagePath2Index)) {
                    note.driveImagePath2 = null;
                } else {
                    note.driveImagePath2 = statement.getText(driveImagePath2Index);
                }
                if (statement.isNull(imagePath3Index)) {
                    note.imagePath3 = null;
                } else {
                    note.imagePath3 = statement.getText(imagePath3Index);
                }
                if (statement.isNull(driveImagePath3Index)) {
                    note.driveImagePath3 = null;
                } else {
                    note.driveImagePath3 = statement.getText(driveImagePath3Index);
                }
                if (statement.isNull(imagePath4Index)) {
                    note.imagePath4 = null;
                } else {
                    note.imagePath4 = statement.getText(imagePath4Index);
                }
                if (statement.isNull(driveImagePath4Index)) {
                    note.driveImagePath4 = null;
                } else {
                    note.driveImagePath4 = statement.getText(driveImagePath4Index);
                }
                // The prompt text and promptId are separate columns and each may be null
                // independently.
                if (statement.isNull(promptIndex)) {
                    note.prompt = null;
                } else {
                    note.prompt = statement.getText(promptIndex);
                }
                if (statement.isNull(promptIdIndex)) {
                    note.promptId = null;
                } else {
                    note.promptId = statement.getText(promptIdIndex);
                }
                if (statement.isNull(moodIdIndex)) {
                    note.moodId = null;
                } else {
                    note.moodId = statement.getText(moodIdIndex);
                }
                // The column is named backgroundID, with that spelling, in both the lookup and the
                // field.
                if (statement.isNull(backgroundIdIndex)) {
                    note.backgroundID = null;
                } else {
                    note.backgroundID = statement.getText(backgroundIdIndex);
                }
                if (statement.isNull(styleIndex)) {
                    note.style = null;
                } else {
                    note.style = statement.getText(styleIndex);
                }
            } else {
                // Reached only for an empty table, so the caller gets null rather than an empty
                // Note.
                note = null;
            }
        } finally {
            // The finally block releases the statement whether the mapping finishes or throws
            // partway.
            statement.close();
        }
        // The return comes after the finally, so the note is handed back only once the statement
        // is closed.
        return note;
    }
}
