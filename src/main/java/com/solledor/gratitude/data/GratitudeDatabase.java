/*
 * Declares the app's Room database: a chain of schema migrations from version 1 to 81, the
 * abstract DAO getters that GratitudeDatabase_Impl overrides, and plain methods that wrap this
 * database in light DAO objects for the first Drive backup, the first vision board backup and
 * search history. Callers get the one shared database through getInstance, which hands off to
 * DatabaseModule. The migrations are static fields that nothing in this class reads itself. The
 * abstract getters return the same DAO object on every call from the Impl's lazy fields, while the
 * concrete methods at the end build a new wrapper on each call.
 */
package com.solledor.gratitude.data;

import android.content.Context;

import androidx.room.RoomDatabase;

import com.solledor.gratitude.di.DatabaseModule;

import unnamed.AffirmationsDao;
import unnamed.AffirmationsDatabase;
import unnamed.AffnMoodHolder;
import unnamed.AffnPlayLogDao;
import unnamed.AnalyticsDao;
import unnamed.AppMusicDao;
import unnamed.AssetsProvider;
import unnamed.AudioClipStore;
import unnamed.BackupManifestDao;
import unnamed.BackupPreferences;
import unnamed.ChallengeDatabaseHolder;
import unnamed.ChallengeStore;
import unnamed.CourseDeletionRepository;
import unnamed.DailyZenV2Dao;
import unnamed.DataProvider;
import unnamed.DeleteAppDataDao;
import unnamed.DeletedEntityDao;
import unnamed.GiftSubscriptionV2Dao;
import unnamed.GratitudeAssetsDao;
import unnamed.JournalBackgroundsDao;
import unnamed.JournalEntryStore;
import unnamed.JournalRecordingDao;
import unnamed.JournalTagsDao;
import unnamed.JournalTemplateDao;
import unnamed.LegacyChallengeDayDao;
import unnamed.LegacyChallengesDao;
import unnamed.MigrationRule;
import unnamed.NoteDao;
import unnamed.PromptCategoryDao;
import unnamed.PromptsDao;
import unnamed.RatingsDao;
import unnamed.ReminderScheduler2;
import unnamed.ReminderSource;
import unnamed.RemoteSource;
import unnamed.SchemaMigration;
import unnamed.SettingsDao;
import unnamed.UserRelationshipDao;
import unnamed.VersionMigration;
import unnamed.VisionBoardDao;
import unnamed.VisionBoardSectionDao;
import unnamed.WeeklyReviewDao;
import unnamed.Wrapped2022Dao;

public abstract class GratitudeDatabase extends RoomDatabase {

    public static volatile GratitudeDatabase instance;

    public static final Object LOCK = new Object();

    /**
     * The shared database, built on the first call by DatabaseModule with every migration below.
     * Code that is not injected reaches the same instance through here.
     */
    public static GratitudeDatabase getInstance(Context context) {
        // Passes the Context straight through with no locking or caching of its own, so the
        // build-once behaviour described above rests entirely on provideGratitudeDatabase.
        return DatabaseModule.INSTANCE.provideGratitudeDatabase(context);
    }

    // One migration per schema version step; the third argument selects the migration's body.
    public final static VersionMigration MIGRATION_1_2 = new VersionMigration(1, 2, 20);

    /**
     * Room can only upgrade across versions it has steps for, so each step starts at the version
     * the previous one ends on, from 1→2 up to 80→81. Three classes share the work:
     * VersionMigration covers 1→2 and 10→29, MigrationRule covers 2→5 and 29→56, and
     * SchemaMigration covers 5→10 and 56→81.
     */
    public final static MigrationRule MIGRATION_2_3 = new MigrationRule(2, 3, 1);

    public final static MigrationRule MIGRATION_3_4 = new MigrationRule(3, 4, 12);

    public final static MigrationRule MIGRATION_4_5 = new MigrationRule(4, 5, 23);

    public final static SchemaMigration MIGRATION_5_6 = new SchemaMigration(5, 6, 4);

    public final static SchemaMigration MIGRATION_6_7 = new SchemaMigration(6, 7, 15);

    public final static SchemaMigration MIGRATION_7_8 = new SchemaMigration(7, 8, 26);

    public final static SchemaMigration MIGRATION_8_9 = new SchemaMigration(8, 9, 28);

    public final static SchemaMigration MIGRATION_9_10 = new SchemaMigration(9, 10, 29);

    public final static VersionMigration MIGRATION_10_11 = new VersionMigration(10, 11, 10);

