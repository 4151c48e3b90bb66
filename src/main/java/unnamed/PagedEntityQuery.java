/*
 * Reads one page of rows from one of many SQLite tables and turns each row into an entity object,
 * with a numeric query type choosing the table and the filter. An instance holds the query type,
 * the page size and the row offset. invoke receives the connection, switches on the type, and
 * either runs the query inline or hands off to a private load method that reads the same fields
 * again. Every branch follows the same order: prepare the statement, bind limit then offset, look
 * up column indexes by name, step through the rows into a new list, and close the statement in a
 * finally block. Any throwable from any branch leaves invoke as the same object through
 * sneakyThrow.
 */
package unnamed;

import com.solledor.gratitude.courses.data.db.entity.CourseDayProgressEntity;
import com.solledor.gratitude.daily_zen_v2.data.db.entity.DailyZenBookmarkEntity;
import com.solledor.gratitude.entities.AffnStories;
import com.solledor.gratitude.entities.Note;
import com.solledor.gratitude.giftSubscriptionV2.data.db.model.PurchasedGift;
import com.solledor.gratitude.journalBin.data.db.model.NoteBin;
import com.solledor.gratitude.prompts.data.db.Prompt;

import java.util.ArrayList;
import java.util.Date;

import org.joda.time.DateTime;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.room.util.SQLiteStatementUtil;
import com.solledor.gratitude.entities.Affirmation;
import kotlin.jvm.functions.Function1;

/**
 * Implements Kotlin's one-argument function type so an instance can be called with the connection
 * as its argument. The argument is untyped here and each branch casts it to SQLiteConnection, so
 * passing anything else ends in a ClassCastException that invoke rethrows. The result is declared
 * as Object and is always a raw ArrayList whose element class depends on queryType, so the caller
 * must know which type it asked for.
 */
public final class PagedEntityQuery implements Function1 {

    /**
     * Picks the table and the filter. Values 0 through 28 each have their own branch. Every other
     * value, negative ones included, falls to the default branch, which reads the notes table.
     */
    public final int queryType;
    /**
     * Bound to the first placeholder, the LIMIT. In SQLite a negative limit means no upper bound,
     * so -1 returns every remaining row. A limit of 0 returns an empty list.
     */
    public final int limit;
    /**
     * Bound to the second placeholder, the OFFSET: the number of matching rows skipped before the
     * page starts. With limit 20, offset 40 skips rows 1 to 40 of the result order and returns
     * rows 41 to 60, the third page.
     */
    public final int offset;

    /**
     * The parameters come in the order limit, offset, queryType, which differs from the order the
     * fields are declared in. All three are plain ints, so a caller that passes them in the wrong
     * order still compiles and reads the wrong page or the wrong table. No range check is made
     * here.
     */
    public PagedEntityQuery(int limit, int offset, int queryType) {
        this.queryType = queryType;
        this.limit = limit;
        this.offset = offset;
    }

