package unnamed;

import com.solledor.gratitude.data.GratitudeDatabase_Impl;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

/**
 * Holds the schema of GratitudeDatabase_Impl in three places that must agree: the CREATE
 * statements in a(), the DROP list in b() and the expected table descriptions in g(). All three
 * cover the same 49 tables in the same order. A table or column changed in only one place leaves
 * a() building tables that g() does not accept, or b() leaving a table behind.
 */
public final class GratitudeDatabaseOpenDelegate extends sl4 {
    /**
     * Assigned once in the constructor and used only by d() in this class.
     */
    public final GratitudeDatabase_Impl database;

    public GratitudeDatabaseOpenDelegate(GratitudeDatabase_Impl gratitudeDatabase_Impl) {
        // The first string is repeated word for word in the room_master_table insert at the end of
        // a(), so change both or neither. The number and the second string are passed to the
        // superclass unchanged.
        super(81, "27b65a1c839eae6ef630b5ad683f0ee6", "bc6fec042d59c7d06c850bb51a2e2e32");
        this.database = gratitudeDatabase_Impl;
    }

    /**
     * Creates all 49 tables and their indexes, then records the identity hash. Every statement
     * uses IF NOT EXISTS, so a connection that already has some of these tables skips them instead
     * of failing. An existing table with a different shape is also left exactly as it is, not
     * altered. Each CREATE INDEX follows its own CREATE TABLE because the index names a table that
     * must already exist.
     */
    @Override // unnamed.sl4
    public final void a(gcb connection) {
        // The local and drive image paths come in pairs: the unnumbered pair, then 1 through 4,
        // five slots in all. noteId is nullable here, while notesBin requires it as its key. The
        // id is AUTOINCREMENT, so deleted ids are not reused.
        ky2.I(connection, "CREATE TABLE IF NOT EXISTS `notes` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `noteId` TEXT, `noteText` TEXT, `createdOn` INTEGER, `createdOnStr` TEXT, `updatedOn` INTEGER, `updatedOnStr` TEXT, `noteColor` TEXT, `imagePath` TEXT, `driveImagePath` TEXT, `addressTo` TEXT, `imagePath1` TEXT, `driveImagePath1` TEXT, `imagePath2` TEXT, `driveImagePath2` TEXT, `imagePath3` TEXT, `driveImagePath3` TEXT, `imagePath4` TEXT, `driveImagePath4` TEXT, `prompt` TEXT, `promptId` TEXT, `moodId` TEXT, `backgroundID` TEXT, `style` TEXT)");
        // isSelected defaults to 1 and isPaid to 0 when an insert leaves them out. promptCategory
        // also defaults isSelected to 1 but defaults isPaid to 1, so an insert that omits isPaid
        // stores different values in the two tables.
        ky2.I(connection, "CREATE TABLE IF NOT EXISTS `prompts` (`id` TEXT NOT NULL, `text` TEXT NOT NULL, `type` TEXT NOT NULL, `notifTitle` TEXT, `categoryId` TEXT, `time` TEXT, `relationship` TEXT, `relationshipPlaceholder` TEXT, `isSelected` INTEGER NOT NULL DEFAULT 1, `isPaid` INTEGER NOT NULL DEFAULT 0, `showDate` INTEGER, `createdAt` INTEGER, PRIMARY KEY(`id`))");
        // Every identifier is wrapped in backticks. That lets columns named after SQL keywords,
        // such as `order` here and `index` in gratitudeAssets, be used as plain names. Unquoted,
        // those words make the statement fail to parse.
        ky2.I(connection, "CREATE TABLE IF NOT EXISTS `affirmations` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `affirmationId` INTEGER NOT NULL, `affirmationIdStr` TEXT, `affirmationText` TEXT, `createdOn` INTEGER, `updatedOn` INTEGER, `affirmationColor` TEXT, `textColor` TEXT, `imagePath` TEXT, `driveImagePath` TEXT, `centerCrop` INTEGER NOT NULL, `affirmedCount` INTEGER NOT NULL, `audioPath` TEXT, `driveAudioPath` TEXT, `isLegacy` INTEGER NOT NULL, `order` INTEGER NOT NULL)");
        // Only the AUTOINCREMENT id is unique. The same searchText and searchType can be stored
        // any number of times.
        ky2.I(connection, "CREATE TABLE IF NOT EXISTS `recentSearches` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `searchText` TEXT, `searchType` TEXT)");
        ky2.I(connection, "CREATE TABLE IF NOT EXISTS `dailyZen` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `uniqueId` TEXT, `contentType` TEXT, `title` TEXT, `subTitle` TEXT, `bookmarkedDate` INTEGER, `bgImageUrl` TEXT, `themeTitle` TEXT, `articleUrl` TEXT, `theme` TEXT, `dzType` TEXT, `dzImageUrl` TEXT, `dzPrimaryCtaText` TEXT, `sharePrefix` TEXT)");
        // uniqueId is nullable, and a UNIQUE index in SQLite treats NULLs as distinct. Any number
        // of rows may therefore have a NULL uniqueId, while a second row with an existing non-null
        // value makes the insert fail with a constraint error unless the insert names its own
        // conflict handling.
        ky2.I(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_dailyZen_uniqueId` ON `dailyZen` (`uniqueId`)");
        ky2.I(connection, "CREATE TABLE IF NOT EXISTS `affnStories` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `storyId` INTEGER NOT NULL, `storyIdStr` TEXT, `storyName` TEXT, `musicPath` TEXT, `driveMusicPath` TEXT, `reaffirmCount` INTEGER NOT NULL, `songSelectedPos` INTEGER NOT NULL, `bgColor` TEXT, `bgImageUrl` TEXT, `isLegacy` INTEGER NOT NULL)");
        // storyId is declared NOT NULL. Unlike the dailyZen and challenges unique indexes, this
        // one allows at most one row per storyId with no NULL exception.
        ky2.I(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_affnStories_storyId` ON `affnStories` (`storyId`)");
        // Nothing enforces uniqueness of the (affirmationId, storyId) pair, so the same
        // affirmation can be linked to the same story more than once. The two single-column
        // indexes below serve lookups from either side.
        ky2.I(connection, "CREATE TABLE IF NOT EXISTS `affnStoriesCrossRef` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `crossRefIdStr` TEXT, `affirmationId` INTEGER NOT NULL, `affirmationIdStr` TEXT, `storyId` INTEGER NOT NULL, `storyIdStr` TEXT, `order` INTEGER NOT NULL, `isLegacy` INTEGER NOT NULL)");
        ky2.I(connection, "CREATE INDEX IF NOT EXISTS `index_affnStoriesCrossRef_affirmationId` ON `affnStoriesCrossRef` (`affirmationId`)");
        ky2.I(connection, "CREATE INDEX IF NOT EXISTS `index_affnStoriesCrossRef_storyId` ON `affnStoriesCrossRef` (`storyId`)");
        // subAlreadyOwned and isLocalPurchase are NOT NULL. The remaining flags and
        // activeUntilMillisec are nullable, so each can be NULL in addition to holding a number.
        ky2.I(connection, "CREATE TABLE IF NOT EXISTS `subscriptions` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `subscriptionStatusJson` TEXT, `subAlreadyOwned` INTEGER NOT NULL, `isLocalPurchase` INTEGER NOT NULL, `sku` TEXT, `purchaseToken` TEXT, `isEntitlementActive` INTEGER, `willRenew` INTEGER, `activeUntilMillisec` INTEGER, `isFreeTrial` INTEGER, `isGracePeriod` INTEGER, `isAccountHold` INTEGER)");
        ky2.I(connection, "CREATE TABLE IF NOT EXISTS `challenges` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `challengeId` TEXT, `duration` INTEGER NOT NULL, `title` TEXT, `subtitle` TEXT, `description` TEXT, `joinDate` INTEGER, `completionDate` INTEGER, `stopDate` INTEGER, `instructions` TEXT, `challengeDrawable` INTEGER NOT NULL, `firstDayId` TEXT, `isInterested` INTEGER NOT NULL, `startDate` INTEGER, `isPreEnrollBannerShown` INTEGER NOT NULL, `isStartBannerShown` INTEGER NOT NULL, `isCompletedBannerShown` INTEGER NOT NULL, `entityDescriptor` TEXT, `showDate` INTEGER, `hideDate` INTEGER, `showAsNewlyLaunched` INTEGER NOT NULL, `takersCount` INTEGER NOT NULL, `preEnrolledCount` INTEGER NOT NULL, `order` INTEGER NOT NULL, `thumbnailIllusUrl` TEXT, `bannerIllusUrl` TEXT, `cardIllusUrl` TEXT, `recommendIllusUrl` TEXT, `surveyUrl` TEXT, `shareMessage` TEXT, `carouselCards` TEXT, `challengeGroupId` TEXT, `challengeGroupOrder` INTEGER NOT NULL, `deeplink` TEXT, `background` TEXT, `asset` TEXT, `theme` TEXT, `eligibility` TEXT, `visibility` TEXT, `surveys` TEXT)");
        // challengeId is nullable, so the same NULL exception applies as for dailyZen: rows with
        // no challengeId never collide, and rows sharing a non-null challengeId do.
        ky2.I(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_challenges_challengeId` ON `challenges` (`challengeId`)");
        // noteId is declared INTEGER NOT NULL here, whereas notes.noteId is nullable TEXT. The
        // schema declares no link between the two.
        ky2.I(connection, "CREATE TABLE IF NOT EXISTS `challengeDay` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `challengeId` TEXT, `dayId` TEXT, `title` TEXT, `subTitle` TEXT, `iconDrawable` INTEGER NOT NULL, `daySinceJoining` INTEGER NOT NULL, `promptHeader` TEXT, `promptHeaderText` TEXT, `captionText` TEXT, `pointersHeader` TEXT, `pointersText` TEXT, `examplesHeader` TEXT, `examplesText` TEXT, `extraHint` TEXT, `courtesy` TEXT, `primaryColor` TEXT, `completionDate` INTEGER, `noteId` INTEGER NOT NULL, `completionMsg` TEXT, `bannerTitle` TEXT, `bannerSubtitle` TEXT, `isBannerShown` INTEGER NOT NULL, `delightDrawable` INTEGER NOT NULL, `showInvite` INTEGER NOT NULL, `showSurvey` INTEGER NOT NULL)");
        // id is an INTEGER PRIMARY KEY without AUTOINCREMENT. When the row holding the largest id
        // is deleted, SQLite can hand that id out again. The tables declared with AUTOINCREMENT
        // never reuse an id.
        ky2.I(connection, "CREATE TABLE IF NOT EXISTS `vision_board` (`title` TEXT NOT NULL, `id` INTEGER NOT NULL, `createdOn` INTEGER NOT NULL, `updatedOn` INTEGER NOT NULL, `musicPath` TEXT, `driveMusicPath` TEXT, `playCount` INTEGER NOT NULL DEFAULT 0, `positionMoved` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`id`))");
        // visionBoardId has no FOREIGN KEY clause and no index. The database does not check it
        // against vision_board and does not remove sections when a board row is deleted, so
        // keeping the two in step is left to callers. Lookups by visionBoardId scan the table.
        ky2.I(connection, "CREATE TABLE IF NOT EXISTS `vision_board_section` (`visionBoardId` INTEGER NOT NULL, `id` INTEGER NOT NULL, `title` TEXT, `description` TEXT, `createdOn` INTEGER NOT NULL, `updatedOn` INTEGER NOT NULL, `positionMoved` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`id`))");
        // This is the only table whose key column is nullable, and every other column here is
        // nullable too. Because the key is declared INTEGER, a row inserted with a NULL id still
        // gets a generated rowid rather than a NULL key. positionMoved only falls back to 0 when
        // the column is left out of the insert; an explicit NULL is stored as NULL.
        ky2.I(connection, "CREATE TABLE IF NOT EXISTS `section_and_media` (`imagePath` TEXT, `sectionId` INTEGER, `type` TEXT, `id` INTEGER, `createdOn` INTEGER, `caption` TEXT, `drivePath` TEXT, `captionColor` TEXT, `positionMoved` INTEGER DEFAULT 0, PRIMARY KEY(`id`))");
        // isPaid defaults to 1 here but to 0 in prompts. Inserts that rely on the default get
        // different values depending on the table.
        ky2.I(connection, "CREATE TABLE IF NOT EXISTS `promptCategory` (`id` TEXT NOT NULL, `order` INTEGER NOT NULL, `name` TEXT NOT NULL, `gratitudeTopic` TEXT NOT NULL, `type` TEXT NOT NULL, `emoji` TEXT, `isSelected` INTEGER NOT NULL DEFAULT 1, `isPaid` INTEGER NOT NULL DEFAULT 1, PRIMARY KEY(`id`))");
        ky2.I(connection, "CREATE TABLE IF NOT EXISTS `discoverAffirmations` (`identifier` TEXT NOT NULL, `categoryId` TEXT NOT NULL, `title` TEXT NOT NULL, `bgImageUrl` TEXT NOT NULL, PRIMARY KEY(`identifier`))");
        ky2.I(connection, "CREATE INDEX IF NOT EXISTS `index_discoverAffirmations_categoryId` ON `discoverAffirmations` (`categoryId`)");
        ky2.I(connection, "CREATE TABLE IF NOT EXISTS `discoverAffirmationSections` (`identifier` TEXT NOT NULL, `title` TEXT NOT NULL, `order` INTEGER NOT NULL, PRIMARY KEY(`identifier`))");
        // playCount and isFreeAccess are required with no default, so an insert must supply them.
        // musicPath, driveMusicPath and shareMessage may be NULL.
        ky2.I(connection, "CREATE TABLE IF NOT EXISTS `discoverAffirmationSectionCategories` (`identifier` TEXT NOT NULL, `sectionId` TEXT NOT NULL, `title` TEXT NOT NULL, `bgColor` TEXT NOT NULL, `bgImageUrl` TEXT NOT NULL, `isFreeAccess` INTEGER NOT NULL, `shareMessage` TEXT, `playCount` INTEGER NOT NULL, `musicPath` TEXT, `driveMusicPath` TEXT, PRIMARY KEY(`identifier`))");
        // isBeta is the only column in this table with a default, 0. Every other column, including
        // the intro and outro audio URLs, durations and cue JSON, must be supplied on insert.
        ky2.I(connection, "CREATE TABLE IF NOT EXISTS `discoverAffirmationArtists` (`identifier` TEXT NOT NULL, `name` TEXT NOT NULL, `imageUrl` TEXT NOT NULL, `isFreeAccess` INTEGER NOT NULL, `bio` TEXT NOT NULL, `order` INTEGER NOT NULL, `type` TEXT NOT NULL, `isBeta` INTEGER NOT NULL DEFAULT 0, `introAudioUrl` TEXT NOT NULL, `introDurationMs` INTEGER NOT NULL, `introCuesJson` TEXT NOT NULL, `outroAudioUrl` TEXT NOT NULL, `outroDurationMs` INTEGER NOT NULL, `outroCuesJson` TEXT NOT NULL, PRIMARY KEY(`identifier`))");
        ky2.I(connection, "CREATE TABLE IF NOT EXISTS `discoverAffirmationArtistAudios` (`identifier` TEXT NOT NULL, `audioUrl` TEXT NOT NULL, `categoryId` TEXT NOT NULL, `affirmationId` TEXT NOT NULL, `artistId` TEXT NOT NULL, PRIMARY KEY(`identifier`))");
        // The index leads with artistId. It serves lookups by artistId alone or by artistId with
        // categoryId, but not by categoryId alone.
        ky2.I(connection, "CREATE INDEX IF NOT EXISTS `index_discoverAffirmationArtistAudios_artistId_categoryId` ON `discoverAffirmationArtistAudios` (`artistId`, `categoryId`)");
        // Only the identifier key is indexed. Lookups by categoryId or artistId scan the table,
        // and the same category–artist pair may appear under several identifiers.
        ky2.I(connection, "CREATE TABLE IF NOT EXISTS `discoverAffirmationSectionCategoryArtistCrossRef` (`identifier` TEXT NOT NULL, `categoryId` TEXT NOT NULL, `artistId` TEXT NOT NULL, PRIMARY KEY(`identifier`))");
        ky2.I(connection, "CREATE TABLE IF NOT EXISTS `moods` (`moodId` TEXT NOT NULL, `name` TEXT NOT NULL, PRIMARY KEY(`moodId`))");
        // Keyed by its own text id, not by the pair. The same promptId and moodId can be stored
        // more than once under different ids. Each side has its own index below.
        ky2.I(connection, "CREATE TABLE IF NOT EXISTS `moodsPromptsCrossRef` (`id` TEXT NOT NULL, `promptId` TEXT NOT NULL, `moodId` TEXT NOT NULL, PRIMARY KEY(`id`))");
        ky2.I(connection, "CREATE INDEX IF NOT EXISTS `index_moodsPromptsCrossRef_promptId` ON `moodsPromptsCrossRef` (`promptId`)");
        ky2.I(connection, "CREATE INDEX IF NOT EXISTS `index_moodsPromptsCrossRef_moodId` ON `moodsPromptsCrossRef` (`moodId`)");
        // id is a NOT NULL INTEGER key without AUTOINCREMENT, so the largest id can be reused
        // after deletion. noteId is required but has no index, so lookups by note scan the table.
        ky2.I(connection, "CREATE TABLE IF NOT EXISTS `journalRecordings` (`id` INTEGER NOT NULL, `noteId` TEXT NOT NULL, `recordingPath` TEXT, `recordedAt` INTEGER NOT NULL, `driveRecordingPath` TEXT, PRIMARY KEY(`id`))");
        // noteId and memoryGroupId are required but not indexed. viewDate and favoriteDate are
        // nullable alongside the NOT NULL isViewed and isFavorite flags.
        ky2.I(connection, "CREATE TABLE IF NOT EXISTS `memories` (`memoryId` TEXT NOT NULL, `memoryGroupId` TEXT NOT NULL, `memoryType` TEXT NOT NULL, `noteId` TEXT NOT NULL, `viewDate` INTEGER, `favoriteDate` INTEGER, `isFavorite` INTEGER NOT NULL, `isViewed` INTEGER NOT NULL, PRIMARY KEY(`memoryId`))");
        ky2.I(connection, "CREATE TABLE IF NOT EXISTS `memoryGroups` (`memoryGroupId` TEXT NOT NULL, `musicId` TEXT NOT NULL, `generateDate` INTEGER NOT NULL, `startOfTheWeek` TEXT NOT NULL, `throwBackThursdayGenerateDate` INTEGER, `featuredFridayGenerateDate` INTEGER, `isThrowbackThursdayNotified` INTEGER NOT NULL, `isGeneralMemoriesNotified` INTEGER NOT NULL, `isFeaturedFridayNotified` INTEGER NOT NULL, PRIMARY KEY(`memoryGroupId`))");
        ky2.I(connection, "CREATE TABLE IF NOT EXISTS `appMusic` (`id` TEXT NOT NULL, `musicUrl` TEXT NOT NULL, `musicTitle` TEXT NOT NULL, `order` INTEGER NOT NULL, `type` TEXT NOT NULL, PRIMARY KEY(`id`))");
        ky2.I(connection, "CREATE TABLE IF NOT EXISTS `purchasedGifts` (`id` TEXT NOT NULL, `cardImgUrl` TEXT NOT NULL, `isRedeemed` INTEGER NOT NULL, `purchaseDate` INTEGER NOT NULL, `message` TEXT NOT NULL, `planTitle` TEXT NOT NULL, `planDuration` TEXT NOT NULL, `sku` TEXT NOT NULL, `userId` TEXT, PRIMARY KEY(`id`))");
        ky2.I(connection, "CREATE TABLE IF NOT EXISTS `giftSubscriptionCards` (`id` TEXT NOT NULL, `cardImgUrl` TEXT NOT NULL, `cardOrder` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        ky2.I(connection, "CREATE TABLE IF NOT EXISTS `giftSubscriptionMessages` (`id` TEXT NOT NULL, `message` TEXT NOT NULL, `messageOrder` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // uniqueId is the NOT NULL key here. Every row must have one, and a duplicate violates the
        // key. In dailyZen the same column is nullable and only covered by a unique index.
        ky2.I(connection, "CREATE TABLE IF NOT EXISTS `dailyZenApi` (`uniqueId` TEXT NOT NULL, `articleUrl` TEXT, `author` TEXT, `bgImageUrl` TEXT, `dzImageUrl` TEXT, `dzType` TEXT, `language` TEXT, `primaryCTAText` TEXT, `sharePrefix` TEXT, `text` TEXT, `theme` TEXT, `themeTitle` TEXT, `type` TEXT, `date` TEXT, PRIMARY KEY(`uniqueId`))");
        ky2.I(connection, "CREATE TABLE IF NOT EXISTS `localNotifications` (`id` TEXT NOT NULL, `timeStamp` INTEGER NOT NULL, `deliveryType` TEXT NOT NULL, `notificationType` TEXT NOT NULL, `apiType` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // The key is a separate id, not entityId. The same entity can be recorded as deleted more
        // than once under different ids.
        ky2.I(connection, "CREATE TABLE IF NOT EXISTS `deletedEntities` (`id` TEXT NOT NULL, `entityId` TEXT NOT NULL, `entityType` TEXT NOT NULL, `deletedAtTs` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        ky2.I(connection, "CREATE TABLE IF NOT EXISTS `journalTags` (`tagId` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, `title` TEXT NOT NULL, PRIMARY KEY(`tagId`))");
        // Here the pair itself is the key, so linking the same tag to the same note twice violates
        // the primary key. This differs from the cross-reference tables keyed by a separate id.
        ky2.I(connection, "CREATE TABLE IF NOT EXISTS `journalEntryTagCrossRefs` (`noteId` TEXT NOT NULL, `tagId` TEXT NOT NULL, PRIMARY KEY(`noteId`, `tagId`))");
        // The primary key (noteId, tagId) can only serve lookups that start with noteId. Finding
        // every entry for one tag needs this separate index led by tagId.
        ky2.I(connection, "CREATE INDEX IF NOT EXISTS `index_journalEntryTagCrossRefs_tagId` ON `journalEntryTagCrossRefs` (`tagId`)");
        ky2.I(connection, "CREATE TABLE IF NOT EXISTS `journalBackgroundsCategory` (`id` TEXT NOT NULL, `categoryName` TEXT NOT NULL, `order` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        ky2.I(connection, "CREATE TABLE IF NOT EXISTS `journalBackgrounds` (`id` TEXT NOT NULL, `categoryId` TEXT NOT NULL, `pngSmall` TEXT NOT NULL, `pngLarge` TEXT NOT NULL, `pngThumb` TEXT NOT NULL, `backgroundColorCode` TEXT NOT NULL, `isPaid` INTEGER NOT NULL, `order` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        ky2.I(connection, "CREATE TABLE IF NOT EXISTS `journalTemplates` (`id` TEXT NOT NULL, `text` TEXT NOT NULL, `cursorPosition` INTEGER, `createdAt` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        ky2.I(connection, "CREATE TABLE IF NOT EXISTS `weeklyReviews` (`weeklyReviewId` TEXT NOT NULL, `musicId` TEXT NOT NULL, `generateDate` INTEGER NOT NULL, `startDate` TEXT NOT NULL, `endDate` TEXT NOT NULL, `isNotified` INTEGER NOT NULL, PRIMARY KEY(`weeklyReviewId`))");
        // Repeats the notes columns except promptId and adds deletedAt. Here noteId is the NOT
        // NULL primary key and id is an ordinary NOT NULL integer. A note whose noteId is NULL
        // cannot be stored in this table, and two bin rows may share the same id. Copying a row
        // from notes means dropping promptId and supplying deletedAt.
        ky2.I(connection, "CREATE TABLE IF NOT EXISTS `notesBin` (`noteId` TEXT NOT NULL, `id` INTEGER NOT NULL, `noteText` TEXT, `createdOn` INTEGER, `createdOnStr` TEXT, `updatedOn` INTEGER, `updatedOnStr` TEXT, `noteColor` TEXT, `imagePath` TEXT, `driveImagePath` TEXT, `addressTo` TEXT, `imagePath1` TEXT, `driveImagePath1` TEXT, `imagePath2` TEXT, `driveImagePath2` TEXT, `imagePath3` TEXT, `driveImagePath3` TEXT, `imagePath4` TEXT, `driveImagePath4` TEXT, `prompt` TEXT, `moodId` TEXT, `backgroundID` TEXT, `style` TEXT, `deletedAt` INTEGER NOT NULL, PRIMARY KEY(`noteId`))");
        ky2.I(connection, "CREATE TABLE IF NOT EXISTS `userRelationships` (`id` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, `type` TEXT NOT NULL, `name` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // `index` is a keyword and only works as a column name because it is quoted. entityId and
        // entityType have no index, so lookups by owner scan the table. The playback columns are
        // nullable and can hold NULL as well as a value.
        ky2.I(connection, "CREATE TABLE IF NOT EXISTS `gratitudeAssets` (`id` TEXT NOT NULL, `entityId` TEXT NOT NULL, `entityType` TEXT NOT NULL, `assetType` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, `backendId` TEXT, `assetUrl` TEXT, `assetPath` TEXT, `assetDrivePath` TEXT, `index` INTEGER NOT NULL, `metadata` TEXT, `playbackPositionMs` INTEGER, `playbackDurationMs` INTEGER, PRIMARY KEY(`id`))");
        // module is the key, so the table holds at most one manifest row per module. driveFileId
        // is nullable, while backedUpAt, itemCount and status are required.
        ky2.I(connection, "CREATE TABLE IF NOT EXISTS `backupManifest` (`module` TEXT NOT NULL, `driveFileId` TEXT, `backedUpAt` INTEGER NOT NULL, `itemCount` INTEGER NOT NULL, `status` TEXT NOT NULL, PRIMARY KEY(`module`))");
        // date and monthKey are both NOT NULL TEXT, but only date is indexed, below. Queries
        // filtering on monthKey alone scan the table.
        ky2.I(connection, "CREATE TABLE IF NOT EXISTS `dailyZenV2Card` (`cardId` TEXT NOT NULL, `date` TEXT NOT NULL, `monthKey` TEXT NOT NULL, `position` INTEGER NOT NULL, `type` TEXT, `format` TEXT, `dzImageUrl` TEXT, `text` TEXT, `author` TEXT, `articleUrl` TEXT, `title` TEXT, `panelsJson` TEXT, `primaryActionJson` TEXT, `actionsJson` TEXT, PRIMARY KEY(`cardId`))");
        ky2.I(connection, "CREATE INDEX IF NOT EXISTS `index_dailyZenV2Card_date` ON `dailyZenV2Card` (`date`)");
        // bookmarkedDate and dzDate are NOT NULL with DEFAULT 0. A bookmark inserted without them
        // reads back as 0, never NULL. The remaining content columns match dailyZenV2Card but
        // without date, monthKey and position.
        ky2.I(connection, "CREATE TABLE IF NOT EXISTS `dailyZenV2Bookmark` (`cardId` TEXT NOT NULL, `type` TEXT, `format` TEXT, `dzImageUrl` TEXT, `text` TEXT, `author` TEXT, `articleUrl` TEXT, `title` TEXT, `panelsJson` TEXT, `primaryActionJson` TEXT, `actionsJson` TEXT, `bookmarkedDate` INTEGER NOT NULL DEFAULT 0, `dzDate` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`cardId`))");
        // One enrollment row per courseId. completedAt stays nullable and startedAt and updatedAt
        // are required, so a course can be stored before it has a completion time.
        ky2.I(connection, "CREATE TABLE IF NOT EXISTS `courseEnrollment` (`courseId` TEXT NOT NULL, `name` TEXT, `description` TEXT, `authorId` TEXT, `authorName` TEXT, `isPaid` INTEGER NOT NULL, `enrollState` TEXT NOT NULL, `startedAt` INTEGER NOT NULL, `completedAt` INTEGER, `updatedAt` INTEGER NOT NULL, PRIMARY KEY(`courseId`))");
        // The key is (courseId, dayId), so the same dayId may appear under different courses but
        // only once per course. completedItemIdsJson defaults to the text '[]', so a row inserted
        // without it holds an empty JSON array instead of NULL. progress is the only REAL column
        // in the schema.
        ky2.I(connection, "CREATE TABLE IF NOT EXISTS `courseDayProgress` (`courseId` TEXT NOT NULL, `dayId` TEXT NOT NULL, `dayNumber` INTEGER NOT NULL, `title` TEXT, `description` TEXT, `thumbnailUrl` TEXT, `textContent` TEXT, `contentFormat` TEXT, `durationSeconds` INTEGER NOT NULL, `currentPositionSeconds` INTEGER NOT NULL, `progress` REAL NOT NULL, `completedItemIdsJson` TEXT NOT NULL DEFAULT '[]', `isCompleted` INTEGER NOT NULL, `completedAt` INTEGER, `updatedAt` INTEGER NOT NULL, PRIMARY KEY(`courseId`, `dayId`))");
        ky2.I(connection, "CREATE INDEX IF NOT EXISTS `index_courseDayProgress_courseId` ON `courseDayProgress` (`courseId`)");
        // A separate index on updatedAt serves ordering or filtering by that timestamp, which the
        // composite key cannot.
        ky2.I(connection, "CREATE INDEX IF NOT EXISTS `index_courseDayProgress_updatedAt` ON `courseDayProgress` (`updatedAt`)");
        ky2.I(connection, "CREATE TABLE IF NOT EXISTS `courseCatalog` (`courseId` TEXT NOT NULL, `name` TEXT NOT NULL, `description` TEXT, `authorId` TEXT, `authorName` TEXT, `isPaid` INTEGER NOT NULL, `thumbnailUrl` TEXT, `dayCount` INTEGER, `downloadablesJson` TEXT, `timestamps` TEXT, `catalogVersion` TEXT, `cachedAt` INTEGER NOT NULL, PRIMARY KEY(`courseId`))");
        // Same (courseId, dayId) key as courseDayProgress. Here title is NOT NULL, whereas in
        // courseDayProgress it is nullable.
        ky2.I(connection, "CREATE TABLE IF NOT EXISTS `courseCatalogDay` (`courseId` TEXT NOT NULL, `dayId` TEXT NOT NULL, `dayNumber` INTEGER NOT NULL, `title` TEXT NOT NULL, `description` TEXT, `thumbnailUrl` TEXT, `textContent` TEXT, `contentFormat` TEXT, `itemsJson` TEXT, `cachedAt` INTEGER NOT NULL, PRIMARY KEY(`courseId`, `dayId`))");
        ky2.I(connection, "CREATE INDEX IF NOT EXISTS `index_courseCatalogDay_courseId` ON `courseCatalogDay` (`courseId`)");
        // One row per play with an AUTOINCREMENT id, so repeated plays of the same folder add new
        // rows instead of updating one.
        ky2.I(connection, "CREATE TABLE IF NOT EXISTS `affnPlayLog` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `folderType` TEXT NOT NULL, `folderId` TEXT NOT NULL, `playedOn` INTEGER NOT NULL)");
        // Leads with folderType. It serves filters on folderType, or on folderType with folderId,
        // but not on folderId alone.
        ky2.I(connection, "CREATE INDEX IF NOT EXISTS `index_affnPlayLog_folderType_folderId` ON `affnPlayLog` (`folderType`, `folderId`)");
        // Built with IF NOT EXISTS like the app tables. b() never drops it; the insert that
        // follows rewrites its one row instead.
        ky2.I(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Keep this hash identical to the first string passed to the superclass constructor. Both
        // literals sit in this file and neither is derived from the other, so editing one means
        // repeating the edit in the other. INSERT OR REPLACE on the fixed key 42 keeps
        // room_master_table at exactly one row: running this block again overwrites the stored
        // hash instead of adding a second row.
        ky2.I(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '27b65a1c839eae6ef630b5ad683f0ee6')");
    }

    /**
     * Drops the same 49 tables that a() creates, and nothing more. Their indexes go with them, and
     * room_master_table stays for a() to overwrite. No CREATE statement here declares a FOREIGN
     * KEY, so the drop order carries no constraint. IF EXISTS lets this run on a connection where
     * some tables are missing. A table added to a() needs its own line here, or it survives the
     * drop.
     */
    @Override // unnamed.sl4
    public final void b(gcb connection) {
        ky2.I(connection, "DROP TABLE IF EXISTS `notes`");
        ky2.I(connection, "DROP TABLE IF EXISTS `prompts`");
        ky2.I(connection, "DROP TABLE IF EXISTS `affirmations`");
        ky2.I(connection, "DROP TABLE IF EXISTS `recentSearches`");
        ky2.I(connection, "DROP TABLE IF EXISTS `dailyZen`");
        ky2.I(connection, "DROP TABLE IF EXISTS `affnStories`");
        ky2.I(connection, "DROP TABLE IF EXISTS `affnStoriesCrossRef`");
        ky2.I(connection, "DROP TABLE IF EXISTS `subscriptions`");
        ky2.I(connection, "DROP TABLE IF EXISTS `challenges`");
        ky2.I(connection, "DROP TABLE IF EXISTS `challengeDay`");
        ky2.I(connection, "DROP TABLE IF EXISTS `vision_board`");
        ky2.I(connection, "DROP TABLE IF EXISTS `vision_board_section`");
        ky2.I(connection, "DROP TABLE IF EXISTS `section_and_media`");
        ky2.I(connection, "DROP TABLE IF EXISTS `promptCategory`");
        ky2.I(connection, "DROP TABLE IF EXISTS `discoverAffirmations`");
        ky2.I(connection, "DROP TABLE IF EXISTS `discoverAffirmationSections`");
        ky2.I(connection, "DROP TABLE IF EXISTS `discoverAffirmationSectionCategories`");
        ky2.I(connection, "DROP TABLE IF EXISTS `discoverAffirmationArtists`");
        ky2.I(connection, "DROP TABLE IF EXISTS `discoverAffirmationArtistAudios`");
        ky2.I(connection, "DROP TABLE IF EXISTS `discoverAffirmationSectionCategoryArtistCrossRef`");
        ky2.I(connection, "DROP TABLE IF EXISTS `moods`");
        ky2.I(connection, "DROP TABLE IF EXISTS `moodsPromptsCrossRef`");
        ky2.I(connection, "DROP TABLE IF EXISTS `journalRecordings`");
        ky2.I(connection, "DROP TABLE IF EXISTS `memories`");
        ky2.I(connection, "DROP TABLE IF EXISTS `memoryGroups`");
        ky2.I(connection, "DROP TABLE IF EXISTS `appMusic`");
        ky2.I(connection, "DROP TABLE IF EXISTS `purchasedGifts`");
        ky2.I(connection, "DROP TABLE IF EXISTS `giftSubscriptionCards`");
        ky2.I(connection, "DROP TABLE IF EXISTS `giftSubscriptionMessages`");
        ky2.I(connection, "DROP TABLE IF EXISTS `dailyZenApi`");
        ky2.I(connection, "DROP TABLE IF EXISTS `localNotifications`");
        ky2.I(connection, "DROP TABLE IF EXISTS `deletedEntities`");
        ky2.I(connection, "DROP TABLE IF EXISTS `journalTags`");
        ky2.I(connection, "DROP TABLE IF EXISTS `journalEntryTagCrossRefs`");
        ky2.I(connection, "DROP TABLE IF EXISTS `journalBackgroundsCategory`");
        ky2.I(connection, "DROP TABLE IF EXISTS `journalBackgrounds`");
        ky2.I(connection, "DROP TABLE IF EXISTS `journalTemplates`");
        ky2.I(connection, "DROP TABLE IF EXISTS `weeklyReviews`");
        ky2.I(connection, "DROP TABLE IF EXISTS `notesBin`");
        ky2.I(connection, "DROP TABLE IF EXISTS `userRelationships`");
        ky2.I(connection, "DROP TABLE IF EXISTS `gratitudeAssets`");
        ky2.I(connection, "DROP TABLE IF EXISTS `backupManifest`");
        ky2.I(connection, "DROP TABLE IF EXISTS `dailyZenV2Card`");
        ky2.I(connection, "DROP TABLE IF EXISTS `dailyZenV2Bookmark`");
        ky2.I(connection, "DROP TABLE IF EXISTS `courseEnrollment`");
        ky2.I(connection, "DROP TABLE IF EXISTS `courseDayProgress`");
        ky2.I(connection, "DROP TABLE IF EXISTS `courseCatalog`");
        ky2.I(connection, "DROP TABLE IF EXISTS `courseCatalogDay`");
        ky2.I(connection, "DROP TABLE IF EXISTS `affnPlayLog`");
    }

    @Override // unnamed.sl4
    public final void c(gcb connection) {
    }

    @Override // unnamed.sl4
    public final void d(gcb connection) {
        // Hands the connection to the owning database object. This method does nothing else.
        this.database.t(connection);
    }

    @Override // unnamed.sl4
    public final void e(gcb connection) {
    }

    @Override // unnamed.sl4
    public final void f(gcb connection) {
        rse.b(connection);
    }

    /**
     * Checks the tables one at a time, in the order a() creates them, and returns at the first
     * mismatch. A failure therefore reports only that one table, and the tables after it are not
     * examined. Each expected description repeats what the DDL in a() spells out: column name,
     * declared type, default text, NOT NULL flag, position in the primary key, and the indexes.
     * Any edit to a CREATE statement has to be made here too, or a database freshly built by a()
     * fails this check. Success is returned only after all 49 tables match.
     */
    @Override // unnamed.sl4
    public final qe g(gcb connection) {
        LinkedHashMap lm = new LinkedHashMap();
        lm.put("id", new htc(1, 1, "id", "INTEGER", null, true));
        lm.put("noteId", new htc(0, 1, "noteId", "TEXT", null, false));
        lm.put("noteText", new htc(0, 1, "noteText", "TEXT", null, false));
        lm.put("createdOn", new htc(0, 1, "createdOn", "INTEGER", null, false));
        lm.put("createdOnStr", new htc(0, 1, "createdOnStr", "TEXT", null, false));
        lm.put("updatedOn", new htc(0, 1, "updatedOn", "INTEGER", null, false));
        lm.put("updatedOnStr", new htc(0, 1, "updatedOnStr", "TEXT", null, false));
        lm.put("noteColor", new htc(0, 1, "noteColor", "TEXT", null, false));
        lm.put("imagePath", new htc(0, 1, "imagePath", "TEXT", null, false));
        lm.put("driveImagePath", new htc(0, 1, "driveImagePath", "TEXT", null, false));
        lm.put("addressTo", new htc(0, 1, "addressTo", "TEXT", null, false));
        lm.put("imagePath1", new htc(0, 1, "imagePath1", "TEXT", null, false));
        lm.put("driveImagePath1", new htc(0, 1, "driveImagePath1", "TEXT", null, false));
        lm.put("imagePath2", new htc(0, 1, "imagePath2", "TEXT", null, false));
        lm.put("driveImagePath2", new htc(0, 1, "driveImagePath2", "TEXT", null, false));
        lm.put("imagePath3", new htc(0, 1, "imagePath3", "TEXT", null, false));
        lm.put("driveImagePath3", new htc(0, 1, "driveImagePath3", "TEXT", null, false));
        lm.put("imagePath4", new htc(0, 1, "imagePath4", "TEXT", null, false));
        lm.put("driveImagePath4", new htc(0, 1, "driveImagePath4", "TEXT", null, false));
        lm.put("prompt", new htc(0, 1, "prompt", "TEXT", null, false));
        lm.put("promptId", new htc(0, 1, "promptId", "TEXT", null, false));
        lm.put("moodId", new htc(0, 1, "moodId", "TEXT", null, false));
        lm.put("backgroundID", new htc(0, 1, "backgroundID", "TEXT", null, false));
        // The last column of every table goes in through putAndNewSet instead of put. To append a
        // column, turn the current last column into a plain put and give the new one this call.
        LinkedHashSet lm2 = CollectionOutlines.putAndNewSet(lm, "style", new htc(0, 1, "style", "TEXT", null, false));
        LinkedHashSet foreignKeys = new LinkedHashSet();
        // Tables without indexes pass an empty set in the fourth position. Tables with indexes
        // pass their index descriptions there instead, as dailyZen does below.
        ktc _info = new ktc("notes", lm, lm2, foreignKeys);
        ktc _existing = vff.b(connection, "notes");
        // The mismatch result carries the table name, the entity class name and both the expected
        // and the found descriptions, so the difference can be read from the failure text alone.
        // The same shape repeats for every table below.
        if (!_info.equals(_existing)) {
            return new qe(false, "notes(com.solledor.gratitude.entities.Note).\n Expected:\n" + _info + "\n Found:\n" + _existing, 3);
        }
        LinkedHashMap lm3 = new LinkedHashMap();
        lm3.put("id", new htc(1, 1, "id", "TEXT", null, true));
        lm3.put("text", new htc(0, 1, "text", "TEXT", null, true));
        lm3.put("type", new htc(0, 1, "type", "TEXT", null, true));
        lm3.put("notifTitle", new htc(0, 1, "notifTitle", "TEXT", null, false));
        lm3.put("categoryId", new htc(0, 1, "categoryId", "TEXT", null, false));
        lm3.put("time", new htc(0, 1, "time", "TEXT", null, false));
        lm3.put("relationship", new htc(0, 1, "relationship", "TEXT", null, false));
        lm3.put("relationshipPlaceholder", new htc(0, 1, "relationshipPlaceholder", "TEXT", null, false));
        // The default text "1" and NOT NULL true mirror `isSelected` INTEGER NOT NULL DEFAULT 1 in
        // the DDL. The same pattern follows for isPaid with "0".
        lm3.put("isSelected", new htc(0, 1, "isSelected", "INTEGER", "1", true));
        lm3.put("isPaid", new htc(0, 1, "isPaid", "INTEGER", "0", true));
        lm3.put("showDate", new htc(0, 1, "showDate", "INTEGER", null, false));
        LinkedHashSet lm4 = CollectionOutlines.putAndNewSet(lm3, "createdAt", new htc(0, 1, "createdAt", "INTEGER", null, false));
        LinkedHashSet foreignKeys2 = new LinkedHashSet();
        ktc _info2 = new ktc("prompts", lm3, lm4, foreignKeys2);
        ktc _existing2 = vff.b(connection, "prompts");
        if (!_info2.equals(_existing2)) {
            return new qe(false, "prompts(com.solledor.gratitude.prompts.data.db.Prompt).\n Expected:\n" + _info2 + "\n Found:\n" + _existing2, 3);
        }
        LinkedHashMap lm5 = new LinkedHashMap();
        lm5.put("id", new htc(1, 1, "id", "INTEGER", null, true));
        lm5.put("affirmationId", new htc(0, 1, "affirmationId", "INTEGER", null, true));
        lm5.put("affirmationIdStr", new htc(0, 1, "affirmationIdStr", "TEXT", null, false));
        lm5.put("affirmationText", new htc(0, 1, "affirmationText", "TEXT", null, false));
        lm5.put("createdOn", new htc(0, 1, "createdOn", "INTEGER", null, false));
        lm5.put("updatedOn", new htc(0, 1, "updatedOn", "INTEGER", null, false));
        lm5.put("affirmationColor", new htc(0, 1, "affirmationColor", "TEXT", null, false));
        lm5.put("textColor", new htc(0, 1, "textColor", "TEXT", null, false));
        lm5.put("imagePath", new htc(0, 1, "imagePath", "TEXT", null, false));
        lm5.put("driveImagePath", new htc(0, 1, "driveImagePath", "TEXT", null, false));
        lm5.put("centerCrop", new htc(0, 1, "centerCrop", "INTEGER", null, true));
        lm5.put("affirmedCount", new htc(0, 1, "affirmedCount", "INTEGER", null, true));
        lm5.put("audioPath", new htc(0, 1, "audioPath", "TEXT", null, false));
        lm5.put("driveAudioPath", new htc(0, 1, "driveAudioPath", "TEXT", null, false));
        lm5.put("isLegacy", new htc(0, 1, "isLegacy", "INTEGER", null, true));
        LinkedHashSet lm6 = CollectionOutlines.putAndNewSet(lm5, "order", new htc(0, 1, "order", "INTEGER", null, true));
        LinkedHashSet foreignKeys3 = new LinkedHashSet();
        ktc _info3 = new ktc("affirmations", lm5, lm6, foreignKeys3);
        ktc _existing3 = vff.b(connection, "affirmations");
        if (!_info3.equals(_existing3)) {
            return new qe(false, "affirmations(com.solledor.gratitude.entities.Affirmation).\n Expected:\n" + _info3 + "\n Found:\n" + _existing3, 3);
        }
        LinkedHashMap lm7 = new LinkedHashMap();
        lm7.put("id", new htc(1, 1, "id", "INTEGER", null, true));
        lm7.put("searchText", new htc(0, 1, "searchText", "TEXT", null, false));
        LinkedHashSet lm8 = CollectionOutlines.putAndNewSet(lm7, "searchType", new htc(0, 1, "searchType", "TEXT", null, false));
        LinkedHashSet foreignKeys4 = new LinkedHashSet();
        ktc _info4 = new ktc("recentSearches", lm7, lm8, foreignKeys4);
        ktc _existing4 = vff.b(connection, "recentSearches");
        if (!_info4.equals(_existing4)) {
            return new qe(false, "recentSearches(com.solledor.gratitude.entities.RecentSearches).\n Expected:\n" + _info4 + "\n Found:\n" + _existing4, 3);
        }
        LinkedHashMap lm9 = new LinkedHashMap();
        lm9.put("id", new htc(1, 1, "id", "INTEGER", null, true));
        lm9.put("uniqueId", new htc(0, 1, "uniqueId", "TEXT", null, false));
        lm9.put("contentType", new htc(0, 1, "contentType", "TEXT", null, false));
        lm9.put("title", new htc(0, 1, "title", "TEXT", null, false));
        lm9.put("subTitle", new htc(0, 1, "subTitle", "TEXT", null, false));
        lm9.put("bookmarkedDate", new htc(0, 1, "bookmarkedDate", "INTEGER", null, false));
        lm9.put("bgImageUrl", new htc(0, 1, "bgImageUrl", "TEXT", null, false));
        lm9.put("themeTitle", new htc(0, 1, "themeTitle", "TEXT", null, false));
        lm9.put("articleUrl", new htc(0, 1, "articleUrl", "TEXT", null, false));
        lm9.put("theme", new htc(0, 1, "theme", "TEXT", null, false));
        lm9.put("dzType", new htc(0, 1, "dzType", "TEXT", null, false));
        lm9.put("dzImageUrl", new htc(0, 1, "dzImageUrl", "TEXT", null, false));
        lm9.put("dzPrimaryCtaText", new htc(0, 1, "dzPrimaryCtaText", "TEXT", null, false));
        LinkedHashSet lm10 = CollectionOutlines.putAndNewSet(lm9, "sharePrefix", new htc(0, 1, "sharePrefix", "TEXT", null, false));
        LinkedHashSet _indices = new LinkedHashSet();
        // true marks the index unique, matching CREATE UNIQUE INDEX, and the non-unique indexes
        // below pass false. The name, column list and ASC order must agree with the statement in
        // a().
        _indices.add(new jtc("index_dailyZen_uniqueId", true, xg2.x0("uniqueId"), xg2.x0("ASC")));
        ktc _info5 = new ktc("dailyZen", lm9, lm10, _indices);
        ktc _existing5 = vff.b(connection, "dailyZen");
        if (!_info5.equals(_existing5)) {
            return new qe(false, "dailyZen(com.solledor.gratitude.daily_zen_v2.legacy.DailyZen).\n Expected:\n" + _info5 + "\n Found:\n" + _existing5, 3);
        }
        LinkedHashMap lm11 = new LinkedHashMap();
        lm11.put("id", new htc(1, 1, "id", "INTEGER", null, true));
        lm11.put("storyId", new htc(0, 1, "storyId", "INTEGER", null, true));
        lm11.put("storyIdStr", new htc(0, 1, "storyIdStr", "TEXT", null, false));
        lm11.put("storyName", new htc(0, 1, "storyName", "TEXT", null, false));
        lm11.put("musicPath", new htc(0, 1, "musicPath", "TEXT", null, false));
        lm11.put("driveMusicPath", new htc(0, 1, "driveMusicPath", "TEXT", null, false));
        lm11.put("reaffirmCount", new htc(0, 1, "reaffirmCount", "INTEGER", null, true));
        lm11.put("songSelectedPos", new htc(0, 1, "songSelectedPos", "INTEGER", null, true));
        lm11.put("bgColor", new htc(0, 1, "bgColor", "TEXT", null, false));
        lm11.put("bgImageUrl", new htc(0, 1, "bgImageUrl", "TEXT", null, false));
        LinkedHashSet lm12 = CollectionOutlines.putAndNewSet(lm11, "isLegacy", new htc(0, 1, "isLegacy", "INTEGER", null, true));
        LinkedHashSet _indices2 = new LinkedHashSet();
        _indices2.add(new jtc("index_affnStories_storyId", true, xg2.x0("storyId"), xg2.x0("ASC")));
        ktc _info6 = new ktc("affnStories", lm11, lm12, _indices2);
        ktc _existing6 = vff.b(connection, "affnStories");
        if (!_info6.equals(_existing6)) {
            return new qe(false, "affnStories(com.solledor.gratitude.entities.AffnStories).\n Expected:\n" + _info6 + "\n Found:\n" + _existing6, 3);
        }
        LinkedHashMap lm13 = new LinkedHashMap();
        lm13.put("id", new htc(1, 1, "id", "INTEGER", null, true));
        lm13.put("crossRefIdStr", new htc(0, 1, "crossRefIdStr", "TEXT", null, false));
        lm13.put("affirmationId", new htc(0, 1, "affirmationId", "INTEGER", null, true));
        lm13.put("affirmationIdStr", new htc(0, 1, "affirmationIdStr", "TEXT", null, false));
        lm13.put("storyId", new htc(0, 1, "storyId", "INTEGER", null, true));
        lm13.put("storyIdStr", new htc(0, 1, "storyIdStr", "TEXT", null, false));
        lm13.put("order", new htc(0, 1, "order", "INTEGER", null, true));
        LinkedHashSet lm14 = CollectionOutlines.putAndNewSet(lm13, "isLegacy", new htc(0, 1, "isLegacy", "INTEGER", null, true));
        LinkedHashSet _indices3 = new LinkedHashSet();
        _indices3.add(new jtc("index_affnStoriesCrossRef_affirmationId", false, xg2.x0("affirmationId"), xg2.x0("ASC")));
        _indices3.add(new jtc("index_affnStoriesCrossRef_storyId", false, xg2.x0("storyId"), xg2.x0("ASC")));
        ktc _info7 = new ktc("affnStoriesCrossRef", lm13, lm14, _indices3);
        ktc _existing7 = vff.b(connection, "affnStoriesCrossRef");
        if (!_info7.equals(_existing7)) {
            return new qe(false, "affnStoriesCrossRef(com.solledor.gratitude.entities.AffnStoriesCrossRef).\n Expected:\n" + _info7 + "\n Found:\n" + _existing7, 3);
        }
        LinkedHashMap lm15 = new LinkedHashMap();
        lm15.put("id", new htc(1, 1, "id", "INTEGER", null, true));
        lm15.put("subscriptionStatusJson", new htc(0, 1, "subscriptionStatusJson", "TEXT", null, false));
        lm15.put("subAlreadyOwned", new htc(0, 1, "subAlreadyOwned", "INTEGER", null, true));
        lm15.put("isLocalPurchase", new htc(0, 1, "isLocalPurchase", "INTEGER", null, true));
        lm15.put("sku", new htc(0, 1, "sku", "TEXT", null, false));
        lm15.put("purchaseToken", new htc(0, 1, "purchaseToken", "TEXT", null, false));
        lm15.put("isEntitlementActive", new htc(0, 1, "isEntitlementActive", "INTEGER", null, false));
        lm15.put("willRenew", new htc(0, 1, "willRenew", "INTEGER", null, false));
        lm15.put("activeUntilMillisec", new htc(0, 1, "activeUntilMillisec", "INTEGER", null, false));
        lm15.put("isFreeTrial", new htc(0, 1, "isFreeTrial", "INTEGER", null, false));
        lm15.put("isGracePeriod", new htc(0, 1, "isGracePeriod", "INTEGER", null, false));
        LinkedHashSet lm16 = CollectionOutlines.putAndNewSet(lm15, "isAccountHold", new htc(0, 1, "isAccountHold", "INTEGER", null, false));
        LinkedHashSet foreignKeys8 = new LinkedHashSet();
        ktc _info8 = new ktc("subscriptions", lm15, lm16, foreignKeys8);
        ktc _existing8 = vff.b(connection, "subscriptions");
        if (!_info8.equals(_existing8)) {
            return new qe(false, "subscriptions(com.solledor.gratitude.entities.SubscriptionStatus).\n Expected:\n" + _info8 + "\n Found:\n" + _existing8, 3);
        }
        LinkedHashMap lm17 = new LinkedHashMap();
        lm17.put("id", new htc(1, 1, "id", "INTEGER", null, true));
        lm17.put("challengeId", new htc(0, 1, "challengeId", "TEXT", null, false));
        lm17.put("duration", new htc(0, 1, "duration", "INTEGER", null, true));
        lm17.put("title", new htc(0, 1, "title", "TEXT", null, false));
        lm17.put("subtitle", new htc(0, 1, "subtitle", "TEXT", null, false));
        lm17.put("description", new htc(0, 1, "description", "TEXT", null, false));
        lm17.put("joinDate", new htc(0, 1, "joinDate", "INTEGER", null, false));
        lm17.put("completionDate", new htc(0, 1, "completionDate", "INTEGER", null, false));
        lm17.put("stopDate", new htc(0, 1, "stopDate", "INTEGER", null, false));
        lm17.put("instructions", new htc(0, 1, "instructions", "TEXT", null, false));
        lm17.put("challengeDrawable", new htc(0, 1, "challengeDrawable", "INTEGER", null, true));
        lm17.put("firstDayId", new htc(0, 1, "firstDayId", "TEXT", null, false));
        lm17.put("isInterested", new htc(0, 1, "isInterested", "INTEGER", null, true));
        lm17.put("startDate", new htc(0, 1, "startDate", "INTEGER", null, false));
        lm17.put("isPreEnrollBannerShown", new htc(0, 1, "isPreEnrollBannerShown", "INTEGER", null, true));
        lm17.put("isStartBannerShown", new htc(0, 1, "isStartBannerShown", "INTEGER", null, true));
        lm17.put("isCompletedBannerShown", new htc(0, 1, "isCompletedBannerShown", "INTEGER", null, true));
        lm17.put("entityDescriptor", new htc(0, 1, "entityDescriptor", "TEXT", null, false));
        lm17.put("showDate", new htc(0, 1, "showDate", "INTEGER", null, false));
        lm17.put("hideDate", new htc(0, 1, "hideDate", "INTEGER", null, false));
        lm17.put("showAsNewlyLaunched", new htc(0, 1, "showAsNewlyLaunched", "INTEGER", null, true));
        lm17.put("takersCount", new htc(0, 1, "takersCount", "INTEGER", null, true));
        lm17.put("preEnrolledCount", new htc(0, 1, "preEnrolledCount", "INTEGER", null, true));
        lm17.put("order", new htc(0, 1, "order", "INTEGER", null, true));
        lm17.put("thumbnailIllusUrl", new htc(0, 1, "thumbnailIllusUrl", "TEXT", null, false));
        lm17.put("bannerIllusUrl", new htc(0, 1, "bannerIllusUrl", "TEXT", null, false));
        lm17.put("cardIllusUrl", new htc(0, 1, "cardIllusUrl", "TEXT", null, false));
        lm17.put("recommendIllusUrl", new htc(0, 1, "recommendIllusUrl", "TEXT", null, false));
        lm17.put("surveyUrl", new htc(0, 1, "surveyUrl", "TEXT", null, false));
        lm17.put("shareMessage", new htc(0, 1, "shareMessage", "TEXT", null, false));
        lm17.put("carouselCards", new htc(0, 1, "carouselCards", "TEXT", null, false));
        lm17.put("challengeGroupId", new htc(0, 1, "challengeGroupId", "TEXT", null, false));
        lm17.put("challengeGroupOrder", new htc(0, 1, "challengeGroupOrder", "INTEGER", null, true));
        lm17.put("deeplink", new htc(0, 1, "deeplink", "TEXT", null, false));
        lm17.put("background", new htc(0, 1, "background", "TEXT", null, false));
        lm17.put("asset", new htc(0, 1, "asset", "TEXT", null, false));
        lm17.put("theme", new htc(0, 1, "theme", "TEXT", null, false));
        lm17.put("eligibility", new htc(0, 1, "eligibility", "TEXT", null, false));
        lm17.put("visibility", new htc(0, 1, "visibility", "TEXT", null, false));
        LinkedHashSet lm18 = CollectionOutlines.putAndNewSet(lm17, "surveys", new htc(0, 1, "surveys", "TEXT", null, false));
        LinkedHashSet _indices4 = new LinkedHashSet();
        _indices4.add(new jtc("index_challenges_challengeId", true, xg2.x0("challengeId"), xg2.x0("ASC")));
        ktc _info9 = new ktc("challenges", lm17, lm18, _indices4);
        ktc _existing9 = vff.b(connection, "challenges");
        if (!_info9.equals(_existing9)) {
            return new qe(false, "challenges(com.solledor.gratitude.entities.Challenge).\n Expected:\n" + _info9 + "\n Found:\n" + _existing9, 3);
        }
        LinkedHashMap lm19 = new LinkedHashMap();
        lm19.put("id", new htc(1, 1, "id", "INTEGER", null, true));
        lm19.put("challengeId", new htc(0, 1, "challengeId", "TEXT", null, false));
        lm19.put("dayId", new htc(0, 1, "dayId", "TEXT", null, false));
        lm19.put("title", new htc(0, 1, "title", "TEXT", null, false));
        lm19.put("subTitle", new htc(0, 1, "subTitle", "TEXT", null, false));
        lm19.put("iconDrawable", new htc(0, 1, "iconDrawable", "INTEGER", null, true));
        lm19.put("daySinceJoining", new htc(0, 1, "daySinceJoining", "INTEGER", null, true));
        lm19.put("promptHeader", new htc(0, 1, "promptHeader", "TEXT", null, false));
        lm19.put("promptHeaderText", new htc(0, 1, "promptHeaderText", "TEXT", null, false));
        lm19.put("captionText", new htc(0, 1, "captionText", "TEXT", null, false));
        lm19.put("pointersHeader", new htc(0, 1, "pointersHeader", "TEXT", null, false));
        lm19.put("pointersText", new htc(0, 1, "pointersText", "TEXT", null, false));
        lm19.put("examplesHeader", new htc(0, 1, "examplesHeader", "TEXT", null, false));
        lm19.put("examplesText", new htc(0, 1, "examplesText", "TEXT", null, false));
        lm19.put("extraHint", new htc(0, 1, "extraHint", "TEXT", null, false));
        lm19.put("courtesy", new htc(0, 1, "courtesy", "TEXT", null, false));
        lm19.put("primaryColor", new htc(0, 1, "primaryColor", "TEXT", null, false));
        lm19.put("completionDate", new htc(0, 1, "completionDate", "INTEGER", null, false));
        lm19.put("noteId", new htc(0, 1, "noteId", "INTEGER", null, true));
        lm19.put("completionMsg", new htc(0, 1, "completionMsg", "TEXT", null, false));
        lm19.put("bannerTitle", new htc(0, 1, "bannerTitle", "TEXT", null, false));
        lm19.put("bannerSubtitle", new htc(0, 1, "bannerSubtitle", "TEXT", null, false));
        lm19.put("isBannerShown", new htc(0, 1, "isBannerShown", "INTEGER", null, true));
        lm19.put("delightDrawable", new htc(0, 1, "delightDrawable", "INTEGER", null, true));
        lm19.put("showInvite", new htc(0, 1, "showInvite", "INTEGER", null, true));
        LinkedHashSet lm20 = CollectionOutlines.putAndNewSet(lm19, "showSurvey", new htc(0, 1, "showSurvey", "INTEGER", null, true));
        LinkedHashSet foreignKeys10 = new LinkedHashSet();
        ktc _info10 = new ktc("challengeDay", lm19, lm20, foreignKeys10);
        ktc _existing10 = vff.b(connection, "challengeDay");
        if (!_info10.equals(_existing10)) {
            return new qe(false, "challengeDay(com.solledor.gratitude.entities.ChallengeDay).\n Expected:\n" + _info10 + "\n Found:\n" + _existing10, 3);
        }
        LinkedHashMap lm21 = new LinkedHashMap();
        lm21.put("title", new htc(0, 1, "title", "TEXT", null, true));
        lm21.put("id", new htc(1, 1, "id", "INTEGER", null, true));
        lm21.put("createdOn", new htc(0, 1, "createdOn", "INTEGER", null, true));
        lm21.put("updatedOn", new htc(0, 1, "updatedOn", "INTEGER", null, true));
        lm21.put("musicPath", new htc(0, 1, "musicPath", "TEXT", null, false));
        lm21.put("driveMusicPath", new htc(0, 1, "driveMusicPath", "TEXT", null, false));
        lm21.put("playCount", new htc(0, 1, "playCount", "INTEGER", "0", true));
        LinkedHashSet lm22 = CollectionOutlines.putAndNewSet(lm21, "positionMoved", new htc(0, 1, "positionMoved", "INTEGER", "0", true));
        LinkedHashSet foreignKeys11 = new LinkedHashSet();
        ktc _info11 = new ktc("vision_board", lm21, lm22, foreignKeys11);
        ktc _existing11 = vff.b(connection, "vision_board");
        if (!_info11.equals(_existing11)) {
            return new qe(false, "vision_board(com.solledor.visionBoard.data.db.model.VisionBoard).\n Expected:\n" + _info11 + "\n Found:\n" + _existing11, 3);
        }
        LinkedHashMap lm23 = new LinkedHashMap();
        lm23.put("visionBoardId", new htc(0, 1, "visionBoardId", "INTEGER", null, true));
        lm23.put("id", new htc(1, 1, "id", "INTEGER", null, true));
        lm23.put("title", new htc(0, 1, "title", "TEXT", null, false));
        lm23.put("description", new htc(0, 1, "description", "TEXT", null, false));
        lm23.put("createdOn", new htc(0, 1, "createdOn", "INTEGER", null, true));
        lm23.put("updatedOn", new htc(0, 1, "updatedOn", "INTEGER", null, true));
        LinkedHashSet lm24 = CollectionOutlines.putAndNewSet(lm23, "positionMoved", new htc(0, 1, "positionMoved", "INTEGER", "0", true));
        LinkedHashSet foreignKeys12 = new LinkedHashSet();
        ktc _info12 = new ktc("vision_board_section", lm23, lm24, foreignKeys12);
        ktc _existing12 = vff.b(connection, "vision_board_section");
        if (!_info12.equals(_existing12)) {
            return new qe(false, "vision_board_section(com.solledor.visionBoard.data.db.model.VisionBoardSection).\n Expected:\n" + _info12 + "\n Found:\n" + _existing12, 3);
        }
        LinkedHashMap lm25 = new LinkedHashMap();
        lm25.put("imagePath", new htc(0, 1, "imagePath", "TEXT", null, false));
        lm25.put("sectionId", new htc(0, 1, "sectionId", "INTEGER", null, false));
        lm25.put("type", new htc(0, 1, "type", "TEXT", null, false));
        // The only primary-key column in the schema whose last argument is false. It still takes
        // key position 1, matching the nullable `id` INTEGER with PRIMARY KEY(`id`) in the DDL.
        lm25.put("id", new htc(1, 1, "id", "INTEGER", null, false));
        lm25.put("createdOn", new htc(0, 1, "createdOn", "INTEGER", null, false));
        lm25.put("caption", new htc(0, 1, "caption", "TEXT", null, false));
        lm25.put("drivePath", new htc(0, 1, "drivePath", "TEXT", null, false));
        lm25.put("captionColor", new htc(0, 1, "captionColor", "TEXT", null, false));
        // Carries a default of "0" while staying nullable. This matches `positionMoved` INTEGER
        // DEFAULT 0 without NOT NULL, which the other two vision board tables declare as NOT NULL.
        LinkedHashSet lm26 = CollectionOutlines.putAndNewSet(lm25, "positionMoved", new htc(0, 1, "positionMoved", "INTEGER", "0", false));
        LinkedHashSet foreignKeys13 = new LinkedHashSet();
        ktc _info13 = new ktc("section_and_media", lm25, lm26, foreignKeys13);
        ktc _existing13 = vff.b(connection, "section_and_media");
        if (!_info13.equals(_existing13)) {
            return new qe(false, "section_and_media(com.solledor.visionBoard.data.db.model.SectionAndMedia).\n Expected:\n" + _info13 + "\n Found:\n" + _existing13, 3);
        }
        LinkedHashMap lm27 = new LinkedHashMap();
        lm27.put("id", new htc(1, 1, "id", "TEXT", null, true));
        lm27.put("order", new htc(0, 1, "order", "INTEGER", null, true));
        lm27.put("name", new htc(0, 1, "name", "TEXT", null, true));
        lm27.put("gratitudeTopic", new htc(0, 1, "gratitudeTopic", "TEXT", null, true));
        lm27.put("type", new htc(0, 1, "type", "TEXT", null, true));
        lm27.put("emoji", new htc(0, 1, "emoji", "TEXT", null, false));
        lm27.put("isSelected", new htc(0, 1, "isSelected", "INTEGER", "1", true));
        LinkedHashSet lm28 = CollectionOutlines.putAndNewSet(lm27, "isPaid", new htc(0, 1, "isPaid", "INTEGER", "1", true));
        LinkedHashSet foreignKeys14 = new LinkedHashSet();
        ktc _info14 = new ktc("promptCategory", lm27, lm28, foreignKeys14);
        ktc _existing14 = vff.b(connection, "promptCategory");
        if (!_info14.equals(_existing14)) {
            return new qe(false, "promptCategory(com.solledor.gratitude.prompts.data.db.PromptCategory).\n Expected:\n" + _info14 + "\n Found:\n" + _existing14, 3);
        }
        LinkedHashMap lm29 = new LinkedHashMap();
        lm29.put("identifier", new htc(1, 1, "identifier", "TEXT", null, true));
        lm29.put("categoryId", new htc(0, 1, "categoryId", "TEXT", null, true));
        lm29.put("title", new htc(0, 1, "title", "TEXT", null, true));
        LinkedHashSet lm30 = CollectionOutlines.putAndNewSet(lm29, "bgImageUrl", new htc(0, 1, "bgImageUrl", "TEXT", null, true));
        LinkedHashSet _indices5 = new LinkedHashSet();
        _indices5.add(new jtc("index_discoverAffirmations_categoryId", false, xg2.x0("categoryId"), xg2.x0("ASC")));
        ktc _info15 = new ktc("discoverAffirmations", lm29, lm30, _indices5);
        ktc _existing15 = vff.b(connection, "discoverAffirmations");
        if (!_info15.equals(_existing15)) {
            return new qe(false, "discoverAffirmations(com.solledor.gratitude.affirmations.data.db.model.DiscoverAffirmation).\n Expected:\n" + _info15 + "\n Found:\n" + _existing15, 3);
        }
        LinkedHashMap lm31 = new LinkedHashMap();
        lm31.put("identifier", new htc(1, 1, "identifier", "TEXT", null, true));
        lm31.put("title", new htc(0, 1, "title", "TEXT", null, true));
        LinkedHashSet lm32 = CollectionOutlines.putAndNewSet(lm31, "order", new htc(0, 1, "order", "INTEGER", null, true));
        LinkedHashSet foreignKeys16 = new LinkedHashSet();
        ktc _info16 = new ktc("discoverAffirmationSections", lm31, lm32, foreignKeys16);
        ktc _existing16 = vff.b(connection, "discoverAffirmationSections");
        if (!_info16.equals(_existing16)) {
            return new qe(false, "discoverAffirmationSections(com.solledor.gratitude.affirmations.data.db.model.DiscoverAffirmationSection).\n Expected:\n" + _info16 + "\n Found:\n" + _existing16, 3);
        }
        LinkedHashMap lm33 = new LinkedHashMap();
        lm33.put("identifier", new htc(1, 1, "identifier", "TEXT", null, true));
        lm33.put("sectionId", new htc(0, 1, "sectionId", "TEXT", null, true));
        lm33.put("title", new htc(0, 1, "title", "TEXT", null, true));
        lm33.put("bgColor", new htc(0, 1, "bgColor", "TEXT", null, true));
        lm33.put("bgImageUrl", new htc(0, 1, "bgImageUrl", "TEXT", null, true));
        lm33.put("isFreeAccess", new htc(0, 1, "isFreeAccess", "INTEGER", null, true));
        lm33.put("shareMessage", new htc(0, 1, "shareMessage", "TEXT", null, false));
        lm33.put("playCount", new htc(0, 1, "playCount", "INTEGER", null, true));
        lm33.put("musicPath", new htc(0, 1, "musicPath", "TEXT", null, false));
        LinkedHashSet lm34 = CollectionOutlines.putAndNewSet(lm33, "driveMusicPath", new htc(0, 1, "driveMusicPath", "TEXT", null, false));
        LinkedHashSet foreignKeys17 = new LinkedHashSet();
        ktc _info17 = new ktc("discoverAffirmationSectionCategories", lm33, lm34, foreignKeys17);
        ktc _existing17 = vff.b(connection, "discoverAffirmationSectionCategories");
        if (!_info17.equals(_existing17)) {
            return new qe(false, "discoverAffirmationSectionCategories(com.solledor.gratitude.affirmations.data.db.model.DiscoverAffirmationSectionCategory).\n Expected:\n" + _info17 + "\n Found:\n" + _existing17, 3);
        }
        LinkedHashMap lm35 = new LinkedHashMap();
        lm35.put("identifier", new htc(1, 1, "identifier", "TEXT", null, true));
        lm35.put("name", new htc(0, 1, "name", "TEXT", null, true));
        lm35.put("imageUrl", new htc(0, 1, "imageUrl", "TEXT", null, true));
        lm35.put("isFreeAccess", new htc(0, 1, "isFreeAccess", "INTEGER", null, true));
        lm35.put("bio", new htc(0, 1, "bio", "TEXT", null, true));
        lm35.put("order", new htc(0, 1, "order", "INTEGER", null, true));
        lm35.put("type", new htc(0, 1, "type", "TEXT", null, true));
        lm35.put("isBeta", new htc(0, 1, "isBeta", "INTEGER", "0", true));
        lm35.put("introAudioUrl", new htc(0, 1, "introAudioUrl", "TEXT", null, true));
        lm35.put("introDurationMs", new htc(0, 1, "introDurationMs", "INTEGER", null, true));
        lm35.put("introCuesJson", new htc(0, 1, "introCuesJson", "TEXT", null, true));
        lm35.put("outroAudioUrl", new htc(0, 1, "outroAudioUrl", "TEXT", null, true));
        lm35.put("outroDurationMs", new htc(0, 1, "outroDurationMs", "INTEGER", null, true));
        LinkedHashSet lm36 = CollectionOutlines.putAndNewSet(lm35, "outroCuesJson", new htc(0, 1, "outroCuesJson", "TEXT", null, true));
        LinkedHashSet foreignKeys18 = new LinkedHashSet();
        ktc _info18 = new ktc("discoverAffirmationArtists", lm35, lm36, foreignKeys18);
        ktc _existing18 = vff.b(connection, "discoverAffirmationArtists");
        if (!_info18.equals(_existing18)) {
            return new qe(false, "discoverAffirmationArtists(com.solledor.gratitude.affirmations.data.db.model.DiscoverAffirmationArtist).\n Expected:\n" + _info18 + "\n Found:\n" + _existing18, 3);
        }
        LinkedHashMap lm37 = new LinkedHashMap();
        lm37.put("identifier", new htc(1, 1, "identifier", "TEXT", null, true));
        lm37.put("audioUrl", new htc(0, 1, "audioUrl", "TEXT", null, true));
        lm37.put("categoryId", new htc(0, 1, "categoryId", "TEXT", null, true));
        lm37.put("affirmationId", new htc(0, 1, "affirmationId", "TEXT", null, true));
        LinkedHashSet lm38 = CollectionOutlines.putAndNewSet(lm37, "artistId", new htc(0, 1, "artistId", "TEXT", null, true));
        LinkedHashSet _indices6 = new LinkedHashSet();
        // Column order matters in a composite index. artistId comes first and categoryId second,
        // exactly as in the CREATE INDEX statement, and the two ASC entries line up with them one
        // to one.
        _indices6.add(new jtc("index_discoverAffirmationArtistAudios_artistId_categoryId", false, xg2.y0(new String[]{"artistId", "categoryId"}), xg2.y0(new String[]{"ASC", "ASC"})));
        ktc _info19 = new ktc("discoverAffirmationArtistAudios", lm37, lm38, _indices6);
        ktc _existing19 = vff.b(connection, "discoverAffirmationArtistAudios");
        if (!_info19.equals(_existing19)) {
            return new qe(false, "discoverAffirmationArtistAudios(com.solledor.gratitude.affirmations.data.db.model.DiscoverAffirmationArtistAudio).\n Expected:\n" + _info19 + "\n Found:\n" + _existing19, 3);
        }
        LinkedHashMap lm39 = new LinkedHashMap();
        lm39.put("identifier", new htc(1, 1, "identifier", "TEXT", null, true));
        lm39.put("categoryId", new htc(0, 1, "categoryId", "TEXT", null, true));
        LinkedHashSet lm40 = CollectionOutlines.putAndNewSet(lm39, "artistId", new htc(0, 1, "artistId", "TEXT", null, true));
        LinkedHashSet foreignKeys20 = new LinkedHashSet();
        ktc _info20 = new ktc("discoverAffirmationSectionCategoryArtistCrossRef", lm39, lm40, foreignKeys20);
        ktc _existing20 = vff.b(connection, "discoverAffirmationSectionCategoryArtistCrossRef");
        if (!_info20.equals(_existing20)) {
            return new qe(false, "discoverAffirmationSectionCategoryArtistCrossRef(com.solledor.gratitude.affirmations.data.db.model.DiscoverAffirmationSectionCategoryArtistCrossRef).\n Expected:\n" + _info20 + "\n Found:\n" + _existing20, 3);
        }
        LinkedHashMap lm41 = new LinkedHashMap();
        lm41.put("moodId", new htc(1, 1, "moodId", "TEXT", null, true));
        LinkedHashSet lm42 = CollectionOutlines.putAndNewSet(lm41, "name", new htc(0, 1, "name", "TEXT", null, true));
        LinkedHashSet foreignKeys21 = new LinkedHashSet();
        ktc _info21 = new ktc("moods", lm41, lm42, foreignKeys21);
        ktc _existing21 = vff.b(connection, "moods");
        if (!_info21.equals(_existing21)) {
            return new qe(false, "moods(com.solledor.gratitude.mood.data.db.Mood).\n Expected:\n" + _info21 + "\n Found:\n" + _existing21, 3);
        }
        LinkedHashMap lm43 = new LinkedHashMap();
        lm43.put("id", new htc(1, 1, "id", "TEXT", null, true));
        lm43.put("promptId", new htc(0, 1, "promptId", "TEXT", null, true));
        LinkedHashSet lm44 = CollectionOutlines.putAndNewSet(lm43, "moodId", new htc(0, 1, "moodId", "TEXT", null, true));
        LinkedHashSet _indices7 = new LinkedHashSet();
        _indices7.add(new jtc("index_moodsPromptsCrossRef_promptId", false, xg2.x0("promptId"), xg2.x0("ASC")));
        _indices7.add(new jtc("index_moodsPromptsCrossRef_moodId", false, xg2.x0("moodId"), xg2.x0("ASC")));
        ktc _info22 = new ktc("moodsPromptsCrossRef", lm43, lm44, _indices7);
        ktc _existing22 = vff.b(connection, "moodsPromptsCrossRef");
        if (!_info22.equals(_existing22)) {
            return new qe(false, "moodsPromptsCrossRef(com.solledor.gratitude.mood.data.db.MoodsPromptsCrossRef).\n Expected:\n" + _info22 + "\n Found:\n" + _existing22, 3);
        }
        LinkedHashMap lm45 = new LinkedHashMap();
        lm45.put("id", new htc(1, 1, "id", "INTEGER", null, true));
        lm45.put("noteId", new htc(0, 1, "noteId", "TEXT", null, true));
        lm45.put("recordingPath", new htc(0, 1, "recordingPath", "TEXT", null, false));
        lm45.put("recordedAt", new htc(0, 1, "recordedAt", "INTEGER", null, true));
        LinkedHashSet lm46 = CollectionOutlines.putAndNewSet(lm45, "driveRecordingPath", new htc(0, 1, "driveRecordingPath", "TEXT", null, false));
        LinkedHashSet foreignKeys23 = new LinkedHashSet();
        ktc _info23 = new ktc("journalRecordings", lm45, lm46, foreignKeys23);
        ktc _existing23 = vff.b(connection, "journalRecordings");
        if (!_info23.equals(_existing23)) {
            return new qe(false, "journalRecordings(com.solledor.gratitude.journal.data.db.recordings.JournalRecording).\n Expected:\n" + _info23 + "\n Found:\n" + _existing23, 3);
        }
        LinkedHashMap lm47 = new LinkedHashMap();
        lm47.put("memoryId", new htc(1, 1, "memoryId", "TEXT", null, true));
        lm47.put("memoryGroupId", new htc(0, 1, "memoryGroupId", "TEXT", null, true));
        lm47.put("memoryType", new htc(0, 1, "memoryType", "TEXT", null, true));
        lm47.put("noteId", new htc(0, 1, "noteId", "TEXT", null, true));
        lm47.put("viewDate", new htc(0, 1, "viewDate", "INTEGER", null, false));
        lm47.put("favoriteDate", new htc(0, 1, "favoriteDate", "INTEGER", null, false));
        lm47.put("isFavorite", new htc(0, 1, "isFavorite", "INTEGER", null, true));
        LinkedHashSet lm48 = CollectionOutlines.putAndNewSet(lm47, "isViewed", new htc(0, 1, "isViewed", "INTEGER", null, true));
        LinkedHashSet foreignKeys24 = new LinkedHashSet();
        ktc _info24 = new ktc("memories", lm47, lm48, foreignKeys24);
        ktc _existing24 = vff.b(connection, "memories");
        if (!_info24.equals(_existing24)) {
            return new qe(false, "memories(com.solledor.gratitude.memories.data.db.model.Memory).\n Expected:\n" + _info24 + "\n Found:\n" + _existing24, 3);
        }
        LinkedHashMap lm49 = new LinkedHashMap();
        lm49.put("memoryGroupId", new htc(1, 1, "memoryGroupId", "TEXT", null, true));
        lm49.put("musicId", new htc(0, 1, "musicId", "TEXT", null, true));
        lm49.put("generateDate", new htc(0, 1, "generateDate", "INTEGER", null, true));
        lm49.put("startOfTheWeek", new htc(0, 1, "startOfTheWeek", "TEXT", null, true));
        lm49.put("throwBackThursdayGenerateDate", new htc(0, 1, "throwBackThursdayGenerateDate", "INTEGER", null, false));
        lm49.put("featuredFridayGenerateDate", new htc(0, 1, "featuredFridayGenerateDate", "INTEGER", null, false));
        lm49.put("isThrowbackThursdayNotified", new htc(0, 1, "isThrowbackThursdayNotified", "INTEGER", null, true));
        lm49.put("isGeneralMemoriesNotified", new htc(0, 1, "isGeneralMemoriesNotified", "INTEGER", null, true));
        LinkedHashSet lm50 = CollectionOutlines.putAndNewSet(lm49, "isFeaturedFridayNotified", new htc(0, 1, "isFeaturedFridayNotified", "INTEGER", null, true));
        LinkedHashSet foreignKeys25 = new LinkedHashSet();
        ktc _info25 = new ktc("memoryGroups", lm49, lm50, foreignKeys25);
        ktc _existing25 = vff.b(connection, "memoryGroups");
        if (!_info25.equals(_existing25)) {
            return new qe(false, "memoryGroups(com.solledor.gratitude.memories.data.db.model.MemoryGroup).\n Expected:\n" + _info25 + "\n Found:\n" + _existing25, 3);
        }
        LinkedHashMap lm51 = new LinkedHashMap();
        lm51.put("id", new htc(1, 1, "id", "TEXT", null, true));
        lm51.put("musicUrl", new htc(0, 1, "musicUrl", "TEXT", null, true));
        lm51.put("musicTitle", new htc(0, 1, "musicTitle", "TEXT", null, true));
        lm51.put("order", new htc(0, 1, "order", "INTEGER", null, true));
        LinkedHashSet lm52 = CollectionOutlines.putAndNewSet(lm51, "type", new htc(0, 1, "type", "TEXT", null, true));
        LinkedHashSet foreignKeys26 = new LinkedHashSet();
        ktc _info26 = new ktc("appMusic", lm51, lm52, foreignKeys26);
        ktc _existing26 = vff.b(connection, "appMusic");
        if (!_info26.equals(_existing26)) {
            return new qe(false, "appMusic(com.solledor.gratitude.app_music.data.db.model.AppMusic).\n Expected:\n" + _info26 + "\n Found:\n" + _existing26, 3);
        }
        LinkedHashMap lm53 = new LinkedHashMap();
        lm53.put("id", new htc(1, 1, "id", "TEXT", null, true));
        lm53.put("cardImgUrl", new htc(0, 1, "cardImgUrl", "TEXT", null, true));
        lm53.put("isRedeemed", new htc(0, 1, "isRedeemed", "INTEGER", null, true));
        lm53.put("purchaseDate", new htc(0, 1, "purchaseDate", "INTEGER", null, true));
        lm53.put("message", new htc(0, 1, "message", "TEXT", null, true));
        lm53.put("planTitle", new htc(0, 1, "planTitle", "TEXT", null, true));
        lm53.put("planDuration", new htc(0, 1, "planDuration", "TEXT", null, true));
        lm53.put("sku", new htc(0, 1, "sku", "TEXT", null, true));
        LinkedHashSet lm54 = CollectionOutlines.putAndNewSet(lm53, "userId", new htc(0, 1, "userId", "TEXT", null, false));
        LinkedHashSet foreignKeys27 = new LinkedHashSet();
        ktc _info27 = new ktc("purchasedGifts", lm53, lm54, foreignKeys27);
        ktc _existing27 = vff.b(connection, "purchasedGifts");
        if (!_info27.equals(_existing27)) {
            return new qe(false, "purchasedGifts(com.solledor.gratitude.giftSubscriptionV2.data.db.model.PurchasedGift).\n Expected:\n" + _info27 + "\n Found:\n" + _existing27, 3);
        }
        LinkedHashMap lm55 = new LinkedHashMap();
        lm55.put("id", new htc(1, 1, "id", "TEXT", null, true));
        lm55.put("cardImgUrl", new htc(0, 1, "cardImgUrl", "TEXT", null, true));
        LinkedHashSet lm56 = CollectionOutlines.putAndNewSet(lm55, "cardOrder", new htc(0, 1, "cardOrder", "INTEGER", null, true));
        LinkedHashSet foreignKeys28 = new LinkedHashSet();
        ktc _info28 = new ktc("giftSubscriptionCards", lm55, lm56, foreignKeys28);
        ktc _existing28 = vff.b(connection, "giftSubscriptionCards");
        if (!_info28.equals(_existing28)) {
            return new qe(false, "giftSubscriptionCards(com.solledor.gratitude.giftSubscriptionV2.data.db.model.GiftSubscriptionCard).\n Expected:\n" + _info28 + "\n Found:\n" + _existing28, 3);
        }
        LinkedHashMap lm57 = new LinkedHashMap();
        lm57.put("id", new htc(1, 1, "id", "TEXT", null, true));
        lm57.put("message", new htc(0, 1, "message", "TEXT", null, true));
        LinkedHashSet lm58 = CollectionOutlines.putAndNewSet(lm57, "messageOrder", new htc(0, 1, "messageOrder", "INTEGER", null, true));
        LinkedHashSet foreignKeys29 = new LinkedHashSet();
        ktc _info29 = new ktc("giftSubscriptionMessages", lm57, lm58, foreignKeys29);
        ktc _existing29 = vff.b(connection, "giftSubscriptionMessages");
        if (!_info29.equals(_existing29)) {
            return new qe(false, "giftSubscriptionMessages(com.solledor.gratitude.giftSubscriptionV2.data.db.model.GiftSubscriptionMessage).\n Expected:\n" + _info29 + "\n Found:\n" + _existing29, 3);
        }
        LinkedHashMap lm59 = new LinkedHashMap();
        lm59.put("uniqueId", new htc(1, 1, "uniqueId", "TEXT", null, true));
        lm59.put("articleUrl", new htc(0, 1, "articleUrl", "TEXT", null, false));
        lm59.put("author", new htc(0, 1, "author", "TEXT", null, false));
        lm59.put("bgImageUrl", new htc(0, 1, "bgImageUrl", "TEXT", null, false));
        lm59.put("dzImageUrl", new htc(0, 1, "dzImageUrl", "TEXT", null, false));
        lm59.put("dzType", new htc(0, 1, "dzType", "TEXT", null, false));
        lm59.put("language", new htc(0, 1, "language", "TEXT", null, false));
        lm59.put("primaryCTAText", new htc(0, 1, "primaryCTAText", "TEXT", null, false));
        lm59.put("sharePrefix", new htc(0, 1, "sharePrefix", "TEXT", null, false));
        lm59.put("text", new htc(0, 1, "text", "TEXT", null, false));
        lm59.put("theme", new htc(0, 1, "theme", "TEXT", null, false));
        lm59.put("themeTitle", new htc(0, 1, "themeTitle", "TEXT", null, false));
        lm59.put("type", new htc(0, 1, "type", "TEXT", null, false));
        LinkedHashSet lm60 = CollectionOutlines.putAndNewSet(lm59, "date", new htc(0, 1, "date", "TEXT", null, false));
        LinkedHashSet foreignKeys30 = new LinkedHashSet();
        ktc _info30 = new ktc("dailyZenApi", lm59, lm60, foreignKeys30);
        ktc _existing30 = vff.b(connection, "dailyZenApi");
        if (!_info30.equals(_existing30)) {
            return new qe(false, "dailyZenApi(com.solledor.gratitude.daily_zen_v2.legacy.DailyZenApi).\n Expected:\n" + _info30 + "\n Found:\n" + _existing30, 3);
        }
        LinkedHashMap lm61 = new LinkedHashMap();
        lm61.put("id", new htc(1, 1, "id", "TEXT", null, true));
        lm61.put("timeStamp", new htc(0, 1, "timeStamp", "INTEGER", null, true));
        lm61.put("deliveryType", new htc(0, 1, "deliveryType", "TEXT", null, true));
        lm61.put("notificationType", new htc(0, 1, "notificationType", "TEXT", null, true));
        LinkedHashSet lm62 = CollectionOutlines.putAndNewSet(lm61, "apiType", new htc(0, 1, "apiType", "TEXT", null, true));
        LinkedHashSet foreignKeys31 = new LinkedHashSet();
        ktc _info31 = new ktc("localNotifications", lm61, lm62, foreignKeys31);
        ktc _existing31 = vff.b(connection, "localNotifications");
        if (!_info31.equals(_existing31)) {
            return new qe(false, "localNotifications(com.solledor.gratitude.notifications.core.LocalNotification).\n Expected:\n" + _info31 + "\n Found:\n" + _existing31, 3);
        }
        LinkedHashMap lm63 = new LinkedHashMap();
        lm63.put("id", new htc(1, 1, "id", "TEXT", null, true));
        lm63.put("entityId", new htc(0, 1, "entityId", "TEXT", null, true));
        lm63.put("entityType", new htc(0, 1, "entityType", "TEXT", null, true));
        LinkedHashSet lm64 = CollectionOutlines.putAndNewSet(lm63, "deletedAtTs", new htc(0, 1, "deletedAtTs", "INTEGER", null, true));
        LinkedHashSet foreignKeys32 = new LinkedHashSet();
        ktc _info32 = new ktc("deletedEntities", lm63, lm64, foreignKeys32);
        ktc _existing32 = vff.b(connection, "deletedEntities");
        if (!_info32.equals(_existing32)) {
            return new qe(false, "deletedEntities(com.solledor.gratitude.backupv2.data.model.DeletedEntity).\n Expected:\n" + _info32 + "\n Found:\n" + _existing32, 3);
        }
        LinkedHashMap lm65 = new LinkedHashMap();
        lm65.put("tagId", new htc(1, 1, "tagId", "TEXT", null, true));
        lm65.put("createdAt", new htc(0, 1, "createdAt", "INTEGER", null, true));
        LinkedHashSet lm66 = CollectionOutlines.putAndNewSet(lm65, "title", new htc(0, 1, "title", "TEXT", null, true));
        LinkedHashSet foreignKeys33 = new LinkedHashSet();
        ktc _info33 = new ktc("journalTags", lm65, lm66, foreignKeys33);
        ktc _existing33 = vff.b(connection, "journalTags");
        if (!_info33.equals(_existing33)) {
            return new qe(false, "journalTags(com.solledor.gratitude.journal.data.db.tags.JournalTag).\n Expected:\n" + _info33 + "\n Found:\n" + _existing33, 3);
        }
        LinkedHashMap lm67 = new LinkedHashMap();
        lm67.put("noteId", new htc(1, 1, "noteId", "TEXT", null, true));
        // The first argument is 2 here and 1 for noteId, following the column order in PRIMARY
        // KEY(`noteId`, `tagId`). Every non-key column in this method uses 0. Reordering the key
        // columns in the DDL means swapping these two numbers as well.
        LinkedHashSet lm68 = CollectionOutlines.putAndNewSet(lm67, "tagId", new htc(2, 1, "tagId", "TEXT", null, true));
        LinkedHashSet _indices8 = new LinkedHashSet();
        _indices8.add(new jtc("index_journalEntryTagCrossRefs_tagId", false, xg2.x0("tagId"), xg2.x0("ASC")));
        ktc _info34 = new ktc("journalEntryTagCrossRefs", lm67, lm68, _indices8);
        ktc _existing34 = vff.b(connection, "journalEntryTagCrossRefs");
        if (!_info34.equals(_existing34)) {
            return new qe(false, "journalEntryTagCrossRefs(com.solledor.gratitude.journal.data.db.tags.JournalEntryTagCrossRef).\n Expected:\n" + _info34 + "\n Found:\n" + _existing34, 3);
        }
        LinkedHashMap lm69 = new LinkedHashMap();
        lm69.put("id", new htc(1, 1, "id", "TEXT", null, true));
        lm69.put("categoryName", new htc(0, 1, "categoryName", "TEXT", null, true));
        LinkedHashSet lm70 = CollectionOutlines.putAndNewSet(lm69, "order", new htc(0, 1, "order", "INTEGER", null, true));
        LinkedHashSet foreignKeys35 = new LinkedHashSet();
        ktc _info35 = new ktc("journalBackgroundsCategory", lm69, lm70, foreignKeys35);
        ktc _existing35 = vff.b(connection, "journalBackgroundsCategory");
        if (!_info35.equals(_existing35)) {
            return new qe(false, "journalBackgroundsCategory(com.solledor.gratitude.journal.data.entity.JournalBackgroundsCategory).\n Expected:\n" + _info35 + "\n Found:\n" + _existing35, 3);
        }
        LinkedHashMap lm71 = new LinkedHashMap();
        lm71.put("id", new htc(1, 1, "id", "TEXT", null, true));
        lm71.put("categoryId", new htc(0, 1, "categoryId", "TEXT", null, true));
        lm71.put("pngSmall", new htc(0, 1, "pngSmall", "TEXT", null, true));
        lm71.put("pngLarge", new htc(0, 1, "pngLarge", "TEXT", null, true));
        lm71.put("pngThumb", new htc(0, 1, "pngThumb", "TEXT", null, true));
        lm71.put("backgroundColorCode", new htc(0, 1, "backgroundColorCode", "TEXT", null, true));
        lm71.put("isPaid", new htc(0, 1, "isPaid", "INTEGER", null, true));
        LinkedHashSet lm72 = CollectionOutlines.putAndNewSet(lm71, "order", new htc(0, 1, "order", "INTEGER", null, true));
        LinkedHashSet foreignKeys36 = new LinkedHashSet();
        ktc _info36 = new ktc("journalBackgrounds", lm71, lm72, foreignKeys36);
        ktc _existing36 = vff.b(connection, "journalBackgrounds");
        if (!_info36.equals(_existing36)) {
            return new qe(false, "journalBackgrounds(com.solledor.gratitude.journal.data.entity.JournalBackgrounds).\n Expected:\n" + _info36 + "\n Found:\n" + _existing36, 3);
        }
        LinkedHashMap lm73 = new LinkedHashMap();
        lm73.put("id", new htc(1, 1, "id", "TEXT", null, true));
        lm73.put("text", new htc(0, 1, "text", "TEXT", null, true));
        lm73.put("cursorPosition", new htc(0, 1, "cursorPosition", "INTEGER", null, false));
        LinkedHashSet lm74 = CollectionOutlines.putAndNewSet(lm73, "createdAt", new htc(0, 1, "createdAt", "INTEGER", null, true));
        LinkedHashSet foreignKeys37 = new LinkedHashSet();
        ktc _info37 = new ktc("journalTemplates", lm73, lm74, foreignKeys37);
        ktc _existing37 = vff.b(connection, "journalTemplates");
        if (!_info37.equals(_existing37)) {
            return new qe(false, "journalTemplates(com.solledor.gratitude.journal.data.entity.JournalTemplate).\n Expected:\n" + _info37 + "\n Found:\n" + _existing37, 3);
        }
        LinkedHashMap lm75 = new LinkedHashMap();
        lm75.put("weeklyReviewId", new htc(1, 1, "weeklyReviewId", "TEXT", null, true));
        lm75.put("musicId", new htc(0, 1, "musicId", "TEXT", null, true));
        lm75.put("generateDate", new htc(0, 1, "generateDate", "INTEGER", null, true));
        lm75.put("startDate", new htc(0, 1, "startDate", "TEXT", null, true));
        lm75.put("endDate", new htc(0, 1, "endDate", "TEXT", null, true));
        LinkedHashSet lm76 = CollectionOutlines.putAndNewSet(lm75, "isNotified", new htc(0, 1, "isNotified", "INTEGER", null, true));
        LinkedHashSet foreignKeys38 = new LinkedHashSet();
        ktc _info38 = new ktc("weeklyReviews", lm75, lm76, foreignKeys38);
        ktc _existing38 = vff.b(connection, "weeklyReviews");
        if (!_info38.equals(_existing38)) {
            return new qe(false, "weeklyReviews(com.solledor.gratitude.weekly_review.data.model.WeeklyReview).\n Expected:\n" + _info38 + "\n Found:\n" + _existing38, 3);
        }
        LinkedHashMap lm77 = new LinkedHashMap();
        lm77.put("noteId", new htc(1, 1, "noteId", "TEXT", null, true));
        lm77.put("id", new htc(0, 1, "id", "INTEGER", null, true));
        lm77.put("noteText", new htc(0, 1, "noteText", "TEXT", null, false));
        lm77.put("createdOn", new htc(0, 1, "createdOn", "INTEGER", null, false));
        lm77.put("createdOnStr", new htc(0, 1, "createdOnStr", "TEXT", null, false));
        lm77.put("updatedOn", new htc(0, 1, "updatedOn", "INTEGER", null, false));
        lm77.put("updatedOnStr", new htc(0, 1, "updatedOnStr", "TEXT", null, false));
        lm77.put("noteColor", new htc(0, 1, "noteColor", "TEXT", null, false));
        lm77.put("imagePath", new htc(0, 1, "imagePath", "TEXT", null, false));
        lm77.put("driveImagePath", new htc(0, 1, "driveImagePath", "TEXT", null, false));
        lm77.put("addressTo", new htc(0, 1, "addressTo", "TEXT", null, false));
        lm77.put("imagePath1", new htc(0, 1, "imagePath1", "TEXT", null, false));
        lm77.put("driveImagePath1", new htc(0, 1, "driveImagePath1", "TEXT", null, false));
        lm77.put("imagePath2", new htc(0, 1, "imagePath2", "TEXT", null, false));
        lm77.put("driveImagePath2", new htc(0, 1, "driveImagePath2", "TEXT", null, false));
        lm77.put("imagePath3", new htc(0, 1, "imagePath3", "TEXT", null, false));
        lm77.put("driveImagePath3", new htc(0, 1, "driveImagePath3", "TEXT", null, false));
        lm77.put("imagePath4", new htc(0, 1, "imagePath4", "TEXT", null, false));
        lm77.put("driveImagePath4", new htc(0, 1, "driveImagePath4", "TEXT", null, false));
        lm77.put("prompt", new htc(0, 1, "prompt", "TEXT", null, false));
        lm77.put("moodId", new htc(0, 1, "moodId", "TEXT", null, false));
        lm77.put("backgroundID", new htc(0, 1, "backgroundID", "TEXT", null, false));
        lm77.put("style", new htc(0, 1, "style", "TEXT", null, false));
        LinkedHashSet lm78 = CollectionOutlines.putAndNewSet(lm77, "deletedAt", new htc(0, 1, "deletedAt", "INTEGER", null, true));
        LinkedHashSet foreignKeys39 = new LinkedHashSet();
        ktc _info39 = new ktc("notesBin", lm77, lm78, foreignKeys39);
        ktc _existing39 = vff.b(connection, "notesBin");
        if (!_info39.equals(_existing39)) {
            return new qe(false, "notesBin(com.solledor.gratitude.journalBin.data.db.model.NoteBin).\n Expected:\n" + _info39 + "\n Found:\n" + _existing39, 3);
        }
        LinkedHashMap lm79 = new LinkedHashMap();
        lm79.put("id", new htc(1, 1, "id", "TEXT", null, true));
        lm79.put("createdAt", new htc(0, 1, "createdAt", "INTEGER", null, true));
        lm79.put("type", new htc(0, 1, "type", "TEXT", null, true));
        LinkedHashSet lm80 = CollectionOutlines.putAndNewSet(lm79, "name", new htc(0, 1, "name", "TEXT", null, true));
        LinkedHashSet foreignKeys40 = new LinkedHashSet();
        ktc _info40 = new ktc("userRelationships", lm79, lm80, foreignKeys40);
        ktc _existing40 = vff.b(connection, "userRelationships");
        if (!_info40.equals(_existing40)) {
            return new qe(false, "userRelationships(com.solledor.gratitude.relationships.data.db.UserRelationship).\n Expected:\n" + _info40 + "\n Found:\n" + _existing40, 3);
        }
        LinkedHashMap lm81 = new LinkedHashMap();
        lm81.put("id", new htc(1, 1, "id", "TEXT", null, true));
        lm81.put("entityId", new htc(0, 1, "entityId", "TEXT", null, true));
        lm81.put("entityType", new htc(0, 1, "entityType", "TEXT", null, true));
        lm81.put("assetType", new htc(0, 1, "assetType", "TEXT", null, true));
        lm81.put("createdAt", new htc(0, 1, "createdAt", "INTEGER", null, true));
        lm81.put("backendId", new htc(0, 1, "backendId", "TEXT", null, false));
        lm81.put("assetUrl", new htc(0, 1, "assetUrl", "TEXT", null, false));
        lm81.put("assetPath", new htc(0, 1, "assetPath", "TEXT", null, false));
        lm81.put("assetDrivePath", new htc(0, 1, "assetDrivePath", "TEXT", null, false));
        lm81.put("index", new htc(0, 1, "index", "INTEGER", null, true));
        lm81.put("metadata", new htc(0, 1, "metadata", "TEXT", null, false));
        lm81.put("playbackPositionMs", new htc(0, 1, "playbackPositionMs", "INTEGER", null, false));
        LinkedHashSet lm82 = CollectionOutlines.putAndNewSet(lm81, "playbackDurationMs", new htc(0, 1, "playbackDurationMs", "INTEGER", null, false));
        LinkedHashSet foreignKeys41 = new LinkedHashSet();
        ktc _info41 = new ktc("gratitudeAssets", lm81, lm82, foreignKeys41);
        ktc _existing41 = vff.b(connection, "gratitudeAssets");
        if (!_info41.equals(_existing41)) {
            return new qe(false, "gratitudeAssets(com.solledor.gratitude.assets.data.model.GratitudeAsset).\n Expected:\n" + _info41 + "\n Found:\n" + _existing41, 3);
        }
        LinkedHashMap lm83 = new LinkedHashMap();
        lm83.put("module", new htc(1, 1, "module", "TEXT", null, true));
        lm83.put("driveFileId", new htc(0, 1, "driveFileId", "TEXT", null, false));
        lm83.put("backedUpAt", new htc(0, 1, "backedUpAt", "INTEGER", null, true));
        lm83.put("itemCount", new htc(0, 1, "itemCount", "INTEGER", null, true));
        LinkedHashSet lm84 = CollectionOutlines.putAndNewSet(lm83, "status", new htc(0, 1, "status", "TEXT", null, true));
        LinkedHashSet foreignKeys42 = new LinkedHashSet();
        ktc _info42 = new ktc("backupManifest", lm83, lm84, foreignKeys42);
        ktc _existing42 = vff.b(connection, "backupManifest");
        if (!_info42.equals(_existing42)) {
            return new qe(false, "backupManifest(com.solledor.gratitude.backupv2.data.model.BackupManifest).\n Expected:\n" + _info42 + "\n Found:\n" + _existing42, 3);
        }
        LinkedHashMap lm85 = new LinkedHashMap();
        lm85.put("cardId", new htc(1, 1, "cardId", "TEXT", null, true));
        lm85.put("date", new htc(0, 1, "date", "TEXT", null, true));
        lm85.put("monthKey", new htc(0, 1, "monthKey", "TEXT", null, true));
        lm85.put("position", new htc(0, 1, "position", "INTEGER", null, true));
        lm85.put("type", new htc(0, 1, "type", "TEXT", null, false));
        lm85.put("format", new htc(0, 1, "format", "TEXT", null, false));
        lm85.put("dzImageUrl", new htc(0, 1, "dzImageUrl", "TEXT", null, false));
        lm85.put("text", new htc(0, 1, "text", "TEXT", null, false));
        lm85.put("author", new htc(0, 1, "author", "TEXT", null, false));
        lm85.put("articleUrl", new htc(0, 1, "articleUrl", "TEXT", null, false));
        lm85.put("title", new htc(0, 1, "title", "TEXT", null, false));
        lm85.put("panelsJson", new htc(0, 1, "panelsJson", "TEXT", null, false));
        lm85.put("primaryActionJson", new htc(0, 1, "primaryActionJson", "TEXT", null, false));
        LinkedHashSet lm86 = CollectionOutlines.putAndNewSet(lm85, "actionsJson", new htc(0, 1, "actionsJson", "TEXT", null, false));
        LinkedHashSet _indices9 = new LinkedHashSet();
        _indices9.add(new jtc("index_dailyZenV2Card_date", false, xg2.x0("date"), xg2.x0("ASC")));
        ktc _info43 = new ktc("dailyZenV2Card", lm85, lm86, _indices9);
        ktc _existing43 = vff.b(connection, "dailyZenV2Card");
        if (!_info43.equals(_existing43)) {
            return new qe(false, "dailyZenV2Card(com.solledor.gratitude.daily_zen_v2.data.db.entity.DailyZenCardEntity).\n Expected:\n" + _info43 + "\n Found:\n" + _existing43, 3);
        }
        LinkedHashMap lm87 = new LinkedHashMap();
        lm87.put("cardId", new htc(1, 1, "cardId", "TEXT", null, true));
        lm87.put("type", new htc(0, 1, "type", "TEXT", null, false));
        lm87.put("format", new htc(0, 1, "format", "TEXT", null, false));
        lm87.put("dzImageUrl", new htc(0, 1, "dzImageUrl", "TEXT", null, false));
        lm87.put("text", new htc(0, 1, "text", "TEXT", null, false));
        lm87.put("author", new htc(0, 1, "author", "TEXT", null, false));
        lm87.put("articleUrl", new htc(0, 1, "articleUrl", "TEXT", null, false));
        lm87.put("title", new htc(0, 1, "title", "TEXT", null, false));
        lm87.put("panelsJson", new htc(0, 1, "panelsJson", "TEXT", null, false));
        lm87.put("primaryActionJson", new htc(0, 1, "primaryActionJson", "TEXT", null, false));
        lm87.put("actionsJson", new htc(0, 1, "actionsJson", "TEXT", null, false));
        // "0" with NOT NULL true mirrors DEFAULT 0 in the bookmark DDL, and dzDate on the next
        // line does the same.
        lm87.put("bookmarkedDate", new htc(0, 1, "bookmarkedDate", "INTEGER", "0", true));
        LinkedHashSet lm88 = CollectionOutlines.putAndNewSet(lm87, "dzDate", new htc(0, 1, "dzDate", "INTEGER", "0", true));
        LinkedHashSet foreignKeys44 = new LinkedHashSet();
        ktc _info44 = new ktc("dailyZenV2Bookmark", lm87, lm88, foreignKeys44);
        ktc _existing44 = vff.b(connection, "dailyZenV2Bookmark");
        if (!_info44.equals(_existing44)) {
            return new qe(false, "dailyZenV2Bookmark(com.solledor.gratitude.daily_zen_v2.data.db.entity.DailyZenBookmarkEntity).\n Expected:\n" + _info44 + "\n Found:\n" + _existing44, 3);
        }
        LinkedHashMap lm89 = new LinkedHashMap();
        lm89.put("courseId", new htc(1, 1, "courseId", "TEXT", null, true));
        lm89.put("name", new htc(0, 1, "name", "TEXT", null, false));
        lm89.put("description", new htc(0, 1, "description", "TEXT", null, false));
        lm89.put("authorId", new htc(0, 1, "authorId", "TEXT", null, false));
        lm89.put("authorName", new htc(0, 1, "authorName", "TEXT", null, false));
        lm89.put("isPaid", new htc(0, 1, "isPaid", "INTEGER", null, true));
        lm89.put("enrollState", new htc(0, 1, "enrollState", "TEXT", null, true));
        lm89.put("startedAt", new htc(0, 1, "startedAt", "INTEGER", null, true));
        lm89.put("completedAt", new htc(0, 1, "completedAt", "INTEGER", null, false));
        LinkedHashSet lm90 = CollectionOutlines.putAndNewSet(lm89, "updatedAt", new htc(0, 1, "updatedAt", "INTEGER", null, true));
        LinkedHashSet foreignKeys45 = new LinkedHashSet();
        ktc _info45 = new ktc("courseEnrollment", lm89, lm90, foreignKeys45);
        ktc _existing45 = vff.b(connection, "courseEnrollment");
        if (!_info45.equals(_existing45)) {
            return new qe(false, "courseEnrollment(com.solledor.gratitude.courses.data.db.entity.CourseEnrollmentEntity).\n Expected:\n" + _info45 + "\n Found:\n" + _existing45, 3);
        }
        LinkedHashMap lm91 = new LinkedHashMap();
        lm91.put("courseId", new htc(1, 1, "courseId", "TEXT", null, true));
        // dayId takes position 2 and courseId position 1, matching PRIMARY KEY(`courseId`,
        // `dayId`) in the CREATE statement.
        lm91.put("dayId", new htc(2, 1, "dayId", "TEXT", null, true));
        lm91.put("dayNumber", new htc(0, 1, "dayNumber", "INTEGER", null, true));
        lm91.put("title", new htc(0, 1, "title", "TEXT", null, false));
        lm91.put("description", new htc(0, 1, "description", "TEXT", null, false));
        lm91.put("thumbnailUrl", new htc(0, 1, "thumbnailUrl", "TEXT", null, false));
        lm91.put("textContent", new htc(0, 1, "textContent", "TEXT", null, false));
        lm91.put("contentFormat", new htc(0, 1, "contentFormat", "TEXT", null, false));
        lm91.put("durationSeconds", new htc(0, 1, "durationSeconds", "INTEGER", null, true));
        lm91.put("currentPositionSeconds", new htc(0, 1, "currentPositionSeconds", "INTEGER", null, true));
        lm91.put("progress", new htc(0, 1, "progress", "REAL", null, true));
        // The default is kept as the SQL literal '[]' with its single quotes, because it mirrors
        // the DEFAULT clause written in the courseDayProgress CREATE statement. The numeric
        // defaults elsewhere are mirrored the same way, as "0" and "1" for DEFAULT 0 and DEFAULT
        // 1.
        lm91.put("completedItemIdsJson", new htc(0, 1, "completedItemIdsJson", "TEXT", "'[]'", true));
        lm91.put("isCompleted", new htc(0, 1, "isCompleted", "INTEGER", null, true));
        lm91.put("completedAt", new htc(0, 1, "completedAt", "INTEGER", null, false));
        LinkedHashSet lm92 = CollectionOutlines.putAndNewSet(lm91, "updatedAt", new htc(0, 1, "updatedAt", "INTEGER", null, true));
        LinkedHashSet _indices10 = new LinkedHashSet();
        _indices10.add(new jtc("index_courseDayProgress_courseId", false, xg2.x0("courseId"), xg2.x0("ASC")));
        _indices10.add(new jtc("index_courseDayProgress_updatedAt", false, xg2.x0("updatedAt"), xg2.x0("ASC")));
        ktc _info46 = new ktc("courseDayProgress", lm91, lm92, _indices10);
        ktc _existing46 = vff.b(connection, "courseDayProgress");
        if (!_info46.equals(_existing46)) {
            return new qe(false, "courseDayProgress(com.solledor.gratitude.courses.data.db.entity.CourseDayProgressEntity).\n Expected:\n" + _info46 + "\n Found:\n" + _existing46, 3);
        }
        LinkedHashMap lm93 = new LinkedHashMap();
        lm93.put("courseId", new htc(1, 1, "courseId", "TEXT", null, true));
        lm93.put("name", new htc(0, 1, "name", "TEXT", null, true));
        lm93.put("description", new htc(0, 1, "description", "TEXT", null, false));
        lm93.put("authorId", new htc(0, 1, "authorId", "TEXT", null, false));
        lm93.put("authorName", new htc(0, 1, "authorName", "TEXT", null, false));
        lm93.put("isPaid", new htc(0, 1, "isPaid", "INTEGER", null, true));
        lm93.put("thumbnailUrl", new htc(0, 1, "thumbnailUrl", "TEXT", null, false));
        lm93.put("dayCount", new htc(0, 1, "dayCount", "INTEGER", null, false));
        lm93.put("downloadablesJson", new htc(0, 1, "downloadablesJson", "TEXT", null, false));
        lm93.put("timestamps", new htc(0, 1, "timestamps", "TEXT", null, false));
        lm93.put("catalogVersion", new htc(0, 1, "catalogVersion", "TEXT", null, false));
        LinkedHashSet lm94 = CollectionOutlines.putAndNewSet(lm93, "cachedAt", new htc(0, 1, "cachedAt", "INTEGER", null, true));
        LinkedHashSet foreignKeys47 = new LinkedHashSet();
        ktc _info47 = new ktc("courseCatalog", lm93, lm94, foreignKeys47);
        ktc _existing47 = vff.b(connection, "courseCatalog");
        if (!_info47.equals(_existing47)) {
            return new qe(false, "courseCatalog(com.solledor.gratitude.courses.data.db.entity.CourseCatalogEntity).\n Expected:\n" + _info47 + "\n Found:\n" + _existing47, 3);
        }
        LinkedHashMap lm95 = new LinkedHashMap();
        lm95.put("courseId", new htc(1, 1, "courseId", "TEXT", null, true));
        // Same composite key layout as courseDayProgress: courseId at position 1, dayId at
        // position 2.
        lm95.put("dayId", new htc(2, 1, "dayId", "TEXT", null, true));
        lm95.put("dayNumber", new htc(0, 1, "dayNumber", "INTEGER", null, true));
        lm95.put("title", new htc(0, 1, "title", "TEXT", null, true));
        lm95.put("description", new htc(0, 1, "description", "TEXT", null, false));
        lm95.put("thumbnailUrl", new htc(0, 1, "thumbnailUrl", "TEXT", null, false));
        lm95.put("textContent", new htc(0, 1, "textContent", "TEXT", null, false));
        lm95.put("contentFormat", new htc(0, 1, "contentFormat", "TEXT", null, false));
        lm95.put("itemsJson", new htc(0, 1, "itemsJson", "TEXT", null, false));
        LinkedHashSet lm96 = CollectionOutlines.putAndNewSet(lm95, "cachedAt", new htc(0, 1, "cachedAt", "INTEGER", null, true));
        LinkedHashSet _indices11 = new LinkedHashSet();
        _indices11.add(new jtc("index_courseCatalogDay_courseId", false, xg2.x0("courseId"), xg2.x0("ASC")));
        ktc _info48 = new ktc("courseCatalogDay", lm95, lm96, _indices11);
        ktc _existing48 = vff.b(connection, "courseCatalogDay");
        if (!_info48.equals(_existing48)) {
            return new qe(false, "courseCatalogDay(com.solledor.gratitude.courses.data.db.entity.CourseCatalogDayEntity).\n Expected:\n" + _info48 + "\n Found:\n" + _existing48, 3);
        }
        LinkedHashMap lm97 = new LinkedHashMap();
        lm97.put("id", new htc(1, 1, "id", "INTEGER", null, true));
        lm97.put("folderType", new htc(0, 1, "folderType", "TEXT", null, true));
        lm97.put("folderId", new htc(0, 1, "folderId", "TEXT", null, true));
        LinkedHashSet lm98 = CollectionOutlines.putAndNewSet(lm97, "playedOn", new htc(0, 1, "playedOn", "INTEGER", null, true));
        LinkedHashSet _indices12 = new LinkedHashSet();
        _indices12.add(new jtc("index_affnPlayLog_folderType_folderId", false, xg2.y0(new String[]{"folderType", "folderId"}), xg2.y0(new String[]{"ASC", "ASC"})));
        ktc _info49 = new ktc("affnPlayLog", lm97, lm98, _indices12);
        ktc _existing49 = vff.b(connection, "affnPlayLog");
        if (!_info49.equals(_existing49)) {
            return new qe(false, "affnPlayLog(com.solledor.gratitude.affirmations.data.db.model.AffnPlayLog).\n Expected:\n" + _info49 + "\n Found:\n" + _existing49, 3);
        }
        // Reached only when all 49 tables matched; no message is attached on success.
        return new qe(true, null, 3);
    }
}
