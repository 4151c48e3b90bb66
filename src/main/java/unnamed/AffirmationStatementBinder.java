/*
 * Turns a table selector into one SQL INSERT text and into the code that copies one entity's
 * fields into that statement's numbered parameters. There are 29 selector values but 28 tables,
 * because indexes 7 and 17 write the same table and 14 doubles as the fallback. The selector is
 * set once in the constructor and read by both createQuery() and bind(), so an instance handles
 * one table for its whole life. Nullable fields are tested and sent to bindNull, booleans become 1
 * or 0, and date objects pass through DateTimeUtils. Seven tables are filled by private helpers
 * that follow the inline pattern.
 */
package unnamed;

import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteStatement;

import com.solledor.gratitude.courses.data.db.entity.CourseDayProgressEntity;
import com.solledor.gratitude.courses.data.db.entity.CourseEnrollmentEntity;
import com.solledor.gratitude.daily_zen_v2.data.db.entity.DailyZenBookmarkEntity;
import com.solledor.gratitude.daily_zen_v2.legacy.DailyZen;
import com.solledor.gratitude.entities.Affirmation;
import com.solledor.gratitude.entities.AffnStories;
import com.solledor.gratitude.entities.ChallengeDay;
import com.solledor.gratitude.entities.Note;
import com.solledor.gratitude.giftSubscriptionV2.data.db.model.PurchasedGift;
import com.solledor.gratitude.journal.data.db.tags.JournalTag;
import com.solledor.gratitude.journalBin.data.db.model.NoteBin;
import com.solledor.gratitude.prompts.data.db.Prompt;

/**
 * Each instance serves one table. tableIndex picks both the INSERT text in createQuery() and the branch in
 * bind() that fills it, so the two switches must stay in step. For example, an instance built with 4
 * yields the 16-column affirmations insert, and bind() then expects an Affirmation.
 */
public final class AffirmationStatementBinder extends EntityInsertAdapter {
    /**
     * Public and final, so callers can read which table an instance serves, but nothing can change
     * it after construction. That keeps createQuery() and bind() agreeing for every row the
     * instance handles.
     */
    public final int tableIndex;

    /**
     * The argument is stored without a range check. Values from 0 to 28 select a table, and any
     * other value, such as -1 or 29, silently selects the courseEnrollment behaviour of the
     * default branches.
     */
    public AffirmationStatementBinder(int i) {
        this.tableIndex = i;
    }

    /**
     * Returns the INSERT text for tableIndex. Its column order defines the positions used in bind(),
     * so reordering a column list means renumbering every bind for that index. Every identifier is
     * back-quoted, which lets keywords such as order and index serve as column names.
     */
    @Override
    public final String createQuery() {
        // Each case returns a constant string and has no side effects, so the result depends only
        // on tableIndex. Calling it repeatedly for the same instance always yields identical SQL.
        switch (this.tableIndex) {
            case 0:
                // This is the only statement here that uses INSERT OR REPLACE. When a new row
                // collides on a unique or primary key, SQLite deletes the existing row and inserts
                // the new one instead of failing.
                return "INSERT OR REPLACE INTO `appMusic` (`id`,`musicUrl`,`musicTitle`,`order`,`type`) VALUES (?,?,?,?,?)";
            case 1:
                // A plain INSERT, so a key conflict in backupManifest raises a constraint error
                // rather than replacing or skipping the row. The five columns map to module,
                // driveFileId, backedUpAt, itemCount and status in bind().
                return "INSERT INTO `backupManifest` (`module`,`driveFileId`,`backedUpAt`,`itemCount`,`status`) VALUES (?,?,?,?,?)";
            case 2:
                // The link table has only two parameters. bind() fills both from the
                // cross-reference's noteId and tagId, in that order.
                return "INSERT INTO `journalEntryTagCrossRefs` (`noteId`,`tagId`) VALUES (?,?)";
            case 3:
                // Six parameters. bind() stores generateDate as epoch millis at 3, the start and
                // end dates as formatted text at 4 and 5, and isNotified as 1 or 0 at 6.
                return "INSERT INTO `weeklyReviews` (`weeklyReviewId`,`musicId`,`generateDate`,`startDate`,`endDate`,`isNotified`) VALUES (?,?,?,?,?,?)";
            case 4:
                // SQLite's nullif(?, 0) turns a bound 0 into NULL. An Affirmation whose id is
                // still 0 is therefore inserted with a NULL id, while an id such as 12 is written
                // as 12. The other 15 parameters are inserted exactly as bound.
                return "INSERT INTO `affirmations` (`id`,`affirmationId`,`affirmationIdStr`,`affirmationText`,`createdOn`,`updatedOn`,`affirmationColor`,`textColor`,`imagePath`,`driveImagePath`,`centerCrop`,`affirmedCount`,`audioPath`,`driveAudioPath`,`isLegacy`,`order`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 5:
                // The nullif wrapper applies only to the first parameter, id. storyId at position
                // 2 is bound as a plain number, so a storyId of 0 is stored as 0.
                return "INSERT INTO `affnStories` (`id`,`storyId`,`storyIdStr`,`storyName`,`musicPath`,`driveMusicPath`,`reaffirmCount`,`songSelectedPos`,`bgColor`,`bgImageUrl`,`isLegacy`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
            case 6:
                // As with the other nullif tables, id 0 becomes NULL. affirmationId and storyId at
                // 3 and 5 are stored as given, including 0.
                return "INSERT INTO `affnStoriesCrossRef` (`id`,`crossRefIdStr`,`affirmationId`,`affirmationIdStr`,`storyId`,`storyIdStr`,`order`,`isLegacy`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
            case 7:
                // Same columns as index 17, but OR IGNORE. When the key already exists, SQLite
                // skips the row without an error, while index 17 stops with a constraint error.
                // Both branches in bind() bind identically.
                return "INSERT OR IGNORE INTO `dailyZenV2Bookmark` (`cardId`,`type`,`format`,`dzImageUrl`,`text`,`author`,`articleUrl`,`title`,`panelsJson`,`primaryActionJson`,`actionsJson`,`bookmarkedDate`,`dzDate`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 8:
                // Ten parameters with no nullif. identifier is the first column, and bind() fills
                // it from getIdentifier().
                return "INSERT INTO `discoverAffirmationSectionCategories` (`identifier`,`sectionId`,`title`,`bgColor`,`bgImageUrl`,`isFreeAccess`,`shareMessage`,`playCount`,`musicPath`,`driveMusicPath`) VALUES (?,?,?,?,?,?,?,?,?,?)";
            case 9:
                // title comes before id in this column list, so bind() fills title at 1 and id at
                // 2. Because id has no nullif wrapper, an id of 0 is stored as 0.
                return "INSERT INTO `vision_board` (`title`,`id`,`createdOn`,`updatedOn`,`musicPath`,`driveMusicPath`,`playCount`,`positionMoved`) VALUES (?,?,?,?,?,?,?,?)";
            case 10:
                // visionBoardId is first and the section's own id is second. bind() follows this
                // order with two plain numbers.
                return "INSERT INTO `vision_board_section` (`visionBoardId`,`id`,`title`,`description`,`createdOn`,`updatedOn`,`positionMoved`) VALUES (?,?,?,?,?,?,?)";
            case 11:
                // Nine parameters. Every value bind() supplies here can be NULL, because each one
                // is read through a nullable getter and null-checked.
                return "INSERT INTO `section_and_media` (`imagePath`,`sectionId`,`type`,`id`,`createdOn`,`caption`,`drivePath`,`captionColor`,`positionMoved`) VALUES (?,?,?,?,?,?,?,?,?)";
            case 12:
                // 24 parameters, and only the first, id, is wrapped in nullif. createdOn and
                // updatedOn each appear twice, once as a number and once as text, and promptId
                // sits at 21, between prompt and moodId.
                return "INSERT INTO `notes` (`id`,`noteId`,`noteText`,`createdOn`,`createdOnStr`,`updatedOn`,`updatedOnStr`,`noteColor`,`imagePath`,`driveImagePath`,`addressTo`,`imagePath1`,`driveImagePath1`,`imagePath2`,`driveImagePath2`,`imagePath3`,`driveImagePath3`,`imagePath4`,`driveImagePath4`,`prompt`,`promptId`,`moodId`,`backgroundID`,`style`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 13:
                // 26 parameters with nullif on id. completionDate at 18 is the only date column,
                // and the four flags isBannerShown, showInvite and showSurvey, plus
                // delightDrawable, fill the tail positions 23 to 26.
                return "INSERT INTO `challengeDay` (`id`,`challengeId`,`dayId`,`title`,`subTitle`,`iconDrawable`,`daySinceJoining`,`promptHeader`,`promptHeaderText`,`captionText`,`pointersHeader`,`pointersText`,`examplesHeader`,`examplesText`,`extraHint`,`courtesy`,`primaryColor`,`completionDate`,`noteId`,`completionMsg`,`bannerTitle`,`bannerSubtitle`,`isBannerShown`,`delightDrawable`,`showInvite`,`showSurvey`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 14:
                // Ten parameters. The default case below returns this same text, so index 14 and
                // any out-of-range index produce identical SQL.
                return "INSERT INTO `courseEnrollment` (`courseId`,`name`,`description`,`authorId`,`authorName`,`isPaid`,`enrollState`,`startedAt`,`completedAt`,`updatedAt`) VALUES (?,?,?,?,?,?,?,?,?,?)";
            case 15:
                // Fifteen parameters. progress at 11 is the one column in this class that bind()
                // fills with bindDouble.
                return "INSERT INTO `courseDayProgress` (`courseId`,`dayId`,`dayNumber`,`title`,`description`,`thumbnailUrl`,`textContent`,`contentFormat`,`durationSeconds`,`currentPositionSeconds`,`progress`,`completedItemIdsJson`,`isCompleted`,`completedAt`,`updatedAt`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 16:
                // Fourteen parameters with nullif on id. bookmarkedDate at 6 is converted through
                // DateTimeUtils, unlike the bookmarkedDate in the dailyZenV2Bookmark statements.
                return "INSERT INTO `dailyZen` (`id`,`uniqueId`,`contentType`,`title`,`subTitle`,`bookmarkedDate`,`bgImageUrl`,`themeTitle`,`articleUrl`,`theme`,`dzType`,`dzImageUrl`,`dzPrimaryCtaText`,`sharePrefix`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 17:
                // A plain INSERT with the same columns and order as index 7. A duplicate cardId,
                // or whatever key the table defines, makes this statement fail instead of being
                // skipped.
                return "INSERT INTO `dailyZenV2Bookmark` (`cardId`,`type`,`format`,`dzImageUrl`,`text`,`author`,`articleUrl`,`title`,`panelsJson`,`primaryActionJson`,`actionsJson`,`bookmarkedDate`,`dzDate`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 18:
                // Eight parameters. The first four are identifiers bound as text, the two dates
                // are epoch millis, and the two flags are 1 or 0.
                return "INSERT INTO `memories` (`memoryId`,`memoryGroupId`,`memoryType`,`noteId`,`viewDate`,`favoriteDate`,`isFavorite`,`isViewed`) VALUES (?,?,?,?,?,?,?,?)";
            case 19:
                // Nine parameters. startOfTheWeek at 4 is the only column among the date-like
                // values that bind() writes as unconverted text.
                return "INSERT INTO `memoryGroups` (`memoryGroupId`,`musicId`,`generateDate`,`startOfTheWeek`,`throwBackThursdayGenerateDate`,`featuredFridayGenerateDate`,`isThrowbackThursdayNotified`,`isGeneralMemoriesNotified`,`isFeaturedFridayNotified`) VALUES (?,?,?,?,?,?,?,?,?)";
            case 20:
                // Twelve parameters. id, text and type come first and are bound without null
                // checks; showDate and createdAt close the list as epoch millis.
                return "INSERT INTO `prompts` (`id`,`text`,`type`,`notifTitle`,`categoryId`,`time`,`relationship`,`relationshipPlaceholder`,`isSelected`,`isPaid`,`showDate`,`createdAt`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
            case 21:
                // index is back-quoted like every identifier, which matters here because INDEX is
                // an SQLite keyword. metadata at 11 receives JSON text produced by
                // MetadataConverter.
                return "INSERT INTO `gratitudeAssets` (`id`,`entityId`,`entityType`,`assetType`,`createdAt`,`backendId`,`assetUrl`,`assetPath`,`assetDrivePath`,`index`,`metadata`,`playbackPositionMs`,`playbackDurationMs`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 22:
                // Nine parameters. purchaseDate at 4 is the only converted date, and userId at 9
                // is the only nullable text field.
                return "INSERT INTO `purchasedGifts` (`id`,`cardImgUrl`,`isRedeemed`,`purchaseDate`,`message`,`planTitle`,`planDuration`,`sku`,`userId`) VALUES (?,?,?,?,?,?,?,?,?)";
            case 23:
                // Same note fields as the notes table but without promptId, with noteId first, id
                // second, and deletedAt appended at 24. Positions from 21 onward therefore differ
                // from the notes insert.
                return "INSERT INTO `notesBin` (`noteId`,`id`,`noteText`,`createdOn`,`createdOnStr`,`updatedOn`,`updatedOnStr`,`noteColor`,`imagePath`,`driveImagePath`,`addressTo`,`imagePath1`,`driveImagePath1`,`imagePath2`,`driveImagePath2`,`imagePath3`,`driveImagePath3`,`imagePath4`,`driveImagePath4`,`prompt`,`moodId`,`backgroundID`,`style`,`deletedAt`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 24:
                // Four parameters, all required by bind(): three text identifiers and deletedAtTs
                // as a plain number.
                return "INSERT INTO `deletedEntities` (`id`,`entityId`,`entityType`,`deletedAtTs`) VALUES (?,?,?,?)";
            case 25:
                // Five parameters. id at 1 is bound as a number with no nullif, so 0 is stored as
                // 0.
                return "INSERT INTO `journalRecordings` (`id`,`noteId`,`recordingPath`,`recordedAt`,`driveRecordingPath`) VALUES (?,?,?,?,?)";
            case 26:
                // Three parameters: tagId text, createdAt as epoch millis, and title text.
                return "INSERT INTO `journalTags` (`tagId`,`createdAt`,`title`) VALUES (?,?,?)";
            case 27:
                // Twelve parameters. dayCount at 8 is the only column that bind() fills from a
                // boxed Integer, and cachedAt at 12 is always a plain number.
                return "INSERT INTO `courseCatalog` (`courseId`,`name`,`description`,`authorId`,`authorName`,`isPaid`,`thumbnailUrl`,`dayCount`,`downloadablesJson`,`timestamps`,`catalogVersion`,`cachedAt`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
            case 28:
                // Ten parameters. courseId and dayId lead, and cachedAt closes the list as a plain
                // number.
                return "INSERT INTO `courseCatalogDay` (`courseId`,`dayId`,`dayNumber`,`title`,`description`,`thumbnailUrl`,`textContent`,`contentFormat`,`itemsJson`,`cachedAt`) VALUES (?,?,?,?,?,?,?,?,?,?)";
            // Any tableIndex outside 0 to 28 reuses the courseEnrollment insert of index 14. The
            // default branch in bind() mirrors case 14, so an out-of-range index still needs a
            // CourseEnrollmentEntity.
            default:
                return "INSERT INTO `courseEnrollment` (`courseId`,`name`,`description`,`authorId`,`authorName`,`isPaid`,`enrollState`,`startedAt`,`completedAt`,`updatedAt`) VALUES (?,?,?,?,?,?,?,?,?,?)";
        }
    }

