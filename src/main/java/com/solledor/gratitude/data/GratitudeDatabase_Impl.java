/*
 * Implements the abstract Room database. The constructor binds each of the 39 DAO getters to a
 * Kotlin Lazy whose initializer is a factory object given this database and an index, so each DAO
 * is built on its first getter call and reused after that. The remaining overrides answer Room's
 * setup hooks: an open delegate that calls back into initInvalidationTracker when a connection
 * opens, an invalidation tracker and a clear routine over the same 49 table names, no
 * auto-migrations or auto-migration specs, and a type-converter map that lists every DAO type with
 * no converters. Adding a table means editing both name lists here.
 */
package com.solledor.gratitude.data;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenDelegate;
import androidx.sqlite.SQLiteConnection;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import unnamed.AdditionalDaoFactory;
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
import unnamed.DatabaseDaoFactory;
import unnamed.DeleteAppDataDao;
import unnamed.DeletedEntityDao;
import unnamed.GiftSubscriptionV2Dao;
import unnamed.GratitudeAssetsDao;
import unnamed.GratitudeDatabaseOpenDelegate;
import unnamed.JournalBackgroundsDao;
import unnamed.JournalEntryStore;
import unnamed.JournalRecordingDao;
import unnamed.JournalTagsDao;
import unnamed.JournalTemplateDao;
import unnamed.LegacyChallengeDayDao;
import unnamed.LegacyChallengesDao;
import unnamed.NoteDao;
import unnamed.PromptCategoryDao;
import unnamed.PromptsDao;
import unnamed.RatingsDao;
import unnamed.ReminderScheduler2;
import unnamed.ReminderSource;
import unnamed.RemoteSource;
import unnamed.SettingsDao;
import unnamed.SharedDaoFactory;
import unnamed.UserRelationshipDao;
import unnamed.VisionBoardDao;
import unnamed.VisionBoardSectionDao;
import unnamed.WeeklyReviewDao;
import unnamed.Wrapped2022Dao;

public final class GratitudeDatabase_Impl extends GratitudeDatabase {
    /**
     * Lazy is used raw, so getValue() returns Object and each getter casts it. Field names do not
     * always match their getters: notesBinDaoLazy backs journalBinDao(), sectionMediaDaoLazy backs
     * visionBoardSectionAndMediaDao(), and affirmationDaoLazy backs affirmationsDao().
     */
    public final Lazy noteDaoLazy;
    public final Lazy promptDaoLazy;
    public final Lazy affirmationDaoLazy;
    public final Lazy backupV2DaoLazy;
    public final Lazy analyticsDaoLazy;
    public final Lazy affnStoryDaoLazy;
    public final Lazy settingsDaoLazy;
    public final Lazy challengeDaoLazy;
    public final Lazy challengeDayDaoLazy;
    public final Lazy visionBoardDaoLazy;
    public final Lazy visionBoardSectionDaoLazy;
    public final Lazy sectionMediaDaoLazy;
    public final Lazy promptCategoryDaoLazy;
    public final Lazy discoverAffirmationDaoLazy;
    public final Lazy moodDaoLazy;
    public final Lazy discoverAffirmationArtistsDaoLazy;
    public final Lazy journalRecordingDaoLazy;
    public final Lazy memoryDaoLazy;
    public final Lazy ratingsDaoLazy;
    public final Lazy appMusicDaoLazy;
    public final Lazy deleteAppDataDaoLazy;
    public final Lazy giftSubscriptionV2DaoLazy;
    public final Lazy legacyChallengeDayDaoLazy;
    public final Lazy localDownloadDaoLazy;
    public final Lazy legacyChallengesDaoLazy;
    public final Lazy deletedEntityDaoLazy;
    public final Lazy journalTagDaoLazy;
    public final Lazy journalBackgroundDaoLazy;
    public final Lazy journalTemplateDaoLazy;
    public final Lazy weeklyReviewDaoLazy;
    public final Lazy notesBinDaoLazy;
    public final Lazy userRelationshipDaoLazy;
    public final Lazy gratitudeAssetDaoLazy;
    public final Lazy backupManifestDaoLazy;
    public final Lazy dailyZenV2DaoLazy;
    public final Lazy gratitudeWrapped2022DaoLazy;
    public final Lazy affnStoriesCrossRefDaoLazy;
    public final Lazy affnPlayLogDaoLazy;
    public final Lazy coursesDaoLazy;

