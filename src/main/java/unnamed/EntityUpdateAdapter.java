/*
 * Builds Room update statements for many tables and binds an entity's fields into them, with the
 * final kind value from the constructor choosing the table. createQuery returns the UPDATE text
 * for that kind. bind fills the same statement's placeholders in the same order: the SET columns
 * from index 1, then the key value or values again for the WHERE clause. Because kind cannot
 * change after construction, each instance pairs one query with one binding, and the entity handed
 * to bind must be of the class its case casts to. Nullable fields bind NULL, booleans bind 1 or 0,
 * and several date fields pass through DateTimeUtils before binding. Kinds 20 and 22 to 28 hand
 * off to private helper methods, while the other kinds bind inline.
 */
package unnamed;

import com.solledor.gratitude.courses.data.db.entity.CourseDayProgressEntity;
import com.solledor.gratitude.courses.data.db.entity.CourseEnrollmentEntity;
import com.solledor.gratitude.daily_zen_v2.data.db.entity.DailyZenBookmarkEntity;
import com.solledor.gratitude.daily_zen_v2.legacy.DailyZen;
import com.solledor.gratitude.entities.AffnStories;
import com.solledor.gratitude.entities.ChallengeDay;
import com.solledor.gratitude.entities.Note;
import com.solledor.gratitude.giftSubscriptionV2.data.db.model.PurchasedGift;
import com.solledor.gratitude.journal.data.db.tags.JournalTag;
import com.solledor.gratitude.journalBin.data.db.model.NoteBin;
import com.solledor.gratitude.prompts.data.db.Prompt;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.sqlite.SQLiteStatement;
import com.solledor.gratitude.entities.Affirmation;

/**
 * One instance handles only the table its kind selects, so updating rows of two different tables
 * needs two instances with different kind values.
 */
public final class EntityUpdateAdapter extends EntityDeleteOrUpdateAdapter {
    // Selects which table's UPDATE statement and binding this adapter uses.
    public final int kind;

    /**
     * Stores kind without checking its range. A value outside 0 to 28 is not rejected here; both
     * default branches then use the deletedEntities statement and binding.
     */
    public EntityUpdateAdapter(int kind) {
        super();
        this.kind = kind;
    }

    /**
     * Returns the UPDATE text for kind. Each statement sets every listed column and then matches
     * the row by its key, so the number of ? marks is the SET column count plus the key column
     * count. bind must fill exactly that many, in the same left-to-right order.
     */
    @Override
    public final String createQuery() {
        // The cases here and in bind must stay in step: the same kind has to name the same table
        // in both, and the column order in the SET list decides which bind index each field goes
        // to.
        switch (this.kind) {
            // backupManifest is keyed by the text column module, which appears both in the SET
            // list and in the WHERE clause, giving six placeholders.
            case 0:
                return "UPDATE `backupManifest` SET `module` = ?,`driveFileId` = ?,`backedUpAt` = ?,`itemCount` = ?,`status` = ? WHERE `module` = ?";
            // journalEntryTagCrossRefs has a two-column key, so the WHERE clause needs both noteId
            // and tagId. The statement has four placeholders, and the SET pair writes the key
            // values back to themselves.
            case 1:
                return "UPDATE `journalEntryTagCrossRefs` SET `noteId` = ?,`tagId` = ? WHERE `noteId` = ? AND `tagId` = ?";
            // Seven placeholders: six SET columns and the weeklyReviewId key. bind fills index 7
            // from the same local value as index 1.
            case 2:
                return "UPDATE `weeklyReviews` SET `weeklyReviewId` = ?,`musicId` = ?,`generateDate` = ?,`startDate` = ?,`endDate` = ?,`isNotified` = ? WHERE `weeklyReviewId` = ?";
            // The backtick quoting matters for `order` here and for `index` in gratitudeAssets,
            // because both are SQL keywords and would not parse as bare column names.
            case 3:
                return "UPDATE `affirmations` SET `id` = ?,`affirmationId` = ?,`affirmationIdStr` = ?,`affirmationText` = ?,`createdOn` = ?,`updatedOn` = ?,`affirmationColor` = ?,`textColor` = ?,`imagePath` = ?,`driveImagePath` = ?,`centerCrop` = ?,`affirmedCount` = ?,`audioPath` = ?,`driveAudioPath` = ?,`isLegacy` = ?,`order` = ? WHERE `id` = ?";
            case 4:
                return "UPDATE `affnStories` SET `id` = ?,`storyId` = ?,`storyIdStr` = ?,`storyName` = ?,`musicPath` = ?,`driveMusicPath` = ?,`reaffirmCount` = ?,`songSelectedPos` = ?,`bgColor` = ?,`bgImageUrl` = ?,`isLegacy` = ? WHERE `id` = ?";
            case 5:
                return "UPDATE `affnStoriesCrossRef` SET `id` = ?,`crossRefIdStr` = ?,`affirmationId` = ?,`affirmationIdStr` = ?,`storyId` = ?,`storyIdStr` = ?,`order` = ?,`isLegacy` = ? WHERE `id` = ?";
            case 6:
                return "UPDATE `discoverAffirmationSectionCategories` SET `identifier` = ?,`sectionId` = ?,`title` = ?,`bgColor` = ?,`bgImageUrl` = ?,`isFreeAccess` = ?,`shareMessage` = ?,`playCount` = ?,`musicPath` = ?,`driveMusicPath` = ? WHERE `identifier` = ?";
            case 7:
                return "UPDATE `vision_board` SET `title` = ?,`id` = ?,`createdOn` = ?,`updatedOn` = ?,`musicPath` = ?,`driveMusicPath` = ?,`playCount` = ?,`positionMoved` = ? WHERE `id` = ?";
            case 8:
                return "UPDATE `vision_board_section` SET `visionBoardId` = ?,`id` = ?,`title` = ?,`description` = ?,`createdOn` = ?,`updatedOn` = ?,`positionMoved` = ? WHERE `id` = ?";
            // section_and_media puts id fourth in its SET list, so the SET index of id (4) and its
            // WHERE index (10) are far apart in bind.
            case 9:
                return "UPDATE `section_and_media` SET `imagePath` = ?,`sectionId` = ?,`type` = ?,`id` = ?,`createdOn` = ?,`caption` = ?,`drivePath` = ?,`captionColor` = ?,`positionMoved` = ? WHERE `id` = ?";
            // challengeDay has 26 SET columns, the most of any statement in this adapter; the id
            // key brings it to 27 placeholders.
            case 10:
                return "UPDATE `challengeDay` SET `id` = ?,`challengeId` = ?,`dayId` = ?,`title` = ?,`subTitle` = ?,`iconDrawable` = ?,`daySinceJoining` = ?,`promptHeader` = ?,`promptHeaderText` = ?,`captionText` = ?,`pointersHeader` = ?,`pointersText` = ?,`examplesHeader` = ?,`examplesText` = ?,`extraHint` = ?,`courtesy` = ?,`primaryColor` = ?,`completionDate` = ?,`noteId` = ?,`completionMsg` = ?,`bannerTitle` = ?,`bannerSubtitle` = ?,`isBannerShown` = ?,`delightDrawable` = ?,`showInvite` = ?,`showSurvey` = ? WHERE `id` = ?";
            // The SQL for kind 11 is character-for-character the same as for kind 27, and kind 12
            // matches kind 28. bind also handles each pair with the same column order, so either
            // kind of a pair updates the same table the same way.
            case 11:
                return "UPDATE `courseEnrollment` SET `courseId` = ?,`name` = ?,`description` = ?,`authorId` = ?,`authorName` = ?,`isPaid` = ?,`enrollState` = ?,`startedAt` = ?,`completedAt` = ?,`updatedAt` = ? WHERE `courseId` = ?";
            case 12:
                return "UPDATE `courseDayProgress` SET `courseId` = ?,`dayId` = ?,`dayNumber` = ?,`title` = ?,`description` = ?,`thumbnailUrl` = ?,`textContent` = ?,`contentFormat` = ?,`durationSeconds` = ?,`currentPositionSeconds` = ?,`progress` = ?,`completedItemIdsJson` = ?,`isCompleted` = ?,`completedAt` = ?,`updatedAt` = ? WHERE `courseId` = ? AND `dayId` = ?";
            case 13:
                return "UPDATE `dailyZen` SET `id` = ?,`uniqueId` = ?,`contentType` = ?,`title` = ?,`subTitle` = ?,`bookmarkedDate` = ?,`bgImageUrl` = ?,`themeTitle` = ?,`articleUrl` = ?,`theme` = ?,`dzType` = ?,`dzImageUrl` = ?,`dzPrimaryCtaText` = ?,`sharePrefix` = ? WHERE `id` = ?";
            case 14:
                return "UPDATE `dailyZenV2Bookmark` SET `cardId` = ?,`type` = ?,`format` = ?,`dzImageUrl` = ?,`text` = ?,`author` = ?,`articleUrl` = ?,`title` = ?,`panelsJson` = ?,`primaryActionJson` = ?,`actionsJson` = ?,`bookmarkedDate` = ?,`dzDate` = ? WHERE `cardId` = ?";
            // notes stores paired createdOn/createdOnStr and updatedOn/updatedOnStr columns; bind
            // writes the first of each pair as a number and the second as text.
            case 15:
                return "UPDATE `notes` SET `id` = ?,`noteId` = ?,`noteText` = ?,`createdOn` = ?,`createdOnStr` = ?,`updatedOn` = ?,`updatedOnStr` = ?,`noteColor` = ?,`imagePath` = ?,`driveImagePath` = ?,`addressTo` = ?,`imagePath1` = ?,`driveImagePath1` = ?,`imagePath2` = ?,`driveImagePath2` = ?,`imagePath3` = ?,`driveImagePath3` = ?,`imagePath4` = ?,`driveImagePath4` = ?,`prompt` = ?,`promptId` = ?,`moodId` = ?,`backgroundID` = ?,`style` = ? WHERE `id` = ?";
            case 16:
                return "UPDATE `memories` SET `memoryId` = ?,`memoryGroupId` = ?,`memoryType` = ?,`noteId` = ?,`viewDate` = ?,`favoriteDate` = ?,`isFavorite` = ?,`isViewed` = ? WHERE `memoryId` = ?";
            case 17:
                return "UPDATE `memoryGroups` SET `memoryGroupId` = ?,`musicId` = ?,`generateDate` = ?,`startOfTheWeek` = ?,`throwBackThursdayGenerateDate` = ?,`featuredFridayGenerateDate` = ?,`isThrowbackThursdayNotified` = ?,`isGeneralMemoriesNotified` = ?,`isFeaturedFridayNotified` = ? WHERE `memoryGroupId` = ?";
            case 18:
                return "UPDATE `prompts` SET `id` = ?,`text` = ?,`type` = ?,`notifTitle` = ?,`categoryId` = ?,`time` = ?,`relationship` = ?,`relationshipPlaceholder` = ?,`isSelected` = ?,`isPaid` = ?,`showDate` = ?,`createdAt` = ? WHERE `id` = ?";
            // gratitudeAssets has a text id key, and its metadata column receives a JSON string
            // produced in bind.
            case 19:
                return "UPDATE `gratitudeAssets` SET `id` = ?,`entityId` = ?,`entityType` = ?,`assetType` = ?,`createdAt` = ?,`backendId` = ?,`assetUrl` = ?,`assetPath` = ?,`assetDrivePath` = ?,`index` = ?,`metadata` = ?,`playbackPositionMs` = ?,`playbackDurationMs` = ? WHERE `id` = ?";
            case 20:
                return "UPDATE `purchasedGifts` SET `id` = ?,`cardImgUrl` = ?,`isRedeemed` = ?,`purchaseDate` = ?,`message` = ?,`planTitle` = ?,`planDuration` = ?,`sku` = ?,`userId` = ? WHERE `id` = ?";
            // deletedEntities is the smallest statement here with five placeholders; the default
            // branch below returns the same text.
            case 21:
                return "UPDATE `deletedEntities` SET `id` = ?,`entityId` = ?,`entityType` = ?,`deletedAtTs` = ? WHERE `id` = ?";
            // notesBin lists noteId before id and uses noteId, not id, as its WHERE key. Unlike
            // notes, it has deletedAt at the end and no promptId column, giving 24 SET columns
            // plus the key.
            case 22:
                return "UPDATE `notesBin` SET `noteId` = ?,`id` = ?,`noteText` = ?,`createdOn` = ?,`createdOnStr` = ?,`updatedOn` = ?,`updatedOnStr` = ?,`noteColor` = ?,`imagePath` = ?,`driveImagePath` = ?,`addressTo` = ?,`imagePath1` = ?,`driveImagePath1` = ?,`imagePath2` = ?,`driveImagePath2` = ?,`imagePath3` = ?,`driveImagePath3` = ?,`imagePath4` = ?,`driveImagePath4` = ?,`prompt` = ?,`moodId` = ?,`backgroundID` = ?,`style` = ?,`deletedAt` = ? WHERE `noteId` = ?";
            case 23:
                return "UPDATE `journalRecordings` SET `id` = ?,`noteId` = ?,`recordingPath` = ?,`recordedAt` = ?,`driveRecordingPath` = ? WHERE `id` = ?";
            // journalTags has three columns keyed by tagId, giving four placeholders.
            case 24:
                return "UPDATE `journalTags` SET `tagId` = ?,`createdAt` = ?,`title` = ? WHERE `tagId` = ?";
            case 25:
                return "UPDATE `courseCatalog` SET `courseId` = ?,`name` = ?,`description` = ?,`authorId` = ?,`authorName` = ?,`isPaid` = ?,`thumbnailUrl` = ?,`dayCount` = ?,`downloadablesJson` = ?,`timestamps` = ?,`catalogVersion` = ?,`cachedAt` = ? WHERE `courseId` = ?";
            // courseCatalogDay, like courseDayProgress, matches on both courseId and dayId, so
            // both key values are bound after the ten SET columns, at indexes 11 and 12.
            case 26:
                return "UPDATE `courseCatalogDay` SET `courseId` = ?,`dayId` = ?,`dayNumber` = ?,`title` = ?,`description` = ?,`thumbnailUrl` = ?,`textContent` = ?,`contentFormat` = ?,`itemsJson` = ?,`cachedAt` = ? WHERE `courseId` = ? AND `dayId` = ?";
            case 27:
                return "UPDATE `courseEnrollment` SET `courseId` = ?,`name` = ?,`description` = ?,`authorId` = ?,`authorName` = ?,`isPaid` = ?,`enrollState` = ?,`startedAt` = ?,`completedAt` = ?,`updatedAt` = ? WHERE `courseId` = ?";
            case 28:
                return "UPDATE `courseDayProgress` SET `courseId` = ?,`dayId` = ?,`dayNumber` = ?,`title` = ?,`description` = ?,`thumbnailUrl` = ?,`textContent` = ?,`contentFormat` = ?,`durationSeconds` = ?,`currentPositionSeconds` = ?,`progress` = ?,`completedItemIdsJson` = ?,`isCompleted` = ?,`completedAt` = ?,`updatedAt` = ? WHERE `courseId` = ? AND `dayId` = ?";
            // Any kind other than 0 to 28, such as -1 or 29, gets the deletedEntities statement,
            // the same text as kind 21. bind's default branch binds a DeletedEntity to match, so
            // the two methods stay consistent for out-of-range values.
            default:
                return "UPDATE `deletedEntities` SET `id` = ?,`entityId` = ?,`entityType` = ?,`deletedAtTs` = ? WHERE `id` = ?";
        }
    }