    /**
     * Fills the statement from createQuery() for the same tableIndex with the fields of row. row must be the
     * type that the chosen branch casts to, or the cast throws ClassCastException before anything
     * is bound. Positions start at 1 and follow the column order of that statement. A nullable
     * field is tested first: null goes to bindNull and a value goes to bindText, and both must use the same
     * position number.
     */
    @Override
    public final void bind(SQLiteStatement sqliteStatement, Object row) {
        // Each case casts row, rejects null references, and binds positions 1 upward in the order
        // of the matching createQuery() text. Binding fewer positions than the statement has
        // placeholders leaves the rest unbound.
        switch (this.tableIndex) {
            case 0: {
                // Casting null succeeds in Java, so the getClass() calls that follow are what
                // reject a null statement or null row, with NullPointerException, before any
                // position is bound. Every branch and helper repeats this pair.
                AppMusic appMusic = (AppMusic) row;
                sqliteStatement.getClass();
                appMusic.getClass();
                sqliteStatement.bindText(1, appMusic.id);
                sqliteStatement.bindText(2, appMusic.musicUrl);
                sqliteStatement.bindText(3, appMusic.musicTitle);
                // order is a number in the entity and is written with bindLong at 4. The four
                // other AppMusic values are passed to bindText unchecked.
                sqliteStatement.bindLong(4, appMusic.order);
                sqliteStatement.bindText(5, appMusic.type);
                break;
            }
            case 1: {
                BackupManifest backupManifest = (BackupManifest) row;
                sqliteStatement.getClass();
                backupManifest.getClass();
                // module and status at 1 and 5 go straight to bindText. driveFileId is the only
                // value checked for null here. For example, a manifest with no drive file gets
                // NULL at 2 while the other four columns are still set.
                sqliteStatement.bindText(1, backupManifest.getModule());
                String driveFileId = backupManifest.getDriveFileId();
                if (driveFileId != null) {
                    sqliteStatement.bindText(2, driveFileId);
                } else {
                    sqliteStatement.bindNull(2);
                }
                // backedUpAt and itemCount are written as whole numbers at 3 and 4 with no
                // conversion.
                sqliteStatement.bindLong(3, backupManifest.getBackedUpAt());
                sqliteStatement.bindLong(4, backupManifest.getItemCount());
                sqliteStatement.bindText(5, backupManifest.getStatus());
                break;
            }
            case 2: {
                JournalEntryTagCrossRef journalEntryTagCrossRef = (JournalEntryTagCrossRef) row;
                sqliteStatement.getClass();
                journalEntryTagCrossRef.getClass();
                // Both identifiers go to bindText with no null branch. noteId fills position 1 and
                // tagId position 2, matching the column list.
                sqliteStatement.bindText(1, journalEntryTagCrossRef.getNoteId());
                sqliteStatement.bindText(2, journalEntryTagCrossRef.getTagId());
                break;
            }
            case 3: {
                WeeklyReview weeklyReview = (WeeklyReview) row;
                sqliteStatement.getClass();
                weeklyReview.getClass();
                sqliteStatement.bindText(1, weeklyReview.weeklyReviewId);
                sqliteStatement.bindText(2, weeklyReview.musicId);
                // The converter's Long result is checked before unboxing. A null result goes to
                // bindNull at 3, and otherwise the epoch-millis value is written as a number.
                Long epochMillis = DateTimeUtils.toEpochMillis(weeklyReview.generateDate);
                if (epochMillis == null) {
                    sqliteStatement.bindNull(3);
                } else {
                    sqliteStatement.bindLong(3, epochMillis.longValue());
                }
                // The start and end dates are stored as text produced by formatLocalDateTime, not
                // as numbers. A null string from the formatter puts NULL at 4 or 5 independently.
                String startDate = DateTimeUtils.formatLocalDateTime(weeklyReview.startDate);
                if (startDate != null) {
                    sqliteStatement.bindText(4, startDate);
                } else {
                    sqliteStatement.bindNull(4);
                }
                String endDate = DateTimeUtils.formatLocalDateTime(weeklyReview.endDate);
                if (endDate != null) {
                    sqliteStatement.bindText(5, endDate);
                } else {
                    sqliteStatement.bindNull(5);
                }
                // true becomes 1 and false becomes 0, the same boolean encoding every branch in
                // this class uses.
                sqliteStatement.bindLong(6, (long) (weeklyReview.isNotified ? 1 : 0));
                break;
            }
            case 4: {
                Affirmation affirmation = (Affirmation) row;
                sqliteStatement.getClass();
                affirmation.getClass();
                // id goes to the nullif placeholder, so an unsaved Affirmation with id 0 is
                // inserted with NULL. affirmationId at 2 is a separate number bound as is.
                sqliteStatement.bindLong(1, affirmation.id);
                sqliteStatement.bindLong(2, affirmation.affirmationId);
                String affirmationIdStr = affirmation.affirmationIdStr;
                if (affirmationIdStr != null) {
                    sqliteStatement.bindText(3, affirmationIdStr);
                } else {
                    sqliteStatement.bindNull(3);
                }
                String affirmationText = affirmation.affirmationText;
                if (affirmationText != null) {
                    sqliteStatement.bindText(4, affirmationText);
                } else {
                    sqliteStatement.bindNull(4);
                }
                // createdOn and updatedOn are each converted to epoch millis and checked
                // separately. If only updatedOn converts to null, position 5 still gets its number
                // and position 6 gets NULL.
                Long createdOn = DateTimeUtils.toEpochMillis(affirmation.createdOn);
                if (createdOn == null) {
                    sqliteStatement.bindNull(5);
                } else {
                    sqliteStatement.bindLong(5, createdOn.longValue());
                }
                Long updatedOn = DateTimeUtils.toEpochMillis(affirmation.updatedOn);
                if (updatedOn == null) {
                    sqliteStatement.bindNull(6);
                } else {
                    sqliteStatement.bindLong(6, updatedOn.longValue());
                }
                // The two colour strings fill 7 and 8, and the image paths fill 9 and 10, each
                // with its own null branch.
                String affirmationColor = affirmation.affirmationColor;
                if (affirmationColor != null) {
                    sqliteStatement.bindText(7, affirmationColor);
                } else {
                    sqliteStatement.bindNull(7);
                }
                String textColor = affirmation.textColor;
                if (textColor != null) {
                    sqliteStatement.bindText(8, textColor);
                } else {
                    sqliteStatement.bindNull(8);
                }
                String imagePath = affirmation.imagePath;
                if (imagePath != null) {
                    sqliteStatement.bindText(9, imagePath);
                } else {
                    sqliteStatement.bindNull(9);
                }
                String driveImagePath = affirmation.driveImagePath;
                if (driveImagePath != null) {
                    sqliteStatement.bindText(10, driveImagePath);
                } else {
                    sqliteStatement.bindNull(10);
                }
                // centerCrop becomes 1 or 0 at 11. affirmedCount follows at 12 as a plain number.
                sqliteStatement.bindLong(11, (long) (affirmation.centerCrop ? 1 : 0));
                sqliteStatement.bindLong(12, affirmation.affirmedCount);
                // The audio paths fill 13 and 14 with separate null checks, so a local path can be
                // stored while the drive path is NULL.
                String audioPath = affirmation.audioPath;
                if (audioPath != null) {
                    sqliteStatement.bindText(13, audioPath);
                } else {
                    sqliteStatement.bindNull(13);
                }
                String driveAudioPath = affirmation.driveAudioPath;
                if (driveAudioPath != null) {
                    sqliteStatement.bindText(14, driveAudioPath);
                } else {
                    sqliteStatement.bindNull(14);
                }
                // The row closes with isLegacy as 1 or 0 at 15 and order as a number at 16, the
                // two columns the createQuery() text lists last.
                sqliteStatement.bindLong(15, (long) (affirmation.isLegacy ? 1 : 0));
                sqliteStatement.bindLong(16, affirmation.order);
                break;
            }
            case 5: {
                AffnStories affnStories = (AffnStories) row;
                sqliteStatement.getClass();
                affnStories.getClass();
                // id fills the nullif placeholder, and storyId at 2 is a separate number.
                // storyIdStr at 3 is nullable text.
                sqliteStatement.bindLong(1, affnStories.id);
                sqliteStatement.bindLong(2, affnStories.storyId);
                String storyIdStr = affnStories.storyIdStr;
                if (storyIdStr != null) {
                    sqliteStatement.bindText(3, storyIdStr);
                } else {
                    sqliteStatement.bindNull(3);
                }
                // storyName and the two music paths occupy 4 to 6. Each is null-checked on its
                // own, so any mix of missing values is allowed.
                String storyName = affnStories.storyName;
                if (storyName != null) {
                    sqliteStatement.bindText(4, storyName);
                } else {
                    sqliteStatement.bindNull(4);
                }
                String musicPath = affnStories.musicPath;
                if (musicPath != null) {
                    sqliteStatement.bindText(5, musicPath);
                } else {
                    sqliteStatement.bindNull(5);
                }
                String driveMusicPath = affnStories.driveMusicPath;
                if (driveMusicPath != null) {
                    sqliteStatement.bindText(6, driveMusicPath);
                } else {
                    sqliteStatement.bindNull(6);
                }
                // reaffirmCount and songSelectedPos are bound as plain numbers at 7 and 8 with no
                // null branch.
                sqliteStatement.bindLong(7, affnStories.reaffirmCount);
                sqliteStatement.bindLong(8, affnStories.songSelectedPos);
                // The background colour and image URL fill 9 and 10 before isLegacy closes the row
                // at 11 as 1 or 0.
                String bgColor = affnStories.bgColor;
                if (bgColor != null) {
                    sqliteStatement.bindText(9, bgColor);
                } else {
                    sqliteStatement.bindNull(9);
                }
                String bgImageUrl = affnStories.bgImageUrl;
                if (bgImageUrl != null) {
                    sqliteStatement.bindText(10, bgImageUrl);
                } else {
                    sqliteStatement.bindNull(10);
                }
                sqliteStatement.bindLong(11, (long) (affnStories.isLegacy ? 1 : 0));
                break;
            }
            case 6: {
                AffnStoriesCrossRef crossRef = (AffnStoriesCrossRef) row;
                sqliteStatement.getClass();
                crossRef.getClass();
                // Only this id at 1 is wrapped in nullif. The affirmationId at 3 and storyId at 5
                // are written as given, so a 0 there is stored as 0.
                sqliteStatement.bindLong(1, crossRef.id);
                // Each numeric reference at 3 and 5 is followed by its string form at 4 and 6. The
                // strings are null-checked, but the numbers are not.
                String crossRefIdStr = crossRef.crossRefIdStr;
                if (crossRefIdStr != null) {
                    sqliteStatement.bindText(2, crossRefIdStr);
                } else {
                    sqliteStatement.bindNull(2);
                }
                sqliteStatement.bindLong(3, crossRef.affirmationId);
                String affirmationIdStr = crossRef.affirmationIdStr;
                if (affirmationIdStr != null) {
                    sqliteStatement.bindText(4, affirmationIdStr);
                } else {
                    sqliteStatement.bindNull(4);
                }
                sqliteStatement.bindLong(5, crossRef.storyId);
                String storyIdStr = crossRef.storyIdStr;
                if (storyIdStr != null) {
                    sqliteStatement.bindText(6, storyIdStr);
                } else {
                    sqliteStatement.bindNull(6);
                }
                // order at 7 and isLegacy at 8 close the row. isLegacy is encoded as 1 or 0 like
                // the other flags.
                sqliteStatement.bindLong(7, crossRef.order);
                sqliteStatement.bindLong(8, (long) (crossRef.isLegacy ? 1 : 0));
                break;
            }
            case 7: {
                // Bound exactly like case 17; only the conflict clause in createQuery() differs. A column
                // added to dailyZenV2Bookmark has to be bound in both branches.
                DailyZenBookmarkEntity entity1 = (DailyZenBookmarkEntity) row;
                sqliteStatement.getClass();
                entity1.getClass();
                // cardId goes to bindText without a null branch. It is the only text column of
                // this table that is not null-checked.
                sqliteStatement.bindText(1, entity1.getCardId());
                String type = entity1.getType();
                if (type != null) {
                    sqliteStatement.bindText(2, type);
                } else {
                    sqliteStatement.bindNull(2);
                }
                String format = entity1.getFormat();
                if (format != null) {
                    sqliteStatement.bindText(3, format);
                } else {
                    sqliteStatement.bindNull(3);
                }
                String dzImageUrl = entity1.getDzImageUrl();
                if (dzImageUrl != null) {
                    sqliteStatement.bindText(4, dzImageUrl);
                } else {
                    sqliteStatement.bindNull(4);
                }
                String text = entity1.getText();
                if (text != null) {
                    sqliteStatement.bindText(5, text);
                } else {
                    sqliteStatement.bindNull(5);
                }
                String author = entity1.getAuthor();
                if (author != null) {
                    sqliteStatement.bindText(6, author);
                } else {
                    sqliteStatement.bindNull(6);
                }
                String articleUrl = entity1.getArticleUrl();
                if (articleUrl != null) {
                    sqliteStatement.bindText(7, articleUrl);
                } else {
                    sqliteStatement.bindNull(7);
                }
                String title = entity1.getTitle();
                if (title != null) {
                    sqliteStatement.bindText(8, title);
                } else {
                    sqliteStatement.bindNull(8);
                }
                String panelsJson = entity1.getPanelsJson();
                if (panelsJson != null) {
                    sqliteStatement.bindText(9, panelsJson);
                } else {
                    sqliteStatement.bindNull(9);
                }
                String primaryActionJson = entity1.getPrimaryActionJson();
                if (primaryActionJson != null) {
                    sqliteStatement.bindText(10, primaryActionJson);
                } else {
                    sqliteStatement.bindNull(10);
                }
                String actionsJson = entity1.getActionsJson();
                if (actionsJson != null) {
                    sqliteStatement.bindText(11, actionsJson);
                } else {
                    sqliteStatement.bindNull(11);
                }
                // Both dates are bound as numbers taken straight from the entity. Unlike the
                // DateTimeUtils columns elsewhere, there is no conversion or null branch.
                sqliteStatement.bindLong(12, entity1.getBookmarkedDate());
                sqliteStatement.bindLong(13, entity1.getDzDate());
                break;
            }
            case 8: {
                // Positions 1 to 5 have no null branch. Only shareMessage, musicPath and
                // driveMusicPath switch to bindNull when null.
                DiscoverAffirmationSectionCategory category = (DiscoverAffirmationSectionCategory) row;
                sqliteStatement.getClass();
                category.getClass();
                // Positions 1 to 5 pass the getters' results straight to bindText.
                // getBlushImageURL supplies the value for the bgImageUrl column at 5.
                sqliteStatement.bindText(1, category.getIdentifier());
                sqliteStatement.bindText(2, category.getSectionId());
                sqliteStatement.bindText(3, category.getTitle());
                sqliteStatement.bindText(4, category.getBgColor());
                sqliteStatement.bindText(5, category.getBlushImageURL());
                // isFreeAccess becomes 1 or 0 at 6. playCount at 8 is a plain number.
                sqliteStatement.bindLong(6, (long) (category.isFreeAccess() ? 1 : 0));
                String shareMessage = category.getShareMessage();
                if (shareMessage != null) {
                    sqliteStatement.bindText(7, shareMessage);
                } else {
                    sqliteStatement.bindNull(7);
                }
                sqliteStatement.bindLong(8, category.getPlayCount());
                String musicPath = category.getMusicPath();
                if (musicPath != null) {
                    sqliteStatement.bindText(9, musicPath);
                } else {
                    sqliteStatement.bindNull(9);
                }
                String driveMusicPath = category.getDriveMusicPath();
                if (driveMusicPath != null) {
                    sqliteStatement.bindText(10, driveMusicPath);
                } else {
                    sqliteStatement.bindNull(10);
                }
                break;
            }
            case 9: {
                VisionBoard visionBoard = (VisionBoard) row;
                sqliteStatement.getClass();
                visionBoard.getClass();
                // title at 1 has no null branch. id at 2 is an ordinary number, so an id of 0 is
                // inserted as 0 rather than NULL.
                sqliteStatement.bindText(1, visionBoard.getTitle());
                sqliteStatement.bindLong(2, visionBoard.getId());
                // createdOn and updatedOn are already numbers in this entity and are bound
                // directly, with no DateTimeUtils conversion or null branch.
                sqliteStatement.bindLong(3, visionBoard.getCreatedOn());
                sqliteStatement.bindLong(4, visionBoard.getUpdatedOn());
                // The two music paths at 5 and 6 are the only nullable values in this row.
                String musicPath = visionBoard.getMusicPath();
                if (musicPath != null) {
                    sqliteStatement.bindText(5, musicPath);
                } else {
                    sqliteStatement.bindNull(5);
                }
                String driveMusicPath = visionBoard.getDriveMusicPath();
                if (driveMusicPath != null) {
                    sqliteStatement.bindText(6, driveMusicPath);
                } else {
                    sqliteStatement.bindNull(6);
                }
                // playCount and positionMoved close the row as plain numbers at 7 and 8.
                sqliteStatement.bindLong(7, visionBoard.getPlayCount());
                sqliteStatement.bindLong(8, visionBoard.getPositionMoved());
                break;
            }
            case 10: {
                VisionBoardSection visionBoardSection = (VisionBoardSection) row;
                sqliteStatement.getClass();
                visionBoardSection.getClass();
                // The parent visionBoardId is bound before the section's own id. Both are plain
                // numbers with no null case.
                sqliteStatement.bindLong(1, visionBoardSection.getVisionBoardId());
                sqliteStatement.bindLong(2, visionBoardSection.getId());
                // title and description at 3 and 4 are nullable text; the timestamps and
                // positionMoved after them are plain numbers.
                String title = visionBoardSection.getTitle();
                if (title != null) {
                    sqliteStatement.bindText(3, title);
                } else {
                    sqliteStatement.bindNull(3);
                }
                String description = visionBoardSection.getDescription();
                if (description != null) {
                    sqliteStatement.bindText(4, description);
                } else {
                    sqliteStatement.bindNull(4);
                }
                sqliteStatement.bindLong(5, visionBoardSection.getCreatedOn());
                sqliteStatement.bindLong(6, visionBoardSection.getUpdatedOn());
                sqliteStatement.bindLong(7, visionBoardSection.getPositionMoved());
                break;
            }
            case 11: {
                SectionAndMedia sectionAndMedia = (SectionAndMedia) row;
                sqliteStatement.getClass();
                sectionAndMedia.getClass();
                // Every field of this entity is nullable, including the numeric ones. Each is
                // checked before binding, so a row with only an imagePath sets NULL at positions 2
                // to 9.
                String imagePath = sectionAndMedia.getImagePath();
                if (imagePath != null) {
                    sqliteStatement.bindText(1, imagePath);
                } else {
                    sqliteStatement.bindNull(1);
                }
                // sectionId, id and createdOn are boxed Long values. Checking for null before
                // calling longValue() avoids the NullPointerException that unboxing null would
                // raise.
                Long sectionId = sectionAndMedia.getSectionId();
                if (sectionId == null) {
                    sqliteStatement.bindNull(2);
                } else {
                    sqliteStatement.bindLong(2, sectionId.longValue());
                }
                String type = sectionAndMedia.getType();
                if (type != null) {
                    sqliteStatement.bindText(3, type);
                } else {
                    sqliteStatement.bindNull(3);
                }
                Long id = sectionAndMedia.getId();
                if (id == null) {
                    sqliteStatement.bindNull(4);
                } else {
                    sqliteStatement.bindLong(4, id.longValue());
                }
                Long createdOn = sectionAndMedia.getCreatedOn();
                if (createdOn == null) {
                    sqliteStatement.bindNull(5);
                } else {
                    sqliteStatement.bindLong(5, createdOn.longValue());
                }
                String caption = sectionAndMedia.getCaption();
                if (caption != null) {
                    sqliteStatement.bindText(6, caption);
                } else {
                    sqliteStatement.bindNull(6);
                }
                String drivePath = sectionAndMedia.getDrivePath();
                if (drivePath != null) {
                    sqliteStatement.bindText(7, drivePath);
                } else {
                    sqliteStatement.bindNull(7);
                }
                // The value read from getBackgroundColor fills the captionColor column at 8,
                // because positions follow the column list, not the getter names.
                String captionColor = sectionAndMedia.getBackgroundColor();
                if (captionColor != null) {
                    sqliteStatement.bindText(8, captionColor);
                } else {
                    sqliteStatement.bindNull(8);
                }
                Integer positionMoved = sectionAndMedia.getPositionMoved();
                if (positionMoved == null) {
                    sqliteStatement.bindNull(9);
                } else {
                    // The Integer is unboxed only after the null check. A null positionMoved goes
                    // to bindNull at position 9.
                    sqliteStatement.bindLong(9, positionMoved.intValue());
                }
                break;
            }
            case 12: {
                Note note = (Note) row;
                sqliteStatement.getClass();
                note.getClass();
                // id fills the nullif placeholder, so a new Note with id 0 is inserted with NULL.
                // noteId at 2 is separate nullable text.
                sqliteStatement.bindLong(1, note.id);
                String noteId = note.noteId;
                if (noteId != null) {
                    sqliteStatement.bindText(2, noteId);
                } else {
                    sqliteStatement.bindNull(2);
                }
                String noteText = note.noteText;
                if (noteText != null) {
                    sqliteStatement.bindText(3, noteText);
                } else {
                    sqliteStatement.bindNull(3);
                }
                // createdOn is written twice: as epoch millis at 4 and, through formatDateTime, as
                // text at 5. updatedOn repeats the pair at 6 and 7. A null from either converter
                // sends that single position to bindNull without affecting its partner.
                Long createdOn = DateTimeUtils.toEpochMillis(note.createdOn);
                if (createdOn == null) {
                    sqliteStatement.bindNull(4);
                } else {
                    sqliteStatement.bindLong(4, createdOn.longValue());
                }
                // formatDateTime supplies the text copies at 5 and 7 from the createdOnStr and
                // updatedOnStr fields, while toEpochMillis supplies the numeric copies from
                // createdOn and updatedOn.
                String createdOnStr = DateTimeUtils.formatDateTime(note.createdOnStr);
                if (createdOnStr != null) {
                    sqliteStatement.bindText(5, createdOnStr);
                } else {
                    sqliteStatement.bindNull(5);
                }
                Long updatedOn = DateTimeUtils.toEpochMillis(note.updatedOn);
                if (updatedOn == null) {
                    sqliteStatement.bindNull(6);
                } else {
                    sqliteStatement.bindLong(6, updatedOn.longValue());
                }
                String updatedOnStr = DateTimeUtils.formatDateTime(note.updatedOnStr);
                if (updatedOnStr != null) {
                    sqliteStatement.bindText(7, updatedOnStr);
                } else {
                    sqliteStatement.bindNull(7);
                }
                // Positions 8 to 19 hold the colour, the first image pair, addressTo, and four
                // more local and drive image-path pairs, each null-checked on its own.
                String noteColor = note.noteColor;
                if (noteColor != null) {
                    sqliteStatement.bindText(8, noteColor);
                } else {
                    sqliteStatement.bindNull(8);
                }
                String imagePath = note.imagePath;
                if (imagePath != null) {
                    sqliteStatement.bindText(9, imagePath);
                } else {
                    sqliteStatement.bindNull(9);
                }
                String driveImagePath = note.driveImagePath;
                if (driveImagePath != null) {
                    sqliteStatement.bindText(10, driveImagePath);
                } else {
                    sqliteStatement.bindNull(10);
                }
                String addressTo = note.addressTo;
                if (addressTo != null) {
                    sqliteStatement.bindText(11, addressTo);
                } else {
                    sqliteStatement.bindNull(11);
                }
                // The numbered image slots alternate local path then drive path: 1 at 12 and 13, 2
                // at 14 and 15, 3 at 16 and 17, and 4 at 18 and 19.
                String imagePath1 = note.imagePath1;
                if (imagePath1 != null) {
                    sqliteStatement.bindText(12, imagePath1);
                } else {
                    sqliteStatement.bindNull(12);
                }
                String driveImagePath1 = note.driveImagePath1;
                if (driveImagePath1 != null) {
                    sqliteStatement.bindText(13, driveImagePath1);
                } else {
                    sqliteStatement.bindNull(13);
                }
                String imagePath2 = note.imagePath2;
                if (imagePath2 != null) {
                    sqliteStatement.bindText(14, imagePath2);
                } else {
                    sqliteStatement.bindNull(14);
                }
                String driveImagePath2 = note.driveImagePath2;
                if (driveImagePath2 != null) {
                    sqliteStatement.bindText(15, driveImagePath2);
                } else {
                    sqliteStatement.bindNull(15);
                }
                String imagePath3 = note.imagePath3;
                if (imagePath3 != null) {
                    sqliteStatement.bindText(16, imagePath3);
                } else {
                    sqliteStatement.bindNull(16);
                }
                String driveImagePath3 = note.driveImagePath3;
                if (driveImagePath3 != null) {
                    sqliteStatement.bindText(17, driveImagePath3);
                } else {
                    sqliteStatement.bindNull(17);
                }
                String imagePath4 = note.imagePath4;
                if (imagePath4 != null) {
                    sqliteStatement.bindText(18, imagePath4);
                } else {
                    sqliteStatement.bindNull(18);
                }
                String driveImagePath4 = note.driveImagePath4;
                if (driveImagePath4 != null) {
                    sqliteStatement.bindText(19, driveImagePath4);
                } else {
                    sqliteStatement.bindNull(19);
                }
                // prompt at 20 and promptId at 21 are both nullable text. The notes table keeps
                // promptId; the notesBin helper has no such column.
                String prompt = note.prompt;
                if (prompt != null) {
                    sqliteStatement.bindText(20, prompt);
                } else {
                    sqliteStatement.bindNull(20);
                }
                String promptId = note.promptId;
                if (promptId != null) {
                    sqliteStatement.bindText(21, promptId);
                } else {
                    sqliteStatement.bindNull(21);
                }
                // moodId, backgroundID and style fill 22 to 24, the last three placeholders of the
                // notes insert.
                String moodId = note.moodId;
                if (moodId != null) {
                    sqliteStatement.bindText(22, moodId);
                } else {
                    sqliteStatement.bindNull(22);
                }
                String backgroundID = note.backgroundID;
                if (backgroundID != null) {
                    sqliteStatement.bindText(23, backgroundID);
                } else {
                    sqliteStatement.bindNull(23);
                }
                String style = note.style;
                if (style != null) {
                    sqliteStatement.bindText(24, style);
                } else {
                    sqliteStatement.bindNull(24);
                }
                break;
            }
            case 13: {
                ChallengeDay challengeDay = (ChallengeDay) row;
                sqliteStatement.getClass();
                challengeDay.getClass();
                // id fills the nullif placeholder. challengeId and dayId at 2 and 3 are nullable
                // text.
                sqliteStatement.bindLong(1, challengeDay.id);
                String challengeId = challengeDay.challengeId;
                if (challengeId != null) {
                    sqliteStatement.bindText(2, challengeId);
                } else {
                    sqliteStatement.bindNull(2);
                }
                String dayId = challengeDay.dayId;
                if (dayId != null) {
                    sqliteStatement.bindText(3, dayId);
                } else {
                    sqliteStatement.bindNull(3);
                }
                String title = challengeDay.title;
                if (title != null) {
                    sqliteStatement.bindText(4, title);
                } else {
                    sqliteStatement.bindNull(4);
                }
                String subTitle = challengeDay.subTitle;
                if (subTitle != null) {
                    sqliteStatement.bindText(5, subTitle);
                } else {
                    sqliteStatement.bindNull(5);
                }
                // iconDrawable and daySinceJoining are plain numbers at 6 and 7 with no null
                // branch.
                sqliteStatement.bindLong(6, challengeDay.iconDrawable);
                sqliteStatement.bindLong(7, challengeDay.daySinceJoining);
                // Positions 8 to 17 are ten nullable text fields in column order, from
                // promptHeader to primaryColor, each tested separately.
                String promptHeader = challengeDay.promptHeader;
                if (promptHeader != null) {
                    sqliteStatement.bindText(8, promptHeader);
                } else {
                    sqliteStatement.bindNull(8);
                }
                String promptHeaderText = challengeDay.promptHeaderText;
                if (promptHeaderText != null) {
                    sqliteStatement.bindText(9, promptHeaderText);
                } else {
                    sqliteStatement.bindNull(9);
                }
                String captionText = challengeDay.captionText;
                if (captionText != null) {
                    sqliteStatement.bindText(10, captionText);
                } else {
                    sqliteStatement.bindNull(10);
                }
                String pointersHeader = challengeDay.pointersHeader;
                if (pointersHeader != null) {
                    sqliteStatement.bindText(11, pointersHeader);
                } else {
                    sqliteStatement.bindNull(11);
                }
                String pointersText = challengeDay.pointersText;
                if (pointersText != null) {
                    sqliteStatement.bindText(12, pointersText);
                } else {
                    sqliteStatement.bindNull(12);
                }
                String examplesHeader = challengeDay.examplesHeader;
                if (examplesHeader != null) {
                    sqliteStatement.bindText(13, examplesHeader);
                } else {
                    sqliteStatement.bindNull(13);
                }
                String examplesText = challengeDay.examplesText;
                if (examplesText != null) {
                    sqliteStatement.bindText(14, examplesText);
                } else {
                    sqliteStatement.bindNull(14);
                }
                String extraHint = challengeDay.extraHint;
                if (extraHint != null) {
                    sqliteStatement.bindText(15, extraHint);
                } else {
                    sqliteStatement.bindNull(15);
                }
                String courtesy = challengeDay.courtesy;
                if (courtesy != null) {
                    sqliteStatement.bindText(16, courtesy);
                } else {
                    sqliteStatement.bindNull(16);
                }
                String primaryColor = challengeDay.primaryColor;
                if (primaryColor != null) {
                    sqliteStatement.bindText(17, primaryColor);
                } else {
                    sqliteStatement.bindNull(17);
                }
                // completionDate is the row's only converted date. A null conversion result puts
                // NULL at 18.
                Long completionDate = DateTimeUtils.toEpochMillis(challengeDay.completionDate);
                if (completionDate == null) {
                    sqliteStatement.bindNull(18);
                } else {
                    sqliteStatement.bindLong(18, completionDate.longValue());
                }
                // noteId is bound as a number at 19 with no null case, unlike the text noteId
                // columns of other tables.
                sqliteStatement.bindLong(19, challengeDay.noteId);
                String completionMsg = challengeDay.completionMsg;
                if (completionMsg != null) {
                    sqliteStatement.bindText(20, completionMsg);
                } else {
                    sqliteStatement.bindNull(20);
                }
                String bannerTitle = challengeDay.bannerTitle;
                if (bannerTitle != null) {
                    sqliteStatement.bindText(21, bannerTitle);
                } else {
                    sqliteStatement.bindNull(21);
                }
                String bannerSubtitle = challengeDay.bannerSubtitle;
                if (bannerSubtitle != null) {
                    sqliteStatement.bindText(22, bannerSubtitle);
                } else {
                    sqliteStatement.bindNull(22);
                }
                // isBannerShown, showInvite and showSurvey become 1 or 0 at 23, 25 and 26.
                // delightDrawable sits between them at 24 as a plain number.
                sqliteStatement.bindLong(23, (long) (challengeDay.isBannerShown ? 1 : 0));
                sqliteStatement.bindLong(24, challengeDay.delightDrawable);
                sqliteStatement.bindLong(25, (long) (challengeDay.showInvite ? 1 : 0));
                sqliteStatement.bindLong(26, (long) (challengeDay.showSurvey ? 1 : 0));
                break;
            }
            case 14: {
                CourseEnrollmentEntity courseEnrollmentEntity = (CourseEnrollmentEntity) row;
                sqliteStatement.getClass();
                courseEnrollmentEntity.getClass();
                // courseId at 1 has no null branch. name, description, authorId and authorName at
                // 2 to 5 are each null-checked.
                sqliteStatement.bindText(1, courseEnrollmentEntity.getCourseId());
                String name = courseEnrollmentEntity.getName();
                if (name != null) {
                    sqliteStatement.bindText(2, name);
                } else {
                    sqliteStatement.bindNull(2);
                }
                String description = courseEnrollmentEntity.getDescription();
                if (description != null) {
                    sqliteStatement.bindText(3, description);
                } else {
                    sqliteStatement.bindNull(3);
                }
                String authorId = courseEnrollmentEntity.getAuthorId();
                if (authorId != null) {
                    sqliteStatement.bindText(4, authorId);
                } else {
                    sqliteStatement.bindNull(4);
                }
                String authorName = courseEnrollmentEntity.getAuthorName();
                if (authorName != null) {
                    sqliteStatement.bindText(5, authorName);
                } else {
                    sqliteStatement.bindNull(5);
                }
                // isPaid becomes 1 or 0 at 6. enrollState at 7 and startedAt at 8 are bound
                // without null checks.
                sqliteStatement.bindLong(6, (long) (courseEnrollmentEntity.isPaid() ? 1 : 0));
                sqliteStatement.bindText(7, courseEnrollmentEntity.getEnrollState());
                sqliteStatement.bindLong(8, courseEnrollmentEntity.getStartedAt());
                // completedAt is a boxed Long, null for an enrollment that has not finished.
                // Checking it before unboxing sends that case to bindNull at 9.
                Long completedAt = courseEnrollmentEntity.getCompletedAt();
                if (completedAt == null) {
                    sqliteStatement.bindNull(9);
                } else {
                    sqliteStatement.bindLong(9, completedAt.longValue());
                }
                // updatedAt closes the row at 10 as a plain number.
                sqliteStatement.bindLong(10, courseEnrollmentEntity.getUpdatedAt());
                break;
            }
            case 15: {
                CourseDayProgressEntity courseDayProgressEntity = (CourseDayProgressEntity) row;
                sqliteStatement.getClass();
                courseDayProgressEntity.getClass();
                // courseId and dayId go to bindText unchecked, and dayNumber is a plain number at
                // 3.
                sqliteStatement.bindText(1, courseDayProgressEntity.getCourseId());
                sqliteStatement.bindText(2, courseDayProgressEntity.getDayId());
                sqliteStatement.bindLong(3, courseDayProgressEntity.getDayNumber());
                // title, description, thumbnailUrl, textContent and contentFormat fill 4 to 8,
                // each with its own null branch.
                String title = courseDayProgressEntity.getTitle();
                if (title != null) {
                    sqliteStatement.bindText(4, title);
                } else {
                    sqliteStatement.bindNull(4);
                }
                String description = courseDayProgressEntity.getDescription();
                if (description != null) {
                    sqliteStatement.bindText(5, description);
                } else {
                    sqliteStatement.bindNull(5);
                }
                String thumbnailUrl = courseDayProgressEntity.getThumbnailUrl();
                if (thumbnailUrl != null) {
                    sqliteStatement.bindText(6, thumbnailUrl);
                } else {
                    sqliteStatement.bindNull(6);
                }
                String textContent = courseDayProgressEntity.getTextContent();
                if (textContent != null) {
                    sqliteStatement.bindText(7, textContent);
                } else {
                    sqliteStatement.bindNull(7);
                }
                String contentFormat = courseDayProgressEntity.getContentFormat();
                if (contentFormat != null) {
                    sqliteStatement.bindText(8, contentFormat);
                } else {
                    sqliteStatement.bindNull(8);
                }
                // durationSeconds and currentPositionSeconds are whole numbers at 9 and 10.
                sqliteStatement.bindLong(9, courseDayProgressEntity.getDurationSeconds());
                sqliteStatement.bindLong(10, courseDayProgressEntity.getCurrentPositionSeconds());
                // progress is the only value in this class bound with bindDouble, so a fractional
                // value such as 0.5 is kept rather than truncated.
                sqliteStatement.bindDouble(11, courseDayProgressEntity.getProgress());
                // completedItemIdsJson at 12 is passed to bindText with no null branch.
                // isCompleted follows at 13 as 1 or 0.
                sqliteStatement.bindText(12, courseDayProgressEntity.getCompletedItemIdsJson());
                sqliteStatement.bindLong(13, (long) (courseDayProgressEntity.isCompleted() ? 1 : 0));
                // As in the enrollment row, a null completedAt is sent to bindNull at 14 instead
                // of being unboxed.
                Long completedAt = courseDayProgressEntity.getCompletedAt();
                if (completedAt == null) {
                    sqliteStatement.bindNull(14);
                } else {
                    sqliteStatement.bindLong(14, completedAt.longValue());
                }
                // updatedAt closes the row at 15 as a plain number.
                sqliteStatement.bindLong(15, courseDayProgressEntity.getUpdatedAt());
                break;
            }
            case 16: {
                DailyZen dailyZen = (DailyZen) row;
                sqliteStatement.getClass();
                dailyZen.getClass();
                // id fills the nullif placeholder, so 0 becomes NULL. Every other field in this
                // row is nullable.
                sqliteStatement.bindLong(1, dailyZen.id);
                String uniqueId = dailyZen.uniqueId;
                if (uniqueId != null) {
                    sqliteStatement.bindText(2, uniqueId);
                } else {
                    sqliteStatement.bindNull(2);
                }
                String contentType = dailyZen.contentType;
                if (contentType != null) {
                    sqliteStatement.bindText(3, contentType);
                } else {
                    sqliteStatement.bindNull(3);
                }
                String title = dailyZen.title;
                if (title != null) {
                    sqliteStatement.bindText(4, title);
                } else {
                    sqliteStatement.bindNull(4);
                }
                String subTitle = dailyZen.subTitle;
                if (subTitle != null) {
                    sqliteStatement.bindText(5, subTitle);
                } else {
                    sqliteStatement.bindNull(5);
                }
                // This bookmarkedDate goes through DateTimeUtils and can take the bindNull branch. The V2
                // bookmark tables bind their bookmarkedDate directly as a number.
                Long bookmarkedDate = DateTimeUtils.toEpochMillis(dailyZen.bookmarkedDate);
                if (bookmarkedDate == null) {
                    sqliteStatement.bindNull(6);
                } else {
                    sqliteStatement.bindLong(6, bookmarkedDate.longValue());
                }
                // Positions 7 to 14 are eight nullable text fields in column order, from
                // bgImageUrl to sharePrefix.
                String bgImageUrl = dailyZen.bgImageUrl;
                if (bgImageUrl != null) {
                    sqliteStatement.bindText(7, bgImageUrl);
                } else {
                    sqliteStatement.bindNull(7);
                }
                String themeTitle = dailyZen.themeTitle;
                if (themeTitle != null) {
                    sqliteStatement.bindText(8, themeTitle);
                } else {
                    sqliteStatement.bindNull(8);
                }
                String articleUrl = dailyZen.articleUrl;
                if (articleUrl != null) {
                    sqliteStatement.bindText(9, articleUrl);
                } else {
                    sqliteStatement.bindNull(9);
                }
                String theme = dailyZen.theme;
                if (theme != null) {
                    sqliteStatement.bindText(10, theme);
                } else {
                    sqliteStatement.bindNull(10);
                }
                String dzType = dailyZen.dzType;
                if (dzType != null) {
                    sqliteStatement.bindText(11, dzType);
                } else {
                    sqliteStatement.bindNull(11);
                }
                String dzImageUrl = dailyZen.dzImageUrl;
                if (dzImageUrl != null) {
                    sqliteStatement.bindText(12, dzImageUrl);
                } else {
                    sqliteStatement.bindNull(12);
                }
                String dzPrimaryCtaText = dailyZen.dzPrimaryCtaText;
                if (dzPrimaryCtaText != null) {
                    sqliteStatement.bindText(13, dzPrimaryCtaText);
                } else {
                    sqliteStatement.bindNull(13);
                }
                String sharePrefix = dailyZen.sharePrefix;
                if (sharePrefix != null) {
                    sqliteStatement.bindText(14, sharePrefix);
                } else {
                    sqliteStatement.bindNull(14);
                }
                break;
            }
            case 17: {
                DailyZenBookmarkEntity entity = (DailyZenBookmarkEntity) row;
                sqliteStatement.getClass();
                entity.getClass();
                // This branch must stay identical to case 7, because both target the same
                // dailyZenV2Bookmark column list. Position 1 is cardId without a null branch.
                sqliteStatement.bindText(1, entity.getCardId());
                String type2 = entity.getType();
                if (type2 != null) {
                    sqliteStatement.bindText(2, type2);
                } else {
                    sqliteStatement.bindNull(2);
                }
                String format = entity.getFormat();
                if (format != null) {
                    sqliteStatement.bindText(3, format);
                } else {
                    sqliteStatement.bindNull(3);
                }
                String dzImageUrl = entity.getDzImageUrl();
                if (dzImageUrl != null) {
                    sqliteStatement.bindText(4, dzImageUrl);
                } else {
                    sqliteStatement.bindNull(4);
                }
                String text = entity.getText();
                if (text != null) {
                    sqliteStatement.bindText(5, text);
                } else {
                    sqliteStatement.bindNull(5);
                }
                String author = entity.getAuthor();
                if (author != null) {
                    sqliteStatement.bindText(6, author);
                } else {
                    sqliteStatement.bindNull(6);
                }
                String articleUrl = entity.getArticleUrl();
                if (articleUrl != null) {
                    sqliteStatement.bindText(7, articleUrl);
                } else {
                    sqliteStatement.bindNull(7);
                }
                String title = entity.getTitle();
                if (title != null) {
                    sqliteStatement.bindText(8, title);
                } else {
                    sqliteStatement.bindNull(8);
                }
                String panelsJson = entity.getPanelsJson();
                if (panelsJson != null) {
                    sqliteStatement.bindText(9, panelsJson);
                } else {
                    sqliteStatement.bindNull(9);
                }
                String primaryActionJson = entity.getPrimaryActionJson();
                if (primaryActionJson != null) {
                    sqliteStatement.bindText(10, primaryActionJson);
                } else {
                    sqliteStatement.bindNull(10);
                }
                String actionsJson = entity.getActionsJson();
                if (actionsJson != null) {
                    sqliteStatement.bindText(11, actionsJson);
                } else {
                    sqliteStatement.bindNull(11);
                }
                // Both dates are plain numbers taken directly from the entity, with no
                // DateTimeUtils conversion and no NULL case.
                sqliteStatement.bindLong(12, entity.getBookmarkedDate());
                sqliteStatement.bindLong(13, entity.getDzDate());
                break;
            }
            case 18: {
                Memory memory2 = (Memory) row;
                sqliteStatement.getClass();
                memory2.getClass();
                // The four identifiers at 1 to 4 go to bindText unchecked.
                sqliteStatement.bindText(1, memory2.memoryId);
                sqliteStatement.bindText(2, memory2.memoryGroupId);
                sqliteStatement.bindText(3, memory2.memoryType);
                sqliteStatement.bindText(4, memory2.noteId);
                // viewDate and favoriteDate are converted separately. A memory that was viewed but
                // never favourited stores a number at 5 and NULL at 6.
                Long epochMillis2 = DateTimeUtils.toEpochMillis(memory2.viewDate);
                if (epochMillis2 == null) {
                    sqliteStatement.bindNull(5);
                } else {
                    sqliteStatement.bindLong(5, epochMillis2.longValue());
                }
                Long favoriteDate = DateTimeUtils.toEpochMillis(memory2.favoriteDate);
                if (favoriteDate == null) {
                    sqliteStatement.bindNull(6);
                } else {
                    sqliteStatement.bindLong(6, favoriteDate.longValue());
                }
                // isFavorite and isViewed close the row at 7 and 8 as 1 or 0.
                sqliteStatement.bindLong(7, (long) (memory2.isFavorite ? 1 : 0));
                sqliteStatement.bindLong(8, (long) (memory2.isViewed ? 1 : 0));
                break;
            }
            case 19: {
                MemoryGroup memoryGroup = (MemoryGroup) row;
                sqliteStatement.getClass();
                memoryGroup.getClass();
                // memoryGroupId and musicId are bound as text without null branches.
                sqliteStatement.bindText(1, memoryGroup.memoryGroupId);
                sqliteStatement.bindText(2, memoryGroup.musicId);
                Long epochMillis3 = DateTimeUtils.toEpochMillis(memoryGroup.generateDate);
                if (epochMillis3 == null) {
                    sqliteStatement.bindNull(3);
                } else {
                    sqliteStatement.bindLong(3, epochMillis3.longValue());
                }
                // startOfTheWeek is passed to bindText directly, not through DateTimeUtils like the other
                // dates in this row.
                sqliteStatement.bindText(4, memoryGroup.startOfTheWeek);
                // The two weekday generation dates at 5 and 6 are converted and null-checked
                // independently of generateDate at 3.
                Long throwBackThursdayGenerateDate = DateTimeUtils.toEpochMillis(memoryGroup.throwBackThursdayGenerateDate);
                if (throwBackThursdayGenerateDate == null) {
                    sqliteStatement.bindNull(5);
                } else {
                    sqliteStatement.bindLong(5, throwBackThursdayGenerateDate.longValue());
                }
                Long featuredFridayGenerateDate = DateTimeUtils.toEpochMillis(memoryGroup.featuredFridayGenerateDate);
                if (featuredFridayGenerateDate == null) {
                    sqliteStatement.bindNull(6);
                } else {
                    sqliteStatement.bindLong(6, featuredFridayGenerateDate.longValue());
                }
                // The three notification flags fill 7 to 9 as 1 or 0, in the order the column list
                // gives them.
                sqliteStatement.bindLong(7, (long) (memoryGroup.isThrowbackThursdayNotified ? 1 : 0));
                sqliteStatement.bindLong(8, (long) (memoryGroup.isGeneralMemoriesNotified ? 1 : 0));
                sqliteStatement.bindLong(9, (long) (memoryGroup.isFeaturedFridayNotified ? 1 : 0));
                break;
            }
            case 20: {
                Prompt prompt = (Prompt) row;
                sqliteStatement.getClass();
                prompt.getClass();
                // id, text and type fill 1 to 3 without null checks. The five text fields after
                // them are nullable.
                sqliteStatement.bindText(1, prompt.getId());
                sqliteStatement.bindText(2, prompt.getText());
                sqliteStatement.bindText(3, prompt.getType());
                String notifTitle = prompt.getNotifTitle();
                if (notifTitle != null) {
                    sqliteStatement.bindText(4, notifTitle);
                } else {
                    sqliteStatement.bindNull(4);
                }
                String categoryId = prompt.getCategoryId();
                if (categoryId != null) {
                    sqliteStatement.bindText(5, categoryId);
                } else {
                    sqliteStatement.bindNull(5);
                }
                String time = prompt.getTime();
                if (time != null) {
                    sqliteStatement.bindText(6, time);
                } else {
                    sqliteStatement.bindNull(6);
                }
                String relationship = prompt.getRelationship();
                if (relationship != null) {
                    sqliteStatement.bindText(7, relationship);
                } else {
                    sqliteStatement.bindNull(7);
                }
                String relationshipPlaceholder = prompt.getRelationshipPlaceholder();
                if (relationshipPlaceholder != null) {
                    sqliteStatement.bindText(8, relationshipPlaceholder);
                } else {
                    sqliteStatement.bindNull(8);
                }
                // isSelected and isPaid at 9 and 10 are written as 1 or 0. The two dates after
                // them go through DateTimeUtils.
                sqliteStatement.bindLong(9, (long) (prompt.isSelected() ? 1 : 0));
                sqliteStatement.bindLong(10, (long) (prompt.isPaid() ? 1 : 0));
                // showDate and createdAt are converted separately. A null result for either
                // affects only its own position, 11 or 12.
                Long showDate = DateTimeUtils.toEpochMillis(prompt.getShowDate());
                if (showDate == null) {
                    sqliteStatement.bindNull(11);
                } else {
                    sqliteStatement.bindLong(11, showDate.longValue());
                }
                Long createdAt = DateTimeUtils.toEpochMillis(prompt.getCreatedAt());
                if (createdAt == null) {
                    sqliteStatement.bindNull(12);
                } else {
                    sqliteStatement.bindLong(12, createdAt.longValue());
                }
                break;
            }
            // Indexes 21 and 23 to 28 delegate to helpers with the same contract: cast row,
            // null-check through getClass(), then bind in column order.
            case 21:
                // Indexes 21 and 23 to 28 have no braces or locals here; each helper performs its
                // own cast and null check.
                bindGratitudeAsset(sqliteStatement, row);
                break;
            case 22: {
                PurchasedGift purchasedGift = (PurchasedGift) row;
                sqliteStatement.getClass();
                purchasedGift.getClass();
                // id and cardImgUrl go to bindText unchecked, and isRedeemed becomes 1 or 0 at 3.
                sqliteStatement.bindText(1, purchasedGift.getId());
                sqliteStatement.bindText(2, purchasedGift.getCardImgUrl());
                sqliteStatement.bindLong(3, (long) (purchasedGift.isRedeemed() ? 1 : 0));
                // purchaseDate is converted to epoch millis; a null result stores NULL at 4.
                Long epochMillis4 = DateTimeUtils.toEpochMillis(purchasedGift.getPurchaseDate());
                if (epochMillis4 == null) {
                    sqliteStatement.bindNull(4);
                } else {
                    sqliteStatement.bindLong(4, epochMillis4.longValue());
                }
                // message, planTitle, planDuration and sku at 5 to 8 have no null branch. Only
                // userId at 9 is checked.
                sqliteStatement.bindText(5, purchasedGift.getMessage());
                sqliteStatement.bindText(6, purchasedGift.getPlanTitle());
                sqliteStatement.bindText(7, purchasedGift.getPlanDuration());
                sqliteStatement.bindText(8, purchasedGift.getSku());
                String userId = purchasedGift.getUserId();
                if (userId != null) {
                    sqliteStatement.bindText(9, userId);
                } else {
                    sqliteStatement.bindNull(9);
                }
                break;
            }
            case 23:
                // The same numbering rule applies inside the helper: positions start at 1 and
                // follow the notesBin column list.
                bindNoteBin(sqliteStatement, row);
                break;
            case 24:
                // deletedEntities rows are bound by a helper with no nullable fields.
                bindDeletedEntity(sqliteStatement, row);
                break;
            case 25:
                // journalRecordings rows are bound by a helper that null-checks the paths and the
                // converted date.
                bindJournalRecording(sqliteStatement, row);
                break;
            case 26:
                // journalTags rows are bound by a three-position helper.
                bindJournalTag(sqliteStatement, row);
                break;
            case 27:
                // courseCatalog rows are bound by a helper that includes the boxed dayCount.
                bindCourseCatalog(sqliteStatement, row);
                break;
            case 28:
                // courseCatalogDay rows are bound by a ten-position helper.
                bindCourseCatalogDay(sqliteStatement, row);
                break;
            default: {
                // This branch is a line-for-line copy of case 14. An instance built with, say, 40
                // or -1 takes it and needs a CourseEnrollmentEntity.
                CourseEnrollmentEntity entity2 = (CourseEnrollmentEntity) row;
                sqliteStatement.getClass();
                entity2.getClass();
                sqliteStatement.bindText(1, entity2.getCourseId());
                String name2 = entity2.getName();
                if (name2 != null) {
                    sqliteStatement.bindText(2, name2);
                } else {
                    sqliteStatement.bindNull(2);
                }
                String description = entity2.getDescription();
                if (description != null) {
                    sqliteStatement.bindText(3, description);
                } else {
                    sqliteStatement.bindNull(3);
                }
                String authorId = entity2.getAuthorId();
                if (authorId != null) {
                    sqliteStatement.bindText(4, authorId);
                } else {
                    sqliteStatement.bindNull(4);
                }
                String authorName = entity2.getAuthorName();
                if (authorName != null) {
                    sqliteStatement.bindText(5, authorName);
                } else {
                    sqliteStatement.bindNull(5);
                }
                sqliteStatement.bindLong(6, (long) (entity2.isPaid() ? 1 : 0));
                sqliteStatement.bindText(7, entity2.getEnrollState());
                sqliteStatement.bindLong(8, entity2.getStartedAt());
                Long completedAt = entity2.getCompletedAt();
                if (completedAt == null) {
                    sqliteStatement.bindNull(9);
                } else {
                    sqliteStatement.bindLong(9, completedAt.longValue());
                }
                // updatedAt at 10 ends the fallback row, matching the last placeholder of the
                // courseEnrollment text.
                sqliteStatement.bindLong(10, entity2.getUpdatedAt());
                break;
            }
        }
    }

