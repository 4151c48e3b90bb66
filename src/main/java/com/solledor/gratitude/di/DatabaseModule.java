/*
 * Opens the app's one Room database, stored under the name "gratitude", and hands out the
 * data-access objects read from it. provideGratitudeDatabase builds the database once, registering
 * the numbered schema migrations before build, and keeps it in GratitudeDatabase.instance so later
 * calls share it. Every other method takes a database that is already built and returns one
 * accessor from it. A caller must therefore obtain the database first. The generated factory
 * classes do this by fetching it from a database provider and then calling the matching method
 * here through INSTANCE.
 */
package com.solledor.gratitude.di;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.solledor.gratitude.data.GratitudeDatabase;

import unnamed.LegacyChallengesDao;
import unnamed.AffirmationsDatabase;
import unnamed.AnalyticsDao;
import unnamed.ChallengeDatabaseHolder;
import unnamed.WeeklyReviewDao;
import unnamed.PromptsDao;
import unnamed.GiftSubscriptionV2Dao;
import unnamed.DeletedEntityDao;
import unnamed.UserRelationshipDao;
import unnamed.AffirmationsDao;
import unnamed.JournalEntryStore;
import unnamed.JournalTemplateDao;
import unnamed.DailyZenV2Dao;
import unnamed.ReminderSource;
import unnamed.AffnMoodHolder;
import unnamed.PromptCategoryDao;
import unnamed.VisionBoardSectionDao;
import unnamed.AudioClipStore;
import unnamed.RatingsDao;
import unnamed.RemoteSource;
import unnamed.GratitudeAssetsDao;
import unnamed.JournalRecordingDao;
import unnamed.BackupManifestDao;
import unnamed.NoteDao;
import unnamed.SettingsDao;
import unnamed.LegacyChallengeDayDao;
import unnamed.AffnPlayLogDao;
import unnamed.JournalBackgroundsDao;
import unnamed.ChallengeStore;
import unnamed.BackupPreferences;
import unnamed.ReminderScheduler2;
import unnamed.AppMusicDao;
import unnamed.DeleteAppDataDao;
import unnamed.CourseDeletionRepository;
import unnamed.DataProvider;
import unnamed.AssetsProvider;
import unnamed.Wrapped2022Dao;
import unnamed.VisionBoardDao;
import unnamed.JournalTagsDao;

/**
 * Holds the database and DAO provider methods without any state of its own. The only shared state
 * it touches is the static instance field on GratitudeDatabase.
 */
public final class DatabaseModule {
    /**
     * The factories reach these methods as DatabaseModule.INSTANCE.provideX(database). The methods
     * are instance methods, not static, so they need this reference.
     */
    public static final DatabaseModule INSTANCE = new DatabaseModule();

    /**
     * Private, so INSTANCE stays the only object of this class and outside code cannot create
     * another.
     */
    private DatabaseModule() {}