    /**
     * Fills the statement built from createQuery for the same kind. Parameter indexes start at 1
     * and follow the SET list, and the trailing indexes repeat the key read from the same entity.
     * Because the SET key and the WHERE key come from one object, the matched row keeps its key
     * and only its other columns change.
     */
    @Override
    public final void bind(SQLiteStatement sqliteStatement, Object entity) {
        // Each case casts entity to one class, so passing an object of another class throws
        // ClassCastException before anything is bound.
        switch (this.kind) {
            case 0:
                BackupManifest backupManifest = (BackupManifest) entity;
                // Calling getClass() on a null reference throws NullPointerException, so this pair
                // of calls, repeated in every case and helper, rejects a null statement or entity
                // before any parameter is bound. The returned classes are not used.
                sqliteStatement.getClass();
                backupManifest.getClass();
                // module, status and the key at index 6 go to bindText with no null branch; only
                // driveFileId has a bindNull path.
                sqliteStatement.bindText(1, backupManifest.getModule());
                String driveFileId = backupManifest.getDriveFileId();
                if (driveFileId == null) {
                    sqliteStatement.bindNull(2);
                } else {
                    sqliteStatement.bindText(2, driveFileId);
                }
                // backedUpAt and itemCount are bound as longs straight from the getters, with no
                // DateTimeUtils conversion.
                sqliteStatement.bindLong(3, backupManifest.getBackedUpAt());
                sqliteStatement.bindLong(4, backupManifest.getItemCount());
                sqliteStatement.bindText(5, backupManifest.getStatus());
                // Index 6 is the WHERE key and calls getModule() a second time, so it matches
                // index 1 as long as the getter returns the same value on both calls.
                sqliteStatement.bindText(6, backupManifest.getModule());
                return;
            case 1:
                JournalEntryTagCrossRef journalEntryTagCrossRef = (JournalEntryTagCrossRef) entity;
                sqliteStatement.getClass();
                journalEntryTagCrossRef.getClass();
                // The same two values go to the SET pair (1, 2) and to the WHERE pair (3, 4). For
                // noteId n and tagId t, the statement becomes SET noteId = n, tagId = t WHERE
                // noteId = n AND tagId = t.
                sqliteStatement.bindText(1, journalEntryTagCrossRef.getNoteId());
                sqliteStatement.bindText(2, journalEntryTagCrossRef.getTagId());
                sqliteStatement.bindText(3, journalEntryTagCrossRef.getNoteId());
                sqliteStatement.bindText(4, journalEntryTagCrossRef.getTagId());
                return;
            case 2:
                WeeklyReview weeklyReview = (WeeklyReview) entity;
                sqliteStatement.getClass();
                weeklyReview.getClass();
                // The key is read once into a local and reused for index 1 and index 7, so the SET
                // value and the WHERE key cannot differ.
                String weeklyReviewId = weeklyReview.weeklyReviewId;
                sqliteStatement.bindText(1, weeklyReviewId);
                sqliteStatement.bindText(2, weeklyReview.musicId);
                // A null result from DateTimeUtils binds NULL. generateDate is stored as epoch
                // milliseconds, while startDate and endDate are stored as formatted strings. The
                // three date columns therefore hold different SQL types.
                Long millis = DateTimeUtils.toEpochMillis(weeklyReview.generateDate);
                if (millis == null) {
                    sqliteStatement.bindNull(3);
                } else {
                    sqliteStatement.bindLong(3, millis.longValue());
                }
                String formatDate = DateTimeUtils.formatLocalDateTime(weeklyReview.startDate);
                if (formatDate == null) {
                    sqliteStatement.bindNull(4);
                } else {
                    sqliteStatement.bindText(4, formatDate);
                }
                String formatDate2 = DateTimeUtils.formatLocalDateTime(weeklyReview.endDate);
                if (formatDate2 == null) {
                    sqliteStatement.bindNull(5);
                } else {
                    sqliteStatement.bindText(5, formatDate2);
                }
                // true binds 1 and false binds 0. Every boolean column in this adapter is bound
                // the same way.
                sqliteStatement.bindLong(6, weeklyReview.isNotified ? 1 : 0);
                sqliteStatement.bindText(7, weeklyReviewId);
                return;
            case 3:
                // Seventeen placeholders: sixteen SET columns ending with order at index 16, then
                // id again at index 17 for the WHERE clause. id and affirmationId are bound as
                // longs with no null branch, while each text and path field binds NULL when unset.
                Affirmation affirmation = (Affirmation) entity;
                sqliteStatement.getClass();
                affirmation.getClass();
                sqliteStatement.bindLong(1, affirmation.id);
                sqliteStatement.bindLong(2, affirmation.affirmationId);
                String affirmationIdStr = affirmation.affirmationIdStr;
                if (affirmationIdStr == null) {
                    sqliteStatement.bindNull(3);
                } else {
                    sqliteStatement.bindText(3, affirmationIdStr);
                }
                String affirmationText = affirmation.affirmationText;
                if (affirmationText == null) {
                    sqliteStatement.bindNull(4);
                } else {
                    sqliteStatement.bindText(4, affirmationText);
                }
                // As with generateDate in the weekly review case, both timestamps go through
                // DateTimeUtils.toEpochMillis, so each column holds an integer when a value is
                // present.
                Long millis2 = DateTimeUtils.toEpochMillis(affirmation.createdOn);
                if (millis2 == null) {
                    sqliteStatement.bindNull(5);
                } else {
                    sqliteStatement.bindLong(5, millis2.longValue());
                }
                Long millis3 = DateTimeUtils.toEpochMillis(affirmation.updatedOn);
                if (millis3 == null) {
                    sqliteStatement.bindNull(6);
                } else {
                    sqliteStatement.bindLong(6, millis3.longValue());
                }
                String affirmationColor = affirmation.affirmationColor;
                if (affirmationColor == null) {
                    sqliteStatement.bindNull(7);
                } else {
                    sqliteStatement.bindText(7, affirmationColor);
                }
                String textColor = affirmation.textColor;
                if (textColor == null) {
                    sqliteStatement.bindNull(8);
                } else {
                    sqliteStatement.bindText(8, textColor);
                }
                String affirmationImagePath = affirmation.imagePath;
                if (affirmationImagePath == null) {
                    sqliteStatement.bindNull(9);
                } else {
                    sqliteStatement.bindText(9, affirmationImagePath);
                }
                String affirmationDriveImagePath = affirmation.driveImagePath;
                if (affirmationDriveImagePath == null) {
                    sqliteStatement.bindNull(10);
                } else {
                    sqliteStatement.bindText(10, affirmationDriveImagePath);
                }
                sqliteStatement.bindLong(11, affirmation.centerCrop ? 1 : 0);
                // affirmedCount and order are primitive fields bound with bindLong, so they are
                // never NULL.
                sqliteStatement.bindLong(12, affirmation.affirmedCount);
                String audioPath = affirmation.audioPath;
                if (audioPath == null) {
                    sqliteStatement.bindNull(13);
                } else {
                    sqliteStatement.bindText(13, audioPath);
                }
                String driveAudioPath = affirmation.driveAudioPath;
                if (driveAudioPath == null) {
                    sqliteStatement.bindNull(14);
                } else {
                    sqliteStatement.bindText(14, driveAudioPath);
                }
                sqliteStatement.bindLong(15, affirmation.isLegacy ? 1 : 0);
                sqliteStatement.bindLong(16, affirmation.order);
                sqliteStatement.bindLong(17, affirmation.id);
                return;
            case 4:
                // Twelve placeholders: eleven SET columns, then id again at index 12.
                // reaffirmCount and songSelectedPos bind as longs without a null check, and the
                // string fields bind NULL when absent.
                AffnStories affnStories = (AffnStories) entity;
                sqliteStatement.getClass();
                affnStories.getClass();
                sqliteStatement.bindLong(1, affnStories.id);
                sqliteStatement.bindLong(2, affnStories.storyId);
                String storyIdStr = affnStories.storyIdStr;
                if (storyIdStr == null) {
                    sqliteStatement.bindNull(3);
                } else {
                    sqliteStatement.bindText(3, storyIdStr);
                }
                String storyName = affnStories.storyName;
                if (storyName == null) {
                    sqliteStatement.bindNull(4);
                } else {
                    sqliteStatement.bindText(4, storyName);
                }
                String storyMusicPath = affnStories.musicPath;
                if (storyMusicPath == null) {
                    sqliteStatement.bindNull(5);
                } else {
                    sqliteStatement.bindText(5, storyMusicPath);
                }
                String storyDriveMusicPath = affnStories.driveMusicPath;
                if (storyDriveMusicPath == null) {
                    sqliteStatement.bindNull(6);
                } else {
                    sqliteStatement.bindText(6, storyDriveMusicPath);
                }
                sqliteStatement.bindLong(7, affnStories.reaffirmCount);
                sqliteStatement.bindLong(8, affnStories.songSelectedPos);
                String storyBgColor = affnStories.bgColor;
                if (storyBgColor == null) {
                    sqliteStatement.bindNull(9);
                } else {
                    sqliteStatement.bindText(9, storyBgColor);
                }
                String storyBgImageUrl = affnStories.bgImageUrl;
                if (storyBgImageUrl == null) {
                    sqliteStatement.bindNull(10);
                } else {
                    sqliteStatement.bindText(10, storyBgImageUrl);
                }
                sqliteStatement.bindLong(11, affnStories.isLegacy ? 1 : 0);
                sqliteStatement.bindLong(12, affnStories.id);
                return;
            case 5:
                // The local holds an AffnStoriesCrossRef. The long fields id, affirmationId and
                // storyId go to indexes 1, 3 and 5, and the nullable crossRefIdStr,
                // affirmationIdStr and storyIdStr go to 2, 4 and 6.
                AffnStoriesCrossRef sessionSnapshot = (AffnStoriesCrossRef) entity;
                sqliteStatement.getClass();
                sessionSnapshot.getClass();
                sqliteStatement.bindLong(1, sessionSnapshot.id);
                String snapshotTitle = sessionSnapshot.crossRefIdStr;
                if (snapshotTitle == null) {
                    sqliteStatement.bindNull(2);
                } else {
                    sqliteStatement.bindText(2, snapshotTitle);
                }
                sqliteStatement.bindLong(3, sessionSnapshot.affirmationId);
                String snapshotSubtitle = sessionSnapshot.affirmationIdStr;
                if (snapshotSubtitle == null) {
                    sqliteStatement.bindNull(4);
                } else {
                    sqliteStatement.bindText(4, snapshotSubtitle);
                }
                sqliteStatement.bindLong(5, sessionSnapshot.storyId);
                String snapshotTag = sessionSnapshot.storyIdStr;
                if (snapshotTag == null) {
                    sqliteStatement.bindNull(6);
                } else {
                    sqliteStatement.bindText(6, snapshotTag);
                }
                sqliteStatement.bindLong(7, sessionSnapshot.order);
                sqliteStatement.bindLong(8, sessionSnapshot.isLegacy ? 1 : 0);
                // Index 9 repeats id for the WHERE clause; adding a column to this table's SET
                // list would push this index up by one.
                sqliteStatement.bindLong(9, sessionSnapshot.id);
                return;
            case 6:
                // identifier is both the first SET column and the WHERE key at index 11. The first
                // five text columns are bound without null branches, while shareMessage, musicPath
                // and driveMusicPath bind NULL when missing.
                DiscoverAffirmationSectionCategory discoverAffirmationSectionCategory = (DiscoverAffirmationSectionCategory) entity;
                sqliteStatement.getClass();
                discoverAffirmationSectionCategory.getClass();
                sqliteStatement.bindText(1, discoverAffirmationSectionCategory.getIdentifier());
                sqliteStatement.bindText(2, discoverAffirmationSectionCategory.getSectionId());
                sqliteStatement.bindText(3, discoverAffirmationSectionCategory.getTitle());
                sqliteStatement.bindText(4, discoverAffirmationSectionCategory.getBgColor());
                // The bgImageUrl column at index 5 takes the value of getBlushImageURL().
                sqliteStatement.bindText(5, discoverAffirmationSectionCategory.getBlushImageURL());
                sqliteStatement.bindLong(6, discoverAffirmationSectionCategory.isFreeAccess() ? 1 : 0);
                String shareMessage = discoverAffirmationSectionCategory.getShareMessage();
                if (shareMessage == null) {
                    sqliteStatement.bindNull(7);
                } else {
                    sqliteStatement.bindText(7, shareMessage);
                }
                sqliteStatement.bindLong(8, discoverAffirmationSectionCategory.getPlayCount());
                String musicPath = discoverAffirmationSectionCategory.getMusicPath();
                if (musicPath == null) {
                    sqliteStatement.bindNull(9);
                } else {
                    sqliteStatement.bindText(9, musicPath);
                }
                String driveMusicPath = discoverAffirmationSectionCategory.getDriveMusicPath();
                if (driveMusicPath == null) {
                    sqliteStatement.bindNull(10);
                } else {
                    sqliteStatement.bindText(10, driveMusicPath);
                }
                sqliteStatement.bindText(11, discoverAffirmationSectionCategory.getIdentifier());
                return;
            case 7:
                // Nine placeholders, with id at indexes 2 and 9. createdOn and updatedOn are read
                // as longs from the getters and bound unchanged, unlike the affirmation timestamps
                // that pass through DateTimeUtils. title has no null branch.
                VisionBoard visionBoard = (VisionBoard) entity;
                sqliteStatement.getClass();
                visionBoard.getClass();
                sqliteStatement.bindText(1, visionBoard.getTitle());
                sqliteStatement.bindLong(2, visionBoard.getId());
                sqliteStatement.bindLong(3, visionBoard.getCreatedOn());
                sqliteStatement.bindLong(4, visionBoard.getUpdatedOn());
                String musicPath2 = visionBoard.getMusicPath();
                if (musicPath2 == null) {
                    sqliteStatement.bindNull(5);
                } else {
                    sqliteStatement.bindText(5, musicPath2);
                }
                String driveMusicPath2 = visionBoard.getDriveMusicPath();
                if (driveMusicPath2 == null) {
                    sqliteStatement.bindNull(6);
                } else {
                    sqliteStatement.bindText(6, driveMusicPath2);
                }
                sqliteStatement.bindLong(7, visionBoard.getPlayCount());
                sqliteStatement.bindLong(8, visionBoard.getPositionMoved());
                sqliteStatement.bindLong(9, visionBoard.getId());
                return;
            case 8:
                // visionBoardId is the first column and id the second, following the SET list
                // order rather than putting the key first. id is bound again at index 8 for the
                // WHERE clause.
                VisionBoardSection visionBoardSection = (VisionBoardSection) entity;
                sqliteStatement.getClass();
                visionBoardSection.getClass();
                sqliteStatement.bindLong(1, visionBoardSection.getVisionBoardId());
                sqliteStatement.bindLong(2, visionBoardSection.getId());
                String title = visionBoardSection.getTitle();
                if (title == null) {
                    sqliteStatement.bindNull(3);
                } else {
                    sqliteStatement.bindText(3, title);
                }
                String description = visionBoardSection.getDescription();
                if (description == null) {
                    sqliteStatement.bindNull(4);
                } else {
                    sqliteStatement.bindText(4, description);
                }
                sqliteStatement.bindLong(5, visionBoardSection.getCreatedOn());
                sqliteStatement.bindLong(6, visionBoardSection.getUpdatedOn());
                sqliteStatement.bindLong(7, visionBoardSection.getPositionMoved());
                sqliteStatement.bindLong(8, visionBoardSection.getId());
                return;
            case 9:
                // Every field of SectionAndMedia is checked for null here, including the boxed
                // Long and Integer values, so each of the ten placeholders can receive NULL.
                SectionAndMedia sectionAndMedia = (SectionAndMedia) entity;
                sqliteStatement.getClass();
                sectionAndMedia.getClass();
                String imagePath = sectionAndMedia.getImagePath();
                if (imagePath == null) {
                    sqliteStatement.bindNull(1);
                } else {
                    sqliteStatement.bindText(1, imagePath);
                }
                Long sectionId = sectionAndMedia.getSectionId();
                if (sectionId == null) {
                    sqliteStatement.bindNull(2);
                } else {
                    sqliteStatement.bindLong(2, sectionId.longValue());
                }
                String type = sectionAndMedia.getType();
                if (type == null) {
                    sqliteStatement.bindNull(3);
                } else {
                    sqliteStatement.bindText(3, type);
                }
                // id sits in the middle of the SET list at index 4, and getId() is called again
                // later for index 10.
                Long id = sectionAndMedia.getId();
                if (id == null) {
                    sqliteStatement.bindNull(4);
                } else {
                    sqliteStatement.bindLong(4, id.longValue());
                }
                Long createdOn2 = sectionAndMedia.getCreatedOn();
                if (createdOn2 == null) {
                    sqliteStatement.bindNull(5);
                } else {
                    sqliteStatement.bindLong(5, createdOn2.longValue());
                }
                String caption = sectionAndMedia.getCaption();
                if (caption == null) {
                    sqliteStatement.bindNull(6);
                } else {
                    sqliteStatement.bindText(6, caption);
                }
                String drivePath = sectionAndMedia.getDrivePath();
                if (drivePath == null) {
                    sqliteStatement.bindNull(7);
                } else {
                    sqliteStatement.bindText(7, drivePath);
                }
                // The captionColor column at index 8 is filled from getBackgroundColor().
                String backgroundColor = sectionAndMedia.getBackgroundColor();
                if (backgroundColor == null) {
                    sqliteStatement.bindNull(8);
                } else {
                    sqliteStatement.bindText(8, backgroundColor);
                }
                // positionMoved is an Integer whose intValue() is widened to long for bindLong, so
                // for example 3 is stored as the integer 3.
                Integer positionMoved = sectionAndMedia.getPositionMoved();
                if (positionMoved == null) {
                    sqliteStatement.bindNull(9);
                } else {
                    sqliteStatement.bindLong(9, positionMoved.intValue());
                }
                // If getId() returns null, index 10 gets NULL and the WHERE clause becomes `id` =
                // NULL. SQL never evaluates that comparison as true, so the statement then changes
                // no row.
                Long id2 = sectionAndMedia.getId();
                if (id2 == null) {
                    sqliteStatement.bindNull(10);
                    return;
                } else {
                    sqliteStatement.bindLong(10, id2.longValue());
                    return;
                }
            case 10:
                // Twenty-seven placeholders: 26 SET columns, then id again at index 27.
                // iconDrawable, daySinceJoining, noteId and delightDrawable are primitives bound
                // with bindLong, and every String field has its own bindNull branch.
                ChallengeDay challengeDay = (ChallengeDay) entity;
                sqliteStatement.getClass();
                challengeDay.getClass();
                sqliteStatement.bindLong(1, challengeDay.id);
                String challengeId = challengeDay.challengeId;
                if (challengeId == null) {
                    sqliteStatement.bindNull(2);
                } else {
                    sqliteStatement.bindText(2, challengeId);
                }
                String challengeDayId = challengeDay.dayId;
                if (challengeDayId == null) {
                    sqliteStatement.bindNull(3);
                } else {
                    sqliteStatement.bindText(3, challengeDayId);
                }
                String challengeTitle = challengeDay.title;
                if (challengeTitle == null) {
                    sqliteStatement.bindNull(4);
                } else {
                    sqliteStatement.bindText(4, challengeTitle);
                }
                String challengeSubTitle = challengeDay.subTitle;
                if (challengeSubTitle == null) {
                    sqliteStatement.bindNull(5);
                } else {
                    sqliteStatement.bindText(5, challengeSubTitle);
                }
                sqliteStatement.bindLong(6, challengeDay.iconDrawable);
                sqliteStatement.bindLong(7, challengeDay.daySinceJoining);
                String promptHeader = challengeDay.promptHeader;
                if (promptHeader == null) {
                    sqliteStatement.bindNull(8);
                } else {
                    sqliteStatement.bindText(8, promptHeader);
                }
                String promptHeaderText = challengeDay.promptHeaderText;
                if (promptHeaderText == null) {
                    sqliteStatement.bindNull(9);
                } else {
                    sqliteStatement.bindText(9, promptHeaderText);
                }
                String captionText = challengeDay.captionText;
                if (captionText == null) {
                    sqliteStatement.bindNull(10);
                } else {
                    sqliteStatement.bindText(10, captionText);
                }
                String pointersHeader = challengeDay.pointersHeader;
                if (pointersHeader == null) {
                    sqliteStatement.bindNull(11);
                } else {
                    sqliteStatement.bindText(11, pointersHeader);
                }
                String pointersText = challengeDay.pointersText;
                if (pointersText == null) {
                    sqliteStatement.bindNull(12);
                } else {
                    sqliteStatement.bindText(12, pointersText);
                }
                String examplesHeader = challengeDay.examplesHeader;
                if (examplesHeader == null) {
                    sqliteStatement.bindNull(13);
                } else {
                    sqliteStatement.bindText(13, examplesHeader);
                }
                String examplesText = challengeDay.examplesText;
                if (examplesText == null) {
                    sqliteStatement.bindNull(14);
                } else {
                    sqliteStatement.bindText(14, examplesText);
                }
                String extraHint = challengeDay.extraHint;
                if (extraHint == null) {
                    sqliteStatement.bindNull(15);
                } else {
                    sqliteStatement.bindText(15, extraHint);
                }
                String courtesy = challengeDay.courtesy;
                if (courtesy == null) {
                    sqliteStatement.bindNull(16);
                } else {
                    sqliteStatement.bindText(16, courtesy);
                }
                String primaryColor = challengeDay.primaryColor;
                if (primaryColor == null) {
                    sqliteStatement.bindNull(17);
                } else {
                    sqliteStatement.bindText(17, primaryColor);
                }
                // completionDate is the only date in this case. It goes to index 18 as epoch
                // milliseconds, or as NULL when the conversion returns null.
                Long millis4 = DateTimeUtils.toEpochMillis(challengeDay.completionDate);
                if (millis4 == null) {
                    sqliteStatement.bindNull(18);
                } else {
                    sqliteStatement.bindLong(18, millis4.longValue());
                }
                sqliteStatement.bindLong(19, challengeDay.noteId);
                String completionMsg = challengeDay.completionMsg;
                if (completionMsg == null) {
                    sqliteStatement.bindNull(20);
                } else {
                    sqliteStatement.bindText(20, completionMsg);
                }
                String bannerTitle = challengeDay.bannerTitle;
                if (bannerTitle == null) {
                    sqliteStatement.bindNull(21);
                } else {
                    sqliteStatement.bindText(21, bannerTitle);
                }
                String bannerSubtitle = challengeDay.bannerSubtitle;
                if (bannerSubtitle == null) {
                    sqliteStatement.bindNull(22);
                } else {
                    sqliteStatement.bindText(22, bannerSubtitle);
                }
                // The flags at 23, 25 and 26 surround delightDrawable at 24, following the SET
                // list exactly. Moving a column in the SQL requires moving its bind call to the
                // new index.
                sqliteStatement.bindLong(23, challengeDay.isBannerShown ? 1 : 0);
                sqliteStatement.bindLong(24, challengeDay.delightDrawable);
                sqliteStatement.bindLong(25, challengeDay.showInvite ? 1 : 0);
                sqliteStatement.bindLong(26, challengeDay.showSurvey ? 1 : 0);
                sqliteStatement.bindLong(27, challengeDay.id);
                return;
            case 11:
                // courseId is bound at index 1 and again at index 11 for the WHERE clause. This
                // branch binds the same values at the same indexes as bindCourseEnrollment, used
                // for kind 27.
                CourseEnrollmentEntity courseEnrollmentEntity = (CourseEnrollmentEntity) entity;
                sqliteStatement.getClass();
                courseEnrollmentEntity.getClass();
                sqliteStatement.bindText(1, courseEnrollmentEntity.getCourseId());
                String enrollmentName = courseEnrollmentEntity.getName();
                if (enrollmentName == null) {
                    sqliteStatement.bindNull(2);
                } else {
                    sqliteStatement.bindText(2, enrollmentName);
                }
                String enrollmentDescription = courseEnrollmentEntity.getDescription();
                if (enrollmentDescription == null) {
                    sqliteStatement.bindNull(3);
                } else {
                    sqliteStatement.bindText(3, enrollmentDescription);
                }
                String enrollmentAuthorId = courseEnrollmentEntity.getAuthorId();
                if (enrollmentAuthorId == null) {
                    sqliteStatement.bindNull(4);
                } else {
                    sqliteStatement.bindText(4, enrollmentAuthorId);
                }
                String enrollmentAuthorName = courseEnrollmentEntity.getAuthorName();
                if (enrollmentAuthorName == null) {
                    sqliteStatement.bindNull(5);
                } else {
                    sqliteStatement.bindText(5, enrollmentAuthorName);
                }
                sqliteStatement.bindLong(6, courseEnrollmentEntity.isPaid() ? 1 : 0);
                // enrollState goes through bindText without a null branch, and startedAt and
                // updatedAt are primitives. Only the four descriptive strings above and
                // completedAt can be NULL.
                sqliteStatement.bindText(7, courseEnrollmentEntity.getEnrollState());
                sqliteStatement.bindLong(8, courseEnrollmentEntity.getStartedAt());
                Long enrollmentCompletedAt = courseEnrollmentEntity.getCompletedAt();
                if (enrollmentCompletedAt == null) {
                    sqliteStatement.bindNull(9);
                } else {
                    sqliteStatement.bindLong(9, enrollmentCompletedAt.longValue());
                }
                sqliteStatement.bindLong(10, courseEnrollmentEntity.getUpdatedAt());
                sqliteStatement.bindText(11, courseEnrollmentEntity.getCourseId());
                return;
            case 12:
                // Composite key: courseId and dayId fill indexes 1 and 2 in the SET list and again
                // 16 and 17 for the WHERE clause, giving 17 placeholders in all.
                CourseDayProgressEntity courseDayProgressEntity = (CourseDayProgressEntity) entity;
                sqliteStatement.getClass();
                courseDayProgressEntity.getClass();
                sqliteStatement.bindText(1, courseDayProgressEntity.getCourseId());
                sqliteStatement.bindText(2, courseDayProgressEntity.getDayId());
                sqliteStatement.bindLong(3, courseDayProgressEntity.getDayNumber());
                String progressTitle = courseDayProgressEntity.getTitle();
                if (progressTitle == null) {
                    sqliteStatement.bindNull(4);
                } else {
                    sqliteStatement.bindText(4, progressTitle);
                }
                String progressDescription = courseDayProgressEntity.getDescription();
                if (progressDescription == null) {
                    sqliteStatement.bindNull(5);
                } else {
                    sqliteStatement.bindText(5, progressDescription);
                }
                String progressThumbnailUrl = courseDayProgressEntity.getThumbnailUrl();
                if (progressThumbnailUrl == null) {
                    sqliteStatement.bindNull(6);
                } else {
                    sqliteStatement.bindText(6, progressThumbnailUrl);
                }
                String progressTextContent = courseDayProgressEntity.getTextContent();
                if (progressTextContent == null) {
                    sqliteStatement.bindNull(7);
                } else {
                    sqliteStatement.bindText(7, progressTextContent);
                }
                String progressContentFormat = courseDayProgressEntity.getContentFormat();
                if (progressContentFormat == null) {
                    sqliteStatement.bindNull(8);
                } else {
                    sqliteStatement.bindText(8, progressContentFormat);
                }
                sqliteStatement.bindLong(9, courseDayProgressEntity.getDurationSeconds());
                sqliteStatement.bindLong(10, courseDayProgressEntity.getCurrentPositionSeconds());
                // progress is bound with bindDouble, the only floating-point binding in these
                // statements, so a value such as 0.5 is stored as 0.5 rather than being cut to 0.
                sqliteStatement.bindDouble(11, courseDayProgressEntity.getProgress());
                // completedItemIdsJson is bound with bindText and has no null branch, unlike the
                // optional text fields before it.
                sqliteStatement.bindText(12, courseDayProgressEntity.getCompletedItemIdsJson());
                sqliteStatement.bindLong(13, courseDayProgressEntity.isCompleted() ? 1 : 0);
                Long progressCompletedAt = courseDayProgressEntity.getCompletedAt();
                if (progressCompletedAt == null) {
                    sqliteStatement.bindNull(14);
                } else {
                    sqliteStatement.bindLong(14, progressCompletedAt.longValue());
                }
                sqliteStatement.bindLong(15, courseDayProgressEntity.getUpdatedAt());
                sqliteStatement.bindText(16, courseDayProgressEntity.getCourseId());
                sqliteStatement.bindText(17, courseDayProgressEntity.getDayId());
                return;
            case 13:
                // Fifteen placeholders, with the long id at 1 and 15. bookmarkedDate is the only
                // converted date and lands at index 6 as epoch milliseconds or NULL.
                DailyZen dailyZen = (DailyZen) entity;
                sqliteStatement.getClass();
                dailyZen.getClass();
                sqliteStatement.bindLong(1, dailyZen.id);
                String uniqueId = dailyZen.uniqueId;
                if (uniqueId == null) {
                    sqliteStatement.bindNull(2);
                } else {
                    sqliteStatement.bindText(2, uniqueId);
                }
                String contentType = dailyZen.contentType;
                if (contentType == null) {
                    sqliteStatement.bindNull(3);
                } else {
                    sqliteStatement.bindText(3, contentType);
                }
                String zenTitle = dailyZen.title;
                if (zenTitle == null) {
                    sqliteStatement.bindNull(4);
                } else {
                    sqliteStatement.bindText(4, zenTitle);
                }
                String zenSubTitle = dailyZen.subTitle;
                if (zenSubTitle == null) {
                    sqliteStatement.bindNull(5);
                } else {
                    sqliteStatement.bindText(5, zenSubTitle);
                }
                Long millis5 = DateTimeUtils.toEpochMillis(dailyZen.bookmarkedDate);
                if (millis5 == null) {
                    sqliteStatement.bindNull(6);
                } else {
                    sqliteStatement.bindLong(6, millis5.longValue());
                }
                String zenBgImageUrl = dailyZen.bgImageUrl;
                if (zenBgImageUrl == null) {
                    sqliteStatement.bindNull(7);
                } else {
                    sqliteStatement.bindText(7, zenBgImageUrl);
                }
                String themeTitle = dailyZen.themeTitle;
                if (themeTitle == null) {
                    sqliteStatement.bindNull(8);
                } else {
                    sqliteStatement.bindText(8, themeTitle);
                }
                String zenArticleUrl = dailyZen.articleUrl;
                if (zenArticleUrl == null) {
                    sqliteStatement.bindNull(9);
                } else {
                    sqliteStatement.bindText(9, zenArticleUrl);
                }
                String theme = dailyZen.theme;
                if (theme == null) {
                    sqliteStatement.bindNull(10);
                } else {
                    sqliteStatement.bindText(10, theme);
                }
                String dzType = dailyZen.dzType;
                if (dzType == null) {
                    sqliteStatement.bindNull(11);
                } else {
                    sqliteStatement.bindText(11, dzType);
                }
                String zenDzImageUrl = dailyZen.dzImageUrl;
                if (zenDzImageUrl == null) {
                    sqliteStatement.bindNull(12);
                } else {
                    sqliteStatement.bindText(12, zenDzImageUrl);
                }
                String dzPrimaryCtaText = dailyZen.dzPrimaryCtaText;
                if (dzPrimaryCtaText == null) {
                    sqliteStatement.bindNull(13);
                } else {
                    sqliteStatement.bindText(13, dzPrimaryCtaText);
                }
                String sharePrefix = dailyZen.sharePrefix;
                if (sharePrefix == null) {
                    sqliteStatement.bindNull(14);
                } else {
                    sqliteStatement.bindText(14, sharePrefix);
                }
                sqliteStatement.bindLong(15, dailyZen.id);
                return;
            case 14:
                // cardId is the text key at indexes 1 and 14. bookmarkedDate and dzDate are
                // already longs and are bound as they are, without DateTimeUtils. The JSON text
                // fields panelsJson, primaryActionJson and actionsJson bind NULL when absent.
                DailyZenBookmarkEntity dailyZenBookmarkEntity = (DailyZenBookmarkEntity) entity;
                sqliteStatement.getClass();
                dailyZenBookmarkEntity.getClass();
                sqliteStatement.bindText(1, dailyZenBookmarkEntity.getCardId());
                String bookmarkType = dailyZenBookmarkEntity.getType();
                if (bookmarkType == null) {
                    sqliteStatement.bindNull(2);
                } else {
                    sqliteStatement.bindText(2, bookmarkType);
                }
                String bookmarkFormat = dailyZenBookmarkEntity.getFormat();
                if (bookmarkFormat == null) {
                    sqliteStatement.bindNull(3);
                } else {
                    sqliteStatement.bindText(3, bookmarkFormat);
                }
                String bookmarkDzImageUrl = dailyZenBookmarkEntity.getDzImageUrl();
                if (bookmarkDzImageUrl == null) {
                    sqliteStatement.bindNull(4);
                } else {
                    sqliteStatement.bindText(4, bookmarkDzImageUrl);
                }
                String bookmarkText = dailyZenBookmarkEntity.getText();
                if (bookmarkText == null) {
                    sqliteStatement.bindNull(5);
                } else {
                    sqliteStatement.bindText(5, bookmarkText);
                }
                String bookmarkAuthor = dailyZenBookmarkEntity.getAuthor();
                if (bookmarkAuthor == null) {
                    sqliteStatement.bindNull(6);
                } else {
                    sqliteStatement.bindText(6, bookmarkAuthor);
                }
                String bookmarkArticleUrl = dailyZenBookmarkEntity.getArticleUrl();
                if (bookmarkArticleUrl == null) {
                    sqliteStatement.bindNull(7);
                } else {
                    sqliteStatement.bindText(7, bookmarkArticleUrl);
                }
                String bookmarkTitle = dailyZenBookmarkEntity.getTitle();
                if (bookmarkTitle == null) {
                    sqliteStatement.bindNull(8);
                } else {
                    sqliteStatement.bindText(8, bookmarkTitle);
                }
                String panelsJson = dailyZenBookmarkEntity.getPanelsJson();
                if (panelsJson == null) {
                    sqliteStatement.bindNull(9);
                } else {
                    sqliteStatement.bindText(9, panelsJson);
                }
                String primaryActionJson = dailyZenBookmarkEntity.getPrimaryActionJson();
                if (primaryActionJson == null) {
                    sqliteStatement.bindNull(10);
                } else {
                    sqliteStatement.bindText(10, primaryActionJson);
                }
                String actionsJson = dailyZenBookmarkEntity.getActionsJson();
                if (actionsJson == null) {
                    sqliteStatement.bindNull(11);
                } else {
                    sqliteStatement.bindText(11, actionsJson);
                }
                sqliteStatement.bindLong(12, dailyZenBookmarkEntity.getBookmarkedDate());
                sqliteStatement.bindLong(13, dailyZenBookmarkEntity.getDzDate());
                sqliteStatement.bindText(14, dailyZenBookmarkEntity.getCardId());
                return;
            case 15:
                // Twenty-five placeholders: 24 SET columns from the long id at index 1 through
                // style at 24, then id again at 25. Each timestamp is written twice: createdOn at
                // 4 and updatedOn at 6 as epoch milliseconds, and createdOnStr at 5 and
                // updatedOnStr at 7 as text.
                Note note = (Note) entity;
                sqliteStatement.getClass();
                note.getClass();
                sqliteStatement.bindLong(1, note.id);
                String noteId = note.noteId;
                if (noteId == null) {
                    sqliteStatement.bindNull(2);
                } else {
                    sqliteStatement.bindText(2, noteId);
                }
                String noteText = note.noteText;
                if (noteText == null) {
                    sqliteStatement.bindNull(3);
                } else {
                    sqliteStatement.bindText(3, noteText);
                }
                Long millis6 = DateTimeUtils.toEpochMillis(note.createdOn);
                if (millis6 == null) {
                    sqliteStatement.bindNull(4);
                } else {
                    sqliteStatement.bindLong(4, millis6.longValue());
                }
                // The string date columns go through DateTimeUtils.formatDateTime rather than being
                // stored as given. A null result stores NULL.
                String normalizeDate = DateTimeUtils.formatDateTime(note.createdOnStr);
                if (normalizeDate == null) {
                    sqliteStatement.bindNull(5);
                } else {
                    sqliteStatement.bindText(5, normalizeDate);
                }
                Long millis7 = DateTimeUtils.toEpochMillis(note.updatedOn);
                if (millis7 == null) {
                    sqliteStatement.bindNull(6);
                } else {
                    sqliteStatement.bindLong(6, millis7.longValue());
                }
                String normalizeDate2 = DateTimeUtils.formatDateTime(note.updatedOnStr);
                if (normalizeDate2 == null) {
                    sqliteStatement.bindNull(7);
                } else {
                    sqliteStatement.bindText(7, normalizeDate2);
                }
                String noteColor = note.noteColor;
                if (noteColor == null) {
                    sqliteStatement.bindNull(8);
                } else {
                    sqliteStatement.bindText(8, noteColor);
                }
                String noteImagePath = note.imagePath;
                if (noteImagePath == null) {
                    sqliteStatement.bindNull(9);
                } else {
                    sqliteStatement.bindText(9, noteImagePath);
                }
                String driveImagePath = note.driveImagePath;
                if (driveImagePath == null) {
                    sqliteStatement.bindNull(10);
                } else {
                    sqliteStatement.bindText(10, driveImagePath);
                }
                String addressTo = note.addressTo;
                if (addressTo == null) {
                    sqliteStatement.bindNull(11);
                } else {
                    sqliteStatement.bindText(11, addressTo);
                }
                // The four numbered image slots follow in pairs, imagePathN then driveImagePathN,
                // at indexes 12 to 19. Each one binds NULL on its own, so any slot can be empty
                // while others are filled.
                String imagePath1 = note.imagePath1;
                if (imagePath1 == null) {
                    sqliteStatement.bindNull(12);
                } else {
                    sqliteStatement.bindText(12, imagePath1);
                }
                String driveImagePath1 = note.driveImagePath1;
                if (driveImagePath1 == null) {
                    sqliteStatement.bindNull(13);
                } else {
                    sqliteStatement.bindText(13, driveImagePath1);
                }
                String imagePath2 = note.imagePath2;
                if (imagePath2 == null) {
                    sqliteStatement.bindNull(14);
                } else {
                    sqliteStatement.bindText(14, imagePath2);
                }
                String driveImagePath2 = note.driveImagePath2;
                if (driveImagePath2 == null) {
                    sqliteStatement.bindNull(15);
                } else {
                    sqliteStatement.bindText(15, driveImagePath2);
                }
                String imagePath3 = note.imagePath3;
                if (imagePath3 == null) {
                    sqliteStatement.bindNull(16);
                } else {
                    sqliteStatement.bindText(16, imagePath3);
                }
                String driveImagePath3 = note.driveImagePath3;
                if (driveImagePath3 == null) {
                    sqliteStatement.bindNull(17);
                } else {
                    sqliteStatement.bindText(17, driveImagePath3);
                }
                String imagePath4 = note.imagePath4;
                if (imagePath4 == null) {
                    sqliteStatement.bindNull(18);
                } else {
                    sqliteStatement.bindText(18, imagePath4);
                }
                String driveImagePath4 = note.driveImagePath4;
                if (driveImagePath4 == null) {
                    sqliteStatement.bindNull(19);
                } else {
                    sqliteStatement.bindText(19, driveImagePath4);
                }
                String notePrompt = note.prompt;
                if (notePrompt == null) {
                    sqliteStatement.bindNull(20);
                } else {
                    sqliteStatement.bindText(20, notePrompt);
                }
                // promptId at index 21 exists in notes but not in notesBin, so the indexes of the
                // two note bindings differ from here on: moodId is 22 here and 21 in bindNoteBin.
                String promptId = note.promptId;
                if (promptId == null) {
                    sqliteStatement.bindNull(21);
                } else {
                    sqliteStatement.bindText(21, promptId);
                }
                String moodId = note.moodId;
                if (moodId == null) {
                    sqliteStatement.bindNull(22);
                } else {
                    sqliteStatement.bindText(22, moodId);
                }
                String backgroundID = note.backgroundID;
                if (backgroundID == null) {
                    sqliteStatement.bindNull(23);
                } else {
                    sqliteStatement.bindText(23, backgroundID);
                }
                String style = note.style;
                if (style == null) {
                    sqliteStatement.bindNull(24);
                } else {
                    sqliteStatement.bindText(24, style);
                }
                sqliteStatement.bindLong(25, note.id);
                return;
            case 16:
                // memoryId is read once and bound at 1 and 9. memoryGroupId, memoryType and noteId
                // go through bindText with no null branch, while viewDate and favoriteDate become
                // epoch milliseconds or NULL.
                Memory memory = (Memory) entity;
                sqliteStatement.getClass();
                memory.getClass();
                String memoryId = memory.memoryId;
                sqliteStatement.bindText(1, memoryId);
                sqliteStatement.bindText(2, memory.memoryGroupId);
                sqliteStatement.bindText(3, memory.memoryType);
                sqliteStatement.bindText(4, memory.noteId);
                Long millis8 = DateTimeUtils.toEpochMillis(memory.viewDate);
                if (millis8 == null) {
                    sqliteStatement.bindNull(5);
                } else {
                    sqliteStatement.bindLong(5, millis8.longValue());
                }
                Long millis9 = DateTimeUtils.toEpochMillis(memory.favoriteDate);
                if (millis9 == null) {
                    sqliteStatement.bindNull(6);
                } else {
                    sqliteStatement.bindLong(6, millis9.longValue());
                }
                sqliteStatement.bindLong(7, memory.isFavorite ? 1 : 0);
                sqliteStatement.bindLong(8, memory.isViewed ? 1 : 0);
                sqliteStatement.bindText(9, memoryId);
                return;
            case 17:
                // Ten placeholders keyed by memoryGroupId at 1 and 10. generateDate,
                // throwBackThursdayGenerateDate and featuredFridayGenerateDate are converted with
                // toEpochMillis, but startOfTheWeek at index 4 is bound as text unchanged, so this
                // row's date columns mix integer and text storage.
                MemoryGroup memoryGroup = (MemoryGroup) entity;
                sqliteStatement.getClass();
                memoryGroup.getClass();
                String memoryGroupId = memoryGroup.memoryGroupId;
                sqliteStatement.bindText(1, memoryGroupId);
                sqliteStatement.bindText(2, memoryGroup.musicId);
                Long millis10 = DateTimeUtils.toEpochMillis(memoryGroup.generateDate);
                if (millis10 == null) {
                    sqliteStatement.bindNull(3);
                } else {
                    sqliteStatement.bindLong(3, millis10.longValue());
                }
                sqliteStatement.bindText(4, memoryGroup.startOfTheWeek);
                Long millis11 = DateTimeUtils.toEpochMillis(memoryGroup.throwBackThursdayGenerateDate);
                if (millis11 == null) {
                    sqliteStatement.bindNull(5);
                } else {
                    sqliteStatement.bindLong(5, millis11.longValue());
                }
                Long millis12 = DateTimeUtils.toEpochMillis(memoryGroup.featuredFridayGenerateDate);
                if (millis12 == null) {
                    sqliteStatement.bindNull(6);
                } else {
                    sqliteStatement.bindLong(6, millis12.longValue());
                }
                sqliteStatement.bindLong(7, memoryGroup.isThrowbackThursdayNotified ? 1 : 0);
                sqliteStatement.bindLong(8, memoryGroup.isGeneralMemoriesNotified ? 1 : 0);
                sqliteStatement.bindLong(9, memoryGroup.isFeaturedFridayNotified ? 1 : 0);
                sqliteStatement.bindText(10, memoryGroupId);
                return;
            case 18:
                // id, text and type are text values bound without null branches. The id getter is
                // called again for the WHERE key at index 13, after showDate and createdAt are
                // converted to epoch milliseconds at 11 and 12.
                Prompt prompt = (Prompt) entity;
                sqliteStatement.getClass();
                prompt.getClass();
                sqliteStatement.bindText(1, prompt.getId());
                sqliteStatement.bindText(2, prompt.getText());
                sqliteStatement.bindText(3, prompt.getType());
                String notifTitle = prompt.getNotifTitle();
                if (notifTitle == null) {
                    sqliteStatement.bindNull(4);
                } else {
                    sqliteStatement.bindText(4, notifTitle);
                }
                String categoryId = prompt.getCategoryId();
                if (categoryId == null) {
                    sqliteStatement.bindNull(5);
                } else {
                    sqliteStatement.bindText(5, categoryId);
                }
                String time = prompt.getTime();
                if (time == null) {
                    sqliteStatement.bindNull(6);
                } else {
                    sqliteStatement.bindText(6, time);
                }
                String relationship = prompt.getRelationship();
                if (relationship == null) {
                    sqliteStatement.bindNull(7);
                } else {
                    sqliteStatement.bindText(7, relationship);
                }
                String relationshipPlaceholder = prompt.getRelationshipPlaceholder();
                if (relationshipPlaceholder == null) {
                    sqliteStatement.bindNull(8);
                } else {
                    sqliteStatement.bindText(8, relationshipPlaceholder);
                }
                sqliteStatement.bindLong(9, prompt.isSelected() ? 1 : 0);
                sqliteStatement.bindLong(10, prompt.isPaid() ? 1 : 0);
                Long millis13 = DateTimeUtils.toEpochMillis(prompt.getShowDate());
                if (millis13 == null) {
                    sqliteStatement.bindNull(11);
                } else {
                    sqliteStatement.bindLong(11, millis13.longValue());
                }
                Long millis14 = DateTimeUtils.toEpochMillis(prompt.getCreatedAt());
                if (millis14 == null) {
                    sqliteStatement.bindNull(12);
                } else {
                    sqliteStatement.bindLong(12, millis14.longValue());
                }
                sqliteStatement.bindText(13, prompt.getId());
                return;
            case 19:
                // Fourteen placeholders keyed by the text id at 1 and 14. The first four text
                // fields have no null branch, and index is a primitive bound at 10.
                GratitudeAsset gratitudeAsset = (GratitudeAsset) entity;
                sqliteStatement.getClass();
                gratitudeAsset.getClass();
                sqliteStatement.bindText(1, gratitudeAsset.getId());
                sqliteStatement.bindText(2, gratitudeAsset.getEntityId());
                sqliteStatement.bindText(3, gratitudeAsset.getEntityType());
                sqliteStatement.bindText(4, gratitudeAsset.getAssetType());
                Long millis15 = DateTimeUtils.toEpochMillis(gratitudeAsset.getCreatedAt());
                if (millis15 == null) {
                    sqliteStatement.bindNull(5);
                } else {
                    sqliteStatement.bindLong(5, millis15.longValue());
                }
                String backendId = gratitudeAsset.getBackendId();
                if (backendId == null) {
                    sqliteStatement.bindNull(6);
                } else {
                    sqliteStatement.bindText(6, backendId);
                }
                String assetUrl = gratitudeAsset.getAssetUrl();
                if (assetUrl == null) {
                    sqliteStatement.bindNull(7);
                } else {
                    sqliteStatement.bindText(7, assetUrl);
                }
                String assetPath = gratitudeAsset.getAssetPath();
                if (assetPath == null) {
                    sqliteStatement.bindNull(8);
                } else {
                    sqliteStatement.bindText(8, assetPath);
                }
                String assetDrivePath = gratitudeAsset.getAssetDrivePath();
                if (assetDrivePath == null) {
                    sqliteStatement.bindNull(9);
                } else {
                    sqliteStatement.bindText(9, assetDrivePath);
                }
                sqliteStatement.bindLong(10, gratitudeAsset.getIndex());
                // metadata is turned into a JSON string by MetadataConverter.toJson and bound with
                // bindText, with no bindNull path for this column.
                sqliteStatement.bindText(11, MetadataConverter.toJson(gratitudeAsset.getMetadata()));
                // The playback values are nullable Longs that store NULL independently of each
                // other, so a position can be saved without a duration.
                Long playbackPositionMs = gratitudeAsset.getPlaybackPositionMs();
                if (playbackPositionMs == null) {
                    sqliteStatement.bindNull(12);
                } else {
                    sqliteStatement.bindLong(12, playbackPositionMs.longValue());
                }
                Long playbackDurationMs = gratitudeAsset.getPlaybackDurationMs();
                if (playbackDurationMs == null) {
                    sqliteStatement.bindNull(13);
                } else {
                    sqliteStatement.bindLong(13, playbackDurationMs.longValue());
                }
                sqliteStatement.bindText(14, gratitudeAsset.getId());
                return;
            // Kinds 20 and 22 to 28 hand off to private helpers with the same statement and entity
            // arguments. Each helper performs its own cast and null checks, so these branches only
            // route.
            case 20:
                bindGift(sqliteStatement, entity);
                return;
            case 21:
                // Four SET columns plus the text id key at index 5; deletedAtTs is bound directly
                // as a long.
                DeletedEntity deletedEntity = (DeletedEntity) entity;
                sqliteStatement.getClass();
                deletedEntity.getClass();
                sqliteStatement.bindText(1, deletedEntity.getId());
                sqliteStatement.bindText(2, deletedEntity.getEntityId());
                sqliteStatement.bindText(3, deletedEntity.getEntityType());
                sqliteStatement.bindLong(4, deletedEntity.getDeletedAtTs());
                sqliteStatement.bindText(5, deletedEntity.getId());
                return;
            case 22:
                bindNoteBin(sqliteStatement, entity);
                return;
            case 23:
                bindJournalRecording(sqliteStatement, entity);
                return;
            case 24:
                bindJournalTag(sqliteStatement, entity);
                return;
            case 25:
                bindCourseCatalog(sqliteStatement, entity);
                return;
            case 26:
                bindCourseCatalogDay(sqliteStatement, entity);
                return;
            case 27:
                bindCourseEnrollment(sqliteStatement, entity);
                return;
            case 28:
                bindCourseDayProgress(sqliteStatement, entity);
                return;
            default:
                // This binding is the same as kind 21 and pairs with the default query text. A
                // kind such as 30 therefore expects a DeletedEntity and throws ClassCastException
                // for any other object.
                DeletedEntity deletedEntity2 = (DeletedEntity) entity;
                sqliteStatement.getClass();
                deletedEntity2.getClass();
                sqliteStatement.bindText(1, deletedEntity2.getId());
                sqliteStatement.bindText(2, deletedEntity2.getEntityId());
                sqliteStatement.bindText(3, deletedEntity2.getEntityType());
                sqliteStatement.bindLong(4, deletedEntity2.getDeletedAtTs());
                sqliteStatement.bindText(5, deletedEntity2.getId());
                return;
        }
    }

