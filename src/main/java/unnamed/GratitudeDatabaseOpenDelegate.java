/*
 * Defines the SQLite schema of a Room database with 49 tables and checks an opened database
 * against it. createAllTables() issues CREATE TABLE and CREATE INDEX statements with IF NOT
 * EXISTS, then writes a fixed identity row into room_master_table. dropAllTables() removes the
 * same tables. onValidateSchema() builds an expected TableInfo for each table by hand, reads the
 * live table with TableInfo.read and compares the two. The other hooks are thin: onOpen() passes
 * the connection to GratitudeDatabase_Impl, onPreMigrate() calls DBUtil, and onCreate() and
 * onPostMigrate() are empty. The RoomOpenDelegate base class decides when each hook runs, and the
 * only state is the final database field.
 */
package unnamed;

import androidx.room.RoomOpenDelegate;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

import com.solledor.gratitude.data.GratitudeDatabase_Impl;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

import kotlin.collections.CollectionsKt;

/**
 * Holds the schema of GratitudeDatabase_Impl in three places that must agree: the CREATE
 * statements in createAllTables(), the DROP list in dropAllTables() and the expected table descriptions in onValidateSchema(). All three
 * cover the same 49 tables in the same order. A table or column changed in only one place leaves
 * createAllTables() building tables that onValidateSchema() does not accept, or dropAllTables() leaving a table behind.
 */
public final class GratitudeDatabaseOpenDelegate extends RoomOpenDelegate {
    /**
     * Assigned once in the constructor and used only by onOpen() in this class.
     */
    public final GratitudeDatabase_Impl database;

    /**
     * Takes the database object that onOpen() later calls back into. The constructor opens nothing
     * and touches no connection; besides the super call it only stores the argument.
     */
    public GratitudeDatabaseOpenDelegate(GratitudeDatabase_Impl gratitudeDatabase_Impl) {
        // The first string is repeated word for word in the room_master_table insert at the end of
        // createAllTables(), so change both or neither. The number and the second string are passed to the
        // superclass unchanged.
        super(81, "27b65a1c839eae6ef630b5ad683f0ee6", "bc3656538590fab1ee55fb3ee2414f76");
        // Stored as given, with no null check. A null argument only shows up later, when onOpen()
        // calls a method on it.
        this.database = gratitudeDatabase_Impl;
    }