    /**
     * Each branch builds and returns its own new ArrayList, so every call yields a fresh list. An
     * empty result set gives an empty list, never null.
     */
    @Override
    public final Object invoke(Object db) {
        // The casts, prepare calls, bindings and row mapping all run inside this try, so any
        // error, checked or not, reaches the single catch at the end.
        try {
            // The fields are final, so these locals hold the same values for the whole call. The
            // delegated helpers read the fields again themselves, because they receive only the
            // connection.
            int queryType = this.queryType;
            int offset = this.offset;
            int limit = this.limit;
            // Cases 4, 5 and 7 to 28 delegate to private methods. Cases 0 to 3, case 6 and the
            // default run their query inline. This switch is the only place that maps a number to
            // a table, so renumbering a case changes which table every caller that passes that
            // number reads.
            switch (queryType) {
                case 0: {
                    // The cast fails before any SQL runs if the argument is not a connection.
                    SQLiteConnection connection = (SQLiteConnection) db;
                    // There is no ORDER BY, so page boundaries follow whatever order SQLite
                    // returns the rows in. Only the branches that sort give a defined order across
                    // successive pages.
                    String str = "SELECT * FROM affnStories LIMIT ? OFFSET ?";
                    // prepare compiles the SQL into a statement that must be closed afterwards.
                    // That is why everything after this line sits in try/finally.
                    SQLiteStatement _stmt = connection.prepare(str);
                    try {
                        // Placeholders are numbered from 1 in the order they appear in the text,
                        // so index 1 is the LIMIT and index 2 the OFFSET. Swapping them would use
                        // the offset as the page size. The int is widened to long because bindLong
                        // is the integer binder used.
                        _stmt.bindLong(1, (long) limit);
                        _stmt.bindLong(2, (long) offset);
                        // Each column position is looked up by name once, before the loop, and
                        // reused for every row. With SELECT *, the positions follow the table's
                        // column order, and looking them up by name keeps the reading code
                        // independent of that order.
                        int idColumnIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "id");
                        int storyIdColumnIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "storyId");
                        int storyIdStrColumnIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "storyIdStr");
                        int storyNameColumnIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "storyName");
                        int musicPathColumnIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "musicPath");
                        int driveMusicPathColumnIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "driveMusicPath");
                        int reaffirmCountColumnIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "reaffirmCount");
                        int songSelectedPosColumnIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "songSelectedPos");
                        int bgColorColumnIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "bgColor");
                        int bgImageUrlColumnIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "bgImageUrl");
                        int isLegacyColumnIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "isLegacy");
                        // A raw ArrayList: it holds AffnStories in this branch, but the declared
                        // type carries no element type, so the caller has to cast.
                        ArrayList arrayList = new ArrayList();
                        // step moves to the next row and returns false after the last one. A table
                        // with no rows in range skips the loop and returns the empty list.
                        while (_stmt.step()) {
                            AffnStories affnStories = new AffnStories();
                            // Integer columns are read as long and narrowed with an int cast,
                            // which keeps only the low 32 bits. A stored 4294967297 would become
                            // 1.
                            affnStories.id = (int) _stmt.getLong(idColumnIndex);
                            affnStories.storyId = (int) _stmt.getLong(storyIdColumnIndex);
                            // Each text column is tested with isNull first, so a SQL NULL becomes
                            // a Java null instead of being read as text.
                            affnStories.storyIdStr = _stmt.isNull(storyIdStrColumnIndex) ? null : _stmt.getText(storyIdStrColumnIndex);
                            affnStories.storyName = _stmt.isNull(storyNameColumnIndex) ? null : _stmt.getText(storyNameColumnIndex);
                            affnStories.musicPath = _stmt.isNull(musicPathColumnIndex) ? null : _stmt.getText(musicPathColumnIndex);
                            affnStories.driveMusicPath = _stmt.isNull(driveMusicPathColumnIndex) ? null : _stmt.getText(driveMusicPathColumnIndex);
                            affnStories.reaffirmCount = (int) _stmt.getLong(reaffirmCountColumnIndex);
                            affnStories.songSelectedPos = (int) _stmt.getLong(songSelectedPosColumnIndex);
                            affnStories.bgColor = _stmt.isNull(bgColorColumnIndex) ? null : _stmt.getText(bgColorColumnIndex);
                            affnStories.bgImageUrl = _stmt.isNull(bgImageUrlColumnIndex) ? null : _stmt.getText(bgImageUrlColumnIndex);
                            // A stored integer becomes a boolean by comparing it with zero, so 1,
                            // 2 and -1 all read as true. The int cast runs before the comparison,
                            // so a value whose low 32 bits are zero, such as 4294967296, reads as
                            // false.
                            affnStories.isLegacy = ((int) _stmt.getLong(isLegacyColumnIndex)) != 0;
                            arrayList.add(affnStories);
                        }
                        // A return inside try still runs the finally block, so the statement is
                        // closed before the list reaches the caller.
                        return arrayList;
                    } finally {
                        // Runs both on a normal return and on any throw from binding, stepping or
                        // building objects, so the prepared statement is released on every path.
                        _stmt.close();
                    }
                }
                case 1: {
                    SQLiteConnection connection = (SQLiteConnection) db;
                    // Gifts are paged without an ORDER BY, like the story table in case 0.
                    String str = "SELECT * FROM purchasedGifts LIMIT ? OFFSET ?";
                    SQLiteStatement _stmt = connection.prepare(str);
                    try {
                        _stmt.bindLong(1, (long) limit);
                        _stmt.bindLong(2, (long) offset);
                        int idColumnIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "id");
                        int cardImgUrlColumnIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "cardImgUrl");
                        int isRedeemedColumnIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "isRedeemed");
                        int purchaseDateColumnIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "purchaseDate");
                        int messageColumnIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "message");
                        int planTitleColumnIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "planTitle");
                        int planDurationColumnIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "planDuration");
                        int skuColumnIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "sku");
                        int userIdColumnIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "userId");
                        ArrayList arrayList = new ArrayList();
                        while (_stmt.step()) {
                            // id, cardImgUrl, message, planTitle, planDuration and sku are read
                            // without an isNull check. Only userId and purchaseDate test for NULL.
                            // The values are gathered into locals first, then passed to the
                            // constructor in its parameter order.
                            String id = _stmt.getText(idColumnIndex);
                            String cardImgUrl = _stmt.getText(cardImgUrlColumnIndex);
                            // isRedeemed follows the same nonzero-is-true rule as the other flags.
                            boolean isRedeemed = ((int) _stmt.getLong(isRedeemedColumnIndex)) != 0;
                            // A NULL column reaches DateTimeUtils.toDate as a null Long, not as 0,
                            // so a missing date stays distinct from the stored value 0.
                            Date purchaseDate = DateTimeUtils.toDate(_stmt.isNull(purchaseDateColumnIndex) ? null : Long.valueOf(_stmt.getLong(purchaseDateColumnIndex)));
                            String message = _stmt.getText(messageColumnIndex);
                            String planTitle = _stmt.getText(planTitleColumnIndex);
                            String planDuration = _stmt.getText(planDurationColumnIndex);
                            String sku = _stmt.getText(skuColumnIndex);
                            String userId = _stmt.isNull(userIdColumnIndex) ? null : _stmt.getText(userIdColumnIndex);
                            // The arguments follow PurchasedGift's parameter order, not the column
                            // order of SELECT *. The column indexes found above are what keep the
                            // two apart.
                            arrayList.add(new PurchasedGift(id, cardImgUrl, isRedeemed, purchaseDate, message, planTitle, planDuration, sku, userId));
                        }
                        return arrayList;
                    } finally {
                        _stmt.close();
                    }
                }
                case 2: {
                    SQLiteConnection connection = (SQLiteConnection) db;
                    // The WHERE clause keeps only rows whose type column is exactly the text
                    // 'user'. Under SQLite's default BINARY collation the comparison is
                    // case-sensitive, so rows typed 'User' are left out. LIMIT and OFFSET apply
                    // after the filter, so the offset counts matching rows only.
                    String str = "SELECT * FROM prompts WHERE type = 'user' LIMIT ? OFFSET ?";
                    SQLiteStatement _stmt = connection.prepare(str);
                    try {
                        _stmt.bindLong(1, (long) limit);
                        _stmt.bindLong(2, (long) offset);
                        int idColumnIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "id");
                        int textColumnIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "text");
                        int typeColumnIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "type");
                        int notifTitleColumnIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "notifTitle");
                        int categoryIdColumnIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "categoryId");
                        int timeColumnIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "time");
                        int relationshipColumnIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "relationship");
                        int relationshipPlaceholderColumnIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "relationshipPlaceholder");
                        int isSelectedColumnIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "isSelected");
                        int isPaidColumnIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "isPaid");
                        int showDateColumnIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "showDate");
                        int createdAtColumnIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "createdAt");
                        ArrayList arrayList = new ArrayList();
                        while (_stmt.step()) {
                            // id, text and type are read directly as text. The five text columns
                            // after them go through isNull and become null when the stored value
                            // is NULL.
                            String id = _stmt.getText(idColumnIndex);
                            String text = _stmt.getText(textColumnIndex);
                            String type = _stmt.getText(typeColumnIndex);
                            String notifTitle = _stmt.isNull(notifTitleColumnIndex) ? null : _stmt.getText(notifTitleColumnIndex);
                            String categoryId = _stmt.isNull(categoryIdColumnIndex) ? null : _stmt.getText(categoryIdColumnIndex);
                            String time = _stmt.isNull(timeColumnIndex) ? null : _stmt.getText(timeColumnIndex);
                            String relationship = _stmt.isNull(relationshipColumnIndex) ? null : _stmt.getText(relationshipColumnIndex);
                            String relationshipPlaceholder = _stmt.isNull(relationshipPlaceholderColumnIndex) ? null : _stmt.getText(relationshipPlaceholderColumnIndex);
                            // Both flags are stored as integers and read as true for any nonzero
                            // value.
                            boolean isSelected = ((int) _stmt.getLong(isSelectedColumnIndex)) != 0;
                            boolean isPaid = ((int) _stmt.getLong(isPaidColumnIndex)) != 0;
                            // showDate and createdAt are stored as integers and go through
                            // DateTimeUtils.toDate, the same path used for purchaseDate in case 1.
                            Date showDate = DateTimeUtils.toDate(_stmt.isNull(showDateColumnIndex) ? null : Long.valueOf(_stmt.getLong(showDateColumnIndex)));
                            Date createdAt = DateTimeUtils.toDate(_stmt.isNull(createdAtColumnIndex) ? null : Long.valueOf(_stmt.getLong(createdAtColumnIndex)));
                            // Twelve arguments in Prompt's parameter order: the eight strings,
                            // then the two flags, then the two dates.
                            arrayList.add(new Prompt(id, text, type, notifTitle, categoryId, time, relationship, relationshipPlaceholder, isSelected, isPaid, showDate, createdAt));
                        }
                        return arrayList;
                    } finally {
                        _stmt.close();
                    }
                }
                case 3: {
                    SQLiteConnection connection = (SQLiteConnection) db;
                    // Sections from every board are paged together. There is no condition on
                    // visionBoardId, so one page can mix sections from several boards.
                    String str = "SELECT * FROM vision_board_section LIMIT ? OFFSET ?";
                    SQLiteStatement _stmt = connection.prepare(str);
                    try {
                        _stmt.bindLong(1, (long) limit);
                        _stmt.bindLong(2, (long) offset);
                        // Only the names passed to getColumnIndex matter. The order of these
                        // lookup calls has no effect on the result.
                        int visionBoardIdColumnIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "visionBoardId");
                        int idColumnIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "id");
                        int titleColumnIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "title");
                        int descriptionColumnIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "description");
                        int createdOnColumnIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "createdOn");
                        int updatedOnColumnIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "updatedOn");
                        int positionMovedColumnIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "positionMoved");
                        ArrayList arrayList = new ArrayList();
                        while (_stmt.step()) {
                            // visionBoardId and id stay 64-bit longs and are read without a NULL
                            // check, unlike the int ids of the story and note tables.
                            long visionBoardId = _stmt.getLong(visionBoardIdColumnIndex);
                            long id = _stmt.getLong(idColumnIndex);
                            String title = _stmt.isNull(titleColumnIndex) ? null : _stmt.getText(titleColumnIndex);
                            String description = _stmt.isNull(descriptionColumnIndex) ? null : _stmt.getText(descriptionColumnIndex);
                            // createdOn and updatedOn stay as raw longs here, unlike the tables in
                            // this class whose timestamps go through DateTimeUtils.
                            long createdOn = _stmt.getLong(createdOnColumnIndex);
                            long updatedOn = _stmt.getLong(updatedOnColumnIndex);
                            // The VisionBoardSection constructor takes positionMoved first and
                            // title and description last, so the argument list below reorders the
                            // locals read here.
                            int positionMoved = (int) _stmt.getLong(positionMovedColumnIndex);
                            arrayList.add(new VisionBoardSection(positionMoved, visionBoardId, id, createdOn, updatedOn, title, description));
                        }
                        return arrayList;
                    } finally {
                        _stmt.close();
                    }
                }
                // Cases 4 and 5 pass the connection object on unchanged. The helpers cast it
                // themselves and read limit and offset from the fields.
                case 4:
                    return loadDailyZenBookmarks(db);
                case 5:
                    return loadAffirmations(db);
                case 6: {
                    SQLiteConnection connection = (SQLiteConnection) db;
                    // Memory groups are paged without ordering.
                    String str = "SELECT * FROM memoryGroups LIMIT ? OFFSET ?";
                    SQLiteStatement _stmt = connection.prepare(str);
                    try {
                        _stmt.bindLong(1, (long) limit);
                        _stmt.bindLong(2, (long) offset);
                        int memoryGroupIdColumnIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "memoryGroupId");
                        int musicIdColumnIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "musicId");
                        int generateDateColumnIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "generateDate");
                        int startOfTheWeekColumnIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "startOfTheWeek");
                        int throwBackThursdayGenerateDateColumnIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "throwBackThursdayGenerateDate");
                        int featuredFridayGenerateDateColumnIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "featuredFridayGenerateDate");
                        int isThrowbackThursdayNotifiedColumnIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "isThrowbackThursdayNotified");
                        int isGeneralMemoriesNotifiedColumnIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "isGeneralMemoriesNotified");
                        int isFeaturedFridayNotifiedColumnIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "isFeaturedFridayNotified");
                        ArrayList arrayList = new ArrayList();
                        while (_stmt.step()) {
                            // memoryGroupId, musicId and startOfTheWeek are read without a NULL
                            // check. The three dates are nullable and pass through DateTimeUtils.
                            String memoryGroupId = _stmt.getText(memoryGroupIdColumnIndex);
                            String musicId = _stmt.getText(musicIdColumnIndex);
                            // generateDate goes into a local. The throwback and featured dates are
                            // converted inline inside the constructor call, using the same path
                            // from NULL to a null Long.
                            Date generateDate = DateTimeUtils.toDate(_stmt.isNull(generateDateColumnIndex) ? null : Long.valueOf(_stmt.getLong(generateDateColumnIndex)));
                            // Argument order: memoryGroupId, musicId, generateDate, the
                            // startOfTheWeek text, the throwback date, the featured date, then the
                            // three notification flags in the order throwback, general, featured.
                            // Each flag is true for any nonzero stored value.
                            arrayList.add(new MemoryGroup(memoryGroupId, musicId, generateDate, _stmt.getText(startOfTheWeekColumnIndex), DateTimeUtils.toDate(_stmt.isNull(throwBackThursdayGenerateDateColumnIndex) ? null : Long.valueOf(_stmt.getLong(throwBackThursdayGenerateDateColumnIndex))), DateTimeUtils.toDate(_stmt.isNull(featuredFridayGenerateDateColumnIndex) ? null : Long.valueOf(_stmt.getLong(featuredFridayGenerateDateColumnIndex))), ((int) _stmt.getLong(isThrowbackThursdayNotifiedColumnIndex)) != 0, ((int) _stmt.getLong(isGeneralMemoriesNotifiedColumnIndex)) != 0, ((int) _stmt.getLong(isFeaturedFridayNotifiedColumnIndex)) != 0));
                        }
                        return arrayList;
                    } finally {
                        _stmt.close();
                    }
                }
                // Case numbers do not follow table order. Cases 5, 14, 19, 20 and 27 all read the
                // affirmations table, each with a different filter.
                case 7:
                    return loadCourseDayProgress(db);
                // Cases 8, 23, 25 and 26 all read gratitudeAssets. Case 8 reads every asset, and
                // the other three narrow it to journal rows.
                case 8:
                    return loadGratitudeAssets(db);
                // Cases 9, 17 and 21 share the discover category table and its ten-column mapping.
                case 9:
                    return loadDiscoverSectionCategories(db);
                case 10:
                    return loadJournalEntryTagCrossRefs(db);
                case 11:
                    return loadMemories(db);
                // Case 12 reads link rows between stories and affirmations. Case 0 reads the
                // stories themselves.
                case 12:
                    return loadAffnStoriesCrossRefs(db);
                case 13:
                    return loadNotesBin(db);
                // Case 14 and case 19 split the affirmation rows by imagePath. Case 14 keeps rows
                // whose imagePath is NULL or empty while driveImagePath is set.
                case 14:
                    return loadAffirmationsWithDriveImageOnly(db);
                case 15:
                    return loadVisionBoardsMissingMusic(db);
                // Cases 0, 16 and 18 all build AffnStories with the same column mapping.
                case 16:
                    return loadAffnStoriesWithMusic(db);
                case 17:
                    return loadDiscoverSectionsWithMusic(db);
                case 18:
                    return loadAffnStoriesMissingMusic(db);
                case 19:
                    return loadAffirmationsWithImage(db);
                case 20:
                    return loadAffirmationsMissingAudio(db);
                case 21:
                    return loadDiscoverSectionsMissingMusic(db);
                // Cases 15 and 22 read the vision_board table, while case 3 reads its sections.
                case 22:
                    return loadVisionBoardsWithMusic(db);
                case 23:
                    return loadJournalImageAssetsMissingLocal(db);
                // Cases 24 and 28 read section_and_media, split by whether imagePath is set.
                case 24:
                    return loadSectionMediaMissingImage(db);
                case 25:
                    return loadJournalAudioAssets(db);
                case 26:
                    return loadJournalImageAssets(db);
                case 27:
                    return loadAffirmationsWithAudio(db);
                case 28:
                    return loadSectionMediaWithImage(db);
                // Any value not matched above, including negative numbers and anything past 28,
                // lands here and reads notes. A mistyped query type therefore returns a list of
                // notes rather than an error.
                default: {
                    SQLiteConnection connection = (SQLiteConnection) db;
                    // Newest notes come first. Pages are stable across calls only while no two
                    // rows tie on createdOn and no rows are added or removed between calls. SQLite
                    // sorts NULL below every value, so notes with a NULL createdOn come last under
                    // DESC.
                    String str = "SELECT * FROM notes ORDER BY createdOn DESC LIMIT ? OFFSET ?";
                    SQLiteStatement _stmt = connection.prepare(str);
                    try {
                        _stmt.bindLong(1, (long) limit);
                        _stmt.bindLong(2, (long) offset);
                        // One lookup for each column of the notes table. The list covers the base
                        // image pair, four numbered image pairs, and the prompt, mood, background
                        // and style text fields.
                        int idColumnIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "id");
                        int noteIdColumnIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "noteId");
                        int noteTextColumnIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "noteText");
                        int createdOnColumnIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "createdOn");
                        int createdOnStrColumnIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "createdOnStr");
                        int updatedOnColumnIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "updatedOn");
                        int updatedOnStrColumnIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "updatedOnStr");
                        int noteColorColumnIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "noteColor");
                        int imagePathColumnIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "imagePath");
                        int driveImagePathColumnIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "driveImagePath");
                        int addressToColumnIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "addressTo");
                        int imagePath1ColumnIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "imagePath1");
                        int driveImagePath1ColumnIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "driveImagePath1");
                        int imagePath2ColumnIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "imagePath2");
                        int driveImagePath2ColumnIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "driveImagePath2");
                        int imagePath3ColumnIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "imagePath3");
                        int driveImagePath3ColumnIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "driveImagePath3");
                        int imagePath4ColumnIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "imagePath4");
                        int driveImagePath4ColumnIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "driveImagePath4");
                        int promptColumnIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "prompt");
                        int promptIdColumnIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "promptId");
                        int moodIdColumnIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "moodId");
                        int backgroundIDColumnIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "backgroundID");
                        int styleColumnIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "style");
                        ArrayList arrayList = new ArrayList();
                        while (_stmt.step()) {
                            // Note is built with its no-argument constructor and filled field by
                            // field, so any field not assigned here keeps whatever default Note
                            // gives it.
                            Note note = new Note();
                            // id is the only column read without a NULL check. Every other column
                            // here turns NULL into null.
                            note.id = (int) _stmt.getLong(idColumnIndex);
                            note.noteId = _stmt.isNull(noteIdColumnIndex) ? null : _stmt.getText(noteIdColumnIndex);
                            note.noteText = _stmt.isNull(noteTextColumnIndex) ? null : _stmt.getText(noteTextColumnIndex);
                            // Each timestamp is stored twice: an integer column converted to a
                            // Date, and a text column parsed by DateTimeUtils.parseDateTime into a
                            // Joda DateTime. Each receives null input when its column is NULL.
                            note.createdOn = DateTimeUtils.toDate(_stmt.isNull(createdOnColumnIndex) ? null : Long.valueOf(_stmt.getLong(createdOnColumnIndex)));
                            note.createdOnStr = DateTimeUtils.parseDateTime(_stmt.isNull(createdOnStrColumnIndex) ? null : _stmt.getText(createdOnStrColumnIndex));
                            note.updatedOn = DateTimeUtils.toDate(_stmt.isNull(updatedOnColumnIndex) ? null : Long.valueOf(_stmt.getLong(updatedOnColumnIndex)));
                            note.updatedOnStr = DateTimeUtils.parseDateTime(_stmt.isNull(updatedOnStrColumnIndex) ? null : _stmt.getText(updatedOnStrColumnIndex));
                            note.noteColor = _stmt.isNull(noteColorColumnIndex) ? null : _stmt.getText(noteColorColumnIndex);
                            note.imagePath = _stmt.isNull(imagePathColumnIndex) ? null : _stmt.getText(imagePathColumnIndex);
                            note.driveImagePath = _stmt.isNull(driveImagePathColumnIndex) ? null : _stmt.getText(driveImagePathColumnIndex);
                            note.addressTo = _stmt.isNull(addressToColumnIndex) ? null : _stmt.getText(addressToColumnIndex);
                            // Each of the four numbered image slots pairs an imagePath column with
                            // a driveImagePath column, in the same pattern as the unnumbered pair
                            // above.
                            note.imagePath1 = _stmt.isNull(imagePath1ColumnIndex) ? null : _stmt.getText(imagePath1ColumnIndex);
                            note.driveImagePath1 = _stmt.isNull(driveImagePath1ColumnIndex) ? null : _stmt.getText(driveImagePath1ColumnIndex);
                            note.imagePath2 = _stmt.isNull(imagePath2ColumnIndex) ? null : _stmt.getText(imagePath2ColumnIndex);
                            note.driveImagePath2 = _stmt.isNull(driveImagePath2ColumnIndex) ? null : _stmt.getText(driveImagePath2ColumnIndex);
                            note.imagePath3 = _stmt.isNull(imagePath3ColumnIndex) ? null : _stmt.getText(imagePath3ColumnIndex);
                            note.driveImagePath3 = _stmt.isNull(driveImagePath3ColumnIndex) ? null : _stmt.getText(driveImagePath3ColumnIndex);
                            note.imagePath4 = _stmt.isNull(imagePath4ColumnIndex) ? null : _stmt.getText(imagePath4ColumnIndex);
                            note.driveImagePath4 = _stmt.isNull(driveImagePath4ColumnIndex) ? null : _stmt.getText(driveImagePath4ColumnIndex);
                            note.prompt = _stmt.isNull(promptColumnIndex) ? null : _stmt.getText(promptColumnIndex);
                            // promptId is read for notes. The notesBin branch further down has no
                            // promptId column lookup.
                            note.promptId = _stmt.isNull(promptIdColumnIndex) ? null : _stmt.getText(promptIdColumnIndex);
                            note.moodId = _stmt.isNull(moodIdColumnIndex) ? null : _stmt.getText(moodIdColumnIndex);
                            note.backgroundID = _stmt.isNull(backgroundIDColumnIndex) ? null : _stmt.getText(backgroundIDColumnIndex);
                            note.style = _stmt.isNull(styleColumnIndex) ? null : _stmt.getText(styleColumnIndex);
                            arrayList.add(note);
                        }
                        return arrayList;
                    } finally {
                        _stmt.close();
                    }
                }
            }
        } catch (Throwable thrown) {
            // The throwable is passed on as the same object. The throw keyword here only satisfies
            // the compiler, since sneakyThrow never returns normally.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Type erasure makes the cast to T do nothing at run time, so the original object is
        // thrown with its own class and stack trace. The call site compiles because a type
        // variable used only in a throws clause is inferred as an unchecked exception type.
        throw (T) thrown;
    }

    /**
     * Case 4. Bookmarks are paged without ordering. Each row becomes one constructor call: cardId
     * is read without a NULL check, the ten text columns after it may be null, and the two dates
     * come last as raw longs.
     */
    private final Object loadDailyZenBookmarks(Object db) throws Exception {
        // Reads the fields here because helpers receive only the connection argument from invoke.
        int limit = this.limit;
        int offset = this.offset;
        SQLiteConnection connection = (SQLiteConnection) db;
        String str = "SELECT * FROM dailyZenV2Bookmark LIMIT ? OFFSET ?";
        SQLiteStatement _stmt = connection.prepare(str);
        // Same try/finally shape as the inline branches, so the statement is closed whether
        // mapping succeeds or throws.
        try {
            // Limit goes to placeholder 1 and offset to placeholder 2, matching the order of the
            // two question marks in the SQL.
            _stmt.bindLong(1, (long) limit);
            _stmt.bindLong(2, (long) offset);
            int cardIdColumnIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "cardId");
            int typeColumnIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "type");
            int formatColumnIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "format");
            int dzImageUrlColumnIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "dzImageUrl");
            int textColumnIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "text");
            int authorColumnIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "author");
            int articleUrlColumnIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "articleUrl");
            int titleColumnIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "title");
            // The three columns ending in Json are passed on as raw text. Nothing here parses
            // them.
            int panelsJsonColumnIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "panelsJson");
            int primaryActionJsonColumnIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "primaryActionJson");
            int actionsJsonColumnIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "actionsJson");
            int bookmarkedDateColumnIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "bookmarkedDate");
            int dzDateColumnIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "dzDate");
            ArrayList arrayList = new ArrayList();
            while (_stmt.step()) {
                // bookmarkedDate and dzDate are read with getLong and no NULL check. The
                // timestamps in other branches go through DateTimeUtils instead.
                arrayList.add(new DailyZenBookmarkEntity(_stmt.getText(cardIdColumnIndex), _stmt.isNull(typeColumnIndex) ? null : _stmt.getText(typeColumnIndex), _stmt.isNull(formatColumnIndex) ? null : _stmt.getText(formatColumnIndex), _stmt.isNull(dzImageUrlColumnIndex) ? null : _stmt.getText(dzImageUrlColumnIndex), _stmt.isNull(textColumnIndex) ? null : _stmt.getText(textColumnIndex), _stmt.isNull(authorColumnIndex) ? null : _stmt.getText(authorColumnIndex), _stmt.isNull(articleUrlColumnIndex) ? null : _stmt.getText(articleUrlColumnIndex), _stmt.isNull(titleColumnIndex) ? null : _stmt.getText(titleColumnIndex), _stmt.isNull(panelsJsonColumnIndex) ? null : _stmt.getText(panelsJsonColumnIndex), _stmt.isNull(primaryActionJsonColumnIndex) ? null : _stmt.getText(primaryActionJsonColumnIndex), _stmt.isNull(actionsJsonColumnIndex) ? null : _stmt.getText(actionsJsonColumnIndex), _stmt.getLong(bookmarkedDateColumnIndex), _stmt.getLong(dzDateColumnIndex)));
            }
            return arrayList;
        } finally {
            _stmt.close();
        }
    }

    /**
     * Case 5: the whole affirmations table, unordered. The same 16-column mapping is repeated in
     * the four filtered affirmation helpers below, so a new column must be added to all five.
     */
    private final Object loadAffirmations(Object db) throws Exception {
        int limit = this.limit;
        int offset = this.offset;
        SQLiteConnection connection = (SQLiteConnection) db;
        // No WHERE clause: every affirmation row, legacy or not, can appear in a page.
        String str = "SELECT * FROM affirmations LIMIT ? OFFSET ?";
        SQLiteStatement _stmt = connection.prepare(str);
        try {
            _stmt.bindLong(1, (long) limit);
            _stmt.bindLong(2, (long) offset);
            int idColumnIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "id");
            int affirmationIdColumnIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "affirmationId");
            int affirmationIdStrColumnIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "affirmationIdStr");
            int affirmationTextColumnIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "affirmationText");
            int createdOnColumnIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "createdOn");
            int updatedOnColumnIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "updatedOn");
            int affirmationColorColumnIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "affirmationColor");
            int textColorColumnIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "textColor");
            int imagePathColumnIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "imagePath");
            int driveImagePathColumnIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "driveImagePath");
            int centerCropColumnIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "centerCrop");
            int affirmedCountColumnIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "affirmedCount");
            int audioPathColumnIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "audioPath");
            int driveAudioPathColumnIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "driveAudioPath");
            int isLegacyColumnIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "isLegacy");
            // "order" is an SQL keyword, but here it is only a name passed to getColumnIndex. The
            // SQL text uses SELECT * and never names the column, so no quoting is needed.
            int orderColumnIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "order");
            ArrayList arrayList = new ArrayList();
            while (_stmt.step()) {
                // Filled field by field, like Note. id and affirmationId are narrowed to int.
                Affirmation affirmation = new Affirmation();
                affirmation.id = (int) _stmt.getLong(idColumnIndex);
                affirmation.affirmationId = (int) _stmt.getLong(affirmationIdColumnIndex);
                affirmation.affirmationIdStr = _stmt.isNull(affirmationIdStrColumnIndex) ? null : _stmt.getText(affirmationIdStrColumnIndex);
                affirmation.affirmationText = _stmt.isNull(affirmationTextColumnIndex) ? null : _stmt.getText(affirmationTextColumnIndex);
                // A NULL createdOn or updatedOn reaches DateTimeUtils.toDate as a null Long rather
                // than as 0.
                affirmation.createdOn = DateTimeUtils.toDate(_stmt.isNull(createdOnColumnIndex) ? null : Long.valueOf(_stmt.getLong(createdOnColumnIndex)));
                affirmation.updatedOn = DateTimeUtils.toDate(_stmt.isNull(updatedOnColumnIndex) ? null : Long.valueOf(_stmt.getLong(updatedOnColumnIndex)));
                affirmation.affirmationColor = _stmt.isNull(affirmationColorColumnIndex) ? null : _stmt.getText(affirmationColorColumnIndex);
                affirmation.textColor = _stmt.isNull(textColorColumnIndex) ? null : _stmt.getText(textColorColumnIndex);
                affirmation.imagePath = _stmt.isNull(imagePathColumnIndex) ? null : _stmt.getText(imagePathColumnIndex);
                affirmation.driveImagePath = _stmt.isNull(driveImagePathColumnIndex) ? null : _stmt.getText(driveImagePathColumnIndex);
                // centerCrop, affirmedCount, isLegacy and order are read without a NULL check.
                affirmation.centerCrop = ((int) _stmt.getLong(centerCropColumnIndex)) != 0;
                affirmation.affirmedCount = (int) _stmt.getLong(affirmedCountColumnIndex);
                affirmation.audioPath = _stmt.isNull(audioPathColumnIndex) ? null : _stmt.getText(audioPathColumnIndex);
                affirmation.driveAudioPath = _stmt.isNull(driveAudioPathColumnIndex) ? null : _stmt.getText(driveAudioPathColumnIndex);
                affirmation.isLegacy = ((int) _stmt.getLong(isLegacyColumnIndex)) != 0;
                affirmation.order = (int) _stmt.getLong(orderColumnIndex);
                arrayList.add(affirmation);
            }
            return arrayList;
        } finally {
            _stmt.close();
        }
    }

    /**
     * Case 18. Keeps stories with a non-empty driveMusicPath and a musicPath that is NULL or
     * empty. Both tests on musicPath are needed, since a comparison with NULL is never true. For
     * (musicPath, driveMusicPath): ('', 'x') is kept, ('a', 'x') is dropped, and (NULL, '') is
     * dropped.
     */
    private final Object loadAffnStoriesMissingMusic(Object db) throws Exception {
        int limit = this.limit;
        int offset = this.offset;
        SQLiteConnection connection = (SQLiteConnection) db;
        // The leading newline and indentation inside the string are just whitespace to SQLite and
        // do not change the query.
        String str = "\n        SELECT * FROM affnStories\n        WHERE driveMusicPath IS NOT NULL AND driveMusicPath != ''\n          AND (musicPath IS NULL OR musicPath = '')\n        LIMIT ? OFFSET ?\n    ";
        SQLiteStatement _stmt = connection.prepare(str);
        try {
            _stmt.bindLong(1, (long) limit);
            _stmt.bindLong(2, (long) offset);
            int idColumnIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "id");
            int storyIdColumnIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "storyId");
            int storyIdStrColumnIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "storyIdStr");
            int storyNameColumnIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "storyName");
            int musicPathColumnIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "musicPath");
            int driveMusicPathColumnIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "driveMusicPath");
            int reaffirmCountColumnIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "reaffirmCount");
            int songSelectedPosColumnIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "songSelectedPos");
            int bgColorColumnIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "bgColor");
            int bgImageUrlColumnIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "bgImageUrl");
            int isLegacyColumnIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "isLegacy");
            ArrayList arrayList = new ArrayList();
            // Same column-to-field mapping as case 0 and case 16. All three copies must change
            // together if AffnStories gains a field.
            while (_stmt.step()) {
                AffnStories affnStories = new AffnStories();
                affnStories.id = (int) _stmt.getLong(idColumnIndex);
                affnStories.storyId = (int) _stmt.getLong(storyIdColumnIndex);
                affnStories.storyIdStr = _stmt.isNull(storyIdStrColumnIndex) ? null : _stmt.getText(storyIdStrColumnIndex);
                affnStories.storyName = _stmt.isNull(storyNameColumnIndex) ? null : _stmt.getText(storyNameColumnIndex);
                affnStories.musicPath = _stmt.isNull(musicPathColumnIndex) ? null : _stmt.getText(musicPathColumnIndex);
                affnStories.driveMusicPath = _stmt.isNull(driveMusicPathColumnIndex) ? null : _stmt.getText(driveMusicPathColumnIndex);
                affnStories.reaffirmCount = (int) _stmt.getLong(reaffirmCountColumnIndex);
                affnStories.songSelectedPos = (int) _stmt.getLong(songSelectedPosColumnIndex);
                affnStories.bgColor = _stmt.isNull(bgColorColumnIndex) ? null : _stmt.getText(bgColorColumnIndex);
                affnStories.bgImageUrl = _stmt.isNull(bgImageUrlColumnIndex) ? null : _stmt.getText(bgImageUrlColumnIndex);
                affnStories.isLegacy = ((int) _stmt.getLong(isLegacyColumnIndex)) != 0;
                arrayList.add(affnStories);
            }
            return arrayList;
        } finally {
            _stmt.close();
        }
    }

    /**
     * Case 20. Affirmations that have a driveAudioPath but no audioPath. A row leaves this filter
     * once its audioPath is set, so the matching set shrinks as rows are updated, and the offset
     * counts rows in the matching set as it stands at each call.
     */
    private final Object loadAffirmationsMissingAudio(Object db) throws Exception {
        int limit = this.limit;
        int offset = this.offset;
        SQLiteConnection connection = (SQLiteConnection) db;
        // Same NULL-or-empty pairing as the story filter in case 18, applied to the audio columns.
        String str = "\n        SELECT * FROM affirmations\n        WHERE driveAudioPath IS NOT NULL AND driveAudioPath != ''\n          AND (audioPath IS NULL OR audioPath = '')\n        LIMIT ? OFFSET ?\n    ";
        SQLiteStatement _stmt = connection.prepare(str);
        try {
            _stmt.bindLong(1, (long) limit);
            _stmt.bindLong(2, (long) offset);
            int idColumnIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "id");
            int affirmationIdColumnIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "affirmationId");
            int affirmationIdStrColumnIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "affirmationIdStr");
            int affirmationTextColumnIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "affirmationText");
            int createdOnColumnIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "createdOn");
            int updatedOnColumnIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "updatedOn");
            int affirmationColorColumnIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "affirmationColor");
            int textColorColumnIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "textColor");
            int imagePathColumnIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "imagePath");
            int driveImagePathColumnIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "driveImagePath");
            int centerCropColumnIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "centerCrop");
            int affirmedCountColumnIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "affirmedCount");
            int audioPathColumnIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "audioPath");
            int driveAudioPathColumnIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "driveAudioPath");
            int isLegacyColumnIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "isLegacy");
            int orderColumnIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "order");
            ArrayList arrayList = new ArrayList();
            // Each row becomes one Affirmation with the same sixteen assignments as case 5.
            while (_stmt.step()) {
                Affirmation affirmation = new Affirmation();
                affirmation.id = (int) _stmt.getLong(idColumnIndex);
                affirmation.affirmationId = (int) _stmt.getLong(affirmationIdColumnIndex);
                affirmation.affirmationIdStr = _stmt.isNull(affirmationIdStrColumnIndex) ? null : _stmt.getText(affirmationIdStrColumnIndex);
                affirmation.affirmationText = _stmt.isNull(affirmationTextColumnIndex) ? null : _stmt.getText(affirmationTextColumnIndex);
                affirmation.createdOn = DateTimeUtils.toDate(_stmt.isNull(createdOnColumnIndex) ? null : Long.valueOf(_stmt.getLong(createdOnColumnIndex)));
                affirmation.updatedOn = DateTimeUtils.toDate(_stmt.isNull(updatedOnColumnIndex) ? null : Long.valueOf(_stmt.getLong(updatedOnColumnIndex)));
                affirmation.affirmationColor = _stmt.isNull(affirmationColorColumnIndex) ? null : _stmt.getText(affirmationColorColumnIndex);
                affirmation.textColor = _stmt.isNull(textColorColumnIndex) ? null : _stmt.getText(textColorColumnIndex);
                affirmation.imagePath = _stmt.isNull(imagePathColumnIndex) ? null : _stmt.getText(imagePathColumnIndex);
                affirmation.driveImagePath = _stmt.isNull(driveImagePathColumnIndex) ? null : _stmt.getText(driveImagePathColumnIndex);
                affirmation.centerCrop = ((int) _stmt.getLong(centerCropColumnIndex)) != 0;
                affirmation.affirmedCount = (int) _stmt.getLong(affirmedCountColumnIndex);
                affirmation.audioPath = _stmt.isNull(audioPathColumnIndex) ? null : _stmt.getText(audioPathColumnIndex);
                affirmation.driveAudioPath = _stmt.isNull(driveAudioPathColumnIndex) ? null : _stmt.getText(driveAudioPathColumnIndex);
                affirmation.isLegacy = ((int) _stmt.getLong(isLegacyColumnIndex)) != 0;
                affirmation.order = (int) _stmt.getLong(orderColumnIndex);
                arrayList.add(affirmation);
            }
            return arrayList;
        } finally {
            _stmt.close();
        }
    }

    /**
     * Case 19. Affirmations whose imagePath is neither NULL nor empty. driveImagePath plays no
     * part in this filter.
     */
    private final Object loadAffirmationsWithImage(Object db) throws Exception {
        int limit = this.limit;
        int offset = this.offset;
        SQLiteConnection connection = (SQLiteConnection) db;
        // imagePath != '' alone would already drop NULL rows, because a comparison with NULL is
        // not true. The IS NOT NULL test states that explicitly.
        String str = "\n        SELECT * FROM affirmations\n        WHERE imagePath IS NOT NULL AND imagePath != ''\n        LIMIT ? OFFSET ?\n    ";
        SQLiteStatement _stmt = connection.prepare(str);
        try {
            _stmt.bindLong(1, (long) limit);
            _stmt.bindLong(2, (long) offset);
            int idColumnIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "id");
            int affirmationIdColumnIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "affirmationId");
            int affirmationIdStrColumnIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "affirmationIdStr");
            int affirmationTextColumnIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "affirmationText");
            int createdOnColumnIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "createdOn");
            int updatedOnColumnIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "updatedOn");
            int affirmationColorColumnIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "affirmationColor");
            int textColorColumnIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "textColor");
            int imagePathColumnIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "imagePath");
            int driveImagePathColumnIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "driveImagePath");
            int centerCropColumnIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "centerCrop");
            int affirmedCountColumnIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "affirmedCount");
            int audioPathColumnIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "audioPath");
            int driveAudioPathColumnIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "driveAudioPath");
            int isLegacyColumnIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "isLegacy");
            int orderColumnIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "order");
            ArrayList arrayList = new ArrayList();
            while (_stmt.step()) {
                Affirmation affirmation = new Affirmation();
                affirmation.id = (int) _stmt.getLong(idColumnIndex);
                affirmation.affirmationId = (int) _stmt.getLong(affirmationIdColumnIndex);
                affirmation.affirmationIdStr = _stmt.isNull(affirmationIdStrColumnIndex) ? null : _stmt.getText(affirmationIdStrColumnIndex);
                affirmation.affirmationText = _stmt.isNull(affirmationTextColumnIndex) ? null : _stmt.getText(affirmationTextColumnIndex);
                affirmation.createdOn = DateTimeUtils.toDate(_stmt.isNull(createdOnColumnIndex) ? null : Long.valueOf(_stmt.getLong(createdOnColumnIndex)));
                affirmation.updatedOn = DateTimeUtils.toDate(_stmt.isNull(updatedOnColumnIndex) ? null : Long.valueOf(_stmt.getLong(updatedOnColumnIndex)));
                affirmation.affirmationColor = _stmt.isNull(affirmationColorColumnIndex) ? null : _stmt.getText(affirmationColorColumnIndex);
                affirmation.textColor = _stmt.isNull(textColorColumnIndex) ? null : _stmt.getText(textColorColumnIndex);
                affirmation.imagePath = _stmt.isNull(imagePathColumnIndex) ? null : _stmt.getText(imagePathColumnIndex);
                affirmation.driveImagePath = _stmt.isNull(driveImagePathColumnIndex) ? null : _stmt.getText(driveImagePathColumnIndex);
                affirmation.centerCrop = ((int) _stmt.getLong(centerCropColumnIndex)) != 0;
                affirmation.affirmedCount = (int) _stmt.getLong(affirmedCountColumnIndex);
                affirmation.audioPath = _stmt.isNull(audioPathColumnIndex) ? null : _stmt.getText(audioPathColumnIndex);
                affirmation.driveAudioPath = _stmt.isNull(driveAudioPathColumnIndex) ? null : _stmt.getText(driveAudioPathColumnIndex);
                affirmation.isLegacy = ((int) _stmt.getLong(isLegacyColumnIndex)) != 0;
                affirmation.order = (int) _stmt.getLong(orderColumnIndex);
                arrayList.add(affirmation);
            }
            return arrayList;
        } finally {
            _stmt.close();
        }
    }

    /**
     * Case 14. Affirmations whose image exists only as driveImagePath: driveImagePath is non-empty
     * and imagePath is NULL or empty. Among rows with a driveImagePath, this is exactly the set
     * that case 19 leaves out.
     */
    private final Object loadAffirmationsWithDriveImageOnly(Object db) throws Exception {
        int limit = this.limit;
        int offset = this.offset;
        SQLiteConnection connection = (SQLiteConnection) db;
        // A row with driveImagePath 'x' and imagePath '' matches. The same row with imagePath 'y'
        // matches case 19 instead.
        String str = "\n        SELECT * FROM affirmations\n        WHERE driveImagePath IS NOT NULL AND driveImagePath != ''\n          AND (imagePath IS NULL OR imagePath = '')\n        LIMIT ? OFFSET ?\n    ";
        SQLiteStatement _stmt = connection.prepare(str);
        try {
            _stmt.bindLong(1, (long) limit);
            _stmt.bindLong(2, (long) offset);
            int idColumnIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "id");
            int affirmationIdColumnIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "affirmationId");
            int affirmationIdStrColumnIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "affirmationIdStr");
            int affirmationTextColumnIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "affirmationText");
            int createdOnColumnIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "createdOn");
            int updatedOnColumnIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "updatedOn");
            int affirmationColorColumnIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "affirmationColor");
            int textColorColumnIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "textColor");
            int imagePathColumnIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "imagePath");
            int driveImagePathColumnIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "driveImagePath");
            int centerCropColumnIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "centerCrop");
            int affirmedCountColumnIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "affirmedCount");
            int audioPathColumnIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "audioPath");
            int driveAudioPathColumnIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "driveAudioPath");
            int isLegacyColumnIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "isLegacy");
            int orderColumnIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "order");
            ArrayList arrayList = new ArrayList();
            while (_stmt.step()) {
                Affirmation affirmation = new Affirmation();
                affirmation.id = (int) _stmt.getLong(idColumnIndex);
                affirmation.affirmationId = (int) _stmt.getLong(affirmationIdColumnIndex);
                affirmation.affirmationIdStr = _stmt.isNull(affirmationIdStrColumnIndex) ? null : _stmt.getText(affirmationIdStrColumnIndex);
                affirmation.affirmationText = _stmt.isNull(affirmationTextColumnIndex) ? null : _stmt.getText(affirmationTextColumnIndex);
                affirmation.createdOn = DateTimeUtils.toDate(_stmt.isNull(createdOnColumnIndex) ? null : Long.valueOf(_stmt.getLong(createdOnColumnIndex)));
                affirmation.updatedOn = DateTimeUtils.toDate(_stmt.isNull(updatedOnColumnIndex) ? null : Long.valueOf(_stmt.getLong(updatedOnColumnIndex)));
                affirmation.affirmationColor = _stmt.isNull(affirmationColorColumnIndex) ? null : _stmt.getText(affirmationColorColumnIndex);
                affirmation.textColor = _stmt.isNull(textColorColumnIndex) ? null : _stmt.getText(textColorColumnIndex);
                affirmation.imagePath = _stmt.isNull(imagePathColumnIndex) ? null : _stmt.getText(imagePathColumnIndex);
                affirmation.driveImagePath = _stmt.isNull(driveImagePathColumnIndex) ? null : _stmt.getText(driveImagePathColumnIndex);
                affirmation.centerCrop = ((int) _stmt.getLong(centerCropColumnIndex)) != 0;
                affirmation.affirmedCount = (int) _stmt.getLong(affirmedCountColumnIndex);
                affirmation.audioPath = _stmt.isNull(audioPathColumnIndex) ? null : _stmt.getText(audioPathColumnIndex);
                affirmation.driveAudioPath = _stmt.isNull(driveAudioPathColumnIndex) ? null : _stmt.getText(driveAudioPathColumnIndex);
                affirmation.isLegacy = ((int) _stmt.getLong(isLegacyColumnIndex)) != 0;
                affirmation.order = (int) _stmt.getLong(orderColumnIndex);
                arrayList.add(affirmation);
            }
            return arrayList;
        } finally {
            _stmt.close();
        }
    }

    /**
     * Case 16. Stories with a non-empty musicPath. Together with case 18, every story with a
     * non-empty driveMusicPath lands in exactly one of the two results.
     */
    private final Object loadAffnStoriesWithMusic(Object db) throws Exception {
        int limit = this.limit;
        int offset = this.offset;
        SQLiteConnection connection = (SQLiteConnection) db;
        // driveMusicPath is not tested here, so stories with music but no driveMusicPath are
        // included.
        String str = "\n        SELECT * FROM affnStories\n        WHERE musicPath IS NOT NULL AND musicPath != ''\n        LIMIT ? OFFSET ?\n    ";
        SQLiteStatement _stmt = connection.prepare(str);
        try {
            _stmt.bindLong(1, (long) limit);
            _stmt.bindLong(2, (long) offset);
            int idColumnIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "id");
            int storyIdColumnIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "storyId");
            int storyIdStrColumnIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "storyIdStr");
            int storyNameColumnIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "storyName");
            int musicPathColumnIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "musicPath");
            int driveMusicPathColumnIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "driveMusicPath");
            int reaffirmCountColumnIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "reaffirmCount");
            int songSelectedPosColumnIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "songSelectedPos");
            int bgColorColumnIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "bgColor");
            int bgImageUrlColumnIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "bgImageUrl");
            int isLegacyColumnIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "isLegacy");
            ArrayList arrayList = new ArrayList();
            while (_stmt.step()) {
                AffnStories affnStories = new AffnStories();
                affnStories.id = (int) _stmt.getLong(idColumnIndex);
                affnStories.storyId = (int) _stmt.getLong(storyIdColumnIndex);
                affnStories.storyIdStr = _stmt.isNull(storyIdStrColumnIndex) ? null : _stmt.getText(storyIdStrColumnIndex);
                affnStories.storyName = _stmt.isNull(storyNameColumnIndex) ? null : _stmt.getText(storyNameColumnIndex);
                affnStories.musicPath = _stmt.isNull(musicPathColumnIndex) ? null : _stmt.getText(musicPathColumnIndex);
                affnStories.driveMusicPath = _stmt.isNull(driveMusicPathColumnIndex) ? null : _stmt.getText(driveMusicPathColumnIndex);
                affnStories.reaffirmCount = (int) _stmt.getLong(reaffirmCountColumnIndex);
                affnStories.songSelectedPos = (int) _stmt.getLong(songSelectedPosColumnIndex);
                affnStories.bgColor = _stmt.isNull(bgColorColumnIndex) ? null : _stmt.getText(bgColorColumnIndex);
                affnStories.bgImageUrl = _stmt.isNull(bgImageUrlColumnIndex) ? null : _stmt.getText(bgImageUrlColumnIndex);
                affnStories.isLegacy = ((int) _stmt.getLong(isLegacyColumnIndex)) != 0;
                arrayList.add(affnStories);
            }
            return arrayList;
        } finally {
            _stmt.close();
        }
    }

    /**
     * Case 27. Affirmations with a non-empty audioPath. Together with case 20, rows that have a
     * non-empty driveAudioPath split by whether audioPath is set.
     */
    private final Object loadAffirmationsWithAudio(Object db) throws Exception {
        int limit = this.limit;
        int offset = this.offset;
        SQLiteConnection connection = (SQLiteConnection) db;
        String str = "\n        SELECT * FROM affirmations\n        WHERE audioPath IS NOT NULL AND audioPath != ''\n        LIMIT ? OFFSET ?\n    ";
        SQLiteStatement _stmt = connection.prepare(str);
        try {
            _stmt.bindLong(1, (long) limit);
            _stmt.bindLong(2, (long) offset);
            int idColumnIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "id");
            int affirmationIdColumnIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "affirmationId");
            int affirmationIdStrColumnIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "affirmationIdStr");
            int affirmationTextColumnIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "affirmationText");
            int createdOnColumnIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "createdOn");
            int updatedOnColumnIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "updatedOn");
            int affirmationColorColumnIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "affirmationColor");
            int textColorColumnIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "textColor");
            int imagePathColumnIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "imagePath");
            int driveImagePathColumnIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "driveImagePath");
            int centerCropColumnIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "centerCrop");
            int affirmedCountColumnIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "affirmedCount");
            int audioPathColumnIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "audioPath");
            int driveAudioPathColumnIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "driveAudioPath");
            int isLegacyColumnIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "isLegacy");
            int orderColumnIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "order");
            ArrayList arrayList = new ArrayList();
            while (_stmt.step()) {
                Affirmation affirmation = new Affirmation();
                affirmation.id = (int) _stmt.getLong(idColumnIndex);
                affirmation.affirmationId = (int) _stmt.getLong(affirmationIdColumnIndex);
                affirmation.affirmationIdStr = _stmt.isNull(affirmationIdStrColumnIndex) ? null : _stmt.getText(affirmationIdStrColumnIndex);
                affirmation.affirmationText = _stmt.isNull(affirmationTextColumnIndex) ? null : _stmt.getText(affirmationTextColumnIndex);
                affirmation.createdOn = DateTimeUtils.toDate(_stmt.isNull(createdOnColumnIndex) ? null : Long.valueOf(_stmt.getLong(createdOnColumnIndex)));
                affirmation.updatedOn = DateTimeUtils.toDate(_stmt.isNull(updatedOnColumnIndex) ? null : Long.valueOf(_stmt.getLong(updatedOnColumnIndex)));
                affirmation.affirmationColor = _stmt.isNull(affirmationColorColumnIndex) ? null : _stmt.getText(affirmationColorColumnIndex);
                affirmation.textColor = _stmt.isNull(textColorColumnIndex) ? null : _stmt.getText(textColorColumnIndex);
                affirmation.imagePath = _stmt.isNull(imagePathColumnIndex) ? null : _stmt.getText(imagePathColumnIndex);
                affirmation.driveImagePath = _stmt.isNull(driveImagePathColumnIndex) ? null : _stmt.getText(driveImagePathColumnIndex);
                affirmation.centerCrop = ((int) _stmt.getLong(centerCropColumnIndex)) != 0;
                affirmation.affirmedCount = (int) _stmt.getLong(affirmedCountColumnIndex);
                affirmation.audioPath = _stmt.isNull(audioPathColumnIndex) ? null : _stmt.getText(audioPathColumnIndex);
                affirmation.driveAudioPath = _stmt.isNull(driveAudioPathColumnIndex) ? null : _stmt.getText(driveAudioPathColumnIndex);
                affirmation.isLegacy = ((int) _stmt.getLong(isLegacyColumnIndex)) != 0;
                affirmation.order = (int) _stmt.getLong(orderColumnIndex);
                arrayList.add(affirmation);
            }
            return arrayList;
        } finally {
            _stmt.close();
        }
    }

    /**
     * Case 8. Every asset of every entity and type, newest createdAt first. The same 13-column
     * mapping is repeated in the three journal asset helpers, so a change to GratitudeAsset must
     * reach all four.
     */
    private final Object loadGratitudeAssets(Object db) throws Exception {
        int limit = this.limit;
        int offset = this.offset;
        SQLiteConnection connection = (SQLiteConnection) db;
        // Sorting by createdAt DESC puts NULL createdAt rows at the end, since SQLite sorts NULL
        // below every value.
        String str = "SELECT * FROM gratitudeAssets ORDER BY createdAt DESC LIMIT ? OFFSET ?";
        SQLiteStatement _stmt = connection.prepare(str);
        try {
            _stmt.bindLong(1, (long) limit);
            _stmt.bindLong(2, (long) offset);
            int idColumnIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "id");
            int entityIdColumnIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "entityId");
            int entityTypeColumnIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "entityType");
            int assetTypeColumnIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "assetType");
            int createdAtColumnIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "createdAt");
            int backendIdColumnIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "backendId");
            int assetUrlColumnIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "assetUrl");
            int assetPathColumnIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "assetPath");
            int assetDrivePathColumnIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "assetDrivePath");
            // Like "order", "index" is a keyword that appears only as a lookup name. The local is
            // called indexInEntity, but the column is "index".
            int indexInEntityColumnIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "index");
            int metadataColumnIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "metadata");
            int playbackPositionMsColumnIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "playbackPositionMs");
            int playbackDurationMsColumnIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "playbackDurationMs");
            ArrayList arrayList = new ArrayList();
            while (_stmt.step()) {
                // id, entityId, entityType and assetType are read without a NULL check. The
                // metadata text, NULL included, goes through MetadataConverter.fromString. The two
                // playback values stay boxed Longs, so NULL stays null rather than becoming 0.
                arrayList.add(new GratitudeAsset(_stmt.getText(idColumnIndex), _stmt.getText(entityIdColumnIndex), _stmt.getText(entityTypeColumnIndex), _stmt.getText(assetTypeColumnIndex), DateTimeUtils.toDate(_stmt.isNull(createdAtColumnIndex) ? null : Long.valueOf(_stmt.getLong(createdAtColumnIndex))), _stmt.isNull(backendIdColumnIndex) ? null : _stmt.getText(backendIdColumnIndex), _stmt.isNull(assetUrlColumnIndex) ? null : _stmt.getText(assetUrlColumnIndex), _stmt.isNull(assetPathColumnIndex) ? null : _stmt.getText(assetPathColumnIndex), _stmt.isNull(assetDrivePathColumnIndex) ? null : _stmt.getText(assetDrivePathColumnIndex), (int) _stmt.getLong(indexInEntityColumnIndex), MetadataConverter.fromString(_stmt.isNull(metadataColumnIndex) ? null : _stmt.getText(metadataColumnIndex)), _stmt.isNull(playbackPositionMsColumnIndex) ? null : Long.valueOf(_stmt.getLong(playbackPositionMsColumnIndex)), _stmt.isNull(playbackDurationMsColumnIndex) ? null : Long.valueOf(_stmt.getLong(playbackDurationMsColumnIndex))));
            }
            return arrayList;
        } finally {
            _stmt.close();
        }
    }

    /**
     * Case 25. Journal audio assets with a non-empty assetPath, newest first. The literals
     * 'journal' and 'audio' must match the stored text exactly, case included.
     */
    private final Object loadJournalAudioAssets(Object db) throws Exception {
        int limit = this.limit;
        int offset = this.offset;
        SQLiteConnection connection = (SQLiteConnection) db;
        // SQLite applies the WHERE filter first, then sorts the matches by createdAt descending,
        // then skips offset rows and keeps limit rows.
        String str = "\n        SELECT * FROM gratitudeAssets\n        WHERE entityType = 'journal'\n          AND assetType = 'audio'\n          AND assetPath IS NOT NULL AND assetPath != ''\n        ORDER BY createdAt DESC\n        LIMIT ? OFFSET ?\n    ";
        SQLiteStatement _stmt = connection.prepare(str);
        try {
            _stmt.bindLong(1, (long) limit);
            _stmt.bindLong(2, (long) offset);
            int idColumnIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "id");
            int entityIdColumnIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "entityId");
            int entityTypeColumnIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "entityType");
            int assetTypeColumnIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "assetType");
            int createdAtColumnIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "createdAt");
            int backendIdColumnIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "backendId");
            int assetUrlColumnIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "assetUrl");
            int assetPathColumnIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "assetPath");
            int assetDrivePathColumnIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "assetDrivePath");
            int indexInEntityColumnIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "index");
            int metadataColumnIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "metadata");
            int playbackPositionMsColumnIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "playbackPositionMs");
            int playbackDurationMsColumnIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "playbackDurationMs");
            ArrayList arrayList = new ArrayList();
            while (_stmt.step()) {
                arrayList.add(new GratitudeAsset(_stmt.getText(idColumnIndex), _stmt.getText(entityIdColumnIndex), _stmt.getText(entityTypeColumnIndex), _stmt.getText(assetTypeColumnIndex), DateTimeUtils.toDate(_stmt.isNull(createdAtColumnIndex) ? null : Long.valueOf(_stmt.getLong(createdAtColumnIndex))), _stmt.isNull(backendIdColumnIndex) ? null : _stmt.getText(backendIdColumnIndex), _stmt.isNull(assetUrlColumnIndex) ? null : _stmt.getText(assetUrlColumnIndex), _stmt.isNull(assetPathColumnIndex) ? null : _stmt.getText(assetPathColumnIndex), _stmt.isNull(assetDrivePathColumnIndex) ? null : _stmt.getText(assetDrivePathColumnIndex), (int) _stmt.getLong(indexInEntityColumnIndex), MetadataConverter.fromString(_stmt.isNull(metadataColumnIndex) ? null : _stmt.getText(metadataColumnIndex)), _stmt.isNull(playbackPositionMsColumnIndex) ? null : Long.valueOf(_stmt.getLong(playbackPositionMsColumnIndex)), _stmt.isNull(playbackDurationMsColumnIndex) ? null : Long.valueOf(_stmt.getLong(playbackDurationMsColumnIndex))));
            }
            return arrayList;
        } finally {
            _stmt.close();
        }
    }

    /**
     * Case 11. All memories, unordered. memoryId, memoryGroupId, memoryType and noteId are read
     * without a NULL check, while both dates go through DateTimeUtils.
     */
    private final Object loadMemories(Object db) throws Exception {
        int limit = this.limit;
        int offset = this.offset;
        SQLiteConnection connection = (SQLiteConnection) db;
        String str = "SELECT * FROM memories LIMIT ? OFFSET ?";
        SQLiteStatement _stmt = connection.prepare(str);
        try {
            _stmt.bindLong(1, (long) limit);
            _stmt.bindLong(2, (long) offset);
            int memoryIdColumnIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "memoryId");
            int memoryGroupIdColumnIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "memoryGroupId");
            int memoryTypeColumnIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "memoryType");
            int noteIdColumnIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "noteId");
            int viewDateColumnIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "viewDate");
            int favoriteDateColumnIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "favoriteDate");
            int isFavoriteColumnIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "isFavorite");
            int isViewedColumnIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "isViewed");
            ArrayList arrayList = new ArrayList();
            while (_stmt.step()) {
                // The two flags follow the date arguments, with isFavorite before isViewed, in
                // Memory's constructor order.
                arrayList.add(new Memory(_stmt.getText(memoryIdColumnIndex), _stmt.getText(memoryGroupIdColumnIndex), _stmt.getText(memoryTypeColumnIndex), _stmt.getText(noteIdColumnIndex), DateTimeUtils.toDate(_stmt.isNull(viewDateColumnIndex) ? null : Long.valueOf(_stmt.getLong(viewDateColumnIndex))), DateTimeUtils.toDate(_stmt.isNull(favoriteDateColumnIndex) ? null : Long.valueOf(_stmt.getLong(favoriteDateColumnIndex))), ((int) _stmt.getLong(isFavoriteColumnIndex)) != 0, ((int) _stmt.getLong(isViewedColumnIndex)) != 0));
            }
            return arrayList;
        } finally {
            _stmt.close();
        }
    }

    /**
     * Case 9. All section categories, unordered. The first five text columns are read without a
     * NULL check. shareMessage, musicPath and driveMusicPath may be null.
     */
    private final Object loadDiscoverSectionCategories(Object db) throws Exception {
        int limit = this.limit;
        int offset = this.offset;
        SQLiteConnection connection = (SQLiteConnection) db;
        String str = "SELECT * FROM discoverAffirmationSectionCategories LIMIT ? OFFSET ?";
        SQLiteStatement _stmt = connection.prepare(str);
        try {
            _stmt.bindLong(1, (long) limit);
            _stmt.bindLong(2, (long) offset);
            int identifierColumnIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "identifier");
            int sectionIdColumnIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "sectionId");
            int titleColumnIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "title");
            int bgColorColumnIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "bgColor");
            int bgImageUrlColumnIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "bgImageUrl");
            int isFreeAccessColumnIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "isFreeAccess");
            int shareMessageColumnIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "shareMessage");
            int playCountColumnIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "playCount");
            int musicPathColumnIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "musicPath");
            int driveMusicPathColumnIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "driveMusicPath");
            ArrayList arrayList = new ArrayList();
            while (_stmt.step()) {
                // playCount is narrowed to int. isFreeAccess is true for any nonzero stored value.
                arrayList.add(new DiscoverAffirmationSectionCategory(_stmt.getText(identifierColumnIndex), _stmt.getText(sectionIdColumnIndex), _stmt.getText(titleColumnIndex), _stmt.getText(bgColorColumnIndex), _stmt.getText(bgImageUrlColumnIndex), ((int) _stmt.getLong(isFreeAccessColumnIndex)) != 0, _stmt.isNull(shareMessageColumnIndex) ? null : _stmt.getText(shareMessageColumnIndex), (int) _stmt.getLong(playCountColumnIndex), _stmt.isNull(musicPathColumnIndex) ? null : _stmt.getText(musicPathColumnIndex), _stmt.isNull(driveMusicPathColumnIndex) ? null : _stmt.getText(driveMusicPathColumnIndex)));
            }
            return arrayList;
        } finally {
            _stmt.close();
        }
    }

    /**
     * Case 17. Categories with a non-empty musicPath, whatever driveMusicPath holds.
     */
    private final Object loadDiscoverSectionsWithMusic(Object db) throws Exception {
        int limit = this.limit;
        int offset = this.offset;
        SQLiteConnection connection = (SQLiteConnection) db;
        String str = "\n        SELECT * FROM discoverAffirmationSectionCategories\n        WHERE musicPath IS NOT NULL AND musicPath != ''\n        LIMIT ? OFFSET ?\n    ";
        SQLiteStatement _stmt = connection.prepare(str);
        try {
            _stmt.bindLong(1, (long) limit);
            _stmt.bindLong(2, (long) offset);
            int identifierColumnIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "identifier");
            int sectionIdColumnIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "sectionId");
            int titleColumnIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "title");
            int bgColorColumnIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "bgColor");
            int bgImageUrlColumnIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "bgImageUrl");
            int isFreeAccessColumnIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "isFreeAccess");
            int shareMessageColumnIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "shareMessage");
            int playCountColumnIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "playCount");
            int musicPathColumnIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "musicPath");
            int driveMusicPathColumnIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "driveMusicPath");
            ArrayList arrayList = new ArrayList();
            while (_stmt.step()) {
                arrayList.add(new DiscoverAffirmationSectionCategory(_stmt.getText(identifierColumnIndex), _stmt.getText(sectionIdColumnIndex), _stmt.getText(titleColumnIndex), _stmt.getText(bgColorColumnIndex), _stmt.getText(bgImageUrlColumnIndex), ((int) _stmt.getLong(isFreeAccessColumnIndex)) != 0, _stmt.isNull(shareMessageColumnIndex) ? null : _stmt.getText(shareMessageColumnIndex), (int) _stmt.getLong(playCountColumnIndex), _stmt.isNull(musicPathColumnIndex) ? null : _stmt.getText(musicPathColumnIndex), _stmt.isNull(driveMusicPathColumnIndex) ? null : _stmt.getText(driveMusicPathColumnIndex)));
            }
            return arrayList;
        } finally {
            _stmt.close();
        }
    }

    /**
     * Case 21. Categories with a non-empty driveMusicPath and a musicPath that is NULL or empty.
     * Together with case 17, this splits every category that has a driveMusicPath.
     */
    private final Object loadDiscoverSectionsMissingMusic(Object db) throws Exception {
        int limit = this.limit;
        int offset = this.offset;
        SQLiteConnection connection = (SQLiteConnection) db;
        String str = "\n        SELECT * FROM discoverAffirmationSectionCategories\n        WHERE driveMusicPath IS NOT NULL AND driveMusicPath != ''\n          AND (musicPath IS NULL OR musicPath = '')\n        LIMIT ? OFFSET ?\n    ";
        SQLiteStatement _stmt = connection.prepare(str);
        try {
            _stmt.bindLong(1, (long) limit);
            _stmt.bindLong(2, (long) offset);
            int identifierColumnIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "identifier");
            int sectionIdColumnIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "sectionId");
            int titleColumnIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "title");
            int bgColorColumnIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "bgColor");
            int bgImageUrlColumnIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "bgImageUrl");
            int isFreeAccessColumnIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "isFreeAccess");
            int shareMessageColumnIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "shareMessage");
            int playCountColumnIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "playCount");
            int musicPathColumnIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "musicPath");
            int driveMusicPathColumnIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "driveMusicPath");
            ArrayList arrayList = new ArrayList();
            while (_stmt.step()) {
                arrayList.add(new DiscoverAffirmationSectionCategory(_stmt.getText(identifierColumnIndex), _stmt.getText(sectionIdColumnIndex), _stmt.getText(titleColumnIndex), _stmt.getText(bgColorColumnIndex), _stmt.getText(bgImageUrlColumnIndex), ((int) _stmt.getLong(isFreeAccessColumnIndex)) != 0, _stmt.isNull(shareMessageColumnIndex) ? null : _stmt.getText(shareMessageColumnIndex), (int) _stmt.getLong(playCountColumnIndex), _stmt.isNull(musicPathColumnIndex) ? null : _stmt.getText(musicPathColumnIndex), _stmt.isNull(driveMusicPathColumnIndex) ? null : _stmt.getText(driveMusicPathColumnIndex)));
            }
            return arrayList;
        } finally {
            _stmt.close();
        }
    }

    /**
     * Case 10. The rows that link notes to tags, two text columns each, unordered.
     */
    private final Object loadJournalEntryTagCrossRefs(Object db) throws Exception {
        int limit = this.limit;
        int offset = this.offset;
        SQLiteConnection connection = (SQLiteConnection) db;
        String str = "SELECT * FROM journalEntryTagCrossRefs LIMIT ? OFFSET ?";
        SQLiteStatement _stmt = connection.prepare(str);
        try {
            _stmt.bindLong(1, (long) limit);
            _stmt.bindLong(2, (long) offset);
            int noteIdColumnIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "noteId");
            int tagIdColumnIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "tagId");
            ArrayList arrayList = new ArrayList();
            while (_stmt.step()) {
                // Both ids are read as text without a NULL check. The constructor takes noteId
                // first and tagId second.
                arrayList.add(new JournalEntryTagCrossRef(_stmt.getText(noteIdColumnIndex), _stmt.getText(tagIdColumnIndex)));
            }
            return arrayList;
        } finally {
            _stmt.close();
        }
    }

    /**
     * Case 24. Section media rows that have a drivePath but an imagePath that is NULL or empty.
     */
    private final Object loadSectionMediaMissingImage(Object db) throws Exception {
        int limit = this.limit;
        int offset = this.offset;
        SQLiteConnection connection = (SQLiteConnection) db;
        String str = "\n        SELECT * FROM section_and_media\n        WHERE drivePath IS NOT NULL AND drivePath != ''\n          AND (imagePath IS NULL OR imagePath = '')\n        LIMIT ? OFFSET ?\n    ";
        SQLiteStatement _stmt = connection.prepare(str);
        try {
            _stmt.bindLong(1, (long) limit);
            _stmt.bindLong(2, (long) offset);
            int imagePathColumnIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "imagePath");
            int sectionIdColumnIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "sectionId");
            int typeColumnIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "type");
            int idColumnIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "id");
            int createdOnColumnIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "createdOn");
            int captionColumnIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "caption");
            int drivePathColumnIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "drivePath");
            int captionColorColumnIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "captionColor");
            int positionMovedColumnIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "positionMoved");
            ArrayList arrayList = new ArrayList();
            while (_stmt.step()) {
                // Every column of this table is read with an isNull check, so sectionId, id,
                // createdOn and positionMoved arrive boxed and may be null. The vision_board rows,
                // by contrast, use primitive ids.
                arrayList.add(new SectionAndMedia(_stmt.isNull(imagePathColumnIndex) ? null : _stmt.getText(imagePathColumnIndex), _stmt.isNull(sectionIdColumnIndex) ? null : Long.valueOf(_stmt.getLong(sectionIdColumnIndex)), _stmt.isNull(typeColumnIndex) ? null : _stmt.getText(typeColumnIndex), _stmt.isNull(idColumnIndex) ? null : Long.valueOf(_stmt.getLong(idColumnIndex)), _stmt.isNull(createdOnColumnIndex) ? null : Long.valueOf(_stmt.getLong(createdOnColumnIndex)), _stmt.isNull(captionColumnIndex) ? null : _stmt.getText(captionColumnIndex), _stmt.isNull(drivePathColumnIndex) ? null : _stmt.getText(drivePathColumnIndex), _stmt.isNull(captionColorColumnIndex) ? null : _stmt.getText(captionColorColumnIndex), _stmt.isNull(positionMovedColumnIndex) ? null : Integer.valueOf((int) _stmt.getLong(positionMovedColumnIndex))));
            }
            return arrayList;
        } finally {
            _stmt.close();
        }
    }

    /**
     * Case 28. Section media with a non-empty imagePath. drivePath is not tested.
     */
    private final Object loadSectionMediaWithImage(Object db) throws Exception {
        int limit = this.limit;
        int offset = this.offset;
        SQLiteConnection connection = (SQLiteConnection) db;
        String str = "\n        SELECT * FROM section_and_media\n        WHERE imagePath IS NOT NULL AND imagePath != ''\n        LIMIT ? OFFSET ?\n    ";
        SQLiteStatement _stmt = connection.prepare(str);
        try {
            _stmt.bindLong(1, (long) limit);
            _stmt.bindLong(2, (long) offset);
            int imagePathColumnIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "imagePath");
            int sectionIdColumnIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "sectionId");
            int typeColumnIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "type");
            int idColumnIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "id");
            int createdOnColumnIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "createdOn");
            int captionColumnIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "caption");
            int drivePathColumnIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "drivePath");
            int captionColorColumnIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "captionColor");
            int positionMovedColumnIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "positionMoved");
            ArrayList arrayList = new ArrayList();
            while (_stmt.step()) {
                arrayList.add(new SectionAndMedia(_stmt.isNull(imagePathColumnIndex) ? null : _stmt.getText(imagePathColumnIndex), _stmt.isNull(sectionIdColumnIndex) ? null : Long.valueOf(_stmt.getLong(sectionIdColumnIndex)), _stmt.isNull(typeColumnIndex) ? null : _stmt.getText(typeColumnIndex), _stmt.isNull(idColumnIndex) ? null : Long.valueOf(_stmt.getLong(idColumnIndex)), _stmt.isNull(createdOnColumnIndex) ? null : Long.valueOf(_stmt.getLong(createdOnColumnIndex)), _stmt.isNull(captionColumnIndex) ? null : _stmt.getText(captionColumnIndex), _stmt.isNull(drivePathColumnIndex) ? null : _stmt.getText(drivePathColumnIndex), _stmt.isNull(captionColorColumnIndex) ? null : _stmt.getText(captionColorColumnIndex), _stmt.isNull(positionMovedColumnIndex) ? null : Integer.valueOf((int) _stmt.getLong(positionMovedColumnIndex))));
            }
            return arrayList;
        } finally {
            _stmt.close();
        }
    }

    /**
     * Case 15. Boards with a non-empty driveMusicPath and a musicPath that is NULL or empty.
     */
    private final Object loadVisionBoardsMissingMusic(Object db) throws Exception {
        int limit = this.limit;
        int offset = this.offset;
        SQLiteConnection connection = (SQLiteConnection) db;
        String str = "\n        SELECT * FROM vision_board\n        WHERE driveMusicPath IS NOT NULL AND driveMusicPath != ''\n          AND (musicPath IS NULL OR musicPath = '')\n        LIMIT ? OFFSET ?\n    ";
        SQLiteStatement _stmt = connection.prepare(str);
        try {
            _stmt.bindLong(1, (long) limit);
            _stmt.bindLong(2, (long) offset);
            int titleColumnIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "title");
            int idColumnIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "id");
            int createdOnColumnIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "createdOn");
            int updatedOnColumnIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "updatedOn");
            int musicPathColumnIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "musicPath");
            int driveMusicPathColumnIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "driveMusicPath");
            int playCountColumnIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "playCount");
            int positionMovedColumnIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "positionMoved");
            ArrayList arrayList = new ArrayList();
            while (_stmt.step()) {
                // title, id, createdOn, updatedOn, playCount and positionMoved are read without a
                // NULL check. Only the two music paths may be null.
                arrayList.add(new VisionBoard(_stmt.getText(titleColumnIndex), _stmt.getLong(idColumnIndex), _stmt.getLong(createdOnColumnIndex), _stmt.getLong(updatedOnColumnIndex), _stmt.isNull(musicPathColumnIndex) ? null : _stmt.getText(musicPathColumnIndex), _stmt.isNull(driveMusicPathColumnIndex) ? null : _stmt.getText(driveMusicPathColumnIndex), (int) _stmt.getLong(playCountColumnIndex), (int) _stmt.getLong(positionMovedColumnIndex)));
            }
            return arrayList;
        } finally {
            _stmt.close();
        }
    }

    /**
     * Case 22. Boards with a non-empty musicPath. Together with case 15, every board with a
     * driveMusicPath falls into one of the two.
     */
    private final Object loadVisionBoardsWithMusic(Object db) throws Exception {
        int limit = this.limit;
        int offset = this.offset;
        SQLiteConnection connection = (SQLiteConnection) db;
        String str = "\n        SELECT * FROM vision_board\n        WHERE musicPath IS NOT NULL AND musicPath != ''\n        LIMIT ? OFFSET ?\n    ";
        SQLiteStatement _stmt = connection.prepare(str);
        try {
            _stmt.bindLong(1, (long) limit);
            _stmt.bindLong(2, (long) offset);
            int titleColumnIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "title");
            int idColumnIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "id");
            int createdOnColumnIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "createdOn");
            int updatedOnColumnIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "updatedOn");
            int musicPathColumnIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "musicPath");
            int driveMusicPathColumnIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "driveMusicPath");
            int playCountColumnIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "playCount");
            int positionMovedColumnIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "positionMoved");
            ArrayList arrayList = new ArrayList();
            while (_stmt.step()) {
                arrayList.add(new VisionBoard(_stmt.getText(titleColumnIndex), _stmt.getLong(idColumnIndex), _stmt.getLong(createdOnColumnIndex), _stmt.getLong(updatedOnColumnIndex), _stmt.isNull(musicPathColumnIndex) ? null : _stmt.getText(musicPathColumnIndex), _stmt.isNull(driveMusicPathColumnIndex) ? null : _stmt.getText(driveMusicPathColumnIndex), (int) _stmt.getLong(playCountColumnIndex), (int) _stmt.getLong(positionMovedColumnIndex)));
            }
            return arrayList;
        } finally {
            _stmt.close();
        }
    }

    /**
     * Case 26. Journal images with a non-empty assetPath, newest first.
     */
    private final Object loadJournalImageAssets(Object db) throws Exception {
        int limit = this.limit;
        int offset = this.offset;
        SQLiteConnection connection = (SQLiteConnection) db;
        // Same shape as the audio query in case 25, with 'image' in place of 'audio'.
        String str = "\n        SELECT * FROM gratitudeAssets\n        WHERE entityType = 'journal'\n          AND assetType = 'image'\n          AND assetPath IS NOT NULL AND assetPath != ''\n        ORDER BY createdAt DESC\n        LIMIT ? OFFSET ?\n    ";
        SQLiteStatement _stmt = connection.prepare(str);
        try {
            _stmt.bindLong(1, (long) limit);
            _stmt.bindLong(2, (long) offset);
            int idColumnIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "id");
            int entityIdColumnIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "entityId");
            int entityTypeColumnIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "entityType");
            int assetTypeColumnIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "assetType");
            int createdAtColumnIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "createdAt");
            int backendIdColumnIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "backendId");
            int assetUrlColumnIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "assetUrl");
            int assetPathColumnIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "assetPath");
            int assetDrivePathColumnIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "assetDrivePath");
            int indexInEntityColumnIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "index");
            int metadataColumnIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "metadata");
            int playbackPositionMsColumnIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "playbackPositionMs");
            int playbackDurationMsColumnIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "playbackDurationMs");
            ArrayList arrayList = new ArrayList();
            while (_stmt.step()) {
                arrayList.add(new GratitudeAsset(_stmt.getText(idColumnIndex), _stmt.getText(entityIdColumnIndex), _stmt.getText(entityTypeColumnIndex), _stmt.getText(assetTypeColumnIndex), DateTimeUtils.toDate(_stmt.isNull(createdAtColumnIndex) ? null : Long.valueOf(_stmt.getLong(createdAtColumnIndex))), _stmt.isNull(backendIdColumnIndex) ? null : _stmt.getText(backendIdColumnIndex), _stmt.isNull(assetUrlColumnIndex) ? null : _stmt.getText(assetUrlColumnIndex), _stmt.isNull(assetPathColumnIndex) ? null : _stmt.getText(assetPathColumnIndex), _stmt.isNull(assetDrivePathColumnIndex) ? null : _stmt.getText(assetDrivePathColumnIndex), (int) _stmt.getLong(indexInEntityColumnIndex), MetadataConverter.fromString(_stmt.isNull(metadataColumnIndex) ? null : _stmt.getText(metadataColumnIndex)), _stmt.isNull(playbackPositionMsColumnIndex) ? null : Long.valueOf(_stmt.getLong(playbackPositionMsColumnIndex)), _stmt.isNull(playbackDurationMsColumnIndex) ? null : Long.valueOf(_stmt.getLong(playbackDurationMsColumnIndex))));
            }
            return arrayList;
        } finally {
            _stmt.close();
        }
    }

    /**
     * Case 23. Journal images that have an assetDrivePath but an assetPath that is NULL or empty.
     * Unlike the other journal asset queries, this one has no ORDER BY, so its pages follow
     * SQLite's scan order.
     */
    private final Object loadJournalImageAssetsMissingLocal(Object db) throws Exception {
        int limit = this.limit;
        int offset = this.offset;
        SQLiteConnection connection = (SQLiteConnection) db;
        String str = "\n        SELECT * FROM gratitudeAssets\n        WHERE entityType = 'journal'\n          AND assetType = 'image'\n          AND assetDrivePath IS NOT NULL AND assetDrivePath != ''\n          AND (assetPath IS NULL OR assetPath = '')\n        LIMIT ? OFFSET ?\n    ";
        SQLiteStatement _stmt = connection.prepare(str);
        try {
            _stmt.bindLong(1, (long) limit);
            _stmt.bindLong(2, (long) offset);
            int idColumnIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "id");
            int entityIdColumnIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "entityId");
            int entityTypeColumnIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "entityType");
            int assetTypeColumnIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "assetType");
            int createdAtColumnIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "createdAt");
            int backendIdColumnIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "backendId");
            int assetUrlColumnIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "assetUrl");
            int assetPathColumnIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "assetPath");
            int assetDrivePathColumnIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "assetDrivePath");
            int indexInEntityColumnIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "index");
            int metadataColumnIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "metadata");
            int playbackPositionMsColumnIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "playbackPositionMs");
            int playbackDurationMsColumnIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "playbackDurationMs");
            ArrayList arrayList = new ArrayList();
            while (_stmt.step()) {
                arrayList.add(new GratitudeAsset(_stmt.getText(idColumnIndex), _stmt.getText(entityIdColumnIndex), _stmt.getText(entityTypeColumnIndex), _stmt.getText(assetTypeColumnIndex), DateTimeUtils.toDate(_stmt.isNull(createdAtColumnIndex) ? null : Long.valueOf(_stmt.getLong(createdAtColumnIndex))), _stmt.isNull(backendIdColumnIndex) ? null : _stmt.getText(backendIdColumnIndex), _stmt.isNull(assetUrlColumnIndex) ? null : _stmt.getText(assetUrlColumnIndex), _stmt.isNull(assetPathColumnIndex) ? null : _stmt.getText(assetPathColumnIndex), _stmt.isNull(assetDrivePathColumnIndex) ? null : _stmt.getText(assetDrivePathColumnIndex), (int) _stmt.getLong(indexInEntityColumnIndex), MetadataConverter.fromString(_stmt.isNull(metadataColumnIndex) ? null : _stmt.getText(metadataColumnIndex)), _stmt.isNull(playbackPositionMsColumnIndex) ? null : Long.valueOf(_stmt.getLong(playbackPositionMsColumnIndex)), _stmt.isNull(playbackDurationMsColumnIndex) ? null : Long.valueOf(_stmt.getLong(playbackDurationMsColumnIndex))));
            }
            return arrayList;
        } finally {
            _stmt.close();
        }
    }

    /**
     * Case 7. Course day progress rows sorted by updatedAt descending, the most recently updated
     * first.
     */
    private final Object loadCourseDayProgress(Object db) throws Exception {
        int limit = this.limit;
        int offset = this.offset;
        SQLiteConnection connection = (SQLiteConnection) db;
        String str = "SELECT * FROM courseDayProgress ORDER BY updatedAt DESC LIMIT ? OFFSET ?";
        SQLiteStatement _stmt = connection.prepare(str);
        try {
            _stmt.bindLong(1, (long) limit);
            _stmt.bindLong(2, (long) offset);
            int courseIdColumnIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "courseId");
            int dayIdColumnIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "dayId");
            int dayNumberColumnIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "dayNumber");
            int titleColumnIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "title");
            int descriptionColumnIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "description");
            int thumbnailUrlColumnIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "thumbnailUrl");
            int textContentColumnIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "textContent");
            int contentFormatColumnIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "contentFormat");
            int durationSecondsColumnIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "durationSeconds");
            int currentPositionSecondsColumnIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "currentPositionSeconds");
            int progressColumnIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "progress");
            int completedItemIdsJsonColumnIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "completedItemIdsJson");
            int isCompletedColumnIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "isCompleted");
            int completedAtColumnIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "completedAt");
            int updatedAtColumnIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "updatedAt");
            ArrayList arrayList = new ArrayList();
            while (_stmt.step()) {
                // courseId, dayId and completedItemIdsJson are read without a NULL check. progress
                // is read as a double and narrowed to float, which keeps about seven significant
                // digits. completedAt is a boxed Long that stays null when NULL, while updatedAt
                // is a primitive long.
                arrayList.add(new CourseDayProgressEntity(_stmt.getText(courseIdColumnIndex), _stmt.getText(dayIdColumnIndex), (int) _stmt.getLong(dayNumberColumnIndex), _stmt.isNull(titleColumnIndex) ? null : _stmt.getText(titleColumnIndex), _stmt.isNull(descriptionColumnIndex) ? null : _stmt.getText(descriptionColumnIndex), _stmt.isNull(thumbnailUrlColumnIndex) ? null : _stmt.getText(thumbnailUrlColumnIndex), _stmt.isNull(textContentColumnIndex) ? null : _stmt.getText(textContentColumnIndex), _stmt.isNull(contentFormatColumnIndex) ? null : _stmt.getText(contentFormatColumnIndex), (int) _stmt.getLong(durationSecondsColumnIndex), (int) _stmt.getLong(currentPositionSecondsColumnIndex), (float) _stmt.getDouble(progressColumnIndex), _stmt.getText(completedItemIdsJsonColumnIndex), ((int) _stmt.getLong(isCompletedColumnIndex)) != 0, _stmt.isNull(completedAtColumnIndex) ? null : Long.valueOf(_stmt.getLong(completedAtColumnIndex)), _stmt.getLong(updatedAtColumnIndex)));
            }
            return arrayList;
        } finally {
            _stmt.close();
        }
    }

    /**
     * Case 13. Notes in the bin, newest createdOn first, so pages run in the same direction as the
     * default notes branch.
     */
    private final Object loadNotesBin(Object db) throws Exception {
        int limit = this.limit;
        int offset = this.offset;
        SQLiteConnection connection = (SQLiteConnection) db;
        String str = "SELECT * FROM notesBin ORDER BY createdOn DESC LIMIT ? OFFSET ?";
        SQLiteStatement _stmt = connection.prepare(str);
        try {
            _stmt.bindLong(1, (long) limit);
            _stmt.bindLong(2, (long) offset);
            // The lookups follow the notesBin layout, where noteId comes before id. This table has
            // a deletedAt column and no promptId.
            int noteIdColumnIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "noteId");
            int idColumnIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "id");
            int noteTextColumnIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "noteText");
            int createdOnColumnIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "createdOn");
            int createdOnStrColumnIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "createdOnStr");
            int updatedOnColumnIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "updatedOn");
            int updatedOnStrColumnIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "updatedOnStr");
            int noteColorColumnIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "noteColor");
            int imagePathColumnIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "imagePath");
            int driveImagePathColumnIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "driveImagePath");
            int addressToColumnIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "addressTo");
            int imagePath1ColumnIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "imagePath1");
            int driveImagePath1ColumnIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "driveImagePath1");
            int imagePath2ColumnIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "imagePath2");
            int driveImagePath2ColumnIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "driveImagePath2");
            int imagePath3ColumnIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "imagePath3");
            int driveImagePath3ColumnIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "driveImagePath3");
            int imagePath4ColumnIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "imagePath4");
            int driveImagePath4ColumnIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "driveImagePath4");
            int promptColumnIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "prompt");
            int moodIdColumnIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "moodId");
            int backgroundIDColumnIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "backgroundID");
            int styleColumnIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "style");
            int deletedAtColumnIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "deletedAt");
            ArrayList arrayList = new ArrayList();
            while (_stmt.step()) {
                // noteId and id are the only two columns read without a NULL check. Unlike Note,
                // NoteBin is built in one constructor call from these locals.
                String noteId = _stmt.getText(noteIdColumnIndex);
                int id = (int) _stmt.getLong(idColumnIndex);
                String noteText = _stmt.isNull(noteTextColumnIndex) ? null : _stmt.getText(noteTextColumnIndex);
                Date createdOn = DateTimeUtils.toDate(_stmt.isNull(createdOnColumnIndex) ? null : Long.valueOf(_stmt.getLong(createdOnColumnIndex)));
                // The text timestamp goes through DateTimeUtils.parseDateTime into a Joda
                // DateTime, as in the default notes branch.
                DateTime createdOnStr = DateTimeUtils.parseDateTime(_stmt.isNull(createdOnStrColumnIndex) ? null : _stmt.getText(createdOnStrColumnIndex));
                Date updatedOn = DateTimeUtils.toDate(_stmt.isNull(updatedOnColumnIndex) ? null : Long.valueOf(_stmt.getLong(updatedOnColumnIndex)));
                DateTime updatedOnStr = DateTimeUtils.parseDateTime(_stmt.isNull(updatedOnStrColumnIndex) ? null : _stmt.getText(updatedOnStrColumnIndex));
                String noteColor = _stmt.isNull(noteColorColumnIndex) ? null : _stmt.getText(noteColorColumnIndex);
                String imagePath = _stmt.isNull(imagePathColumnIndex) ? null : _stmt.getText(imagePathColumnIndex);
                String driveImagePath = _stmt.isNull(driveImagePathColumnIndex) ? null : _stmt.getText(driveImagePathColumnIndex);
                String addressTo = _stmt.isNull(addressToColumnIndex) ? null : _stmt.getText(addressToColumnIndex);
                String imagePath1 = _stmt.isNull(imagePath1ColumnIndex) ? null : _stmt.getText(imagePath1ColumnIndex);
                String driveImagePath1 = _stmt.isNull(driveImagePath1ColumnIndex) ? null : _stmt.getText(driveImagePath1ColumnIndex);
                String imagePath2 = _stmt.isNull(imagePath2ColumnIndex) ? null : _stmt.getText(imagePath2ColumnIndex);
                String driveImagePath2 = _stmt.isNull(driveImagePath2ColumnIndex) ? null : _stmt.getText(driveImagePath2ColumnIndex);
                String imagePath3 = _stmt.isNull(imagePath3ColumnIndex) ? null : _stmt.getText(imagePath3ColumnIndex);
                String driveImagePath3 = _stmt.isNull(driveImagePath3ColumnIndex) ? null : _stmt.getText(driveImagePath3ColumnIndex);
                String imagePath4 = _stmt.isNull(imagePath4ColumnIndex) ? null : _stmt.getText(imagePath4ColumnIndex);
                String driveImagePath4 = _stmt.isNull(driveImagePath4ColumnIndex) ? null : _stmt.getText(driveImagePath4ColumnIndex);
                String prompt = _stmt.isNull(promptColumnIndex) ? null : _stmt.getText(promptColumnIndex);
                String moodId = _stmt.isNull(moodIdColumnIndex) ? null : _stmt.getText(moodIdColumnIndex);
                String backgroundId = _stmt.isNull(backgroundIDColumnIndex) ? null : _stmt.getText(backgroundIDColumnIndex);
                String style = _stmt.isNull(styleColumnIndex) ? null : _stmt.getText(styleColumnIndex);
                // deletedAt goes through DateTimeUtils like the other timestamps, so a NULL column
                // reaches it as a null Long.
                Date deletedAt = DateTimeUtils.toDate(_stmt.isNull(deletedAtColumnIndex) ? null : Long.valueOf(_stmt.getLong(deletedAtColumnIndex)));
                // Twenty-four arguments in NoteBin's parameter order, from noteId through
                // deletedAt.
                arrayList.add(new NoteBin(noteId, id, noteText, createdOn, createdOnStr, updatedOn, updatedOnStr, noteColor, imagePath, driveImagePath, addressTo, imagePath1, driveImagePath1, imagePath2, driveImagePath2, imagePath3, driveImagePath3, imagePath4, driveImagePath4, prompt, moodId, backgroundId, style, deletedAt));
            }
            return arrayList;
        } finally {
            _stmt.close();
        }
    }

    /**
     * Case 12. The rows that link stories to affirmations, unordered.
     */
    private final Object loadAffnStoriesCrossRefs(Object db) throws Exception {
        int limit = this.limit;
        int offset = this.offset;
        SQLiteConnection connection = (SQLiteConnection) db;
        String str = "SELECT * FROM affnStoriesCrossRef LIMIT ? OFFSET ?";
        SQLiteStatement _stmt = connection.prepare(str);
        try {
            _stmt.bindLong(1, (long) limit);
            _stmt.bindLong(2, (long) offset);
            int idColumnIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "id");
            int crossRefIdStrColumnIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "crossRefIdStr");
            int affirmationIdColumnIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "affirmationId");
            int affirmationIdStrColumnIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "affirmationIdStr");
            int storyIdColumnIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "storyId");
            int storyIdStrColumnIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "storyIdStr");
            int orderColumnIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "order");
            int isLegacyColumnIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "isLegacy");
            ArrayList arrayList = new ArrayList();
            while (_stmt.step()) {
                // Filled field by field. affirmationId and storyId stay 64-bit longs here, while
                // AffnStories narrows its storyId to int, so a storyId above 2147483647 reads as
                // different values in the two places.
                AffnStoriesCrossRef crossRef = new AffnStoriesCrossRef();
                crossRef.id = (int) _stmt.getLong(idColumnIndex);
                crossRef.crossRefIdStr = _stmt.isNull(crossRefIdStrColumnIndex) ? null : _stmt.getText(crossRefIdStrColumnIndex);
                crossRef.affirmationId = _stmt.getLong(affirmationIdColumnIndex);
                crossRef.affirmationIdStr = _stmt.isNull(affirmationIdStrColumnIndex) ? null : _stmt.getText(affirmationIdStrColumnIndex);
                crossRef.storyId = _stmt.getLong(storyIdColumnIndex);
                crossRef.storyIdStr = _stmt.isNull(storyIdStrColumnIndex) ? null : _stmt.getText(storyIdStrColumnIndex);
                crossRef.order = (int) _stmt.getLong(orderColumnIndex);
                // isLegacy is true for any nonzero stored value, the same rule as the story and
                // affirmation rows.
                crossRef.isLegacy = ((int) _stmt.getLong(isLegacyColumnIndex)) != 0;
                arrayList.add(crossRef);
            }
            return arrayList;
        } finally {
            _stmt.close();
        }
    }
}