    /**
     * Fills the 24 notesBin placeholders from a NoteBin, using the same null-check and
     * date-conversion pattern as the notes branch but with its own column order.
     */
    private final void bindNoteBin(SQLiteStatement sqliteStatement, Object row) {
        NoteBin noteBin = (NoteBin) row;
        sqliteStatement.getClass();
        noteBin.getClass();
        // Unlike the notes table, noteId comes first, as unchecked text, and id second. id is
        // bound as a plain number with no nullif, so 0 is stored as 0.
        sqliteStatement.bindText(1, noteBin.getNoteId());
        sqliteStatement.bindLong(2, noteBin.getId());
        String noteText = noteBin.getNoteText();
        if (noteText != null) {
            sqliteStatement.bindText(3, noteText);
        } else {
            sqliteStatement.bindNull(3);
        }
        // The numeric and text date copies mirror the notes table at 4 to 7: toEpochMillis for
        // createdOn and updatedOn, and formatDateTime for their string fields.
        Long epochMillis = DateTimeUtils.toEpochMillis(noteBin.getCreatedOn());
        if (epochMillis == null) {
            sqliteStatement.bindNull(4);
        } else {
            sqliteStatement.bindLong(4, epochMillis.longValue());
        }
        String formatDateTime = DateTimeUtils.formatDateTime(noteBin.getCreatedOnStr());
        if (formatDateTime != null) {
            sqliteStatement.bindText(5, formatDateTime);
        } else {
            sqliteStatement.bindNull(5);
        }
        Long epochMillis2 = DateTimeUtils.toEpochMillis(noteBin.getUpdatedOn());
        if (epochMillis2 == null) {
            sqliteStatement.bindNull(6);
        } else {
            sqliteStatement.bindLong(6, epochMillis2.longValue());
        }
        String formatDateTime2 = DateTimeUtils.formatDateTime(noteBin.getUpdatedOnStr());
        if (formatDateTime2 != null) {
            sqliteStatement.bindText(7, formatDateTime2);
        } else {
            sqliteStatement.bindNull(7);
        }
        // Positions 8 to 20 match the notes layout, from noteColor to prompt, each null-checked
        // separately.
        String noteColor = noteBin.getNoteColor();
        if (noteColor != null) {
            sqliteStatement.bindText(8, noteColor);
        } else {
            sqliteStatement.bindNull(8);
        }
        String imagePath = noteBin.getImagePath();
        if (imagePath != null) {
            sqliteStatement.bindText(9, imagePath);
        } else {
            sqliteStatement.bindNull(9);
        }
        String driveImagePath = noteBin.getDriveImagePath();
        if (driveImagePath != null) {
            sqliteStatement.bindText(10, driveImagePath);
        } else {
            sqliteStatement.bindNull(10);
        }
        String addressTo = noteBin.getAddressTo();
        if (addressTo != null) {
            sqliteStatement.bindText(11, addressTo);
        } else {
            sqliteStatement.bindNull(11);
        }
        String imagePath1 = noteBin.getImagePath1();
        if (imagePath1 != null) {
            sqliteStatement.bindText(12, imagePath1);
        } else {
            sqliteStatement.bindNull(12);
        }
        String driveImagePath1 = noteBin.getDriveImagePath1();
        if (driveImagePath1 != null) {
            sqliteStatement.bindText(13, driveImagePath1);
        } else {
            sqliteStatement.bindNull(13);
        }
        String imagePath2 = noteBin.getImagePath2();
        if (imagePath2 != null) {
            sqliteStatement.bindText(14, imagePath2);
        } else {
            sqliteStatement.bindNull(14);
        }
        String driveImagePath2 = noteBin.getDriveImagePath2();
        if (driveImagePath2 != null) {
            sqliteStatement.bindText(15, driveImagePath2);
        } else {
            sqliteStatement.bindNull(15);
        }
        String imagePath3 = noteBin.getImagePath3();
        if (imagePath3 != null) {
            sqliteStatement.bindText(16, imagePath3);
        } else {
            sqliteStatement.bindNull(16);
        }
        String driveImagePath3 = noteBin.getDriveImagePath3();
        if (driveImagePath3 != null) {
            sqliteStatement.bindText(17, driveImagePath3);
        } else {
            sqliteStatement.bindNull(17);
        }
        String imagePath4 = noteBin.getImagePath4();
        if (imagePath4 != null) {
            sqliteStatement.bindText(18, imagePath4);
        } else {
            sqliteStatement.bindNull(18);
        }
        String driveImagePath4 = noteBin.getDriveImagePath4();
        if (driveImagePath4 != null) {
            sqliteStatement.bindText(19, driveImagePath4);
        } else {
            sqliteStatement.bindNull(19);
        }
        String prompt = noteBin.getPrompt();
        if (prompt != null) {
            sqliteStatement.bindText(20, prompt);
        } else {
            sqliteStatement.bindNull(20);
        }
        // With no promptId column here, moodId lands at 21, backgroundID at 22 and style at 23,
        // each one place earlier than in the notes table.
        String moodId = noteBin.getMoodId();
        if (moodId != null) {
            sqliteStatement.bindText(21, moodId);
        } else {
            sqliteStatement.bindNull(21);
        }
        String backgroundID = noteBin.getBackgroundID();
        if (backgroundID != null) {
            sqliteStatement.bindText(22, backgroundID);
        } else {
            sqliteStatement.bindNull(22);
        }
        String style = noteBin.getStyle();
        if (style != null) {
            sqliteStatement.bindText(23, style);
        } else {
            sqliteStatement.bindNull(23);
        }
        // deletedAt fills the last notesBin position, 24. A null conversion result goes to bindNull
        // instead of being unboxed.
        Long epochMillis3 = DateTimeUtils.toEpochMillis(noteBin.getDeletedAt());
        if (epochMillis3 == null) {
            sqliteStatement.bindNull(24);
        } else {
            sqliteStatement.bindLong(24, epochMillis3.longValue());
        }
    }