    /**
     * Binds the ten placeholders of the purchasedGifts statement. Only purchaseDate at index 4 and
     * userId at index 9 have null branches. cardImgUrl, message, planTitle, planDuration and sku
     * go straight to bindText, and id is bound at 1 and again at 10.
     */
    private final void bindGift(SQLiteStatement sqliteStatement, Object entity) {
        PurchasedGift purchasedGift = (PurchasedGift) entity;
        sqliteStatement.getClass();
        purchasedGift.getClass();
        sqliteStatement.bindText(1, purchasedGift.getId());
        sqliteStatement.bindText(2, purchasedGift.getCardImgUrl());
        sqliteStatement.bindLong(3, purchasedGift.isRedeemed() ? 1 : 0);
        Long millis = DateTimeUtils.toEpochMillis(purchasedGift.getPurchaseDate());
        if (millis == null) {
            sqliteStatement.bindNull(4);
        } else {
            sqliteStatement.bindLong(4, millis.longValue());
        }
        sqliteStatement.bindText(5, purchasedGift.getMessage());
        sqliteStatement.bindText(6, purchasedGift.getPlanTitle());
        sqliteStatement.bindText(7, purchasedGift.getPlanDuration());
        sqliteStatement.bindText(8, purchasedGift.getSku());
        String userId = purchasedGift.getUserId();
        if (userId == null) {
            sqliteStatement.bindNull(9);
        } else {
            sqliteStatement.bindText(9, userId);
        }
        sqliteStatement.bindText(10, purchasedGift.getId());
    }