    // Each DAO is created on first access by its factory, selected by index.
    public GratitudeDatabase_Impl() {
        // LazyKt.lazy with only an initializer uses Kotlin's synchronized mode, so each factory
        // runs at most once per database, even if two threads reach a getter together. The
        // factories run only at that first getValue(), not here, so no DAO is built while this
        // object is still being constructed, even though this is passed in.
        DatabaseDaoFactory noteDaoFactory = new DatabaseDaoFactory(this, 0);
        noteDaoLazy = LazyKt.lazy(noteDaoFactory);
        DatabaseDaoFactory promptDaoFactory = new DatabaseDaoFactory(this, 2);
        promptDaoLazy = LazyKt.lazy(promptDaoFactory);
        // The pair of factory class and index picks the DAO. DatabaseDaoFactory takes each index
        // from 0 to 29 exactly once, SharedDaoFactory only 17, 18 and 19, and AdditionalDaoFactory
        // 0 to 5. An index has meaning only together with its class, as the notes below on 17, 18
        // and 19 show.
        DatabaseDaoFactory affirmationDaoFactory = new DatabaseDaoFactory(this, 13);
        affirmationDaoLazy = LazyKt.lazy(affirmationDaoFactory);
        DatabaseDaoFactory backupV2DaoFactory = new DatabaseDaoFactory(this, 23);
        backupV2DaoLazy = LazyKt.lazy(backupV2DaoFactory);
        DatabaseDaoFactory analyticsDaoFactory = new DatabaseDaoFactory(this, 24);
        analyticsDaoLazy = LazyKt.lazy(analyticsDaoFactory);
        DatabaseDaoFactory affnStoryDaoFactory = new DatabaseDaoFactory(this, 25);
        affnStoryDaoLazy = LazyKt.lazy(affnStoryDaoFactory);
        DatabaseDaoFactory settingsDaoFactory = new DatabaseDaoFactory(this, 26);
        settingsDaoLazy = LazyKt.lazy(settingsDaoFactory);
        DatabaseDaoFactory challengeDaoFactory = new DatabaseDaoFactory(this, 27);
        challengeDaoLazy = LazyKt.lazy(challengeDaoFactory);
        DatabaseDaoFactory challengeDayDaoFactory = new DatabaseDaoFactory(this, 28);
        challengeDayDaoLazy = LazyKt.lazy(challengeDayDaoFactory);
        // SharedDaoFactory 19 is unrelated to DatabaseDaoFactory 19, which builds
        // affnStoriesCrossRefDao further down.
        SharedDaoFactory visionBoardDaoFactory = new SharedDaoFactory(this, 19);
        visionBoardDaoLazy = LazyKt.lazy(visionBoardDaoFactory);
        DatabaseDaoFactory visionBoardSectionDaoFactory = new DatabaseDaoFactory(this, 10);
        visionBoardSectionDaoLazy = LazyKt.lazy(visionBoardSectionDaoFactory);
        DatabaseDaoFactory sectionMediaDaoFactory = new DatabaseDaoFactory(this, 20);
        sectionMediaDaoLazy = LazyKt.lazy(sectionMediaDaoFactory);
        DatabaseDaoFactory promptCategoryDaoFactory = new DatabaseDaoFactory(this, 29);
        promptCategoryDaoLazy = LazyKt.lazy(promptCategoryDaoFactory);
        // AdditionalDaoFactory indices run 0 to 5 in order across these six fields. Its 0 is
        // unrelated to the DatabaseDaoFactory 0 that builds noteDao.
        AdditionalDaoFactory discoverAffirmationDaoFactory = new AdditionalDaoFactory(this, 0);
        discoverAffirmationDaoLazy = LazyKt.lazy(discoverAffirmationDaoFactory);
        AdditionalDaoFactory moodDaoFactory = new AdditionalDaoFactory(this, 1);
        moodDaoLazy = LazyKt.lazy(moodDaoFactory);
        AdditionalDaoFactory discoverAffirmationArtistsDaoFactory = new AdditionalDaoFactory(this, 2);
        discoverAffirmationArtistsDaoLazy = LazyKt.lazy(discoverAffirmationArtistsDaoFactory);
        AdditionalDaoFactory journalRecordingDaoFactory = new AdditionalDaoFactory(this, 3);
        journalRecordingDaoLazy = LazyKt.lazy(journalRecordingDaoFactory);
        AdditionalDaoFactory memoryDaoFactory = new AdditionalDaoFactory(this, 4);
        memoryDaoLazy = LazyKt.lazy(memoryDaoFactory);
        AdditionalDaoFactory ratingsDaoFactory = new AdditionalDaoFactory(this, 5);
        ratingsDaoLazy = LazyKt.lazy(ratingsDaoFactory);
        // appMusicDao takes DatabaseDaoFactory 1, an index skipped in the first group above. A DAO
        // given an index that DatabaseDaoFactory already uses would get whatever that index
        // already builds, instead of its own object.
        DatabaseDaoFactory appMusicDaoFactory = new DatabaseDaoFactory(this, 1);
        appMusicDaoLazy = LazyKt.lazy(appMusicDaoFactory);
        DatabaseDaoFactory deleteAppDataDaoFactory = new DatabaseDaoFactory(this, 3);
        deleteAppDataDaoLazy = LazyKt.lazy(deleteAppDataDaoFactory);
        DatabaseDaoFactory giftSubscriptionV2DaoFactory = new DatabaseDaoFactory(this, 4);
        giftSubscriptionV2DaoLazy = LazyKt.lazy(giftSubscriptionV2DaoFactory);
        DatabaseDaoFactory legacyChallengeDayDaoFactory = new DatabaseDaoFactory(this, 5);
        legacyChallengeDayDaoLazy = LazyKt.lazy(legacyChallengeDayDaoFactory);
        DatabaseDaoFactory localDownloadDaoFactory = new DatabaseDaoFactory(this, 6);
        localDownloadDaoLazy = LazyKt.lazy(localDownloadDaoFactory);
        // SharedDaoFactory 17 builds legacyChallengesDao, while DatabaseDaoFactory 17 below
        // builds backupManifestDao.
        SharedDaoFactory legacyChallengesDaoFactory = new SharedDaoFactory(this, 17);
        legacyChallengesDaoLazy = LazyKt.lazy(legacyChallengesDaoFactory);
        DatabaseDaoFactory deletedEntityDaoFactory = new DatabaseDaoFactory(this, 7);
        deletedEntityDaoLazy = LazyKt.lazy(deletedEntityDaoFactory);
        DatabaseDaoFactory journalTagDaoFactory = new DatabaseDaoFactory(this, 8);
        journalTagDaoLazy = LazyKt.lazy(journalTagDaoFactory);
        DatabaseDaoFactory journalBackgroundDaoFactory = new DatabaseDaoFactory(this, 9);
        journalBackgroundDaoLazy = LazyKt.lazy(journalBackgroundDaoFactory);
        DatabaseDaoFactory journalTemplateDaoFactory = new DatabaseDaoFactory(this, 11);
        journalTemplateDaoLazy = LazyKt.lazy(journalTemplateDaoFactory);
        DatabaseDaoFactory weeklyReviewDaoFactory = new DatabaseDaoFactory(this, 12);
        weeklyReviewDaoLazy = LazyKt.lazy(weeklyReviewDaoFactory);
        DatabaseDaoFactory notesBinDaoFactory = new DatabaseDaoFactory(this, 14);
        notesBinDaoLazy = LazyKt.lazy(notesBinDaoFactory);
        DatabaseDaoFactory userRelationshipDaoFactory = new DatabaseDaoFactory(this, 15);
        userRelationshipDaoLazy = LazyKt.lazy(userRelationshipDaoFactory);
        DatabaseDaoFactory gratitudeAssetDaoFactory = new DatabaseDaoFactory(this, 16);
        gratitudeAssetDaoLazy = LazyKt.lazy(gratitudeAssetDaoFactory);
        DatabaseDaoFactory backupManifestDaoFactory = new DatabaseDaoFactory(this, 17);
        backupManifestDaoLazy = LazyKt.lazy(backupManifestDaoFactory);
        SharedDaoFactory dailyZenV2DaoFactory = new SharedDaoFactory(this, 18);
        dailyZenV2DaoLazy = LazyKt.lazy(dailyZenV2DaoFactory);
        // This is DatabaseDaoFactory 18, not the SharedDaoFactory 18 just above that builds
        // dailyZenV2Dao. Swapping the class while keeping the number would hand this getter the
        // wrong DAO.
        DatabaseDaoFactory gratitudeWrapped2022DaoFactory = new DatabaseDaoFactory(this, 18);
        gratitudeWrapped2022DaoLazy = LazyKt.lazy(gratitudeWrapped2022DaoFactory);
        DatabaseDaoFactory affnStoriesCrossRefDaoFactory = new DatabaseDaoFactory(this, 19);
        affnStoriesCrossRefDaoLazy = LazyKt.lazy(affnStoriesCrossRefDaoFactory);
        DatabaseDaoFactory affnPlayLogDaoFactory = new DatabaseDaoFactory(this, 21);
        affnPlayLogDaoLazy = LazyKt.lazy(affnPlayLogDaoFactory);
        // With 22 here, every DatabaseDaoFactory index from 0 to 29 has been assigned once.
        DatabaseDaoFactory coursesDaoFactory = new DatabaseDaoFactory(this, 22);
        coursesDaoLazy = LazyKt.lazy(coursesDaoFactory);
    }

