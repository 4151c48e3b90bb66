/*
 * Runs one database operation or one Compose semantics block, picked by an integer id fixed at
 * construction, with a single string as its only variable input. invoke is the only entry point:
 * it switches on returnTypeId, casts its argument to SQLiteConnection or
 * SemanticsPropertyReceiver, and then either binds param into a prepared statement or writes it
 * into a semantics property. Depending on the id, the result is a list of row objects, one row
 * object or null, a nullable scalar, or Unit for deletes and semantics blocks. The longer row
 * mappings live in five private helpers that invoke calls directly, each preparing, reading and
 * closing its own statement. Both fields are final, so an instance repeats the same operation with
 * the same value every time it is invoked.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import com.solledor.gratitude.affirmations.data.db.model.DiscoverAffirmationArtist;
import com.solledor.gratitude.courses.data.db.entity.CourseDayProgressEntity;
import com.solledor.gratitude.courses.data.db.entity.CourseEnrollmentEntity;

import java.util.ArrayList;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.room.util.SQLiteStatementUtil;
import androidx.compose.ui.text.AnnotatedString;
import kotlin.Unit;

/**
 * Implements the raw Function1 signature, so one class can serve both database callers and
 * semantics callers. The Object it returns changes type with returnTypeId, so each caller must
 * know which id it built and cast the result to match.
 */
public final class RoomQueryFunction2 implements Function1 {
    /**
     * The only string the operations use. SQL cases bind it as the first ? parameter, and
     * semantics cases pass it as the text, content description or pane title. It is passed on
     * exactly as given.
     */
    public final String param;
    /**
     * Set once, in the constructor. It picks the fixed SQL text or semantics block that invoke
     * runs, which in turn decides the type that arg must have and the type that invoke returns.
     */
    public final int returnTypeId;

    /**
     * Stores both values without checking them. An id with no case of its own is not rejected
     * here; it only takes effect when invoke runs.
     */
    public RoomQueryFunction2(String param, int returnTypeId) {
        this.returnTypeId = returnTypeId;
        this.param = param;
    }

