/*
 * Reads challenges and their days from a Room database. getAllChallenges runs a blocking read
 * through the held database. The two loaders instead work on a connection the caller already has
 * open, and fill a map from challenge id to a list the caller made: one adds ChallengeDayNoContent
 * rows, which leave out the prompt, example and hint text, and the other adds full ChallengeDay
 * entities. Both loaders take the same steps: return on an empty map, split maps of more than 999
 * keys, bind every key into one IN query, then append each returned row to the list of its
 * challengeId.
 */
package unnamed;

import androidx.collection.ArrayMap;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.RelationUtil;

import com.solledor.gratitude.challenge_new.data.model.ChallengeDayNoContent;
import com.solledor.gratitude.converters.JsonListConverter;
import com.solledor.gratitude.entities.Challenge;
import com.solledor.gratitude.entities.ChallengeDay;

import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.room.util.SQLiteStatementUtil;

import kotlin.Unit;

public final class ChallengeDayDao implements ChallengeDatabaseHolder {
    public final ChallengeTypeConverters typeConverters = new ChallengeTypeConverters();
    /** The carousel cards' converter, which the challenges query reads (ActionDispatcher case 7). */
    public final JsonListConverter jsonListConverter = new JsonListConverter();
    /**
     * Only getAllChallenges uses this; the loaders never touch it and work on the connection
     * passed to them.
     */
    public final RoomDatabase database;
    public final MultiEntityInsertionAdapter insertionAdapter;

    public ChallengeDayDao(RoomDatabase database) {
        this.database = database;
        insertionAdapter = new MultiEntityInsertionAdapter(1);
    }

    /**
     * performBlocking blocks the calling thread until the query task returns; the two flags ask
     * for a read-only connection and no transaction.
     */
    @Override
    public final List<Challenge> getAllChallenges() {
        // SELECT * FROM challenges ORDER BY `order` DESC
        return (List<Challenge>) DBUtil.performBlocking(this.database, true, false, new ChallengeQueryTask(this, 2));
    }