    /**
     * Returns the same database object on every call once the first build succeeds. The context is
     * read only during that first build, and only its application context reaches the builder, so
     * the builder never gets the shorter-lived context that was passed in. A null context throws
     * NullPointerException only while no instance exists; after that the argument is ignored.
     */
    public final GratitudeDatabase provideGratitudeDatabase(Context context) {
        // Lazily builds the shared database instance with double-checked locking.
        if (GratitudeDatabase.instance == null) {
            // Threads that pass the outer check together queue on GratitudeDatabase.LOCK. Only the
            // first to enter builds; the rest find instance set at the inner check and skip the
            // build.
            synchronized (GratitudeDatabase.LOCK) {
                // Re-checked under the lock because a thread that waited while another thread
                // built would otherwise build a second database and overwrite the first, leaving
                // two database objects over the same file.
                if (GratitudeDatabase.instance == null) {
                    // "gratitude" is the database file name. Changing it would open a new, empty
                    // file and leave existing data in the old one. The builder is typed to
                    // GratitudeDatabase, so build() returns that class directly.
                    RoomDatabase.Builder<GratitudeDatabase> builder = Room.databaseBuilder(context.getApplicationContext(), GratitudeDatabase.class, "gratitude");
                    // MIGRATION_1_2 through MIGRATION_80_81 go in as one list of 80, and a migration
                    // left out of this call is never given to the builder. Keep this list in step
                    // with the constants on GratitudeDatabase whenever one is added.
                    builder.addMigrations(GratitudeDatabase.MIGRATION_1_2, GratitudeDatabase.MIGRATION_2_3, GratitudeDatabase.MIGRATION_3_4, GratitudeDatabase.MIGRATION_4_5,
                            GratitudeDatabase.MIGRATION_5_6, GratitudeDatabase.MIGRATION_6_7, GratitudeDatabase.MIGRATION_7_8, GratitudeDatabase.MIGRATION_8_9,
                            GratitudeDatabase.MIGRATION_9_10, GratitudeDatabase.MIGRATION_10_11, GratitudeDatabase.MIGRATION_11_12, GratitudeDatabase.MIGRATION_12_13,
                            GratitudeDatabase.MIGRATION_13_14, GratitudeDatabase.MIGRATION_14_15, GratitudeDatabase.MIGRATION_15_16, GratitudeDatabase.MIGRATION_16_17,
                            GratitudeDatabase.MIGRATION_17_18, GratitudeDatabase.MIGRATION_18_19, GratitudeDatabase.MIGRATION_19_20, GratitudeDatabase.MIGRATION_20_21,
                            GratitudeDatabase.MIGRATION_21_22, GratitudeDatabase.MIGRATION_22_23, GratitudeDatabase.MIGRATION_23_24, GratitudeDatabase.MIGRATION_24_25,
                            GratitudeDatabase.MIGRATION_25_26, GratitudeDatabase.MIGRATION_26_27, GratitudeDatabase.MIGRATION_27_28, GratitudeDatabase.MIGRATION_28_29,
                            GratitudeDatabase.MIGRATION_29_30, GratitudeDatabase.MIGRATION_30_31, GratitudeDatabase.MIGRATION_31_32, GratitudeDatabase.MIGRATION_32_33,
                            GratitudeDatabase.MIGRATION_33_34, GratitudeDatabase.MIGRATION_34_35, GratitudeDatabase.MIGRATION_35_36, GratitudeDatabase.MIGRATION_36_37,
                            GratitudeDatabase.MIGRATION_37_38, GratitudeDatabase.MIGRATION_38_39, GratitudeDatabase.MIGRATION_39_40, GratitudeDatabase.MIGRATION_40_41,
                            GratitudeDatabase.MIGRATION_41_42, GratitudeDatabase.MIGRATION_42_43, GratitudeDatabase.MIGRATION_43_44, GratitudeDatabase.MIGRATION_44_45,
                            GratitudeDatabase.MIGRATION_45_46, GratitudeDatabase.MIGRATION_46_47, GratitudeDatabase.MIGRATION_47_48, GratitudeDatabase.MIGRATION_48_49,
                            GratitudeDatabase.MIGRATION_49_50, GratitudeDatabase.MIGRATION_50_51, GratitudeDatabase.MIGRATION_51_52, GratitudeDatabase.MIGRATION_52_53,
                            GratitudeDatabase.MIGRATION_53_54, GratitudeDatabase.MIGRATION_54_55, GratitudeDatabase.MIGRATION_55_56, GratitudeDatabase.MIGRATION_56_57,
                            GratitudeDatabase.MIGRATION_57_58, GratitudeDatabase.MIGRATION_58_59, GratitudeDatabase.MIGRATION_59_60, GratitudeDatabase.MIGRATION_60_61,
                            GratitudeDatabase.MIGRATION_61_62, GratitudeDatabase.MIGRATION_62_63, GratitudeDatabase.MIGRATION_63_64, GratitudeDatabase.MIGRATION_64_65,
                            GratitudeDatabase.MIGRATION_65_66, GratitudeDatabase.MIGRATION_66_67, GratitudeDatabase.MIGRATION_67_68, GratitudeDatabase.MIGRATION_68_69,
                            GratitudeDatabase.MIGRATION_69_70, GratitudeDatabase.MIGRATION_70_71, GratitudeDatabase.MIGRATION_71_72, GratitudeDatabase.MIGRATION_72_73,
                            GratitudeDatabase.MIGRATION_73_74, GratitudeDatabase.MIGRATION_74_75, GratitudeDatabase.MIGRATION_75_76, GratitudeDatabase.MIGRATION_76_77,
                            GratitudeDatabase.MIGRATION_77_78, GratitudeDatabase.MIGRATION_78_79, GratitudeDatabase.MIGRATION_79_80, GratitudeDatabase.MIGRATION_80_81);
                    // Stored only after every migration is added and build has returned. A build
                    // that throws leaves instance null, so the next call tries again.
                    GratitudeDatabase.instance = builder.build();
                }
            }
        }
        // Read after the lock is released, or without taking the lock at all once the database is
        // built. If build threw, the exception has already left the method and this line is not
        // reached on that call.
        return GratitudeDatabase.instance;
    }