    /**
     * Fills the 13 gratitudeAssets placeholders from a GratitudeAsset. It mixes unchecked text, a
     * converted date, a JSON conversion and two boxed playback values.
     */
    private final void bindGratitudeAsset(SQLiteStatement sqliteStatement, Object row) {
        GratitudeAsset gratitudeAsset = (GratitudeAsset) row;
        sqliteStatement.getClass();
        gratitudeAsset.getClass();
        // id, entityId, entityType and assetType at 1 to 4 go to bindText without null branches.
        sqliteStatement.bindText(1, gratitudeAsset.getId());
        sqliteStatement.bindText(2, gratitudeAsset.getEntityId());
        sqliteStatement.bindText(3, gratitudeAsset.getEntityType());
        sqliteStatement.bindText(4, gratitudeAsset.getAssetType());
        // createdAt is converted to epoch millis; a null result stores NULL at 5.
        Long epochMillis = DateTimeUtils.toEpochMillis(gratitudeAsset.getCreatedAt());
        if (epochMillis == null) {
            sqliteStatement.bindNull(5);
        } else {
            sqliteStatement.bindLong(5, epochMillis.longValue());
        }
        // backendId, assetUrl, assetPath and assetDrivePath at 6 to 9 are each null-checked, so an
        // asset can have only a local path or only a remote URL.
        String backendId = gratitudeAsset.getBackendId();
        if (backendId != null) {
            sqliteStatement.bindText(6, backendId);
        } else {
            sqliteStatement.bindNull(6);
        }
        String assetUrl = gratitudeAsset.getAssetUrl();
        if (assetUrl != null) {
            sqliteStatement.bindText(7, assetUrl);
        } else {
            sqliteStatement.bindNull(7);
        }
        String assetPath = gratitudeAsset.getAssetPath();
        if (assetPath != null) {
            sqliteStatement.bindText(8, assetPath);
        } else {
            sqliteStatement.bindNull(8);
        }
        String assetDrivePath = gratitudeAsset.getAssetDrivePath();
        if (assetDrivePath != null) {
            sqliteStatement.bindText(9, assetDrivePath);
        } else {
            sqliteStatement.bindNull(9);
        }
        // getIndex() fills the quoted index column at 10 as a plain number.
        sqliteStatement.bindLong(10, gratitudeAsset.getIndex());
        // metadata is turned into JSON text by MetadataConverter and passed to bindText with no null
        // branch.
        sqliteStatement.bindText(11, MetadataConverter.toJson(gratitudeAsset.getMetadata()));
        // Both playback values are boxed Long. Checking them before longValue() stores NULL at 12
        // or 13 instead of throwing on unboxing.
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
    }

