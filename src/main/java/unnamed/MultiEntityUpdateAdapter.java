/*
 * Acts as one Room delete-or-update adapter for many tables, with the int kind fixed at
 * construction choosing both the SQL text and how an entity is bound into it. createQuery returns
 * the statement for that kind, and bind fills its positional ? parameters from the entity after
 * casting it to the class that kind expects. Both methods branch on the same kind values, and for
 * each kind bind sets exactly as many parameters as the matching query has placeholders. Kinds 0
 * to 12 name specific tables, and any other value falls through to the section_and_media delete.
 */
package unnamed;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.sqlite.SQLiteStatement;

import com.solledor.gratitude.daily_zen_v2.data.db.entity.DailyZenBookmarkEntity;
import com.solledor.gratitude.entities.Affirmation;
import com.solledor.gratitude.entities.AffnStories;
import com.solledor.gratitude.journal.data.db.tags.JournalTag;
import com.solledor.gratitude.prompts.data.db.Prompt;

/**
 * Holds no state besides kind, so one instance can be reused for many entities of its table; which
 * entity class bind accepts depends entirely on kind.
 */
public final class MultiEntityUpdateAdapter extends EntityDeleteOrUpdateAdapter {
    // Selects which entity table and statement this adapter handles.
    public final int kind;

    /**
     * No range check happens here: a kind outside 0 to 12 is accepted and later selects the
     * default section_and_media branch in both createQuery and bind.
     */
    public MultiEntityUpdateAdapter(int kind) {
        this.kind = kind;
    }

    @Override
    public final String createQuery() {
        // Each UPDATE sets every listed column, the key included, then filters with WHERE on that
        // key. The key's placeholder therefore appears twice, first in the SET list and last in
        // the WHERE clause, and the row keeps its key because the same value fills both.
        switch (this.kind) {
            // Kinds 0 and 1 use plain UPDATE with no conflict clause, while the other UPDATE kinds
            // spell out OR ABORT; SQLite's default conflict resolution is ABORT, so both forms
            // resolve conflicts the same way.
            case 0:
                return "UPDATE `dailyZenV2Card` SET `cardId` = ?,`date` = ?,`monthKey` = ?,`position` = ?,`type` = ?,`format` = ?,`dzImageUrl` = ?,`text` = ?,`author` = ?,`articleUrl` = ?,`title` = ?,`panelsJson` = ?,`primaryActionJson` = ?,`actionsJson` = ? WHERE `cardId` = ?";
            case 1:
                return "UPDATE `dailyZenV2Bookmark` SET `cardId` = ?,`type` = ?,`format` = ?,`dzImageUrl` = ?,`text` = ?,`author` = ?,`articleUrl` = ?,`title` = ?,`panelsJson` = ?,`primaryActionJson` = ?,`actionsJson` = ?,`bookmarkedDate` = ?,`dzDate` = ? WHERE `cardId` = ?";
            case 2:
                return "UPDATE OR ABORT `discoverAffirmationSectionCategories` SET `identifier` = ?,`sectionId` = ?,`title` = ?,`bgColor` = ?,`bgImageUrl` = ?,`isFreeAccess` = ?,`shareMessage` = ?,`playCount` = ?,`musicPath` = ?,`driveMusicPath` = ? WHERE `identifier` = ?";
            case 3:
                // Kinds 3, 5 and 8 and the default branch are deletes that need only the key, so
                // their bind branches set a single parameter.
                return "DELETE FROM `gratitudeAssets` WHERE `id` = ?";
            case 4:
                // `index` here and `order` in kinds 9 to 11 are SQL keywords, and the backtick
                // quoting makes SQLite read them as column names.
                return "UPDATE OR ABORT `gratitudeAssets` SET `id` = ?,`entityId` = ?,`entityType` = ?,`assetType` = ?,`createdAt` = ?,`backendId` = ?,`assetUrl` = ?,`assetPath` = ?,`assetDrivePath` = ?,`index` = ?,`metadata` = ?,`playbackPositionMs` = ?,`playbackDurationMs` = ? WHERE `id` = ?";
            case 5:
                return "DELETE FROM `journalTags` WHERE `tagId` = ?";
            case 6:
                return "UPDATE OR ABORT `journalTags` SET `tagId` = ?,`createdAt` = ?,`title` = ? WHERE `tagId` = ?";
            case 7:
                return "UPDATE OR ABORT `journalTemplates` SET `id` = ?,`text` = ?,`cursorPosition` = ?,`createdAt` = ? WHERE `id` = ?";
            case 8:
                return "DELETE FROM `affirmations` WHERE `id` = ?";
            case 9:
                return "UPDATE OR ABORT `affirmations` SET `id` = ?,`affirmationId` = ?,`affirmationIdStr` = ?,`affirmationText` = ?,`createdOn` = ?,`updatedOn` = ?,`affirmationColor` = ?,`textColor` = ?,`imagePath` = ?,`driveImagePath` = ?,`centerCrop` = ?,`affirmedCount` = ?,`audioPath` = ?,`driveAudioPath` = ?,`isLegacy` = ?,`order` = ? WHERE `id` = ?";
            case 10:
                return "UPDATE OR ABORT `affnStoriesCrossRef` SET `id` = ?,`crossRefIdStr` = ?,`affirmationId` = ?,`affirmationIdStr` = ?,`storyId` = ?,`storyIdStr` = ?,`order` = ?,`isLegacy` = ? WHERE `id` = ?";
            case 11:
                return "UPDATE OR ABORT `affnStories` SET `id` = ?,`storyId` = ?,`storyIdStr` = ?,`storyName` = ?,`musicPath` = ?,`driveMusicPath` = ?,`reaffirmCount` = ?,`songSelectedPos` = ?,`bgColor` = ?,`bgImageUrl` = ?,`isLegacy` = ? WHERE `id` = ?";
            case 12:
                return "UPDATE OR ABORT `prompts` SET `id` = ?,`text` = ?,`type` = ?,`notifTitle` = ?,`categoryId` = ?,`time` = ?,`relationship` = ?,`relationshipPlaceholder` = ?,`isSelected` = ?,`isPaid` = ?,`showDate` = ?,`createdAt` = ? WHERE `id` = ?";
            // Reached for any kind other than 0 to 12, negative values included.
            default:
                return "DELETE FROM `section_and_media` WHERE `id` = ?";
        }
    }