    @Override
    public final GratitudeAssetsDao gratitudeAssetsDao() {
        // The cast is the only type check. If the factory for this index built some other DAO, the
        // first call fails here with a ClassCastException, not at construction.
        return (GratitudeAssetsDao) gratitudeAssetDaoLazy.getValue();
    }

    @Override
    public final AffnPlayLogDao affnPlayLogDao() {
        return (AffnPlayLogDao) affnPlayLogDaoLazy.getValue();
    }

    @Override
    public final AudioClipStore affnStoriesCrossRefDao() {
        return (AudioClipStore) affnStoriesCrossRefDaoLazy.getValue();
    }

    @Override
    public final AnalyticsDao analyticsDao() {
        return (AnalyticsDao) analyticsDaoLazy.getValue();
    }

    @Override
    public final AppMusicDao appMusicDao() {
        return (AppMusicDao) appMusicDaoLazy.getValue();
    }

    @Override
    public final BackupPreferences backupV2Dao() {
        // backupV2Dao() returns the BackupPreferences built by DatabaseDaoFactory 23. The first
        // Drive backup's DAOs in GratitudeDatabase are separate wrappers built on each call, not
        // this cached object.
        return (BackupPreferences) backupV2DaoLazy.getValue();
    }

    @Override
    public final DeleteAppDataDao deleteAppDataDao() {
        return (DeleteAppDataDao) deleteAppDataDaoLazy.getValue();
    }

