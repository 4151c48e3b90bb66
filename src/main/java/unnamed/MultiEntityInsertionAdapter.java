/*
 * Turns one integer kind into one prepared INSERT for a single table, and into the matching steps
 * that copy one entity's values into that statement's placeholders. Room's EntityInsertAdapter
 * takes the SQL text from createQuery() and then calls bind() for each entity it inserts, so the
 * two methods share the final kind field. They must therefore agree on table, column order and
 * placeholder count. Kinds 0 to 28 each name a table, and any other value reaches the WeeklyReview
 * statement. Optional values become SQL NULL, booleans become 1 or 0, and several date fields pass
 * through DateTimeUtils before binding.
 */
package unnamed;

import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteStatement;

import com.solledor.gratitude.affirmations.data.db.model.DiscoverAffirmationArtist;
import com.solledor.gratitude.daily_zen_v2.data.db.entity.DailyZenBookmarkEntity;
import com.solledor.gratitude.entities.Affirmation;
import com.solledor.gratitude.entities.AffnStories;
import com.solledor.gratitude.entities.ChallengeDay;
import com.solledor.gratitude.giftSubscriptionV2.data.db.model.GiftSubscriptionCard;
import com.solledor.gratitude.giftSubscriptionV2.data.db.model.PurchasedGift;
import com.solledor.gratitude.journal.data.db.tags.JournalTag;
import com.solledor.gratitude.mood.data.db.Mood;
import com.solledor.gratitude.prompts.data.db.Prompt;
import com.solledor.gratitude.prompts.data.db.PromptCategory;

/**
 * Insert adapter shared by several entities; {@link #kind} selects the table and the bindings.
 */
public final class MultiEntityInsertionAdapter extends EntityInsertAdapter {
    /**
     * Any kind outside 0 to 28, negative values included, falls to the default branch of both createQuery()
     * and bind() and writes to `weeklyReviews`. Each switch picks its half of the statement/binding
     * pair by this number alone, so a kind must mean the same table in both.
     */
    public final int kind;

    /**
     * Takes the selector as given, with no range check; the two switches are the only later
     * readers of kind. Because the field is final, one instance serves one table for its whole
     * life. Inserting into both `purchasedGifts` and `journalEntryTagCrossRefs` therefore needs
     * two adapters, built with 13 and 18.
     */
    public MultiEntityInsertionAdapter(int kind) {
        this.kind = kind;
    }