    /**
     * Binds the 25 placeholders of the notesBin statement. Unlike the notes case, the text noteId
     * comes first and is also the WHERE key at index 25, and the long id sits at index 2 without a
     * null check.
     */
    private final void bindNoteBin(SQLiteStatement sqliteStatement, Object entity) {
        NoteBin noteBin = (NoteBin) entity;
        sqliteStatement.getClass();
        noteBin.getClass();
        sqliteStatement.bindText(1, noteBin.getNoteId());
        sqliteStatement.bindLong(2, noteBin.getId());
        String noteText = noteBin.getNoteText();
        if (noteText == null) {
            sqliteStatement.bindNull(3);
        } else {
            sqliteStatement.bindText(3, noteText);
        }
        Long millis = DateTimeUtils.toEpochMillis(noteBin.getCreatedOn());
        if (millis == null) {
            sqliteStatement.bindNull(4);
        } else {
            sqliteStatement.bindLong(4, millis.longValue());
        }
        // Date handling follows the notes case: each timestamp is stored once as epoch
        // milliseconds and once as a formatted string in the neighbouring column.
        String normalizeDate = DateTimeUtils.formatDateTime(noteBin.getCreatedOnStr());
        if (normalizeDate == null) {
            sqliteStatement.bindNull(5);
        } else {
            sqliteStatement.bindText(5, normalizeDate);
        }
        Long millis2 = DateTimeUtils.toEpochMillis(noteBin.getUpdatedOn());
        if (millis2 == null) {
            sqliteStatement.bindNull(6);
        } else {
            sqliteStatement.bindLong(6, millis2.longValue());
        }
        String normalizeDate2 = DateTimeUtils.formatDateTime(noteBin.getUpdatedOnStr());
        if (normalizeDate2 == null) {
            sqliteStatement.bindNull(7);
        } else {
            sqliteStatement.bindText(7, normalizeDate2);
        }
        String noteColor = noteBin.getNoteColor();
        if (noteColor == null) {
            sqliteStatement.bindNull(8);
        } else {
            sqliteStatement.bindText(8, noteColor);
        }
        String imagePath = noteBin.getImagePath();
        if (imagePath == null) {
            sqliteStatement.bindNull(9);
        } else {
            sqliteStatement.bindText(9, imagePath);
        }
        String driveImagePath = noteBin.getDriveImagePath();
        if (driveImagePath == null) {
            sqliteStatement.bindNull(10);
        } else {
            sqliteStatement.bindText(10, driveImagePath);
        }
        String addressTo = noteBin.getAddressTo();
        if (addressTo == null) {
            sqliteStatement.bindNull(11);
        } else {
            sqliteStatement.bindText(11, addressTo);
        }
        String imagePath1 = noteBin.getImagePath1();
        if (imagePath1 == null) {
            sqliteStatement.bindNull(12);
        } else {
            sqliteStatement.bindText(12, imagePath1);
        }
        String driveImagePath1 = noteBin.getDriveImagePath1();
        if (driveImagePath1 == null) {
            sqliteStatement.bindNull(13);
        } else {
            sqliteStatement.bindText(13, driveImagePath1);
        }
        String imagePath2 = noteBin.getImagePath2();
        if (imagePath2 == null) {
            sqliteStatement.bindNull(14);
        } else {
            sqliteStatement.bindText(14, imagePath2);
        }
        String driveImagePath2 = noteBin.getDriveImagePath2();
        if (driveImagePath2 == null) {
            sqliteStatement.bindNull(15);
        } else {
            sqliteStatement.bindText(15, driveImagePath2);
        }
        String imagePath3 = noteBin.getImagePath3();
        if (imagePath3 == null) {
            sqliteStatement.bindNull(16);
        } else {
            sqliteStatement.bindText(16, imagePath3);
        }
        String driveImagePath3 = noteBin.getDriveImagePath3();
        if (driveImagePath3 == null) {
            sqliteStatement.bindNull(17);
        } else {
            sqliteStatement.bindText(17, driveImagePath3);
        }
        String imagePath4 = noteBin.getImagePath4();
        if (imagePath4 == null) {
            sqliteStatement.bindNull(18);
        } else {
            sqliteStatement.bindText(18, imagePath4);
        }
        String driveImagePath4 = noteBin.getDriveImagePath4();
        if (driveImagePath4 == null) {
            sqliteStatement.bindNull(19);
        } else {
            sqliteStatement.bindText(19, driveImagePath4);
        }
        String prompt = noteBin.getPrompt();
        if (prompt == null) {
            sqliteStatement.bindNull(20);
        } else {
            sqliteStatement.bindText(20, prompt);
        }
        String moodId = noteBin.getMoodId();
        if (moodId == null) {
            sqliteStatement.bindNull(21);
        } else {
            sqliteStatement.bindText(21, moodId);
        }
        String backgroundID = noteBin.getBackgroundID();
        if (backgroundID == null) {
            sqliteStatement.bindNull(22);
        } else {
            sqliteStatement.bindText(22, backgroundID);
        }
        String style = noteBin.getStyle();
        if (style == null) {
            sqliteStatement.bindNull(23);
        } else {
            sqliteStatement.bindText(23, style);
        }
        // deletedAt is the last SET column. It is converted with toEpochMillis and stored as NULL
        // when that returns null, and the key follows at index 25.
        Long millis3 = DateTimeUtils.toEpochMillis(noteBin.getDeletedAt());
        if (millis3 == null) {
            sqliteStatement.bindNull(24);
        } else {
            sqliteStatement.bindLong(24, millis3.longValue());
        }
        sqliteStatement.bindText(25, noteBin.getNoteId());
    }