    @Override
    public final CourseDeletionRepository coursesDao() {
        return (CourseDeletionRepository) coursesDaoLazy.getValue();
    }

    @Override
    public final JournalEntryStore affirmationsDao() {
        return (JournalEntryStore) affirmationDaoLazy.getValue();
    }

    @Override
    public final GiftSubscriptionV2Dao giftSubscriptionV2Dao() {
        return (GiftSubscriptionV2Dao) giftSubscriptionV2DaoLazy.getValue();
    }

    @Override
    public final JournalBackgroundsDao journalBackgroundsDao() {
        return (JournalBackgroundsDao) journalBackgroundDaoLazy.getValue();
    }

    @Override
    public final AffirmationsDatabase discoverAffirmationArtistsDao() {
        return (AffirmationsDatabase) discoverAffirmationArtistsDaoLazy.getValue();
    }

    @Override
    public final AffnMoodHolder moodDao() {
        return (AffnMoodHolder) moodDaoLazy.getValue();
    }

    @Override
    public final JournalTagsDao journalTagDao() {
        return (JournalTagsDao) journalTagDaoLazy.getValue();
    }

    @Override
    public final Wrapped2022Dao gratitudeWrapped2022Dao() {
        return (Wrapped2022Dao) gratitudeWrapped2022DaoLazy.getValue();
    }

    @Override
    public final LegacyChallengeDayDao legacyChallengeDayDao() {
        return (LegacyChallengeDayDao) legacyChallengeDayDaoLazy.getValue();
    }

    @Override
    public final WeeklyReviewDao weeklyReviewDao() {
        return (WeeklyReviewDao) weeklyReviewDaoLazy.getValue();
    }

    @Override
    public final BackupManifestDao backupManifestDao() {
        return (BackupManifestDao) backupManifestDaoLazy.getValue();
    }

    @Override
    public final LegacyChallengesDao legacyChallengesDao() {
        return (LegacyChallengesDao) legacyChallengesDaoLazy.getValue();
    }

    @Override
    public final JournalTemplateDao journalTemplateDao() {
        return (JournalTemplateDao) journalTemplateDaoLazy.getValue();
    }

