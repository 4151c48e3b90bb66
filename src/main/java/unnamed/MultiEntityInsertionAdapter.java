package unnamed;

import com.solledor.gratitude.affirmations.data.db.model.DiscoverAffirmationArtist;
import com.solledor.gratitude.daily_zen_v2.data.db.entity.DailyZenBookmarkEntity;
import com.solledor.gratitude.entities.AffnStories;
import com.solledor.gratitude.entities.ChallengeDay;
import com.solledor.gratitude.giftSubscriptionV2.data.db.model.GiftSubscriptionCard;
import com.solledor.gratitude.giftSubscriptionV2.data.db.model.PurchasedGift;
import com.solledor.gratitude.journal.data.db.tags.JournalTag;
import com.solledor.gratitude.prompts.data.db.Prompt;

/**
 * Insert adapter shared by several entities; {@link #kind} selects the table and the bindings.
 */
public final class MultiEntityInsertionAdapter extends nab {
    /**
     * Any kind outside 0 to 28, negative values included, falls to the default branch of both r()
     * and j() and writes to `weeklyReviews`. Each switch picks its half of the statement/binding
     * pair by this number alone, so a kind must mean the same table in both.
     */
    public final int kind;

    /**
     * The kind is fixed for the adapter's whole life. Writing another table needs another instance
     * built with that table's kind.
     */
    public MultiEntityInsertionAdapter(int i) {
        this.kind = i;
    }

    /**
     * Each statement lists its columns in the exact order that j() fills them for the same kind.
     * Moving a column here without moving the matching call in j() puts values into the wrong
     * columns. Adding or removing a `?` needs one more or one fewer call there.
     */
    @Override
    public final String r() {
        switch (this.kind) {
            // With INSERT OR ABORT, a constraint violation stops this statement with an error and
            // backs out only its own changes. Earlier statements in the same transaction are kept.
            case 0:
                return "INSERT OR ABORT INTO `affnPlayLog` (`id`,`folderType`,`folderId`,`playedOn`) VALUES (nullif(?, 0),?,?,?)";
            // With INSERT OR REPLACE, a new row that clashes with an existing one on a unique or
            // primary key makes SQLite delete the old row before inserting. The result is a
            // whole-row replacement, not a merge, and the row holds only the values bound now.
            case 1:
                return "INSERT OR REPLACE INTO `challengeDay` (`id`,`challengeId`,`dayId`,`title`,`subTitle`,`iconDrawable`,`daySinceJoining`,`promptHeader`,`promptHeaderText`,`captionText`,`pointersHeader`,`pointersText`,`examplesHeader`,`examplesText`,`extraHint`,`courtesy`,`primaryColor`,`completionDate`,`noteId`,`completionMsg`,`bannerTitle`,`bannerSubtitle`,`isBannerShown`,`delightDrawable`,`showInvite`,`showSurvey`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            // Kind 2 returns the same text as kind 1, and j() binds both kinds the same way. The
            // two kinds stay interchangeable only while both are edited together.
            case 2:
                return "INSERT OR REPLACE INTO `challengeDay` (`id`,`challengeId`,`dayId`,`title`,`subTitle`,`iconDrawable`,`daySinceJoining`,`promptHeader`,`promptHeaderText`,`captionText`,`pointersHeader`,`pointersText`,`examplesHeader`,`examplesText`,`extraHint`,`courtesy`,`primaryColor`,`completionDate`,`noteId`,`completionMsg`,`bannerTitle`,`bannerSubtitle`,`isBannerShown`,`delightDrawable`,`showInvite`,`showSurvey`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            // A plain INSERT uses SQLite's default conflict handling, which is ABORT. Kinds 3 and
            // 4 therefore behave like kinds 0, 18 and 23: a clash raises an error instead of
            // overwriting as the OR REPLACE kinds do.
            case 3:
                return "INSERT INTO `dailyZenV2Card` (`cardId`,`date`,`monthKey`,`position`,`type`,`format`,`dzImageUrl`,`text`,`author`,`articleUrl`,`title`,`panelsJson`,`primaryActionJson`,`actionsJson`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 4:
                return "INSERT INTO `dailyZenV2Bookmark` (`cardId`,`type`,`format`,`dzImageUrl`,`text`,`author`,`articleUrl`,`title`,`panelsJson`,`primaryActionJson`,`actionsJson`,`bookmarkedDate`,`dzDate`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 5:
                return "INSERT OR REPLACE INTO `discoverAffirmationArtists` (`identifier`,`name`,`imageUrl`,`isFreeAccess`,`bio`,`order`,`type`,`isBeta`,`introAudioUrl`,`introDurationMs`,`introCuesJson`,`outroAudioUrl`,`outroDurationMs`,`outroCuesJson`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 6:
                return "INSERT OR REPLACE INTO `discoverAffirmationArtistAudios` (`identifier`,`audioUrl`,`categoryId`,`affirmationId`,`artistId`) VALUES (?,?,?,?,?)";
            case 7:
                return "INSERT OR REPLACE INTO `discoverAffirmationSectionCategoryArtistCrossRef` (`identifier`,`categoryId`,`artistId`) VALUES (?,?,?)";
            case 8:
                return "INSERT OR REPLACE INTO `discoverAffirmations` (`identifier`,`categoryId`,`title`,`bgImageUrl`) VALUES (?,?,?,?)";
            case 9:
                return "INSERT OR REPLACE INTO `discoverAffirmationSections` (`identifier`,`title`,`order`) VALUES (?,?,?)";
            case 10:
                return "INSERT OR REPLACE INTO `discoverAffirmationSectionCategories` (`identifier`,`sectionId`,`title`,`bgColor`,`bgImageUrl`,`isFreeAccess`,`shareMessage`,`playCount`,`musicPath`,`driveMusicPath`) VALUES (?,?,?,?,?,?,?,?,?,?)";
            case 11:
                return "INSERT OR REPLACE INTO `giftSubscriptionMessages` (`id`,`message`,`messageOrder`) VALUES (?,?,?)";
            case 12:
                return "INSERT OR REPLACE INTO `giftSubscriptionCards` (`id`,`cardImgUrl`,`cardOrder`) VALUES (?,?,?)";
            case 13:
                return "INSERT OR REPLACE INTO `purchasedGifts` (`id`,`cardImgUrl`,`isRedeemed`,`purchaseDate`,`message`,`planTitle`,`planDuration`,`sku`,`userId`) VALUES (?,?,?,?,?,?,?,?,?)";
            case 14:
                return "INSERT OR REPLACE INTO `gratitudeAssets` (`id`,`entityId`,`entityType`,`assetType`,`createdAt`,`backendId`,`assetUrl`,`assetPath`,`assetDrivePath`,`index`,`metadata`,`playbackPositionMs`,`playbackDurationMs`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 15:
                return "INSERT OR REPLACE INTO `journalBackgroundsCategory` (`id`,`categoryName`,`order`) VALUES (?,?,?)";
            case 16:
                return "INSERT OR REPLACE INTO `journalBackgrounds` (`id`,`categoryId`,`pngSmall`,`pngLarge`,`pngThumb`,`backgroundColorCode`,`isPaid`,`order`) VALUES (?,?,?,?,?,?,?,?)";
            case 17:
                return "INSERT OR REPLACE INTO `journalTags` (`tagId`,`createdAt`,`title`) VALUES (?,?,?)";
            case 18:
                return "INSERT OR ABORT INTO `journalEntryTagCrossRefs` (`noteId`,`tagId`) VALUES (?,?)";
            case 19:
                return "INSERT OR REPLACE INTO `journalTemplates` (`id`,`text`,`cursorPosition`,`createdAt`) VALUES (?,?,?,?)";
            case 20:
                return "INSERT OR REPLACE INTO `moods` (`moodId`,`name`) VALUES (?,?)";
            case 21:
                // `id` goes through nullif. An id of 0 stores NULL, while a non-zero id is stored
                // as given, and on a clash OR REPLACE drops the existing row in favour of this
                // one.
                return "INSERT OR REPLACE INTO `affirmations` (`id`,`affirmationId`,`affirmationIdStr`,`affirmationText`,`createdOn`,`updatedOn`,`affirmationColor`,`textColor`,`imagePath`,`driveImagePath`,`centerCrop`,`affirmedCount`,`audioPath`,`driveAudioPath`,`isLegacy`,`order`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 22:
                return "INSERT OR REPLACE INTO `affnStoriesCrossRef` (`id`,`crossRefIdStr`,`affirmationId`,`affirmationIdStr`,`storyId`,`storyIdStr`,`order`,`isLegacy`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
            case 23:
                // nullif on `id` combined with OR ABORT: 0 stores NULL, while a non-zero value
                // that clashes on a key raises an error and leaves the existing row unchanged.
                return "INSERT OR ABORT INTO `affnStories` (`id`,`storyId`,`storyIdStr`,`storyName`,`musicPath`,`driveMusicPath`,`reaffirmCount`,`songSelectedPos`,`bgColor`,`bgImageUrl`,`isLegacy`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
            case 24:
                return "INSERT OR REPLACE INTO `promptCategory` (`id`,`order`,`name`,`gratitudeTopic`,`type`,`emoji`,`isSelected`,`isPaid`) VALUES (?,?,?,?,?,?,?,?)";
            case 25:
                return "INSERT OR REPLACE INTO `prompts` (`id`,`text`,`type`,`notifTitle`,`categoryId`,`time`,`relationship`,`relationshipPlaceholder`,`isSelected`,`isPaid`,`showDate`,`createdAt`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
            case 26:
                return "INSERT OR REPLACE INTO `section_and_media` (`imagePath`,`sectionId`,`type`,`id`,`createdOn`,`caption`,`drivePath`,`captionColor`,`positionMoved`) VALUES (?,?,?,?,?,?,?,?,?)";
            case 27:
                return "INSERT OR REPLACE INTO `vision_board` (`title`,`id`,`createdOn`,`updatedOn`,`musicPath`,`driveMusicPath`,`playCount`,`positionMoved`) VALUES (?,?,?,?,?,?,?,?)";
            case 28:
                return "INSERT OR REPLACE INTO `vision_board_section` (`visionBoardId`,`id`,`title`,`description`,`createdOn`,`updatedOn`,`positionMoved`) VALUES (?,?,?,?,?,?,?)";
            // Reached for kind 29 and for every value not listed above, so r() always returns a
            // statement and never throws.
            default:
                return "INSERT OR REPLACE INTO `weeklyReviews` (`weeklyReviewId`,`musicId`,`generateDate`,`startDate`,`endDate`,`isNotified`) VALUES (?,?,?,?,?,?)";
        }
    }