    // Fills each challenge's list with its days, without the long text content.
    public final void loadDaysNoContent(SQLiteConnection connection, ArrayMap daysByChallenge) {
        // The key set is a live view of the map, and its iteration order is the order in which
        // keys are bound below.
        Set keys = daysByChallenge.keySet();
        if (daysByChallenge.isEmpty()) {
            return;
        }
        // SQLite limits bound arguments, so large key sets are loaded in chunks
        if (daysByChallenge.size() > 999) {
            // Each chunk re-enters this method with a smaller map, so the size check passes and
            // the query path below runs once per chunk; 2,500 keys give three queries of at most
            // 999 keys each.
            RelationUtil.recursiveFetchArrayMap(daysByChallenge, true, map -> {
                loadDaysNoContent(connection, (ArrayMap) map);
                return Unit.INSTANCE;
            });
            return;
        }
        // The map size is passed so that the IN list matches the number of keys the loop below
        // binds.
        SQLiteStatement statement = CitationBuilderExt.prepareInList(StringFormat.builderOf("SELECT `id`,`challengeId`,`dayId`,`title`,`subTitle`,`iconDrawable`,`daySinceJoining`,`primaryColor`,`completionDate`,`noteId`,`completionMsg`,`bannerTitle`,`bannerSubtitle`,`isBannerShown`,`showInvite`,`showSurvey` FROM `challengeDay` WHERE `challengeId` IN ("),
                daysByChallenge.size(), ")", connection);
        Iterator iterator = keys.iterator();
        // SQLite arguments are numbered from 1, so keys "a" and "b" bind to 1 and 2.
        int argIndex = 1;
        while (true) {
            Iterator keyIterator = iterator;
            if (!keyIterator.hasNext()) {
                break;
            }
            // Each key is cast to String, so the map must be keyed by challenge id strings.
            statement.bindText(argIndex, (String) keyIterator.next());
            argIndex++;
        }
        // The finally block closes the statement on every exit from the reading phase, including
        // the early return and any exception while stepping.
        try {
            int parentColumn = SQLiteStatementUtil.columnIndexOf(statement, "challengeId");
            // A result of -1 means the result has no challengeId column, and the method then
            // returns with every list unchanged.
            if (parentColumn == -1) {
                return;
            }
            while (statement.step()) {
                String parentKey;
                if (statement.isNull(parentColumn)) {
                    parentKey = null;
                } else {
                    parentKey = statement.getText(parentColumn);
                }
                // Rows whose challengeId is null, or is not a key of the map, are dropped.
                if (parentKey != null) {
                    List days = (List) daysByChallenge.get(parentKey);
                    // The lists must already be in the map; this loader appends to them and never
                    // creates one.
                    if (days != null) {
                        // Columns are read by position, following the SELECT order 0 to 15, so
                        // adding or reordering a column means renumbering every read. The long
                        // values are cast to int, which keeps only the low 32 bits.
                        int id = (int) statement.getLong(0);
                        String challengeId = statement.isNull(1) ? null : statement.getText(1);
                        String dayId = statement.isNull(2) ? null : statement.getText(2);
                        String title = statement.isNull(3) ? null : statement.getText(3);
                        String subTitle = statement.isNull(4) ? null : statement.getText(4);
                        int iconDrawable = (int) statement.getLong(5);
                        int daySinceJoining = (int) statement.getLong(6);
                        String primaryColor = statement.isNull(7) ? null : statement.getText(7);
                        // A SQL NULL is passed to the converter as null rather than 0, so the
                        // converter sees no value instead of a 0 timestamp.
                        Date completionDate = DateTimeUtils.toDate(statement.isNull(8) ? null : Long.valueOf(statement.getLong(8)));
                        int noteId = (int) statement.getLong(9);
                        String completionMsg = statement.isNull(10) ? null : statement.getText(10);
                        String bannerTitle = statement.isNull(11) ? null : statement.getText(11);
                        String bannerSubtitle = statement.isNull(12) ? null : statement.getText(12);
                        // Flags are stored as integers: 0 gives false, and any other value, such
                        // as 1 or 2, gives true.
                        boolean isBannerShown = (int) statement.getLong(13) != 0;
                        boolean showInvite = (int) statement.getLong(14) != 0;
                        boolean showSurvey = (int) statement.getLong(15) != 0;
                        // Rows are appended in the order the query returns them, so a challenge
                        // with several days collects all of them in its one list.
                        days.add(new ChallengeDayNoContent(id, challengeId, dayId, title, subTitle, iconDrawable,
                                daySinceJoining, primaryColor, completionDate, noteId, completionMsg, bannerTitle,
                                bannerSubtitle, isBannerShown, showInvite, showSurvey));
                    }
                }
            }
        } finally {
            statement.close();
        }
    }