    /**
     * Fills the four deletedEntities placeholders. Every value is bound unconditionally: three
     * text identifiers, then the deletion timestamp.
     */
    private final void bindDeletedEntity(SQLiteStatement sqliteStatement, Object row) {
        DeletedEntity deletedEntity = (DeletedEntity) row;
        sqliteStatement.getClass();
        deletedEntity.getClass();
        sqliteStatement.bindText(1, deletedEntity.getId());
        sqliteStatement.bindText(2, deletedEntity.getEntityId());
        sqliteStatement.bindText(3, deletedEntity.getEntityType());
        // deletedAtTs is already a number and is bound directly, with no DateTimeUtils conversion.
        sqliteStatement.bindLong(4, deletedEntity.getDeletedAtTs());
    }

    /**
     * Fills the five journalRecordings placeholders from a JournalRecording, with null branches on
     * both paths and on the converted date.
     */
    private final void bindJournalRecording(SQLiteStatement sqliteStatement, Object row) {
        JournalRecording journalRecording = (JournalRecording) row;
        sqliteStatement.getClass();
        journalRecording.getClass();
        // id at 1 is a plain number and noteId at 2 is unchecked text.
        sqliteStatement.bindLong(1, journalRecording.getId());
        sqliteStatement.bindText(2, journalRecording.getNoteId());
        String recordingPath = journalRecording.getRecordingPath();
        if (recordingPath != null) {
            sqliteStatement.bindText(3, recordingPath);
        } else {
            sqliteStatement.bindNull(3);
        }
        // recordedAt is converted to epoch millis. A recording with a null conversion result
        // stores NULL at 4 while keeping its paths.
        Long epochMillis = DateTimeUtils.toEpochMillis(journalRecording.getRecordedAt());
        if (epochMillis == null) {
            sqliteStatement.bindNull(4);
        } else {
            sqliteStatement.bindLong(4, epochMillis.longValue());
        }
        String driveRecordingPath = journalRecording.getDriveRecordingPath();
        if (driveRecordingPath != null) {
            sqliteStatement.bindText(5, driveRecordingPath);
        } else {
            sqliteStatement.bindNull(5);
        }
    }