    /**
     * Like each provider below, a direct pass-through with no lock, no caching and no null check.
     * A null database throws NullPointerException, and a null result is returned as is. The
     * factory classes check the result for null.
     */
    public final JournalEntryStore provideAffirmationsDao(GratitudeDatabase gratitudeDatabase) {
        return gratitudeDatabase.affirmationsDao();
    }

    /**
     * Takes the database rather than a Context, so it relies on provideGratitudeDatabase having
     * run first. Passing some other database object would return that object's accessor instead of
     * the shared one's.
     */
    public final AffnPlayLogDao provideAffnPlayLogDao(GratitudeDatabase gratitudeDatabase) {
        return gratitudeDatabase.affnPlayLogDao();
    }

    /**
     * Bound under the type AudioClipStore, so code that injects by type must ask for
     * AudioClipStore. The value is whatever affnStoriesCrossRefDao() returns for the given
     * database.
     */
    public final AudioClipStore provideAffnStoriesCrossRefDao(
        GratitudeDatabase gratitudeDatabase
    ) {
        return gratitudeDatabase.affnStoriesCrossRefDao();
    }

    /**
     * Bound as RemoteSource, the type that affnStoriesDao() gives back. The provider adds nothing
     * to the value.
     */
    public final RemoteSource provideAffnStoriesDao(GratitudeDatabase gratitudeDatabase) {
        return gratitudeDatabase.affnStoriesDao();
    }

    public final AnalyticsDao provideAnalyticsDao(GratitudeDatabase gratitudeDatabase) {
        return gratitudeDatabase.analyticsDao();
    }

    public final AppMusicDao provideAppMusicDao(GratitudeDatabase gratitudeDatabase) {
        return gratitudeDatabase.appMusicDao();
    }

    public final BackupManifestDao provideBackupManifestDao(GratitudeDatabase gratitudeDatabase) {
        return gratitudeDatabase.backupManifestDao();
    }

    /**
     * Bound as BackupPreferences from backupV2Dao(). This is a separate binding from the
     * BackupManifestDao above, so both can be injected side by side.
     */
    public final BackupPreferences provideBackupV2Dao(GratitudeDatabase gratitudeDatabase) {
        return gratitudeDatabase.backupV2Dao();
    }

    /**
     * One database supplies two challenge accessors: challengeDayDao() here as ChallengeStore, and
     * challengesDao() below as ChallengeDatabaseHolder. The legacy pair further down comes from
     * separate accessors again.
     */
    public final ChallengeStore provideChallengeDayDao(GratitudeDatabase gratitudeDatabase) {
        return gratitudeDatabase.challengeDayDao();
    }

    public final ChallengeDatabaseHolder provideChallengesDao(GratitudeDatabase gratitudeDatabase) {
        return gratitudeDatabase.challengesDao();
    }

    public final CourseDeletionRepository provideCoursesDao(GratitudeDatabase gratitudeDatabase) {
        return gratitudeDatabase.coursesDao();
    }

    public final DailyZenV2Dao provideDailyZenV2Dao(GratitudeDatabase gratitudeDatabase) {
        return gratitudeDatabase.dailyZenV2Dao();
    }

    public final DeleteAppDataDao provideDeleteAppDataDao(GratitudeDatabase gratitudeDatabase) {
        return gratitudeDatabase.deleteAppDataDao();
    }

    public final DeletedEntityDao provideDeletedEntityDao(GratitudeDatabase gratitudeDatabase) {
        return gratitudeDatabase.deletedEntityDao();
    }

    /**
     * Bound under the type AffirmationsDatabase. The value is the result of
     * discoverAffirmationArtistsDao() on the given database.
     */
    public final AffirmationsDatabase provideDiscoverAffirmationArtistsDao(
        GratitudeDatabase gratitudeDatabase
    ) {
        return gratitudeDatabase.discoverAffirmationArtistsDao();
    }

    public final AffirmationsDao provideDiscoverAffirmationsDao(GratitudeDatabase gratitudeDatabase) {
        return gratitudeDatabase.discoverAffirmationsDao();
    }

    public final GiftSubscriptionV2Dao provideGiftSubscriptionV2Dao(
        GratitudeDatabase gratitudeDatabase
    ) {
        return gratitudeDatabase.giftSubscriptionV2Dao();
    }