    // Fills each challenge's list with its full days.
    public final void loadDays(SQLiteConnection connection, ArrayMap daysByChallenge) {
        // This follows the same steps as loadDaysNoContent, but the query selects 26 columns and
        // each row becomes a mutable ChallengeDay whose fields are assigned one by one.
        Set keys = daysByChallenge.keySet();
        if (daysByChallenge.isEmpty()) {
            return;
        }
        // SQLite limits bound arguments, so large key sets are loaded in chunks
        if (daysByChallenge.size() > 999) {
            // Chunks recurse into loadDays itself, so every chunk produces full entities.
            RelationUtil.recursiveFetchArrayMap(daysByChallenge, true, map -> {
                loadDays(connection, (ArrayMap) map);
                return Unit.INSTANCE;
            });
            return;
        }
        // Positions here differ from the lighter query: primaryColor is 16 here but 7 there, and
        // completionDate is 17 here against 8 there, so the two readers cannot share index
        // numbers.
        SQLiteStatement statement = CitationBuilderExt.prepareInList(StringFormat.builderOf("SELECT `id`,`challengeId`,`dayId`,`title`,`subTitle`,`iconDrawable`,`daySinceJoining`,`promptHeader`,`promptHeaderText`,`captionText`,`pointersHeader`,`pointersText`,`examplesHeader`,`examplesText`,`extraHint`,`courtesy`,`primaryColor`,`completionDate`,`noteId`,`completionMsg`,`bannerTitle`,`bannerSubtitle`,`isBannerShown`,`delightDrawable`,`showInvite`,`showSurvey` FROM `challengeDay` WHERE `challengeId` IN ("),
                daysByChallenge.size(), ")", connection);
        Iterator iterator = keys.iterator();
        int argIndex = 1;
        while (true) {
            Iterator keyIterator = iterator;
            if (!keyIterator.hasNext()) {
                break;
            }
            statement.bindText(argIndex, (String) keyIterator.next());
            argIndex++;
        }
        try {
            // This is the same name lookup as in loadDaysNoContent; for this SELECT it resolves to
            // 1, the column the parent key is read from.
            int parentColumn = SQLiteStatementUtil.columnIndexOf(statement, "challengeId");
            if (parentColumn == -1) {
                return;
            }
            while (statement.step()) {
                String parentKey;
                if (statement.isNull(parentColumn)) {
                    parentKey = null;
                } else {
                    parentKey = statement.getText(parentColumn);
                }
                if (parentKey != null) {
                    List days = (List) daysByChallenge.get(parentKey);
                    if (days != null) {
                        // A new entity is made for each row, and every column from 0 to 25 is
                        // written onto it before it is added.
                        ChallengeDay day = new ChallengeDay();
                        // This starts false and turns true only when column 25 is nonzero; for
                        // example, 0 leaves it false and 1 sets it true.
                        boolean showSurvey = false;
                        day.id = (int) statement.getLong(0);
                        if (statement.isNull(1)) {
                            day.challengeId = null;
                        } else {
                            day.challengeId = statement.getText(1);
                        }
                        if (statement.isNull(2)) {
                            day.dayId = null;
                        } else {
                            day.dayId = statement.getText(2);
                        }
                        if (statement.isNull(3)) {
                            day.title = null;
                        } else {
                            day.title = statement.getText(3);
                        }
                        if (statement.isNull(4)) {
                            day.subTitle = null;
                        } else {
                            day.subTitle = statement.getText(4);
                        }
                        day.iconDrawable = (int) statement.getLong(5);
                        day.daySinceJoining = (int) statement.getLong(6);
                        if (statement.isNull(7)) {
                            day.promptHeader = null;
                        } else {
                            day.promptHeader = statement.getText(7);
                        }
                        if (statement.isNull(8)) {
                            day.promptHeaderText = null;
                        } else {
                            day.promptHeaderText = statement.getText(8);
                        }
                        if (statement.isNull(9)) {
                            day.captionText = null;
                        } else {
                            day.captionText = statement.getText(9);
                        }
                        if (statement.isNull(10)) {
                            day.pointersHeader = null;
                        } else {
                            day.pointersHeader = statement.getText(10);
                        }
                        if (statement.isNull(11)) {
                            day.pointersText = null;
                        } else {
                            day.pointersText = statement.getText(11);
                        }
                        if (statement.isNull(12)) {
                            day.examplesHeader = null;
                        } else {
                            day.examplesHeader = statement.getText(12);
                        }
                        if (statement.isNull(13)) {
                            day.examplesText = null;
                        } else {
                            day.examplesText = statement.getText(13);
                        }
                        if (statement.isNull(14)) {
                            day.extraHint = null;
                        } else {
                            day.extraHint = statement.getText(14);
                        }
                        if (statement.isNull(15)) {
                            day.courtesy = null;
                        } else {
                            day.courtesy = statement.getText(15);
                        }
                        if (statement.isNull(16)) {
                            day.primaryColor = null;
                        } else {
                            day.primaryColor = statement.getText(16);
                        }
                        // A NULL reaches the converter as null, not as 0.
                        day.completionDate = DateTimeUtils.toDate(statement.isNull(17) ? null : Long.valueOf(statement.getLong(17)));
                        day.noteId = (int) statement.getLong(18);
                        if (statement.isNull(19)) {
                            day.completionMsg = null;
                        } else {
                            day.completionMsg = statement.getText(19);
                        }
                        if (statement.isNull(20)) {
                            day.bannerTitle = null;
                        } else {
                            day.bannerTitle = statement.getText(20);
                        }
                        if (statement.isNull(21)) {
                            day.bannerSubtitle = null;
                        } else {
                            day.bannerSubtitle = statement.getText(21);
                        }
                        day.isBannerShown = (int) statement.getLong(22) != 0;
                        // Only this query reads delightDrawable; the no-content reader has no such
                        // column.
                        day.delightDrawable = (int) statement.getLong(23);
                        day.showInvite = (int) statement.getLong(24) != 0;
                        if ((int) statement.getLong(25) != 0) {
                            showSurvey = true;
                        }
                        day.showSurvey = showSurvey;
                        days.add(day);
                    }
                }
            }
        } finally {
            statement.close();
        }
    }
}