    public final static VersionMigration MIGRATION_11_12 = new VersionMigration(11, 12, 11);

    public final static VersionMigration MIGRATION_12_13 = new VersionMigration(12, 13, 12);

    public final static VersionMigration MIGRATION_13_14 = new VersionMigration(13, 14, 13);

    public final static VersionMigration MIGRATION_14_15 = new VersionMigration(14, 15, 14);

    public final static VersionMigration MIGRATION_15_16 = new VersionMigration(15, 16, 15);

    public final static VersionMigration MIGRATION_16_17 = new VersionMigration(16, 17, 16);

    public final static VersionMigration MIGRATION_17_18 = new VersionMigration(17, 18, 17);

    public final static VersionMigration MIGRATION_18_19 = new VersionMigration(18, 19, 18);

    public final static VersionMigration MIGRATION_19_20 = new VersionMigration(19, 20, 19);

    /**
     * Each class reads its own selectors, and within one class no selector repeats.
     * VersionMigration gives 20 to 1→2, so this step moves on to 21, while 10→11 through 19→20 run
     * 10 to 19. A new step needs a selector its class has not used yet, or it would run an earlier
     * step's body.
     */
    public final static VersionMigration MIGRATION_20_21 = new VersionMigration(20, 21, 21);

    public final static VersionMigration MIGRATION_21_22 = new VersionMigration(21, 22, 22);

    public final static VersionMigration MIGRATION_22_23 = new VersionMigration(22, 23, 23);

    public final static VersionMigration MIGRATION_23_24 = new VersionMigration(23, 24, 24);

    public final static VersionMigration MIGRATION_24_25 = new VersionMigration(24, 25, 25);

    public final static VersionMigration MIGRATION_25_26 = new VersionMigration(25, 26, 26);

    public final static VersionMigration MIGRATION_26_27 = new VersionMigration(26, 27, 27);

    public final static VersionMigration MIGRATION_27_28 = new VersionMigration(27, 28, 28);

    public final static VersionMigration MIGRATION_28_29 = new VersionMigration(28, 29, 29);

    public final static MigrationRule MIGRATION_29_30 = new MigrationRule(29, 30, 0);

    public final static MigrationRule MIGRATION_30_31 = new MigrationRule(30, 31, 2);

    public final static MigrationRule MIGRATION_31_32 = new MigrationRule(31, 32, 3);

    public final static MigrationRule MIGRATION_32_33 = new MigrationRule(32, 33, 4);

    public final static MigrationRule MIGRATION_33_34 = new MigrationRule(33, 34, 5);

    public final static MigrationRule MIGRATION_34_35 = new MigrationRule(34, 35, 6);

    public final static MigrationRule MIGRATION_35_36 = new MigrationRule(35, 36, 7);

    public final static MigrationRule MIGRATION_36_37 = new MigrationRule(36, 37, 8);

    public final static MigrationRule MIGRATION_37_38 = new MigrationRule(37, 38, 9);

    public final static MigrationRule MIGRATION_38_39 = new MigrationRule(38, 39, 10);

    public final static MigrationRule MIGRATION_39_40 = new MigrationRule(39, 40, 11);

    /**
     * MigrationRule 12 already belongs to 3→4, so 40→41 takes 13. The same skip happens at 50→51,
     * which passes over the 23 used by 4→5.
     */
    public final static MigrationRule MIGRATION_40_41 = new MigrationRule(40, 41, 13);

    public final static MigrationRule MIGRATION_41_42 = new MigrationRule(41, 42, 14);

    public final static MigrationRule MIGRATION_42_43 = new MigrationRule(42, 43, 15);

    public final static MigrationRule MIGRATION_43_44 = new MigrationRule(43, 44, 16);

    public final static MigrationRule MIGRATION_44_45 = new MigrationRule(44, 45, 17);

    public final static MigrationRule MIGRATION_45_46 = new MigrationRule(45, 46, 18);

    public final static MigrationRule MIGRATION_46_47 = new MigrationRule(46, 47, 19);

    public final static MigrationRule MIGRATION_47_48 = new MigrationRule(47, 48, 20);

    public final static MigrationRule MIGRATION_48_49 = new MigrationRule(48, 49, 21);

    public final static MigrationRule MIGRATION_49_50 = new MigrationRule(49, 50, 22);

    public final static MigrationRule MIGRATION_50_51 = new MigrationRule(50, 51, 24);

    public final static MigrationRule MIGRATION_51_52 = new MigrationRule(51, 52, 25);

    public final static MigrationRule MIGRATION_52_53 = new MigrationRule(52, 53, 26);

