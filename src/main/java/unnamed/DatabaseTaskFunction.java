/*
 * Bundles many small one-argument callbacks into a single Function1. The selector chosen at
 * construction decides what invoke does with its input, and job is the one parameter every branch
 * uses. UI branches write job into Compose semantics or a Content builder. Database branches
 * prepare a statement on the given SQLiteConnection, bind job, step it and close it in a finally
 * block. The remaining branches compare job, return it, or resolve it against a File, and every
 * throwable leaves invoke unchanged through sneakyThrow.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.text.AnnotatedString;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import com.google.firebase.ai.type.Content;
import com.solledor.gratitude.entities.Note;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.joda.time.DateTime;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.room.util.SQLiteStatementUtil;
import kotlin.collections.CollectionsKt;

/**
 * Each instance is one fixed operation: the result of a call depends only on selector, job and the
 * argument passed to invoke. Both fields are final and set once in the constructor, so nothing is
 * shared or changed between calls.
 */
public final class DatabaseTaskFunction implements Function1 {
    // Picks which operation invoke() performs
    public final int selector;
    /**
     * The single string argument of every branch: a content description or text, a SQL parameter
     * bound at position 1 or 2, a string compared with lowercased input, or a child file name.
     */
    public final String job;

    /**
     * The input's expected type depends on the selector: a SemanticsPropertyReceiver, a
     * Content.Builder, a String, a File or a SQLiteConnection. A mismatch raises
     * ClassCastException, which the outer catch rethrows unchanged.
     */
    @Override
    public final Object invoke(Object input) {
        // Catches every throwable so that exceptions from the SQLite calls reach the caller as
        // they are, without being wrapped or declared on invoke.
        try {
            // Selectors with no case of their own, for example 0, 7 or 14, all run the default
            // calendar query, so an unexpected selector still reads from the database rather than
            // failing.
            switch (selector) {
                case 3:
                case 4:
                case 5:
                case 6:
                case 15:
                case 25:
                // In all of these selectors job becomes the node's content description.
                case 27: {
                    // The semantics receiver is the node being described; the call only records a
                    // property on it and returns Unit.
                    SemanticsPropertyReceiver db = (SemanticsPropertyReceiver) input;
                    SemanticsPropertiesKt.setContentDescription(db, job);
                    return Unit.INSTANCE;
                }
                case 8:
                case 9: {
                    // Selectors 8 and 9 share this branch and act the same way: job is appended as
                    // a text part of the content being built.
                    Content.Builder builder = (Content.Builder) input;
                    builder.addText(job);
                    return Unit.INSTANCE;
                }
                case 10: {
                    SemanticsPropertyReceiver db = (SemanticsPropertyReceiver) input;
                    // The empty span list gives the semantics text no styling, only the plain
                    // characters of job.
                    SemanticsPropertiesKt.setText(db, new AnnotatedString(job, CollectionsKt.emptyList()));
                    return Unit.INSTANCE;
                }
                case 13: {
                    // Locale.ROOT keeps case folding independent of the device language. For
                    // example, "TITLE" becomes "title" even under a Turkish locale, where the
                    // dotted and dotless i would otherwise change the result.
                    String lowerCase = ((String) input).toLowerCase(Locale.ROOT);
                    // Returns true when the strings differ. job is not lowercased here, so it must
                    // already be lowercase to match: with input "Work", job "work" gives false,
                    // but job "Work" gives true.
                    return !lowerCase.equals(job);
                }
                case 16: {
                    // Lists every cross-reference row for the tag in job. The SELECT * column
                    // order is not assumed; each column is looked up by name below.
                    SQLiteStatement statement = ((SQLiteConnection) input).prepare("SELECT * FROM journalEntryTagCrossRefs WHERE tagId = ?");
                    ArrayList list;
                    try {
                        statement.bindText(1, job);
                        // Throws if the result has no column with this name, so a schema change
                        // that renames a column fails here instead of reading the wrong column.
                        int noteIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "noteId");
                        int tagIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "tagId");
                        list = new ArrayList<>();
                        // Each step advances one row and returns false after the last one. A tag
                        // with no links therefore returns an empty list, not null.
                        while (statement.step()) {
                            String noteId = statement.getText(noteIdIndex);
                            String tagId = statement.getText(tagIdIndex);
                            list.add(new JournalEntryTagCrossRef(noteId, tagId));
                        }
                    } finally {
                        // Closing in finally releases the prepared statement even when binding or
                        // reading throws.
                        statement.close();
                    }
                    return list;
                }
                case 17: {
                    // A single step runs a DELETE to completion. This removes every link to the
                    // tag and returns Unit whether or not any row matched.
                    SQLiteStatement statement = ((SQLiteConnection) input).prepare("DELETE FROM journalEntryTagCrossRefs WHERE tagId = ?");
                    try {
                        statement.bindText(1, job);
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return Unit.INSTANCE;
                }
                case 18: {
                    // Mirror of the previous branch, keyed by note instead of tag: this clears all
                    // tag links of the note in job.
                    SQLiteStatement statement = ((SQLiteConnection) input).prepare("DELETE FROM journalEntryTagCrossRefs WHERE noteId = ?");
                    try {
                        statement.bindText(1, job);
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return Unit.INSTANCE;
                }
                case 19: {
                    // Same row mapping as the tag lookup, filtered by noteId, so it returns all
                    // cross-references of one note.
                    SQLiteStatement statement = ((SQLiteConnection) input).prepare("SELECT * FROM journalEntryTagCrossRefs WHERE noteId = ?");
                    ArrayList list;
                    try {
                        statement.bindText(1, job);
                        int noteIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "noteId");
                        int tagIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "tagId");
                        list = new ArrayList<>();
                        while (statement.step()) {
                            String noteId = statement.getText(noteIdIndex);
                            String tagId = statement.getText(tagIdIndex);
                            list.add(new JournalEntryTagCrossRef(noteId, tagId));
                        }
                    } finally {
                        statement.close();
                    }
                    return list;
                }
                case 20: {
                    // The input is ignored; the stored string is returned as it is.
                    return job;
                }
                case 21: {
                    // Resolves job as a child path under the directory given as input. For
                    // example, a directory /data/files and job "a.jpg" give /data/files/a.jpg.
                    return new File((File) input, job);
                }
                case 22: {
                    // Marks one memory group as notified: parameter 1 is the flag value and
                    // parameter 2 is the group id taken from job.
                    SQLiteStatement statement = ((SQLiteConnection) input).prepare("UPDATE memoryGroups SET isGeneralMemoriesNotified = ? WHERE memoryGroupId = ?");
                    try {
                        // The flag is always written as 1; this branch never clears it.
                        statement.bindLong(1, 1L);
                        statement.bindText(2, job);
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return Unit.INSTANCE;
                }
                case 23: {
                    // Removes every memory attached to the note in job; returns Unit even when no
                    // row matched.
                    SQLiteStatement statement = ((SQLiteConnection) input).prepare("DELETE FROM memories WHERE noteId = ?");
                    try {
                        statement.bindText(1, job);
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return Unit.INSTANCE;
                }
                case 24: {
                    // Clears the favourite flag of the single memory whose id is job.
                    SQLiteStatement statement = ((SQLiteConnection) input).prepare("UPDATE memories SET isFavorite = 0 WHERE memoryId = ?");
                    try {
                        statement.bindText(1, job);
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return Unit.INSTANCE;
                }
                case 28: {
                    // Loads one note by its noteId, or null when there is none.
                    SQLiteStatement statement = ((SQLiteConnection) input).prepare("SELECT * FROM notes WHERE noteId = ?");
                    Note note;
                    try {
                        statement.bindText(1, job);

                        // All column indexes are resolved before stepping, so a missing column
                        // throws before any row is read.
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

                        // Only the first row is read. If several rows share the noteId, the later
                        // ones are ignored, and no row yields null.
                        if (statement.step()) {
                            note = new Note();
                            // id is read as a long and narrowed to int.
                            note.id = (int) statement.getLong(idIndex);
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

                            // A NULL column is passed on as null, so how each date field handles a
                            // missing value is decided by DateTimeUtils.
                            note.createdOn = DateTimeUtils.toDate(statement.isNull(createdOnIndex) ? null : Long.valueOf(statement.getLong(createdOnIndex)));
                            note.createdOnStr = DateTimeUtils.parseDateTime(statement.isNull(createdOnStrIndex) ? null : statement.getText(createdOnStrIndex));
                            note.updatedOn = DateTimeUtils.toDate(statement.isNull(updatedOnIndex) ? null : Long.valueOf(statement.getLong(updatedOnIndex)));
                            note.updatedOnStr = DateTimeUtils.parseDateTime(statement.isNull(updatedOnStrIndex) ? null : statement.getText(updatedOnStrIndex));

                            if (statement.isNull(noteColorIndex)) {
                                note.noteColor = null;
                            } else {
                                note.noteColor = statement.getText(noteColorIndex);
                            }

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
                            // No matching row: the caller receives null rather than an empty Note.
                            note = null;
                        }
                    } finally {
                        statement.close();
                    }
                    return note;
                }
                default: {
                    // Builds the streak calendar entries: one row per note, joined to that note's
                    // asset of the type given in job. Because of the LEFT JOIN, a note without
                    // such an asset still appears with a null path, and a note with several
                    // matching assets appears once per asset. Rows come newest first by the parsed
                    // createdOnStr, with ties broken by createdOn.
                    SQLiteStatement statement = ((SQLiteConnection) input).prepare("\n        SELECT n.createdOn as createdOn, n.createdOnStr as createdOnStr, n.noteColor as noteColor, ji.assetPath as imagePath\n        from notes AS n\n        LEFT JOIN gratitudeAssets AS ji ON n.noteId = ji.entityId AND ji.assetType = ?\n        order by datetime(n.createdOnStr) desc, n.createdOn desc");
                    try {
                        // job fills the only placeholder, the asset type in the join condition; it
                        // does not filter the notes themselves.
                        statement.bindText(1, job);

                        // Indexes are fixed by the order of the SELECT list (createdOn,
                        // createdOnStr, noteColor, assetPath). Reordering that list requires
                        // changing these four values.
                        int createdOnIndex = 0;
                        int createdOnStrIndex = 1;
                        int noteColorIndex = 2;
                        int imageFilePathIndex = 3;
                        ArrayList list = new ArrayList<>();

                        // Each row yields one calendar item; every nullable column is checked with
                        // isNull first, so NULL becomes null instead of a zero or an empty string.
                        while (statement.step()) {

                            Long millis = null;
                            if (!statement.isNull(createdOnIndex)) {
                                millis = statement.getLong(createdOnIndex);
                            }
                            // A NULL createdOn is passed on as null; what that gives is decided by
                            // DateTimeUtils.toDate.
                            Date createdOn = DateTimeUtils.toDate(millis);

                            String dateTimeStr = null;
                            if (!statement.isNull(createdOnStrIndex)) {
                                dateTimeStr = statement.getText(createdOnStrIndex);
                            }
                            DateTime createdOnStr = DateTimeUtils.parseDateTime(dateTimeStr);
                            // A plain entry has no colour (the editor stores none), so NULL reads as null.
                            String noteColor = null;
                            if (!statement.isNull(noteColorIndex)) {
                                noteColor = statement.getText(noteColorIndex);
                            }

                            String imageFilePath = null;
                            if (!statement.isNull(imageFilePathIndex)) {
                                imageFilePath = statement.getText(imageFilePathIndex);
                            }
                            // Items keep the query's order, so the array handed back is sorted
                            // newest first.
                            list.add(
                                    new StreakDateCalendarItem(createdOn, createdOnStr, noteColor, imageFilePath));
                        }

                        // toArray with a zero-length array allocates a new array of the right
                        // size; an empty result gives an empty array, not null.
                        return (StreakDateCalendarItem[]) list.toArray(new StreakDateCalendarItem[0]);
                    } finally {
                        statement.close();
                    }
                }
            }
        } catch (Throwable undeclared) {
            // sneakyThrow never returns. The throw in front of it only tells the compiler that
            // this path ends, so no return value is needed after the catch.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * The selector is fixed for the life of the object.
     */
    public DatabaseTaskFunction(String job, int selector) {
        // Assigned once; any value is accepted, and values with no case of their own fall through
        // to the default query.
        this.selector = selector;
        this.job = job;
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so checked exceptions pass without
        // being declared. The cast is erased at runtime, so the original throwable is thrown as it
        // is, never converted or wrapped.
        throw (T) thrown;
    }
}