    /**
     * Each statement lists its columns in the exact order that bind() fills them for the same kind.
     * Moving a column here without moving the matching call in bind() puts values into the wrong
     * columns. Adding or removing a `?` needs one more or one fewer call there.
     */
    @Override
    public final String createQuery() {
        // Each case returns a constant string, so repeated calls on one adapter yield the same
        // text. The conflict clause differs by table. With OR REPLACE, an existing row that breaks
        // a UNIQUE or PRIMARY KEY constraint is deleted before the new row goes in. OR ABORT, and
        // the plain INSERT of kinds 3 and 4, stop the statement with a constraint error and undo
        // only that statement's own changes.
        switch (this.kind) {
            case 0:
                // Four placeholders. The first sits inside nullif(?, 0), which yields NULL when
                // its argument equals 0 and the argument itself otherwise. Because bind() passes 0
                // there on every call, `id` receives NULL for every play log. If the row breaks a
                // constraint, OR ABORT fails the insert rather than replacing a row.
                return "INSERT OR ABORT INTO `affnPlayLog` (`id`,`folderType`,`folderId`,`playedOn`) VALUES (nullif(?, 0),?,?,?)";
            case 1:
                // 26 columns and 26 placeholders, filled in this order by the bindings of cases 1
                // and 2. Through nullif, a ChallengeDay with id 0 is inserted with NULL in `id`.
                // One with id 12 is written with 12 and, under OR REPLACE, first removes any
                // existing row it clashes with on a unique key.
                return "INSERT OR REPLACE INTO `challengeDay` (`id`,`challengeId`,`dayId`,`title`,`subTitle`,`iconDrawable`,`daySinceJoining`,`promptHeader`,`promptHeaderText`,`captionText`,`pointersHeader`,`pointersText`,`examplesHeader`,`examplesText`,`extraHint`,`courtesy`,`primaryColor`,`completionDate`,`noteId`,`completionMsg`,`bannerTitle`,`bannerSubtitle`,`isBannerShown`,`delightDrawable`,`showInvite`,`showSurvey`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            // Kind 2 returns the same text as kind 1, and bind() binds both kinds the same way. The
            // two kinds stay interchangeable only while both are edited together.
            case 2:
                // Counting placeholders: one nullif(?, 0) plus 25 bare ? gives 26, which is the
                // highest index bind() uses for this kind.
                return "INSERT OR REPLACE INTO `challengeDay` (`id`,`challengeId`,`dayId`,`title`,`subTitle`,`iconDrawable`,`daySinceJoining`,`promptHeader`,`promptHeaderText`,`captionText`,`pointersHeader`,`pointersText`,`examplesHeader`,`examplesText`,`extraHint`,`courtesy`,`primaryColor`,`completionDate`,`noteId`,`completionMsg`,`bannerTitle`,`bannerSubtitle`,`isBannerShown`,`delightDrawable`,`showInvite`,`showSurvey`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 3:
                // No conflict clause, so SQLite falls back to its default, ABORT: a card that
                // breaks a UNIQUE or PRIMARY KEY constraint raises an error instead of
                // overwriting. The 14 columns match the 14 bindings of case 3, whose first three
                // values are text and whose fourth is a number.
                return "INSERT INTO `dailyZenV2Card` (`cardId`,`date`,`monthKey`,`position`,`type`,`format`,`dzImageUrl`,`text`,`author`,`articleUrl`,`title`,`panelsJson`,`primaryActionJson`,`actionsJson`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 4:
                // 13 columns. Compared with kind 3, the bookmark table has no `date`, `monthKey`
                // or `position` and ends with `bookmarkedDate` and `dzDate`. Shared column names
                // therefore sit at other positions: `type` is 5th for a card and 2nd here, so the
                // two cases cannot share binding code.
                return "INSERT INTO `dailyZenV2Bookmark` (`cardId`,`type`,`format`,`dzImageUrl`,`text`,`author`,`articleUrl`,`title`,`panelsJson`,`primaryActionJson`,`actionsJson`,`bookmarkedDate`,`dzDate`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 5:
                // `order` is an SQL keyword. The backticks, which SQLite accepts as identifier
                // quotes, let it serve as a column name here and in kinds 9, 15, 16, 21, 22 and
                // 24. Case 5 binds all fourteen placeholders without a null branch.
                return "INSERT OR REPLACE INTO `discoverAffirmationArtists` (`identifier`,`name`,`imageUrl`,`isFreeAccess`,`bio`,`order`,`type`,`isBeta`,`introAudioUrl`,`introDurationMs`,`introCuesJson`,`outroAudioUrl`,`outroDurationMs`,`outroCuesJson`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 6:
                // Five text columns, filled in this order by case 6; none of them has a null
                // branch there.
                return "INSERT OR REPLACE INTO `discoverAffirmationArtistAudios` (`identifier`,`audioUrl`,`categoryId`,`affirmationId`,`artistId`) VALUES (?,?,?,?,?)";
            case 7:
                // Three text columns: the row's own `identifier`, then the `categoryId` and
                // `artistId` values it stores side by side.
                return "INSERT OR REPLACE INTO `discoverAffirmationSectionCategoryArtistCrossRef` (`identifier`,`categoryId`,`artistId`) VALUES (?,?,?)";
            case 8:
                // Four text columns, each filled directly by case 8.
                return "INSERT OR REPLACE INTO `discoverAffirmations` (`identifier`,`categoryId`,`title`,`bgImageUrl`) VALUES (?,?,?,?)";
            case 9:
                // `order` is the only numeric column; case 9 binds it with bindLong at position 3.
                return "INSERT OR REPLACE INTO `discoverAffirmationSections` (`identifier`,`title`,`order`) VALUES (?,?,?)";
            case 10:
                // Ten columns. Case 10 may set only `shareMessage`, `musicPath` and
                // `driveMusicPath`, at positions 7, 9 and 10, to NULL, and `isFreeAccess` at 6
                // takes 1 or 0.
                return "INSERT OR REPLACE INTO `discoverAffirmationSectionCategories` (`identifier`,`sectionId`,`title`,`bgColor`,`bgImageUrl`,`isFreeAccess`,`shareMessage`,`playCount`,`musicPath`,`driveMusicPath`) VALUES (?,?,?,?,?,?,?,?,?,?)";
            case 11:
                // Three columns: a text id, the message text and the integer `messageOrder`, bound
                // from public fields in case 11.
                return "INSERT OR REPLACE INTO `giftSubscriptionMessages` (`id`,`message`,`messageOrder`) VALUES (?,?,?)";
            case 12:
                // Same three-column shape as kind 11 (text id, text value, integer order), but
                // case 12 reads these values through getters.
                return "INSERT OR REPLACE INTO `giftSubscriptionCards` (`id`,`cardImgUrl`,`cardOrder`) VALUES (?,?,?)";
            case 13:
                // Nine columns. The fourth, `purchaseDate`, is the only numeric column that may
                // hold NULL, and `isRedeemed` at 3 holds 1 or 0.
                return "INSERT OR REPLACE INTO `purchasedGifts` (`id`,`cardImgUrl`,`isRedeemed`,`purchaseDate`,`message`,`planTitle`,`planDuration`,`sku`,`userId`) VALUES (?,?,?,?,?,?,?,?,?)";
            case 14:
                // Thirteen columns. `index`, like `order`, is a keyword made usable by the
                // backticks. Positions 12 and 13 take the playback values, and `metadata` at 11
                // takes the text from MetadataConverter.toJson in case 14.
                return "INSERT OR REPLACE INTO `gratitudeAssets` (`id`,`entityId`,`entityType`,`assetType`,`createdAt`,`backendId`,`assetUrl`,`assetPath`,`assetDrivePath`,`index`,`metadata`,`playbackPositionMs`,`playbackDurationMs`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 15:
                // Three columns in the same shape as kinds 11 and 12: text id, text name and
                // integer `order`.
                return "INSERT OR REPLACE INTO `journalBackgroundsCategory` (`id`,`categoryName`,`order`) VALUES (?,?,?)";
            case 16:
                // Eight columns: six text values, then `isPaid` as 1 or 0 and `order` as an
                // integer, all bound without null branches in case 16.
                return "INSERT OR REPLACE INTO `journalBackgrounds` (`id`,`categoryId`,`pngSmall`,`pngLarge`,`pngThumb`,`backgroundColorCode`,`isPaid`,`order`) VALUES (?,?,?,?,?,?,?,?)";
            case 17:
                // Three columns under OR REPLACE, while the link rows of kind 18 use OR ABORT. A
                // tag that clashes on a unique key replaces the old row, but a clashing link
                // fails.
                return "INSERT OR REPLACE INTO `journalTags` (`tagId`,`createdAt`,`title`) VALUES (?,?,?)";
            case 18:
                // Only two columns, both text ids. With OR ABORT, a pair that breaks a UNIQUE or
                // PRIMARY KEY constraint makes the insert fail with an error rather than replace a
                // row.
                return "INSERT OR ABORT INTO `journalEntryTagCrossRefs` (`noteId`,`tagId`) VALUES (?,?)";
            case 19:
                // Four columns; `cursorPosition` and `createdAt` are the two that case 19 may
                // leave NULL.
                return "INSERT OR REPLACE INTO `journalTemplates` (`id`,`text`,`cursorPosition`,`createdAt`) VALUES (?,?,?,?)";
            case 20:
                // Two text columns; only kind 18's statement is as small.
                return "INSERT OR REPLACE INTO `moods` (`moodId`,`name`) VALUES (?,?)";
            case 21:
                // Sixteen columns with nullif on `id`: an Affirmation whose id is 0 is inserted
                // with NULL there, and any other id, such as 15, is stored as 15. `affirmationId`
                // and `affirmationIdStr` are separate columns at positions 2 and 3, one numeric
                // and one text.
                return "INSERT OR REPLACE INTO `affirmations` (`id`,`affirmationId`,`affirmationIdStr`,`affirmationText`,`createdOn`,`updatedOn`,`affirmationColor`,`textColor`,`imagePath`,`driveImagePath`,`centerCrop`,`affirmedCount`,`audioPath`,`driveAudioPath`,`isLegacy`,`order`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 22:
                // Eight columns with nullif on `id`, as in kind 21. The numeric and text forms of
                // the affirmation and story ids each get their own column.
                return "INSERT OR REPLACE INTO `affnStoriesCrossRef` (`id`,`crossRefIdStr`,`affirmationId`,`affirmationIdStr`,`storyId`,`storyIdStr`,`order`,`isLegacy`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
            case 23:
                // Among the statements whose nullif id comes from the entity (kinds 1, 2, 21, 22
                // and 23), this is the only one under OR ABORT. Eleven columns.
                return "INSERT OR ABORT INTO `affnStories` (`id`,`storyId`,`storyIdStr`,`storyName`,`musicPath`,`driveMusicPath`,`reaffirmCount`,`songSelectedPos`,`bgColor`,`bgImageUrl`,`isLegacy`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
            case 24:
                // Eight columns. `order` comes second here rather than last as in most other
                // tables, and case 24 binds it at position 2.
                return "INSERT OR REPLACE INTO `promptCategory` (`id`,`order`,`name`,`gratitudeTopic`,`type`,`emoji`,`isSelected`,`isPaid`) VALUES (?,?,?,?,?,?,?,?)";
            case 25:
                // Twelve columns; the last two, `showDate` and `createdAt`, receive converted
                // dates or NULL.
                return "INSERT OR REPLACE INTO `prompts` (`id`,`text`,`type`,`notifTitle`,`categoryId`,`time`,`relationship`,`relationshipPlaceholder`,`isSelected`,`isPaid`,`showDate`,`createdAt`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
            case 26:
                // `id` comes fourth, after `imagePath`, `sectionId` and `type`. Case 26 follows
                // this order exactly, so id is bound at index 4, not 1, and every one of the nine
                // placeholders there has a null branch.
                return "INSERT OR REPLACE INTO `section_and_media` (`imagePath`,`sectionId`,`type`,`id`,`createdOn`,`caption`,`drivePath`,`captionColor`,`positionMoved`) VALUES (?,?,?,?,?,?,?,?,?)";
            case 27:
                // `title` comes first and `id` second; case 27 binds them at 1 and 2 in that
                // order.
                return "INSERT OR REPLACE INTO `vision_board` (`title`,`id`,`createdOn`,`updatedOn`,`musicPath`,`driveMusicPath`,`playCount`,`positionMoved`) VALUES (?,?,?,?,?,?,?,?)";
            case 28:
                // `visionBoardId` comes first and the section's own `id` second, matching the
                // first two bindings of case 28.
                return "INSERT OR REPLACE INTO `vision_board_section` (`visionBoardId`,`id`,`title`,`description`,`createdOn`,`updatedOn`,`positionMoved`) VALUES (?,?,?,?,?,?,?)";
            // Reached for kind 29 and for every value not listed above, so createQuery() always returns a
            // statement and never throws.
            default:
                // Six placeholders. The default branch of bind() writes text at 1, 2, 4 and 5, a
                // Long or NULL at 3, and a 1 or 0 flag at 6.
                return "INSERT OR REPLACE INTO `weeklyReviews` (`weeklyReviewId`,`musicId`,`generateDate`,`startDate`,`endDate`,`isNotified`) VALUES (?,?,?,?,?,?)";
        }
    }