    /**
     * Six placeholders: the long id at 1 and 6, noteId as text with no null branch, recordedAt as
     * epoch milliseconds, and the two recording paths as nullable text.
     */
    private final void bindJournalRecording(SQLiteStatement sqliteStatement, Object entity) {
        JournalRecording journalRecording = (JournalRecording) entity;
        sqliteStatement.getClass();
        journalRecording.getClass();
        sqliteStatement.bindLong(1, journalRecording.getId());
        sqliteStatement.bindText(2, journalRecording.getNoteId());
        String recordingPath = journalRecording.getRecordingPath();
        if (recordingPath == null) {
            sqliteStatement.bindNull(3);
        } else {
            sqliteStatement.bindText(3, recordingPath);
        }
        Long millis = DateTimeUtils.toEpochMillis(journalRecording.getRecordedAt());
        if (millis == null) {
            sqliteStatement.bindNull(4);
        } else {
            sqliteStatement.bindLong(4, millis.longValue());
        }
        String driveRecordingPath = journalRecording.getDriveRecordingPath();
        if (driveRecordingPath == null) {
            sqliteStatement.bindNull(5);
        } else {
            sqliteStatement.bindText(5, driveRecordingPath);
        }
        sqliteStatement.bindLong(6, journalRecording.getId());
    }