    // returnTypeId selects the query or update that is run with param.
    @Override
    public final Object invoke(Object arg) {
        // Each case casts arg to the type it needs: SQLiteConnection for SQL, or
        // SemanticsPropertyReceiver for the semantics blocks. Passing the other kind throws
        // ClassCastException. Any id outside 5 to 28, negatives included, runs the shareMessage
        // lookup in the default branch (the course queries 0 to 4 moved to classes named for them).
        switch (this.returnTypeId) {
            // Collects the dayId of every completed progress row for the course id in param, as a
            // list of strings. The SQL has no ORDER BY, so the list order is whatever the database
            // yields. A course with no completed days gives an empty list, not null.
            case 5: {
                SQLiteConnection database = (SQLiteConnection) arg;
                String param = this.param;
                // isCompleted = 1 matches a flag stored as an integer, so rows that hold any other
                // value, 0 included, are left out.
                SQLiteStatement statement = database.prepare("SELECT dayId FROM courseDayProgress WHERE courseId = ? AND isCompleted = 1");
                try {
                    statement.bindText(1, param);
                    ArrayList arrayList = new ArrayList();
                    // step() returns false once the rows run out, so column 0, the only selected
                    // column, is read exactly once per row.
                    while (statement.step()) {
                        arrayList.add(statement.getText(0));
                    }
                    return arrayList;
                } finally {
                    // Closing in finally releases the statement both on the normal return and when
                    // binding or stepping throws, so the statement is closed before the list
                    // reaches the caller.
                    statement.close();
                }
            }
            // Runs the same SQL and mapping as case 5, so ids 5 and 6 give equal lists for the
            // same param.
            case 6: {
                SQLiteConnection database = (SQLiteConnection) arg;
                String param = this.param;
                SQLiteStatement statement = database.prepare("SELECT dayId FROM courseDayProgress WHERE courseId = ? AND isCompleted = 1");
                try {
                    statement.bindText(1, param);
                    ArrayList arrayList = new ArrayList();
                    while (statement.step()) {
                        arrayList.add(statement.getText(0));
                    }
                    return arrayList;
                } finally {
                    statement.close();
                }
            }
            case 7:
                // Cases 7 and 16 set the same content description from param.
                SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver) arg, this.param);
                return Unit.INSTANCE;
            // Loads the cards for the date in param, each paired with a flag that says whether a
            // bookmark row exists for its cardId, sorted by position from lowest to highest.
            case 8: {
                SQLiteConnection database = (SQLiteConnection) arg;
                String param = this.param;
                // The correlated EXISTS subquery gives each card row 1 or 0 under the alias
                // isBookmarked. Unlike a join, it yields exactly one result row per card, even
                // when several bookmark rows share that cardId.
                SQLiteStatement statement = database.prepare("\n        SELECT *,\n               EXISTS (\n                   SELECT 1 FROM dailyZenV2Bookmark\n                   WHERE cardId = dailyZenV2Card.cardId\n               ) AS isBookmarked\n        FROM dailyZenV2Card\n        WHERE date = ?\n        ORDER BY position ASC\n    ");
                try {
                    statement.bindText(1, param);
                    // Column indexes are looked up by name once, before the loop, so the mapping
                    // does not depend on the column order that SELECT * produces. This is also how
                    // the extra isBookmarked column is found, wherever it sits in the result.
                    int cardIdIndex = SQLiteStatementUtil.getColumnIndex(statement, "cardId");
                    int dateIndex = SQLiteStatementUtil.getColumnIndex(statement, "date");
                    int monthKeyIndex = SQLiteStatementUtil.getColumnIndex(statement, "monthKey");
                    int positionIndex = SQLiteStatementUtil.getColumnIndex(statement, "position");
                    int typeIndex = SQLiteStatementUtil.getColumnIndex(statement, "type");
                    int formatIndex = SQLiteStatementUtil.getColumnIndex(statement, "format");
                    int dzImageUrlIndex = SQLiteStatementUtil.getColumnIndex(statement, "dzImageUrl");
                    int textIndex = SQLiteStatementUtil.getColumnIndex(statement, "text");
                    int authorIndex = SQLiteStatementUtil.getColumnIndex(statement, "author");
                    int articleUrlIndex = SQLiteStatementUtil.getColumnIndex(statement, "articleUrl");
                    int titleIndex = SQLiteStatementUtil.getColumnIndex(statement, "title");
                    int panelsJsonIndex = SQLiteStatementUtil.getColumnIndex(statement, "panelsJson");
                    int primaryActionJsonIndex = SQLiteStatementUtil.getColumnIndex(statement, "primaryActionJson");
                    int actionsJsonIndex = SQLiteStatementUtil.getColumnIndex(statement, "actionsJson");
                    int isBookmarkedIndex = SQLiteStatementUtil.getColumnIndex(statement, "isBookmarked");
                    ArrayList arrayList = new ArrayList();
                    while (statement.step()) {
                        // The EXISTS value comes back as an integer, so any nonzero value means
                        // bookmarked. For example, 1 maps to true and 0 maps to false.
                        boolean isBookmarked = ((int) statement.getLong(isBookmarkedIndex)) != 0;
                        // cardId, date, monthKey and position are read without an isNull check,
                        // while every column from type onward turns SQL NULL into a Java null.
                        String cardId = statement.getText(cardIdIndex);
                        String date = statement.getText(dateIndex);
                        String monthKey = statement.getText(monthKeyIndex);
                        // position is read as a long and narrowed to int to fit the DailyZenCard
                        // constructor.
                        int position = (int) statement.getLong(positionIndex);
                        String type = statement.isNull(typeIndex) ? null : statement.getText(typeIndex);
                        String format = statement.isNull(formatIndex) ? null : statement.getText(formatIndex);
                        String dzImageUrl = statement.isNull(dzImageUrlIndex) ? null : statement.getText(dzImageUrlIndex);
                        String text = statement.isNull(textIndex) ? null : statement.getText(textIndex);
                        String author = statement.isNull(authorIndex) ? null : statement.getText(authorIndex);
                        String articleUrl = statement.isNull(articleUrlIndex) ? null : statement.getText(articleUrlIndex);
                        String title = statement.isNull(titleIndex) ? null : statement.getText(titleIndex);
                        String panelsJson = statement.isNull(panelsJsonIndex) ? null : statement.getText(panelsJsonIndex);
                        String primaryActionJson = statement.isNull(primaryActionJsonIndex) ? null : statement.getText(primaryActionJsonIndex);
                        String actionsJson = statement.isNull(actionsJsonIndex) ? null : statement.getText(actionsJsonIndex);
                        DailyZenCard card = new DailyZenCard(cardId, date, monthKey, position, type, format, dzImageUrl, text, author, articleUrl, title, panelsJson, primaryActionJson, actionsJson);
                        // The card and its flag are wrapped together, so the caller gets one list
                        // element per card, in the order of the ORDER BY clause.
                        arrayList.add(new DailyZenCardWithBookmark(card, isBookmarked));
                    }
                    return arrayList;
                } finally {
                    statement.close();
                }
            }
            // Deletes every bookmark row for the card id in param. One step() runs the DELETE, and
            // finding no matching row is not an error, so the result is Unit either way.
            case 9: {
                SQLiteConnection database = (SQLiteConnection) arg;
                String param = this.param;
                SQLiteStatement statement = database.prepare("DELETE FROM dailyZenV2Bookmark WHERE cardId = ?");
                try {
                    statement.bindText(1, param);
                    statement.step();
                } finally {
                    statement.close();
                }
                return Unit.INSTANCE;
            }
            // Returns the bookmarkedDate of the first bookmark row for the card id, boxed as a
            // Long. The result is null when there is no row or when the column holds NULL.
            case 10: {
                SQLiteConnection database = (SQLiteConnection) arg;
                String param = this.param;
                SQLiteStatement statement = database.prepare("SELECT bookmarkedDate FROM dailyZenV2Bookmark WHERE cardId = ?");
                try {
                    statement.bindText(1, param);
                    // The && short-circuits, so isNull(0) is asked only after step() has placed
                    // the statement on a row. For example, a card with no bookmark makes step()
                    // return false, and null comes back without any column being read.
                    return (statement.step() && !statement.isNull(0)) ? Long.valueOf(statement.getLong(0)) : null;
                } finally {
                    statement.close();
                }
            }
            case 11: {
                // The receiver is cast once into a local, so both setters below act on the same
                // object.
                SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) arg;
                // In cases 11 and 13, the live region is set before the content description. In
                // cases 14 and 15, the text is set before the role. Each pair keeps that order.
                SemanticsRoles.setLiveRegion(semantics, 0);
                SemanticsPropertiesKt.setContentDescription(semantics, this.param);
                return Unit.INSTANCE;
            }
            case 12:
                // Cases 12 and 17 set the same pane title from param.
                SemanticsPropertiesKt.setPaneTitle((SemanticsPropertyReceiver) arg, this.param);
                return Unit.INSTANCE;
            // Makes the same two calls, with the same live region argument, as case 11.
            case 13: {
                SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) arg;
                SemanticsRoles.setLiveRegion(semantics, 0);
                SemanticsPropertiesKt.setContentDescription(semantics, this.param);
                return Unit.INSTANCE;
            }
            // Exposes param as the node's text and then sets the role. Case 15 does exactly the
            // same.
            case 14: {
                SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) arg;
                // param is wrapped in an AnnotatedString (no annotations) before setText receives it.
                SemanticsPropertiesKt.setText(semantics, new AnnotatedString(this.param, CollectionsKt.emptyList()));
                SemanticsRoles.setRole(semantics, 0);
                return Unit.INSTANCE;
            }
            // Identical to case 14 in calls, arguments and result.
            case 15: {
                SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) arg;
                SemanticsPropertiesKt.setText(semantics, new AnnotatedString(this.param, CollectionsKt.emptyList()));
                SemanticsRoles.setRole(semantics, 0);
                return Unit.INSTANCE;
            }
            case 16:
                SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver) arg, this.param);
                return Unit.INSTANCE;
            case 17:
                SemanticsPropertiesKt.setPaneTitle((SemanticsPropertyReceiver) arg, this.param);
                return Unit.INSTANCE;
            // Deletes every deletedEntities row whose entityId equals param, whatever its
            // entityType. Case 19 runs a narrower form of the same delete.
            case 18: {
                SQLiteConnection database = (SQLiteConnection) arg;
                String param = this.param;
                SQLiteStatement statement = database.prepare("DELETE FROM deletedEntities WHERE entityId =?");
                try {
                    statement.bindText(1, param);
                    statement.step();
                } finally {
                    statement.close();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                SQLiteConnection database = (SQLiteConnection) arg;
                String param = this.param;
                SQLiteStatement statement = database.prepare("DELETE FROM deletedEntities WHERE entityId =? AND entityType = ?");
                try {
                    statement.bindText(1, param);
                    // The entity type is a fixed literal bound as the second parameter, so only
                    // param changes between calls. Rows with the same entityId but any other type
                    // are kept.
                    statement.bindText(2, "journal");
                    statement.step();
                } finally {
                    statement.close();
                }
                return Unit.INSTANCE;
            }
            // Cases 20 and 21 call helpers that run the same join query and the same mapping, so
            // they return equal lists for the same category id.
            case 20:
                return queryArtistsForCategory(arg);
            case 21:
                return queryArtistsForCategoryList(arg);
            // Deletes the affirmation whose identifier is param. Like the other deletes, it
            // returns Unit whether zero rows or many rows matched.
            case 22: {
                SQLiteConnection database = (SQLiteConnection) arg;
                String param = this.param;
                SQLiteStatement statement = database.prepare("DELETE FROM discoverAffirmations WHERE identifier = ?");
                try {
                    statement.bindText(1, param);
                    statement.step();
                } finally {
                    statement.close();
                }
                return Unit.INSTANCE;
            }
            // Deletes the section category whose identifier is param. This statement touches only
            // the discoverAffirmationSectionCategories table.
            case 23: {
                SQLiteConnection database = (SQLiteConnection) arg;
                String param = this.param;
                SQLiteStatement statement = database.prepare("DELETE FROM discoverAffirmationSectionCategories WHERE identifier = ?");
                try {
                    statement.bindText(1, param);
                    statement.step();
                } finally {
                    statement.close();
                }
                return Unit.INSTANCE;
            }
            // Cases 24 and 28 call helpers with identical SQL and mapping. Each returns the first
            // matching category, or null when none matches.
            case 24:
                return querySectionCategoryByIdentifier(arg);
            // Deletes the section whose identifier is param and returns Unit whether or not a row
            // matched.
            case 25: {
                SQLiteConnection database = (SQLiteConnection) arg;
                String param = this.param;
                SQLiteStatement statement = database.prepare("DELETE FROM discoverAffirmationSections WHERE identifier = ?");
                try {
                    statement.bindText(1, param);
                    statement.step();
                } finally {
                    statement.close();
                }
                return Unit.INSTANCE;
            }
            // Lists every affirmation whose categoryId equals param, in an order that the SQL does
            // not fix. The list is empty when nothing matches.
            case 26: {
                SQLiteConnection database = (SQLiteConnection) arg;
                String param = this.param;
                SQLiteStatement statement = database.prepare("SELECT * FROM discoverAffirmations WHERE categoryId = ?");
                try {
                    statement.bindText(1, param);
                    int identifierIndex = SQLiteStatementUtil.getColumnIndex(statement, "identifier");
                    int categoryIdIndex = SQLiteStatementUtil.getColumnIndex(statement, "categoryId");
                    int titleIndex = SQLiteStatementUtil.getColumnIndex(statement, "title");
                    int bgImageUrlIndex = SQLiteStatementUtil.getColumnIndex(statement, "bgImageUrl");
                    ArrayList arrayList = new ArrayList();
                    while (statement.step()) {
                        // All four columns are read with getText and none is checked with isNull
                        // before it reaches the DiscoverAffirmation constructor.
                        arrayList.add(new DiscoverAffirmation(statement.getText(identifierIndex), statement.getText(categoryIdIndex), statement.getText(titleIndex), statement.getText(bgImageUrlIndex)));
                    }
                    return arrayList;
                } finally {
                    statement.close();
                }
            }
            // Returns every category of the section id in param, as a list built by the helper.
            case 27:
                return querySectionCategoriesBySection(arg);
            case 28:
                return querySectionCategoryLookup(arg);
            // Returns null both when no category has this identifier and when its shareMessage is
            // NULL, so the result alone cannot tell these two cases apart.
            default: {
                SQLiteConnection database = (SQLiteConnection) arg;
                String param = this.param;
                SQLiteStatement statement = database.prepare("SELECT shareMessage FROM discoverAffirmationSectionCategories WHERE identifier = ?");
                try {
                    statement.bindText(1, param);
                    // The mirror image of the check in case 10. With no row, step() is false, so
                    // null is returned before column 0 is read.
                    return (!statement.step() || statement.isNull(0)) ? null : statement.getText(0);
                } finally {
                    statement.close();
                }
            }
        }
    }

    /**
     * Maps the row of discoverAffirmationSectionCategories whose identifier is param into a
     * DiscoverAffirmationSectionCategory, or returns null when there is no such row.
     */
    private final Object querySectionCategoryByIdentifier(Object arg) {
        String param = this.param;
        SQLiteConnection database = (SQLiteConnection) arg;
        SQLiteStatement statement = database.prepare("SELECT * FROM discoverAffirmationSectionCategories WHERE identifier = ?");
        try {
            statement.bindText(1, param);
            int identifierIndex = SQLiteStatementUtil.getColumnIndex(statement, "identifier");
            int sectionIdIndex = SQLiteStatementUtil.getColumnIndex(statement, "sectionId");
            int titleIndex = SQLiteStatementUtil.getColumnIndex(statement, "title");
            int bgColorIndex = SQLiteStatementUtil.getColumnIndex(statement, "bgColor");
            int bgImageUrlIndex = SQLiteStatementUtil.getColumnIndex(statement, "bgImageUrl");
            int isFreeAccessIndex = SQLiteStatementUtil.getColumnIndex(statement, "isFreeAccess");
            int shareMessageIndex = SQLiteStatementUtil.getColumnIndex(statement, "shareMessage");
            int playCountIndex = SQLiteStatementUtil.getColumnIndex(statement, "playCount");
            int musicPathIndex = SQLiteStatementUtil.getColumnIndex(statement, "musicPath");
            int driveMusicPathIndex = SQLiteStatementUtil.getColumnIndex(statement, "driveMusicPath");
            // The result starts as null and is replaced only if step() finds a row. Because this
            // uses if rather than while, only the first matching row is read, and any later rows
            // are not mapped.
            DiscoverAffirmationSectionCategory discoverAffirmationSectionCategory = null;
            if (statement.step()) {
                // isFreeAccess becomes true for any nonzero integer, and playCount is narrowed to
                // int. shareMessage, musicPath and driveMusicPath turn SQL NULL into a Java null,
                // while the other text columns are read directly.
                discoverAffirmationSectionCategory = new DiscoverAffirmationSectionCategory(statement.getText(identifierIndex), statement.getText(sectionIdIndex), statement.getText(titleIndex), statement.getText(bgColorIndex), statement.getText(bgImageUrlIndex), ((int) statement.getLong(isFreeAccessIndex)) != 0, statement.isNull(shareMessageIndex) ? null : statement.getText(shareMessageIndex), (int) statement.getLong(playCountIndex), statement.isNull(musicPathIndex) ? null : statement.getText(musicPathIndex), statement.isNull(driveMusicPathIndex) ? null : statement.getText(driveMusicPathIndex));
            }
            return discoverAffirmationSectionCategory;
        } finally {
            statement.close();
        }
    }

    /**
     * Uses the same statement and row mapping as querySectionCategoryByIdentifier. This helper
     * serves case 28, and that one serves case 24.
     */
    private final Object querySectionCategoryLookup(Object arg) {
        String param = this.param;
        SQLiteConnection database = (SQLiteConnection) arg;
        SQLiteStatement statement = database.prepare("SELECT * FROM discoverAffirmationSectionCategories WHERE identifier = ?");
        try {
            statement.bindText(1, param);
            int identifierIndex = SQLiteStatementUtil.getColumnIndex(statement, "identifier");
            int sectionIdIndex = SQLiteStatementUtil.getColumnIndex(statement, "sectionId");
            int titleIndex = SQLiteStatementUtil.getColumnIndex(statement, "title");
            int bgColorIndex = SQLiteStatementUtil.getColumnIndex(statement, "bgColor");
            int bgImageUrlIndex = SQLiteStatementUtil.getColumnIndex(statement, "bgImageUrl");
            int isFreeAccessIndex = SQLiteStatementUtil.getColumnIndex(statement, "isFreeAccess");
            int shareMessageIndex = SQLiteStatementUtil.getColumnIndex(statement, "shareMessage");
            int playCountIndex = SQLiteStatementUtil.getColumnIndex(statement, "playCount");
            int musicPathIndex = SQLiteStatementUtil.getColumnIndex(statement, "musicPath");
            int driveMusicPathIndex = SQLiteStatementUtil.getColumnIndex(statement, "driveMusicPath");
            DiscoverAffirmationSectionCategory discoverAffirmationSectionCategory = null;
            if (statement.step()) {
                discoverAffirmationSectionCategory = new DiscoverAffirmationSectionCategory(statement.getText(identifierIndex), statement.getText(sectionIdIndex), statement.getText(titleIndex), statement.getText(bgColorIndex), statement.getText(bgImageUrlIndex), ((int) statement.getLong(isFreeAccessIndex)) != 0, statement.isNull(shareMessageIndex) ? null : statement.getText(shareMessageIndex), (int) statement.getLong(playCountIndex), statement.isNull(musicPathIndex) ? null : statement.getText(musicPathIndex), statement.isNull(driveMusicPathIndex) ? null : statement.getText(driveMusicPathIndex));
            }
            return discoverAffirmationSectionCategory;
        } finally {
            statement.close();
        }
    }

    /**
     * Works like the two single-row lookups, but filters on sectionId and collects every match
     * with while. A section with no categories gives an empty list rather than null.
     */
    private final Object querySectionCategoriesBySection(Object arg) {
        String param = this.param;
        SQLiteConnection database = (SQLiteConnection) arg;
        SQLiteStatement statement = database.prepare("SELECT * FROM discoverAffirmationSectionCategories WHERE sectionId = ?");
        try {
            statement.bindText(1, param);
            int identifierIndex = SQLiteStatementUtil.getColumnIndex(statement, "identifier");
            int sectionIdIndex = SQLiteStatementUtil.getColumnIndex(statement, "sectionId");
            int titleIndex = SQLiteStatementUtil.getColumnIndex(statement, "title");
            int bgColorIndex = SQLiteStatementUtil.getColumnIndex(statement, "bgColor");
            int bgImageUrlIndex = SQLiteStatementUtil.getColumnIndex(statement, "bgImageUrl");
            int isFreeAccessIndex = SQLiteStatementUtil.getColumnIndex(statement, "isFreeAccess");
            int shareMessageIndex = SQLiteStatementUtil.getColumnIndex(statement, "shareMessage");
            int playCountIndex = SQLiteStatementUtil.getColumnIndex(statement, "playCount");
            int musicPathIndex = SQLiteStatementUtil.getColumnIndex(statement, "musicPath");
            int driveMusicPathIndex = SQLiteStatementUtil.getColumnIndex(statement, "driveMusicPath");
            ArrayList arrayList = new ArrayList();
            while (statement.step()) {
                arrayList.add(new DiscoverAffirmationSectionCategory(statement.getText(identifierIndex), statement.getText(sectionIdIndex), statement.getText(titleIndex), statement.getText(bgColorIndex), statement.getText(bgImageUrlIndex), ((int) statement.getLong(isFreeAccessIndex)) != 0, statement.isNull(shareMessageIndex) ? null : statement.getText(shareMessageIndex), (int) statement.getLong(playCountIndex), statement.isNull(musicPathIndex) ? null : statement.getText(musicPathIndex), statement.isNull(driveMusicPathIndex) ? null : statement.getText(driveMusicPathIndex)));
            }
            return arrayList;
        } finally {
            statement.close();
        }
    }

    /**
     * Returns the artists linked to the category id in param through the cross-reference table,
     * sorted by their order column.
     */
    private final Object queryArtistsForCategory(Object arg) {
        String param = this.param;
        SQLiteConnection database = (SQLiteConnection) arg;
        // order is quoted with backticks because ORDER is an SQL keyword. Selecting a.* returns
        // only artist columns, so the cross-reference columns never reach the mapping below.
        SQLiteStatement statement = database.prepare("\n        SELECT a.* FROM discoverAffirmationArtists a\n        JOIN discoverAffirmationSectionCategoryArtistCrossRef x ON x.artistId = a.identifier\n        WHERE x.categoryId = ?\n        ORDER BY a.`order`\n        ");
        try {
            statement.bindText(1, param);
            int identifierIndex = SQLiteStatementUtil.getColumnIndex(statement, "identifier");
            int nameIndex = SQLiteStatementUtil.getColumnIndex(statement, "name");
            int imageUrlIndex = SQLiteStatementUtil.getColumnIndex(statement, "imageUrl");
            int isFreeAccessIndex = SQLiteStatementUtil.getColumnIndex(statement, "isFreeAccess");
            int bioIndex = SQLiteStatementUtil.getColumnIndex(statement, "bio");
            // The index lookup uses the bare name order, because the backticks only matter inside
            // SQL text.
            int orderIndex = SQLiteStatementUtil.getColumnIndex(statement, "order");
            int typeIndex = SQLiteStatementUtil.getColumnIndex(statement, "type");
            int isBetaIndex = SQLiteStatementUtil.getColumnIndex(statement, "isBeta");
            int introAudioUrlIndex = SQLiteStatementUtil.getColumnIndex(statement, "introAudioUrl");
            int introDurationMsIndex = SQLiteStatementUtil.getColumnIndex(statement, "introDurationMs");
            int introCuesJsonIndex = SQLiteStatementUtil.getColumnIndex(statement, "introCuesJson");
            int outroAudioUrlIndex = SQLiteStatementUtil.getColumnIndex(statement, "outroAudioUrl");
            int outroDurationMsIndex = SQLiteStatementUtil.getColumnIndex(statement, "outroDurationMs");
            int outroCuesJsonIndex = SQLiteStatementUtil.getColumnIndex(statement, "outroCuesJson");
            ArrayList arrayList = new ArrayList();
            // If an artist is linked to the category twice, the join returns it twice, and this
            // loop adds both rows to the list.
            while (statement.step()) {
                // isFreeAccess and isBeta become true for any nonzero value. The two duration
                // columns stay as long values, while order is narrowed to int. No column here is
                // checked with isNull.
                arrayList.add(new DiscoverAffirmationArtist(statement.getText(identifierIndex), statement.getText(nameIndex), statement.getText(imageUrlIndex), ((int) statement.getLong(isFreeAccessIndex)) != 0, statement.getText(bioIndex), (int) statement.getLong(orderIndex), statement.getText(typeIndex), ((int) statement.getLong(isBetaIndex)) != 0, statement.getText(introAudioUrlIndex), statement.getLong(introDurationMsIndex), statement.getText(introCuesJsonIndex), statement.getText(outroAudioUrlIndex), statement.getLong(outroDurationMsIndex), statement.getText(outroCuesJsonIndex)));
            }
            return arrayList;
        } finally {
            statement.close();
        }
    }

    /**
     * Uses the same SQL and mapping as queryArtistsForCategory and is reached through case 21
     * instead of case 20.
     */
    private final Object queryArtistsForCategoryList(Object arg) {
        String param = this.param;
        SQLiteConnection database = (SQLiteConnection) arg;
        SQLiteStatement statement = database.prepare("\n        SELECT a.* FROM discoverAffirmationArtists a\n        JOIN discoverAffirmationSectionCategoryArtistCrossRef x ON x.artistId = a.identifier\n        WHERE x.categoryId = ?\n        ORDER BY a.`order`\n        ");
        try {
            statement.bindText(1, param);
            int identifierIndex = SQLiteStatementUtil.getColumnIndex(statement, "identifier");
            int nameIndex = SQLiteStatementUtil.getColumnIndex(statement, "name");
            int imageUrlIndex = SQLiteStatementUtil.getColumnIndex(statement, "imageUrl");
            int isFreeAccessIndex = SQLiteStatementUtil.getColumnIndex(statement, "isFreeAccess");
            int bioIndex = SQLiteStatementUtil.getColumnIndex(statement, "bio");
            int orderIndex = SQLiteStatementUtil.getColumnIndex(statement, "order");
            int typeIndex = SQLiteStatementUtil.getColumnIndex(statement, "type");
            int isBetaIndex = SQLiteStatementUtil.getColumnIndex(statement, "isBeta");
            int introAudioUrlIndex = SQLiteStatementUtil.getColumnIndex(statement, "introAudioUrl");
            int introDurationMsIndex = SQLiteStatementUtil.getColumnIndex(statement, "introDurationMs");
            int introCuesJsonIndex = SQLiteStatementUtil.getColumnIndex(statement, "introCuesJson");
            int outroAudioUrlIndex = SQLiteStatementUtil.getColumnIndex(statement, "outroAudioUrl");
            int outroDurationMsIndex = SQLiteStatementUtil.getColumnIndex(statement, "outroDurationMs");
            int outroCuesJsonIndex = SQLiteStatementUtil.getColumnIndex(statement, "outroCuesJson");
            ArrayList arrayList = new ArrayList();
            // Each step() moves to the next joined row, so the list keeps the sort order of
            // a.`order` from the query.
            while (statement.step()) {
                arrayList.add(new DiscoverAffirmationArtist(statement.getText(identifierIndex), statement.getText(nameIndex), statement.getText(imageUrlIndex), ((int) statement.getLong(isFreeAccessIndex)) != 0, statement.getText(bioIndex), (int) statement.getLong(orderIndex), statement.getText(typeIndex), ((int) statement.getLong(isBetaIndex)) != 0, statement.getText(introAudioUrlIndex), statement.getLong(introDurationMsIndex), statement.getText(introCuesJsonIndex), statement.getText(outroAudioUrlIndex), statement.getLong(outroDurationMsIndex), statement.getText(outroCuesJsonIndex)));
            }
            return arrayList;
        } finally {
            // Closing in finally also runs when a constructor call inside the loop throws, so an
            // exception partway through the rows does not leave the statement open.
            statement.close();
        }
    }
}