    @Override
    public final AssetsProvider journalBinDao() {
        // journalBinDao() reads notesBinDaoLazy, which DatabaseDaoFactory 14 fills.
        return (AssetsProvider) notesBinDaoLazy.getValue();
    }

    @Override
    public final ChallengeStore challengeDayDao() {
        return (ChallengeStore) challengeDayDaoLazy.getValue();
    }

    @Override
    public final DeletedEntityDao deletedEntityDao() {
        return (DeletedEntityDao) deletedEntityDaoLazy.getValue();
    }

    @Override
    public final DataProvider localDownloadDao() {
        return (DataProvider) localDownloadDaoLazy.getValue();
    }

    @Override
    public final VisionBoardSectionDao visionBoardSectionDao() {
        return (VisionBoardSectionDao) visionBoardSectionDaoLazy.getValue();
    }

    @Override
    public final PromptCategoryDao promptCategoryDao() {
        return (PromptCategoryDao) promptCategoryDaoLazy.getValue();
    }

    @Override
    public final ReminderScheduler2 visionBoardSectionAndMediaDao() {
        // Reads sectionMediaDaoLazy, which DatabaseDaoFactory 20 fills. The cached object returned
        // here is separate from the new wrapper that GratitudeDatabase.sectionMediaDao() builds on
        // each call.
        return (ReminderScheduler2) sectionMediaDaoLazy.getValue();
    }

    @Override
    public final RatingsDao ratingsDao() {
        return (RatingsDao) ratingsDaoLazy.getValue();
    }

    @Override
    public final PromptsDao promptsDao() {
        return (PromptsDao) promptDaoLazy.getValue();
    }

    /**
     * No auto-migrations are supplied, so every version step comes from the migrations declared in
     * GratitudeDatabase. The list is built fresh and is empty whatever spec map Room passes in.
     */
    @Override
    public final List createAutoMigrations(Map autoMigrationSpecs) {
        return new ArrayList<>();
    }

