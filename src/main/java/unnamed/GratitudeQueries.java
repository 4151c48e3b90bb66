/*
 * Runs one fixed read-only SELECT against a SQLite connection and turns its result into Java
 * values: a single id, a row count, a list of path strings, or a list of row objects. The
 * constructor stores an integer selector, and each call to invoke branches on it, casts its
 * argument to a connection, prepares one statement, steps through its rows, and closes the
 * statement in a finally block. Row-mapping branches look up column indexes by name once, then
 * build one object per row, turning SQL NULL into Java null and integer flags into booleans. Any
 * throwable leaves invoke through rethrow unchanged. Apart from the selector an instance keeps no
 * state, since each call prepares and closes its own statement, so one instance can be invoked
 * again and again.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import com.solledor.gratitude.courses.data.db.entity.CourseDayProgressEntity;
import com.solledor.gratitude.courses.data.db.entity.CourseEnrollmentEntity;
import com.solledor.gratitude.entities.AffnStories;
import com.solledor.gratitude.entities.ChallengeDay;
import com.solledor.gratitude.entities.Note;

import java.util.ArrayList;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.room.util.SQLiteStatementUtil;
import com.solledor.gratitude.entities.Affirmation;

// Database query bodies; the selector chosen at construction decides which query invoke runs.
public final class GratitudeQueries implements Function1 {
    /**
     * Set once in the constructor and read on every invoke call. Values 0 through 28 each pick
     * their own query. Any other value, including negative numbers and anything above 28, reaches
     * the default branch and reads the courseDayProgress table, so an out-of-range selector fails
     * silently into that query rather than throwing.
     */
    public final int selector;

    /**
     * Accepts any int without checking it. The choice of query is deferred until invoke, so a
     * wrong selector shows up only as a differently shaped return value at call time.
     */
    public GratitudeQueries(int selector) {
        this.selector = selector;
    }

    /**
     * obj must be a SQLiteConnection for every selector, and the cast happens before any SQL
     * runs. The return type depends on the selector. Selector 0 returns a Long or null. The COUNT
     * selectors return an Integer. The rest return an ArrayList of strings or row objects, which
     * is empty when no row matches, never null.
     */
    @Override
    public final Object invoke(Object obj) {
        // The try covers the whole switch, so a failing cast, a prepare error on a missing table
        // or column, or a failure while mapping a row all reach the catch below. A branch's own
        // finally runs first, so its statement is already closed when the throwable is passed on.
        // The cast comes before prepare in every branch, so a bad argument fails before any
        // statement exists.
        try {
            // Each branch returns from inside its own try block, so no case falls through into the
            // next one, and the default branch catches every selector that has no case of its own.
            switch (this.selector) {
                case 0: {
                    SQLiteConnection connection = (SQLiteConnection) obj;
                    // Ascending ORDER BY returns the row with the smallest createdOn. For example,
                    // rows created at 5 and 3 give the id of the row created at 3. In SQLite, NULL
                    // sorts before any value in ascending order, so a row with no createdOn would
                    // be picked first.
                    SQLiteStatement statement = connection.prepare("SELECT id FROM vision_board ORDER BY createdOn LIMIT 1");
                    try {
                        // step returns false on an empty table, which gives null. The isNull check
                        // also turns an id column holding NULL into null, so a null result does
                        // not by itself prove that the table is empty. Otherwise the long is boxed
                        // into a Long.
                        return statement.step() && !statement.isNull(0) ? Long.valueOf(statement.getLong(0)) : null;
                    } finally {
                        statement.close();
                    }
                }
                case 1: {
                    SQLiteConnection connection = (SQLiteConnection) obj;
                    // Counts categories whose driveMusicPath is set but whose musicPath is
                    // missing, where set means neither NULL nor the empty string. For example,
                    // drive 'a' with music '' counts, drive 'a' with music 'b' does not, and drive
                    // NULL never counts. The leading and trailing whitespace inside the SQL string
                    // does not affect how SQLite parses it.
                    SQLiteStatement statement = connection.prepare("\n        SELECT COUNT(*) FROM discoverAffirmationSectionCategories\n        WHERE driveMusicPath IS NOT NULL AND driveMusicPath != ''\n          AND (musicPath IS NULL OR musicPath = '')\n    ");
                    try {
                        // COUNT(*) always yields exactly one row, even on an empty table, so step
                        // is true and the 0 fallback only covers a statement that produces no row.
                        // The long is narrowed to int, which keeps its value only up to
                        // Integer.MAX_VALUE, and is then boxed as an Integer.
                        return (int) (statement.step() ? statement.getLong(0) : 0);
                    } finally {
                        statement.close();
                    }
                }
                case 2: {
                    SQLiteConnection connection = (SQLiteConnection) obj;
                    // Counts categories that have a musicPath that is neither NULL nor empty. The
                    // filter is the same one used by selector 4, so on an unchanged table this
                    // count equals the size of the list that selector 4 returns.
                    SQLiteStatement statement = connection.prepare("SELECT COUNT(*) FROM discoverAffirmationSectionCategories WHERE musicPath IS NOT NULL AND musicPath != ''");
                    try {
                        return (int) (statement.step() ? statement.getLong(0) : 0);
                    } finally {
                        statement.close();
                    }
                }
                case 3: {
                    SQLiteConnection connection = (SQLiteConnection) obj;
                    // Uses SELECT * and then resolves columns by name, so the physical order of
                    // columns in the table does not matter. A column that the table lacks would
                    // give a lookup result that the reads below cannot use.
                    SQLiteStatement statement = connection.prepare("SELECT * FROM section_and_media");
                    try {
                        // The indexes are looked up once per query, before the loop, and reused
                        // for every row instead of being searched again per row.
                        int imagePathIndex = SQLiteStatementUtil.columnIndexOf(statement, "imagePath");
                        int sectionIdIndex = SQLiteStatementUtil.columnIndexOf(statement, "sectionId");
                        int typeIndex = SQLiteStatementUtil.columnIndexOf(statement, "type");
                        int idIndex = SQLiteStatementUtil.columnIndexOf(statement, "id");
                        int createdOnIndex = SQLiteStatementUtil.columnIndexOf(statement, "createdOn");
                        int captionIndex = SQLiteStatementUtil.columnIndexOf(statement, "caption");
                        int drivePathIndex = SQLiteStatementUtil.columnIndexOf(statement, "drivePath");
                        int captionColorIndex = SQLiteStatementUtil.columnIndexOf(statement, "captionColor");
                        int positionMovedIndex = SQLiteStatementUtil.columnIndexOf(statement, "positionMoved");
                        ArrayList arrayList = new ArrayList();
                        while (statement.step()) {
                            // Every one of the nine columns is guarded with isNull, so any of them
                            // may be NULL and reaches the constructor as Java null. positionMoved
                            // is narrowed from long to int before boxing. The arguments follow the
                            // constructor's order: imagePath, sectionId, type, id, createdOn,
                            // caption, drivePath, captionColor, positionMoved. Changing that order
                            // would silently put values into the wrong fields, because several of
                            // them share a type.
                            arrayList.add(new SectionAndMedia(statement.isNull(imagePathIndex) ? null : statement.getText(imagePathIndex), statement.isNull(sectionIdIndex) ? null : Long.valueOf(statement.getLong(sectionIdIndex)), statement.isNull(typeIndex) ? null : statement.getText(typeIndex), statement.isNull(idIndex) ? null : Long.valueOf(statement.getLong(idIndex)), statement.isNull(createdOnIndex) ? null : Long.valueOf(statement.getLong(createdOnIndex)), statement.isNull(captionIndex) ? null : statement.getText(captionIndex), statement.isNull(drivePathIndex) ? null : statement.getText(drivePathIndex), statement.isNull(captionColorIndex) ? null : statement.getText(captionColorIndex), statement.isNull(positionMovedIndex) ? null : Integer.valueOf((int) statement.getLong(positionMovedIndex))));
                        }
                        return arrayList;
                    } finally {
                        statement.close();
                    }
                }
                case 4: {
                    SQLiteConnection connection = (SQLiteConnection) obj;
                    // The WHERE clause drops NULL and empty paths, so the list below holds only
                    // non-empty strings. It returns the same rows that selector 2 counts.
                    SQLiteStatement statement = connection.prepare("SELECT musicPath FROM discoverAffirmationSectionCategories WHERE musicPath IS NOT NULL AND musicPath != ''");
                    try {
                        ArrayList arrayList = new ArrayList();
                        while (statement.step()) {
                            // Column 0 is read without a null check, which is sound here only
                            // because the WHERE clause has already excluded NULL values.
                            arrayList.add(statement.getText(0));
                        }
                        return arrayList;
                    } finally {
                        statement.close();
                    }
                }
                case 5: {
                    SQLiteConnection connection = (SQLiteConnection) obj;
                    // Reads every enrollment row and builds each one through a single constructor
                    // call rather than by setting fields.
                    SQLiteStatement statement = connection.prepare("SELECT * FROM courseEnrollment");
                    try {
                        int courseIdIndex = SQLiteStatementUtil.columnIndexOf(statement, "courseId");
                        int nameIndex = SQLiteStatementUtil.columnIndexOf(statement, "name");
                        int descriptionIndex = SQLiteStatementUtil.columnIndexOf(statement, "description");
                        int authorIdIndex = SQLiteStatementUtil.columnIndexOf(statement, "authorId");
                        int authorNameIndex = SQLiteStatementUtil.columnIndexOf(statement, "authorName");
                        int isPaidIndex = SQLiteStatementUtil.columnIndexOf(statement, "isPaid");
                        int enrollStateIndex = SQLiteStatementUtil.columnIndexOf(statement, "enrollState");
                        int startedAtIndex = SQLiteStatementUtil.columnIndexOf(statement, "startedAt");
                        int completedAtIndex = SQLiteStatementUtil.columnIndexOf(statement, "completedAt");
                        int updatedAtIndex = SQLiteStatementUtil.columnIndexOf(statement, "updatedAt");
                        ArrayList arrayList = new ArrayList();
                        while (statement.step()) {
                            // courseId, enrollState, startedAt and updatedAt are read without
                            // isNull, so the constructor always receives values for them. name,
                            // description, authorId, authorName and completedAt are guarded and
                            // may be null. isPaid becomes true for any nonzero integer, so 1 and 2
                            // both give true and only 0 gives false.
                            arrayList.add(new CourseEnrollmentEntity(statement.getText(courseIdIndex), statement.isNull(nameIndex) ? null : statement.getText(nameIndex), statement.isNull(descriptionIndex) ? null : statement.getText(descriptionIndex), statement.isNull(authorIdIndex) ? null : statement.getText(authorIdIndex), statement.isNull(authorNameIndex) ? null : statement.getText(authorNameIndex), ((int) statement.getLong(isPaidIndex)) != 0, statement.getText(enrollStateIndex), statement.getLong(startedAtIndex), statement.isNull(completedAtIndex) ? null : Long.valueOf(statement.getLong(completedAtIndex)), statement.getLong(updatedAtIndex)));
                        }
                        return arrayList;
                    } finally {
                        statement.close();
                    }
                }
                case 6: {
                    SQLiteConnection connection = (SQLiteConnection) obj;
                    // Counts every note with no filter, so on an unchanged table it equals the
                    // size of the list that selector 23 returns.
                    SQLiteStatement statement = connection.prepare("SELECT COUNT(*) FROM notes");
                    try {
                        return (int) (statement.step() ? statement.getLong(0) : 0);
                    } finally {
                        statement.close();
                    }
                }
                case 7: {
                    SQLiteConnection connection = (SQLiteConnection) obj;
                    // Builds each ChallengeDay with the no-argument constructor and then assigns
                    // its fields one at a time, instead of passing them all to a constructor.
                    SQLiteStatement statement = connection.prepare("SELECT * FROM challengeDay");
                    try {
                        int idIndex = SQLiteStatementUtil.columnIndexOf(statement, "id");
                        int challengeIdIndex = SQLiteStatementUtil.columnIndexOf(statement, "challengeId");
                        int dayIdIndex = SQLiteStatementUtil.columnIndexOf(statement, "dayId");
                        int titleIndex = SQLiteStatementUtil.columnIndexOf(statement, "title");
                        int subTitleIndex = SQLiteStatementUtil.columnIndexOf(statement, "subTitle");
                        int iconDrawableIndex = SQLiteStatementUtil.columnIndexOf(statement, "iconDrawable");
                        int daySinceJoiningIndex = SQLiteStatementUtil.columnIndexOf(statement, "daySinceJoining");
                        int promptHeaderIndex = SQLiteStatementUtil.columnIndexOf(statement, "promptHeader");
                        int promptHeaderTextIndex = SQLiteStatementUtil.columnIndexOf(statement, "promptHeaderText");
                        int captionTextIndex = SQLiteStatementUtil.columnIndexOf(statement, "captionText");
                        int pointersHeaderIndex = SQLiteStatementUtil.columnIndexOf(statement, "pointersHeader");
                        int pointersTextIndex = SQLiteStatementUtil.columnIndexOf(statement, "pointersText");
                        int examplesHeaderIndex = SQLiteStatementUtil.columnIndexOf(statement, "examplesHeader");
                        int examplesTextIndex = SQLiteStatementUtil.columnIndexOf(statement, "examplesText");
                        int extraHintIndex = SQLiteStatementUtil.columnIndexOf(statement, "extraHint");
                        int courtesyIndex = SQLiteStatementUtil.columnIndexOf(statement, "courtesy");
                        int primaryColorIndex = SQLiteStatementUtil.columnIndexOf(statement, "primaryColor");
                        int completionDateIndex = SQLiteStatementUtil.columnIndexOf(statement, "completionDate");
                        int noteIdIndex = SQLiteStatementUtil.columnIndexOf(statement, "noteId");
                        int completionMsgIndex = SQLiteStatementUtil.columnIndexOf(statement, "completionMsg");
                        int bannerTitleIndex = SQLiteStatementUtil.columnIndexOf(statement, "bannerTitle");
                        int bannerSubtitleIndex = SQLiteStatementUtil.columnIndexOf(statement, "bannerSubtitle");
                        int isBannerShownIndex = SQLiteStatementUtil.columnIndexOf(statement, "isBannerShown");
                        int delightDrawableIndex = SQLiteStatementUtil.columnIndexOf(statement, "delightDrawable");
                        int showInviteIndex = SQLiteStatementUtil.columnIndexOf(statement, "showInvite");
                        int showSurveyIndex = SQLiteStatementUtil.columnIndexOf(statement, "showSurvey");
                        ArrayList arrayList = new ArrayList();
                        while (statement.step()) {
                            ChallengeDay challengeDay = new ChallengeDay();
                            // id is read without a null check and narrowed from long to int, so
                            // only values that fit in an int keep their value.
                            challengeDay.id = (int) statement.getLong(idIndex);
                            // Each text column follows the same pattern: an explicit null for SQL
                            // NULL, otherwise getText. This keeps a NULL column from becoming a
                            // default or empty value in the object.
                            if (statement.isNull(challengeIdIndex)) {
                                challengeDay.challengeId = null;
                            } else {
                                challengeDay.challengeId = statement.getText(challengeIdIndex);
                            }
                            if (statement.isNull(dayIdIndex)) {
                                challengeDay.dayId = null;
                            } else {
                                challengeDay.dayId = statement.getText(dayIdIndex);
                            }
                            if (statement.isNull(titleIndex)) {
                                challengeDay.title = null;
                            } else {
                                challengeDay.title = statement.getText(titleIndex);
                            }
                            if (statement.isNull(subTitleIndex)) {
                                challengeDay.subTitle = null;
                            } else {
                                challengeDay.subTitle = statement.getText(subTitleIndex);
                            }
                            // iconDrawable and daySinceJoining are read without null checks and
                            // narrowed to int, so the object always gets a number for them.
                            challengeDay.iconDrawable = (int) statement.getLong(iconDrawableIndex);
                            challengeDay.daySinceJoining = (int) statement.getLong(daySinceJoiningIndex);
                            if (statement.isNull(promptHeaderIndex)) {
                                challengeDay.promptHeader = null;
                            } else {
                                challengeDay.promptHeader = statement.getText(promptHeaderIndex);
                            }
                            if (statement.isNull(promptHeaderTextIndex)) {
                                challengeDay.promptHeaderText = null;
                            } else {
                                challengeDay.promptHeaderText = statement.getText(promptHeaderTextIndex);
                            }
                            if (statement.isNull(captionTextIndex)) {
                                challengeDay.captionText = null;
                            } else {
                                challengeDay.captionText = statement.getText(captionTextIndex);
                            }
                            if (statement.isNull(pointersHeaderIndex)) {
                                challengeDay.pointersHeader = null;
                            } else {
                                challengeDay.pointersHeader = statement.getText(pointersHeaderIndex);
                            }
                            if (statement.isNull(pointersTextIndex)) {
                                challengeDay.pointersText = null;
                            } else {
                                challengeDay.pointersText = statement.getText(pointersTextIndex);
                            }
                            if (statement.isNull(examplesHeaderIndex)) {
                                challengeDay.examplesHeader = null;
                            } else {
                                challengeDay.examplesHeader = statement.getText(examplesHeaderIndex);
                            }
                            if (statement.isNull(examplesTextIndex)) {
                                challengeDay.examplesText = null;
                            } else {
                                challengeDay.examplesText = statement.getText(examplesTextIndex);
                            }
                            if (statement.isNull(extraHintIndex)) {
                                challengeDay.extraHint = null;
                            } else {
                                challengeDay.extraHint = statement.getText(extraHintIndex);
                            }
                            if (statement.isNull(courtesyIndex)) {
                                challengeDay.courtesy = null;
                            } else {
                                challengeDay.courtesy = statement.getText(courtesyIndex);
                            }
                            if (statement.isNull(primaryColorIndex)) {
                                challengeDay.primaryColor = null;
                            } else {
                                challengeDay.primaryColor = statement.getText(primaryColorIndex);
                            }
                            // completionDate passes either null or a boxed Long to
                            // DateTimeUtils.toDate, so whatever that method does with null decides
                            // how a missing completion date is stored.
                            challengeDay.completionDate = DateTimeUtils.toDate(statement.isNull(completionDateIndex) ? null : Long.valueOf(statement.getLong(completionDateIndex)));
                            // noteId is read as a plain int without isNull, unlike the text
                            // columns around it.
                            challengeDay.noteId = (int) statement.getLong(noteIdIndex);
                            if (statement.isNull(completionMsgIndex)) {
                                challengeDay.completionMsg = null;
                            } else {
                                challengeDay.completionMsg = statement.getText(completionMsgIndex);
                            }
                            if (statement.isNull(bannerTitleIndex)) {
                                challengeDay.bannerTitle = null;
                            } else {
                                challengeDay.bannerTitle = statement.getText(bannerTitleIndex);
                            }
                            if (statement.isNull(bannerSubtitleIndex)) {
                                challengeDay.bannerSubtitle = null;
                            } else {
                                challengeDay.bannerSubtitle = statement.getText(bannerSubtitleIndex);
                            }
                            // isBannerShown, showInvite and showSurvey each become true for any
                            // nonzero stored integer and false only for 0.
                            challengeDay.isBannerShown = ((int) statement.getLong(isBannerShownIndex)) != 0;
                            challengeDay.delightDrawable = (int) statement.getLong(delightDrawableIndex);
                            challengeDay.showInvite = ((int) statement.getLong(showInviteIndex)) != 0;
                            challengeDay.showSurvey = ((int) statement.getLong(showSurveyIndex)) != 0;
                            arrayList.add(challengeDay);
                        }
                        return arrayList;
                    } finally {
                        statement.close();
                    }
                }
                case 8: {
                    SQLiteConnection connection = (SQLiteConnection) obj;
                    // Reads every story row into a new AffnStories object field by field, using
                    // the same null handling as the challenge-day branch.
                    SQLiteStatement statement = connection.prepare("SELECT * FROM affnStories");
                    try {
                        int idIndex = SQLiteStatementUtil.columnIndexOf(statement, "id");
                        int storyIdIndex = SQLiteStatementUtil.columnIndexOf(statement, "storyId");
                        int storyIdStrIndex = SQLiteStatementUtil.columnIndexOf(statement, "storyIdStr");
                        int storyNameIndex = SQLiteStatementUtil.columnIndexOf(statement, "storyName");
                        int musicPathIndex = SQLiteStatementUtil.columnIndexOf(statement, "musicPath");
                        int driveMusicPathIndex = SQLiteStatementUtil.columnIndexOf(statement, "driveMusicPath");
                        int reaffirmCountIndex = SQLiteStatementUtil.columnIndexOf(statement, "reaffirmCount");
                        int songSelectedPosIndex = SQLiteStatementUtil.columnIndexOf(statement, "songSelectedPos");
                        int bgColorIndex = SQLiteStatementUtil.columnIndexOf(statement, "bgColor");
                        int bgImageUrlIndex = SQLiteStatementUtil.columnIndexOf(statement, "bgImageUrl");
                        int isLegacyIndex = SQLiteStatementUtil.columnIndexOf(statement, "isLegacy");
                        ArrayList arrayList = new ArrayList();
                        while (statement.step()) {
                            AffnStories affnStories = new AffnStories();
                            affnStories.id = (int) statement.getLong(idIndex);
                            // id and storyId are both read without null checks and narrowed from
                            // long to int.
                            affnStories.storyId = (int) statement.getLong(storyIdIndex);
                            if (statement.isNull(storyIdStrIndex)) {
                                affnStories.storyIdStr = null;
                            } else {
                                affnStories.storyIdStr = statement.getText(storyIdStrIndex);
                            }
                            if (statement.isNull(storyNameIndex)) {
                                affnStories.storyName = null;
                            } else {
                                affnStories.storyName = statement.getText(storyNameIndex);
                            }
                            if (statement.isNull(musicPathIndex)) {
                                affnStories.musicPath = null;
                            } else {
                                affnStories.musicPath = statement.getText(musicPathIndex);
                            }
                            if (statement.isNull(driveMusicPathIndex)) {
                                affnStories.driveMusicPath = null;
                            } else {
                                affnStories.driveMusicPath = statement.getText(driveMusicPathIndex);
                            }
                            // reaffirmCount and songSelectedPos are read as unguarded ints, so the
                            // object always gets a number for them.
                            affnStories.reaffirmCount = (int) statement.getLong(reaffirmCountIndex);
                            affnStories.songSelectedPos = (int) statement.getLong(songSelectedPosIndex);
                            if (statement.isNull(bgColorIndex)) {
                                affnStories.bgColor = null;
                            } else {
                                affnStories.bgColor = statement.getText(bgColorIndex);
                            }
                            if (statement.isNull(bgImageUrlIndex)) {
                                affnStories.bgImageUrl = null;
                            } else {
                                affnStories.bgImageUrl = statement.getText(bgImageUrlIndex);
                            }
                            // isLegacy is 0 for false and any other integer for true.
                            affnStories.isLegacy = ((int) statement.getLong(isLegacyIndex)) != 0;
                            arrayList.add(affnStories);
                        }
                        return arrayList;
                    } finally {
                        statement.close();
                    }
                }
                case 9: {
                    SQLiteConnection connection = (SQLiteConnection) obj;
                    // Counts affirmations whose imagePath is neither NULL nor empty. It uses the
                    // same filter as selector 24, so it equals the size of that list on an
                    // unchanged table.
                    SQLiteStatement statement = connection.prepare("SELECT COUNT(*) FROM affirmations WHERE imagePath IS NOT NULL AND imagePath != ''");
                    try {
                        return (int) (statement.step() ? statement.getLong(0) : 0);
                    } finally {
                        statement.close();
                    }
                }
                case 10: {
                    SQLiteConnection connection = (SQLiteConnection) obj;
                    // Counts affirmations that have a non-empty audioPath. No branch here lists
                    // those paths, so only the count is available.
                    SQLiteStatement statement = connection.prepare("SELECT COUNT(*) FROM affirmations WHERE audioPath IS NOT NULL AND audioPath != ''");
                    try {
                        return (int) (statement.step() ? statement.getLong(0) : 0);
                    } finally {
                        statement.close();
                    }
                }
                case 11: {
                    SQLiteConnection connection = (SQLiteConnection) obj;
                    // Counts affirmations that have a driveImagePath but no local imagePath, with
                    // NULL and empty treated alike on both sides. For example, drive 'x' with
                    // image NULL counts, and drive 'x' with image 'y' does not.
                    SQLiteStatement statement = connection.prepare("\n        SELECT COUNT(*) FROM affirmations\n        WHERE driveImagePath IS NOT NULL AND driveImagePath != ''\n          AND (imagePath IS NULL OR imagePath = '')\n    ");
                    try {
                        return (int) (statement.step() ? statement.getLong(0) : 0);
                    } finally {
                        statement.close();
                    }
                }
                case 12: {
                    SQLiteConnection connection = (SQLiteConnection) obj;
                    // Counts all rows of vision_board_section without any filter.
                    SQLiteStatement statement = connection.prepare("SELECT COUNT(*) FROM vision_board_section");
                    try {
                        return (int) (statement.step() ? statement.getLong(0) : 0);
                    } finally {
                        statement.close();
                    }
                }
                case 13: {
                    SQLiteConnection connection = (SQLiteConnection) obj;
                    // Counts stories that have a non-empty musicPath. It uses the same filter as
                    // selector 25, so it equals the size of that list on an unchanged table.
                    SQLiteStatement statement = connection.prepare("SELECT COUNT(*) FROM affnStories WHERE musicPath IS NOT NULL AND musicPath != ''");
                    try {
                        return (int) (statement.step() ? statement.getLong(0) : 0);
                    } finally {
                        statement.close();
                    }
                }
                case 14: {
                    SQLiteConnection connection = (SQLiteConnection) obj;
                    // Restricts rows to entityType 'journal' but not by assetType, so paths of
                    // every asset type attached to journal entries are returned, not only the
                    // audio ones read by selectors 18 and 22.
                    SQLiteStatement statement = connection.prepare("SELECT assetPath FROM gratitudeAssets WHERE entityType = 'journal' AND assetPath IS NOT NULL AND assetPath != ''");
                    try {
                        ArrayList arrayList = new ArrayList();
                        while (statement.step()) {
                            // Column 0 is read without a null check because the WHERE clause has
                            // already excluded NULL and empty asset paths.
                            arrayList.add(statement.getText(0));
                        }
                        return arrayList;
                    } finally {
                        statement.close();
                    }
                }
                case 15: {
                    SQLiteConnection connection = (SQLiteConnection) obj;
                    // Lists section_and_media image paths that are neither NULL nor empty. It
                    // matches the count from selector 28 on an unchanged table.
                    SQLiteStatement statement = connection.prepare("SELECT imagePath FROM section_and_media WHERE imagePath IS NOT NULL AND imagePath != ''");
                    try {
                        ArrayList arrayList = new ArrayList();
                        while (statement.step()) {
                            arrayList.add(statement.getText(0));
                        }
                        return arrayList;
                    } finally {
                        statement.close();
                    }
                }
                case 16: {
                    SQLiteConnection connection = (SQLiteConnection) obj;
                    // Reads every affirmation row into a new Affirmation object by field
                    // assignment. The number of rows equals the count from selector 19.
                    SQLiteStatement statement = connection.prepare("SELECT * FROM affirmations");
                    try {
                        int idIndex = SQLiteStatementUtil.columnIndexOf(statement, "id");
                        int affirmationIdIndex = SQLiteStatementUtil.columnIndexOf(statement, "affirmationId");
                        int affirmationIdStrIndex = SQLiteStatementUtil.columnIndexOf(statement, "affirmationIdStr");
                        int affirmationTextIndex = SQLiteStatementUtil.columnIndexOf(statement, "affirmationText");
                        int createdOnIndex = SQLiteStatementUtil.columnIndexOf(statement, "createdOn");
                        int updatedOnIndex = SQLiteStatementUtil.columnIndexOf(statement, "updatedOn");
                        int affirmationColorIndex = SQLiteStatementUtil.columnIndexOf(statement, "affirmationColor");
                        int textColorIndex = SQLiteStatementUtil.columnIndexOf(statement, "textColor");
                        int imagePathIndex = SQLiteStatementUtil.columnIndexOf(statement, "imagePath");
                        int driveImagePathIndex = SQLiteStatementUtil.columnIndexOf(statement, "driveImagePath");
                        int centerCropIndex = SQLiteStatementUtil.columnIndexOf(statement, "centerCrop");
                        int affirmedCountIndex = SQLiteStatementUtil.columnIndexOf(statement, "affirmedCount");
                        int audioPathIndex = SQLiteStatementUtil.columnIndexOf(statement, "audioPath");
                        int driveAudioPathIndex = SQLiteStatementUtil.columnIndexOf(statement, "driveAudioPath");
                        int isLegacyIndex = SQLiteStatementUtil.columnIndexOf(statement, "isLegacy");
                        // Because the query uses SELECT *, the SQL keyword order never has to be
                        // quoted in the statement. It is matched here only as a result column
                        // name.
                        int orderIndex = SQLiteStatementUtil.columnIndexOf(statement, "order");
                        ArrayList arrayList = new ArrayList();
                        while (statement.step()) {
                            Affirmation affirmation = new Affirmation();
                            // id and affirmationId are read without null checks and narrowed to
                            // int.
                            affirmation.id = (int) statement.getLong(idIndex);
                            affirmation.affirmationId = (int) statement.getLong(affirmationIdIndex);
                            if (statement.isNull(affirmationIdStrIndex)) {
                                affirmation.affirmationIdStr = null;
                            } else {
                                affirmation.affirmationIdStr = statement.getText(affirmationIdStrIndex);
                            }
                            if (statement.isNull(affirmationTextIndex)) {
                                affirmation.affirmationText = null;
                            } else {
                                affirmation.affirmationText = statement.getText(affirmationTextIndex);
                            }
                            // createdOn and updatedOn each pass null or a boxed Long to
                            // DateTimeUtils.toDate, so a NULL timestamp reaches that method as
                            // null instead of 0.
                            affirmation.createdOn = DateTimeUtils.toDate(statement.isNull(createdOnIndex) ? null : Long.valueOf(statement.getLong(createdOnIndex)));
                            affirmation.updatedOn = DateTimeUtils.toDate(statement.isNull(updatedOnIndex) ? null : Long.valueOf(statement.getLong(updatedOnIndex)));
                            if (statement.isNull(affirmationColorIndex)) {
                                affirmation.affirmationColor = null;
                            } else {
                                affirmation.affirmationColor = statement.getText(affirmationColorIndex);
                            }
                            if (statement.isNull(textColorIndex)) {
                                affirmation.textColor = null;
                            } else {
                                affirmation.textColor = statement.getText(textColorIndex);
                            }
                            if (statement.isNull(imagePathIndex)) {
                                affirmation.imagePath = null;
                            } else {
                                affirmation.imagePath = statement.getText(imagePathIndex);
                            }
                            if (statement.isNull(driveImagePathIndex)) {
                                affirmation.driveImagePath = null;
                            } else {
                                affirmation.driveImagePath = statement.getText(driveImagePathIndex);
                            }
                            // centerCrop becomes true for any nonzero integer. affirmedCount on
                            // the next line is an unguarded int.
                            affirmation.centerCrop = ((int) statement.getLong(centerCropIndex)) != 0;
                            affirmation.affirmedCount = (int) statement.getLong(affirmedCountIndex);
                            if (statement.isNull(audioPathIndex)) {
                                affirmation.audioPath = null;
                            } else {
                                affirmation.audioPath = statement.getText(audioPathIndex);
                            }
                            if (statement.isNull(driveAudioPathIndex)) {
                                affirmation.driveAudioPath = null;
                            } else {
                                affirmation.driveAudioPath = statement.getText(driveAudioPathIndex);
                            }
                            // isLegacy and order are read without null checks. order is narrowed
                            // from long to int.
                            affirmation.isLegacy = ((int) statement.getLong(isLegacyIndex)) != 0;
                            affirmation.order = (int) statement.getLong(orderIndex);
                            arrayList.add(affirmation);
                        }
                        return arrayList;
                    } finally {
                        statement.close();
                    }
                }
                case 17: {
                    SQLiteConnection connection = (SQLiteConnection) obj;
                    // Lists non-empty vision board music paths. No branch counts these rows, so
                    // the list size is the only count available.
                    SQLiteStatement statement = connection.prepare("SELECT musicPath FROM vision_board WHERE musicPath IS NOT NULL AND musicPath != ''");
                    try {
                        ArrayList arrayList = new ArrayList();
                        while (statement.step()) {
                            arrayList.add(statement.getText(0));
                        }
                        return arrayList;
                    } finally {
                        statement.close();
                    }
                }
                case 18: {
                    SQLiteConnection connection = (SQLiteConnection) obj;
                    // Selects journal assets with assetType 'audio' only. Both literals must match
                    // exactly, so the filter is case-sensitive for values stored in other cases,
                    // such as 'Audio'.
                    SQLiteStatement statement = connection.prepare("SELECT * FROM gratitudeAssets WHERE entityType = 'journal' AND assetType = 'audio'");
                    try {
                        int idIndex = SQLiteStatementUtil.columnIndexOf(statement, "id");
                        int entityIdIndex = SQLiteStatementUtil.columnIndexOf(statement, "entityId");
                        int entityTypeIndex = SQLiteStatementUtil.columnIndexOf(statement, "entityType");
                        int assetTypeIndex = SQLiteStatementUtil.columnIndexOf(statement, "assetType");
                        int createdAtIndex = SQLiteStatementUtil.columnIndexOf(statement, "createdAt");
                        int backendIdIndex = SQLiteStatementUtil.columnIndexOf(statement, "backendId");
                        int assetUrlIndex = SQLiteStatementUtil.columnIndexOf(statement, "assetUrl");
                        int assetPathIndex = SQLiteStatementUtil.columnIndexOf(statement, "assetPath");
                        int assetDrivePathIndex = SQLiteStatementUtil.columnIndexOf(statement, "assetDrivePath");
                        int indexIndex = SQLiteStatementUtil.columnIndexOf(statement, "index");
                        int metadataIndex = SQLiteStatementUtil.columnIndexOf(statement, "metadata");
                        int playbackPositionMsIndex = SQLiteStatementUtil.columnIndexOf(statement, "playbackPositionMs");
                        int playbackDurationMsIndex = SQLiteStatementUtil.columnIndexOf(statement, "playbackDurationMs");
                        ArrayList arrayList = new ArrayList();
                        while (statement.step()) {
                            // id, entityId, entityType and assetType are read without isNull, and
                            // index is an unguarded int. createdAt goes through
                            // DateTimeUtils.toDate as null or a Long, metadata goes to
                            // MetadataConverter.fromString as null or raw text, and the two
                            // playback columns stay nullable Longs. The thirteen arguments must
                            // stay in this order to line up with the GratitudeAsset constructor.
                            arrayList.add(new GratitudeAsset(statement.getText(idIndex), statement.getText(entityIdIndex), statement.getText(entityTypeIndex), statement.getText(assetTypeIndex), (DateTimeUtils.toDate(statement.isNull(createdAtIndex) ? null : Long.valueOf(statement.getLong(createdAtIndex)))), statement.isNull(backendIdIndex) ? null : statement.getText(backendIdIndex), statement.isNull(assetUrlIndex) ? null : statement.getText(assetUrlIndex), statement.isNull(assetPathIndex) ? null : statement.getText(assetPathIndex), statement.isNull(assetDrivePathIndex) ? null : statement.getText(assetDrivePathIndex), (int) statement.getLong(indexIndex), MetadataConverter.fromString(statement.isNull(metadataIndex) ? null : statement.getText(metadataIndex)), statement.isNull(playbackPositionMsIndex) ? null : Long.valueOf(statement.getLong(playbackPositionMsIndex)), statement.isNull(playbackDurationMsIndex) ? null : Long.valueOf(statement.getLong(playbackDurationMsIndex))));
                        }
                        return arrayList;
                    } finally {
                        statement.close();
                    }
                }
                case 19: {
                    SQLiteConnection connection = (SQLiteConnection) obj;
                    // Counts every affirmation with no filter, so it equals the size of the list
                    // that selector 16 returns.
                    SQLiteStatement statement = connection.prepare("SELECT COUNT(*) FROM affirmations");
                    try {
                        return (int) (statement.step() ? statement.getLong(0) : 0);
                    } finally {
                        statement.close();
                    }
                }
                case 20: {
                    SQLiteConnection connection = (SQLiteConnection) obj;
                    // Lists every asset id across all entity types. The ids are read as text, so
                    // they come back as strings even where the column stores numbers.
                    SQLiteStatement statement = connection.prepare("SELECT id FROM gratitudeAssets");
                    try {
                        ArrayList arrayList = new ArrayList();
                        while (statement.step()) {
                            arrayList.add(statement.getText(0));
                        }
                        return arrayList;
                    } finally {
                        statement.close();
                    }
                }
                case 21: {
                    SQLiteConnection connection = (SQLiteConnection) obj;
                    // Counts journal assets of any type that have a drive path but no local
                    // assetPath. It mirrors the drive-only counts for affirmations and stories,
                    // applied to gratitudeAssets.
                    SQLiteStatement statement = connection.prepare("\n        SELECT COUNT(*) FROM gratitudeAssets\n        WHERE entityType = 'journal'\n          AND assetDrivePath IS NOT NULL AND assetDrivePath != ''\n          AND (assetPath IS NULL OR assetPath = '')\n    ");
                    try {
                        return (int) (statement.step() ? statement.getLong(0) : 0);
                    } finally {
                        statement.close();
                    }
                }
                case 22: {
                    SQLiteConnection connection = (SQLiteConnection) obj;
                    // Adds a non-empty assetPath condition to the same filter used by selector 18,
                    // so this count can never exceed that list's size. For example, three audio
                    // journal assets, one of them with an empty path, give a count of 2 and a list
                    // of 3.
                    SQLiteStatement statement = connection.prepare("\n        SELECT COUNT(*) FROM gratitudeAssets\n        WHERE entityType = 'journal'\n          AND assetType = 'audio'\n          AND assetPath IS NOT NULL AND assetPath != ''\n    ");
                    try {
                        return (int) (statement.step() ? statement.getLong(0) : 0);
                    } finally {
                        statement.close();
                    }
                }
                case 23: {
                    SQLiteConnection connection = (SQLiteConnection) obj;
                    // Reads every note row into a new Note object by field assignment. The number
                    // of rows equals the count from selector 6.
                    SQLiteStatement statement = connection.prepare("SELECT * FROM notes");
                    try {
                        int idIndex = SQLiteStatementUtil.columnIndexOf(statement, "id");
                        int noteIdIndex = SQLiteStatementUtil.columnIndexOf(statement, "noteId");
                        int noteTextIndex = SQLiteStatementUtil.columnIndexOf(statement, "noteText");
                        int createdOnIndex = SQLiteStatementUtil.columnIndexOf(statement, "createdOn");
                        int createdOnStrIndex = SQLiteStatementUtil.columnIndexOf(statement, "createdOnStr");
                        int updatedOnIndex = SQLiteStatementUtil.columnIndexOf(statement, "updatedOn");
                        int updatedOnStrIndex = SQLiteStatementUtil.columnIndexOf(statement, "updatedOnStr");
                        int noteColorIndex = SQLiteStatementUtil.columnIndexOf(statement, "noteColor");
                        int imagePathIndex = SQLiteStatementUtil.columnIndexOf(statement, "imagePath");
                        int driveImagePathIndex = SQLiteStatementUtil.columnIndexOf(statement, "driveImagePath");
                        int addressToIndex = SQLiteStatementUtil.columnIndexOf(statement, "addressTo");
                        int imagePath1Index = SQLiteStatementUtil.columnIndexOf(statement, "imagePath1");
                        int driveImagePath1Index = SQLiteStatementUtil.columnIndexOf(statement, "driveImagePath1");
                        int imagePath2Index = SQLiteStatementUtil.columnIndexOf(statement, "imagePath2");
                        int driveImagePath2Index = SQLiteStatementUtil.columnIndexOf(statement, "driveImagePath2");
                        int imagePath3Index = SQLiteStatementUtil.columnIndexOf(statement, "imagePath3");
                        int driveImagePath3Index = SQLiteStatementUtil.columnIndexOf(statement, "driveImagePath3");
                        int imagePath4Index = SQLiteStatementUtil.columnIndexOf(statement, "imagePath4");
                        int driveImagePath4Index = SQLiteStatementUtil.columnIndexOf(statement, "driveImagePath4");
                        int promptIndex = SQLiteStatementUtil.columnIndexOf(statement, "prompt");
                        int promptIdIndex = SQLiteStatementUtil.columnIndexOf(statement, "promptId");
                        int moodIdIndex = SQLiteStatementUtil.columnIndexOf(statement, "moodId");
                        int backgroundIdIndex = SQLiteStatementUtil.columnIndexOf(statement, "backgroundID");
                        int styleIndex = SQLiteStatementUtil.columnIndexOf(statement, "style");
                        ArrayList arrayList = new ArrayList();
                        while (statement.step()) {
                            Note note = new Note();
                            // id is the only unguarded column in this branch. It is narrowed to
                            // int, and every other column below can be null.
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
                            // Creation time is read from two separate columns: the numeric
                            // createdOn goes through DateTimeUtils.toDate, and the text
                            // createdOnStr goes through DateTimeUtils.parseDateTime. Neither value
                            // is derived from the other here.
                            note.createdOn = DateTimeUtils.toDate(statement.isNull(createdOnIndex) ? null : Long.valueOf(statement.getLong(createdOnIndex)));
                            note.createdOnStr = DateTimeUtils.parseDateTime(statement.isNull(createdOnStrIndex) ? null : statement.getText(createdOnStrIndex));
                            // updatedOn and updatedOnStr follow the same two-column pattern as the
                            // creation time.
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
                            // The four numbered image slots each have a local path and a drive
                            // path, both read with the same null handling as the first imagePath
                            // pair.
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
                            // The column name is backgroundID with an upper-case ID, while its
                            // index variable is spelled differently. The lookup uses the exact
                            // column name.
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
                            arrayList.add(note);
                        }
                        return arrayList;
                    } finally {
                        statement.close();
                    }
                }
                case 24: {
                    SQLiteConnection connection = (SQLiteConnection) obj;
                    // Lists non-empty affirmation image paths. It matches the count from selector
                    // 9 on an unchanged table.
                    SQLiteStatement statement = connection.prepare("SELECT imagePath FROM affirmations WHERE imagePath IS NOT NULL AND imagePath != ''");
                    try {
                        ArrayList arrayList = new ArrayList();
                        while (statement.step()) {
                            arrayList.add(statement.getText(0));
                        }
                        return arrayList;
                    } finally {
                        statement.close();
                    }
                }
                case 25: {
                    SQLiteConnection connection = (SQLiteConnection) obj;
                    // Lists non-empty story music paths. It matches the count from selector 13 on
                    // an unchanged table.
                    SQLiteStatement statement = connection.prepare("SELECT musicPath FROM affnStories WHERE musicPath IS NOT NULL AND musicPath != ''");
                    try {
                        ArrayList arrayList = new ArrayList();
                        while (statement.step()) {
                            arrayList.add(statement.getText(0));
                        }
                        return arrayList;
                    } finally {
                        statement.close();
                    }
                }
                case 26: {
                    SQLiteConnection connection = (SQLiteConnection) obj;
                    // Each affnStoriesCrossRef row fills a SessionSnapshot. The mapping is id to
                    // retryCount, crossRefIdStr to title, affirmationId to startTime,
                    // affirmationIdStr to subtitle, storyId to endTime, storyIdStr to tag, order
                    // to priority, and isLegacy to enabled.
                    SQLiteStatement statement = connection.prepare("SELECT * FROM affnStoriesCrossRef");
                    try {
                        int idIndex = SQLiteStatementUtil.columnIndexOf(statement, "id");
                        int crossRefIdStrIndex = SQLiteStatementUtil.columnIndexOf(statement, "crossRefIdStr");
                        int affirmationIdIndex = SQLiteStatementUtil.columnIndexOf(statement, "affirmationId");
                        int affirmationIdStrIndex = SQLiteStatementUtil.columnIndexOf(statement, "affirmationIdStr");
                        int storyIdIndex = SQLiteStatementUtil.columnIndexOf(statement, "storyId");
                        int storyIdStrIndex = SQLiteStatementUtil.columnIndexOf(statement, "storyIdStr");
                        int orderIndex = SQLiteStatementUtil.columnIndexOf(statement, "order");
                        int isLegacyIndex = SQLiteStatementUtil.columnIndexOf(statement, "isLegacy");
                        ArrayList arrayList = new ArrayList();
                        while (statement.step()) {
                            SessionSnapshot sessionSnapshot = new SessionSnapshot();
                            // id is narrowed to int before being stored in retryCount.
                            sessionSnapshot.retryCount = (int) statement.getLong(idIndex);
                            if (statement.isNull(crossRefIdStrIndex)) {
                                sessionSnapshot.title = null;
                            } else {
                                sessionSnapshot.title = statement.getText(crossRefIdStrIndex);
                            }
                            // affirmationId is kept as a full long here and on the storyId line
                            // below, unlike id and order, which are narrowed to int.
                            sessionSnapshot.startTime = statement.getLong(affirmationIdIndex);
                            if (statement.isNull(affirmationIdStrIndex)) {
                                sessionSnapshot.subtitle = null;
                            } else {
                                sessionSnapshot.subtitle = statement.getText(affirmationIdStrIndex);
                            }
                            sessionSnapshot.endTime = statement.getLong(storyIdIndex);
                            if (statement.isNull(storyIdStrIndex)) {
                                sessionSnapshot.tag = null;
                            } else {
                                sessionSnapshot.tag = statement.getText(storyIdStrIndex);
                            }
                            sessionSnapshot.priority = (int) statement.getLong(orderIndex);
                            // enabled is true for any nonzero isLegacy value and false only for 0.
                            sessionSnapshot.enabled = ((int) statement.getLong(isLegacyIndex)) != 0;
                            arrayList.add(sessionSnapshot);
                        }
                        return arrayList;
                    } finally {
                        statement.close();
                    }
                }
                case 27: {
                    SQLiteConnection connection = (SQLiteConnection) obj;
                    // Counts stories that have a driveMusicPath but no local musicPath. It uses
                    // the same drive-only test as selector 1, applied to the stories table.
                    SQLiteStatement statement = connection.prepare("\n        SELECT COUNT(*) FROM affnStories\n        WHERE driveMusicPath IS NOT NULL AND driveMusicPath != ''\n          AND (musicPath IS NULL OR musicPath = '')\n    ");
                    try {
                        return (int) (statement.step() ? statement.getLong(0) : 0);
                    } finally {
                        statement.close();
                    }
                }
                case 28: {
                    SQLiteConnection connection = (SQLiteConnection) obj;
                    // Counts section_and_media rows with a non-empty imagePath. It uses the same
                    // filter as selector 15's list.
                    SQLiteStatement statement = connection.prepare("SELECT COUNT(*) FROM section_and_media WHERE imagePath IS NOT NULL AND imagePath != ''");
                    try {
                        return (int) (statement.step() ? statement.getLong(0) : 0);
                    } finally {
                        statement.close();
                    }
                }
                default: {
                    // Reached by every selector outside 0 to 28, so this query also runs for
                    // values such as -1 or 29.
                    SQLiteConnection connection = (SQLiteConnection) obj;
                    SQLiteStatement statement = connection.prepare("SELECT * FROM courseDayProgress");
                    try {
                        int courseIdIndex = SQLiteStatementUtil.columnIndexOf(statement, "courseId");
                        int dayIdIndex = SQLiteStatementUtil.columnIndexOf(statement, "dayId");
                        int dayNumberIndex = SQLiteStatementUtil.columnIndexOf(statement, "dayNumber");
                        int titleIndex = SQLiteStatementUtil.columnIndexOf(statement, "title");
                        int descriptionIndex = SQLiteStatementUtil.columnIndexOf(statement, "description");
                        int thumbnailUrlIndex = SQLiteStatementUtil.columnIndexOf(statement, "thumbnailUrl");
                        int textContentIndex = SQLiteStatementUtil.columnIndexOf(statement, "textContent");
                        int contentFormatIndex = SQLiteStatementUtil.columnIndexOf(statement, "contentFormat");
                        int durationSecondsIndex = SQLiteStatementUtil.columnIndexOf(statement, "durationSeconds");
                        int currentPositionSecondsIndex = SQLiteStatementUtil.columnIndexOf(statement, "currentPositionSeconds");
                        int progressIndex = SQLiteStatementUtil.columnIndexOf(statement, "progress");
                        int completedItemIdsJsonIndex = SQLiteStatementUtil.columnIndexOf(statement, "completedItemIdsJson");
                        int isCompletedIndex = SQLiteStatementUtil.columnIndexOf(statement, "isCompleted");
                        int completedAtIndex = SQLiteStatementUtil.columnIndexOf(statement, "completedAt");
                        int updatedAtIndex = SQLiteStatementUtil.columnIndexOf(statement, "updatedAt");
                        ArrayList arrayList = new ArrayList();
                        while (statement.step()) {
                            // courseId, dayId and completedItemIdsJson are read as text without
                            // null checks. completedItemIdsJson is passed on as raw text and is
                            // not parsed here. dayNumber, durationSeconds and
                            // currentPositionSeconds are narrowed to int, progress is narrowed
                            // from double to float, and isCompleted becomes true for any nonzero
                            // value. completedAt stays a nullable Long, while updatedAt is an
                            // unguarded long.
                            arrayList.add(new CourseDayProgressEntity(statement.getText(courseIdIndex), statement.getText(dayIdIndex), (int) statement.getLong(dayNumberIndex), statement.isNull(titleIndex) ? null : statement.getText(titleIndex), statement.isNull(descriptionIndex) ? null : statement.getText(descriptionIndex), statement.isNull(thumbnailUrlIndex) ? null : statement.getText(thumbnailUrlIndex), statement.isNull(textContentIndex) ? null : statement.getText(textContentIndex), statement.isNull(contentFormatIndex) ? null : statement.getText(contentFormatIndex), (int) statement.getLong(durationSecondsIndex), (int) statement.getLong(currentPositionSecondsIndex), (float) statement.getDouble(progressIndex), statement.getText(completedItemIdsJsonIndex), ((int) statement.getLong(isCompletedIndex)) != 0, statement.isNull(completedAtIndex) ? null : Long.valueOf(statement.getLong(completedAtIndex)), statement.getLong(updatedAtIndex)));
                        }
                        return arrayList;
                    } finally {
                        statement.close();
                    }
                }
            }
        } catch (Throwable throwable) {
            // rethrow never returns normally. Its RuntimeException return type only gives the
            // throw statement something to throw, so the compiler accepts this path without invoke
            // having to declare checked exceptions.
            throw rethrow(throwable);
        }
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site and the cast is erased at runtime, so
        // no check happens here. The original throwable propagates with its own class and stack
        // trace.
        throw (T) thrown;
    }
}