    /**
     * Runs one DDL statement per SQLite.execSQL call, table by table. Each table's indexes come
     * straight after it, and the room_master_table bookkeeping comes last. Because every statement
     * uses IF NOT EXISTS, running this on a database that already holds some of these tables
     * creates only the missing ones. Tables that already exist keep their old columns; such a
     * stale table is left for onValidateSchema() to reject. An error raised by SQLite.execSQL
     * propagates out of this method, so the statements after the failing one do not run.
     */
    @Override
    public final void createAllTables(SQLiteConnection connection) {
        // `id` is a single INTEGER primary key, so in SQLite it is an alias for the rowid.
        // AUTOINCREMENT also keeps the ids of deleted rows from being handed out again. Every
        // other column, noteId included, is nullable, and onValidateSchema() mirrors this with
        // notNull false for all columns but id.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `notes` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `noteId` TEXT, `noteText` TEXT, `createdOn` INTEGER, `createdOnStr` TEXT, `updatedOn` INTEGER, `updatedOnStr` TEXT, `noteColor` TEXT, `imagePath` TEXT, `driveImagePath` TEXT, `addressTo` TEXT, `imagePath1` TEXT, `driveImagePath1` TEXT, `imagePath2` TEXT, `driveImagePath2` TEXT, `imagePath3` TEXT, `driveImagePath3` TEXT, `imagePath4` TEXT, `driveImagePath4` TEXT, `prompt` TEXT, `promptId` TEXT, `moodId` TEXT, `backgroundID` TEXT, `style` TEXT)");
        // The text primary key comes from the table-level PRIMARY KEY(`id`) clause. isSelected has
        // DEFAULT 1 and isPaid has DEFAULT 0, so an INSERT that omits them stores 1 and 0. The
        // defaults appear as the strings "1" and "0" in the expected columns, so a changed default
        // has to change there as well.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `prompts` (`id` TEXT NOT NULL, `text` TEXT NOT NULL, `type` TEXT NOT NULL, `notifTitle` TEXT, `categoryId` TEXT, `time` TEXT, `relationship` TEXT, `relationshipPlaceholder` TEXT, `isSelected` INTEGER NOT NULL DEFAULT 1, `isPaid` INTEGER NOT NULL DEFAULT 0, `showDate` INTEGER, `createdAt` INTEGER, PRIMARY KEY(`id`))");
        // `order` is an SQL keyword and works as a column name only because of the backticks;
        // onValidateSchema() uses the plain name order. affirmationId is INTEGER NOT NULL while
        // affirmationIdStr beside it is nullable TEXT, and centerCrop, affirmedCount, isLegacy and
        // order are NOT NULL with no default, so an insert must supply them.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `affirmations` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `affirmationId` INTEGER NOT NULL, `affirmationIdStr` TEXT, `affirmationText` TEXT, `createdOn` INTEGER, `updatedOn` INTEGER, `affirmationColor` TEXT, `textColor` TEXT, `imagePath` TEXT, `driveImagePath` TEXT, `centerCrop` INTEGER NOT NULL, `affirmedCount` INTEGER NOT NULL, `audioPath` TEXT, `driveAudioPath` TEXT, `isLegacy` INTEGER NOT NULL, `order` INTEGER NOT NULL)");
        // The smallest autoincrement table: id plus two nullable TEXT columns, with no index.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `recentSearches` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `searchText` TEXT, `searchType` TEXT)");
        // uniqueId is nullable, yet the next statement puts a unique index on it. SQLite treats
        // NULLs as distinct in a UNIQUE index, so any number of rows may have a NULL uniqueId. Two
        // rows with the same non-null value make the second insert fail.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `dailyZen` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `uniqueId` TEXT, `contentType` TEXT, `title` TEXT, `subTitle` TEXT, `bookmarkedDate` INTEGER, `bgImageUrl` TEXT, `themeTitle` TEXT, `articleUrl` TEXT, `theme` TEXT, `dzType` TEXT, `dzImageUrl` TEXT, `dzPrimaryCtaText` TEXT, `sharePrefix` TEXT)");
        // Created right after its table because CREATE INDEX fails when the table does not yet
        // exist. IF NOT EXISTS on the index does not cover a missing table, so moving this line
        // above the CREATE TABLE would break a fresh build.
        SQLite.execSQL(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_dailyZen_uniqueId` ON `dailyZen` (`uniqueId`)");
        // storyId is NOT NULL and gets a unique index below, so one storyId value can appear on
        // only one row. A second insert with the same storyId violates that index.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `affnStories` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `storyId` INTEGER NOT NULL, `storyIdStr` TEXT, `storyName` TEXT, `musicPath` TEXT, `driveMusicPath` TEXT, `reaffirmCount` INTEGER NOT NULL, `songSelectedPos` INTEGER NOT NULL, `bgColor` TEXT, `bgImageUrl` TEXT, `isLegacy` INTEGER NOT NULL)");
        SQLite.execSQL(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_affnStories_storyId` ON `affnStories` (`storyId`)");
        // Holds affirmationId and storyId integers with no FOREIGN KEY clause, so SQLite checks
        // neither value against another table. The two indexes that follow are plain, not unique,
        // so the same pair of ids may appear on several rows.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `affnStoriesCrossRef` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `crossRefIdStr` TEXT, `affirmationId` INTEGER NOT NULL, `affirmationIdStr` TEXT, `storyId` INTEGER NOT NULL, `storyIdStr` TEXT, `order` INTEGER NOT NULL, `isLegacy` INTEGER NOT NULL)");
        // One index per id column rather than a single composite one, so a filter on affirmationId
        // alone and a filter on storyId alone can each use an index of its own.
        SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_affnStoriesCrossRef_affirmationId` ON `affnStoriesCrossRef` (`affirmationId`)");
        SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_affnStoriesCrossRef_storyId` ON `affnStoriesCrossRef` (`storyId`)");
        // isEntitlementActive, willRenew, isFreeTrial, isGracePeriod and isAccountHold are
        // nullable INTEGERs, so besides 0 and 1 they can hold NULL. subAlreadyOwned and
        // isLocalPurchase are NOT NULL with no default and must be supplied on every insert.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `subscriptions` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `subscriptionStatusJson` TEXT, `subAlreadyOwned` INTEGER NOT NULL, `isLocalPurchase` INTEGER NOT NULL, `sku` TEXT, `purchaseToken` TEXT, `isEntitlementActive` INTEGER, `willRenew` INTEGER, `activeUntilMillisec` INTEGER, `isFreeTrial` INTEGER, `isGracePeriod` INTEGER, `isAccountHold` INTEGER)");
        // The widest table here. NOT NULL is set only on INTEGER counters and flags such as
        // duration, takersCount and challengeGroupOrder, never on a TEXT column, and no column has
        // a DEFAULT. An INSERT must therefore give every NOT NULL column other than the
        // autoincrement id an explicit value.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `challenges` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `challengeId` TEXT, `duration` INTEGER NOT NULL, `title` TEXT, `subtitle` TEXT, `description` TEXT, `joinDate` INTEGER, `completionDate` INTEGER, `stopDate` INTEGER, `instructions` TEXT, `challengeDrawable` INTEGER NOT NULL, `firstDayId` TEXT, `isInterested` INTEGER NOT NULL, `startDate` INTEGER, `isPreEnrollBannerShown` INTEGER NOT NULL, `isStartBannerShown` INTEGER NOT NULL, `isCompletedBannerShown` INTEGER NOT NULL, `entityDescriptor` TEXT, `showDate` INTEGER, `hideDate` INTEGER, `showAsNewlyLaunched` INTEGER NOT NULL, `takersCount` INTEGER NOT NULL, `preEnrolledCount` INTEGER NOT NULL, `order` INTEGER NOT NULL, `thumbnailIllusUrl` TEXT, `bannerIllusUrl` TEXT, `cardIllusUrl` TEXT, `recommendIllusUrl` TEXT, `surveyUrl` TEXT, `shareMessage` TEXT, `carouselCards` TEXT, `challengeGroupId` TEXT, `challengeGroupOrder` INTEGER NOT NULL, `deeplink` TEXT, `background` TEXT, `asset` TEXT, `theme` TEXT, `eligibility` TEXT, `visibility` TEXT, `surveys` TEXT)");
        // The same nullable-but-unique pattern as dailyZen.uniqueId: many rows with a NULL
        // challengeId are allowed, but two with the same non-null challengeId are not.
        SQLite.execSQL(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_challenges_challengeId` ON `challenges` (`challengeId`)");
        // No index and no uniqueness on challengeId or dayId, so the table itself accepts
        // duplicate day rows. noteId here is INTEGER NOT NULL, unlike the TEXT noteId columns of
        // notes and notesBin.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `challengeDay` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `challengeId` TEXT, `dayId` TEXT, `title` TEXT, `subTitle` TEXT, `iconDrawable` INTEGER NOT NULL, `daySinceJoining` INTEGER NOT NULL, `promptHeader` TEXT, `promptHeaderText` TEXT, `captionText` TEXT, `pointersHeader` TEXT, `pointersText` TEXT, `examplesHeader` TEXT, `examplesText` TEXT, `extraHint` TEXT, `courtesy` TEXT, `primaryColor` TEXT, `completionDate` INTEGER, `noteId` INTEGER NOT NULL, `completionMsg` TEXT, `bannerTitle` TEXT, `bannerSubtitle` TEXT, `isBannerShown` INTEGER NOT NULL, `delightDrawable` INTEGER NOT NULL, `showInvite` INTEGER NOT NULL, `showSurvey` INTEGER NOT NULL)");
        // title is declared before id, yet id is the primary key through the table-level PRIMARY
        // KEY(`id`) clause. Since the key is a single INTEGER column, it also aliases the rowid.
        // playCount and positionMoved are NOT NULL with DEFAULT 0, so inserts may leave them out.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `vision_board` (`title` TEXT NOT NULL, `id` INTEGER NOT NULL, `createdOn` INTEGER NOT NULL, `updatedOn` INTEGER NOT NULL, `musicPath` TEXT, `driveMusicPath` TEXT, `playCount` INTEGER NOT NULL DEFAULT 0, `positionMoved` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`id`))");
        // visionBoardId is a plain INTEGER NOT NULL with no index and no foreign key.
        // positionMoved defaults to 0, as in vision_board.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `vision_board_section` (`visionBoardId` INTEGER NOT NULL, `id` INTEGER NOT NULL, `title` TEXT, `description` TEXT, `createdOn` INTEGER NOT NULL, `updatedOn` INTEGER NOT NULL, `positionMoved` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`id`))");
        // No column is NOT NULL, not even the primary key id. Because id is a single INTEGER
        // primary key it aliases the rowid, so SQLite assigns an id when a row is inserted with
        // NULL there. positionMoved has DEFAULT 0, but an explicit NULL can still be stored in it.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `section_and_media` (`imagePath` TEXT, `sectionId` INTEGER, `type` TEXT, `id` INTEGER, `createdOn` INTEGER, `caption` TEXT, `drivePath` TEXT, `captionColor` TEXT, `positionMoved` INTEGER DEFAULT 0, PRIMARY KEY(`id`))");
        // isSelected and isPaid both default to 1 here, while prompts gives isPaid a default of 0.
        // The expected columns in onValidateSchema() copy each table's own value.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `promptCategory` (`id` TEXT NOT NULL, `order` INTEGER NOT NULL, `name` TEXT NOT NULL, `gratitudeTopic` TEXT NOT NULL, `type` TEXT NOT NULL, `emoji` TEXT, `isSelected` INTEGER NOT NULL DEFAULT 1, `isPaid` INTEGER NOT NULL DEFAULT 1, PRIMARY KEY(`id`))");
        // Every column is TEXT NOT NULL, with identifier as the key. categoryId gets a plain,
        // non-unique index in the next statement.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `discoverAffirmations` (`identifier` TEXT NOT NULL, `categoryId` TEXT NOT NULL, `title` TEXT NOT NULL, `bgImageUrl` TEXT NOT NULL, PRIMARY KEY(`identifier`))");
        SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_discoverAffirmations_categoryId` ON `discoverAffirmations` (`categoryId`)");
        // identifier is the key; title and `order` are NOT NULL with no default.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `discoverAffirmationSections` (`identifier` TEXT NOT NULL, `title` TEXT NOT NULL, `order` INTEGER NOT NULL, PRIMARY KEY(`identifier`))");
        // playCount is NOT NULL with no DEFAULT, so unlike vision_board.playCount it must be given
        // on every insert. shareMessage, musicPath and driveMusicPath are the nullable columns.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `discoverAffirmationSectionCategories` (`identifier` TEXT NOT NULL, `sectionId` TEXT NOT NULL, `title` TEXT NOT NULL, `bgColor` TEXT NOT NULL, `bgImageUrl` TEXT NOT NULL, `isFreeAccess` INTEGER NOT NULL, `shareMessage` TEXT, `playCount` INTEGER NOT NULL, `musicPath` TEXT, `driveMusicPath` TEXT, PRIMARY KEY(`identifier`))");
        // Only isBeta carries a DEFAULT (0). Every other column is NOT NULL with no default, so an
        // insert that leaves out, for example, introCuesJson or outroDurationMs fails the NOT NULL
        // check.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `discoverAffirmationArtists` (`identifier` TEXT NOT NULL, `name` TEXT NOT NULL, `imageUrl` TEXT NOT NULL, `isFreeAccess` INTEGER NOT NULL, `bio` TEXT NOT NULL, `order` INTEGER NOT NULL, `type` TEXT NOT NULL, `isBeta` INTEGER NOT NULL DEFAULT 0, `introAudioUrl` TEXT NOT NULL, `introDurationMs` INTEGER NOT NULL, `introCuesJson` TEXT NOT NULL, `outroAudioUrl` TEXT NOT NULL, `outroDurationMs` INTEGER NOT NULL, `outroCuesJson` TEXT NOT NULL, PRIMARY KEY(`identifier`))");
        // All five columns are TEXT NOT NULL, and identifier alone is the key. The composite index
        // below lists artistId first and categoryId second. SQLite can use it for a filter on
        // artistId alone or on both columns, but not for one on categoryId alone.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `discoverAffirmationArtistAudios` (`identifier` TEXT NOT NULL, `audioUrl` TEXT NOT NULL, `categoryId` TEXT NOT NULL, `affirmationId` TEXT NOT NULL, `artistId` TEXT NOT NULL, PRIMARY KEY(`identifier`))");
        SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_discoverAffirmationArtistAudios_artistId_categoryId` ON `discoverAffirmationArtistAudios` (`artistId`, `categoryId`)");
        // Keyed by its own identifier, so the same categoryId and artistId pair can be stored more
        // than once. No index backs either of the two columns.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `discoverAffirmationSectionCategoryArtistCrossRef` (`identifier` TEXT NOT NULL, `categoryId` TEXT NOT NULL, `artistId` TEXT NOT NULL, PRIMARY KEY(`identifier`))");
        // Two columns, moodId as key and name, both NOT NULL.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `moods` (`moodId` TEXT NOT NULL, `name` TEXT NOT NULL, PRIMARY KEY(`moodId`))");
        // Keyed by its own id like the other cross-reference tables. Here both linked columns,
        // promptId and moodId, get a separate plain index in the next two statements.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `moodsPromptsCrossRef` (`id` TEXT NOT NULL, `promptId` TEXT NOT NULL, `moodId` TEXT NOT NULL, PRIMARY KEY(`id`))");
        SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_moodsPromptsCrossRef_promptId` ON `moodsPromptsCrossRef` (`promptId`)");
        SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_moodsPromptsCrossRef_moodId` ON `moodsPromptsCrossRef` (`moodId`)");
        // id is INTEGER NOT NULL with PRIMARY KEY(`id`) but no AUTOINCREMENT, so it aliases the
        // rowid and freed ids can be reused. noteId is TEXT NOT NULL with no index.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `journalRecordings` (`id` INTEGER NOT NULL, `noteId` TEXT NOT NULL, `recordingPath` TEXT, `recordedAt` INTEGER NOT NULL, `driveRecordingPath` TEXT, PRIMARY KEY(`id`))");
        // isFavorite and isViewed are NOT NULL flags, while viewDate and favoriteDate are nullable
        // INTEGER columns. memoryGroupId and noteId are plain TEXT NOT NULL with no index or
        // foreign key.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `memories` (`memoryId` TEXT NOT NULL, `memoryGroupId` TEXT NOT NULL, `memoryType` TEXT NOT NULL, `noteId` TEXT NOT NULL, `viewDate` INTEGER, `favoriteDate` INTEGER, `isFavorite` INTEGER NOT NULL, `isViewed` INTEGER NOT NULL, PRIMARY KEY(`memoryId`))");
        // Three nullable INTEGER columns, throwBackThursdayGenerateDate and
        // featuredFridayGenerateDate among them; the three notified flags are NOT NULL with no
        // default.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `memoryGroups` (`memoryGroupId` TEXT NOT NULL, `musicId` TEXT NOT NULL, `generateDate` INTEGER NOT NULL, `startOfTheWeek` TEXT NOT NULL, `throwBackThursdayGenerateDate` INTEGER, `featuredFridayGenerateDate` INTEGER, `isThrowbackThursdayNotified` INTEGER NOT NULL, `isGeneralMemoriesNotified` INTEGER NOT NULL, `isFeaturedFridayNotified` INTEGER NOT NULL, PRIMARY KEY(`memoryGroupId`))");
        // `order` is backtick-quoted here as in the other tables that use it; all five columns are
        // NOT NULL.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `appMusic` (`id` TEXT NOT NULL, `musicUrl` TEXT NOT NULL, `musicTitle` TEXT NOT NULL, `order` INTEGER NOT NULL, `type` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // Every column is NOT NULL except userId, so an insert must supply the other eight
        // columns.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `purchasedGifts` (`id` TEXT NOT NULL, `cardImgUrl` TEXT NOT NULL, `isRedeemed` INTEGER NOT NULL, `purchaseDate` INTEGER NOT NULL, `message` TEXT NOT NULL, `planTitle` TEXT NOT NULL, `planDuration` TEXT NOT NULL, `sku` TEXT NOT NULL, `userId` TEXT, PRIMARY KEY(`id`))");
        // Three NOT NULL columns keyed by a text id; cardOrder is a plain INTEGER and has no
        // index.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `giftSubscriptionCards` (`id` TEXT NOT NULL, `cardImgUrl` TEXT NOT NULL, `cardOrder` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `giftSubscriptionMessages` (`id` TEXT NOT NULL, `message` TEXT NOT NULL, `messageOrder` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // Keyed by uniqueId TEXT NOT NULL, unlike dailyZen, where uniqueId is nullable and
        // constrained only through a unique index. Every other column here is nullable, and date
        // is TEXT, not INTEGER.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `dailyZenApi` (`uniqueId` TEXT NOT NULL, `articleUrl` TEXT, `author` TEXT, `bgImageUrl` TEXT, `dzImageUrl` TEXT, `dzType` TEXT, `language` TEXT, `primaryCTAText` TEXT, `sharePrefix` TEXT, `text` TEXT, `theme` TEXT, `themeTitle` TEXT, `type` TEXT, `date` TEXT, PRIMARY KEY(`uniqueId`))");
        // All five columns are NOT NULL; timeStamp is the only INTEGER among them.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `localNotifications` (`id` TEXT NOT NULL, `timeStamp` INTEGER NOT NULL, `deliveryType` TEXT NOT NULL, `notificationType` TEXT NOT NULL, `apiType` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // deletedAtTs is INTEGER NOT NULL. No index covers entityId or entityType, so a lookup by
        // either scans the table.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `deletedEntities` (`id` TEXT NOT NULL, `entityId` TEXT NOT NULL, `entityType` TEXT NOT NULL, `deletedAtTs` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // Three NOT NULL columns keyed by tagId.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `journalTags` (`tagId` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, `title` TEXT NOT NULL, PRIMARY KEY(`tagId`))");
        // PRIMARY KEY(`noteId`, `tagId`) makes each note and tag pair unique. Because noteId leads
        // that key, a lookup by noteId can use the key itself. The separate index in the next
        // statement serves lookups by tagId alone.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `journalEntryTagCrossRefs` (`noteId` TEXT NOT NULL, `tagId` TEXT NOT NULL, PRIMARY KEY(`noteId`, `tagId`))");
        SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_journalEntryTagCrossRefs_tagId` ON `journalEntryTagCrossRefs` (`tagId`)");
        // `order` is backtick-quoted; id, categoryName and order are all NOT NULL.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `journalBackgroundsCategory` (`id` TEXT NOT NULL, `categoryName` TEXT NOT NULL, `order` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // categoryId is TEXT NOT NULL with no index and no FOREIGN KEY to
        // journalBackgroundsCategory, so SQLite does not check that it names an existing category
        // row.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `journalBackgrounds` (`id` TEXT NOT NULL, `categoryId` TEXT NOT NULL, `pngSmall` TEXT NOT NULL, `pngLarge` TEXT NOT NULL, `pngThumb` TEXT NOT NULL, `backgroundColorCode` TEXT NOT NULL, `isPaid` INTEGER NOT NULL, `order` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // cursorPosition is the one nullable column; text and createdAt must be supplied.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `journalTemplates` (`id` TEXT NOT NULL, `text` TEXT NOT NULL, `cursorPosition` INTEGER, `createdAt` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // startDate and endDate are TEXT, while generateDate is INTEGER; all six columns are NOT
        // NULL.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `weeklyReviews` (`weeklyReviewId` TEXT NOT NULL, `musicId` TEXT NOT NULL, `generateDate` INTEGER NOT NULL, `startDate` TEXT NOT NULL, `endDate` TEXT NOT NULL, `isNotified` INTEGER NOT NULL, PRIMARY KEY(`weeklyReviewId`))");
        // Repeats most columns of notes but is keyed by noteId TEXT NOT NULL. id stays a plain
        // INTEGER NOT NULL, there is no promptId column, and deletedAt NOT NULL is added. Because
        // id is not the key here, SQLite generates nothing for it, and it holds whatever value the
        // insert supplies.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `notesBin` (`noteId` TEXT NOT NULL, `id` INTEGER NOT NULL, `noteText` TEXT, `createdOn` INTEGER, `createdOnStr` TEXT, `updatedOn` INTEGER, `updatedOnStr` TEXT, `noteColor` TEXT, `imagePath` TEXT, `driveImagePath` TEXT, `addressTo` TEXT, `imagePath1` TEXT, `driveImagePath1` TEXT, `imagePath2` TEXT, `driveImagePath2` TEXT, `imagePath3` TEXT, `driveImagePath3` TEXT, `imagePath4` TEXT, `driveImagePath4` TEXT, `prompt` TEXT, `moodId` TEXT, `backgroundID` TEXT, `style` TEXT, `deletedAt` INTEGER NOT NULL, PRIMARY KEY(`noteId`))");
        // Four NOT NULL columns keyed by a text id.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `userRelationships` (`id` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, `type` TEXT NOT NULL, `name` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // `index` is an SQL keyword and is backtick-quoted like `order`. backendId, assetUrl,
        // assetPath, assetDrivePath, metadata and both playback columns are nullable; the rest are
        // NOT NULL.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `gratitudeAssets` (`id` TEXT NOT NULL, `entityId` TEXT NOT NULL, `entityType` TEXT NOT NULL, `assetType` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, `backendId` TEXT, `assetUrl` TEXT, `assetPath` TEXT, `assetDrivePath` TEXT, `index` INTEGER NOT NULL, `metadata` TEXT, `playbackPositionMs` INTEGER, `playbackDurationMs` INTEGER, PRIMARY KEY(`id`))");
        // Keyed by module TEXT, so there is at most one row per module value; driveFileId is the
        // one nullable column.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `backupManifest` (`module` TEXT NOT NULL, `driveFileId` TEXT, `backedUpAt` INTEGER NOT NULL, `itemCount` INTEGER NOT NULL, `status` TEXT NOT NULL, PRIMARY KEY(`module`))");
        // date is TEXT NOT NULL and gets a plain, non-unique index below, so several cards may
        // share a date. cardId alone is the key.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `dailyZenV2Card` (`cardId` TEXT NOT NULL, `date` TEXT NOT NULL, `monthKey` TEXT NOT NULL, `position` INTEGER NOT NULL, `type` TEXT, `format` TEXT, `dzImageUrl` TEXT, `text` TEXT, `author` TEXT, `articleUrl` TEXT, `title` TEXT, `panelsJson` TEXT, `primaryActionJson` TEXT, `actionsJson` TEXT, PRIMARY KEY(`cardId`))");
        SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_dailyZenV2Card_date` ON `dailyZenV2Card` (`date`)");
        // Has the card columns of dailyZenV2Card minus date, monthKey and position, plus
        // bookmarkedDate and dzDate, both NOT NULL DEFAULT 0. An insert that omits those two
        // stores 0 in each.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `dailyZenV2Bookmark` (`cardId` TEXT NOT NULL, `type` TEXT, `format` TEXT, `dzImageUrl` TEXT, `text` TEXT, `author` TEXT, `articleUrl` TEXT, `title` TEXT, `panelsJson` TEXT, `primaryActionJson` TEXT, `actionsJson` TEXT, `bookmarkedDate` INTEGER NOT NULL DEFAULT 0, `dzDate` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`cardId`))");
        // enrollState, startedAt and updatedAt are NOT NULL with no default; completedAt is
        // nullable.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `courseEnrollment` (`courseId` TEXT NOT NULL, `name` TEXT, `description` TEXT, `authorId` TEXT, `authorName` TEXT, `isPaid` INTEGER NOT NULL, `enrollState` TEXT NOT NULL, `startedAt` INTEGER NOT NULL, `completedAt` INTEGER, `updatedAt` INTEGER NOT NULL, PRIMARY KEY(`courseId`))");
        // progress is the only REAL column in this schema. completedItemIdsJson defaults to the
        // SQL string literal '[]', so a row inserted without it stores the two characters [ and ].
        // The composite key (courseId, dayId) allows one row per course and day.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `courseDayProgress` (`courseId` TEXT NOT NULL, `dayId` TEXT NOT NULL, `dayNumber` INTEGER NOT NULL, `title` TEXT, `description` TEXT, `thumbnailUrl` TEXT, `textContent` TEXT, `contentFormat` TEXT, `durationSeconds` INTEGER NOT NULL, `currentPositionSeconds` INTEGER NOT NULL, `progress` REAL NOT NULL, `completedItemIdsJson` TEXT NOT NULL DEFAULT '[]', `isCompleted` INTEGER NOT NULL, `completedAt` INTEGER, `updatedAt` INTEGER NOT NULL, PRIMARY KEY(`courseId`, `dayId`))");
        // A plain index on courseId, listed in _indices10 of onValidateSchema() under the same
        // name.
        SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_courseDayProgress_courseId` ON `courseDayProgress` (`courseId`)");
        // A plain index on updatedAt; the name and column here must match the second entry of
        // _indices10.
        SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_courseDayProgress_updatedAt` ON `courseDayProgress` (`updatedAt`)");
        // name is NOT NULL here but nullable in courseEnrollment. dayCount and catalogVersion are
        // nullable, and cachedAt is NOT NULL.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `courseCatalog` (`courseId` TEXT NOT NULL, `name` TEXT NOT NULL, `description` TEXT, `authorId` TEXT, `authorName` TEXT, `isPaid` INTEGER NOT NULL, `thumbnailUrl` TEXT, `dayCount` INTEGER, `downloadablesJson` TEXT, `timestamps` TEXT, `catalogVersion` TEXT, `cachedAt` INTEGER NOT NULL, PRIMARY KEY(`courseId`))");
        // Uses the same (courseId, dayId) composite key as courseDayProgress. title is NOT NULL
        // here but nullable there.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `courseCatalogDay` (`courseId` TEXT NOT NULL, `dayId` TEXT NOT NULL, `dayNumber` INTEGER NOT NULL, `title` TEXT NOT NULL, `description` TEXT, `thumbnailUrl` TEXT, `textContent` TEXT, `contentFormat` TEXT, `itemsJson` TEXT, `cachedAt` INTEGER NOT NULL, PRIMARY KEY(`courseId`, `dayId`))");
        SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_courseCatalogDay_courseId` ON `courseCatalogDay` (`courseId`)");
        // An autoincrement log whose columns are all NOT NULL. The composite index after it leads
        // with folderType, so filters on folderType alone, or on folderType together with
        // folderId, can use it.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `affnPlayLog` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `folderType` TEXT NOT NULL, `folderId` TEXT NOT NULL, `playedOn` INTEGER NOT NULL)");
        SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_affnPlayLog_folderType_folderId` ON `affnPlayLog` (`folderType`, `folderId`)");
        // Built with IF NOT EXISTS like the app tables. dropAllTables() never drops it; the insert that
        // follows rewrites its one row instead.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The fixed id combined with INSERT OR REPLACE means a second run replaces the single row
        // rather than adding another, so this method leaves exactly one identity row behind.
        SQLite.execSQL(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '27b65a1c839eae6ef630b5ad683f0ee6')");
    }

    /**
     * Drops the same 49 tables that createAllTables() creates, and nothing more. Their indexes go with them, and
     * room_master_table stays for createAllTables() to overwrite. No CREATE statement here declares a FOREIGN
     * KEY, so the drop order carries no constraint. IF EXISTS lets this run on a connection where
     * some tables are missing. A table added to createAllTables() needs its own line here, or it survives the
     * drop.
     */
    @Override
    public final void dropAllTables(SQLiteConnection connection) {
        // Kept in the same order in which createAllTables() builds the tables, so the two lists
        // can be read side by side when a table is added or renamed.
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `notes`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `prompts`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `affirmations`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `recentSearches`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `dailyZen`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `affnStories`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `affnStoriesCrossRef`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `subscriptions`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `challenges`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `challengeDay`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `vision_board`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `vision_board_section`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `section_and_media`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `promptCategory`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `discoverAffirmations`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `discoverAffirmationSections`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `discoverAffirmationSectionCategories`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `discoverAffirmationArtists`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `discoverAffirmationArtistAudios`");
        // Table names here must match the CREATE statements exactly. IF EXISTS turns a misspelled
        // name into a silent no-op, and the real table would then survive the drop.
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `discoverAffirmationSectionCategoryArtistCrossRef`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `moods`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `moodsPromptsCrossRef`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `journalRecordings`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `memories`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `memoryGroups`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `appMusic`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `purchasedGifts`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `giftSubscriptionCards`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `giftSubscriptionMessages`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `dailyZenApi`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `localNotifications`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `deletedEntities`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `journalTags`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `journalEntryTagCrossRefs`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `journalBackgroundsCategory`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `journalBackgrounds`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `journalTemplates`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `weeklyReviews`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `notesBin`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `userRelationships`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `gratitudeAssets`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `backupManifest`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `dailyZenV2Card`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `dailyZenV2Bookmark`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `courseEnrollment`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `courseDayProgress`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `courseCatalog`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `courseCatalogDay`");
        // The last table created is also the last dropped; a table appended to createAllTables()
        // belongs after this line.
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `affnPlayLog`");
    }

    /**
     * Left empty: this hook runs no SQL and seeds no rows, so all schema work is in
     * createAllTables().
     */
    @Override
    public final void onCreate(SQLiteConnection connection) {
    }

    /**
     * Hands the opened connection to GratitudeDatabase_Impl.initInvalidationTracker and does
     * nothing else. A null database field fails at that call.
     */
    @Override
    public final void onOpen(SQLiteConnection connection) {
        this.database.initInvalidationTracker(connection);
    }

    /**
     * Empty: no work runs after a migration in this class.
     */
    @Override
    public final void onPostMigrate(SQLiteConnection connection) {
    }

    /**
     * Hands the connection to Room's DBUtil.dropFtsSyncTriggers before a migration. No CREATE
     * statement in this class builds an FTS table.
     */
    @Override
    public final void onPreMigrate(SQLiteConnection connection) {
        DBUtil.dropFtsSyncTriggers(connection);
    }

    /**
     * Checks the tables one at a time, in the order createAllTables() creates them, and returns at the first
     * mismatch. A failure therefore reports only that one table, and the tables after it are not
     * examined. Each expected description repeats what the DDL in createAllTables() spells out: column name,
     * declared type, default text, NOT NULL flag, position in the primary key, and the indexes.
     * Any edit to a CREATE statement has to be made here too, or a database freshly built by createAllTables()
     * fails this check. Success is returned only after all 49 tables match.
     */
    @Override
    public final RoomOpenDelegate.ValidationResult onValidateSchema(SQLiteConnection connection) {
        // Builds the expected columns of notes, keyed by exact column name. Worked from the DDL:
        // `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL becomes ("id", "INTEGER", true, 1, null,
        // 1), and the nullable `noteId` TEXT becomes ("noteId", "TEXT", false, 0, null, 1). The
        // last argument is 1 for every column in this method and comes from nothing in the DDL. No
        // Column argument records AUTOINCREMENT.
        LinkedHashMap lm = new LinkedHashMap();
        lm.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        lm.put("noteId", new TableInfo.Column("noteId", "TEXT", false, 0, null, 1));
        lm.put("noteText", new TableInfo.Column("noteText", "TEXT", false, 0, null, 1));
        lm.put("createdOn", new TableInfo.Column("createdOn", "INTEGER", false, 0, null, 1));
        lm.put("createdOnStr", new TableInfo.Column("createdOnStr", "TEXT", false, 0, null, 1));
        lm.put("updatedOn", new TableInfo.Column("updatedOn", "INTEGER", false, 0, null, 1));
        lm.put("updatedOnStr", new TableInfo.Column("updatedOnStr", "TEXT", false, 0, null, 1));
        lm.put("noteColor", new TableInfo.Column("noteColor", "TEXT", false, 0, null, 1));
        lm.put("imagePath", new TableInfo.Column("imagePath", "TEXT", false, 0, null, 1));
        lm.put("driveImagePath", new TableInfo.Column("driveImagePath", "TEXT", false, 0, null, 1));
        lm.put("addressTo", new TableInfo.Column("addressTo", "TEXT", false, 0, null, 1));
        lm.put("imagePath1", new TableInfo.Column("imagePath1", "TEXT", false, 0, null, 1));
        lm.put("driveImagePath1", new TableInfo.Column("driveImagePath1", "TEXT", false, 0, null, 1));
        lm.put("imagePath2", new TableInfo.Column("imagePath2", "TEXT", false, 0, null, 1));
        lm.put("driveImagePath2", new TableInfo.Column("driveImagePath2", "TEXT", false, 0, null, 1));
        lm.put("imagePath3", new TableInfo.Column("imagePath3", "TEXT", false, 0, null, 1));
        lm.put("driveImagePath3", new TableInfo.Column("driveImagePath3", "TEXT", false, 0, null, 1));
        lm.put("imagePath4", new TableInfo.Column("imagePath4", "TEXT", false, 0, null, 1));
        lm.put("driveImagePath4", new TableInfo.Column("driveImagePath4", "TEXT", false, 0, null, 1));
        lm.put("prompt", new TableInfo.Column("prompt", "TEXT", false, 0, null, 1));
        lm.put("promptId", new TableInfo.Column("promptId", "TEXT", false, 0, null, 1));
        lm.put("moodId", new TableInfo.Column("moodId", "TEXT", false, 0, null, 1));
        lm.put("backgroundID", new TableInfo.Column("backgroundID", "TEXT", false, 0, null, 1));
        // The last column of each table goes through CollectionOutlines.putAndNewSet together with
        // the map instead of a plain put. The set it returns is passed to TableInfo as its third
        // argument, which Room's TableInfo(name, columns, foreignKeys, indices) constructor takes
        // as the foreign keys.
        LinkedHashSet lm2 = CollectionOutlines.putAndNewSet(lm, "style", new TableInfo.Column("style", "TEXT", false, 0, null, 1));
        // Despite its name, this set fills the fourth slot of TableInfo, the indices. It stays
        // empty because notes has no CREATE INDEX; tables with indexes further down use a set
        // named _indices and add to it.
        LinkedHashSet foreignKeys = new LinkedHashSet();
        TableInfo _info = new TableInfo("notes", lm, lm2, foreignKeys);
        // Reads the table as it exists on the connection, so the comparison sees what is on disk,
        // not what createAllTables() would build.
        TableInfo _existing = TableInfo.read(connection, "notes");
        // The method returns at the first mismatch. The message names the table, with the entity
        // class as plain text, and prints both descriptions, so the differing column or index can
        // be found by comparing Expected with Found.
        if (!_info.equals(_existing)) {
            return new RoomOpenDelegate.ValidationResult(false, "notes(com.solledor.gratitude.entities.Note).\n Expected:\n" + _info + "\n Found:\n" + _existing);
        }
        // Defaults appear as the literal text from the DDL: DEFAULT 1 on isSelected becomes "1",
        // and DEFAULT 0 on isPaid becomes "0". id is TEXT with notNull true and key position 1,
        // matching `id` TEXT NOT NULL with PRIMARY KEY(`id`).
        LinkedHashMap lm3 = new LinkedHashMap();
        lm3.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        lm3.put("text", new TableInfo.Column("text", "TEXT", true, 0, null, 1));
        lm3.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, 1));
        lm3.put("notifTitle", new TableInfo.Column("notifTitle", "TEXT", false, 0, null, 1));
        lm3.put("categoryId", new TableInfo.Column("categoryId", "TEXT", false, 0, null, 1));
        lm3.put("time", new TableInfo.Column("time", "TEXT", false, 0, null, 1));
        lm3.put("relationship", new TableInfo.Column("relationship", "TEXT", false, 0, null, 1));
        lm3.put("relationshipPlaceholder", new TableInfo.Column("relationshipPlaceholder", "TEXT", false, 0, null, 1));
        lm3.put("isSelected", new TableInfo.Column("isSelected", "INTEGER", true, 0, "1", 1));
        lm3.put("isPaid", new TableInfo.Column("isPaid", "INTEGER", true, 0, "0", 1));
        lm3.put("showDate", new TableInfo.Column("showDate", "INTEGER", false, 0, null, 1));
        LinkedHashSet lm4 = CollectionOutlines.putAndNewSet(lm3, "createdAt", new TableInfo.Column("createdAt", "INTEGER", false, 0, null, 1));
        LinkedHashSet foreignKeys2 = new LinkedHashSet();
        TableInfo _info2 = new TableInfo("prompts", lm3, lm4, foreignKeys2);
        TableInfo _existing2 = TableInfo.read(connection, "prompts");
        if (!_info2.equals(_existing2)) {
            return new RoomOpenDelegate.ValidationResult(false, "prompts(com.solledor.gratitude.prompts.data.db.Prompt).\n Expected:\n" + _info2 + "\n Found:\n" + _existing2);
        }
        // The backtick-quoted `order` of the DDL is the plain key "order" here, since backticks
        // belong only to the SQL text. The INTEGER NOT NULL columns centerCrop, affirmedCount,
        // isLegacy and order are all expected with notNull true.
        LinkedHashMap lm5 = new LinkedHashMap();
        lm5.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        lm5.put("affirmationId", new TableInfo.Column("affirmationId", "INTEGER", true, 0, null, 1));
        lm5.put("affirmationIdStr", new TableInfo.Column("affirmationIdStr", "TEXT", false, 0, null, 1));
        lm5.put("affirmationText", new TableInfo.Column("affirmationText", "TEXT", false, 0, null, 1));
        lm5.put("createdOn", new TableInfo.Column("createdOn", "INTEGER", false, 0, null, 1));
        lm5.put("updatedOn", new TableInfo.Column("updatedOn", "INTEGER", false, 0, null, 1));
        lm5.put("affirmationColor", new TableInfo.Column("affirmationColor", "TEXT", false, 0, null, 1));
        lm5.put("textColor", new TableInfo.Column("textColor", "TEXT", false, 0, null, 1));
        lm5.put("imagePath", new TableInfo.Column("imagePath", "TEXT", false, 0, null, 1));
        lm5.put("driveImagePath", new TableInfo.Column("driveImagePath", "TEXT", false, 0, null, 1));
        lm5.put("centerCrop", new TableInfo.Column("centerCrop", "INTEGER", true, 0, null, 1));
        lm5.put("affirmedCount", new TableInfo.Column("affirmedCount", "INTEGER", true, 0, null, 1));
        lm5.put("audioPath", new TableInfo.Column("audioPath", "TEXT", false, 0, null, 1));
        lm5.put("driveAudioPath", new TableInfo.Column("driveAudioPath", "TEXT", false, 0, null, 1));
        lm5.put("isLegacy", new TableInfo.Column("isLegacy", "INTEGER", true, 0, null, 1));
        LinkedHashSet lm6 = CollectionOutlines.putAndNewSet(lm5, "order", new TableInfo.Column("order", "INTEGER", true, 0, null, 1));
        LinkedHashSet foreignKeys3 = new LinkedHashSet();
        TableInfo _info3 = new TableInfo("affirmations", lm5, lm6, foreignKeys3);
        TableInfo _existing3 = TableInfo.read(connection, "affirmations");
        if (!_info3.equals(_existing3)) {
            return new RoomOpenDelegate.ValidationResult(false, "affirmations(com.solledor.gratitude.entities.Affirmation).\n Expected:\n" + _info3 + "\n Found:\n" + _existing3);
        }
        // Three columns, with id the only NOT NULL one, as in the DDL.
        LinkedHashMap lm7 = new LinkedHashMap();
        lm7.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        lm7.put("searchText", new TableInfo.Column("searchText", "TEXT", false, 0, null, 1));
        LinkedHashSet lm8 = CollectionOutlines.putAndNewSet(lm7, "searchType", new TableInfo.Column("searchType", "TEXT", false, 0, null, 1));
        LinkedHashSet foreignKeys4 = new LinkedHashSet();
        TableInfo _info4 = new TableInfo("recentSearches", lm7, lm8, foreignKeys4);
        TableInfo _existing4 = TableInfo.read(connection, "recentSearches");
        if (!_info4.equals(_existing4)) {
            return new RoomOpenDelegate.ValidationResult(false, "recentSearches(com.solledor.gratitude.entities.RecentSearches).\n Expected:\n" + _info4 + "\n Found:\n" + _existing4);
        }
        // uniqueId is expected nullable (false) even though it carries a unique index; in the DDL
        // only that index enforces uniqueness.
        LinkedHashMap lm9 = new LinkedHashMap();
        lm9.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        lm9.put("uniqueId", new TableInfo.Column("uniqueId", "TEXT", false, 0, null, 1));
        lm9.put("contentType", new TableInfo.Column("contentType", "TEXT", false, 0, null, 1));
        lm9.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, 1));
        lm9.put("subTitle", new TableInfo.Column("subTitle", "TEXT", false, 0, null, 1));
        lm9.put("bookmarkedDate", new TableInfo.Column("bookmarkedDate", "INTEGER", false, 0, null, 1));
        lm9.put("bgImageUrl", new TableInfo.Column("bgImageUrl", "TEXT", false, 0, null, 1));
        lm9.put("themeTitle", new TableInfo.Column("themeTitle", "TEXT", false, 0, null, 1));
        lm9.put("articleUrl", new TableInfo.Column("articleUrl", "TEXT", false, 0, null, 1));
        lm9.put("theme", new TableInfo.Column("theme", "TEXT", false, 0, null, 1));
        lm9.put("dzType", new TableInfo.Column("dzType", "TEXT", false, 0, null, 1));
        lm9.put("dzImageUrl", new TableInfo.Column("dzImageUrl", "TEXT", false, 0, null, 1));
        lm9.put("dzPrimaryCtaText", new TableInfo.Column("dzPrimaryCtaText", "TEXT", false, 0, null, 1));
        LinkedHashSet lm10 = CollectionOutlines.putAndNewSet(lm9, "sharePrefix", new TableInfo.Column("sharePrefix", "TEXT", false, 0, null, 1));
        // This is the first non-empty index set, because dailyZen is the first table with a CREATE
        // INDEX.
        LinkedHashSet _indices = new LinkedHashSet();
        // true marks the index unique, matching CREATE UNIQUE INDEX, and the non-unique indexes
        // below pass false. The name, column list and ASC order must agree with the statement in
        // createAllTables().
        _indices.add(new TableInfo.Index("index_dailyZen_uniqueId", true, CollectionsKt.listOf("uniqueId"), CollectionsKt.listOf("ASC")));
        TableInfo _info5 = new TableInfo("dailyZen", lm9, lm10, _indices);
        TableInfo _existing5 = TableInfo.read(connection, "dailyZen");
        if (!_info5.equals(_existing5)) {
            return new RoomOpenDelegate.ValidationResult(false, "dailyZen(com.solledor.gratitude.daily_zen_v2.legacy.DailyZen).\n Expected:\n" + _info5 + "\n Found:\n" + _existing5);
        }
        // storyId is expected NOT NULL here and unique in the index entry below; both must hold on
        // disk for this table to pass.
        LinkedHashMap lm11 = new LinkedHashMap();
        lm11.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        lm11.put("storyId", new TableInfo.Column("storyId", "INTEGER", true, 0, null, 1));
        lm11.put("storyIdStr", new TableInfo.Column("storyIdStr", "TEXT", false, 0, null, 1));
        lm11.put("storyName", new TableInfo.Column("storyName", "TEXT", false, 0, null, 1));
        lm11.put("musicPath", new TableInfo.Column("musicPath", "TEXT", false, 0, null, 1));
        lm11.put("driveMusicPath", new TableInfo.Column("driveMusicPath", "TEXT", false, 0, null, 1));
        lm11.put("reaffirmCount", new TableInfo.Column("reaffirmCount", "INTEGER", true, 0, null, 1));
        lm11.put("songSelectedPos", new TableInfo.Column("songSelectedPos", "INTEGER", true, 0, null, 1));
        lm11.put("bgColor", new TableInfo.Column("bgColor", "TEXT", false, 0, null, 1));
        lm11.put("bgImageUrl", new TableInfo.Column("bgImageUrl", "TEXT", false, 0, null, 1));
        LinkedHashSet lm12 = CollectionOutlines.putAndNewSet(lm11, "isLegacy", new TableInfo.Column("isLegacy", "INTEGER", true, 0, null, 1));
        LinkedHashSet _indices2 = new LinkedHashSet();
        _indices2.add(new TableInfo.Index("index_affnStories_storyId", true, CollectionsKt.listOf("storyId"), CollectionsKt.listOf("ASC")));
        TableInfo _info6 = new TableInfo("affnStories", lm11, lm12, _indices2);
        TableInfo _existing6 = TableInfo.read(connection, "affnStories");
        if (!_info6.equals(_existing6)) {
            return new RoomOpenDelegate.ValidationResult(false, "affnStories(com.solledor.gratitude.entities.AffnStories).\n Expected:\n" + _info6 + "\n Found:\n" + _existing6);
        }
        // Two index entries, both with unique false, to match the two plain CREATE INDEX
        // statements. An index present on disk but missing here, or listed here but absent on
        // disk, makes this table fail.
        LinkedHashMap lm13 = new LinkedHashMap();
        lm13.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        lm13.put("crossRefIdStr", new TableInfo.Column("crossRefIdStr", "TEXT", false, 0, null, 1));
        lm13.put("affirmationId", new TableInfo.Column("affirmationId", "INTEGER", true, 0, null, 1));
        lm13.put("affirmationIdStr", new TableInfo.Column("affirmationIdStr", "TEXT", false, 0, null, 1));
        lm13.put("storyId", new TableInfo.Column("storyId", "INTEGER", true, 0, null, 1));
        lm13.put("storyIdStr", new TableInfo.Column("storyIdStr", "TEXT", false, 0, null, 1));
        lm13.put("order", new TableInfo.Column("order", "INTEGER", true, 0, null, 1));
        LinkedHashSet lm14 = CollectionOutlines.putAndNewSet(lm13, "isLegacy", new TableInfo.Column("isLegacy", "INTEGER", true, 0, null, 1));
        LinkedHashSet _indices3 = new LinkedHashSet();
        _indices3.add(new TableInfo.Index("index_affnStoriesCrossRef_affirmationId", false, CollectionsKt.listOf("affirmationId"), CollectionsKt.listOf("ASC")));
        _indices3.add(new TableInfo.Index("index_affnStoriesCrossRef_storyId", false, CollectionsKt.listOf("storyId"), CollectionsKt.listOf("ASC")));
        TableInfo _info7 = new TableInfo("affnStoriesCrossRef", lm13, lm14, _indices3);
        TableInfo _existing7 = TableInfo.read(connection, "affnStoriesCrossRef");
        if (!_info7.equals(_existing7)) {
            return new RoomOpenDelegate.ValidationResult(false, "affnStoriesCrossRef(com.solledor.gratitude.entities.AffnStoriesCrossRef).\n Expected:\n" + _info7 + "\n Found:\n" + _existing7);
        }
        // The nullable INTEGER flags such as isEntitlementActive are expected with notNull false,
        // and the NOT NULL pair subAlreadyOwned and isLocalPurchase with true.
        LinkedHashMap lm15 = new LinkedHashMap();
        lm15.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        lm15.put("subscriptionStatusJson", new TableInfo.Column("subscriptionStatusJson", "TEXT", false, 0, null, 1));
        lm15.put("subAlreadyOwned", new TableInfo.Column("subAlreadyOwned", "INTEGER", true, 0, null, 1));
        lm15.put("isLocalPurchase", new TableInfo.Column("isLocalPurchase", "INTEGER", true, 0, null, 1));
        lm15.put("sku", new TableInfo.Column("sku", "TEXT", false, 0, null, 1));
        lm15.put("purchaseToken", new TableInfo.Column("purchaseToken", "TEXT", false, 0, null, 1));
        lm15.put("isEntitlementActive", new TableInfo.Column("isEntitlementActive", "INTEGER", false, 0, null, 1));
        lm15.put("willRenew", new TableInfo.Column("willRenew", "INTEGER", false, 0, null, 1));
        lm15.put("activeUntilMillisec", new TableInfo.Column("activeUntilMillisec", "INTEGER", false, 0, null, 1));
        lm15.put("isFreeTrial", new TableInfo.Column("isFreeTrial", "INTEGER", false, 0, null, 1));
        lm15.put("isGracePeriod", new TableInfo.Column("isGracePeriod", "INTEGER", false, 0, null, 1));
        LinkedHashSet lm16 = CollectionOutlines.putAndNewSet(lm15, "isAccountHold", new TableInfo.Column("isAccountHold", "INTEGER", false, 0, null, 1));
        LinkedHashSet foreignKeys8 = new LinkedHashSet();
        TableInfo _info8 = new TableInfo("subscriptions", lm15, lm16, foreignKeys8);
        TableInfo _existing8 = TableInfo.read(connection, "subscriptions");
        if (!_info8.equals(_existing8)) {
            return new RoomOpenDelegate.ValidationResult(false, "subscriptions(com.solledor.gratitude.entities.SubscriptionStatus).\n Expected:\n" + _info8 + "\n Found:\n" + _existing8);
        }
        // Long but regular: INTEGER NOT NULL counters and flags are true, every TEXT column is
        // false, and no column has a default, matching the DDL.
        LinkedHashMap lm17 = new LinkedHashMap();
        lm17.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        lm17.put("challengeId", new TableInfo.Column("challengeId", "TEXT", false, 0, null, 1));
        lm17.put("duration", new TableInfo.Column("duration", "INTEGER", true, 0, null, 1));
        lm17.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, 1));
        lm17.put("subtitle", new TableInfo.Column("subtitle", "TEXT", false, 0, null, 1));
        lm17.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, 1));
        lm17.put("joinDate", new TableInfo.Column("joinDate", "INTEGER", false, 0, null, 1));
        lm17.put("completionDate", new TableInfo.Column("completionDate", "INTEGER", false, 0, null, 1));
        lm17.put("stopDate", new TableInfo.Column("stopDate", "INTEGER", false, 0, null, 1));
        lm17.put("instructions", new TableInfo.Column("instructions", "TEXT", false, 0, null, 1));
        lm17.put("challengeDrawable", new TableInfo.Column("challengeDrawable", "INTEGER", true, 0, null, 1));
        lm17.put("firstDayId", new TableInfo.Column("firstDayId", "TEXT", false, 0, null, 1));
        lm17.put("isInterested", new TableInfo.Column("isInterested", "INTEGER", true, 0, null, 1));
        lm17.put("startDate", new TableInfo.Column("startDate", "INTEGER", false, 0, null, 1));
        lm17.put("isPreEnrollBannerShown", new TableInfo.Column("isPreEnrollBannerShown", "INTEGER", true, 0, null, 1));
        lm17.put("isStartBannerShown", new TableInfo.Column("isStartBannerShown", "INTEGER", true, 0, null, 1));
        lm17.put("isCompletedBannerShown", new TableInfo.Column("isCompletedBannerShown", "INTEGER", true, 0, null, 1));
        lm17.put("entityDescriptor", new TableInfo.Column("entityDescriptor", "TEXT", false, 0, null, 1));
        lm17.put("showDate", new TableInfo.Column("showDate", "INTEGER", false, 0, null, 1));
        lm17.put("hideDate", new TableInfo.Column("hideDate", "INTEGER", false, 0, null, 1));
        lm17.put("showAsNewlyLaunched", new TableInfo.Column("showAsNewlyLaunched", "INTEGER", true, 0, null, 1));
        lm17.put("takersCount", new TableInfo.Column("takersCount", "INTEGER", true, 0, null, 1));
        lm17.put("preEnrolledCount", new TableInfo.Column("preEnrolledCount", "INTEGER", true, 0, null, 1));
        lm17.put("order", new TableInfo.Column("order", "INTEGER", true, 0, null, 1));
        lm17.put("thumbnailIllusUrl", new TableInfo.Column("thumbnailIllusUrl", "TEXT", false, 0, null, 1));
        lm17.put("bannerIllusUrl", new TableInfo.Column("bannerIllusUrl", "TEXT", false, 0, null, 1));
        lm17.put("cardIllusUrl", new TableInfo.Column("cardIllusUrl", "TEXT", false, 0, null, 1));
        lm17.put("recommendIllusUrl", new TableInfo.Column("recommendIllusUrl", "TEXT", false, 0, null, 1));
        lm17.put("surveyUrl", new TableInfo.Column("surveyUrl", "TEXT", false, 0, null, 1));
        lm17.put("shareMessage", new TableInfo.Column("shareMessage", "TEXT", false, 0, null, 1));
        lm17.put("carouselCards", new TableInfo.Column("carouselCards", "TEXT", false, 0, null, 1));
        lm17.put("challengeGroupId", new TableInfo.Column("challengeGroupId", "TEXT", false, 0, null, 1));
        lm17.put("challengeGroupOrder", new TableInfo.Column("challengeGroupOrder", "INTEGER", true, 0, null, 1));
        lm17.put("deeplink", new TableInfo.Column("deeplink", "TEXT", false, 0, null, 1));
        lm17.put("background", new TableInfo.Column("background", "TEXT", false, 0, null, 1));
        lm17.put("asset", new TableInfo.Column("asset", "TEXT", false, 0, null, 1));
        lm17.put("theme", new TableInfo.Column("theme", "TEXT", false, 0, null, 1));
        lm17.put("eligibility", new TableInfo.Column("eligibility", "TEXT", false, 0, null, 1));
        lm17.put("visibility", new TableInfo.Column("visibility", "TEXT", false, 0, null, 1));
        LinkedHashSet lm18 = CollectionOutlines.putAndNewSet(lm17, "surveys", new TableInfo.Column("surveys", "TEXT", false, 0, null, 1));
        // Marked unique (true) to match CREATE UNIQUE INDEX on challengeId; a plain index on disk
        // would not match.
        LinkedHashSet _indices4 = new LinkedHashSet();
        _indices4.add(new TableInfo.Index("index_challenges_challengeId", true, CollectionsKt.listOf("challengeId"), CollectionsKt.listOf("ASC")));
        TableInfo _info9 = new TableInfo("challenges", lm17, lm18, _indices4);
        TableInfo _existing9 = TableInfo.read(connection, "challenges");
        if (!_info9.equals(_existing9)) {
            return new RoomOpenDelegate.ValidationResult(false, "challenges(com.solledor.gratitude.entities.Challenge).\n Expected:\n" + _info9 + "\n Found:\n" + _existing9);
        }
        // Only id is in the key. iconDrawable, daySinceJoining, noteId and the four flag columns
        // are expected NOT NULL, as declared.
        LinkedHashMap lm19 = new LinkedHashMap();
        lm19.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        lm19.put("challengeId", new TableInfo.Column("challengeId", "TEXT", false, 0, null, 1));
        lm19.put("dayId", new TableInfo.Column("dayId", "TEXT", false, 0, null, 1));
        lm19.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, 1));
        lm19.put("subTitle", new TableInfo.Column("subTitle", "TEXT", false, 0, null, 1));
        lm19.put("iconDrawable", new TableInfo.Column("iconDrawable", "INTEGER", true, 0, null, 1));
        lm19.put("daySinceJoining", new TableInfo.Column("daySinceJoining", "INTEGER", true, 0, null, 1));
        lm19.put("promptHeader", new TableInfo.Column("promptHeader", "TEXT", false, 0, null, 1));
        lm19.put("promptHeaderText", new TableInfo.Column("promptHeaderText", "TEXT", false, 0, null, 1));
        lm19.put("captionText", new TableInfo.Column("captionText", "TEXT", false, 0, null, 1));
        lm19.put("pointersHeader", new TableInfo.Column("pointersHeader", "TEXT", false, 0, null, 1));
        lm19.put("pointersText", new TableInfo.Column("pointersText", "TEXT", false, 0, null, 1));
        lm19.put("examplesHeader", new TableInfo.Column("examplesHeader", "TEXT", false, 0, null, 1));
        lm19.put("examplesText", new TableInfo.Column("examplesText", "TEXT", false, 0, null, 1));
        lm19.put("extraHint", new TableInfo.Column("extraHint", "TEXT", false, 0, null, 1));
        lm19.put("courtesy", new TableInfo.Column("courtesy", "TEXT", false, 0, null, 1));
        lm19.put("primaryColor", new TableInfo.Column("primaryColor", "TEXT", false, 0, null, 1));
        lm19.put("completionDate", new TableInfo.Column("completionDate", "INTEGER", false, 0, null, 1));
        lm19.put("noteId", new TableInfo.Column("noteId", "INTEGER", true, 0, null, 1));
        lm19.put("completionMsg", new TableInfo.Column("completionMsg", "TEXT", false, 0, null, 1));
        lm19.put("bannerTitle", new TableInfo.Column("bannerTitle", "TEXT", false, 0, null, 1));
        lm19.put("bannerSubtitle", new TableInfo.Column("bannerSubtitle", "TEXT", false, 0, null, 1));
        lm19.put("isBannerShown", new TableInfo.Column("isBannerShown", "INTEGER", true, 0, null, 1));
        lm19.put("delightDrawable", new TableInfo.Column("delightDrawable", "INTEGER", true, 0, null, 1));
        lm19.put("showInvite", new TableInfo.Column("showInvite", "INTEGER", true, 0, null, 1));
        LinkedHashSet lm20 = CollectionOutlines.putAndNewSet(lm19, "showSurvey", new TableInfo.Column("showSurvey", "INTEGER", true, 0, null, 1));
        LinkedHashSet foreignKeys10 = new LinkedHashSet();
        TableInfo _info10 = new TableInfo("challengeDay", lm19, lm20, foreignKeys10);
        TableInfo _existing10 = TableInfo.read(connection, "challengeDay");
        if (!_info10.equals(_existing10)) {
            return new RoomOpenDelegate.ValidationResult(false, "challengeDay(com.solledor.gratitude.entities.ChallengeDay).\n Expected:\n" + _info10 + "\n Found:\n" + _existing10);
        }
        // title comes first in the map, as in the DDL, yet id carries key position 1. The position
        // comes from the PRIMARY KEY clause, not from the column's place in the list. playCount
        // and positionMoved expect default "0".
        LinkedHashMap lm21 = new LinkedHashMap();
        lm21.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, 1));
        lm21.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        lm21.put("createdOn", new TableInfo.Column("createdOn", "INTEGER", true, 0, null, 1));
        lm21.put("updatedOn", new TableInfo.Column("updatedOn", "INTEGER", true, 0, null, 1));
        lm21.put("musicPath", new TableInfo.Column("musicPath", "TEXT", false, 0, null, 1));
        lm21.put("driveMusicPath", new TableInfo.Column("driveMusicPath", "TEXT", false, 0, null, 1));
        lm21.put("playCount", new TableInfo.Column("playCount", "INTEGER", true, 0, "0", 1));
        LinkedHashSet lm22 = CollectionOutlines.putAndNewSet(lm21, "positionMoved", new TableInfo.Column("positionMoved", "INTEGER", true, 0, "0", 1));
        LinkedHashSet foreignKeys11 = new LinkedHashSet();
        TableInfo _info11 = new TableInfo("vision_board", lm21, lm22, foreignKeys11);
        TableInfo _existing11 = TableInfo.read(connection, "vision_board");
        if (!_info11.equals(_existing11)) {
            return new RoomOpenDelegate.ValidationResult(false, "vision_board(com.solledor.visionBoard.data.db.model.VisionBoard).\n Expected:\n" + _info11 + "\n Found:\n" + _existing11);
        }
        // visionBoardId is expected NOT NULL with key position 0; only id is in the key.
        LinkedHashMap lm23 = new LinkedHashMap();
        lm23.put("visionBoardId", new TableInfo.Column("visionBoardId", "INTEGER", true, 0, null, 1));
        lm23.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        lm23.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, 1));
        lm23.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, 1));
        lm23.put("createdOn", new TableInfo.Column("createdOn", "INTEGER", true, 0, null, 1));
        lm23.put("updatedOn", new TableInfo.Column("updatedOn", "INTEGER", true, 0, null, 1));
        LinkedHashSet lm24 = CollectionOutlines.putAndNewSet(lm23, "positionMoved", new TableInfo.Column("positionMoved", "INTEGER", true, 0, "0", 1));
        LinkedHashSet foreignKeys12 = new LinkedHashSet();
        TableInfo _info12 = new TableInfo("vision_board_section", lm23, lm24, foreignKeys12);
        TableInfo _existing12 = TableInfo.read(connection, "vision_board_section");
        if (!_info12.equals(_existing12)) {
            return new RoomOpenDelegate.ValidationResult(false, "vision_board_section(com.solledor.visionBoard.data.db.model.VisionBoardSection).\n Expected:\n" + _info12 + "\n Found:\n" + _existing12);
        }
        // Every column here has notNull false, the key column id included, because the DDL
        // declares no NOT NULL at all. Marking id true would fail against a database built by
        // createAllTables(). positionMoved still expects default "0".
        LinkedHashMap lm25 = new LinkedHashMap();
        lm25.put("imagePath", new TableInfo.Column("imagePath", "TEXT", false, 0, null, 1));
        lm25.put("sectionId", new TableInfo.Column("sectionId", "INTEGER", false, 0, null, 1));
        lm25.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, 1));
        lm25.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, 1));
        lm25.put("createdOn", new TableInfo.Column("createdOn", "INTEGER", false, 0, null, 1));
        lm25.put("caption", new TableInfo.Column("caption", "TEXT", false, 0, null, 1));
        lm25.put("drivePath", new TableInfo.Column("drivePath", "TEXT", false, 0, null, 1));
        lm25.put("captionColor", new TableInfo.Column("captionColor", "TEXT", false, 0, null, 1));
        LinkedHashSet lm26 = CollectionOutlines.putAndNewSet(lm25, "positionMoved", new TableInfo.Column("positionMoved", "INTEGER", false, 0, "0", 1));
        LinkedHashSet foreignKeys13 = new LinkedHashSet();
        TableInfo _info13 = new TableInfo("section_and_media", lm25, lm26, foreignKeys13);
        TableInfo _existing13 = TableInfo.read(connection, "section_and_media");
        if (!_info13.equals(_existing13)) {
            return new RoomOpenDelegate.ValidationResult(false, "section_and_media(com.solledor.visionBoard.data.db.model.SectionAndMedia).\n Expected:\n" + _info13 + "\n Found:\n" + _existing13);
        }
        // isPaid expects "1" here, not the "0" of prompts.isPaid; each table's default is copied
        // from its own CREATE statement.
        LinkedHashMap lm27 = new LinkedHashMap();
        lm27.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        lm27.put("order", new TableInfo.Column("order", "INTEGER", true, 0, null, 1));
        lm27.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
        lm27.put("gratitudeTopic", new TableInfo.Column("gratitudeTopic", "TEXT", true, 0, null, 1));
        lm27.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, 1));
        lm27.put("emoji", new TableInfo.Column("emoji", "TEXT", false, 0, null, 1));
        lm27.put("isSelected", new TableInfo.Column("isSelected", "INTEGER", true, 0, "1", 1));
        LinkedHashSet lm28 = CollectionOutlines.putAndNewSet(lm27, "isPaid", new TableInfo.Column("isPaid", "INTEGER", true, 0, "1", 1));
        LinkedHashSet foreignKeys14 = new LinkedHashSet();
        TableInfo _info14 = new TableInfo("promptCategory", lm27, lm28, foreignKeys14);
        TableInfo _existing14 = TableInfo.read(connection, "promptCategory");
        if (!_info14.equals(_existing14)) {
            return new RoomOpenDelegate.ValidationResult(false, "promptCategory(com.solledor.gratitude.prompts.data.db.PromptCategory).\n Expected:\n" + _info14 + "\n Found:\n" + _existing14);
        }
        // Every column is NOT NULL, and the plain index on categoryId is expected with unique
        // false.
        LinkedHashMap lm29 = new LinkedHashMap();
        lm29.put("identifier", new TableInfo.Column("identifier", "TEXT", true, 1, null, 1));
        lm29.put("categoryId", new TableInfo.Column("categoryId", "TEXT", true, 0, null, 1));
        lm29.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, 1));
        LinkedHashSet lm30 = CollectionOutlines.putAndNewSet(lm29, "bgImageUrl", new TableInfo.Column("bgImageUrl", "TEXT", true, 0, null, 1));
        LinkedHashSet _indices5 = new LinkedHashSet();
        _indices5.add(new TableInfo.Index("index_discoverAffirmations_categoryId", false, CollectionsKt.listOf("categoryId"), CollectionsKt.listOf("ASC")));
        TableInfo _info15 = new TableInfo("discoverAffirmations", lm29, lm30, _indices5);
        TableInfo _existing15 = TableInfo.read(connection, "discoverAffirmations");
        if (!_info15.equals(_existing15)) {
            return new RoomOpenDelegate.ValidationResult(false, "discoverAffirmations(com.solledor.gratitude.affirmations.data.db.model.DiscoverAffirmation).\n Expected:\n" + _info15 + "\n Found:\n" + _existing15);
        }
        // Three NOT NULL columns; order is the plain key for the backtick-quoted `order`.
        LinkedHashMap lm31 = new LinkedHashMap();
        lm31.put("identifier", new TableInfo.Column("identifier", "TEXT", true, 1, null, 1));
        lm31.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, 1));
        LinkedHashSet lm32 = CollectionOutlines.putAndNewSet(lm31, "order", new TableInfo.Column("order", "INTEGER", true, 0, null, 1));
        LinkedHashSet foreignKeys16 = new LinkedHashSet();
        TableInfo _info16 = new TableInfo("discoverAffirmationSections", lm31, lm32, foreignKeys16);
        TableInfo _existing16 = TableInfo.read(connection, "discoverAffirmationSections");
        if (!_info16.equals(_existing16)) {
            return new RoomOpenDelegate.ValidationResult(false, "discoverAffirmationSections(com.solledor.gratitude.affirmations.data.db.model.DiscoverAffirmationSection).\n Expected:\n" + _info16 + "\n Found:\n" + _existing16);
        }
        // playCount is true with no default, unlike vision_board.playCount, which expects "0".
        LinkedHashMap lm33 = new LinkedHashMap();
        lm33.put("identifier", new TableInfo.Column("identifier", "TEXT", true, 1, null, 1));
        lm33.put("sectionId", new TableInfo.Column("sectionId", "TEXT", true, 0, null, 1));
        lm33.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, 1));
        lm33.put("bgColor", new TableInfo.Column("bgColor", "TEXT", true, 0, null, 1));
        lm33.put("bgImageUrl", new TableInfo.Column("bgImageUrl", "TEXT", true, 0, null, 1));
        lm33.put("isFreeAccess", new TableInfo.Column("isFreeAccess", "INTEGER", true, 0, null, 1));
        lm33.put("shareMessage", new TableInfo.Column("shareMessage", "TEXT", false, 0, null, 1));
        lm33.put("playCount", new TableInfo.Column("playCount", "INTEGER", true, 0, null, 1));
        lm33.put("musicPath", new TableInfo.Column("musicPath", "TEXT", false, 0, null, 1));
        LinkedHashSet lm34 = CollectionOutlines.putAndNewSet(lm33, "driveMusicPath", new TableInfo.Column("driveMusicPath", "TEXT", false, 0, null, 1));
        LinkedHashSet foreignKeys17 = new LinkedHashSet();
        TableInfo _info17 = new TableInfo("discoverAffirmationSectionCategories", lm33, lm34, foreignKeys17);
        TableInfo _existing17 = TableInfo.read(connection, "discoverAffirmationSectionCategories");
        if (!_info17.equals(_existing17)) {
            return new RoomOpenDelegate.ValidationResult(false, "discoverAffirmationSectionCategories(com.solledor.gratitude.affirmations.data.db.model.DiscoverAffirmationSectionCategory).\n Expected:\n" + _info17 + "\n Found:\n" + _existing17);
        }
        // isBeta is the one column here with a default, "0"; every other column is NOT NULL
        // without one.
        LinkedHashMap lm35 = new LinkedHashMap();
        lm35.put("identifier", new TableInfo.Column("identifier", "TEXT", true, 1, null, 1));
        lm35.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
        lm35.put("imageUrl", new TableInfo.Column("imageUrl", "TEXT", true, 0, null, 1));
        lm35.put("isFreeAccess", new TableInfo.Column("isFreeAccess", "INTEGER", true, 0, null, 1));
        lm35.put("bio", new TableInfo.Column("bio", "TEXT", true, 0, null, 1));
        lm35.put("order", new TableInfo.Column("order", "INTEGER", true, 0, null, 1));
        lm35.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, 1));
        lm35.put("isBeta", new TableInfo.Column("isBeta", "INTEGER", true, 0, "0", 1));
        lm35.put("introAudioUrl", new TableInfo.Column("introAudioUrl", "TEXT", true, 0, null, 1));
        lm35.put("introDurationMs", new TableInfo.Column("introDurationMs", "INTEGER", true, 0, null, 1));
        lm35.put("introCuesJson", new TableInfo.Column("introCuesJson", "TEXT", true, 0, null, 1));
        lm35.put("outroAudioUrl", new TableInfo.Column("outroAudioUrl", "TEXT", true, 0, null, 1));
        lm35.put("outroDurationMs", new TableInfo.Column("outroDurationMs", "INTEGER", true, 0, null, 1));
        LinkedHashSet lm36 = CollectionOutlines.putAndNewSet(lm35, "outroCuesJson", new TableInfo.Column("outroCuesJson", "TEXT", true, 0, null, 1));
        LinkedHashSet foreignKeys18 = new LinkedHashSet();
        TableInfo _info18 = new TableInfo("discoverAffirmationArtists", lm35, lm36, foreignKeys18);
        TableInfo _existing18 = TableInfo.read(connection, "discoverAffirmationArtists");
        if (!_info18.equals(_existing18)) {
            return new RoomOpenDelegate.ValidationResult(false, "discoverAffirmationArtists(com.solledor.gratitude.affirmations.data.db.model.DiscoverAffirmationArtist).\n Expected:\n" + _info18 + "\n Found:\n" + _existing18);
        }
        // All five columns are TEXT NOT NULL, and identifier alone is the key.
        LinkedHashMap lm37 = new LinkedHashMap();
        lm37.put("identifier", new TableInfo.Column("identifier", "TEXT", true, 1, null, 1));
        lm37.put("audioUrl", new TableInfo.Column("audioUrl", "TEXT", true, 0, null, 1));
        lm37.put("categoryId", new TableInfo.Column("categoryId", "TEXT", true, 0, null, 1));
        lm37.put("affirmationId", new TableInfo.Column("affirmationId", "TEXT", true, 0, null, 1));
        LinkedHashSet lm38 = CollectionOutlines.putAndNewSet(lm37, "artistId", new TableInfo.Column("artistId", "TEXT", true, 0, null, 1));
        LinkedHashSet _indices6 = new LinkedHashSet();
        // Both lists hold two entries: artistId then categoryId as columns, and ASC for each as
        // orders. The column order must match the CREATE INDEX column list, so swapping the
        // columns in either place fails the check.
        _indices6.add(new TableInfo.Index("index_discoverAffirmationArtistAudios_artistId_categoryId", false, CollectionsKt.listOf(new String[]{"artistId", "categoryId"}), CollectionsKt.listOf(new String[]{"ASC", "ASC"})));
        TableInfo _info19 = new TableInfo("discoverAffirmationArtistAudios", lm37, lm38, _indices6);
        TableInfo _existing19 = TableInfo.read(connection, "discoverAffirmationArtistAudios");
        if (!_info19.equals(_existing19)) {
            return new RoomOpenDelegate.ValidationResult(false, "discoverAffirmationArtistAudios(com.solledor.gratitude.affirmations.data.db.model.DiscoverAffirmationArtistAudio).\n Expected:\n" + _info19 + "\n Found:\n" + _existing19);
        }
        // identifier is the key; categoryId and artistId are NOT NULL, and no index is expected.
        LinkedHashMap lm39 = new LinkedHashMap();
        lm39.put("identifier", new TableInfo.Column("identifier", "TEXT", true, 1, null, 1));
        lm39.put("categoryId", new TableInfo.Column("categoryId", "TEXT", true, 0, null, 1));
        LinkedHashSet lm40 = CollectionOutlines.putAndNewSet(lm39, "artistId", new TableInfo.Column("artistId", "TEXT", true, 0, null, 1));
        LinkedHashSet foreignKeys20 = new LinkedHashSet();
        TableInfo _info20 = new TableInfo("discoverAffirmationSectionCategoryArtistCrossRef", lm39, lm40, foreignKeys20);
        TableInfo _existing20 = TableInfo.read(connection, "discoverAffirmationSectionCategoryArtistCrossRef");
        if (!_info20.equals(_existing20)) {
            return new RoomOpenDelegate.ValidationResult(false, "discoverAffirmationSectionCategoryArtistCrossRef(com.solledor.gratitude.affirmations.data.db.model.DiscoverAffirmationSectionCategoryArtistCrossRef).\n Expected:\n" + _info20 + "\n Found:\n" + _existing20);
        }
        // moodId is the key and name is NOT NULL.
        LinkedHashMap lm41 = new LinkedHashMap();
        lm41.put("moodId", new TableInfo.Column("moodId", "TEXT", true, 1, null, 1));
        LinkedHashSet lm42 = CollectionOutlines.putAndNewSet(lm41, "name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
        LinkedHashSet foreignKeys21 = new LinkedHashSet();
        TableInfo _info21 = new TableInfo("moods", lm41, lm42, foreignKeys21);
        TableInfo _existing21 = TableInfo.read(connection, "moods");
        if (!_info21.equals(_existing21)) {
            return new RoomOpenDelegate.ValidationResult(false, "moods(com.solledor.gratitude.mood.data.db.Mood).\n Expected:\n" + _info21 + "\n Found:\n" + _existing21);
        }
        // Both linked columns are NOT NULL, and each gets its own plain index entry below, in the
        // same pair as the two CREATE INDEX statements.
        LinkedHashMap lm43 = new LinkedHashMap();
        lm43.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        lm43.put("promptId", new TableInfo.Column("promptId", "TEXT", true, 0, null, 1));
        LinkedHashSet lm44 = CollectionOutlines.putAndNewSet(lm43, "moodId", new TableInfo.Column("moodId", "TEXT", true, 0, null, 1));
        LinkedHashSet _indices7 = new LinkedHashSet();
        _indices7.add(new TableInfo.Index("index_moodsPromptsCrossRef_promptId", false, CollectionsKt.listOf("promptId"), CollectionsKt.listOf("ASC")));
        _indices7.add(new TableInfo.Index("index_moodsPromptsCrossRef_moodId", false, CollectionsKt.listOf("moodId"), CollectionsKt.listOf("ASC")));
        TableInfo _info22 = new TableInfo("moodsPromptsCrossRef", lm43, lm44, _indices7);
        TableInfo _existing22 = TableInfo.read(connection, "moodsPromptsCrossRef");
        if (!_info22.equals(_existing22)) {
            return new RoomOpenDelegate.ValidationResult(false, "moodsPromptsCrossRef(com.solledor.gratitude.mood.data.db.MoodsPromptsCrossRef).\n Expected:\n" + _info22 + "\n Found:\n" + _existing22);
        }
        // id is INTEGER with notNull true and key position 1. The DDL has no AUTOINCREMENT here,
        // and a Column could not express it anyway.
        LinkedHashMap lm45 = new LinkedHashMap();
        lm45.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        lm45.put("noteId", new TableInfo.Column("noteId", "TEXT", true, 0, null, 1));
        lm45.put("recordingPath", new TableInfo.Column("recordingPath", "TEXT", false, 0, null, 1));
        lm45.put("recordedAt", new TableInfo.Column("recordedAt", "INTEGER", true, 0, null, 1));
        LinkedHashSet lm46 = CollectionOutlines.putAndNewSet(lm45, "driveRecordingPath", new TableInfo.Column("driveRecordingPath", "TEXT", false, 0, null, 1));
        LinkedHashSet foreignKeys23 = new LinkedHashSet();
        TableInfo _info23 = new TableInfo("journalRecordings", lm45, lm46, foreignKeys23);
        TableInfo _existing23 = TableInfo.read(connection, "journalRecordings");
        if (!_info23.equals(_existing23)) {
            return new RoomOpenDelegate.ValidationResult(false, "journalRecordings(com.solledor.gratitude.journal.data.db.recordings.JournalRecording).\n Expected:\n" + _info23 + "\n Found:\n" + _existing23);
        }
        // isFavorite and isViewed are expected NOT NULL; viewDate and favoriteDate are nullable
        // INTEGERs.
        LinkedHashMap lm47 = new LinkedHashMap();
        lm47.put("memoryId", new TableInfo.Column("memoryId", "TEXT", true, 1, null, 1));
        lm47.put("memoryGroupId", new TableInfo.Column("memoryGroupId", "TEXT", true, 0, null, 1));
        lm47.put("memoryType", new TableInfo.Column("memoryType", "TEXT", true, 0, null, 1));
        lm47.put("noteId", new TableInfo.Column("noteId", "TEXT", true, 0, null, 1));
        lm47.put("viewDate", new TableInfo.Column("viewDate", "INTEGER", false, 0, null, 1));
        lm47.put("favoriteDate", new TableInfo.Column("favoriteDate", "INTEGER", false, 0, null, 1));
        lm47.put("isFavorite", new TableInfo.Column("isFavorite", "INTEGER", true, 0, null, 1));
        LinkedHashSet lm48 = CollectionOutlines.putAndNewSet(lm47, "isViewed", new TableInfo.Column("isViewed", "INTEGER", true, 0, null, 1));
        LinkedHashSet foreignKeys24 = new LinkedHashSet();
        TableInfo _info24 = new TableInfo("memories", lm47, lm48, foreignKeys24);
        TableInfo _existing24 = TableInfo.read(connection, "memories");
        if (!_info24.equals(_existing24)) {
            return new RoomOpenDelegate.ValidationResult(false, "memories(com.solledor.gratitude.memories.data.db.model.Memory).\n Expected:\n" + _info24 + "\n Found:\n" + _existing24);
        }
        // The three notified flags are NOT NULL; the Thursday and Friday generate dates are
        // nullable.
        LinkedHashMap lm49 = new LinkedHashMap();
        lm49.put("memoryGroupId", new TableInfo.Column("memoryGroupId", "TEXT", true, 1, null, 1));
        lm49.put("musicId", new TableInfo.Column("musicId", "TEXT", true, 0, null, 1));
        lm49.put("generateDate", new TableInfo.Column("generateDate", "INTEGER", true, 0, null, 1));
        lm49.put("startOfTheWeek", new TableInfo.Column("startOfTheWeek", "TEXT", true, 0, null, 1));
        lm49.put("throwBackThursdayGenerateDate", new TableInfo.Column("throwBackThursdayGenerateDate", "INTEGER", false, 0, null, 1));
        lm49.put("featuredFridayGenerateDate", new TableInfo.Column("featuredFridayGenerateDate", "INTEGER", false, 0, null, 1));
        lm49.put("isThrowbackThursdayNotified", new TableInfo.Column("isThrowbackThursdayNotified", "INTEGER", true, 0, null, 1));
        lm49.put("isGeneralMemoriesNotified", new TableInfo.Column("isGeneralMemoriesNotified", "INTEGER", true, 0, null, 1));
        LinkedHashSet lm50 = CollectionOutlines.putAndNewSet(lm49, "isFeaturedFridayNotified", new TableInfo.Column("isFeaturedFridayNotified", "INTEGER", true, 0, null, 1));
        LinkedHashSet foreignKeys25 = new LinkedHashSet();
        TableInfo _info25 = new TableInfo("memoryGroups", lm49, lm50, foreignKeys25);
        TableInfo _existing25 = TableInfo.read(connection, "memoryGroups");
        if (!_info25.equals(_existing25)) {
            return new RoomOpenDelegate.ValidationResult(false, "memoryGroups(com.solledor.gratitude.memories.data.db.model.MemoryGroup).\n Expected:\n" + _info25 + "\n Found:\n" + _existing25);
        }
        // All five columns are NOT NULL, order among them under its plain name.
        LinkedHashMap lm51 = new LinkedHashMap();
        lm51.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        lm51.put("musicUrl", new TableInfo.Column("musicUrl", "TEXT", true, 0, null, 1));
        lm51.put("musicTitle", new TableInfo.Column("musicTitle", "TEXT", true, 0, null, 1));
        lm51.put("order", new TableInfo.Column("order", "INTEGER", true, 0, null, 1));
        LinkedHashSet lm52 = CollectionOutlines.putAndNewSet(lm51, "type", new TableInfo.Column("type", "TEXT", true, 0, null, 1));
        LinkedHashSet foreignKeys26 = new LinkedHashSet();
        TableInfo _info26 = new TableInfo("appMusic", lm51, lm52, foreignKeys26);
        TableInfo _existing26 = TableInfo.read(connection, "appMusic");
        if (!_info26.equals(_existing26)) {
            return new RoomOpenDelegate.ValidationResult(false, "appMusic(com.solledor.gratitude.app_music.data.db.model.AppMusic).\n Expected:\n" + _info26 + "\n Found:\n" + _existing26);
        }
        // userId is the only nullable column, and the last one, so it is the column passed through
        // putAndNewSet.
        LinkedHashMap lm53 = new LinkedHashMap();
        lm53.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        lm53.put("cardImgUrl", new TableInfo.Column("cardImgUrl", "TEXT", true, 0, null, 1));
        lm53.put("isRedeemed", new TableInfo.Column("isRedeemed", "INTEGER", true, 0, null, 1));
        lm53.put("purchaseDate", new TableInfo.Column("purchaseDate", "INTEGER", true, 0, null, 1));
        lm53.put("message", new TableInfo.Column("message", "TEXT", true, 0, null, 1));
        lm53.put("planTitle", new TableInfo.Column("planTitle", "TEXT", true, 0, null, 1));
        lm53.put("planDuration", new TableInfo.Column("planDuration", "TEXT", true, 0, null, 1));
        lm53.put("sku", new TableInfo.Column("sku", "TEXT", true, 0, null, 1));
        LinkedHashSet lm54 = CollectionOutlines.putAndNewSet(lm53, "userId", new TableInfo.Column("userId", "TEXT", false, 0, null, 1));
        LinkedHashSet foreignKeys27 = new LinkedHashSet();
        TableInfo _info27 = new TableInfo("purchasedGifts", lm53, lm54, foreignKeys27);
        TableInfo _existing27 = TableInfo.read(connection, "purchasedGifts");
        if (!_info27.equals(_existing27)) {
            return new RoomOpenDelegate.ValidationResult(false, "purchasedGifts(com.solledor.gratitude.giftSubscriptionV2.data.db.model.PurchasedGift).\n Expected:\n" + _info27 + "\n Found:\n" + _existing27);
        }
        // A text key plus two NOT NULL columns, with no index expected.
        LinkedHashMap lm55 = new LinkedHashMap();
        lm55.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        lm55.put("cardImgUrl", new TableInfo.Column("cardImgUrl", "TEXT", true, 0, null, 1));
        LinkedHashSet lm56 = CollectionOutlines.putAndNewSet(lm55, "cardOrder", new TableInfo.Column("cardOrder", "INTEGER", true, 0, null, 1));
        LinkedHashSet foreignKeys28 = new LinkedHashSet();
        TableInfo _info28 = new TableInfo("giftSubscriptionCards", lm55, lm56, foreignKeys28);
        TableInfo _existing28 = TableInfo.read(connection, "giftSubscriptionCards");
        if (!_info28.equals(_existing28)) {
            return new RoomOpenDelegate.ValidationResult(false, "giftSubscriptionCards(com.solledor.gratitude.giftSubscriptionV2.data.db.model.GiftSubscriptionCard).\n Expected:\n" + _info28 + "\n Found:\n" + _existing28);
        }
        // The same shape as giftSubscriptionCards, with message and messageOrder in place of the
        // card columns.
        LinkedHashMap lm57 = new LinkedHashMap();
        lm57.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        lm57.put("message", new TableInfo.Column("message", "TEXT", true, 0, null, 1));
        LinkedHashSet lm58 = CollectionOutlines.putAndNewSet(lm57, "messageOrder", new TableInfo.Column("messageOrder", "INTEGER", true, 0, null, 1));
        LinkedHashSet foreignKeys29 = new LinkedHashSet();
        TableInfo _info29 = new TableInfo("giftSubscriptionMessages", lm57, lm58, foreignKeys29);
        TableInfo _existing29 = TableInfo.read(connection, "giftSubscriptionMessages");
        if (!_info29.equals(_existing29)) {
            return new RoomOpenDelegate.ValidationResult(false, "giftSubscriptionMessages(com.solledor.gratitude.giftSubscriptionV2.data.db.model.GiftSubscriptionMessage).\n Expected:\n" + _info29 + "\n Found:\n" + _existing29);
        }
        // uniqueId is the key here (true, 1), while in dailyZen it is a nullable non-key column.
        // The two checks are independent even though the column names overlap.
        LinkedHashMap lm59 = new LinkedHashMap();
        lm59.put("uniqueId", new TableInfo.Column("uniqueId", "TEXT", true, 1, null, 1));
        lm59.put("articleUrl", new TableInfo.Column("articleUrl", "TEXT", false, 0, null, 1));
        lm59.put("author", new TableInfo.Column("author", "TEXT", false, 0, null, 1));
        lm59.put("bgImageUrl", new TableInfo.Column("bgImageUrl", "TEXT", false, 0, null, 1));
        lm59.put("dzImageUrl", new TableInfo.Column("dzImageUrl", "TEXT", false, 0, null, 1));
        lm59.put("dzType", new TableInfo.Column("dzType", "TEXT", false, 0, null, 1));
        lm59.put("language", new TableInfo.Column("language", "TEXT", false, 0, null, 1));
        lm59.put("primaryCTAText", new TableInfo.Column("primaryCTAText", "TEXT", false, 0, null, 1));
        lm59.put("sharePrefix", new TableInfo.Column("sharePrefix", "TEXT", false, 0, null, 1));
        lm59.put("text", new TableInfo.Column("text", "TEXT", false, 0, null, 1));
        lm59.put("theme", new TableInfo.Column("theme", "TEXT", false, 0, null, 1));
        lm59.put("themeTitle", new TableInfo.Column("themeTitle", "TEXT", false, 0, null, 1));
        lm59.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, 1));
        LinkedHashSet lm60 = CollectionOutlines.putAndNewSet(lm59, "date", new TableInfo.Column("date", "TEXT", false, 0, null, 1));
        LinkedHashSet foreignKeys30 = new LinkedHashSet();
        TableInfo _info30 = new TableInfo("dailyZenApi", lm59, lm60, foreignKeys30);
        TableInfo _existing30 = TableInfo.read(connection, "dailyZenApi");
        if (!_info30.equals(_existing30)) {
            return new RoomOpenDelegate.ValidationResult(false, "dailyZenApi(com.solledor.gratitude.daily_zen_v2.legacy.DailyZenApi).\n Expected:\n" + _info30 + "\n Found:\n" + _existing30);
        }
        // All five columns are NOT NULL with no defaults.
        LinkedHashMap lm61 = new LinkedHashMap();
        lm61.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        lm61.put("timeStamp", new TableInfo.Column("timeStamp", "INTEGER", true, 0, null, 1));
        lm61.put("deliveryType", new TableInfo.Column("deliveryType", "TEXT", true, 0, null, 1));
        lm61.put("notificationType", new TableInfo.Column("notificationType", "TEXT", true, 0, null, 1));
        LinkedHashSet lm62 = CollectionOutlines.putAndNewSet(lm61, "apiType", new TableInfo.Column("apiType", "TEXT", true, 0, null, 1));
        LinkedHashSet foreignKeys31 = new LinkedHashSet();
        TableInfo _info31 = new TableInfo("localNotifications", lm61, lm62, foreignKeys31);
        TableInfo _existing31 = TableInfo.read(connection, "localNotifications");
        if (!_info31.equals(_existing31)) {
            return new RoomOpenDelegate.ValidationResult(false, "localNotifications(com.solledor.gratitude.notifications.core.LocalNotification).\n Expected:\n" + _info31 + "\n Found:\n" + _existing31);
        }
        // id is the key, and entityId, entityType and deletedAtTs are NOT NULL; no index is
        // expected.
        LinkedHashMap lm63 = new LinkedHashMap();
        lm63.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        lm63.put("entityId", new TableInfo.Column("entityId", "TEXT", true, 0, null, 1));
        lm63.put("entityType", new TableInfo.Column("entityType", "TEXT", true, 0, null, 1));
        LinkedHashSet lm64 = CollectionOutlines.putAndNewSet(lm63, "deletedAtTs", new TableInfo.Column("deletedAtTs", "INTEGER", true, 0, null, 1));
        LinkedHashSet foreignKeys32 = new LinkedHashSet();
        TableInfo _info32 = new TableInfo("deletedEntities", lm63, lm64, foreignKeys32);
        TableInfo _existing32 = TableInfo.read(connection, "deletedEntities");
        if (!_info32.equals(_existing32)) {
            return new RoomOpenDelegate.ValidationResult(false, "deletedEntities(com.solledor.gratitude.backupv2.data.model.DeletedEntity).\n Expected:\n" + _info32 + "\n Found:\n" + _existing32);
        }
        // tagId is the key, and createdAt and title are NOT NULL.
        LinkedHashMap lm65 = new LinkedHashMap();
        lm65.put("tagId", new TableInfo.Column("tagId", "TEXT", true, 1, null, 1));
        lm65.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", true, 0, null, 1));
        LinkedHashSet lm66 = CollectionOutlines.putAndNewSet(lm65, "title", new TableInfo.Column("title", "TEXT", true, 0, null, 1));
        LinkedHashSet foreignKeys33 = new LinkedHashSet();
        TableInfo _info33 = new TableInfo("journalTags", lm65, lm66, foreignKeys33);
        TableInfo _existing33 = TableInfo.read(connection, "journalTags");
        if (!_info33.equals(_existing33)) {
            return new RoomOpenDelegate.ValidationResult(false, "journalTags(com.solledor.gratitude.journal.data.db.tags.JournalTag).\n Expected:\n" + _info33 + "\n Found:\n" + _existing33);
        }
        // The composite key worked through: PRIMARY KEY(`noteId`, `tagId`) gives noteId position 1
        // and tagId position 2. Reversing the clause in the DDL would swap these numbers and fail
        // the check. Only the explicit tagId index is listed below.
        LinkedHashMap lm67 = new LinkedHashMap();
        lm67.put("noteId", new TableInfo.Column("noteId", "TEXT", true, 1, null, 1));
        LinkedHashSet lm68 = CollectionOutlines.putAndNewSet(lm67, "tagId", new TableInfo.Column("tagId", "TEXT", true, 2, null, 1));
        LinkedHashSet _indices8 = new LinkedHashSet();
        _indices8.add(new TableInfo.Index("index_journalEntryTagCrossRefs_tagId", false, CollectionsKt.listOf("tagId"), CollectionsKt.listOf("ASC")));
        TableInfo _info34 = new TableInfo("journalEntryTagCrossRefs", lm67, lm68, _indices8);
        TableInfo _existing34 = TableInfo.read(connection, "journalEntryTagCrossRefs");
        if (!_info34.equals(_existing34)) {
            return new RoomOpenDelegate.ValidationResult(false, "journalEntryTagCrossRefs(com.solledor.gratitude.journal.data.db.tags.JournalEntryTagCrossRef).\n Expected:\n" + _info34 + "\n Found:\n" + _existing34);
        }
        // Three NOT NULL columns; order is the plain key for the backtick-quoted `order`.
        LinkedHashMap lm69 = new LinkedHashMap();
        lm69.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        lm69.put("categoryName", new TableInfo.Column("categoryName", "TEXT", true, 0, null, 1));
        LinkedHashSet lm70 = CollectionOutlines.putAndNewSet(lm69, "order", new TableInfo.Column("order", "INTEGER", true, 0, null, 1));
        LinkedHashSet foreignKeys35 = new LinkedHashSet();
        TableInfo _info35 = new TableInfo("journalBackgroundsCategory", lm69, lm70, foreignKeys35);
        TableInfo _existing35 = TableInfo.read(connection, "journalBackgroundsCategory");
        if (!_info35.equals(_existing35)) {
            return new RoomOpenDelegate.ValidationResult(false, "journalBackgroundsCategory(com.solledor.gratitude.journal.data.entity.JournalBackgroundsCategory).\n Expected:\n" + _info35 + "\n Found:\n" + _existing35);
        }
        // Every column is NOT NULL, isPaid and order included, and none has a default.
        LinkedHashMap lm71 = new LinkedHashMap();
        lm71.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        lm71.put("categoryId", new TableInfo.Column("categoryId", "TEXT", true, 0, null, 1));
        lm71.put("pngSmall", new TableInfo.Column("pngSmall", "TEXT", true, 0, null, 1));
        lm71.put("pngLarge", new TableInfo.Column("pngLarge", "TEXT", true, 0, null, 1));
        lm71.put("pngThumb", new TableInfo.Column("pngThumb", "TEXT", true, 0, null, 1));
        lm71.put("backgroundColorCode", new TableInfo.Column("backgroundColorCode", "TEXT", true, 0, null, 1));
        lm71.put("isPaid", new TableInfo.Column("isPaid", "INTEGER", true, 0, null, 1));
        LinkedHashSet lm72 = CollectionOutlines.putAndNewSet(lm71, "order", new TableInfo.Column("order", "INTEGER", true, 0, null, 1));
        LinkedHashSet foreignKeys36 = new LinkedHashSet();
        TableInfo _info36 = new TableInfo("journalBackgrounds", lm71, lm72, foreignKeys36);
        TableInfo _existing36 = TableInfo.read(connection, "journalBackgrounds");
        if (!_info36.equals(_existing36)) {
            return new RoomOpenDelegate.ValidationResult(false, "journalBackgrounds(com.solledor.gratitude.journal.data.entity.JournalBackgrounds).\n Expected:\n" + _info36 + "\n Found:\n" + _existing36);
        }
        // cursorPosition is the one column with notNull false.
        LinkedHashMap lm73 = new LinkedHashMap();
        lm73.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        lm73.put("text", new TableInfo.Column("text", "TEXT", true, 0, null, 1));
        lm73.put("cursorPosition", new TableInfo.Column("cursorPosition", "INTEGER", false, 0, null, 1));
        LinkedHashSet lm74 = CollectionOutlines.putAndNewSet(lm73, "createdAt", new TableInfo.Column("createdAt", "INTEGER", true, 0, null, 1));
        LinkedHashSet foreignKeys37 = new LinkedHashSet();
        TableInfo _info37 = new TableInfo("journalTemplates", lm73, lm74, foreignKeys37);
        TableInfo _existing37 = TableInfo.read(connection, "journalTemplates");
        if (!_info37.equals(_existing37)) {
            return new RoomOpenDelegate.ValidationResult(false, "journalTemplates(com.solledor.gratitude.journal.data.entity.JournalTemplate).\n Expected:\n" + _info37 + "\n Found:\n" + _existing37);
        }
        // startDate and endDate are expected as TEXT and generateDate as INTEGER, as declared.
        LinkedHashMap lm75 = new LinkedHashMap();
        lm75.put("weeklyReviewId", new TableInfo.Column("weeklyReviewId", "TEXT", true, 1, null, 1));
        lm75.put("musicId", new TableInfo.Column("musicId", "TEXT", true, 0, null, 1));
        lm75.put("generateDate", new TableInfo.Column("generateDate", "INTEGER", true, 0, null, 1));
        lm75.put("startDate", new TableInfo.Column("startDate", "TEXT", true, 0, null, 1));
        lm75.put("endDate", new TableInfo.Column("endDate", "TEXT", true, 0, null, 1));
        LinkedHashSet lm76 = CollectionOutlines.putAndNewSet(lm75, "isNotified", new TableInfo.Column("isNotified", "INTEGER", true, 0, null, 1));
        LinkedHashSet foreignKeys38 = new LinkedHashSet();
        TableInfo _info38 = new TableInfo("weeklyReviews", lm75, lm76, foreignKeys38);
        TableInfo _existing38 = TableInfo.read(connection, "weeklyReviews");
        if (!_info38.equals(_existing38)) {
            return new RoomOpenDelegate.ValidationResult(false, "weeklyReviews(com.solledor.gratitude.weekly_review.data.model.WeeklyReview).\n Expected:\n" + _info38 + "\n Found:\n" + _existing38);
        }
        // The key is noteId (true, 1), while id is expected INTEGER NOT NULL with position 0, the
        // reverse of notes, where id is the key and noteId is nullable. There is no promptId
        // entry, and deletedAt, the final NOT NULL column, goes through putAndNewSet.
        LinkedHashMap lm77 = new LinkedHashMap();
        lm77.put("noteId", new TableInfo.Column("noteId", "TEXT", true, 1, null, 1));
        lm77.put("id", new TableInfo.Column("id", "INTEGER", true, 0, null, 1));
        lm77.put("noteText", new TableInfo.Column("noteText", "TEXT", false, 0, null, 1));
        lm77.put("createdOn", new TableInfo.Column("createdOn", "INTEGER", false, 0, null, 1));
        lm77.put("createdOnStr", new TableInfo.Column("createdOnStr", "TEXT", false, 0, null, 1));
        lm77.put("updatedOn", new TableInfo.Column("updatedOn", "INTEGER", false, 0, null, 1));
        lm77.put("updatedOnStr", new TableInfo.Column("updatedOnStr", "TEXT", false, 0, null, 1));
        lm77.put("noteColor", new TableInfo.Column("noteColor", "TEXT", false, 0, null, 1));
        lm77.put("imagePath", new TableInfo.Column("imagePath", "TEXT", false, 0, null, 1));
        lm77.put("driveImagePath", new TableInfo.Column("driveImagePath", "TEXT", false, 0, null, 1));
        lm77.put("addressTo", new TableInfo.Column("addressTo", "TEXT", false, 0, null, 1));
        lm77.put("imagePath1", new TableInfo.Column("imagePath1", "TEXT", false, 0, null, 1));
        lm77.put("driveImagePath1", new TableInfo.Column("driveImagePath1", "TEXT", false, 0, null, 1));
        lm77.put("imagePath2", new TableInfo.Column("imagePath2", "TEXT", false, 0, null, 1));
        lm77.put("driveImagePath2", new TableInfo.Column("driveImagePath2", "TEXT", false, 0, null, 1));
        lm77.put("imagePath3", new TableInfo.Column("imagePath3", "TEXT", false, 0, null, 1));
        lm77.put("driveImagePath3", new TableInfo.Column("driveImagePath3", "TEXT", false, 0, null, 1));
        lm77.put("imagePath4", new TableInfo.Column("imagePath4", "TEXT", false, 0, null, 1));
        lm77.put("driveImagePath4", new TableInfo.Column("driveImagePath4", "TEXT", false, 0, null, 1));
        lm77.put("prompt", new TableInfo.Column("prompt", "TEXT", false, 0, null, 1));
        lm77.put("moodId", new TableInfo.Column("moodId", "TEXT", false, 0, null, 1));
        lm77.put("backgroundID", new TableInfo.Column("backgroundID", "TEXT", false, 0, null, 1));
        lm77.put("style", new TableInfo.Column("style", "TEXT", false, 0, null, 1));
        LinkedHashSet lm78 = CollectionOutlines.putAndNewSet(lm77, "deletedAt", new TableInfo.Column("deletedAt", "INTEGER", true, 0, null, 1));
        LinkedHashSet foreignKeys39 = new LinkedHashSet();
        TableInfo _info39 = new TableInfo("notesBin", lm77, lm78, foreignKeys39);
        TableInfo _existing39 = TableInfo.read(connection, "notesBin");
        if (!_info39.equals(_existing39)) {
            return new RoomOpenDelegate.ValidationResult(false, "notesBin(com.solledor.gratitude.journalBin.data.db.model.NoteBin).\n Expected:\n" + _info39 + "\n Found:\n" + _existing39);
        }
        // Four NOT NULL columns keyed by a text id.
        LinkedHashMap lm79 = new LinkedHashMap();
        lm79.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        lm79.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", true, 0, null, 1));
        lm79.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, 1));
        LinkedHashSet lm80 = CollectionOutlines.putAndNewSet(lm79, "name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
        LinkedHashSet foreignKeys40 = new LinkedHashSet();
        TableInfo _info40 = new TableInfo("userRelationships", lm79, lm80, foreignKeys40);
        TableInfo _existing40 = TableInfo.read(connection, "userRelationships");
        if (!_info40.equals(_existing40)) {
            return new RoomOpenDelegate.ValidationResult(false, "userRelationships(com.solledor.gratitude.relationships.data.db.UserRelationship).\n Expected:\n" + _info40 + "\n Found:\n" + _existing40);
        }
        // The column named index is the plain key "index" here; in the DDL it is backtick-quoted
        // because INDEX is a keyword.
        LinkedHashMap lm81 = new LinkedHashMap();
        lm81.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        lm81.put("entityId", new TableInfo.Column("entityId", "TEXT", true, 0, null, 1));
        lm81.put("entityType", new TableInfo.Column("entityType", "TEXT", true, 0, null, 1));
        lm81.put("assetType", new TableInfo.Column("assetType", "TEXT", true, 0, null, 1));
        lm81.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", true, 0, null, 1));
        lm81.put("backendId", new TableInfo.Column("backendId", "TEXT", false, 0, null, 1));
        lm81.put("assetUrl", new TableInfo.Column("assetUrl", "TEXT", false, 0, null, 1));
        lm81.put("assetPath", new TableInfo.Column("assetPath", "TEXT", false, 0, null, 1));
        lm81.put("assetDrivePath", new TableInfo.Column("assetDrivePath", "TEXT", false, 0, null, 1));
        lm81.put("index", new TableInfo.Column("index", "INTEGER", true, 0, null, 1));
        lm81.put("metadata", new TableInfo.Column("metadata", "TEXT", false, 0, null, 1));
        lm81.put("playbackPositionMs", new TableInfo.Column("playbackPositionMs", "INTEGER", false, 0, null, 1));
        LinkedHashSet lm82 = CollectionOutlines.putAndNewSet(lm81, "playbackDurationMs", new TableInfo.Column("playbackDurationMs", "INTEGER", false, 0, null, 1));
        LinkedHashSet foreignKeys41 = new LinkedHashSet();
        TableInfo _info41 = new TableInfo("gratitudeAssets", lm81, lm82, foreignKeys41);
        TableInfo _existing41 = TableInfo.read(connection, "gratitudeAssets");
        if (!_info41.equals(_existing41)) {
            return new RoomOpenDelegate.ValidationResult(false, "gratitudeAssets(com.solledor.gratitude.assets.data.model.GratitudeAsset).\n Expected:\n" + _info41 + "\n Found:\n" + _existing41);
        }
        // module is the key, and driveFileId is the one nullable column.
        LinkedHashMap lm83 = new LinkedHashMap();
        lm83.put("module", new TableInfo.Column("module", "TEXT", true, 1, null, 1));
        lm83.put("driveFileId", new TableInfo.Column("driveFileId", "TEXT", false, 0, null, 1));
        lm83.put("backedUpAt", new TableInfo.Column("backedUpAt", "INTEGER", true, 0, null, 1));
        lm83.put("itemCount", new TableInfo.Column("itemCount", "INTEGER", true, 0, null, 1));
        LinkedHashSet lm84 = CollectionOutlines.putAndNewSet(lm83, "status", new TableInfo.Column("status", "TEXT", true, 0, null, 1));
        LinkedHashSet foreignKeys42 = new LinkedHashSet();
        TableInfo _info42 = new TableInfo("backupManifest", lm83, lm84, foreignKeys42);
        TableInfo _existing42 = TableInfo.read(connection, "backupManifest");
        if (!_info42.equals(_existing42)) {
            return new RoomOpenDelegate.ValidationResult(false, "backupManifest(com.solledor.gratitude.backupv2.data.model.BackupManifest).\n Expected:\n" + _info42 + "\n Found:\n" + _existing42);
        }
        // date is expected TEXT NOT NULL, with a non-unique index (false) below, so several cards
        // sharing a date pass.
        LinkedHashMap lm85 = new LinkedHashMap();
        lm85.put("cardId", new TableInfo.Column("cardId", "TEXT", true, 1, null, 1));
        lm85.put("date", new TableInfo.Column("date", "TEXT", true, 0, null, 1));
        lm85.put("monthKey", new TableInfo.Column("monthKey", "TEXT", true, 0, null, 1));
        lm85.put("position", new TableInfo.Column("position", "INTEGER", true, 0, null, 1));
        lm85.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, 1));
        lm85.put("format", new TableInfo.Column("format", "TEXT", false, 0, null, 1));
        lm85.put("dzImageUrl", new TableInfo.Column("dzImageUrl", "TEXT", false, 0, null, 1));
        lm85.put("text", new TableInfo.Column("text", "TEXT", false, 0, null, 1));
        lm85.put("author", new TableInfo.Column("author", "TEXT", false, 0, null, 1));
        lm85.put("articleUrl", new TableInfo.Column("articleUrl", "TEXT", false, 0, null, 1));
        lm85.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, 1));
        lm85.put("panelsJson", new TableInfo.Column("panelsJson", "TEXT", false, 0, null, 1));
        lm85.put("primaryActionJson", new TableInfo.Column("primaryActionJson", "TEXT", false, 0, null, 1));
        LinkedHashSet lm86 = CollectionOutlines.putAndNewSet(lm85, "actionsJson", new TableInfo.Column("actionsJson", "TEXT", false, 0, null, 1));
        LinkedHashSet _indices9 = new LinkedHashSet();
        _indices9.add(new TableInfo.Index("index_dailyZenV2Card_date", false, CollectionsKt.listOf("date"), CollectionsKt.listOf("ASC")));
        TableInfo _info43 = new TableInfo("dailyZenV2Card", lm85, lm86, _indices9);
        TableInfo _existing43 = TableInfo.read(connection, "dailyZenV2Card");
        if (!_info43.equals(_existing43)) {
            return new RoomOpenDelegate.ValidationResult(false, "dailyZenV2Card(com.solledor.gratitude.daily_zen_v2.data.db.entity.DailyZenCardEntity).\n Expected:\n" + _info43 + "\n Found:\n" + _existing43);
        }
        // bookmarkedDate and dzDate expect notNull true with default "0", matching NOT NULL
        // DEFAULT 0 in the DDL.
        LinkedHashMap lm87 = new LinkedHashMap();
        lm87.put("cardId", new TableInfo.Column("cardId", "TEXT", true, 1, null, 1));
        lm87.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, 1));
        lm87.put("format", new TableInfo.Column("format", "TEXT", false, 0, null, 1));
        lm87.put("dzImageUrl", new TableInfo.Column("dzImageUrl", "TEXT", false, 0, null, 1));
        lm87.put("text", new TableInfo.Column("text", "TEXT", false, 0, null, 1));
        lm87.put("author", new TableInfo.Column("author", "TEXT", false, 0, null, 1));
        lm87.put("articleUrl", new TableInfo.Column("articleUrl", "TEXT", false, 0, null, 1));
        lm87.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, 1));
        lm87.put("panelsJson", new TableInfo.Column("panelsJson", "TEXT", false, 0, null, 1));
        lm87.put("primaryActionJson", new TableInfo.Column("primaryActionJson", "TEXT", false, 0, null, 1));
        lm87.put("actionsJson", new TableInfo.Column("actionsJson", "TEXT", false, 0, null, 1));
        lm87.put("bookmarkedDate", new TableInfo.Column("bookmarkedDate", "INTEGER", true, 0, "0", 1));
        LinkedHashSet lm88 = CollectionOutlines.putAndNewSet(lm87, "dzDate", new TableInfo.Column("dzDate", "INTEGER", true, 0, "0", 1));
        LinkedHashSet foreignKeys44 = new LinkedHashSet();
        TableInfo _info44 = new TableInfo("dailyZenV2Bookmark", lm87, lm88, foreignKeys44);
        TableInfo _existing44 = TableInfo.read(connection, "dailyZenV2Bookmark");
        if (!_info44.equals(_existing44)) {
            return new RoomOpenDelegate.ValidationResult(false, "dailyZenV2Bookmark(com.solledor.gratitude.daily_zen_v2.data.db.entity.DailyZenBookmarkEntity).\n Expected:\n" + _info44 + "\n Found:\n" + _existing44);
        }
        // isPaid, enrollState, startedAt and updatedAt are NOT NULL; name and completedAt are
        // nullable.
        LinkedHashMap lm89 = new LinkedHashMap();
        lm89.put("courseId", new TableInfo.Column("courseId", "TEXT", true, 1, null, 1));
        lm89.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
        lm89.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, 1));
        lm89.put("authorId", new TableInfo.Column("authorId", "TEXT", false, 0, null, 1));
        lm89.put("authorName", new TableInfo.Column("authorName", "TEXT", false, 0, null, 1));
        lm89.put("isPaid", new TableInfo.Column("isPaid", "INTEGER", true, 0, null, 1));
        lm89.put("enrollState", new TableInfo.Column("enrollState", "TEXT", true, 0, null, 1));
        lm89.put("startedAt", new TableInfo.Column("startedAt", "INTEGER", true, 0, null, 1));
        lm89.put("completedAt", new TableInfo.Column("completedAt", "INTEGER", false, 0, null, 1));
        LinkedHashSet lm90 = CollectionOutlines.putAndNewSet(lm89, "updatedAt", new TableInfo.Column("updatedAt", "INTEGER", true, 0, null, 1));
        LinkedHashSet foreignKeys45 = new LinkedHashSet();
        TableInfo _info45 = new TableInfo("courseEnrollment", lm89, lm90, foreignKeys45);
        TableInfo _existing45 = TableInfo.read(connection, "courseEnrollment");
        if (!_info45.equals(_existing45)) {
            return new RoomOpenDelegate.ValidationResult(false, "courseEnrollment(com.solledor.gratitude.courses.data.db.entity.CourseEnrollmentEntity).\n Expected:\n" + _info45 + "\n Found:\n" + _existing45);
        }
        // The composite key gives courseId position 1 and dayId position 2. progress expects type
        // "REAL", the only REAL in this schema. completedItemIdsJson expects the default "'[]'"
        // with its single quotes, the text exactly as written after DEFAULT in the DDL.
        LinkedHashMap lm91 = new LinkedHashMap();
        lm91.put("courseId", new TableInfo.Column("courseId", "TEXT", true, 1, null, 1));
        lm91.put("dayId", new TableInfo.Column("dayId", "TEXT", true, 2, null, 1));
        lm91.put("dayNumber", new TableInfo.Column("dayNumber", "INTEGER", true, 0, null, 1));
        lm91.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, 1));
        lm91.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, 1));
        lm91.put("thumbnailUrl", new TableInfo.Column("thumbnailUrl", "TEXT", false, 0, null, 1));
        lm91.put("textContent", new TableInfo.Column("textContent", "TEXT", false, 0, null, 1));
        lm91.put("contentFormat", new TableInfo.Column("contentFormat", "TEXT", false, 0, null, 1));
        lm91.put("durationSeconds", new TableInfo.Column("durationSeconds", "INTEGER", true, 0, null, 1));
        lm91.put("currentPositionSeconds", new TableInfo.Column("currentPositionSeconds", "INTEGER", true, 0, null, 1));
        lm91.put("progress", new TableInfo.Column("progress", "REAL", true, 0, null, 1));
        lm91.put("completedItemIdsJson", new TableInfo.Column("completedItemIdsJson", "TEXT", true, 0, "'[]'", 1));
        lm91.put("isCompleted", new TableInfo.Column("isCompleted", "INTEGER", true, 0, null, 1));
        lm91.put("completedAt", new TableInfo.Column("completedAt", "INTEGER", false, 0, null, 1));
        LinkedHashSet lm92 = CollectionOutlines.putAndNewSet(lm91, "updatedAt", new TableInfo.Column("updatedAt", "INTEGER", true, 0, null, 1));
        // Two separate single-column index entries, both plain. They are expected on top of the
        // composite key.
        LinkedHashSet _indices10 = new LinkedHashSet();
        _indices10.add(new TableInfo.Index("index_courseDayProgress_courseId", false, CollectionsKt.listOf("courseId"), CollectionsKt.listOf("ASC")));
        _indices10.add(new TableInfo.Index("index_courseDayProgress_updatedAt", false, CollectionsKt.listOf("updatedAt"), CollectionsKt.listOf("ASC")));
        TableInfo _info46 = new TableInfo("courseDayProgress", lm91, lm92, _indices10);
        TableInfo _existing46 = TableInfo.read(connection, "courseDayProgress");
        if (!_info46.equals(_existing46)) {
            return new RoomOpenDelegate.ValidationResult(false, "courseDayProgress(com.solledor.gratitude.courses.data.db.entity.CourseDayProgressEntity).\n Expected:\n" + _info46 + "\n Found:\n" + _existing46);
        }
        // name is expected NOT NULL here, though the same-named column in courseEnrollment is
        // nullable; catalogVersion and dayCount are nullable.
        LinkedHashMap lm93 = new LinkedHashMap();
        lm93.put("courseId", new TableInfo.Column("courseId", "TEXT", true, 1, null, 1));
        lm93.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
        lm93.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, 1));
        lm93.put("authorId", new TableInfo.Column("authorId", "TEXT", false, 0, null, 1));
        lm93.put("authorName", new TableInfo.Column("authorName", "TEXT", false, 0, null, 1));
        lm93.put("isPaid", new TableInfo.Column("isPaid", "INTEGER", true, 0, null, 1));
        lm93.put("thumbnailUrl", new TableInfo.Column("thumbnailUrl", "TEXT", false, 0, null, 1));
        lm93.put("dayCount", new TableInfo.Column("dayCount", "INTEGER", false, 0, null, 1));
        lm93.put("downloadablesJson", new TableInfo.Column("downloadablesJson", "TEXT", false, 0, null, 1));
        lm93.put("timestamps", new TableInfo.Column("timestamps", "TEXT", false, 0, null, 1));
        lm93.put("catalogVersion", new TableInfo.Column("catalogVersion", "TEXT", false, 0, null, 1));
        LinkedHashSet lm94 = CollectionOutlines.putAndNewSet(lm93, "cachedAt", new TableInfo.Column("cachedAt", "INTEGER", true, 0, null, 1));
        LinkedHashSet foreignKeys47 = new LinkedHashSet();
        TableInfo _info47 = new TableInfo("courseCatalog", lm93, lm94, foreignKeys47);
        TableInfo _existing47 = TableInfo.read(connection, "courseCatalog");
        if (!_info47.equals(_existing47)) {
            return new RoomOpenDelegate.ValidationResult(false, "courseCatalog(com.solledor.gratitude.courses.data.db.entity.CourseCatalogEntity).\n Expected:\n" + _info47 + "\n Found:\n" + _existing47);
        }
        // The same composite key positions as courseDayProgress, with title NOT NULL here.
        LinkedHashMap lm95 = new LinkedHashMap();
        lm95.put("courseId", new TableInfo.Column("courseId", "TEXT", true, 1, null, 1));
        lm95.put("dayId", new TableInfo.Column("dayId", "TEXT", true, 2, null, 1));
        lm95.put("dayNumber", new TableInfo.Column("dayNumber", "INTEGER", true, 0, null, 1));
        lm95.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, 1));
        lm95.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, 1));
        lm95.put("thumbnailUrl", new TableInfo.Column("thumbnailUrl", "TEXT", false, 0, null, 1));
        lm95.put("textContent", new TableInfo.Column("textContent", "TEXT", false, 0, null, 1));
        lm95.put("contentFormat", new TableInfo.Column("contentFormat", "TEXT", false, 0, null, 1));
        lm95.put("itemsJson", new TableInfo.Column("itemsJson", "TEXT", false, 0, null, 1));
        LinkedHashSet lm96 = CollectionOutlines.putAndNewSet(lm95, "cachedAt", new TableInfo.Column("cachedAt", "INTEGER", true, 0, null, 1));
        LinkedHashSet _indices11 = new LinkedHashSet();
        _indices11.add(new TableInfo.Index("index_courseCatalogDay_courseId", false, CollectionsKt.listOf("courseId"), CollectionsKt.listOf("ASC")));
        TableInfo _info48 = new TableInfo("courseCatalogDay", lm95, lm96, _indices11);
        TableInfo _existing48 = TableInfo.read(connection, "courseCatalogDay");
        if (!_info48.equals(_existing48)) {
            return new RoomOpenDelegate.ValidationResult(false, "courseCatalogDay(com.solledor.gratitude.courses.data.db.entity.CourseCatalogDayEntity).\n Expected:\n" + _info48 + "\n Found:\n" + _existing48);
        }
        // The only autoincrement table after challengeDay. id expects (true, 1) like the other
        // AUTOINCREMENT keys, and the two-column index lists folderType before folderId, each ASC.
        LinkedHashMap lm97 = new LinkedHashMap();
        lm97.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        lm97.put("folderType", new TableInfo.Column("folderType", "TEXT", true, 0, null, 1));
        lm97.put("folderId", new TableInfo.Column("folderId", "TEXT", true, 0, null, 1));
        LinkedHashSet lm98 = CollectionOutlines.putAndNewSet(lm97, "playedOn", new TableInfo.Column("playedOn", "INTEGER", true, 0, null, 1));
        LinkedHashSet _indices12 = new LinkedHashSet();
        _indices12.add(new TableInfo.Index("index_affnPlayLog_folderType_folderId", false, CollectionsKt.listOf(new String[]{"folderType", "folderId"}), CollectionsKt.listOf(new String[]{"ASC", "ASC"})));
        TableInfo _info49 = new TableInfo("affnPlayLog", lm97, lm98, _indices12);
        TableInfo _existing49 = TableInfo.read(connection, "affnPlayLog");
        if (!_info49.equals(_existing49)) {
            return new RoomOpenDelegate.ValidationResult(false, "affnPlayLog(com.solledor.gratitude.affirmations.data.db.model.AffnPlayLog).\n Expected:\n" + _info49 + "\n Found:\n" + _existing49);
        }
        // The message is null on success; only failing results carry text.
        return new RoomOpenDelegate.ValidationResult(true, null);
    }
}