    @Override
    public final NoteDao noteDao() {
        // noteDao() gives the cached NoteDao from DatabaseDaoFactory 0, whereas
        // GratitudeDatabase.journalDao() wraps this database afresh on every call.
        return (NoteDao) noteDaoLazy.getValue();
    }

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        // Both maps stay empty, so Room is given no shadow tables and no views, and invalidation
        // is keyed only by the table names that follow.
        LinkedHashMap shadowTables = new LinkedHashMap<>();
        LinkedHashMap viewTables = new LinkedHashMap<>();
        // These names have to match the schema's table names exactly, including case and
        // underscores as in vision_board. A table not in this list cannot be observed for changes,
        // and the list has to stay equal to the one in clearAllTables.
        return new InvalidationTracker(this, shadowTables, viewTables, "notes", "prompts", "affirmations", "recentSearches", "dailyZen", "affnStories",
                "affnStoriesCrossRef", "subscriptions", "challenges", "challengeDay", "vision_board",
                "vision_board_section", "section_and_media", "promptCategory", "discoverAffirmations",
                "discoverAffirmationSections", "discoverAffirmationSectionCategories", "discoverAffirmationArtists",
                "discoverAffirmationArtistAudios", "discoverAffirmationSectionCategoryArtistCrossRef", "moods",
                "moodsPromptsCrossRef", "journalRecordings", "memories", "memoryGroups", "appMusic", "purchasedGifts",
                "giftSubscriptionCards", "giftSubscriptionMessages", "dailyZenApi", "localNotifications",
                "deletedEntities", "journalTags", "journalEntryTagCrossRefs", "journalBackgroundsCategory",
                "journalBackgrounds", "journalTemplates", "weeklyReviews", "notesBin", "userRelationships",
                "gratitudeAssets", "backupManifest", "dailyZenV2Card", "dailyZenV2Bookmark", "courseEnrollment",
                "courseDayProgress", "courseCatalog", "courseCatalogDay", "affnPlayLog");
    }

    /**
     * Empties the same 49 tables that createInvalidationTracker names. No table declares a
     * FOREIGN KEY, so the first argument is false.
     */
    @Override
    public final void clearAllTables() {
        // performClear empties only the listed tables, so a table that is in the schema but not in
        // this list keeps its rows after clearAllTables.
        super.performClear(false, "notes", "prompts", "affirmations", "recentSearches", "dailyZen", "affnStories",
                "affnStoriesCrossRef", "subscriptions", "challenges", "challengeDay", "vision_board",
                "vision_board_section", "section_and_media", "promptCategory", "discoverAffirmations",
                "discoverAffirmationSections", "discoverAffirmationSectionCategories", "discoverAffirmationArtists",
                "discoverAffirmationArtistAudios", "discoverAffirmationSectionCategoryArtistCrossRef", "moods",
                "moodsPromptsCrossRef", "journalRecordings", "memories", "memoryGroups", "appMusic", "purchasedGifts",
                "giftSubscriptionCards", "giftSubscriptionMessages", "dailyZenApi", "localNotifications",
                "deletedEntities", "journalTags", "journalEntryTagCrossRefs", "journalBackgroundsCategory",
                "journalBackgrounds", "journalTemplates", "weeklyReviews", "notesBin", "userRelationships",
                "gratitudeAssets", "backupManifest", "dailyZenV2Card", "dailyZenV2Bookmark", "courseEnrollment",
                "courseDayProgress", "courseCatalog", "courseCatalogDay", "affnPlayLog");
    }

    @Override
    public final ReminderSource memoriesDao() {
        return (ReminderSource) memoryDaoLazy.getValue();
    }

    @Override
    public final RoomOpenDelegate createOpenDelegate() {
        // A new delegate is built on each call and is given this database, which is how it reaches
        // initInvalidationTracker when a connection opens.
        return new GratitudeDatabaseOpenDelegate(this);
    }

    /**
     * Starts change tracking on a newly opened connection. GratitudeDatabaseOpenDelegate calls this
     * from onOpen; it sits outside this class, so it cannot reach the protected method itself.
     */
    public final void initInvalidationTracker(SQLiteConnection connection) {
        internalInitInvalidationTracker(connection);
    }

    @Override
    public final ChallengeDatabaseHolder challengesDao() {
        // challengesDao() and challengeDayDao() sit on neighbouring DatabaseDaoFactory indices 27
        // and 28. They are separate from legacyChallengesDao() and legacyChallengeDayDao(), which
        // come from SharedDaoFactory 17 and DatabaseDaoFactory 5.
        return (ChallengeDatabaseHolder) challengeDaoLazy.getValue();
    }

    @Override
    public final VisionBoardDao visionBoardDao() {
        // One of the three getters not built by DatabaseDaoFactory or AdditionalDaoFactory; the
        // other two are legacyChallengesDao() and dailyZenV2Dao().
        return (VisionBoardDao) visionBoardDaoLazy.getValue();
    }

    @Override
    public final DailyZenV2Dao dailyZenV2Dao() {
        // dailyZenV2Dao() is fed by SharedDaoFactory 18. The dailyZenDao() wrapper in
        // GratitudeDatabase is a different object, built on each call.
        return (DailyZenV2Dao) dailyZenV2DaoLazy.getValue();
    }

    @Override
    public final RemoteSource affnStoriesDao() {
        return (RemoteSource) affnStoryDaoLazy.getValue();
    }

    @Override
    public final SettingsDao settingsDao() {
        return (SettingsDao) settingsDaoLazy.getValue();
    }

    @Override
    public final UserRelationshipDao userRelationshipDao() {
        return (UserRelationshipDao) userRelationshipDaoLazy.getValue();
    }

    @Override
    public final Set getRequiredAutoMigrationSpecClasses() {
        // Empty, matching createAutoMigrations: with no auto-migrations there are no
        // AutoMigrationSpec classes for Room to require.
        return new LinkedHashSet<>();
    }

    // Every DAO is registered without any required type converter classes.
    @Override
    public final LinkedHashMap getRequiredTypeConverterClasses() {
        // The LinkedHashMap keeps its entries in insertion order, one per DAO getter type, and
        // they all share the single EmptyList.INSTANCE as their value.
        LinkedHashMap map = new LinkedHashMap<>();
        // Reflection.getOrCreateKotlinClass turns each Java Class into the KClass used as the key.
        KClass noteDaoType = Reflection.getOrCreateKotlinClass(NoteDao.class);
        EmptyList noConverters = EmptyList.INSTANCE;
        map.put(noteDaoType, noConverters);
        map.put(Reflection.getOrCreateKotlinClass(PromptsDao.class), noConverters);
        map.put(Reflection.getOrCreateKotlinClass(JournalEntryStore.class), noConverters);
        map.put(Reflection.getOrCreateKotlinClass(BackupPreferences.class), noConverters);
        map.put(Reflection.getOrCreateKotlinClass(AnalyticsDao.class), noConverters);
        map.put(Reflection.getOrCreateKotlinClass(RemoteSource.class), noConverters);
        map.put(Reflection.getOrCreateKotlinClass(SettingsDao.class), noConverters);
        map.put(Reflection.getOrCreateKotlinClass(ChallengeDatabaseHolder.class), noConverters);
        map.put(Reflection.getOrCreateKotlinClass(ChallengeStore.class), noConverters);
        map.put(Reflection.getOrCreateKotlinClass(VisionBoardDao.class), noConverters);
        map.put(Reflection.getOrCreateKotlinClass(VisionBoardSectionDao.class), noConverters);
        map.put(Reflection.getOrCreateKotlinClass(ReminderScheduler2.class), noConverters);
        map.put(Reflection.getOrCreateKotlinClass(PromptCategoryDao.class), noConverters);
        map.put(Reflection.getOrCreateKotlinClass(AffirmationsDao.class), noConverters);
        map.put(Reflection.getOrCreateKotlinClass(AffnMoodHolder.class), noConverters);
        map.put(Reflection.getOrCreateKotlinClass(AffirmationsDatabase.class), noConverters);
        map.put(Reflection.getOrCreateKotlinClass(JournalRecordingDao.class), noConverters);
        map.put(Reflection.getOrCreateKotlinClass(ReminderSource.class), noConverters);
        map.put(Reflection.getOrCreateKotlinClass(RatingsDao.class), noConverters);
        map.put(Reflection.getOrCreateKotlinClass(AppMusicDao.class), noConverters);
        map.put(Reflection.getOrCreateKotlinClass(DeleteAppDataDao.class), noConverters);
        map.put(Reflection.getOrCreateKotlinClass(GiftSubscriptionV2Dao.class), noConverters);
        map.put(Reflection.getOrCreateKotlinClass(LegacyChallengeDayDao.class), noConverters);
        map.put(Reflection.getOrCreateKotlinClass(DataProvider.class), noConverters);
        map.put(Reflection.getOrCreateKotlinClass(LegacyChallengesDao.class), noConverters);
        map.put(Reflection.getOrCreateKotlinClass(DeletedEntityDao.class), noConverters);
        map.put(Reflection.getOrCreateKotlinClass(JournalTagsDao.class), noConverters);
        map.put(Reflection.getOrCreateKotlinClass(JournalBackgroundsDao.class), noConverters);
        map.put(Reflection.getOrCreateKotlinClass(JournalTemplateDao.class), noConverters);
        map.put(Reflection.getOrCreateKotlinClass(WeeklyReviewDao.class), noConverters);
        map.put(Reflection.getOrCreateKotlinClass(AssetsProvider.class), noConverters);
        map.put(Reflection.getOrCreateKotlinClass(UserRelationshipDao.class), noConverters);
        map.put(Reflection.getOrCreateKotlinClass(GratitudeAssetsDao.class), noConverters);
        map.put(Reflection.getOrCreateKotlinClass(BackupManifestDao.class), noConverters);
        map.put(Reflection.getOrCreateKotlinClass(DailyZenV2Dao.class), noConverters);
        map.put(Reflection.getOrCreateKotlinClass(Wrapped2022Dao.class), noConverters);
        map.put(Reflection.getOrCreateKotlinClass(AudioClipStore.class), noConverters);
        map.put(Reflection.getOrCreateKotlinClass(AffnPlayLogDao.class), noConverters);
        // That makes 39 entries, one for each abstract getter's return type, and a DAO added to
        // GratitudeDatabase needs its own line here as well.
        map.put(Reflection.getOrCreateKotlinClass(CourseDeletionRepository.class), noConverters);
        return map;
    }

    @Override
    public final JournalRecordingDao journalRecordingDao() {
        // Reads journalRecordingDaoLazy, which AdditionalDaoFactory 3 fills.
        return (JournalRecordingDao) journalRecordingDaoLazy.getValue();
    }

    @Override
    public final AffirmationsDao discoverAffirmationsDao() {
        // Reads discoverAffirmationDaoLazy, which AdditionalDaoFactory 0 fills; note the singular
        // field name against the plural getter name.
        return (AffirmationsDao) discoverAffirmationDaoLazy.getValue();
    }
}
