/*
 * Runs one of several fixed actions chosen by an integer kind, using two strings captured at
 * construction as its parameters. Most kinds treat the argument as an open SQLite connection. Each
 * of those prepares one statement, binds the two strings, steps it and closes it, then returns
 * Unit for writes and a value, row object, list or null for reads. Other kinds either write an
 * accessibility label built from the two strings onto a Compose semantics receiver, or fill extras
 * and an action on an Intent. A throwable raised on any path leaves invoke() unchanged through
 * sneakyThrow, so callers see the original exception without a wrapper.
 */
package unnamed;

import android.content.Intent;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.solledor.gratitude.deeplink.DeepLinkActivity;
import com.solledor.gratitude.entities.ChallengeDay;

import java.util.ArrayList;
import java.util.Date;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Shared callback for several Room queries and intent builders; {@link #kind} selects which one runs
 * with the two string arguments.
 */
public final class RoomQueryTask implements Function1 {
    /**
     * Chooses the branch in invoke(). It is final and set once, so a given instance performs the
     * same action on every call and needs the matching argument type each time.
     */
    public final int kind;
    /**
     * First bound parameter or label part. For the UPDATE kinds it is the new column value. For
     * the tag-link DELETE kinds it is the tag id, for kind 0 the folder type, and for kind 18 the
     * prompt text whose emptiness picks the intent action.
     */
    public final String first;
    /**
     * Second bound parameter or label part. For the UPDATE kinds it is the key of the row to
     * change, so swapping the two strings at construction would store the key as the value and
     * look up the value as the key.
     */
    public final String second;

    /**
     * Arguments arrive as (first, second, kind), which is not the field order; kind is passed
     * last.
     */
    public RoomQueryTask(String first, String second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Every branch returns from inside the switch, and the result type depends on kind. Kind 0
     * gives a Long or null, 9 and 10 a ChallengeDay or null, 19 a list, 20 an audio row or null,
     * and 23 an Integer or null. Every other kind, the default included, returns Unit.
     */
    @Override
    public final Object invoke(Object arg) {
        // Catching Throwable around the whole switch is what lets the checked exceptions declared
        // by the private helpers escape invoke(). invoke() implements Function1 and declares no
        // checked exceptions.
        try {
            int kind = this.kind;
            String first = this.first;
            String second = this.second;
            // The type of arg depends on kind: SQLiteConnection for 0 to 12 and 19 to 24,
            // SemanticsPropertyReceiver for 13 to 16 and any unlisted kind, Intent for 17 and 18. A mismatch
            // fails with ClassCastException, which leaves through sneakyThrow like any other
            // error.
            switch (kind) {
                case 0: {
                    SQLiteConnection connection = (SQLiteConnection) arg;
                    // MAX with no GROUP BY always yields exactly one row, holding NULL when
                    // nothing matches. The empty case therefore shows up through isNull, not
                    // through step() returning false.
                    String sql = "SELECT MAX(playedOn) FROM affnPlayLog WHERE folderType = ? AND folderId = ?";
                    // getClass() throws a NullPointerException when the argument is null, before
                    // any statement is prepared. The same call guards each connection and Intent
                    // branch and the default branch.
                    connection.getClass();
                    SQLiteStatement statement = connection.prepare(sql);
                    try {
                        // Placeholder 1 is folderType and placeholder 2 is folderId, so first must
                        // carry the folder type and second the folder id.
                        statement.bindText(1, first);
                        statement.bindText(2, second);
                        Object result;
                        // For example, matching rows with playedOn 100 and 250 give Long 250, and
                        // no matching row gives a NULL row and so null. The else branch covers
                        // only a step() that returns false.
                        if (statement.step()) {
                            result = statement.isNull(0) ? null : Long.valueOf(statement.getLong(0));
                        } else {
                            result = null;
                        }
                        return result;
                    } finally {
                        // Closing in finally releases the statement on both the return path and
                        // the exception path. Every SQL branch closes its statement on all paths;
                        // kind 10 does it with explicit catch blocks instead.
                        statement.close();
                    }
                }
                // Kinds 1, 3, 5, 6 and 7 share one UPDATE shape on notes and differ only in the
                // target column, which receives first for the row whose noteId equals second. Kind
                // 1 writes imagePath.
                case 1: {
                    String sql = "UPDATE notes SET imagePath = ? WHERE noteId = ?";
                    SQLiteConnection connection = (SQLiteConnection) arg;
                    connection.getClass();
                    SQLiteStatement statement = connection.prepare(sql);
                    try {
                        statement.bindText(1, first);
                        statement.bindText(2, second);
                        // Stepping an UPDATE executes it and its boolean result is ignored. A
                        // noteId with no row simply changes nothing and still returns Unit.
                        statement.step();
                        return Unit.INSTANCE;
                    } finally {
                        statement.close();
                    }
                }
                // Same pattern on gratitudeAssets: assetPath becomes first for the row whose id
                // equals second.
                case 2: {
                    String sql = "UPDATE gratitudeAssets SET assetPath = ? WHERE id = ?";
                    SQLiteConnection connection = (SQLiteConnection) arg;
                    connection.getClass();
                    SQLiteStatement statement = connection.prepare(sql);
                    try {
                        statement.bindText(1, first);
                        statement.bindText(2, second);
                        statement.step();
                        return Unit.INSTANCE;
                    } finally {
                        statement.close();
                    }
                }
                case 3: {
                    String sql = "UPDATE notes SET imagePath2 = ? WHERE noteId = ?";
                    SQLiteConnection connection = (SQLiteConnection) arg;
                    connection.getClass();
                    SQLiteStatement statement = connection.prepare(sql);
                    try {
                        statement.bindText(1, first);
                        statement.bindText(2, second);
                        statement.step();
                        return Unit.INSTANCE;
                    } finally {
                        statement.close();
                    }
                }
                case 4: {
                    // Here the row is matched on identifier, not on id as in kind 2, and the
                    // column written is musicPath.
                    String sql = "UPDATE discoverAffirmationSectionCategories SET musicPath = ? WHERE identifier = ?";
                    SQLiteConnection connection = (SQLiteConnection) arg;
                    connection.getClass();
                    SQLiteStatement statement = connection.prepare(sql);
                    try {
                        statement.bindText(1, first);
                        statement.bindText(2, second);
                        statement.step();
                        return Unit.INSTANCE;
                    } finally {
                        statement.close();
                    }
                }
                case 5: {
                    String sql = "UPDATE notes SET imagePath3 = ? WHERE noteId = ?";
                    SQLiteConnection connection = (SQLiteConnection) arg;
                    connection.getClass();
                    SQLiteStatement statement = connection.prepare(sql);
                    try {
                        statement.bindText(1, first);
                        statement.bindText(2, second);
                        statement.step();
                        return Unit.INSTANCE;
                    } finally {
                        statement.close();
                    }
                }
                case 6: {
                    String sql = "UPDATE notes SET imagePath4 = ? WHERE noteId = ?";
                    SQLiteConnection connection = (SQLiteConnection) arg;
                    connection.getClass();
                    SQLiteStatement statement = connection.prepare(sql);
                    try {
                        statement.bindText(1, first);
                        statement.bindText(2, second);
                        statement.step();
                        return Unit.INSTANCE;
                    } finally {
                        statement.close();
                    }
                }
                // Kind 7 writes imagePath1, while kind 1 writes the column named imagePath without
                // a digit.
                case 7: {
                    String sql = "UPDATE notes SET imagePath1 = ? WHERE noteId = ?";
                    SQLiteConnection connection = (SQLiteConnection) arg;
                    connection.getClass();
                    SQLiteStatement statement = connection.prepare(sql);
                    try {
                        statement.bindText(1, first);
                        statement.bindText(2, second);
                        statement.step();
                        return Unit.INSTANCE;
                    } finally {
                        statement.close();
                    }
                }
                case 8: {
                    // Matches on both columns, so other tags on the same note and the same tag on
                    // other notes stay linked. Kind 22 runs the identical DELETE through
                    // deleteTagLinks.
                    String sql = "DELETE FROM journalEntryTagCrossRefs WHERE tagId = ? AND noteId = ?";
                    SQLiteConnection connection = (SQLiteConnection) arg;
                    connection.getClass();
                    SQLiteStatement statement = connection.prepare(sql);
                    try {
                        statement.bindText(1, first);
                        statement.bindText(2, second);
                        statement.step();
                        return Unit.INSTANCE;
                    } finally {
                        statement.close();
                    }
                }
                // Reads at most one challengeDay row for the given challenge and day ids, or
                // returns null when none matches.
                case 9: {
                    String challengeId = first;
                    String dayId = second;
                    SQLiteConnection connection = (SQLiteConnection) arg;
                    connection.getClass();
                    // IS lets a null id match rows whose column is NULL. With =, any comparison
                    // against NULL is never true and such rows could not be found.
                    SQLiteStatement statement = connection.prepare("SELECT * from challengeDay WHERE challengeId IS ? AND dayId IS ?");
                    try {
                        // Choosing bindNull for a null id gives the IS comparison a real NULL to
                        // match against.
                        if (challengeId == null) {
                            statement.bindNull(1);
                        } else {
                            statement.bindText(1, challengeId);
                        }
                        if (dayId == null) {
                            statement.bindNull(2);
                        } else {
                            statement.bindText(2, dayId);
                        }
                        // Column positions are resolved by name once, before stepping, so the
                        // mapping does not depend on the column order of SELECT *. A missing
                        // column throws here, before any row is read.
                        int colId = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                        int colChallengeId = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "challengeId");
                        int colDayId = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "dayId");
                        int colTitle = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "title");
                        int colSubTitle = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "subTitle");
                        int colIconDrawable = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "iconDrawable");
                        int colDaySinceJoining = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "daySinceJoining");
                        int colPromptHeader = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "promptHeader");
                        int colPromptHeaderText = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "promptHeaderText");
                        int colCaptionText = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "captionText");
                        int colPointersHeader = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "pointersHeader");
                        int colPointersText = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "pointersText");
                        int colExamplesHeader = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "examplesHeader");
                        int colExamplesText = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "examplesText");
                        int colExtraHint = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "extraHint");
                        int colCourtesy = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "courtesy");
                        int colPrimaryColor = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "primaryColor");
                        int colCompletionDate = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "completionDate");
                        int colNoteId = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "noteId");
                        int colCompletionMsg = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "completionMsg");
                        int colBannerTitle = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "bannerTitle");
                        int colBannerSubtitle = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "bannerSubtitle");
                        int colIsBannerShown = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "isBannerShown");
                        int colDelightDrawable = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "delightDrawable");
                        int colShowInvite = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "showInvite");
                        int colShowSurvey = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "showSurvey");
                        // Only the first row is read. If several rows share the same challengeId
                        // and dayId, the rest are ignored.
                        ChallengeDay challengeDay = statement.step() ? new ChallengeDay() : null;
                        if (challengeDay != null) {
                            // Integer columns are read as long and narrowed with (int). A stored
                            // 4294967297 (2^32 + 1) would arrive as 1.
                            challengeDay.id = (int) statement.getLong(colId);
                            // Each nullable text column is tested with isNull before getText, so a
                            // NULL column becomes a null field.
                            if (statement.isNull(colChallengeId)) {
                                challengeDay.challengeId = null;
                            } else {
                                challengeDay.challengeId = statement.getText(colChallengeId);
                            }
                            if (statement.isNull(colDayId)) {
                                challengeDay.dayId = null;
                            } else {
                                challengeDay.dayId = statement.getText(colDayId);
                            }
                            if (statement.isNull(colTitle)) {
                                challengeDay.title = null;
                            } else {
                                challengeDay.title = statement.getText(colTitle);
                            }
                            if (statement.isNull(colSubTitle)) {
                                challengeDay.subTitle = null;
                            } else {
                                challengeDay.subTitle = statement.getText(colSubTitle);
                            }
                            // iconDrawable and daySinceJoining are read without the isNull test
                            // used for the text columns.
                            challengeDay.iconDrawable = (int) statement.getLong(colIconDrawable);
                            challengeDay.daySinceJoining = (int) statement.getLong(colDaySinceJoining);
                            if (statement.isNull(colPromptHeader)) {
                                challengeDay.promptHeader = null;
                            } else {
                                challengeDay.promptHeader = statement.getText(colPromptHeader);
                            }
                            if (statement.isNull(colPromptHeaderText)) {
                                challengeDay.promptHeaderText = null;
                            } else {
                                challengeDay.promptHeaderText = statement.getText(colPromptHeaderText);
                            }
                            if (statement.isNull(colCaptionText)) {
                                challengeDay.captionText = null;
                            } else {
                                challengeDay.captionText = statement.getText(colCaptionText);
                            }
                            if (statement.isNull(colPointersHeader)) {
                                challengeDay.pointersHeader = null;
                            } else {
                                challengeDay.pointersHeader = statement.getText(colPointersHeader);
                            }
                            if (statement.isNull(colPointersText)) {
                                challengeDay.pointersText = null;
                            } else {
                                challengeDay.pointersText = statement.getText(colPointersText);
                            }
                            if (statement.isNull(colExamplesHeader)) {
                                challengeDay.examplesHeader = null;
                            } else {
                                challengeDay.examplesHeader = statement.getText(colExamplesHeader);
                            }
                            if (statement.isNull(colExamplesText)) {
                                challengeDay.examplesText = null;
                            } else {
                                challengeDay.examplesText = statement.getText(colExamplesText);
                            }
                            if (statement.isNull(colExtraHint)) {
                                challengeDay.extraHint = null;
                            } else {
                                challengeDay.extraHint = statement.getText(colExtraHint);
                            }
                            if (statement.isNull(colCourtesy)) {
                                challengeDay.courtesy = null;
                            } else {
                                challengeDay.courtesy = statement.getText(colCourtesy);
                            }
                            if (statement.isNull(colPrimaryColor)) {
                                challengeDay.primaryColor = null;
                            } else {
                                challengeDay.primaryColor = statement.getText(colPrimaryColor);
                            }
                            // A NULL completionDate passes null to DateTimeUtils.toDate; otherwise
                            // the stored long is boxed and passed in.
                            challengeDay.completionDate = DateTimeUtils.toDate(statement.isNull(colCompletionDate) ? null : Long.valueOf(statement.getLong(colCompletionDate)));
                            // noteId is read as a plain int with no null test, unlike the Date and
                            // text fields.
                            challengeDay.noteId = (int) statement.getLong(colNoteId);
                            if (statement.isNull(colCompletionMsg)) {
                                challengeDay.completionMsg = null;
                            } else {
                                challengeDay.completionMsg = statement.getText(colCompletionMsg);
                            }
                            if (statement.isNull(colBannerTitle)) {
                                challengeDay.bannerTitle = null;
                            } else {
                                challengeDay.bannerTitle = statement.getText(colBannerTitle);
                            }
                            if (statement.isNull(colBannerSubtitle)) {
                                challengeDay.bannerSubtitle = null;
                            } else {
                                challengeDay.bannerSubtitle = statement.getText(colBannerSubtitle);
                            }
                            // Flags are stored as integers: after narrowing, any nonzero value
                            // such as 1 or 2 reads as true and 0 reads as false.
                            challengeDay.isBannerShown = ((int) statement.getLong(colIsBannerShown)) != 0;
                            challengeDay.delightDrawable = (int) statement.getLong(colDelightDrawable);
                            challengeDay.showInvite = ((int) statement.getLong(colShowInvite)) != 0;
                            challengeDay.showSurvey = ((int) statement.getLong(colShowSurvey)) != 0;
                        }
                        // The filled entity, or null when step() found no row.
                        return challengeDay;
                    } finally {
                        statement.close();
                    }
                }
                // Same query and mapping as kind 9; only the cleanup differs. Each stage catches
                // Throwable, closes the statement and rethrows, and the success path closes
                // explicitly before returning.
                case 10: {
                    String challengeId = first;
                    String dayId = second;
                    SQLiteConnection connection = (SQLiteConnection) arg;
                    connection.getClass();
                    SQLiteStatement statement = connection.prepare("SELECT * from challengeDay WHERE challengeId IS ? AND dayId IS ?");
                    Throwable error;
                    // The first bind has its own try blocks so that a failure while binding also
                    // closes the statement before it propagates.
                    if (challengeId == null) {
                        try {
                            statement.bindNull(1);
                        } catch (Throwable bindError) {
                            error = bindError;
                            statement.close();
                            throw error;
                        }
                    } else {
                        try {
                            statement.bindText(1, challengeId);
                        } catch (Throwable bindError) {
                            error = bindError;
                            statement.close();
                            throw error;
                        }
                    }
                    // This try spans the second bind, the column lookup and the row read, and any
                    // failure inside closes the statement in the catch below.
                    try {
                        if (dayId == null) {
                            statement.bindNull(2);
                        } else {
                            statement.bindText(2, dayId);
                        }
                        int colId = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                        int colChallengeId = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "challengeId");
                        int colDayId = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "dayId");
                        int colTitle = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "title");
                        int colSubTitle = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "subTitle");
                        int colIconDrawable = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "iconDrawable");
                        int colDaySinceJoining = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "daySinceJoining");
                        int colPromptHeader = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "promptHeader");
                        int colPromptHeaderText = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "promptHeaderText");
                        int colCaptionText = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "captionText");
                        int colPointersHeader = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "pointersHeader");
                        int colPointersText = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "pointersText");
                        int colExamplesHeader = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "examplesHeader");
                        int colExamplesText = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "examplesText");
                        int colExtraHint = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "extraHint");
                        int colCourtesy = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "courtesy");
                        int colPrimaryColor = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "primaryColor");
                        int colCompletionDate = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "completionDate");
                        int colNoteId = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "noteId");
                        int colCompletionMsg = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "completionMsg");
                        int colBannerTitle = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "bannerTitle");
                        int colBannerSubtitle = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "bannerSubtitle");
                        int colIsBannerShown = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "isBannerShown");
                        int colDelightDrawable = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "delightDrawable");
                        int colShowInvite = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "showInvite");
                        int colShowSurvey = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "showSurvey");
                        ChallengeDay challengeDay = statement.step() ? new ChallengeDay() : null;
                        if (challengeDay != null) {
                            challengeDay.id = (int) statement.getLong(colId);
                            if (statement.isNull(colChallengeId)) {
                                challengeDay.challengeId = null;
                            } else {
                                challengeDay.challengeId = statement.getText(colChallengeId);
                            }
                            if (statement.isNull(colDayId)) {
                                challengeDay.dayId = null;
                            } else {
                                challengeDay.dayId = statement.getText(colDayId);
                            }
                            if (statement.isNull(colTitle)) {
                                challengeDay.title = null;
                            } else {
                                challengeDay.title = statement.getText(colTitle);
                            }
                            if (statement.isNull(colSubTitle)) {
                                challengeDay.subTitle = null;
                            } else {
                                challengeDay.subTitle = statement.getText(colSubTitle);
                            }
                            challengeDay.iconDrawable = (int) statement.getLong(colIconDrawable);
                            challengeDay.daySinceJoining = (int) statement.getLong(colDaySinceJoining);
                            if (statement.isNull(colPromptHeader)) {
                                challengeDay.promptHeader = null;
                            } else {
                                challengeDay.promptHeader = statement.getText(colPromptHeader);
                            }
                            if (statement.isNull(colPromptHeaderText)) {
                                challengeDay.promptHeaderText = null;
                            } else {
                                challengeDay.promptHeaderText = statement.getText(colPromptHeaderText);
                            }
                            if (statement.isNull(colCaptionText)) {
                                challengeDay.captionText = null;
                            } else {
                                challengeDay.captionText = statement.getText(colCaptionText);
                            }
                            if (statement.isNull(colPointersHeader)) {
                                challengeDay.pointersHeader = null;
                            } else {
                                challengeDay.pointersHeader = statement.getText(colPointersHeader);
                            }
                            if (statement.isNull(colPointersText)) {
                                challengeDay.pointersText = null;
                            } else {
                                challengeDay.pointersText = statement.getText(colPointersText);
                            }
                            if (statement.isNull(colExamplesHeader)) {
                                challengeDay.examplesHeader = null;
                            } else {
                                challengeDay.examplesHeader = statement.getText(colExamplesHeader);
                            }
                            if (statement.isNull(colExamplesText)) {
                                challengeDay.examplesText = null;
                            } else {
                                challengeDay.examplesText = statement.getText(colExamplesText);
                            }
                            if (statement.isNull(colExtraHint)) {
                                challengeDay.extraHint = null;
                            } else {
                                challengeDay.extraHint = statement.getText(colExtraHint);
                            }
                            if (statement.isNull(colCourtesy)) {
                                challengeDay.courtesy = null;
                            } else {
                                challengeDay.courtesy = statement.getText(colCourtesy);
                            }
                            if (statement.isNull(colPrimaryColor)) {
                                challengeDay.primaryColor = null;
                            } else {
                                challengeDay.primaryColor = statement.getText(colPrimaryColor);
                            }
                            challengeDay.completionDate = DateTimeUtils.toDate(statement.isNull(colCompletionDate) ? null : Long.valueOf(statement.getLong(colCompletionDate)));
                            challengeDay.noteId = (int) statement.getLong(colNoteId);
                            if (statement.isNull(colCompletionMsg)) {
                                challengeDay.completionMsg = null;
                            } else {
                                challengeDay.completionMsg = statement.getText(colCompletionMsg);
                            }
                            if (statement.isNull(colBannerTitle)) {
                                challengeDay.bannerTitle = null;
                            } else {
                                challengeDay.bannerTitle = statement.getText(colBannerTitle);
                            }
                            if (statement.isNull(colBannerSubtitle)) {
                                challengeDay.bannerSubtitle = null;
                            } else {
                                challengeDay.bannerSubtitle = statement.getText(colBannerSubtitle);
                            }
                            challengeDay.isBannerShown = ((int) statement.getLong(colIsBannerShown)) != 0;
                            challengeDay.delightDrawable = (int) statement.getLong(colDelightDrawable);
                            challengeDay.showInvite = ((int) statement.getLong(colShowInvite)) != 0;
                            challengeDay.showSurvey = ((int) statement.getLong(colShowSurvey)) != 0;
                        }
                        // There is no finally here, so this call is the only close on the normal
                        // path. Removing it would leave the statement open after a successful
                        // read.
                        statement.close();
                        return challengeDay;
                    } catch (Throwable readError) {
                        // The original throwable is rethrown after closing, and the outer catch
                        // passes it on through sneakyThrow unchanged.
                        error = readError;
                        statement.close();
                        throw error;
                    }
                }
                case 12: {
                    // Deletes the rows of month key first whose date compares below second, and
                    // leaves rows on or after second.
                    String sql = "DELETE FROM dailyZenV2Card WHERE monthKey = ? AND date < ?";
                    SQLiteConnection connection = (SQLiteConnection) arg;
                    connection.getClass();
                    SQLiteStatement statement = connection.prepare(sql);
                    try {
                        statement.bindText(1, first);
                        statement.bindText(2, second);
                        statement.step();
                        return Unit.INSTANCE;
                    } finally {
                        statement.close();
                    }
                }
                // Kinds 13, 14 and 15 give the same result: the label is first and second joined
                // by a comma and a space, so "Mon" and "3 entries" give "Mon, 3 entries".
                case 13:
                    SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver) arg, first + ", " + second);
                    return Unit.INSTANCE;
                case 14:
                    SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver) arg, first + ", " + second);
                    return Unit.INSTANCE;
                case 15:
                    SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver) arg, first + ", " + second);
                    return Unit.INSTANCE;
                case 16: {
                    SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) arg;
                    // Kinds 13 to 15 only set the label; this one sets the button role first, then the same
                    // label.
                    SemanticsRoles.setButtonRole(receiver);
                    // Same label format as kinds 13 to 15, written after the role.
                    SemanticsPropertiesKt.setContentDescription(receiver, first + ", " + second);
                    return Unit.INSTANCE;
                }
                case 17: {
                    // Kinds 17 and 18 change the given Intent in place and return Unit, not the
                    // Intent.
                    Intent intent = (Intent) arg;
                    int defaultValue = DeepLinkActivity.DEFAULT_VALUE;
                    intent.getClass();
                    // first goes under BUY_INTENT and second under EXTRA_LOCATION. Both are put
                    // even when null or empty.
                    intent.putExtra("BUY_INTENT", first);
                    intent.putExtra("EXTRA_LOCATION", second);
                    return Unit.INSTANCE;
                }
                case 18: {
                    Intent intent = (Intent) arg;
                    int defaultValue = DeepLinkActivity.DEFAULT_VALUE;
                    intent.getClass();
                    // The null test comes first so length() is never called on null. Null or ""
                    // sets only ACTION_START_NEW_ENTRY with no extras, and second is then ignored.
                    if (first == null || first.length() == 0) {
                        intent.setAction("ACTION_START_NEW_ENTRY");
                    } else {
                        // Any non-empty text, for example "Name one kind act", is stored with
                        // second as its prompt id under the prompt action.
                        intent.putExtra("ENTRY_PROMPT_TEXT", first);
                        intent.putExtra("ENTRY_PROMPT_ID", second);
                        intent.setAction("ACTION_START_NEW_ENTRY_WITH_PROMPT");
                    }
                    return Unit.INSTANCE;
                }
                case 19:
                    // Kind 19 delegates to loadAffirmationAudios, which reads first as the artist
                    // id and second as the category id.
                    return loadAffirmationAudios(arg);
                case 20: {
                    // Returns one audio for affirmation first, preferring the recording by artist
                    // second and otherwise the one whose artist comes first by order. The inner
                    // JOIN drops audios with no matching artist row, so an affirmation with none
                    // of those yields null.
                    String affirmationId = first;
                    String artistId = second;
                    SQLiteConnection connection = (SQLiteConnection) arg;
                    connection.getClass();
                    // The expression (au.artistId <> ?) is 0 for the requested artist and 1 for
                    // the others, so ascending order puts a match first. Take requested artist B
                    // with order 2 and artist A with order 1: the keys are (0,2) and (1,1), so B
                    // wins. If B had no audio, A would win.
                    SQLiteStatement statement = connection.prepare("\n        SELECT au.* FROM discoverAffirmationArtistAudios au\n        JOIN discoverAffirmationArtists a ON a.identifier = au.artistId\n        WHERE au.affirmationId = ?\n        ORDER BY (au.artistId <> ?), a.`order`\n        LIMIT 1\n        ");
                    try {
                        statement.bindText(1, affirmationId);
                        statement.bindText(2, artistId);
                        int colIdentifier = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "identifier");
                        int colAudioUrl = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "audioUrl");
                        int colCategoryId = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "categoryId");
                        int colAffirmationId = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "affirmationId");
                        int colArtistId = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "artistId");
                        // Only the first row is read, in line with LIMIT 1. The five text columns
                        // are read without isNull tests, unlike the ChallengeDay mapping.
                        return statement.step() ? new DiscoverAffirmationArtistAudio(statement.getText(colIdentifier), statement.getText(colAudioUrl), statement.getText(colCategoryId), statement.getText(colAffirmationId), statement.getText(colArtistId)) : null;
                    } finally {
                        statement.close();
                    }
                }
                // Kinds 22 to 24 delegate to private helpers that read first and second
                // themselves, and the helper's return value becomes the result of invoke().
                case 22:
                    return deleteTagLinks(arg);
                case 23:
                    return findLatestNoteId(arg);
                case 24:
                    return clearPromptFields(arg);
                // Every kind not listed above, including negative values, lands here and expects a
                // SemanticsPropertyReceiver.
                default: {
                    SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) arg;
                    // Unlike kinds 13 to 15, the default first checks the receiver with
                    // getClass(), so a null receiver fails before the label is set.
                    receiver.getClass();
                    SemanticsPropertiesKt.setContentDescription(receiver, first + ", " + second);
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns. Its declared RuntimeException type lets this line be
            // written as a throw, which ends the method on every path.
            throw sneakyThrow(thrown);
        }
    }


    /**
     * Collects every audio row whose artistId equals first and categoryId equals second, in the
     * order step() yields them. No match gives an empty list, never null.
     */
    private final Object loadAffirmationAudios(Object sqliteConnection) throws Exception {
        String artistId = this.first;
        String categoryId = this.second;
        SQLiteConnection connection = (SQLiteConnection) sqliteConnection;
        connection.getClass();
        SQLiteStatement statement = connection.prepare("SELECT * FROM discoverAffirmationArtistAudios where artistId = ? AND categoryId = ?");
        try {
            statement.bindText(1, artistId);
            statement.bindText(2, categoryId);
            // Column indexes are looked up once before the loop and reused for each row.
            int colIdentifier = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "identifier");
            int colAudioUrl = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "audioUrl");
            int colCategoryId = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "categoryId");
            int colAffirmationId = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "affirmationId");
            int colArtistId = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "artistId");
            ArrayList<DiscoverAffirmationArtistAudio> audios = new ArrayList<>();
            // Each step() advances one row, and the loop ends when step() returns false. Three
            // matching audios give a list of three entries.
            while (statement.step()) {
                String identifier = statement.getText(colIdentifier);
                String audioUrl = statement.getText(colAudioUrl);
                String categoryIdVal = statement.getText(colCategoryId);
                String affirmationId = statement.getText(colAffirmationId);
                String artistIdVal = statement.getText(colArtistId);
                audios.add(new DiscoverAffirmationArtistAudio(identifier, audioUrl, categoryIdVal, affirmationId, artistIdVal));
            }
            return audios;
        } finally {
            statement.close();
        }
    }

    /**
     * Removes the link between tag first and note second. Both conditions must hold, so links
     * between this tag and other notes, and between this note and other tags, remain.
     */
    private final Object deleteTagLinks(Object sqliteConnection) throws Exception {
        String tagId = this.first;
        String noteId = this.second;
        SQLiteConnection connection = (SQLiteConnection) sqliteConnection;
        connection.getClass();
        SQLiteStatement statement = connection.prepare("DELETE FROM journalEntryTagCrossRefs WHERE tagId = ? AND noteId = ?");
        try {
            statement.bindText(1, tagId);
            statement.bindText(2, noteId);
            statement.step();
            return Unit.INSTANCE;
        } finally {
            statement.close();
        }
    }

    /**
     * Finds the newest note for a prompt. A note matches when its promptId equals first, or when
     * its promptId is NULL or empty and its prompt text equals second, and the highest id among
     * the matches wins.
     */
    private final Object findLatestNoteId(Object sqliteConnection) throws Exception {
        String promptId = this.first;
        String promptText = this.second;
        SQLiteConnection connection = (SQLiteConnection) sqliteConnection;
        connection.getClass();
        // Example: with first "p1", note 4 has promptId "p1", and note 9 has an empty promptId and
        // prompt text equal to second. Both match, and ORDER BY id DESC with LIMIT 1 returns 9.
        SQLiteStatement statement = connection.prepare("SELECT id FROM notes WHERE promptId = ? OR ((promptId IS NULL OR promptId = '') AND prompt = ?) ORDER BY id DESC LIMIT 1");
        try {
            // Placeholder 1 takes the prompt id in first and placeholder 2 the prompt text in
            // second.
            statement.bindText(1, promptId);
            statement.bindText(2, promptText);
            if (statement.step()) {
                // A NULL id returns null and any other value is narrowed to int. No matching note
                // also returns null, so callers cannot tell the two cases apart.
                Integer id = statement.isNull(0) ? null : Integer.valueOf((int) statement.getLong(0));
                return id;
            }
            return null;
        } finally {
            statement.close();
        }
    }

    /**
     * In one statement, sets the text of prompt second to first, resets notifTitle, time,
     * relationship and relationshipPlaceholder to empty strings, and sets showDate to NULL. An id
     * with no row changes nothing.
     */
    private final Object clearPromptFields(Object sqliteConnection) throws Exception {
        String newText = this.first;
        String promptId = this.second;
        SQLiteConnection connection = (SQLiteConnection) sqliteConnection;
        connection.getClass();
        // The newlines and indentation inside the SQL literal are whitespace that SQLite ignores
        // when parsing.
        SQLiteStatement statement = connection.prepare("\n    UPDATE prompts \n    SET \n        text = ?,\n        notifTitle = '',\n        time = '',\n        relationship = '',\n        relationshipPlaceholder = '',\n        showDate = NULL \n    WHERE id = ?\n");
        try {
            statement.bindText(1, newText);
            statement.bindText(2, promptId);
            statement.step();
            return Unit.INSTANCE;
        } finally {
            statement.close();
        }
    }

    // Rethrows any throwable unchecked so invoke() needs no throws clause.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generic erasure makes the cast to T a no-op at run time, so the original throwable,
        // checked or not, is thrown as it is.
        throw (T) thrown;
    }
}