    /**
     * Binds one entity into the statement that r() returns for the same kind. obj must have the
     * type this kind's case casts to, or the cast throws ClassCastException. A null obj passes the
     * cast but throws NullPointerException at the first field or getter read. The index passed
     * with each call counts the placeholders from 1, in the column order of r()'s statement. Only
     * position decides which column a value lands in, not the field or variable name.
     */
    @Override
    public final void j(mcb sqliteStatement, Object obj) {
        // The case numbers must match those in r(). A kind listed in one switch but not the other
        // silently pairs its statement with the WeeklyReview bindings of the default branch.
        switch (this.kind) {
            case 0: {
                // The id placeholder always receives 0 here, so no id is taken from affnPlayLog.
                // Every call therefore adds a new row rather than touching an existing one.
                AffnPlayLog affnPlayLog = (AffnPlayLog) obj;
                // 0 turns into NULL through nullif(?, 0), so the id is generated
                sqliteStatement.j(1, 0L);
                sqliteStatement.N(2, affnPlayLog.folderType);
                sqliteStatement.N(3, affnPlayLog.folderId);
                sqliteStatement.j(4, affnPlayLog.playedOn);
                return;
            }
            case 1: {
                ChallengeDay challengeDay = (ChallengeDay) obj;
                // Position 1 feeds `nullif(?, 0)` on `id`, so a challengeId of 0 is stored as NULL
                // and any other value is stored as given.
                sqliteStatement.j(1, challengeDay.challengeId);
                String title = challengeDay.title;
                // Each optional text field takes l(n) when null and N(n, value) otherwise, always
                // with the same index. Whichever branch runs, each placeholder is filled exactly
                // once.
                if (title == null) {
                    sqliteStatement.l(2);
                } else {
                    sqliteStatement.N(2, title);
                }
                String subtitle = challengeDay.subtitle;
                if (subtitle == null) {
                    sqliteStatement.l(3);
                } else {
                    sqliteStatement.N(3, subtitle);
                }
                String description = challengeDay.description;
                if (description == null) {
                    sqliteStatement.l(4);
                } else {
                    sqliteStatement.N(4, description);
                }
                String imageUrl = challengeDay.imageUrl;
                if (imageUrl == null) {
                    sqliteStatement.l(5);
                } else {
                    sqliteStatement.N(5, imageUrl);
                }
                sqliteStatement.j(6, challengeDay.dayNumber);
                sqliteStatement.j(7, challengeDay.totalDays);
                String promptTitle = challengeDay.promptTitle;
                if (promptTitle == null) {
                    sqliteStatement.l(8);
                } else {
                    sqliteStatement.N(8, promptTitle);
                }
                String promptText = challengeDay.promptText;
                if (promptText == null) {
                    sqliteStatement.l(9);
                } else {
                    sqliteStatement.N(9, promptText);
                }
                String reflection = challengeDay.reflection;
                if (reflection == null) {
                    sqliteStatement.l(10);
                } else {
                    sqliteStatement.N(10, reflection);
                }
                String mood = challengeDay.mood;
                if (mood == null) {
                    sqliteStatement.l(11);
                } else {
                    sqliteStatement.N(11, mood);
                }
                String moodNote = challengeDay.moodNote;
                if (moodNote == null) {
                    sqliteStatement.l(12);
                } else {
                    sqliteStatement.N(12, moodNote);
                }
                String gratitudeOne = challengeDay.gratitudeOne;
                if (gratitudeOne == null) {
                    sqliteStatement.l(13);
                } else {
                    sqliteStatement.N(13, gratitudeOne);
                }
                String gratitudeTwo = challengeDay.gratitudeTwo;
                if (gratitudeTwo == null) {
                    sqliteStatement.l(14);
                } else {
                    sqliteStatement.N(14, gratitudeTwo);
                }
                String gratitudeThree = challengeDay.gratitudeThree;
                if (gratitudeThree == null) {
                    sqliteStatement.l(15);
                } else {
                    sqliteStatement.N(15, gratitudeThree);
                }
                String courtesy = challengeDay.courtesy;
                if (courtesy == null) {
                    sqliteStatement.l(16);
                } else {
                    sqliteStatement.N(16, courtesy);
                }
                String lesson = challengeDay.lesson;
                if (lesson == null) {
                    sqliteStatement.l(17);
                } else {
                    sqliteStatement.N(17, lesson);
                }
                // The null check keeps a missing date from being unboxed. Calling longValue() on a
                // null Long would throw NullPointerException and stop the binding partway through.
                Long completedTimestamp = DateConverter.dateToTimestamp(challengeDay.completedDate);
                if (completedTimestamp == null) {
                    sqliteStatement.l(18);
                } else {
                    sqliteStatement.j(18, completedTimestamp.longValue());
                }
                sqliteStatement.j(19, challengeDay.streak);
                String quote = challengeDay.quote;
                if (quote == null) {
                    sqliteStatement.l(20);
                } else {
                    sqliteStatement.N(20, quote);
                }
                String photoUrl = challengeDay.photoUrl;
                if (photoUrl == null) {
                    sqliteStatement.l(21);
                } else {
                    sqliteStatement.N(21, photoUrl);
                }
                String audioUrl = challengeDay.audioUrl;
                if (audioUrl == null) {
                    sqliteStatement.l(22);
                } else {
                    sqliteStatement.N(22, audioUrl);
                }
                // true is written as 1 and false as 0, since SQLite has no separate boolean type.
                // Readers must test against those integers.
                sqliteStatement.j(23, challengeDay.completed ? 1L : 0L);
                sqliteStatement.j(24, challengeDay.score);
                sqliteStatement.j(25, challengeDay.locked ? 1L : 0L);
                sqliteStatement.j(26, challengeDay.reminderEnabled ? 1L : 0L);
                return;
            }
            // Kinds 1 and 2 bind line for line the same. An edit to either case has to be repeated
            // in the other, or the two kinds stop matching.
            case 2: {
                ChallengeDay challengeDay = (ChallengeDay) obj;
                sqliteStatement.j(1, challengeDay.challengeId);
                String title = challengeDay.title;
                if (title == null) {
                    sqliteStatement.l(2);
                } else {
                    sqliteStatement.N(2, title);
                }
                String subtitle = challengeDay.subtitle;
                if (subtitle == null) {
                    sqliteStatement.l(3);
                } else {
                    sqliteStatement.N(3, subtitle);
                }
                String description = challengeDay.description;
                if (description == null) {
                    sqliteStatement.l(4);
                } else {
                    sqliteStatement.N(4, description);
                }
                String imageUrl = challengeDay.imageUrl;
                if (imageUrl == null) {
                    sqliteStatement.l(5);
                } else {
                    sqliteStatement.N(5, imageUrl);
                }
                sqliteStatement.j(6, challengeDay.dayNumber);
                sqliteStatement.j(7, challengeDay.totalDays);
                String promptTitle = challengeDay.promptTitle;
                if (promptTitle == null) {
                    sqliteStatement.l(8);
                } else {
                    sqliteStatement.N(8, promptTitle);
                }
                String promptText = challengeDay.promptText;
                if (promptText == null) {
                    sqliteStatement.l(9);
                } else {
                    sqliteStatement.N(9, promptText);
                }
                String reflection = challengeDay.reflection;
                if (reflection == null) {
                    sqliteStatement.l(10);
                } else {
                    sqliteStatement.N(10, reflection);
                }
                String mood = challengeDay.mood;
                if (mood == null) {
                    sqliteStatement.l(11);
                } else {
                    sqliteStatement.N(11, mood);
                }
                String moodNote = challengeDay.moodNote;
                if (moodNote == null) {
                    sqliteStatement.l(12);
                } else {
                    sqliteStatement.N(12, moodNote);
                }
                String gratitudeOne = challengeDay.gratitudeOne;
                if (gratitudeOne == null) {
                    sqliteStatement.l(13);
                } else {
                    sqliteStatement.N(13, gratitudeOne);
                }
                String gratitudeTwo = challengeDay.gratitudeTwo;
                if (gratitudeTwo == null) {
                    sqliteStatement.l(14);
                } else {
                    sqliteStatement.N(14, gratitudeTwo);
                }
                String gratitudeThree = challengeDay.gratitudeThree;
                if (gratitudeThree == null) {
                    sqliteStatement.l(15);
                } else {
                    sqliteStatement.N(15, gratitudeThree);
                }
                String courtesy = challengeDay.courtesy;
                if (courtesy == null) {
                    sqliteStatement.l(16);
                } else {
                    sqliteStatement.N(16, courtesy);
                }
                String lesson = challengeDay.lesson;
                if (lesson == null) {
                    sqliteStatement.l(17);
                } else {
                    sqliteStatement.N(17, lesson);
                }
                Long completedTimestamp = DateConverter.dateToTimestamp(challengeDay.completedDate);
                if (completedTimestamp == null) {
                    sqliteStatement.l(18);
                } else {
                    sqliteStatement.j(18, completedTimestamp.longValue());
                }
                sqliteStatement.j(19, challengeDay.streak);
                String quote = challengeDay.quote;
                if (quote == null) {
                    sqliteStatement.l(20);
                } else {
                    sqliteStatement.N(20, quote);
                }
                String photoUrl = challengeDay.photoUrl;
                if (photoUrl == null) {
                    sqliteStatement.l(21);
                } else {
                    sqliteStatement.N(21, photoUrl);
                }
                String audioUrl = challengeDay.audioUrl;
                if (audioUrl == null) {
                    sqliteStatement.l(22);
                } else {
                    sqliteStatement.N(22, audioUrl);
                }
                sqliteStatement.j(23, challengeDay.completed ? 1L : 0L);
                sqliteStatement.j(24, challengeDay.score);
                sqliteStatement.j(25, challengeDay.locked ? 1L : 0L);
                sqliteStatement.j(26, challengeDay.reminderEnabled ? 1L : 0L);
                return;
            }
            case 3: {
                DailyZenCard dailyZenCard = (DailyZenCard) obj;
                // cardId, date and monthKey are bound directly with no null branch. Only the
                // fields from position 5 on have the l(n) path.
                sqliteStatement.N(1, dailyZenCard.cardId);
                sqliteStatement.N(2, dailyZenCard.date);
                sqliteStatement.N(3, dailyZenCard.monthKey);
                sqliteStatement.j(4, dailyZenCard.position);
                String type = dailyZenCard.type;
                if (type == null) {
                    sqliteStatement.l(5);
                } else {
                    sqliteStatement.N(5, type);
                }
                String format = dailyZenCard.format;
                if (format == null) {
                    sqliteStatement.l(6);
                } else {
                    sqliteStatement.N(6, format);
                }
                String dzImageUrl = dailyZenCard.dzImageUrl;
                if (dzImageUrl == null) {
                    sqliteStatement.l(7);
                } else {
                    sqliteStatement.N(7, dzImageUrl);
                }
                String text = dailyZenCard.text;
                if (text == null) {
                    sqliteStatement.l(8);
                } else {
                    sqliteStatement.N(8, text);
                }
                String author = dailyZenCard.author;
                if (author == null) {
                    sqliteStatement.l(9);
                } else {
                    sqliteStatement.N(9, author);
                }
                String articleUrl = dailyZenCard.articleUrl;
                if (articleUrl == null) {
                    sqliteStatement.l(10);
                } else {
                    sqliteStatement.N(10, articleUrl);
                }
                String title = dailyZenCard.title;
                if (title == null) {
                    sqliteStatement.l(11);
                } else {
                    sqliteStatement.N(11, title);
                }
                String panelsJson = dailyZenCard.panelsJson;
                if (panelsJson == null) {
                    sqliteStatement.l(12);
                } else {
                    sqliteStatement.N(12, panelsJson);
                }
                String primaryActionJson = dailyZenCard.primaryActionJson;
                if (primaryActionJson == null) {
                    sqliteStatement.l(13);
                } else {
                    sqliteStatement.N(13, primaryActionJson);
                }
                String actionsJson = dailyZenCard.actionsJson;
                if (actionsJson == null) {
                    sqliteStatement.l(14);
                } else {
                    sqliteStatement.N(14, actionsJson);
                }
                return;
            }
            case 4: {
                DailyZenBookmarkEntity dailyZenBookmarkEntity = (DailyZenBookmarkEntity) obj;
                sqliteStatement.N(1, dailyZenBookmarkEntity.getCardId());
                String type = dailyZenBookmarkEntity.getType();
                if (type == null) {
                    sqliteStatement.l(2);
                } else {
                    sqliteStatement.N(2, type);
                }
                String format = dailyZenBookmarkEntity.getFormat();
                if (format == null) {
                    sqliteStatement.l(3);
                } else {
                    sqliteStatement.N(3, format);
                }
                String dzImageUrl = dailyZenBookmarkEntity.getDzImageUrl();
                if (dzImageUrl == null) {
                    sqliteStatement.l(4);
                } else {
                    sqliteStatement.N(4, dzImageUrl);
                }
                String text = dailyZenBookmarkEntity.getText();
                if (text == null) {
                    sqliteStatement.l(5);
                } else {
                    sqliteStatement.N(5, text);
                }
                String author = dailyZenBookmarkEntity.getAuthor();
                if (author == null) {
                    sqliteStatement.l(6);
                } else {
                    sqliteStatement.N(6, author);
                }
                String articleUrl = dailyZenBookmarkEntity.getArticleUrl();
                if (articleUrl == null) {
                    sqliteStatement.l(7);
                } else {
                    sqliteStatement.N(7, articleUrl);
                }
                String title = dailyZenBookmarkEntity.getTitle();
                if (title == null) {
                    sqliteStatement.l(8);
                } else {
                    sqliteStatement.N(8, title);
                }
                String panelsJson = dailyZenBookmarkEntity.getPanelsJson();
                if (panelsJson == null) {
                    sqliteStatement.l(9);
                } else {
                    sqliteStatement.N(9, panelsJson);
                }
                String primaryActionJson = dailyZenBookmarkEntity.getPrimaryActionJson();
                if (primaryActionJson == null) {
                    sqliteStatement.l(10);
                } else {
                    sqliteStatement.N(10, primaryActionJson);
                }
                String actionsJson = dailyZenBookmarkEntity.getActionsJson();
                if (actionsJson == null) {
                    sqliteStatement.l(11);
                } else {
                    sqliteStatement.N(11, actionsJson);
                }
                // bookmarkedDate and dzDate are passed straight through as numbers, not through
                // DateConverter. They are stored in whatever form the entity holds them.
                sqliteStatement.j(12, dailyZenBookmarkEntity.getBookmarkedDate());
                sqliteStatement.j(13, dailyZenBookmarkEntity.getDzDate());
                return;
            }
            case 5: {
                DiscoverAffirmationArtist discoverAffirmationArtist = (DiscoverAffirmationArtist) obj;
                // Every text field of the artist is bound directly with no null branch. In this
                // case only the numbers and the two 1/0 flags differ from the text calls.
                sqliteStatement.N(1, discoverAffirmationArtist.identifier);
                sqliteStatement.N(2, discoverAffirmationArtist.name);
                sqliteStatement.N(3, discoverAffirmationArtist.imageUrl);
                sqliteStatement.j(4, discoverAffirmationArtist.isFreeAccess ? 1L : 0L);
                sqliteStatement.N(5, discoverAffirmationArtist.bio);
                sqliteStatement.j(6, discoverAffirmationArtist.order);
                sqliteStatement.N(7, discoverAffirmationArtist.type);
                sqliteStatement.j(8, discoverAffirmationArtist.isBeta ? 1L : 0L);
                sqliteStatement.N(9, discoverAffirmationArtist.introAudioUrl);
                sqliteStatement.j(10, discoverAffirmationArtist.introDurationMs);
                sqliteStatement.N(11, discoverAffirmationArtist.introCuesJson);
                sqliteStatement.N(12, discoverAffirmationArtist.outroAudioUrl);
                sqliteStatement.j(13, discoverAffirmationArtist.outroDurationMs);
                sqliteStatement.N(14, discoverAffirmationArtist.outroCuesJson);
                return;
            }
            case 6: {
                DiscoverAffirmationArtistAudio discoverAffirmationArtistAudio = (DiscoverAffirmationArtistAudio) obj;
                sqliteStatement.N(1, discoverAffirmationArtistAudio.identifier);
                sqliteStatement.N(2, discoverAffirmationArtistAudio.audioUrl);
                sqliteStatement.N(3, discoverAffirmationArtistAudio.categoryId);
                sqliteStatement.N(4, discoverAffirmationArtistAudio.affirmationId);
                sqliteStatement.N(5, discoverAffirmationArtistAudio.artistId);
                return;
            }
            case 7: {
                SectionCategoryArtistRef sectionCategoryArtistRef = (SectionCategoryArtistRef) obj;
                sqliteStatement.N(1, sectionCategoryArtistRef.identifier);
                sqliteStatement.N(2, sectionCategoryArtistRef.categoryId);
                sqliteStatement.N(3, sectionCategoryArtistRef.artistId);
                return;
            }
            case 8: {
                AffirmationIdHolder affirmationIdHolder = (AffirmationIdHolder) obj;
                sqliteStatement.N(1, affirmationIdHolder.identifier);
                sqliteStatement.N(2, affirmationIdHolder.categoryId);
                sqliteStatement.N(3, affirmationIdHolder.title);
                sqliteStatement.N(4, affirmationIdHolder.bgImageUrl);
                return;
            }
            case 9: {
                DiscoverAffirmationSection discoverAffirmationSection = (DiscoverAffirmationSection) obj;
                sqliteStatement.N(1, discoverAffirmationSection.identifier);
                sqliteStatement.N(2, discoverAffirmationSection.title);
                sqliteStatement.j(3, discoverAffirmationSection.order);
                return;
            }
            case 10: {
                DiscoverAffirmationSectionCategory discoverAffirmationSectionCategory = (DiscoverAffirmationSectionCategory) obj;
                sqliteStatement.N(1, discoverAffirmationSectionCategory.identifier);
                sqliteStatement.N(2, discoverAffirmationSectionCategory.sectionId);
                sqliteStatement.N(3, discoverAffirmationSectionCategory.title);
                sqliteStatement.N(4, discoverAffirmationSectionCategory.bgColor);
                sqliteStatement.N(5, discoverAffirmationSectionCategory.blushImageURL);
                sqliteStatement.j(6, discoverAffirmationSectionCategory.isFreeAccess ? 1L : 0L);
                String shareMessage = discoverAffirmationSectionCategory.shareMessage;
                if (shareMessage == null) {
                    sqliteStatement.l(7);
                } else {
                    sqliteStatement.N(7, shareMessage);
                }
                sqliteStatement.j(8, discoverAffirmationSectionCategory.playCount);
                String musicPath = discoverAffirmationSectionCategory.musicPath;
                if (musicPath == null) {
                    sqliteStatement.l(9);
                } else {
                    sqliteStatement.N(9, musicPath);
                }
                String driveMusicPath = discoverAffirmationSectionCategory.driveMusicPath;
                if (driveMusicPath == null) {
                    sqliteStatement.l(10);
                } else {
                    sqliteStatement.N(10, driveMusicPath);
                }
                return;
            }
            case 11: {
                // Every column of the message row is bound directly. messageOrder is the only
                // numeric value.
                GiftSubscriptionMessage giftSubscriptionMessage = (GiftSubscriptionMessage) obj;
                sqliteStatement.N(1, giftSubscriptionMessage.id);
                sqliteStatement.N(2, giftSubscriptionMessage.message);
                sqliteStatement.j(3, giftSubscriptionMessage.messageOrder);
                return;
            }
            case 12: {
                GiftSubscriptionCard giftSubscriptionCard = (GiftSubscriptionCard) obj;
                sqliteStatement.N(1, giftSubscriptionCard.getId());
                sqliteStatement.N(2, giftSubscriptionCard.getCardImgUrl());
                sqliteStatement.j(3, giftSubscriptionCard.getCardOrder());
                return;
            }
            case 13: {
                PurchasedGift purchasedGift = (PurchasedGift) obj;
                sqliteStatement.N(1, purchasedGift.getId());
                sqliteStatement.N(2, purchasedGift.getCardImgUrl());
                sqliteStatement.j(3, purchasedGift.isRedeemed() ? 1L : 0L);
                // purchaseDate goes through DateConverter and may end up as a null column. userId
                // is the only other field here with a null branch.
                Long purchaseTimestamp = DateConverter.dateToTimestamp(purchasedGift.getPurchaseDate());
                if (purchaseTimestamp == null) {
                    sqliteStatement.l(4);
                } else {
                    sqliteStatement.j(4, purchaseTimestamp.longValue());
                }
                sqliteStatement.N(5, purchasedGift.getMessage());
                sqliteStatement.N(6, purchasedGift.getPlanTitle());
                sqliteStatement.N(7, purchasedGift.getPlanDuration());
                sqliteStatement.N(8, purchasedGift.getSku());
                String userId = purchasedGift.getUserId();
                if (userId == null) {
                    sqliteStatement.l(9);
                } else {
                    sqliteStatement.N(9, userId);
                }
                return;
            }
            case 14: {
                GratitudeAsset gratitudeAsset = (GratitudeAsset) obj;
                sqliteStatement.N(1, gratitudeAsset.id);
                sqliteStatement.N(2, gratitudeAsset.entityId);
                sqliteStatement.N(3, gratitudeAsset.entityType);
                sqliteStatement.N(4, gratitudeAsset.assetType);
                Long createdTimestamp = DateConverter.dateToTimestamp(gratitudeAsset.createdAt);
                if (createdTimestamp == null) {
                    sqliteStatement.l(5);
                } else {
                    sqliteStatement.j(5, createdTimestamp.longValue());
                }
                String backendId = gratitudeAsset.backendId;
                if (backendId == null) {
                    sqliteStatement.l(6);
                } else {
                    sqliteStatement.N(6, backendId);
                }
                String assetUrl = gratitudeAsset.assetUrl;
                if (assetUrl == null) {
                    sqliteStatement.l(7);
                } else {
                    sqliteStatement.N(7, assetUrl);
                }
                String assetPath = gratitudeAsset.assetPath;
                if (assetPath == null) {
                    sqliteStatement.l(8);
                } else {
                    sqliteStatement.N(8, assetPath);
                }
                String assetDrivePath = gratitudeAsset.assetDrivePath;
                if (assetDrivePath == null) {
                    sqliteStatement.l(9);
                } else {
                    sqliteStatement.N(9, assetDrivePath);
                }
                sqliteStatement.j(10, gratitudeAsset.index);
                // metadata is turned into text by MetadataConverter before binding, so the column
                // holds the converter's string form, not the object.
                sqliteStatement.N(11, MetadataConverter.metadataToString(gratitudeAsset.metadata));
                // playbackPositionMs and playbackDurationMs are boxed Longs. The checks bind a
                // missing value through l(n) instead of unboxing null, which would throw
                // NullPointerException.
                Long playbackPositionMs = gratitudeAsset.playbackPositionMs;
                if (playbackPositionMs == null) {
                    sqliteStatement.l(12);
                } else {
                    sqliteStatement.j(12, playbackPositionMs.longValue());
                }
                Long playbackDurationMs = gratitudeAsset.playbackDurationMs;
                if (playbackDurationMs == null) {
                    sqliteStatement.l(13);
                } else {
                    sqliteStatement.j(13, playbackDurationMs.longValue());
                }
                return;
            }
            case 15: {
                JournalBackgroundsCategory journalBackgroundsCategory = (JournalBackgroundsCategory) obj;
                // Category fields are bound directly with no null branches. order is the only
                // number.
                sqliteStatement.N(1, journalBackgroundsCategory.id);
                sqliteStatement.N(2, journalBackgroundsCategory.categoryName);
                sqliteStatement.j(3, journalBackgroundsCategory.order);
                return;
            }
            case 16: {
                JournalBackgrounds journalBackgrounds = (JournalBackgrounds) obj;
                // The six text fields of a background are bound directly. isPaid goes in as 1 or 0
                // and order as a number.
                sqliteStatement.N(1, journalBackgrounds.id);
                sqliteStatement.N(2, journalBackgrounds.categoryId);
                sqliteStatement.N(3, journalBackgrounds.pngSmall);
                sqliteStatement.N(4, journalBackgrounds.pngLarge);
                sqliteStatement.N(5, journalBackgrounds.pngThumb);
                sqliteStatement.N(6, journalBackgrounds.backgroundColorCode);
                sqliteStatement.j(7, journalBackgrounds.isPaid ? 1L : 0L);
                sqliteStatement.j(8, journalBackgrounds.order);
                return;
            }
            case 17: {
                JournalTag journalTag = (JournalTag) obj;
                // tagId and title are bound directly. Only createdAt, through DateConverter, can
                // leave its column to l(2).
                sqliteStatement.N(1, journalTag.tagId);
                Long createdTimestamp = DateConverter.dateToTimestamp(journalTag.createdAt);
                if (createdTimestamp == null) {
                    sqliteStatement.l(2);
                } else {
                    sqliteStatement.j(2, createdTimestamp.longValue());
                }
                sqliteStatement.N(3, journalTag.title);
                return;
            }
            case 18: {
                JournalEntryTagCrossRef journalEntryTagCrossRef = (JournalEntryTagCrossRef) obj;
                sqliteStatement.N(1, journalEntryTagCrossRef.noteId);
                sqliteStatement.N(2, journalEntryTagCrossRef.tagId);
                return;
            }
            case 19: {
                NamedItem namedItem = (NamedItem) obj;
                sqliteStatement.N(1, namedItem.identifier);
                sqliteStatement.N(2, namedItem.label);
                // position is a boxed Integer. The check keeps a null from being unboxed by
                // intValue().
                Integer position = namedItem.position;
                if (position == null) {
                    sqliteStatement.l(3);
                } else {
                    sqliteStatement.j(3, position.intValue());
                }
                Long createdTimestamp = DateConverter.dateToTimestamp(namedItem.createdAt);
                if (createdTimestamp == null) {
                    sqliteStatement.l(4);
                } else {
                    sqliteStatement.j(4, createdTimestamp.longValue());
                }
                return;
            }
            case 20: {
                AffnMood affnMood = (AffnMood) obj;
                sqliteStatement.N(1, affnMood.moodId);
                sqliteStatement.N(2, affnMood.name);
                return;
            }
            case 21: {
                Affirmation affirmation = (Affirmation) obj;
                // Position 1 is the nullif column here as well. An id of 0 stores NULL, and a
                // non-zero id replaces the row it clashes with.
                sqliteStatement.j(1, affirmation.id);
                sqliteStatement.j(2, affirmation.affirmationId);
                String affirmationIdStr = affirmation.affirmationIdStr;
                if (affirmationIdStr == null) {
                    sqliteStatement.l(3);
                } else {
                    sqliteStatement.N(3, affirmationIdStr);
                }
                String affirmationText = affirmation.affirmationText;
                if (affirmationText == null) {
                    sqliteStatement.l(4);
                } else {
                    sqliteStatement.N(4, affirmationText);
                }
                Long createdTimestamp = DateConverter.dateToTimestamp(affirmation.createdOn);
                if (createdTimestamp == null) {
                    sqliteStatement.l(5);
                } else {
                    sqliteStatement.j(5, createdTimestamp.longValue());
                }
                Long updatedTimestamp = DateConverter.dateToTimestamp(affirmation.updatedOn);
                if (updatedTimestamp == null) {
                    sqliteStatement.l(6);
                } else {
                    sqliteStatement.j(6, updatedTimestamp.longValue());
                }
                String affirmationColor = affirmation.affirmationColor;
                if (affirmationColor == null) {
                    sqliteStatement.l(7);
                } else {
                    sqliteStatement.N(7, affirmationColor);
                }
                String textColor = affirmation.textColor;
                if (textColor == null) {
                    sqliteStatement.l(8);
                } else {
                    sqliteStatement.N(8, textColor);
                }
                String imagePath = affirmation.imagePath;
                if (imagePath == null) {
                    sqliteStatement.l(9);
                } else {
                    sqliteStatement.N(9, imagePath);
                }
                String driveImagePath = affirmation.driveImagePath;
                if (driveImagePath == null) {
                    sqliteStatement.l(10);
                } else {
                    sqliteStatement.N(10, driveImagePath);
                }
                sqliteStatement.j(11, affirmation.centerCrop ? 1L : 0L);
                sqliteStatement.j(12, affirmation.affirmedCount);
                String audioPath = affirmation.audioPath;
                if (audioPath == null) {
                    sqliteStatement.l(13);
                } else {
                    sqliteStatement.N(13, audioPath);
                }
                String driveAudioPath = affirmation.driveAudioPath;
                if (driveAudioPath == null) {
                    sqliteStatement.l(14);
                } else {
                    sqliteStatement.N(14, driveAudioPath);
                }
                sqliteStatement.j(15, affirmation.isLegacy ? 1L : 0L);
                sqliteStatement.j(16, affirmation.order);
                return;
            }
            case 22: {
                SessionSnapshot sessionSnapshot = (SessionSnapshot) obj;
                // retryCount is what reaches the nullif placeholder at position 1, so a value of 0
                // is stored as NULL and other values as given.
                sqliteStatement.j(1, sessionSnapshot.retryCount);
                String title = sessionSnapshot.title;
                if (title == null) {
                    sqliteStatement.l(2);
                } else {
                    sqliteStatement.N(2, title);
                }
                sqliteStatement.j(3, sessionSnapshot.startTime);
                String subtitle = sessionSnapshot.subtitle;
                if (subtitle == null) {
                    sqliteStatement.l(4);
                } else {
                    sqliteStatement.N(4, subtitle);
                }
                sqliteStatement.j(5, sessionSnapshot.endTime);
                String tag = sessionSnapshot.tag;
                if (tag == null) {
                    sqliteStatement.l(6);
                } else {
                    sqliteStatement.N(6, tag);
                }
                sqliteStatement.j(7, sessionSnapshot.priority);
                sqliteStatement.j(8, sessionSnapshot.enabled ? 1L : 0L);
                return;
            }
            case 23: {
                AffnStories affnStories = (AffnStories) obj;
                // storyId reaches the nullif placeholder. 0 stores NULL, and under OR ABORT a
                // non-zero value that clashes raises an error instead of replacing.
                sqliteStatement.j(1, affnStories.storyId);
                sqliteStatement.j(2, affnStories.sortOrder);
                String title = affnStories.title;
                if (title == null) {
                    sqliteStatement.l(3);
                } else {
                    sqliteStatement.N(3, title);
                }
                String body = affnStories.body;
                if (body == null) {
                    sqliteStatement.l(4);
                } else {
                    sqliteStatement.N(4, body);
                }
                String author = affnStories.author;
                if (author == null) {
                    sqliteStatement.l(5);
                } else {
                    sqliteStatement.N(5, author);
                }
                String source = affnStories.source;
                if (source == null) {
                    sqliteStatement.l(6);
                } else {
                    sqliteStatement.N(6, source);
                }
                sqliteStatement.j(7, affnStories.count);
                sqliteStatement.j(8, affnStories.points);
                String imageUrl = affnStories.imageUrl;
                if (imageUrl == null) {
                    sqliteStatement.l(9);
                } else {
                    sqliteStatement.N(9, imageUrl);
                }
                String shareUrl = affnStories.shareUrl;
                if (shareUrl == null) {
                    sqliteStatement.l(10);
                } else {
                    sqliteStatement.N(10, shareUrl);
                }
                sqliteStatement.j(11, affnStories.isSelected ? 1L : 0L);
                return;
            }
            case 24: {
                PromptCategory promptCategory = (PromptCategory) obj;
                // id, name, gratitudeTopic and type are bound directly. emoji is the only text
                // field with a null branch.
                sqliteStatement.N(1, promptCategory.id);
                sqliteStatement.j(2, promptCategory.order);
                sqliteStatement.N(3, promptCategory.name);
                sqliteStatement.N(4, promptCategory.gratitudeTopic);
                sqliteStatement.N(5, promptCategory.type);
                String emoji = promptCategory.emoji;
                if (emoji == null) {
                    sqliteStatement.l(6);
                } else {
                    sqliteStatement.N(6, emoji);
                }
                sqliteStatement.j(7, promptCategory.isSelected ? 1L : 0L);
                sqliteStatement.j(8, promptCategory.isPaid ? 1L : 0L);
                return;
            }
            case 25: {
                Prompt prompt = (Prompt) obj;
                // id, text and type are bound directly. The four text fields after them and both
                // dates each have a null branch.
                sqliteStatement.N(1, prompt.getId());
                sqliteStatement.N(2, prompt.getText());
                sqliteStatement.N(3, prompt.getType());
                String notifTitle = prompt.getNotifTitle();
                if (notifTitle == null) {
                    sqliteStatement.l(4);
                } else {
                    sqliteStatement.N(4, notifTitle);
                }
                String categoryId = prompt.getCategoryId();
                if (categoryId == null) {
                    sqliteStatement.l(5);
                } else {
                    sqliteStatement.N(5, categoryId);
                }
                String time = prompt.getTime();
                if (time == null) {
                    sqliteStatement.l(6);
                } else {
                    sqliteStatement.N(6, time);
                }
                String relationship = prompt.getRelationship();
                if (relationship == null) {
                    sqliteStatement.l(7);
                } else {
                    sqliteStatement.N(7, relationship);
                }
                String relationshipPlaceholder = prompt.getRelationshipPlaceholder();
                if (relationshipPlaceholder == null) {
                    sqliteStatement.l(8);
                } else {
                    sqliteStatement.N(8, relationshipPlaceholder);
                }
                sqliteStatement.j(9, prompt.isSelected() ? 1L : 0L);
                sqliteStatement.j(10, prompt.isPaid() ? 1L : 0L);
                Long showTimestamp = DateConverter.dateToTimestamp(prompt.getShowDate());
                if (showTimestamp == null) {
                    sqliteStatement.l(11);
                } else {
                    sqliteStatement.j(11, showTimestamp.longValue());
                }
                Long createdTimestamp = DateConverter.dateToTimestamp(prompt.getCreatedAt());
                if (createdTimestamp == null) {
                    sqliteStatement.l(12);
                } else {
                    sqliteStatement.j(12, createdTimestamp.longValue());
                }
                return;
            }
            case 26: {
                SectionAndMedia sectionAndMedia = (SectionAndMedia) obj;
                // Every field of SectionAndMedia has a null branch, including the boxed id at
                // position 4. That id is bound as given, with no nullif.
                String imagePath = sectionAndMedia.imagePath;
                if (imagePath == null) {
                    sqliteStatement.l(1);
                } else {
                    sqliteStatement.N(1, imagePath);
                }
                // sectionId, id and createdOn are boxed Longs, and each is checked before
                // longValue() so that null never reaches unboxing.
                Long sectionId = sectionAndMedia.sectionId;
                if (sectionId == null) {
                    sqliteStatement.l(2);
                } else {
                    sqliteStatement.j(2, sectionId.longValue());
                }
                String type = sectionAndMedia.type;
                if (type == null) {
                    sqliteStatement.l(3);
                } else {
                    sqliteStatement.N(3, type);
                }
                Long id = sectionAndMedia.id;
                if (id == null) {
                    sqliteStatement.l(4);
                } else {
                    sqliteStatement.j(4, id.longValue());
                }
                Long createdOn = sectionAndMedia.createdOn;
                if (createdOn == null) {
                    sqliteStatement.l(5);
                } else {
                    sqliteStatement.j(5, createdOn.longValue());
                }
                String caption = sectionAndMedia.caption;
                if (caption == null) {
                    sqliteStatement.l(6);
                } else {
                    sqliteStatement.N(6, caption);
                }
                String drivePath = sectionAndMedia.drivePath;
                if (drivePath == null) {
                    sqliteStatement.l(7);
                } else {
                    sqliteStatement.N(7, drivePath);
                }
                String backgroundColor = sectionAndMedia.backgroundColor;
                if (backgroundColor == null) {
                    sqliteStatement.l(8);
                } else {
                    sqliteStatement.N(8, backgroundColor);
                }
                // positionMoved is a boxed Integer here, while VisionBoard and VisionBoardSection
                // bind their positionMoved directly with no null branch.
                Integer positionMoved = sectionAndMedia.positionMoved;
                if (positionMoved == null) {
                    sqliteStatement.l(9);
                } else {
                    sqliteStatement.j(9, positionMoved.intValue());
                }
                return;
            }
            case 27: {
                VisionBoard visionBoard = (VisionBoard) obj;
                sqliteStatement.N(1, visionBoard.title);
                // createdOn and updatedOn on the board are bound directly as numbers, not through
                // DateConverter, so their stored form is whatever the entity holds.
                sqliteStatement.j(2, visionBoard.id);
                sqliteStatement.j(3, visionBoard.createdOn);
                sqliteStatement.j(4, visionBoard.updatedOn);
                String musicPath = visionBoard.musicPath;
                if (musicPath == null) {
                    sqliteStatement.l(5);
                } else {
                    sqliteStatement.N(5, musicPath);
                }
                String driveMusicPath = visionBoard.driveMusicPath;
                if (driveMusicPath == null) {
                    sqliteStatement.l(6);
                } else {
                    sqliteStatement.N(6, driveMusicPath);
                }
                sqliteStatement.j(7, visionBoard.playCount);
                sqliteStatement.j(8, visionBoard.positionMoved);
                return;
            }
            case 28: {
                VisionBoardSection visionBoardSection = (VisionBoardSection) obj;
                sqliteStatement.j(1, visionBoardSection.visionBoardId);
                sqliteStatement.j(2, visionBoardSection.id);
                String title = visionBoardSection.title;
                if (title == null) {
                    sqliteStatement.l(3);
                } else {
                    sqliteStatement.N(3, title);
                }
                String description = visionBoardSection.description;
                if (description == null) {
                    sqliteStatement.l(4);
                } else {
                    sqliteStatement.N(4, description);
                }
                // createdOn and updatedOn on the section are bound directly as numbers, as on
                // VisionBoard, without DateConverter.
                sqliteStatement.j(5, visionBoardSection.createdOn);
                sqliteStatement.j(6, visionBoardSection.updatedOn);
                sqliteStatement.j(7, visionBoardSection.positionMoved);
                return;
            }
            default: {
                // Reached for kind 29 and every unlisted kind, so obj must then be a WeeklyReview.
                WeeklyReview weeklyReview = (WeeklyReview) obj;
                // weeklyReviewId and musicId are bound directly with no null branch.
                sqliteStatement.N(1, weeklyReview.weeklyReviewId);
                sqliteStatement.N(2, weeklyReview.musicId);
                // generateDate is stored as a timestamp number, while startDate and endDate below
                // are stored as text from dateToString. A query on this table has to compare each
                // column in its own form: numbers against the first, strings against the other
                // two.
                Long generateTimestamp = DateConverter.dateToTimestamp(weeklyReview.generateDate);
                if (generateTimestamp == null) {
                    sqliteStatement.l(3);
                } else {
                    sqliteStatement.j(3, generateTimestamp.longValue());
                }
                // dateToString yields text for the date columns of this table. A null result takes
                // the l(n) branch like any optional string.
                String startDate = DateConverter.dateToString(weeklyReview.startDate);
                if (startDate == null) {
                    sqliteStatement.l(4);
                } else {
                    sqliteStatement.N(4, startDate);
                }
                String endDate = DateConverter.dateToString(weeklyReview.endDate);
                if (endDate == null) {
                    sqliteStatement.l(5);
                } else {
                    sqliteStatement.N(5, endDate);
                }
                sqliteStatement.j(6, weeklyReview.isNotified ? 1L : 0L);
                return;
            }
        }
    }
}