    /**
     * Fills the three journalTags placeholders from a JournalTag.
     */
    private final void bindJournalTag(SQLiteStatement sqliteStatement, Object row) {
        JournalTag journalTag = (JournalTag) row;
        sqliteStatement.getClass();
        journalTag.getClass();
        sqliteStatement.bindText(1, journalTag.getTagId());
        // createdAt is the only value here that can become NULL, through the converter's null
        // result at 2.
        Long epochMillis = DateTimeUtils.toEpochMillis(journalTag.getCreatedAt());
        if (epochMillis == null) {
            sqliteStatement.bindNull(2);
        } else {
            sqliteStatement.bindLong(2, epochMillis.longValue());
        }
        // title at 3 is passed to bindText with no null branch, like tagId at 1.
        sqliteStatement.bindText(3, journalTag.getTitle());
    }

    /**
     * Fills the twelve courseCatalog placeholders from a CourseCatalogEntity. Most descriptive
     * fields are nullable, while courseId, name and cachedAt are bound directly.
     */
    private final void bindCourseCatalog(SQLiteStatement sqliteStatement, Object row) {
        CourseCatalogEntity courseCatalogEntity = (CourseCatalogEntity) row;
        sqliteStatement.getClass();
        courseCatalogEntity.getClass();
        // courseId and name go to bindText unchecked. description, authorId and authorName at 3 to
        // 5 are null-checked.
        sqliteStatement.bindText(1, courseCatalogEntity.getCourseId());
        sqliteStatement.bindText(2, courseCatalogEntity.getName());
        String description = courseCatalogEntity.getDescription();
        if (description != null) {
            sqliteStatement.bindText(3, description);
        } else {
            sqliteStatement.bindNull(3);
        }
        String authorId = courseCatalogEntity.getAuthorId();
        if (authorId != null) {
            sqliteStatement.bindText(4, authorId);
        } else {
            sqliteStatement.bindNull(4);
        }
        String authorName = courseCatalogEntity.getAuthorName();
        if (authorName != null) {
            sqliteStatement.bindText(5, authorName);
        } else {
            sqliteStatement.bindNull(5);
        }
        // Uses long literals 1L and 0L, giving the same 1 or 0 encoding as the casts in the other
        // branches.
        sqliteStatement.bindLong(6, courseCatalogEntity.isPaid() ? 1L : 0L);
        String thumbnailUrl = courseCatalogEntity.getThumbnailUrl();
        if (thumbnailUrl != null) {
            sqliteStatement.bindText(7, thumbnailUrl);
        } else {
            sqliteStatement.bindNull(7);
        }
        // dayCount is boxed. A null count goes to bindNull rather than being unboxed, which would throw
        // NullPointerException; a value such as 7 is passed on as a whole number.
        Integer dayCount = courseCatalogEntity.getDayCount();
        if (dayCount != null) {
            sqliteStatement.bindLong(8, dayCount.intValue());
        } else {
            sqliteStatement.bindNull(8);
        }
        // downloadablesJson, timestamps and catalogVersion fill 9 to 11 as nullable text.
        String downloadablesJson = courseCatalogEntity.getDownloadablesJson();
        if (downloadablesJson != null) {
            sqliteStatement.bindText(9, downloadablesJson);
        } else {
            sqliteStatement.bindNull(9);
        }
        String timestamps = courseCatalogEntity.getTimestamps();
        if (timestamps != null) {
            sqliteStatement.bindText(10, timestamps);
        } else {
            sqliteStatement.bindNull(10);
        }
        String catalogVersion = courseCatalogEntity.getCatalogVersion();
        if (catalogVersion != null) {
            sqliteStatement.bindText(11, catalogVersion);
        } else {
            sqliteStatement.bindNull(11);
        }
        // cachedAt is a plain number with no null case, closing the row at 12.
        sqliteStatement.bindLong(12, courseCatalogEntity.getCachedAt());
    }