    /**
     * Four placeholders: tagId at 1 and 4, createdAt at 2 as epoch milliseconds or NULL, and title
     * at 3 through bindText without a null branch.
     */
    private final void bindJournalTag(SQLiteStatement sqliteStatement, Object entity) {
        JournalTag journalTag = (JournalTag) entity;
        sqliteStatement.getClass();
        journalTag.getClass();
        sqliteStatement.bindText(1, journalTag.getTagId());
        Long millis = DateTimeUtils.toEpochMillis(journalTag.getCreatedAt());
        if (millis == null) {
            sqliteStatement.bindNull(2);
        } else {
            sqliteStatement.bindLong(2, millis.longValue());
        }
        sqliteStatement.bindText(3, journalTag.getTitle());
        sqliteStatement.bindText(4, journalTag.getTagId());
    }

    /**
     * Thirteen placeholders keyed by courseId at 1 and 13. name has no null branch, the other
     * descriptive strings and JSON fields are nullable, and cachedAt is a long bound directly at
     * 12.
     */
    private final void bindCourseCatalog(SQLiteStatement sqliteStatement, Object entity) {
        CourseCatalogEntity courseCatalogEntity = (CourseCatalogEntity) entity;
        sqliteStatement.getClass();
        courseCatalogEntity.getClass();
        sqliteStatement.bindText(1, courseCatalogEntity.getCourseId());
        sqliteStatement.bindText(2, courseCatalogEntity.getName());
        String description = courseCatalogEntity.getDescription();
        if (description == null) {
            sqliteStatement.bindNull(3);
        } else {
            sqliteStatement.bindText(3, description);
        }
        String authorId = courseCatalogEntity.getAuthorId();
        if (authorId == null) {
            sqliteStatement.bindNull(4);
        } else {
            sqliteStatement.bindText(4, authorId);
        }
        String authorName = courseCatalogEntity.getAuthorName();
        if (authorName == null) {
            sqliteStatement.bindNull(5);
        } else {
            sqliteStatement.bindText(5, authorName);
        }
        sqliteStatement.bindLong(6, courseCatalogEntity.isPaid() ? 1 : 0);
        String thumbnailUrl = courseCatalogEntity.getThumbnailUrl();
        if (thumbnailUrl == null) {
            sqliteStatement.bindNull(7);
        } else {
            sqliteStatement.bindText(7, thumbnailUrl);
        }
        // dayCount is a nullable Integer widened to long, so a count of 7 is stored as 7 and a
        // missing count is stored as NULL.
        Integer dayCount = courseCatalogEntity.getDayCount();
        if (dayCount == null) {
            sqliteStatement.bindNull(8);
        } else {
            sqliteStatement.bindLong(8, dayCount.intValue());
        }
        String downloadablesJson = courseCatalogEntity.getDownloadablesJson();
        if (downloadablesJson == null) {
            sqliteStatement.bindNull(9);
        } else {
            sqliteStatement.bindText(9, downloadablesJson);
        }
        String timestamps = courseCatalogEntity.getTimestamps();
        if (timestamps == null) {
            sqliteStatement.bindNull(10);
        } else {
            sqliteStatement.bindText(10, timestamps);
        }
        String catalogVersion = courseCatalogEntity.getCatalogVersion();
        if (catalogVersion == null) {
            sqliteStatement.bindNull(11);
        } else {
            sqliteStatement.bindText(11, catalogVersion);
        }
        sqliteStatement.bindLong(12, courseCatalogEntity.getCachedAt());
        sqliteStatement.bindText(13, courseCatalogEntity.getCourseId());
    }

