/*
 * Room Migration whose kind value picks one schema step, run by Room for the from-to version pair
 * given to the constructor. Each migrate call runs just the branch for its kind. Most branches run
 * raw SQL and some call helper classes. Kinds 0 to 28 have their own branches, and any other value
 * falls to the default, which creates dailyZen. Statements inside a branch run in the order
 * written, so later statements can rely on tables and columns made by earlier ones.
 */
package unnamed;

import android.database.Cursor;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

public final class SchemaMigration extends Migration {
    /**
     * Holds the kind argument, not a schema version. Its only use is to select the branch in
     * migrate.
     */
    public final int version;

    /**
     * from and to go to Migration as the start and end versions, and kind only selects the branch.
     */
    public SchemaMigration(int from, int to, int kind) {
        super(from, to);
        this.version = kind;
    }

    @Override
    public final void migrate(SupportSQLiteDatabase sqlDatabase) {
        switch (version) {
            case 0:
                // The NOT NULL column needs a default because SQLite fills existing rows with it.
                // Every current affirmation gets order 0.
                sqlDatabase.execSQL("ALTER TABLE `affirmations` ADD COLUMN `order` INTEGER NOT NULL DEFAULT 0");
                return;
            case 1:
                AffirmationsMigration.migrate(sqlDatabase);
                return;
            case 2:
                NotesMigration.migrate(sqlDatabase);
                return;
            case 3:
                DailyZenMigration.migrate(sqlDatabase);
                return;
            case 4:
                // There is no IF NOT EXISTS, so this fails if affirmations already exists.
                // centerCrop is NOT NULL with no default, so every insert must supply it.
                sqlDatabase.execSQL("CREATE TABLE `affirmations` (`id` INTEGER NOT NULL , `affirmationText` TEXT, `createdOn` INTEGER, `updatedOn` INTEGER, `affirmationColor` TEXT, `imagePath` TEXT, `driveImagePath` TEXT, `centerCrop` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                return;
            case 5:
                CoursesMigration.migrate(sqlDatabase);
                return;
            case 6:
                TableSetupMigration.migrate(sqlDatabase);
                return;
            case 7:
                DiscoverMigration.migrate(sqlDatabase);
                return;
            case 8:
                GratitudeAssetsMigration.migrateGratitudeAssets(sqlDatabase);
                return;
            case 9:
                RecentSearchesMigration.migrate(sqlDatabase);
                return;
            case 10:
                AssetMetadataMigration.migrate(sqlDatabase);
                return;
            case 11:
                AppUtils2.migrateAssetPaths(sqlDatabase);
                return;
            case 12:
                ChallengeColumnsMigration.migrate(sqlDatabase);
                return;
            case 13:
                MoodsPromptsMigration.migrate(sqlDatabase);
                return;
            case 14:
                // The new column is nullable, so existing notes get NULL for promptId.
                sqlDatabase.execSQL("ALTER TABLE notes ADD COLUMN promptId TEXT");
                return;
            case 15:
                // Names are single-quoted here. SQLite accepts a quoted string in an identifier
                // position as a name, so this creates the same table as backticks would. There is
                // no IF NOT EXISTS, so an existing recentSearches table makes it fail.
                sqlDatabase.execSQL("CREATE TABLE 'recentSearches' ('id' INTEGER NOT NULL , 'searchText' TEXT, 'searchType' TEXT, PRIMARY KEY('id'))");
                return;
            case 16:
                // One row per module, with status defaulting to 'PENDING' and both counters to 0.
                // IF NOT EXISTS makes a repeated run a no-op.
                sqlDatabase.execSQL("CREATE TABLE IF NOT EXISTS `backupManifest` (`module` TEXT NOT NULL, `driveFileId` TEXT, `backedUpAt` INTEGER NOT NULL DEFAULT 0, `itemCount` INTEGER NOT NULL DEFAULT 0, `status` TEXT NOT NULL DEFAULT 'PENDING', PRIMARY KEY(`module`))");
                return;
            case 17:
                // The card table comes first, with an index on date. Next the bookmark table is
                // created, and only then filled from dailyZen. uniqueId becomes cardId, title
                // becomes text and subTitle becomes author. theme maps to a lowercase type, so
                // 'Affn' gives 'affirmation' and any unknown theme gives 'quote'. A null
                // bookmarkedDate becomes 0 in both date columns. Rows without a uniqueId are
                // skipped because cardId is NOT NULL, and OR IGNORE drops later rows whose
                // uniqueId repeats.
                MigrationSql.execAll(sqlDatabase,
                    "CREATE TABLE IF NOT EXISTS `dailyZenV2Card` (`cardId` TEXT NOT NULL, `date` TEXT NOT NULL, `monthKey` TEXT NOT NULL, `position` INTEGER NOT NULL, `type` TEXT, `format` TEXT, `dzImageUrl` TEXT, `text` TEXT, `author` TEXT, `articleUrl` TEXT, `title` TEXT, `panelsJson` TEXT, `primaryActionJson` TEXT, `actionsJson` TEXT, PRIMARY KEY(`cardId`))",
                    "CREATE INDEX IF NOT EXISTS `index_dailyZenV2Card_date` ON `dailyZenV2Card` (`date`)",
                    "CREATE TABLE IF NOT EXISTS `dailyZenV2Bookmark` (`cardId` TEXT NOT NULL, `type` TEXT, `format` TEXT, `dzImageUrl` TEXT, `text` TEXT, `author` TEXT, `articleUrl` TEXT, `title` TEXT, `panelsJson` TEXT, `primaryActionJson` TEXT, `actionsJson` TEXT, `bookmarkedDate` INTEGER NOT NULL DEFAULT 0, `dzDate` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`cardId`))",
                    "INSERT OR IGNORE INTO `dailyZenV2Bookmark` (`cardId`, `type`, `format`, `dzImageUrl`, `text`, `author`, `articleUrl`, `title`, `panelsJson`, `primaryActionJson`, `actionsJson`, `bookmarkedDate`, `dzDate`) SELECT `uniqueId`, CASE `theme` WHEN 'Quote' THEN 'quote' WHEN 'Affn' THEN 'affirmation' WHEN 'Think this instead of that' THEN 'think' WHEN 'Spread Gratitude' THEN 'letter' WHEN 'Blog post' THEN 'blog' WHEN 'Gratitude stories' THEN 'story' WHEN 'Dose of Motivation' THEN 'motivation' ELSE 'quote' END, NULL, `dzImageUrl`, `title`, `subTitle`, `articleUrl`, NULL, NULL, NULL, NULL, COALESCE(`bookmarkedDate`, 0), COALESCE(`bookmarkedDate`, 0) FROM `dailyZen` WHERE `uniqueId` IS NOT NULL");
                return;
            case 18:
                // Adds indexes only, so the cross-ref tables must already exist. IF NOT EXISTS
                // makes a rerun harmless.
                MigrationSql.execAll(sqlDatabase, "CREATE INDEX IF NOT EXISTS `index_affnStoriesCrossRef_affirmationId` ON `affnStoriesCrossRef` (`affirmationId`)", "CREATE INDEX IF NOT EXISTS `index_affnStoriesCrossRef_storyId` ON `affnStoriesCrossRef` (`storyId`)", "CREATE INDEX IF NOT EXISTS `index_journalEntryTagCrossRefs_tagId` ON `journalEntryTagCrossRefs` (`tagId`)", "CREATE INDEX IF NOT EXISTS `index_moodsPromptsCrossRef_promptId` ON `moodsPromptsCrossRef` (`promptId`)");
                sqlDatabase.execSQL("CREATE INDEX IF NOT EXISTS `index_moodsPromptsCrossRef_moodId` ON `moodsPromptsCrossRef` (`moodId`)");
                return;
            case 19:
                // SQLite's ALTER TABLE cannot change column constraints, so the table is rebuilt
                // instead. The steps are: create _new, copy the four columns, drop the old table,
                // then rename. The copy must come before the drop, and the rename after it, so the
                // name is free. Any column not listed is lost. Source rows need non-null values in
                // all four columns, since they are NOT NULL with no default. OR REPLACE keeps the
                // last row for a repeated identifier.
                MigrationSql.execAll(sqlDatabase,
                    "CREATE TABLE IF NOT EXISTS `discoverAffirmations_new` (`identifier` TEXT NOT NULL, `categoryId` TEXT NOT NULL, `title` TEXT NOT NULL, `bgImageUrl` TEXT NOT NULL, PRIMARY KEY(`identifier`))",
                    "INSERT OR REPLACE INTO `discoverAffirmations_new` (`identifier`, `categoryId`, `title`, `bgImageUrl`) SELECT `identifier`, `categoryId`, `title`, `bgImageUrl` FROM `discoverAffirmations`",
                    "DROP TABLE `discoverAffirmations`",
                    "ALTER TABLE `discoverAffirmations_new` RENAME TO `discoverAffirmations`");
                // Dropping the old table removed its indexes, so the categoryId index is recreated
                // on the renamed table. The artists table is dropped and recreated, which discards
                // its rows. The artist-audio index needs discoverAffirmationArtistAudios to exist
                // already.
                MigrationSql.execAll(sqlDatabase, "CREATE INDEX IF NOT EXISTS `index_discoverAffirmations_categoryId` ON `discoverAffirmations` (`categoryId`)", "DROP TABLE IF EXISTS `discoverAffirmationArtists`", "CREATE TABLE IF NOT EXISTS `discoverAffirmationArtists` (`identifier` TEXT NOT NULL, `name` TEXT NOT NULL, `imageUrl` TEXT NOT NULL, `isFreeAccess` INTEGER NOT NULL, `bio` TEXT NOT NULL, `order` INTEGER NOT NULL, `introAudioUrl` TEXT NOT NULL, `introDurationMs` INTEGER NOT NULL, `introCuesJson` TEXT NOT NULL, `outroAudioUrl` TEXT NOT NULL, `outroDurationMs` INTEGER NOT NULL, `outroCuesJson` TEXT NOT NULL, PRIMARY KEY(`identifier`))", "CREATE INDEX IF NOT EXISTS `index_discoverAffirmationArtistAudios_artistId_categoryId` ON `discoverAffirmationArtistAudios` (`artistId`, `categoryId`)");
                return;
            case 20:
                // shareMessage is nullable, so existing categories get NULL.
                sqlDatabase.execSQL("ALTER TABLE `discoverAffirmationSectionCategories` ADD COLUMN `shareMessage` TEXT");
                // NOT NULL with a default, so every existing artist row gets type 'human'.
                sqlDatabase.execSQL("ALTER TABLE `discoverAffirmationArtists` ADD COLUMN `type` TEXT NOT NULL DEFAULT 'human'");
                return;
            case 21:
                // Adds both columns unconditionally. SQLite rejects a duplicate column name, so
                // this fails if either column already exists; kind 22 is the checked form.
                sqlDatabase.execSQL("ALTER TABLE `gratitudeAssets` ADD COLUMN `playbackPositionMs` INTEGER");
                sqlDatabase.execSQL("ALTER TABLE `gratitudeAssets` ADD COLUMN `playbackDurationMs` INTEGER");
                return;
            case 22:
                // Only adds the playback columns that are not present yet.
                Cursor cursor = sqlDatabase.query("PRAGMA table_info(`gratitudeAssets`)");
                boolean hasPosition = false;
                boolean hasDuration = false;
                // On any error the cursor is closed, a failure while closing is attached as
                // suppressed, and the first error is rethrown. On success the cursor is closed
                // right after the loop.
                try {
                    int columnIndex = cursor.getColumnIndexOrThrow("name");
                    while (cursor.moveToNext()) {
                        String string = cursor.getString(columnIndex);
                        if ("playbackPositionMs".equals(string)) {
                            hasPosition = true;
                        }
                        if ("playbackDurationMs".equals(string)) {
                            hasDuration = true;
                        }
                    }
                } catch (Throwable e) {
                    if (cursor != null) {
                        try {
                            cursor.close();
                        } catch (Throwable closeError) {
                            e.addSuppressed(closeError);
                        }
                    }
                    throw e;
                }
                cursor.close();
                // For example, a table that already has playbackPositionMs but lacks
                // playbackDurationMs gets only the duration column.
                if (!hasPosition) {
                    sqlDatabase.execSQL("ALTER TABLE `gratitudeAssets` ADD COLUMN `playbackPositionMs` INTEGER");
                }
                if (!hasDuration) {
                    sqlDatabase.execSQL("ALTER TABLE `gratitudeAssets` ADD COLUMN `playbackDurationMs` INTEGER");
                }
                // Course progress tables, all IF NOT EXISTS. courseDayProgress is keyed by the
                // (courseId, dayId) pair and indexed on courseId and on updatedAt.
                MigrationSql.execAll(sqlDatabase,
                    "CREATE TABLE IF NOT EXISTS `courseEnrollment` (`courseId` TEXT NOT NULL, `name` TEXT, `description` TEXT, `authorId` TEXT, `isPaid` INTEGER NOT NULL, `enrollState` TEXT NOT NULL, `startedAt` INTEGER NOT NULL, `completedAt` INTEGER, `updatedAt` INTEGER NOT NULL, PRIMARY KEY(`courseId`))",
                    "CREATE TABLE IF NOT EXISTS `courseDayProgress` (`courseId` TEXT NOT NULL, `dayId` TEXT NOT NULL, `dayNumber` INTEGER NOT NULL, `title` TEXT, `description` TEXT, `thumbnailUrl` TEXT, `textContent` TEXT, `contentFormat` TEXT, `durationSeconds` INTEGER NOT NULL, `currentPositionSeconds` INTEGER NOT NULL, `progress` REAL NOT NULL, `isCompleted` INTEGER NOT NULL, `completedAt` INTEGER, `updatedAt` INTEGER NOT NULL, PRIMARY KEY(`courseId`, `dayId`))",
                    "CREATE INDEX IF NOT EXISTS `index_courseDayProgress_courseId` ON `courseDayProgress` (`courseId`)",
                    "CREATE INDEX IF NOT EXISTS `index_courseDayProgress_updatedAt` ON `courseDayProgress` (`updatedAt`)");
                // Cached catalog tables. courseCatalogDay also uses the composite (courseId,
                // dayId) key, with its own courseId index.
                sqlDatabase.execSQL("CREATE TABLE IF NOT EXISTS `courseCatalog` (`courseId` TEXT NOT NULL, `name` TEXT NOT NULL, `description` TEXT, `authorId` TEXT, `isPaid` INTEGER NOT NULL, `thumbnailUrl` TEXT, `dayCount` INTEGER, `downloadablesJson` TEXT, `timestamps` TEXT, `catalogVersion` TEXT, `cachedAt` INTEGER NOT NULL, PRIMARY KEY(`courseId`))");
                sqlDatabase.execSQL("CREATE TABLE IF NOT EXISTS `courseCatalogDay` (`courseId` TEXT NOT NULL, `dayId` TEXT NOT NULL, `dayNumber` INTEGER NOT NULL, `title` TEXT NOT NULL, `description` TEXT, `thumbnailUrl` TEXT, `textContent` TEXT, `contentFormat` TEXT, `itemsJson` TEXT, `cachedAt` INTEGER NOT NULL, PRIMARY KEY(`courseId`, `dayId`))");
                sqlDatabase.execSQL("CREATE INDEX IF NOT EXISTS `index_courseCatalogDay_courseId` ON `courseCatalogDay` (`courseId`)");
                return;
            case 23:
                // Existing artists get isBeta 0 through the NOT NULL default.
                sqlDatabase.execSQL("ALTER TABLE `discoverAffirmationArtists` ADD COLUMN `isBeta` INTEGER NOT NULL DEFAULT 0");
                return;
            case 24:
                // The columns are added before the UPDATEs that fill them. Only rows whose
                // authorName is NULL or blank after TRIM are filled. If authorId, trimmed and
                // lower-cased, equals the literal, the row gets its capitalised spelling;
                // otherwise authorId is copied, so authorId 'abc' gives 'abc' and a NULL authorId
                // leaves NULL.
                MigrationSql.execAll(sqlDatabase, "ALTER TABLE `courseEnrollment` ADD COLUMN `authorName` TEXT", "ALTER TABLE `courseCatalog` ADD COLUMN `authorName` TEXT", "UPDATE `courseEnrollment` SET `authorName` = CASE WHEN LOWER(TRIM(`authorId`)) = 'gratitude' THEN 'Gratitude' ELSE `authorId` END WHERE `authorName` IS NULL OR TRIM(`authorName`) = ''", "UPDATE `courseCatalog` SET `authorName` = CASE WHEN LOWER(TRIM(`authorId`)) = 'gratitude' THEN 'Gratitude' ELSE `authorId` END WHERE `authorName` IS NULL OR TRIM(`authorName`) = ''");
                // Existing progress rows get an empty JSON array '[]' through the NOT NULL
                // default.
                sqlDatabase.execSQL("ALTER TABLE `courseDayProgress` ADD COLUMN `completedItemIdsJson` TEXT NOT NULL DEFAULT '[]'");
                return;
            case 25:
                // Both the live notes table and notesBin get the nullable style column, so their
                // columns stay matched.
                sqlDatabase.execSQL("ALTER TABLE `notes` ADD COLUMN `style` TEXT");
                sqlDatabase.execSQL("ALTER TABLE `notesBin` ADD COLUMN `style` TEXT");
                return;
            case 26:
                // SQLite's ADD COLUMN takes one column per statement, so each of the four image
                // paths, and below the four drive paths, needs its own ALTER. All are nullable, so
                // existing notes get NULL.
                MigrationSql.execAll(sqlDatabase, "ALTER TABLE notes ADD COLUMN imagePath1 TEXT", "ALTER TABLE notes ADD COLUMN imagePath2 TEXT", "ALTER TABLE notes ADD COLUMN imagePath3 TEXT", "ALTER TABLE notes ADD COLUMN imagePath4 TEXT");
                MigrationSql.execAll(sqlDatabase, "ALTER TABLE notes ADD COLUMN driveImagePath1 TEXT", "ALTER TABLE notes ADD COLUMN driveImagePath2 TEXT", "ALTER TABLE notes ADD COLUMN driveImagePath3 TEXT", "ALTER TABLE notes ADD COLUMN driveImagePath4 TEXT");
                return;
            case 27:
                // AUTOINCREMENT means SQLite does not reuse ids of deleted rows. The composite
                // index leads with folderType, then folderId.
                sqlDatabase.execSQL("CREATE TABLE IF NOT EXISTS `affnPlayLog` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `folderType` TEXT NOT NULL, `folderId` TEXT NOT NULL, `playedOn` INTEGER NOT NULL)");
                sqlDatabase.execSQL("CREATE INDEX IF NOT EXISTS `index_affnPlayLog_folderType_folderId` ON `affnPlayLog` (`folderType`, `folderId`)");
                return;
            case 28:
                // Existing affirmations get affirmedCount 0 through the default.
                sqlDatabase.execSQL("ALTER TABLE affirmations  ADD COLUMN affirmedCount INTEGER DEFAULT 0 NOT NULL");
                return;
            default:
                // Runs for any kind outside 0 to 28. There is no IF NOT EXISTS, so an existing
                // dailyZen table makes it fail. remoteId is UNIQUE, so an insert with a repeated
                // remoteId is rejected.
                sqlDatabase.execSQL("CREATE TABLE `dailyZen` (`id` INTEGER NOT NULL , `remoteId` INTEGER NOT NULL UNIQUE, `contentType` TEXT, `title` TEXT, `subTitle` TEXT, `bookmarkedDate` INTEGER, PRIMARY KEY(`id`))");
        }
    }
}