    /**
     * Fills the ten courseCatalogDay placeholders from a CourseCatalogDayEntity. The key and title
     * fields come first, then nullable content, then the cache time.
     */
    private final void bindCourseCatalogDay(SQLiteStatement sqliteStatement, Object row) {
        CourseCatalogDayEntity courseCatalogDay = (CourseCatalogDayEntity) row;
        sqliteStatement.getClass();
        courseCatalogDay.getClass();
        // courseId, dayId and title are bound without null checks, and dayNumber at 3 is a plain
        // number.
        sqliteStatement.bindText(1, courseCatalogDay.getCourseId());
        sqliteStatement.bindText(2, courseCatalogDay.getDayId());
        sqliteStatement.bindLong(3, courseCatalogDay.getDayNumber());
        sqliteStatement.bindText(4, courseCatalogDay.getTitle());
        // description, thumbnailUrl, textContent, contentFormat and itemsJson at 5 to 9 each have
        // their own null branch.
        String description = courseCatalogDay.getDescription();
        if (description != null) {
            sqliteStatement.bindText(5, description);
        } else {
            sqliteStatement.bindNull(5);
        }
        String thumbnailUrl = courseCatalogDay.getThumbnailUrl();
        if (thumbnailUrl != null) {
            sqliteStatement.bindText(6, thumbnailUrl);
        } else {
            sqliteStatement.bindNull(6);
        }
        String textContent = courseCatalogDay.getTextContent();
        if (textContent != null) {
            sqliteStatement.bindText(7, textContent);
        } else {
            sqliteStatement.bindNull(7);
        }
        String contentFormat = courseCatalogDay.getContentFormat();
        if (contentFormat != null) {
            sqliteStatement.bindText(8, contentFormat);
        } else {
            sqliteStatement.bindNull(8);
        }
        String itemsJson = courseCatalogDay.getItemsJson();
        if (itemsJson != null) {
            sqliteStatement.bindText(9, itemsJson);
        } else {
            sqliteStatement.bindNull(9);
        }
        // cachedAt closes the row at 10 as a plain number, the last placeholder of the
        // courseCatalogDay text.
        sqliteStatement.bindLong(10, courseCatalogDay.getCachedAt());
    }
}