    /**
     * Same composite key layout as the day progress statement: courseId and dayId at 1 and 2, and
     * again at 11 and 12 for the WHERE clause. dayNumber and cachedAt are bound as longs, and
     * title as text without a null branch.
     */
    private final void bindCourseCatalogDay(SQLiteStatement sqliteStatement, Object entity) {
        CourseCatalogDayEntity cachedCourseDay = (CourseCatalogDayEntity) entity;
        sqliteStatement.getClass();
        cachedCourseDay.getClass();
        sqliteStatement.bindText(1, cachedCourseDay.getCourseId());
        sqliteStatement.bindText(2, cachedCourseDay.getDayId());
        sqliteStatement.bindLong(3, cachedCourseDay.getDayNumber());
        sqliteStatement.bindText(4, cachedCourseDay.getTitle());
        String description = cachedCourseDay.getDescription();
        if (description == null) {
            sqliteStatement.bindNull(5);
        } else {
            sqliteStatement.bindText(5, description);
        }
        String thumbnailUrl = cachedCourseDay.getThumbnailUrl();
        if (thumbnailUrl == null) {
            sqliteStatement.bindNull(6);
        } else {
            sqliteStatement.bindText(6, thumbnailUrl);
        }
        String textContent = cachedCourseDay.getTextContent();
        if (textContent == null) {
            sqliteStatement.bindNull(7);
        } else {
            sqliteStatement.bindText(7, textContent);
        }
        String contentFormat = cachedCourseDay.getContentFormat();
        if (contentFormat == null) {
            sqliteStatement.bindNull(8);
        } else {
            sqliteStatement.bindText(8, contentFormat);
        }
        String itemsJson = cachedCourseDay.getItemsJson();
        if (itemsJson == null) {
            sqliteStatement.bindNull(9);
        } else {
            sqliteStatement.bindText(9, itemsJson);
        }
        sqliteStatement.bindLong(10, cachedCourseDay.getCachedAt());
        sqliteStatement.bindText(11, cachedCourseDay.getCourseId());
        sqliteStatement.bindText(12, cachedCourseDay.getDayId());
    }