    public final static MigrationRule MIGRATION_53_54 = new MigrationRule(53, 54, 27);

    public final static MigrationRule MIGRATION_54_55 = new MigrationRule(54, 55, 28);

    public final static MigrationRule MIGRATION_55_56 = new MigrationRule(55, 56, 29);

    /**
     * SchemaMigration restarts its selectors at 0 here. Its 4, 15, 26, 28 and 29 are held by 5→6
     * through 9→10, which is why 60→61, 70→71 and 80→81 skip ahead.
     */
    public final static SchemaMigration MIGRATION_56_57 = new SchemaMigration(56, 57, 0);

    public final static SchemaMigration MIGRATION_57_58 = new SchemaMigration(57, 58, 1);

    public final static SchemaMigration MIGRATION_58_59 = new SchemaMigration(58, 59, 2);

    public final static SchemaMigration MIGRATION_59_60 = new SchemaMigration(59, 60, 3);

    public final static SchemaMigration MIGRATION_60_61 = new SchemaMigration(60, 61, 5);

    public final static SchemaMigration MIGRATION_61_62 = new SchemaMigration(61, 62, 6);

    public final static SchemaMigration MIGRATION_62_63 = new SchemaMigration(62, 63, 7);

    public final static SchemaMigration MIGRATION_63_64 = new SchemaMigration(63, 64, 8);

    public final static SchemaMigration MIGRATION_64_65 = new SchemaMigration(64, 65, 9);

    public final static SchemaMigration MIGRATION_65_66 = new SchemaMigration(65, 66, 10);

    public final static SchemaMigration MIGRATION_66_67 = new SchemaMigration(66, 67, 11);

    public final static SchemaMigration MIGRATION_67_68 = new SchemaMigration(67, 68, 12);

    public final static SchemaMigration MIGRATION_68_69 = new SchemaMigration(68, 69, 13);

    public final static SchemaMigration MIGRATION_69_70 = new SchemaMigration(69, 70, 14);

    public final static SchemaMigration MIGRATION_70_71 = new SchemaMigration(70, 71, 16);

    public final static SchemaMigration MIGRATION_71_72 = new SchemaMigration(71, 72, 17);

    public final static SchemaMigration MIGRATION_72_73 = new SchemaMigration(72, 73, 18);

    public final static SchemaMigration MIGRATION_73_74 = new SchemaMigration(73, 74, 19);

    public final static SchemaMigration MIGRATION_74_75 = new SchemaMigration(74, 75, 20);

    public final static SchemaMigration MIGRATION_75_76 = new SchemaMigration(75, 76, 21);

    public final static SchemaMigration MIGRATION_76_77 = new SchemaMigration(76, 77, 22);

    public final static SchemaMigration MIGRATION_77_78 = new SchemaMigration(77, 78, 23);

    public final static SchemaMigration MIGRATION_78_79 = new SchemaMigration(78, 79, 24);

    public final static SchemaMigration MIGRATION_79_80 = new SchemaMigration(79, 80, 25);

    /**
     * The top of the chain: a schema version above 81 needs a further step that starts at 81.
     */
    public final static SchemaMigration MIGRATION_80_81 = new SchemaMigration(80, 81, 27);

    /**
     * GratitudeDatabase_Impl implements each DAO getter below by returning the value of that DAO's
     * own Lazy.
     */
    public abstract GratitudeAssetsDao gratitudeAssetsDao();

    public abstract AffnPlayLogDao affnPlayLogDao();

    public abstract AudioClipStore affnStoriesCrossRefDao();

    public abstract AnalyticsDao analyticsDao();

    public abstract AppMusicDao appMusicDao();

    public abstract BackupPreferences backupV2Dao();

    public abstract DeleteAppDataDao deleteAppDataDao();

    public abstract CourseDeletionRepository coursesDao();

    /**
     * affirmationsDao() yields a JournalEntryStore cached in the Impl's affirmationDaoLazy. It is
     * a different object from affirmationDao() below, which wraps this database in a new
     * LegacyDriveBackupDao.Affirmations on each call.
     */
    public abstract JournalEntryStore affirmationsDao();

    public abstract GiftSubscriptionV2Dao giftSubscriptionV2Dao();

    public abstract JournalBackgroundsDao journalBackgroundsDao();

    public abstract AffirmationsDatabase discoverAffirmationArtistsDao();

    public abstract AffnMoodHolder moodDao();

    public abstract JournalTagsDao journalTagDao();

    public abstract Wrapped2022Dao gratitudeWrapped2022Dao();