    @Override
    public final void bind(SQLiteStatement sqliteStatement, Object entity) {
        // Reads the field once so the whole if-chain tests a single value.
        int kind = this.kind;
        if (kind == 0) {
            DailyZenCard dailyZenCardEntity = (DailyZenCard) entity;
            // Calling getClass on a null reference throws NullPointerException, so this pair of
            // calls rejects a null statement or entity before anything is bound; every branch
            // opens with the same pair.
            sqliteStatement.getClass();
            dailyZenCardEntity.getClass();
            // cardId is read once and bound twice, as the new value at 1 and as the WHERE key at
            // 15.
            String cardId = dailyZenCardEntity.cardId;
            sqliteStatement.bindText(1, cardId);
            // date and monthKey go straight to bindText with no null branch, and position is a
            // primitive bound as a long; only the columns from 5 onward get null handling.
            sqliteStatement.bindText(2, dailyZenCardEntity.date);
            sqliteStatement.bindText(3, dailyZenCardEntity.monthKey);
            sqliteStatement.bindLong(4, dailyZenCardEntity.position);
            // Nullable text columns share one pattern: a null field becomes SQL NULL through
            // bindNull, and otherwise its text is bound. The pattern repeats for every parameter
            // from 5 to 14.
            String type = dailyZenCardEntity.type;
            if (type == null) {
                sqliteStatement.bindNull(5);
            } else {
                sqliteStatement.bindText(5, type);
            }
            String format = dailyZenCardEntity.format;
            if (format == null) {
                sqliteStatement.bindNull(6);
            } else {
                sqliteStatement.bindText(6, format);
            }
            String dzImageUrl = dailyZenCardEntity.dzImageUrl;
            if (dzImageUrl == null) {
                sqliteStatement.bindNull(7);
            } else {
                sqliteStatement.bindText(7, dzImageUrl);
            }
            String text = dailyZenCardEntity.text;
            if (text == null) {
                sqliteStatement.bindNull(8);
            } else {
                sqliteStatement.bindText(8, text);
            }
            String author = dailyZenCardEntity.author;
            if (author == null) {
                sqliteStatement.bindNull(9);
            } else {
                sqliteStatement.bindText(9, author);
            }
            String articleUrl = dailyZenCardEntity.articleUrl;
            if (articleUrl == null) {
                sqliteStatement.bindNull(10);
            } else {
                sqliteStatement.bindText(10, articleUrl);
            }
            String title = dailyZenCardEntity.title;
            if (title == null) {
                sqliteStatement.bindNull(11);
            } else {
                sqliteStatement.bindText(11, title);
            }
            String panelsJson = dailyZenCardEntity.panelsJson;
            if (panelsJson == null) {
                sqliteStatement.bindNull(12);
            } else {
                sqliteStatement.bindText(12, panelsJson);
            }
            String primaryActionJson = dailyZenCardEntity.primaryActionJson;
            if (primaryActionJson == null) {
                sqliteStatement.bindNull(13);
            } else {
                sqliteStatement.bindText(13, primaryActionJson);
            }
            String actionsJson = dailyZenCardEntity.actionsJson;
            if (actionsJson == null) {
                sqliteStatement.bindNull(14);
            } else {
                sqliteStatement.bindText(14, actionsJson);
            }
            // Parameter 15 is the WHERE placeholder. For example, a card whose cardId is "c1"
            // binds "c1" at both 1 and 15, so only the row already keyed "c1" is rewritten.
            sqliteStatement.bindText(15, cardId);
        } else if (kind == 1) {
            // Bookmarks are read through getters, and getCardId is called twice: once for
            // parameter 1 and once for the WHERE key at 14.
            DailyZenBookmarkEntity dailyZenBookmarkEntity = (DailyZenBookmarkEntity) entity;
            sqliteStatement.getClass();
            dailyZenBookmarkEntity.getClass();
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
            // bookmarkedDate and dzDate are bound directly as longs with no null branch, filling
            // 12 and 13 just before the key.
            sqliteStatement.bindLong(12, dailyZenBookmarkEntity.getBookmarkedDate());
            sqliteStatement.bindLong(13, dailyZenBookmarkEntity.getDzDate());
            sqliteStatement.bindText(14, dailyZenBookmarkEntity.getCardId());
        } else if (kind == 2) {
            DiscoverAffirmationSectionCategory discoverAffirmationSectionCategory = (DiscoverAffirmationSectionCategory) entity;
            sqliteStatement.getClass();
            discoverAffirmationSectionCategory.getClass();
            // identifier is the key for this table and is bound at 1 and again at 11 for the WHERE
            // clause.
            String identifier = discoverAffirmationSectionCategory.identifier;
            sqliteStatement.bindText(1, identifier);
            // sectionId, title and bgColor, like identifier, have no null branch and go straight
            // to bindText.
            sqliteStatement.bindText(2, discoverAffirmationSectionCategory.sectionId);
            sqliteStatement.bindText(3, discoverAffirmationSectionCategory.title);
            sqliteStatement.bindText(4, discoverAffirmationSectionCategory.bgColor);
            // The bgImageUrl column at parameter 5 is filled from the blushImageURL field.
            sqliteStatement.bindText(5, discoverAffirmationSectionCategory.blushImageURL);
            // Booleans are stored as integers, true as 1 and false as 0; centerCrop, isLegacy,
            // isSelected and isPaid below use the same encoding.
            sqliteStatement.bindLong(6, discoverAffirmationSectionCategory.isFreeAccess ? 1L : 0L);
            String shareMessage = discoverAffirmationSectionCategory.shareMessage;
            if (shareMessage == null) {
                sqliteStatement.bindNull(7);
            } else {
                sqliteStatement.bindText(7, shareMessage);
            }
            // playCount is bound as a long with no null branch, between the two nullable groups.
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
            sqliteStatement.bindText(11, identifier);
        } else if (kind == 3) {
            // The gratitudeAssets delete binds only the id into its single WHERE placeholder, and
            // the asset's other fields are not read.
            GratitudeAsset gratitudeAsset = (GratitudeAsset) entity;
            sqliteStatement.getClass();
            gratitudeAsset.getClass();
            sqliteStatement.bindText(1, gratitudeAsset.getId());
        } else if (kind == 4) {
            GratitudeAsset gratitudeAsset = (GratitudeAsset) entity;
            sqliteStatement.getClass();
            gratitudeAsset.getClass();
            // id is kept in a local so the same value fills parameter 1 and the WHERE key at 14.
            String id = gratitudeAsset.getId();
            sqliteStatement.bindText(1, id);
            // entityId, entityType and assetType have no null branch and go straight to bindText.
            sqliteStatement.bindText(2, gratitudeAsset.getEntityId());
            sqliteStatement.bindText(3, gratitudeAsset.getEntityType());
            sqliteStatement.bindText(4, gratitudeAsset.getAssetType());
            // Dates are stored as a Long from DateTimeUtils. A null result is written as SQL NULL.
            // The same pattern is used for every date column below.
            Long createdAt = DateTimeUtils.toEpochMillis(gratitudeAsset.getCreatedAt());
            if (createdAt == null) {
                sqliteStatement.bindNull(5);
            } else {
                sqliteStatement.bindLong(5, createdAt.longValue());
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
            // index is bound as a long; together with createdAt at 5 and the two playback fields
            // at 12 and 13, these are the only integer parameters in this statement.
            sqliteStatement.bindLong(10, gratitudeAsset.getIndex());
            // metadata is turned into text by MetadataConverter.toJson and bound at 11 with no
            // null branch, so the converter's string output is what the column receives.
            sqliteStatement.bindText(11, MetadataConverter.toJson(gratitudeAsset.getMetadata()));
            // Playback position and duration are boxed Longs, so a missing value is written as SQL
            // NULL rather than 0, keeping an unknown value apart from zero milliseconds.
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
            sqliteStatement.bindText(14, id);
        } else if (kind == 5) {
            // The journalTags delete binds only tagId into its single WHERE placeholder.
            JournalTag journalTag = (JournalTag) entity;
            sqliteStatement.getClass();
            journalTag.getClass();
            sqliteStatement.bindText(1, journalTag.tagId);
        } else if (kind == 6) {
            JournalTag journalTag = (JournalTag) entity;
            sqliteStatement.getClass();
            journalTag.getClass();
            // Four parameters in order: tagId, createdAt, title, then tagId again for the WHERE
            // clause. For example, tag "t1" with a null createdAt binds "t1", NULL, its title, and
            // "t1".
            String tagId = journalTag.tagId;
            sqliteStatement.bindText(1, tagId);
            Long createdAt = DateTimeUtils.toEpochMillis(journalTag.createdAt);
            if (createdAt == null) {
                sqliteStatement.bindNull(2);
            } else {
                sqliteStatement.bindLong(2, createdAt.longValue());
            }
            sqliteStatement.bindText(3, journalTag.title);
            sqliteStatement.bindText(4, tagId);
        } else if (kind == 7) {
            // Five parameters: id at 1, text at 2, the nullable cursorPosition and createdAt at 3
            // and 4, and id again at 5 as the key.
            JournalTemplate journalTemplate = (JournalTemplate) entity;
            sqliteStatement.getClass();
            journalTemplate.getClass();
            String id = journalTemplate.id;
            sqliteStatement.bindText(1, id);
            sqliteStatement.bindText(2, journalTemplate.text);
            // cursorPosition is an Integer: null becomes SQL NULL, and otherwise intValue is
            // widened to a long for bindLong.
            Integer cursorPosition = journalTemplate.cursorPosition;
            if (cursorPosition == null) {
                sqliteStatement.bindNull(3);
            } else {
                sqliteStatement.bindLong(3, cursorPosition.intValue());
            }
            Long createdAt = DateTimeUtils.toEpochMillis(journalTemplate.createdAt);
            if (createdAt == null) {
                sqliteStatement.bindNull(4);
            } else {
                sqliteStatement.bindLong(4, createdAt.longValue());
            }
            sqliteStatement.bindText(5, id);
        } else if (kind == 8) {
            // Affirmations are keyed by the numeric id, so this delete binds a long rather than
            // text.
            Affirmation affirmation = (Affirmation) entity;
            sqliteStatement.getClass();
            affirmation.getClass();
            sqliteStatement.bindLong(1, affirmation.id);
        } else if (kind == 9) {
            Affirmation affirmation = (Affirmation) entity;
            sqliteStatement.getClass();
            affirmation.getClass();
            // id is bound at 1 and again at 17 for the WHERE clause; affirmationId at 2 is a
            // separate column, not the key.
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
            // createdOn and updatedOn each pass through DateTimeUtils.toEpochMillis separately, so
            // either one can be NULL without the other.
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
            sqliteStatement.bindLong(11, affirmation.centerCrop ? 1L : 0L);
            // affirmedCount is bound as a long with no null branch.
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
            // order fills parameter 16, just before the key at 17.
            sqliteStatement.bindLong(16, affirmation.order);
            sqliteStatement.bindLong(17, affirmation.id);
        } else if (kind == 10) {
            // A cross-ref row holds each link both as a numeric id (affirmationId, storyId) and as
            // a nullable string form; only the string forms get null branches.
            AffnStoriesCrossRef affnStoriesCrossRef = (AffnStoriesCrossRef) entity;
            sqliteStatement.getClass();
            affnStoriesCrossRef.getClass();
            sqliteStatement.bindLong(1, affnStoriesCrossRef.id);
            String crossRefIdStr = affnStoriesCrossRef.crossRefIdStr;
            if (crossRefIdStr == null) {
                sqliteStatement.bindNull(2);
            } else {
                sqliteStatement.bindText(2, crossRefIdStr);
            }
            sqliteStatement.bindLong(3, affnStoriesCrossRef.affirmationId);
            String affirmationIdStr = affnStoriesCrossRef.affirmationIdStr;
            if (affirmationIdStr == null) {
                sqliteStatement.bindNull(4);
            } else {
                sqliteStatement.bindText(4, affirmationIdStr);
            }
            sqliteStatement.bindLong(5, affnStoriesCrossRef.storyId);
            String storyIdStr = affnStoriesCrossRef.storyIdStr;
            if (storyIdStr == null) {
                sqliteStatement.bindNull(6);
            } else {
                sqliteStatement.bindText(6, storyIdStr);
            }
            sqliteStatement.bindLong(7, affnStoriesCrossRef.order);
            sqliteStatement.bindLong(8, affnStoriesCrossRef.isLegacy ? 1L : 0L);
            // Nine parameters in all, with the numeric id bound at 1 and again at 9 as the WHERE
            // key.
            sqliteStatement.bindLong(9, affnStoriesCrossRef.id);
        } else if (kind == 11) {
            // Twelve parameters: id at 1 and again at 12 as the key, with storyId at 2 as a
            // separate column.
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
            // reaffirmCount and songSelectedPos are bound as longs with no null branch.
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
            sqliteStatement.bindLong(12, affnStories.id);
        } else if (kind == 12) {
            // Prompts are keyed by the text id from getId, which is called twice, for parameter 1
            // and for the key at 13; text and type at 2 and 3 have no null branch.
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
            sqliteStatement.bindLong(9, prompt.isSelected() ? 1L : 0L);
            sqliteStatement.bindLong(10, prompt.isPaid() ? 1L : 0L);
            // showDate and createdAt both pass through DateTimeUtils.toEpochMillis and fill 11 and
            // 12 just before the key.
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
            sqliteStatement.bindText(13, prompt.getId());
        } else {
            // Handles every kind outside 0 to 12 by casting to SectionAndMedia, which matches the
            // section_and_media delete that createQuery returns for the same kinds.
            SectionAndMedia sectionAndMedia = (SectionAndMedia) entity;
            sqliteStatement.getClass();
            sectionAndMedia.getClass();
            // id is a boxed Long, so a null id is bound as SQL NULL. Because id = NULL is never
            // true in SQL, the delete then removes no row.
            Long id = sectionAndMedia.id;
            if (id == null) {
                sqliteStatement.bindNull(1);
            } else {
                sqliteStatement.bindLong(1, id.longValue());
            }
        }
    }
}