    /**
     * Binds one entity into the statement that createQuery() returns for the same kind. entity must have the
     * type this kind's case casts to, or the cast throws ClassCastException. A null entity passes the
     * cast but throws NullPointerException at the first field or getter read. The index passed
     * with each call counts the placeholders from 1, in the column order of createQuery()'s statement. Only
     * position decides which column a value lands in, not the field or variable name.
     */
    @Override
    public final void bind(SQLiteStatement sqliteStatement, Object entity) {
        // The case numbers must match those in createQuery(). A kind listed in one switch but not the other
        // silently pairs its statement with the WeeklyReview bindings of the default branch.
        switch (this.kind) {
            case 0: {
                // The cast is the only type check: an entity of another class throws here, before
                // any placeholder is bound in this call.
                AffnPlayLog affnPlayLog = (AffnPlayLog) entity;
                // 0 turns into NULL through nullif(?, 0), so the id is generated
                sqliteStatement.bindLong(1, 0L);
                // folderType and folderId go straight to bindText with no null branch, unlike the
                // optional strings of most other cases.
                sqliteStatement.bindText(2, affnPlayLog.folderType);
                sqliteStatement.bindText(3, affnPlayLog.folderId);
                // playedOn is bound as a number without DateTimeUtils, so it is stored in whatever
                // form the entity holds it.
                sqliteStatement.bindLong(4, affnPlayLog.playedOn);
                // Every case ends in return, so control never falls through into the next case's
                // bindings.
                return;
            }
            case 1: {
                // Apart from the cast, nothing here checks the entity's values. Each non-null
                // string is stored as is, and each primitive as its numeric value.
                ChallengeDay challengeDay = (ChallengeDay) entity;
                // The locals keep their earlier names; each reads the column that its position binds.
                // Position 1 feeds `nullif(?, 0)` on `id`, so an id of 0 is stored as NULL
                // and any other value is stored as given.
                sqliteStatement.bindLong(1, challengeDay.id);
                String title = challengeDay.challengeId;
                // Each optional text field takes bindNull(n) when null and bindText(n, value) otherwise, always
                // with the same index. Whichever branch runs, each placeholder is filled exactly
                // once.
                if (title == null) {
                    sqliteStatement.bindNull(2);
                } else {
                    sqliteStatement.bindText(2, title);
                }
                String subtitle = challengeDay.dayId;
                if (subtitle == null) {
                    sqliteStatement.bindNull(3);
                } else {
                    sqliteStatement.bindText(3, subtitle);
                }
                String description = challengeDay.title;
                if (description == null) {
                    sqliteStatement.bindNull(4);
                } else {
                    sqliteStatement.bindText(4, description);
                }
                String imageUrl = challengeDay.subTitle;
                if (imageUrl == null) {
                    sqliteStatement.bindNull(5);
                } else {
                    sqliteStatement.bindText(5, imageUrl);
                }
                // iconDrawable and daySinceJoining are primitives bound with bindLong. A narrower
                // integer type widens to long without change, so 5 is stored as 5.
                sqliteStatement.bindLong(6, challengeDay.iconDrawable);
                sqliteStatement.bindLong(7, challengeDay.daySinceJoining);
                String promptTitle = challengeDay.promptHeader;
                if (promptTitle == null) {
                    sqliteStatement.bindNull(8);
                } else {
                    sqliteStatement.bindText(8, promptTitle);
                }
                String promptText = challengeDay.promptHeaderText;
                if (promptText == null) {
                    sqliteStatement.bindNull(9);
                } else {
                    sqliteStatement.bindText(9, promptText);
                }
                String reflection = challengeDay.captionText;
                if (reflection == null) {
                    sqliteStatement.bindNull(10);
                } else {
                    sqliteStatement.bindText(10, reflection);
                }
                String mood = challengeDay.pointersHeader;
                if (mood == null) {
                    sqliteStatement.bindNull(11);
                } else {
                    sqliteStatement.bindText(11, mood);
                }
                String moodNote = challengeDay.pointersText;
                if (moodNote == null) {
                    sqliteStatement.bindNull(12);
                } else {
                    sqliteStatement.bindText(12, moodNote);
                }
                String gratitudeOne = challengeDay.examplesHeader;
                if (gratitudeOne == null) {
                    sqliteStatement.bindNull(13);
                } else {
                    sqliteStatement.bindText(13, gratitudeOne);
                }
                String gratitudeTwo = challengeDay.examplesText;
                if (gratitudeTwo == null) {
                    sqliteStatement.bindNull(14);
                } else {
                    sqliteStatement.bindText(14, gratitudeTwo);
                }
                String gratitudeThree = challengeDay.extraHint;
                if (gratitudeThree == null) {
                    sqliteStatement.bindNull(15);
                } else {
                    sqliteStatement.bindText(15, gratitudeThree);
                }
                String courtesy = challengeDay.courtesy;
                if (courtesy == null) {
                    sqliteStatement.bindNull(16);
                } else {
                    sqliteStatement.bindText(16, courtesy);
                }
                String lesson = challengeDay.primaryColor;
                if (lesson == null) {
                    sqliteStatement.bindNull(17);
                } else {
                    sqliteStatement.bindText(17, lesson);
                }
                // DateTimeUtils.toEpochMillis turns completionDate into a boxed Long. When it
                // returns null, position 18 is bound NULL instead of being unboxed, which would
                // throw NullPointerException.
                Long completedTimestamp = DateTimeUtils.toEpochMillis(challengeDay.completionDate);
                if (completedTimestamp == null) {
                    sqliteStatement.bindNull(18);
                } else {
                    sqliteStatement.bindLong(18, completedTimestamp.longValue());
                }
                // noteId is a primitive with no null branch, so it always yields a number at
                // position 19.
                sqliteStatement.bindLong(19, challengeDay.noteId);
                String quote = challengeDay.completionMsg;
                if (quote == null) {
                    sqliteStatement.bindNull(20);
                } else {
                    sqliteStatement.bindText(20, quote);
                }
                String photoUrl = challengeDay.bannerTitle;
                if (photoUrl == null) {
                    sqliteStatement.bindNull(21);
                } else {
                    sqliteStatement.bindText(21, photoUrl);
                }
                String audioUrl = challengeDay.bannerSubtitle;
                if (audioUrl == null) {
                    sqliteStatement.bindNull(22);
                } else {
                    sqliteStatement.bindText(22, audioUrl);
                }
                // SQLite has no boolean storage class, so true is written as 1 and false as 0.
                // isBannerShown true gives 1 at position 23, and showInvite and showSurvey follow
                // the same rule at 25 and 26.
                sqliteStatement.bindLong(23, challengeDay.isBannerShown ? 1L : 0L);
                sqliteStatement.bindLong(24, challengeDay.delightDrawable);
                sqliteStatement.bindLong(25, challengeDay.showInvite ? 1L : 0L);
                sqliteStatement.bindLong(26, challengeDay.showSurvey ? 1L : 0L);
                return;
            }
            case 2: {
                // From here to the return, every binding matches case 1 index for index, so a
                // ChallengeDay inserted under kind 2 produces the same row values as under kind 1.
                ChallengeDay challengeDay = (ChallengeDay) entity;
                // The locals keep their earlier names; each reads the column that its position binds.
                sqliteStatement.bindLong(1, challengeDay.id);
                String title = challengeDay.challengeId;
                if (title == null) {
                    sqliteStatement.bindNull(2);
                } else {
                    sqliteStatement.bindText(2, title);
                }
                String subtitle = challengeDay.dayId;
                if (subtitle == null) {
                    sqliteStatement.bindNull(3);
                } else {
                    sqliteStatement.bindText(3, subtitle);
                }
                String description = challengeDay.title;
                if (description == null) {
                    sqliteStatement.bindNull(4);
                } else {
                    sqliteStatement.bindText(4, description);
                }
                String imageUrl = challengeDay.subTitle;
                if (imageUrl == null) {
                    sqliteStatement.bindNull(5);
                } else {
                    sqliteStatement.bindText(5, imageUrl);
                }
                sqliteStatement.bindLong(6, challengeDay.iconDrawable);
                sqliteStatement.bindLong(7, challengeDay.daySinceJoining);
                String promptTitle = challengeDay.promptHeader;
                if (promptTitle == null) {
                    sqliteStatement.bindNull(8);
                } else {
                    sqliteStatement.bindText(8, promptTitle);
                }
                String promptText = challengeDay.promptHeaderText;
                if (promptText == null) {
                    sqliteStatement.bindNull(9);
                } else {
                    sqliteStatement.bindText(9, promptText);
                }
                String reflection = challengeDay.captionText;
                if (reflection == null) {
                    sqliteStatement.bindNull(10);
                } else {
                    sqliteStatement.bindText(10, reflection);
                }
                String mood = challengeDay.pointersHeader;
                if (mood == null) {
                    sqliteStatement.bindNull(11);
                } else {
                    sqliteStatement.bindText(11, mood);
                }
                String moodNote = challengeDay.pointersText;
                if (moodNote == null) {
                    sqliteStatement.bindNull(12);
                } else {
                    sqliteStatement.bindText(12, moodNote);
                }
                String gratitudeOne = challengeDay.examplesHeader;
                if (gratitudeOne == null) {
                    sqliteStatement.bindNull(13);
                } else {
                    sqliteStatement.bindText(13, gratitudeOne);
                }
                String gratitudeTwo = challengeDay.examplesText;
                if (gratitudeTwo == null) {
                    sqliteStatement.bindNull(14);
                } else {
                    sqliteStatement.bindText(14, gratitudeTwo);
                }
                String gratitudeThree = challengeDay.extraHint;
                if (gratitudeThree == null) {
                    sqliteStatement.bindNull(15);
                } else {
                    sqliteStatement.bindText(15, gratitudeThree);
                }
                String courtesy = challengeDay.courtesy;
                if (courtesy == null) {
                    sqliteStatement.bindNull(16);
                } else {
                    sqliteStatement.bindText(16, courtesy);
                }
                String lesson = challengeDay.primaryColor;
                if (lesson == null) {
                    sqliteStatement.bindNull(17);
                } else {
                    sqliteStatement.bindText(17, lesson);
                }
                // Same conversion as in case 1: a null from toEpochMillis leaves `completionDate`
                // NULL, and any other Long is stored as that number.
                Long completedTimestamp = DateTimeUtils.toEpochMillis(challengeDay.completionDate);
                if (completedTimestamp == null) {
                    sqliteStatement.bindNull(18);
                } else {
                    sqliteStatement.bindLong(18, completedTimestamp.longValue());
                }
                sqliteStatement.bindLong(19, challengeDay.noteId);
                String quote = challengeDay.completionMsg;
                if (quote == null) {
                    sqliteStatement.bindNull(20);
                } else {
                    sqliteStatement.bindText(20, quote);
                }
                String photoUrl = challengeDay.bannerTitle;
                if (photoUrl == null) {
                    sqliteStatement.bindNull(21);
                } else {
                    sqliteStatement.bindText(21, photoUrl);
                }
                String audioUrl = challengeDay.bannerSubtitle;
                if (audioUrl == null) {
                    sqliteStatement.bindNull(22);
                } else {
                    sqliteStatement.bindText(22, audioUrl);
                }
                // The last four bindings are numbers only: three flags as 1 or 0 and
                // delightDrawable at 24, none of which can be NULL.
                sqliteStatement.bindLong(23, challengeDay.isBannerShown ? 1L : 0L);
                sqliteStatement.bindLong(24, challengeDay.delightDrawable);
                sqliteStatement.bindLong(25, challengeDay.showInvite ? 1L : 0L);
                sqliteStatement.bindLong(26, challengeDay.showSurvey ? 1L : 0L);
                return;
            }
            case 3: {
                DailyZenCard dailyZenCard = (DailyZenCard) entity;
                // cardId, date and monthKey are bound directly with no null branch. Only the
                // fields from position 5 on have the bindNull(n) path.
                sqliteStatement.bindText(1, dailyZenCard.cardId);
                sqliteStatement.bindText(2, dailyZenCard.date);
                sqliteStatement.bindText(3, dailyZenCard.monthKey);
                // position is bound with bindLong and has no null branch, so the `position` column
                // gets the entity's number as it stands.
                sqliteStatement.bindLong(4, dailyZenCard.position);
                String type = dailyZenCard.type;
                if (type == null) {
                    sqliteStatement.bindNull(5);
                } else {
                    sqliteStatement.bindText(5, type);
                }
                String format = dailyZenCard.format;
                if (format == null) {
                    sqliteStatement.bindNull(6);
                } else {
                    sqliteStatement.bindText(6, format);
                }
                String dzImageUrl = dailyZenCard.dzImageUrl;
                if (dzImageUrl == null) {
                    sqliteStatement.bindNull(7);
                } else {
                    sqliteStatement.bindText(7, dzImageUrl);
                }
                String text = dailyZenCard.text;
                if (text == null) {
                    sqliteStatement.bindNull(8);
                } else {
                    sqliteStatement.bindText(8, text);
                }
                String author = dailyZenCard.author;
                if (author == null) {
                    sqliteStatement.bindNull(9);
                } else {
                    sqliteStatement.bindText(9, author);
                }
                String articleUrl = dailyZenCard.articleUrl;
                if (articleUrl == null) {
                    sqliteStatement.bindNull(10);
                } else {
                    sqliteStatement.bindText(10, articleUrl);
                }
                String title = dailyZenCard.title;
                if (title == null) {
                    sqliteStatement.bindNull(11);
                } else {
                    sqliteStatement.bindText(11, title);
                }
                // The three *Json fields are bound as plain text. Nothing here parses them, so any
                // string the entity holds is stored as given.
                String panelsJson = dailyZenCard.panelsJson;
                if (panelsJson == null) {
                    sqliteStatement.bindNull(12);
                } else {
                    sqliteStatement.bindText(12, panelsJson);
                }
                String primaryActionJson = dailyZenCard.primaryActionJson;
                if (primaryActionJson == null) {
                    sqliteStatement.bindNull(13);
                } else {
                    sqliteStatement.bindText(13, primaryActionJson);
                }
                String actionsJson = dailyZenCard.actionsJson;
                if (actionsJson == null) {
                    sqliteStatement.bindNull(14);
                } else {
                    sqliteStatement.bindText(14, actionsJson);
                }
                return;
            }
            case 4: {
                // The bookmark exposes its values through getters, while kind 3's card uses public
                // fields. Column meanings overlap, but positions do not.
                DailyZenBookmarkEntity dailyZenBookmarkEntity = (DailyZenBookmarkEntity) entity;
                // cardId has no null branch, unlike the ten string columns that follow at
                // positions 2 to 11.
                sqliteStatement.bindText(1, dailyZenBookmarkEntity.getCardId());
                String type = dailyZenBookmarkEntity.getType();
                if (type == null) {
                    sqliteStatement.bindNull(2);
                } else {
                    sqliteStatement.bindText(2, type);
                }
                String format = dailyZenBookmarkEntity.getFormat();
                if (format == null) {
                    sqliteStatement.bindNull(3);
                } else {
                    sqliteStatement.bindText(3, format);
                }
                String dzImageUrl = dailyZenBookmarkEntity.getDzImageUrl();
                if (dzImageUrl == null) {
                    sqliteStatement.bindNull(4);
                } else {
                    sqliteStatement.bindText(4, dzImageUrl);
                }
                String text = dailyZenBookmarkEntity.getText();
                if (text == null) {
                    sqliteStatement.bindNull(5);
                } else {
                    sqliteStatement.bindText(5, text);
                }
                String author = dailyZenBookmarkEntity.getAuthor();
                if (author == null) {
                    sqliteStatement.bindNull(6);
                } else {
                    sqliteStatement.bindText(6, author);
                }
                String articleUrl = dailyZenBookmarkEntity.getArticleUrl();
                if (articleUrl == null) {
                    sqliteStatement.bindNull(7);
                } else {
                    sqliteStatement.bindText(7, articleUrl);
                }
                String title = dailyZenBookmarkEntity.getTitle();
                if (title == null) {
                    sqliteStatement.bindNull(8);
                } else {
                    sqliteStatement.bindText(8, title);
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
                // bookmarkedDate and dzDate are passed straight through as numbers, not through
                // DateTimeUtils. They are stored in whatever form the entity holds them.
                sqliteStatement.bindLong(12, dailyZenBookmarkEntity.getBookmarkedDate());
                // dzDate at 13 is the last placeholder; with 13 bindings, every `?` of the
                // bookmark statement is filled.
                sqliteStatement.bindLong(13, dailyZenBookmarkEntity.getDzDate());
                return;
            }
            case 5: {
                // Every field of the artist is bound directly, with no null branch, so each of the
                // 14 columns takes the entity's value as it stands.
                DiscoverAffirmationArtist discoverAffirmationArtist = (DiscoverAffirmationArtist) entity;
                sqliteStatement.bindText(1, discoverAffirmationArtist.identifier);
                sqliteStatement.bindText(2, discoverAffirmationArtist.name);
                sqliteStatement.bindText(3, discoverAffirmationArtist.imageUrl);
                // isFreeAccess here and isBeta at 8 are written as 1 for true and 0 for false.
                sqliteStatement.bindLong(4, discoverAffirmationArtist.isFreeAccess ? 1L : 0L);
                sqliteStatement.bindText(5, discoverAffirmationArtist.bio);
                sqliteStatement.bindLong(6, discoverAffirmationArtist.order);
                sqliteStatement.bindText(7, discoverAffirmationArtist.type);
                sqliteStatement.bindLong(8, discoverAffirmationArtist.isBeta ? 1L : 0L);
                sqliteStatement.bindText(9, discoverAffirmationArtist.introAudioUrl);
                // introDurationMs and outroDurationMs, at 10 and 13, are numbers bound with
                // bindLong. The cue JSON beside each is stored as text without parsing.
                sqliteStatement.bindLong(10, discoverAffirmationArtist.introDurationMs);
                sqliteStatement.bindText(11, discoverAffirmationArtist.introCuesJson);
                sqliteStatement.bindText(12, discoverAffirmationArtist.outroAudioUrl);
                sqliteStatement.bindLong(13, discoverAffirmationArtist.outroDurationMs);
                sqliteStatement.bindText(14, discoverAffirmationArtist.outroCuesJson);
                return;
            }
            case 6: {
                // All five values are strings bound directly; the last three store the category,
                // affirmation and artist ids as text.
                DiscoverAffirmationArtistAudio discoverAffirmationArtistAudio = (DiscoverAffirmationArtistAudio) entity;
                sqliteStatement.bindText(1, discoverAffirmationArtistAudio.identifier);
                sqliteStatement.bindText(2, discoverAffirmationArtistAudio.audioUrl);
                sqliteStatement.bindText(3, discoverAffirmationArtistAudio.categoryId);
                sqliteStatement.bindText(4, discoverAffirmationArtistAudio.affirmationId);
                sqliteStatement.bindText(5, discoverAffirmationArtistAudio.artistId);
                return;
            }
            case 7: {
                // Three text ids bound directly. The order identifier, categoryId, artistId must
                // stay that of kind 7's column list.
                SectionCategoryArtistRef sectionCategoryArtistRef = (SectionCategoryArtistRef) entity;
                sqliteStatement.bindText(1, sectionCategoryArtistRef.identifier);
                sqliteStatement.bindText(2, sectionCategoryArtistRef.categoryId);
                sqliteStatement.bindText(3, sectionCategoryArtistRef.artistId);
                return;
            }
            case 8: {
                // Four text fields bound directly in statement order; the local's name does not
                // affect which column a value reaches.
                DiscoverAffirmation affirmationIdHolder = (DiscoverAffirmation) entity;
                sqliteStatement.bindText(1, affirmationIdHolder.identifier);
                sqliteStatement.bindText(2, affirmationIdHolder.categoryId);
                sqliteStatement.bindText(3, affirmationIdHolder.title);
                sqliteStatement.bindText(4, affirmationIdHolder.bgImageUrl);
                return;
            }
            case 9: {
                DiscoverAffirmationSection discoverAffirmationSection = (DiscoverAffirmationSection) entity;
                sqliteStatement.bindText(1, discoverAffirmationSection.identifier);
                sqliteStatement.bindText(2, discoverAffirmationSection.title);
                // order is the only numeric value of a section and goes in at position 3 as a
                // long.
                sqliteStatement.bindLong(3, discoverAffirmationSection.order);
                return;
            }
            case 10: {
                // Five text fields are bound directly, followed by a mixed run of a flag, a count
                // and optional strings from position 6 to 10.
                DiscoverAffirmationSectionCategory discoverAffirmationSectionCategory = (DiscoverAffirmationSectionCategory) entity;
                sqliteStatement.bindText(1, discoverAffirmationSectionCategory.identifier);
                sqliteStatement.bindText(2, discoverAffirmationSectionCategory.sectionId);
                sqliteStatement.bindText(3, discoverAffirmationSectionCategory.title);
                sqliteStatement.bindText(4, discoverAffirmationSectionCategory.bgColor);
                // blushImageURL fills position 5, which the statement names `bgImageUrl`; only the
                // position links field and column.
                sqliteStatement.bindText(5, discoverAffirmationSectionCategory.blushImageURL);
                sqliteStatement.bindLong(6, discoverAffirmationSectionCategory.isFreeAccess ? 1L : 0L);
                String shareMessage = discoverAffirmationSectionCategory.shareMessage;
                if (shareMessage == null) {
                    sqliteStatement.bindNull(7);
                } else {
                    sqliteStatement.bindText(7, shareMessage);
                }
                // playCount has no null branch and is stored as its numeric value, between the
                // nullable strings at 7 and 9.
                sqliteStatement.bindLong(8, discoverAffirmationSectionCategory.playCount);
                String musicPath = discoverAffirmationSectionCategory.musicPath;
                if (musicPath == null) {
                    sqliteStatement.bindNull(9);
                } else {
                    sqliteStatement.bindText(9, musicPath);
                }
                String driveMusicPath = discoverAffirmationSectionCategory.driveMusicPath;
                if (driveMusicPath == null) {
                    sqliteStatement.bindNull(10);
                } else {
                    sqliteStatement.bindText(10, driveMusicPath);
                }
                return;
            }
            case 11: {
                // Public fields here; position 3 stores messageOrder as a long.
                GiftSubscriptionMessage giftSubscriptionMessage = (GiftSubscriptionMessage) entity;
                sqliteStatement.bindText(1, giftSubscriptionMessage.id);
                sqliteStatement.bindText(2, giftSubscriptionMessage.message);
                sqliteStatement.bindLong(3, giftSubscriptionMessage.messageOrder);
                return;
            }
            case 12: {
                // Values come through getters; getCardOrder() is bound with bindLong at position
                // 3.
                GiftSubscriptionCard giftSubscriptionCard = (GiftSubscriptionCard) entity;
                sqliteStatement.bindText(1, giftSubscriptionCard.getId());
                sqliteStatement.bindText(2, giftSubscriptionCard.getCardImgUrl());
                sqliteStatement.bindLong(3, giftSubscriptionCard.getCardOrder());
                return;
            }
            case 13: {
                PurchasedGift purchasedGift = (PurchasedGift) entity;
                sqliteStatement.bindText(1, purchasedGift.getId());
                sqliteStatement.bindText(2, purchasedGift.getCardImgUrl());
                // isRedeemed() is written as 1 or 0 at position 3.
                sqliteStatement.bindLong(3, purchasedGift.isRedeemed() ? 1L : 0L);
                // purchaseDate goes through DateTimeUtils and may end up as a null column. userId
                // is the only other field here with a null branch.
                Long purchaseTimestamp = DateTimeUtils.toEpochMillis(purchasedGift.getPurchaseDate());
                if (purchaseTimestamp == null) {
                    sqliteStatement.bindNull(4);
                } else {
                    sqliteStatement.bindLong(4, purchaseTimestamp.longValue());
                }
                // message, planTitle, planDuration and sku, at 5 to 8, go straight to bindText
                // without a null branch.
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
                return;
            }
            case 14: {
                GratitudeAsset gratitudeAsset = (GratitudeAsset) entity;
                sqliteStatement.bindText(1, gratitudeAsset.getId());
                sqliteStatement.bindText(2, gratitudeAsset.getEntityId());
                sqliteStatement.bindText(3, gratitudeAsset.getEntityType());
                sqliteStatement.bindText(4, gratitudeAsset.getAssetType());
                // DateTimeUtils.toEpochMillis converts createdAt; a null result binds NULL at
                // position 5, and otherwise the Long is stored.
                Long createdTimestamp = DateTimeUtils.toEpochMillis(gratitudeAsset.getCreatedAt());
                if (createdTimestamp == null) {
                    sqliteStatement.bindNull(5);
                } else {
                    sqliteStatement.bindLong(5, createdTimestamp.longValue());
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
                // getIndex() fills the `index` column at position 10 with no null branch.
                sqliteStatement.bindLong(10, gratitudeAsset.getIndex());
                // MetadataConverter.toJson serialises the metadata object, and the resulting
                // string is bound at position 11 without a null branch, unlike the four optional
                // strings at 6 to 9.
                sqliteStatement.bindText(11, MetadataConverter.toJson(gratitudeAsset.getMetadata()));
                // playbackPositionMs and playbackDurationMs are boxed Longs. The checks bind a
                // missing value through bindNull(n) instead of unboxing null, which would throw
                // NullPointerException.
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
                return;
            }
            case 15: {
                // Public fields: id and categoryName are bound directly, and order as a long.
                JournalBackgroundsCategory journalBackgroundsCategory = (JournalBackgroundsCategory) entity;
                sqliteStatement.bindText(1, journalBackgroundsCategory.id);
                sqliteStatement.bindText(2, journalBackgroundsCategory.categoryName);
                sqliteStatement.bindLong(3, journalBackgroundsCategory.order);
                return;
            }
            case 16: {
                JournalBackgrounds journalBackgrounds = (JournalBackgrounds) entity;
                // The six strings at positions 1 to 6 have no null branch; only the last two
                // values are numeric.
                sqliteStatement.bindText(1, journalBackgrounds.id);
                sqliteStatement.bindText(2, journalBackgrounds.categoryId);
                sqliteStatement.bindText(3, journalBackgrounds.pngSmall);
                sqliteStatement.bindText(4, journalBackgrounds.pngLarge);
                sqliteStatement.bindText(5, journalBackgrounds.pngThumb);
                sqliteStatement.bindText(6, journalBackgrounds.backgroundColorCode);
                // isPaid becomes 1 or 0, and order follows as a long at position 8.
                sqliteStatement.bindLong(7, journalBackgrounds.isPaid ? 1L : 0L);
                sqliteStatement.bindLong(8, journalBackgrounds.order);
                return;
            }
            case 17: {
                JournalTag journalTag = (JournalTag) entity;
                // tagId and title are bound directly. Only createdAt, through DateTimeUtils, can
                // leave its column to bindNull(2).
                sqliteStatement.bindText(1, journalTag.tagId);
                Long createdTimestamp = DateTimeUtils.toEpochMillis(journalTag.createdAt);
                if (createdTimestamp == null) {
                    sqliteStatement.bindNull(2);
                } else {
                    sqliteStatement.bindLong(2, createdTimestamp.longValue());
                }
                sqliteStatement.bindText(3, journalTag.title);
                return;
            }
            case 18: {
                JournalEntryTagCrossRef journalEntryTagCrossRef = (JournalEntryTagCrossRef) entity;
                // noteId and tagId are both text, bound directly; the pair makes up the whole row.
                sqliteStatement.bindText(1, journalEntryTagCrossRef.noteId);
                sqliteStatement.bindText(2, journalEntryTagCrossRef.tagId);
                return;
            }
            case 19: {
                // Whatever the local is called, the four values are id, text, cursorPosition and
                // createdAt, in statement order.
                JournalTemplate namedItem = (JournalTemplate) entity;
                sqliteStatement.bindText(1, namedItem.id);
                sqliteStatement.bindText(2, namedItem.text);
                // cursorPosition is a boxed Integer: null binds NULL, and otherwise intValue()
                // widens to long, so a cursor at 42 is stored as 42.
                Integer position = namedItem.cursorPosition;
                if (position == null) {
                    sqliteStatement.bindNull(3);
                } else {
                    sqliteStatement.bindLong(3, position.intValue());
                }
                // createdAt goes through DateTimeUtils.toEpochMillis, and a null result binds NULL
                // at position 4.
                Long createdTimestamp = DateTimeUtils.toEpochMillis(namedItem.createdAt);
                if (createdTimestamp == null) {
                    sqliteStatement.bindNull(4);
                } else {
                    sqliteStatement.bindLong(4, createdTimestamp.longValue());
                }
                return;
            }
            case 20: {
                // moodId and name are both bound as text without a null branch.
                Mood affnMood = (Mood) entity;
                sqliteStatement.bindText(1, affnMood.moodId);
                sqliteStatement.bindText(2, affnMood.name);
                return;
            }
            case 21: {
                Affirmation affirmation = (Affirmation) entity;
                // id feeds nullif(?, 0): 0 becomes NULL, and a value such as 15 is stored as 15.
                // Under OR REPLACE, an existing row that clashes with it on a unique key is
                // removed first.
                sqliteStatement.bindLong(1, affirmation.id);
                // affirmationId is numeric and sits beside its optional text form at position 3.
                // Both are written, one as a long and the other as text or NULL.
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
                // createdOn and updatedOn each go through DateTimeUtils.toEpochMillis and bind
                // NULL at 5 and 6 when the result is null.
                Long createdTimestamp = DateTimeUtils.toEpochMillis(affirmation.createdOn);
                if (createdTimestamp == null) {
                    sqliteStatement.bindNull(5);
                } else {
                    sqliteStatement.bindLong(5, createdTimestamp.longValue());
                }
                Long updatedTimestamp = DateTimeUtils.toEpochMillis(affirmation.updatedOn);
                if (updatedTimestamp == null) {
                    sqliteStatement.bindNull(6);
                } else {
                    sqliteStatement.bindLong(6, updatedTimestamp.longValue());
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
                String imagePath = affirmation.imagePath;
                if (imagePath == null) {
                    sqliteStatement.bindNull(9);
                } else {
                    sqliteStatement.bindText(9, imagePath);
                }
                String driveImagePath = affirmation.driveImagePath;
                if (driveImagePath == null) {
                    sqliteStatement.bindNull(10);
                } else {
                    sqliteStatement.bindText(10, driveImagePath);
                }
                // centerCrop becomes 1 or 0, and affirmedCount follows as a long with no null
                // branch.
                sqliteStatement.bindLong(11, affirmation.centerCrop ? 1L : 0L);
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
                sqliteStatement.bindLong(15, affirmation.isLegacy ? 1L : 0L);
                sqliteStatement.bindLong(16, affirmation.order);
                return;
            }
            case 22: {
                AffnStoriesCrossRef crossRef = (AffnStoriesCrossRef) entity;
                // id is what reaches the nullif placeholder at position 1, so a value of 0
                // is stored as NULL and other values as given.
                sqliteStatement.bindLong(1, crossRef.id);
                String crossRefIdStr = crossRef.crossRefIdStr;
                if (crossRefIdStr == null) {
                    sqliteStatement.bindNull(2);
                } else {
                    sqliteStatement.bindText(2, crossRefIdStr);
                }
                // affirmationId at 3 and storyId at 5 are numbers bound without null branches,
                // each followed by its optional text form at 4 and 6.
                sqliteStatement.bindLong(3, crossRef.affirmationId);
                String affirmationIdStr = crossRef.affirmationIdStr;
                if (affirmationIdStr == null) {
                    sqliteStatement.bindNull(4);
                } else {
                    sqliteStatement.bindText(4, affirmationIdStr);
                }
                sqliteStatement.bindLong(5, crossRef.storyId);
                String storyIdStr = crossRef.storyIdStr;
                if (storyIdStr == null) {
                    sqliteStatement.bindNull(6);
                } else {
                    sqliteStatement.bindText(6, storyIdStr);
                }
                sqliteStatement.bindLong(7, crossRef.order);
                sqliteStatement.bindLong(8, crossRef.isLegacy ? 1L : 0L);
                return;
            }
            case 23: {
                AffnStories affnStories = (AffnStories) entity;
                // id reaches the nullif placeholder. 0 stores NULL, and under OR ABORT a
                // non-zero value that clashes raises an error instead of replacing.
                sqliteStatement.bindLong(1, affnStories.id);
                // storyId is numeric and always bound, while its text form at 3 may be NULL.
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
                String musicPath = affnStories.musicPath;
                if (musicPath == null) {
                    sqliteStatement.bindNull(5);
                } else {
                    sqliteStatement.bindText(5, musicPath);
                }
                String driveMusicPath = affnStories.driveMusicPath;
                if (driveMusicPath == null) {
                    sqliteStatement.bindNull(6);
                } else {
                    sqliteStatement.bindText(6, driveMusicPath);
                }
                // reaffirmCount and songSelectedPos are numbers bound directly at 7 and 8.
                sqliteStatement.bindLong(7, affnStories.reaffirmCount);
                sqliteStatement.bindLong(8, affnStories.songSelectedPos);
                String bgColor = affnStories.bgColor;
                if (bgColor == null) {
                    sqliteStatement.bindNull(9);
                } else {
                    sqliteStatement.bindText(9, bgColor);
                }
                String bgImageUrl = affnStories.bgImageUrl;
                if (bgImageUrl == null) {
                    sqliteStatement.bindNull(10);
                } else {
                    sqliteStatement.bindText(10, bgImageUrl);
                }
                sqliteStatement.bindLong(11, affnStories.isLegacy ? 1L : 0L);
                return;
            }
            case 24: {
                // Public fields: id, name, gratitudeTopic and type are bound directly, and emoji
                // is the one string that may become NULL.
                PromptCategory promptCategory = (PromptCategory) entity;
                sqliteStatement.bindText(1, promptCategory.id);
                // order is bound second, matching its place in kind 24's column list.
                sqliteStatement.bindLong(2, promptCategory.order);
                sqliteStatement.bindText(3, promptCategory.name);
                sqliteStatement.bindText(4, promptCategory.gratitudeTopic);
                sqliteStatement.bindText(5, promptCategory.type);
                String emoji = promptCategory.emoji;
                if (emoji == null) {
                    sqliteStatement.bindNull(6);
                } else {
                    sqliteStatement.bindText(6, emoji);
                }
                sqliteStatement.bindLong(7, promptCategory.isSelected ? 1L : 0L);
                sqliteStatement.bindLong(8, promptCategory.isPaid ? 1L : 0L);
                return;
            }
            case 25: {
                Prompt prompt = (Prompt) entity;
                // id, text and type are bound through getters with no null branch; positions 4 to
                // 8 each have one.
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
                // isSelected() and isPaid() become 1 or 0 at positions 9 and 10.
                sqliteStatement.bindLong(9, prompt.isSelected() ? 1L : 0L);
                sqliteStatement.bindLong(10, prompt.isPaid() ? 1L : 0L);
                // showDate and createdAt each go through DateTimeUtils.toEpochMillis and end up
                // NULL when the converter returns null.
                Long showTimestamp = DateTimeUtils.toEpochMillis(prompt.getShowDate());
                if (showTimestamp == null) {
                    sqliteStatement.bindNull(11);
                } else {
                    sqliteStatement.bindLong(11, showTimestamp.longValue());
                }
                Long createdTimestamp = DateTimeUtils.toEpochMillis(prompt.getCreatedAt());
                if (createdTimestamp == null) {
                    sqliteStatement.bindNull(12);
                } else {
                    sqliteStatement.bindLong(12, createdTimestamp.longValue());
                }
                return;
            }
            case 26: {
                // Every value here, numbers included, has a null branch. sectionId, id and
                // createdOn are boxed Longs and positionMoved a boxed Integer, so an entity whose
                // id is null writes NULL into `id` at position 4.
                SectionAndMedia sectionAndMedia = (SectionAndMedia) entity;
                String imagePath = sectionAndMedia.imagePath;
                if (imagePath == null) {
                    sqliteStatement.bindNull(1);
                } else {
                    sqliteStatement.bindText(1, imagePath);
                }
                Long sectionId = sectionAndMedia.sectionId;
                if (sectionId == null) {
                    sqliteStatement.bindNull(2);
                } else {
                    sqliteStatement.bindLong(2, sectionId.longValue());
                }
                String type = sectionAndMedia.type;
                if (type == null) {
                    sqliteStatement.bindNull(3);
                } else {
                    sqliteStatement.bindText(3, type);
                }
                Long id = sectionAndMedia.id;
                if (id == null) {
                    sqliteStatement.bindNull(4);
                } else {
                    sqliteStatement.bindLong(4, id.longValue());
                }
                Long createdOn = sectionAndMedia.createdOn;
                if (createdOn == null) {
                    sqliteStatement.bindNull(5);
                } else {
                    sqliteStatement.bindLong(5, createdOn.longValue());
                }
                String caption = sectionAndMedia.caption;
                if (caption == null) {
                    sqliteStatement.bindNull(6);
                } else {
                    sqliteStatement.bindText(6, caption);
                }
                String drivePath = sectionAndMedia.drivePath;
                if (drivePath == null) {
                    sqliteStatement.bindNull(7);
                } else {
                    sqliteStatement.bindText(7, drivePath);
                }
                // backgroundColor fills position 8, which the statement names `captionColor`; only
                // the position decides the column.
                String backgroundColor = sectionAndMedia.backgroundColor;
                if (backgroundColor == null) {
                    sqliteStatement.bindNull(8);
                } else {
                    sqliteStatement.bindText(8, backgroundColor);
                }
                // positionMoved is widened from Integer to long when present, so a value of 3 is
                // stored as 3.
                Integer positionMoved = sectionAndMedia.positionMoved;
                if (positionMoved == null) {
                    sqliteStatement.bindNull(9);
                } else {
                    sqliteStatement.bindLong(9, positionMoved.intValue());
                }
                return;
            }
            case 27: {
                VisionBoard visionBoard = (VisionBoard) entity;
                // title is bound directly as text at position 1, ahead of id, following kind 27's
                // column list.
                sqliteStatement.bindText(1, visionBoard.title);
                // createdOn and updatedOn on the board are bound directly as numbers, not through
                // DateTimeUtils, so their stored form is whatever the entity holds.
                sqliteStatement.bindLong(2, visionBoard.id);
                sqliteStatement.bindLong(3, visionBoard.createdOn);
                sqliteStatement.bindLong(4, visionBoard.updatedOn);
                String musicPath = visionBoard.musicPath;
                if (musicPath == null) {
                    sqliteStatement.bindNull(5);
                } else {
                    sqliteStatement.bindText(5, musicPath);
                }
                String driveMusicPath = visionBoard.driveMusicPath;
                if (driveMusicPath == null) {
                    sqliteStatement.bindNull(6);
                } else {
                    sqliteStatement.bindText(6, driveMusicPath);
                }
                // playCount and positionMoved are primitives bound with bindLong, so neither can
                // be NULL in this row.
                sqliteStatement.bindLong(7, visionBoard.playCount);
                sqliteStatement.bindLong(8, visionBoard.positionMoved);
                return;
            }
            case 28: {
                VisionBoardSection visionBoardSection = (VisionBoardSection) entity;
                // visionBoardId and the section's id are primitives, bound first and second as
                // kind 28's statement lists them.
                sqliteStatement.bindLong(1, visionBoardSection.visionBoardId);
                sqliteStatement.bindLong(2, visionBoardSection.id);
                String title = visionBoardSection.title;
                if (title == null) {
                    sqliteStatement.bindNull(3);
                } else {
                    sqliteStatement.bindText(3, title);
                }
                String description = visionBoardSection.description;
                if (description == null) {
                    sqliteStatement.bindNull(4);
                } else {
                    sqliteStatement.bindText(4, description);
                }
                // createdOn and updatedOn on the section are bound directly as numbers, as on
                // VisionBoard, without DateTimeUtils.
                sqliteStatement.bindLong(5, visionBoardSection.createdOn);
                sqliteStatement.bindLong(6, visionBoardSection.updatedOn);
                // positionMoved at 7 is the last placeholder; seven bindings fill the seven `?` of
                // the section statement.
                sqliteStatement.bindLong(7, visionBoardSection.positionMoved);
                return;
            }
            default: {
                // Reached for kind 29 and every unlisted kind, so entity must then be a WeeklyReview.
                WeeklyReview weeklyReview = (WeeklyReview) entity;
                // weeklyReviewId and musicId are bound as text with no null branch.
                sqliteStatement.bindText(1, weeklyReview.weeklyReviewId);
                sqliteStatement.bindText(2, weeklyReview.musicId);
                // generateDate becomes a Long through DateTimeUtils.toEpochMillis and is stored as
                // a number, while startDate and endDate below go through a different converter and
                // are stored as text.
                Long generateTimestamp = DateTimeUtils.toEpochMillis(weeklyReview.generateDate);
                if (generateTimestamp == null) {
                    sqliteStatement.bindNull(3);
                } else {
                    sqliteStatement.bindLong(3, generateTimestamp.longValue());
                }
                // dateToString yields text for the date columns of this table. A null result takes
                // the bindNull(n) branch like any optional string.
                String startDate = DateTimeUtils.formatLocalDateTime(weeklyReview.startDate);
                if (startDate == null) {
                    sqliteStatement.bindNull(4);
                } else {
                    sqliteStatement.bindText(4, startDate);
                }
                // endDate uses the same converter as startDate, so both date columns hold strings
                // produced by the same function.
                String endDate = DateTimeUtils.formatLocalDateTime(weeklyReview.endDate);
                if (endDate == null) {
                    sqliteStatement.bindNull(5);
                } else {
                    sqliteStatement.bindText(5, endDate);
                }
                // isNotified is written as 1 or 0 at position 6, the final placeholder of the
                // weeklyReviews statement.
                sqliteStatement.bindLong(6, weeklyReview.isNotified ? 1L : 0L);
                return;
            }
        }
    }
}