    public final GratitudeAssetsDao provideGratitudeAssetsDao(GratitudeDatabase gratitudeDatabase) {
        return gratitudeDatabase.gratitudeAssetsDao();
    }

    public final Wrapped2022Dao provideGratitudeWrapped2022Dao(
        GratitudeDatabase gratitudeDatabase
    ) {
        return gratitudeDatabase.gratitudeWrapped2022Dao();
    }

    public final JournalBackgroundsDao provideJournalBackgroundsDao(GratitudeDatabase gratitudeDatabase) {
        return gratitudeDatabase.journalBackgroundsDao();
    }

    /**
     * Bound as AssetsProvider, with the value supplied by journalBinDao().
     */
    public final AssetsProvider provideJournalBinDao(GratitudeDatabase gratitudeDatabase) {
        return gratitudeDatabase.journalBinDao();
    }

    public final JournalRecordingDao provideJournalRecordingDao(GratitudeDatabase gratitudeDatabase) {
        return gratitudeDatabase.journalRecordingDao();
    }

    public final JournalTagsDao provideJournalTagDao(GratitudeDatabase gratitudeDatabase) {
        return gratitudeDatabase.journalTagDao();
    }

    public final JournalTemplateDao provideJournalTemplateDao(GratitudeDatabase gratitudeDatabase) {
        return gratitudeDatabase.journalTemplateDao();
    }

    public final LegacyChallengeDayDao provideLegacyChallengeDayDao(GratitudeDatabase gratitudeDatabase) {
        return gratitudeDatabase.legacyChallengeDayDao();
    }

    public final LegacyChallengesDao provideLegacyChallengesDao(GratitudeDatabase gratitudeDatabase) {
        return gratitudeDatabase.legacyChallengesDao();
    }

    /**
     * Bound as DataProvider, with the value taken from localDownloadDao() of the given database.
     */
    public final DataProvider provideLocalDownloadDao(GratitudeDatabase gratitudeDatabase) {
        return gratitudeDatabase.localDownloadDao();
    }

    /**
     * Bound as ReminderSource, with the value supplied by memoriesDao().
     */
    public final ReminderSource provideMemoriesDao(GratitudeDatabase gratitudeDatabase) {
        return gratitudeDatabase.memoriesDao();
    }

    /**
     * Bound as AffnMoodHolder, with the value taken from moodDao() on the shared database.
     */
    public final AffnMoodHolder provideMoodDao(GratitudeDatabase gratitudeDatabase) {
        return gratitudeDatabase.moodDao();
    }

    public final NoteDao provideNoteDao(GratitudeDatabase gratitudeDatabase) {
        return gratitudeDatabase.noteDao();
    }

    public final PromptCategoryDao providePromptCategoryDao(GratitudeDatabase gratitudeDatabase) {
        return gratitudeDatabase.promptCategoryDao();
    }

    public final PromptsDao providePromptsDao(GratitudeDatabase gratitudeDatabase) {
        return gratitudeDatabase.promptsDao();
    }

    public final RatingsDao provideRatingsDao(GratitudeDatabase gratitudeDatabase) {
        return gratitudeDatabase.ratingsDao();
    }

    public final SettingsDao provideSettingsDao(GratitudeDatabase gratitudeDatabase) {
        return gratitudeDatabase.settingsDao();
    }

    public final UserRelationshipDao provideUserRelationshipDao(GratitudeDatabase gratitudeDatabase) {
        return gratitudeDatabase.userRelationshipDao();
    }

    public final VisionBoardDao provideVisionBoardDao(GratitudeDatabase gratitudeDatabase) {
        return gratitudeDatabase.visionBoardDao();
    }

    /**
     * Bound as ReminderScheduler2, with the value from visionBoardSectionAndMediaDao(). This
     * accessor is separate from visionBoardSectionDao() just below, and each is injected under its
     * own type.
     */
    public final ReminderScheduler2 provideVisionBoardSectionAndMediaDao(
        GratitudeDatabase gratitudeDatabase
    ) {
        return gratitudeDatabase.visionBoardSectionAndMediaDao();
    }

    public final VisionBoardSectionDao provideVisionBoardSectionDao(GratitudeDatabase gratitudeDatabase) {
        return gratitudeDatabase.visionBoardSectionDao();
    }

    /**
     * Last provider. A new accessor added to GratitudeDatabase needs a method here that takes the
     * database before it can be injected.
     */
    public final WeeklyReviewDao provideWeeklyReviewDao(GratitudeDatabase gratitudeDatabase) {
        return gratitudeDatabase.weeklyReviewDao();
    }
}