    public abstract LegacyChallengeDayDao legacyChallengeDayDao();

    public abstract WeeklyReviewDao weeklyReviewDao();

    public abstract BackupManifestDao backupManifestDao();

    public abstract LegacyChallengesDao legacyChallengesDao();

    public abstract JournalTemplateDao journalTemplateDao();

    public abstract AssetsProvider journalBinDao();

    public abstract ChallengeStore challengeDayDao();

    public abstract DeletedEntityDao deletedEntityDao();

    public abstract DataProvider localDownloadDao();

    public abstract VisionBoardSectionDao visionBoardSectionDao();

    public abstract PromptCategoryDao promptCategoryDao();

    public abstract ReminderScheduler2 visionBoardSectionAndMediaDao();

    public abstract RatingsDao ratingsDao();

    public abstract PromptsDao promptsDao();

    public abstract NoteDao noteDao();

    public abstract ReminderSource memoriesDao();

    public abstract ChallengeDatabaseHolder challengesDao();

    public abstract VisionBoardDao visionBoardDao();

    public abstract DailyZenV2Dao dailyZenV2Dao();

    public abstract RemoteSource affnStoriesDao();

    public abstract SettingsDao settingsDao();

    public abstract UserRelationshipDao userRelationshipDao();

    public abstract JournalRecordingDao journalRecordingDao();

    /**
     * Each of the 39 abstract getters here has a final override in GratitudeDatabase_Impl. Adding
     * one here also means adding a Lazy field and factory there.
     */
    public abstract AffirmationsDao discoverAffirmationsDao();

    // The first Drive backup's DAOs (backup/drive/workers), each a thin object over this database,
    // made on every call. The extra names are those the workers call them by.

    public LegacyDriveBackupDao.Journal journalDao() {
        // Each call builds a fresh wrapper around this database, so two calls return different
        // objects and nothing is cached here.
        return new LegacyDriveBackupDao.Journal(this);
    }

    public LegacyDriveBackupDao.Affirmations affirmationDao() {
        return new LegacyDriveBackupDao.Affirmations(this);
    }

    public LegacyDriveBackupDao.Folders folderDao() {
        return new LegacyDriveBackupDao.Folders(this);
    }

    public LegacyDriveBackupDao.Folders affnFolderDao() {
        // An alias for folderDao(). Since folderDao() builds anew, each call here also returns a
        // new Folders.
        return folderDao();
    }

    public LegacyDriveBackupDao.FolderCrossRefs folderCrossRefDao() {
        return new LegacyDriveBackupDao.FolderCrossRefs(this);
    }

    public LegacyDriveBackupDao.FolderCrossRefs affnFolderGroupDao() {
        // Same alias pattern as affnFolderDao(): a new FolderCrossRefs on each call, obtained
        // through folderCrossRefDao().
        return folderCrossRefDao();
    }

    public LegacyDriveBackupDao.DailyZens dailyZenDao() {
        return new LegacyDriveBackupDao.DailyZens(this);
    }

    public LegacyDriveBackupDao.Prompts gratitudePromptDao() {
        return new LegacyDriveBackupDao.Prompts(this);
    }

    public LegacyDriveBackupDao.Prompts gratitudePromptsDao() {
        // gratitudePromptsDao() and gratitudePromptDao() differ by one letter and return the same
        // type, and either spelling gives a new Prompts. Neither is related to promptsDao() above,
        // which returns the Impl's cached PromptsDao.
        return gratitudePromptDao();
    }

    // The first vision board's Drive backup (com.solledor.visionBoard.backup), the same way.

    public LegacyVisionBoardBackupDao.Sections visionSectionDao() {
        // Distinct from the abstract visionBoardSectionDao(), which returns the Impl's cached
        // VisionBoardSectionDao; this method returns a new Sections wrapper instead.
        return new LegacyVisionBoardBackupDao.Sections(this);
    }

    public LegacyVisionBoardBackupDao.SectionMedia sectionMediaDao() {
        return new LegacyVisionBoardBackupDao.SectionMedia(this);
    }

    public LegacyVisionBoardBackupDao.SectionMedia getSectionMediaDao() {
        // A second name for sectionMediaDao(), giving a new SectionMedia on each call.
        return sectionMediaDao();
    }

    // The journal search screen's history (the recentSearches table), the same way.

    public dao.SearchHistoryDao searchHistoryDao() {
        // The recentSearches table is also named in the Impl's invalidation tracker and in
        // clearAllTables, so clearing the database empties the search history along with
        // everything else.
        return new dao.SearchHistoryDao(this);
    }
}