    /**
     * Binding for kind 27, with the same index layout as kind 11 in bind: courseId at 1 and 11,
     * the nullable completedAt at 9, and updatedAt at 10.
     */
    private final void bindCourseEnrollment(SQLiteStatement sqliteStatement, Object entity) {
        CourseEnrollmentEntity courseEnrollmentEntity = (CourseEnrollmentEntity) entity;
        sqliteStatement.getClass();
        courseEnrollmentEntity.getClass();
        sqliteStatement.bindText(1, courseEnrollmentEntity.getCourseId());
        String name = courseEnrollmentEntity.getName();
        if (name == null) {
            sqliteStatement.bindNull(2);
        } else {
            sqliteStatement.bindText(2, name);
        }
        String description = courseEnrollmentEntity.getDescription();
        if (description == null) {
            sqliteStatement.bindNull(3);
        } else {
            sqliteStatement.bindText(3, description);
        }
        String authorId = courseEnrollmentEntity.getAuthorId();
        if (authorId == null) {
            sqliteStatement.bindNull(4);
        } else {
            sqliteStatement.bindText(4, authorId);
        }
        String authorName = courseEnrollmentEntity.getAuthorName();
        if (authorName == null) {
            sqliteStatement.bindNull(5);
        } else {
            sqliteStatement.bindText(5, authorName);
        }
        sqliteStatement.bindLong(6, courseEnrollmentEntity.isPaid() ? 1 : 0);
        sqliteStatement.bindText(7, courseEnrollmentEntity.getEnrollState());
        sqliteStatement.bindLong(8, courseEnrollmentEntity.getStartedAt());
        Long completedAt = courseEnrollmentEntity.getCompletedAt();
        if (completedAt == null) {
            sqliteStatement.bindNull(9);
        } else {
            sqliteStatement.bindLong(9, completedAt.longValue());
        }
        sqliteStatement.bindLong(10, courseEnrollmentEntity.getUpdatedAt());
        sqliteStatement.bindText(11, courseEnrollmentEntity.getCourseId());
    }

    /**
     * Binding for kind 28, laid out like kind 12: 15 SET columns, then courseId and dayId at 16
     * and 17. Each kind pairs with its own copy of the SQL, so a column change for this table has
     * to be made in both SQL strings and in both bindings.
     */
    private final void bindCourseDayProgress(SQLiteStatement sqliteStatement, Object entity) {
        CourseDayProgressEntity courseDayProgressEntity = (CourseDayProgressEntity) entity;
        sqliteStatement.getClass();
        courseDayProgressEntity.getClass();
        sqliteStatement.bindText(1, courseDayProgressEntity.getCourseId());
        sqliteStatement.bindText(2, courseDayProgressEntity.getDayId());
        sqliteStatement.bindLong(3, courseDayProgressEntity.getDayNumber());
        String title = courseDayProgressEntity.getTitle();
        if (title == null) {
            sqliteStatement.bindNull(4);
        } else {
            sqliteStatement.bindText(4, title);
        }
        String description = courseDayProgressEntity.getDescription();
        if (description == null) {
            sqliteStatement.bindNull(5);
        } else {
            sqliteStatement.bindText(5, description);
        }
        String thumbnailUrl = courseDayProgressEntity.getThumbnailUrl();
        if (thumbnailUrl == null) {
            sqliteStatement.bindNull(6);
        } else {
            sqliteStatement.bindText(6, thumbnailUrl);
        }
        String textContent = courseDayProgressEntity.getTextContent();
        if (textContent == null) {
            sqliteStatement.bindNull(7);
        } else {
            sqliteStatement.bindText(7, textContent);
        }
        String contentFormat = courseDayProgressEntity.getContentFormat();
        if (contentFormat == null) {
            sqliteStatement.bindNull(8);
        } else {
            sqliteStatement.bindText(8, contentFormat);
        }
        sqliteStatement.bindLong(9, courseDayProgressEntity.getDurationSeconds());
        sqliteStatement.bindLong(10, courseDayProgressEntity.getCurrentPositionSeconds());
        sqliteStatement.bindDouble(11, courseDayProgressEntity.getProgress());
        sqliteStatement.bindText(12, courseDayProgressEntity.getCompletedItemIdsJson());
        sqliteStatement.bindLong(13, courseDayProgressEntity.isCompleted() ? 1 : 0);
        Long completedAt = courseDayProgressEntity.getCompletedAt();
        if (completedAt == null) {
            sqliteStatement.bindNull(14);
        } else {
            sqliteStatement.bindLong(14, completedAt.longValue());
        }
        sqliteStatement.bindLong(15, courseDayProgressEntity.getUpdatedAt());
        sqliteStatement.bindText(16, courseDayProgressEntity.getCourseId());
        sqliteStatement.bindText(17, courseDayProgressEntity.getDayId());
    }
}
