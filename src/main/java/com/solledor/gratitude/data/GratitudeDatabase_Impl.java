package com.solledor.gratitude.data;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import unnamed.AdditionalDaoFactory;
import unnamed.AffirmationDao;
import unnamed.AffnStoryDao;
import unnamed.AppMusicDao;
import unnamed.BackupManifestDao;
import unnamed.ChallengeDao;
import unnamed.ChallengeDayDao;
import unnamed.CourseCatalogDao;
import unnamed.CourseEnrollmentDao;
import unnamed.CourseProgressDao;
import unnamed.DailyZenApiDao;
import unnamed.DailyZenBookmarkDao;
import unnamed.DailyZenCardDao;
import unnamed.DailyZenDao;
import unnamed.DatabaseDaoFactory;
import unnamed.DeletedEntityDao;
import unnamed.DiscoverAffirmationDao;
import unnamed.EmptyClassList;
import unnamed.GiftSubscriptionCardDao;
import unnamed.GiftSubscriptionMessageDao;
import unnamed.GratitudeAssetDao;
import unnamed.GratitudeDatabaseOpenDelegate;
import unnamed.JournalBackgroundDao;
import unnamed.JournalRecordingDao;
import unnamed.JournalTagDao;
import unnamed.JournalTemplateDao;
import unnamed.KotlinTypeRef;
import unnamed.LazyValue;
import unnamed.LocalNotificationDao;
import unnamed.MemoryDao;
import unnamed.MemoryGroupDao;
import unnamed.MoodDao;
import unnamed.MoodPromptCrossRefDao;
import unnamed.NoteDao;
import unnamed.NotesBinDao;
import unnamed.OpenDelegateBase;
import unnamed.PromptCategoryDao;
import unnamed.PromptDao;
import unnamed.PurchasedGiftDao;
import unnamed.RecentSearchDao;
import unnamed.SectionMediaDao;
import unnamed.SharedDaoFactory;
import unnamed.SubscriptionDao;
import unnamed.TableInvalidationTracker;
import unnamed.TypeRefs;
import unnamed.UserRelationshipDao;
import unnamed.VisionBoardDao;
import unnamed.VisionBoardSectionDao;
import unnamed.WeeklyReviewDao;

/**
 * Concrete database. It holds one lazily built instance per DAO, the table names used for change
 * tracking, an empty set of automatic migrations, and no type converters for any DAO.
 */
public final class GratitudeDatabase_Impl extends GratitudeDatabase {
    /**
     * One holder per DAO getter. Each is final and assigned once in the constructor, so every call
     * to a getter reads the same holder.
     */
    public final LazyValue noteDaoLazy;
    public final LazyValue promptDaoLazy;
    public final LazyValue affirmationDaoLazy;
    public final LazyValue recentSearchDaoLazy;
    public final LazyValue dailyZenDaoLazy;
    public final LazyValue affnStoryDaoLazy;
    public final LazyValue subscriptionDaoLazy;
    public final LazyValue challengeDaoLazy;
    public final LazyValue challengeDayDaoLazy;
    public final LazyValue visionBoardDaoLazy;
    public final LazyValue visionBoardSectionDaoLazy;
    public final LazyValue sectionMediaDaoLazy;
    public final LazyValue promptCategoryDaoLazy;
    public final LazyValue discoverAffirmationDaoLazy;
    public final LazyValue moodDaoLazy;
    public final LazyValue moodPromptCrossRefDaoLazy;
    public final LazyValue journalRecordingDaoLazy;
    public final LazyValue memoryDaoLazy;
    public final LazyValue memoryGroupDaoLazy;
    public final LazyValue appMusicDaoLazy;
    public final LazyValue purchasedGiftDaoLazy;
    public final LazyValue giftSubscriptionCardDaoLazy;
    public final LazyValue giftSubscriptionMessageDaoLazy;
    public final LazyValue dailyZenApiDaoLazy;
    public final LazyValue localNotificationDaoLazy;
    public final LazyValue deletedEntityDaoLazy;
    public final LazyValue journalTagDaoLazy;
    public final LazyValue journalBackgroundDaoLazy;
    public final LazyValue journalTemplateDaoLazy;
    public final LazyValue weeklyReviewDaoLazy;
    public final LazyValue notesBinDaoLazy;
    public final LazyValue userRelationshipDaoLazy;
    public final LazyValue gratitudeAssetDaoLazy;
    public final LazyValue backupManifestDaoLazy;
    public final LazyValue dailyZenCardDaoLazy;
    public final LazyValue dailyZenBookmarkDaoLazy;
    public final LazyValue courseEnrollmentDaoLazy;
    public final LazyValue courseProgressDaoLazy;
    public final LazyValue courseCatalogDaoLazy;

    // Each DAO is created on first access by its factory, selected by index.
    public GratitudeDatabase_Impl() {
        // The factory class and its number together pick the DAO. DatabaseDaoFactory uses each
        // number from 0 to 29 once, SharedDaoFactory uses 17 to 19, and AdditionalDaoFactory uses
        // 0 to 5. The same number under two classes means two different DAOs.
        DatabaseDaoFactory noteDaoFactory = new DatabaseDaoFactory(this, 0);
        noteDaoLazy = new LazyValue(noteDaoFactory);
        DatabaseDaoFactory promptDaoFactory = new DatabaseDaoFactory(this, 2);
        promptDaoLazy = new LazyValue(promptDaoFactory);
        DatabaseDaoFactory affirmationDaoFactory = new DatabaseDaoFactory(this, 13);
        affirmationDaoLazy = new LazyValue(affirmationDaoFactory);
        DatabaseDaoFactory recentSearchDaoFactory = new DatabaseDaoFactory(this, 23);
        recentSearchDaoLazy = new LazyValue(recentSearchDaoFactory);
        DatabaseDaoFactory dailyZenDaoFactory = new DatabaseDaoFactory(this, 24);
        dailyZenDaoLazy = new LazyValue(dailyZenDaoFactory);
        DatabaseDaoFactory affnStoryDaoFactory = new DatabaseDaoFactory(this, 25);
        affnStoryDaoLazy = new LazyValue(affnStoryDaoFactory);
        DatabaseDaoFactory subscriptionDaoFactory = new DatabaseDaoFactory(this, 26);
        subscriptionDaoLazy = new LazyValue(subscriptionDaoFactory);
        DatabaseDaoFactory challengeDaoFactory = new DatabaseDaoFactory(this, 27);
        challengeDaoLazy = new LazyValue(challengeDaoFactory);
        DatabaseDaoFactory challengeDayDaoFactory = new DatabaseDaoFactory(this, 28);
        challengeDayDaoLazy = new LazyValue(challengeDayDaoFactory);
        // SharedDaoFactory 19 is unrelated to DatabaseDaoFactory 19, which builds
        // courseEnrollmentDao further down.
        SharedDaoFactory visionBoardDaoFactory = new SharedDaoFactory(this, 19);
        visionBoardDaoLazy = new LazyValue(visionBoardDaoFactory);
        DatabaseDaoFactory visionBoardSectionDaoFactory = new DatabaseDaoFactory(this, 10);
        visionBoardSectionDaoLazy = new LazyValue(visionBoardSectionDaoFactory);
        DatabaseDaoFactory sectionMediaDaoFactory = new DatabaseDaoFactory(this, 20);
        sectionMediaDaoLazy = new LazyValue(sectionMediaDaoFactory);
        DatabaseDaoFactory promptCategoryDaoFactory = new DatabaseDaoFactory(this, 29);
        promptCategoryDaoLazy = new LazyValue(promptCategoryDaoFactory);
        // AdditionalDaoFactory numbers run 0 to 5 in field order. This 0 is not the
        // DatabaseDaoFactory 0 that builds noteDao.
        AdditionalDaoFactory discoverAffirmationDaoFactory = new AdditionalDaoFactory(this, 0);
        discoverAffirmationDaoLazy = new LazyValue(discoverAffirmationDaoFactory);
        AdditionalDaoFactory moodDaoFactory = new AdditionalDaoFactory(this, 1);
        moodDaoLazy = new LazyValue(moodDaoFactory);
        AdditionalDaoFactory moodPromptCrossRefDaoFactory = new AdditionalDaoFactory(this, 2);
        moodPromptCrossRefDaoLazy = new LazyValue(moodPromptCrossRefDaoFactory);
        AdditionalDaoFactory journalRecordingDaoFactory = new AdditionalDaoFactory(this, 3);
        journalRecordingDaoLazy = new LazyValue(journalRecordingDaoFactory);
        AdditionalDaoFactory memoryDaoFactory = new AdditionalDaoFactory(this, 4);
        memoryDaoLazy = new LazyValue(memoryDaoFactory);
        AdditionalDaoFactory memoryGroupDaoFactory = new AdditionalDaoFactory(this, 5);
        memoryGroupDaoLazy = new LazyValue(memoryGroupDaoFactory);
        // DatabaseDaoFactory numbers 1 and 3 to 9, skipped above, are taken here. The line order
        // follows the field order, not the numbers.
        DatabaseDaoFactory appMusicDaoFactory = new DatabaseDaoFactory(this, 1);
        appMusicDaoLazy = new LazyValue(appMusicDaoFactory);
        DatabaseDaoFactory purchasedGiftDaoFactory = new DatabaseDaoFactory(this, 3);
        purchasedGiftDaoLazy = new LazyValue(purchasedGiftDaoFactory);
        DatabaseDaoFactory giftSubscriptionCardDaoFactory = new DatabaseDaoFactory(this, 4);
        giftSubscriptionCardDaoLazy = new LazyValue(giftSubscriptionCardDaoFactory);
        DatabaseDaoFactory giftSubscriptionMessageDaoFactory = new DatabaseDaoFactory(this, 5);
        giftSubscriptionMessageDaoLazy = new LazyValue(giftSubscriptionMessageDaoFactory);
        DatabaseDaoFactory dailyZenApiDaoFactory = new DatabaseDaoFactory(this, 6);
        dailyZenApiDaoLazy = new LazyValue(dailyZenApiDaoFactory);
        // SharedDaoFactory 17 builds localNotificationDao, while DatabaseDaoFactory 17 below
        // builds backupManifestDao.
        SharedDaoFactory localNotificationDaoFactory = new SharedDaoFactory(this, 17);
        localNotificationDaoLazy = new LazyValue(localNotificationDaoFactory);
        DatabaseDaoFactory deletedEntityDaoFactory = new DatabaseDaoFactory(this, 7);
        deletedEntityDaoLazy = new LazyValue(deletedEntityDaoFactory);
        DatabaseDaoFactory journalTagDaoFactory = new DatabaseDaoFactory(this, 8);
        journalTagDaoLazy = new LazyValue(journalTagDaoFactory);
        DatabaseDaoFactory journalBackgroundDaoFactory = new DatabaseDaoFactory(this, 9);
        journalBackgroundDaoLazy = new LazyValue(journalBackgroundDaoFactory);
        DatabaseDaoFactory journalTemplateDaoFactory = new DatabaseDaoFactory(this, 11);
        journalTemplateDaoLazy = new LazyValue(journalTemplateDaoFactory);
        DatabaseDaoFactory weeklyReviewDaoFactory = new DatabaseDaoFactory(this, 12);
        weeklyReviewDaoLazy = new LazyValue(weeklyReviewDaoFactory);
        DatabaseDaoFactory notesBinDaoFactory = new DatabaseDaoFactory(this, 14);
        notesBinDaoLazy = new LazyValue(notesBinDaoFactory);
        DatabaseDaoFactory userRelationshipDaoFactory = new DatabaseDaoFactory(this, 15);
        userRelationshipDaoLazy = new LazyValue(userRelationshipDaoFactory);
        DatabaseDaoFactory gratitudeAssetDaoFactory = new DatabaseDaoFactory(this, 16);
        gratitudeAssetDaoLazy = new LazyValue(gratitudeAssetDaoFactory);
        DatabaseDaoFactory backupManifestDaoFactory = new DatabaseDaoFactory(this, 17);
        backupManifestDaoLazy = new LazyValue(backupManifestDaoFactory);
        SharedDaoFactory dailyZenCardDaoFactory = new SharedDaoFactory(this, 18);
        dailyZenCardDaoLazy = new LazyValue(dailyZenCardDaoFactory);
        // This is DatabaseDaoFactory 18, not the SharedDaoFactory 18 just above that builds
        // dailyZenCardDao. Swapping the class while keeping the number would hand this getter the
        // wrong DAO.
        DatabaseDaoFactory dailyZenBookmarkDaoFactory = new DatabaseDaoFactory(this, 18);
        dailyZenBookmarkDaoLazy = new LazyValue(dailyZenBookmarkDaoFactory);
        DatabaseDaoFactory courseEnrollmentDaoFactory = new DatabaseDaoFactory(this, 19);
        courseEnrollmentDaoLazy = new LazyValue(courseEnrollmentDaoFactory);
        DatabaseDaoFactory courseProgressDaoFactory = new DatabaseDaoFactory(this, 21);
        courseProgressDaoLazy = new LazyValue(courseProgressDaoFactory);
        DatabaseDaoFactory courseCatalogDaoFactory = new DatabaseDaoFactory(this, 22);
        courseCatalogDaoLazy = new LazyValue(courseCatalogDaoFactory);
    }

    /**
     * The cast relies on the factory number naming the matching DAO. If the number is wrong, this
     * throws ClassCastException on the first call rather than during construction.
     */
    @Override
    public final GratitudeAssetDao gratitudeAssetDao() {
        return (GratitudeAssetDao) gratitudeAssetDaoLazy.getValue();
    }

    @Override
    public final CourseProgressDao courseProgressDao() {
        return (CourseProgressDao) courseProgressDaoLazy.getValue();
    }

    @Override
    public final CourseEnrollmentDao courseEnrollmentDao() {
        return (CourseEnrollmentDao) courseEnrollmentDaoLazy.getValue();
    }

    @Override
    public final DailyZenDao dailyZenDao() {
        return (DailyZenDao) dailyZenDaoLazy.getValue();
    }

    @Override
    public final AppMusicDao appMusicDao() {
        return (AppMusicDao) appMusicDaoLazy.getValue();
    }

    @Override
    public final RecentSearchDao recentSearchDao() {
        return (RecentSearchDao) recentSearchDaoLazy.getValue();
    }

    @Override
    public final PurchasedGiftDao purchasedGiftDao() {
        return (PurchasedGiftDao) purchasedGiftDaoLazy.getValue();
    }

    @Override
    public final CourseCatalogDao courseCatalogDao() {
        return (CourseCatalogDao) courseCatalogDaoLazy.getValue();
    }

    @Override
    public final AffirmationDao affirmationDao() {
        return (AffirmationDao) affirmationDaoLazy.getValue();
    }

    @Override
    public final GiftSubscriptionCardDao giftSubscriptionCardDao() {
        return (GiftSubscriptionCardDao) giftSubscriptionCardDaoLazy.getValue();
    }

    @Override
    public final JournalBackgroundDao journalBackgroundDao() {
        return (JournalBackgroundDao) journalBackgroundDaoLazy.getValue();
    }

    @Override
    public final MoodPromptCrossRefDao moodPromptCrossRefDao() {
        return (MoodPromptCrossRefDao) moodPromptCrossRefDaoLazy.getValue();
    }

    @Override
    public final MoodDao moodDao() {
        return (MoodDao) moodDaoLazy.getValue();
    }

    @Override
    public final JournalTagDao journalTagDao() {
        return (JournalTagDao) journalTagDaoLazy.getValue();
    }

    @Override
    public final DailyZenBookmarkDao dailyZenBookmarkDao() {
        return (DailyZenBookmarkDao) dailyZenBookmarkDaoLazy.getValue();
    }

    @Override
    public final GiftSubscriptionMessageDao giftSubscriptionMessageDao() {
        return (GiftSubscriptionMessageDao) giftSubscriptionMessageDaoLazy.getValue();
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
    public final LocalNotificationDao localNotificationDao() {
        return (LocalNotificationDao) localNotificationDaoLazy.getValue();
    }

    @Override
    public final JournalTemplateDao journalTemplateDao() {
        return (JournalTemplateDao) journalTemplateDaoLazy.getValue();
    }

    @Override
    public final NotesBinDao notesBinDao() {
        return (NotesBinDao) notesBinDaoLazy.getValue();
    }

    @Override
    public final ChallengeDayDao challengeDayDao() {
        return (ChallengeDayDao) challengeDayDaoLazy.getValue();
    }

    @Override
    public final DeletedEntityDao deletedEntityDao() {
        return (DeletedEntityDao) deletedEntityDaoLazy.getValue();
    }

    @Override
    public final DailyZenApiDao dailyZenApiDao() {
        return (DailyZenApiDao) dailyZenApiDaoLazy.getValue();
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
    public final SectionMediaDao sectionMediaDao() {
        return (SectionMediaDao) sectionMediaDaoLazy.getValue();
    }

    @Override
    public final MemoryGroupDao memoryGroupDao() {
        return (MemoryGroupDao) memoryGroupDaoLazy.getValue();
    }

    @Override
    public final PromptDao promptDao() {
        return (PromptDao) promptDaoLazy.getValue();
    }

    /**
     * No automatic migrations are built. The specs argument is ignored, and each call returns a
     * new empty list.
     */
    @Override
    public final List createAutoMigrations(LinkedHashMap autoMigrationSpecs) {
        return new ArrayList<>();
    }

    @Override
    public final NoteDao noteDao() {
        return (NoteDao) noteDaoLazy.getValue();
    }

    @Override
    public final TableInvalidationTracker createInvalidationTracker() {
        // Both maps stay empty, so no table is mapped to a shadow table and no view is mapped to
        // underlying tables.
        LinkedHashMap shadowTables = new LinkedHashMap<>();
        LinkedHashMap viewTables = new LinkedHashMap<>();
        // These 49 table names are more than the 39 DAOs, so some DAOs span several tables. Names
        // are matched as written, which means mixed forms such as vision_board, section_and_media
        // and dailyZenV2Card must stay identical to the table names.
        return new TableInvalidationTracker(this, shadowTables, viewTables, "notes", "prompts", "affirmations", "recentSearches", "dailyZen", "affnStories",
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
    public final MemoryDao memoryDao() {
        return (MemoryDao) memoryDaoLazy.getValue();
    }

    /**
     * Each call builds a new delegate bound to this database.
     */
    @Override
    public final OpenDelegateBase createOpenDelegate() {
        return new GratitudeDatabaseOpenDelegate(this);
    }

    @Override
    public final ChallengeDao challengeDao() {
        return (ChallengeDao) challengeDaoLazy.getValue();
    }

    @Override
    public final VisionBoardDao visionBoardDao() {
        return (VisionBoardDao) visionBoardDaoLazy.getValue();
    }

    @Override
    public final DailyZenCardDao dailyZenCardDao() {
        return (DailyZenCardDao) dailyZenCardDaoLazy.getValue();
    }

    @Override
    public final AffnStoryDao affnStoryDao() {
        return (AffnStoryDao) affnStoryDaoLazy.getValue();
    }

    @Override
    public final SubscriptionDao subscriptionDao() {
        return (SubscriptionDao) subscriptionDaoLazy.getValue();
    }

    @Override
    public final UserRelationshipDao userRelationshipDao() {
        return (UserRelationshipDao) userRelationshipDaoLazy.getValue();
    }

    /**
     * This empty set matches createAutoMigrations, which builds no automatic migrations.
     */
    @Override
    public final Set getAutoMigrationSpecs() {
        return new LinkedHashSet<>();
    }

    // Every DAO is registered without any required type converter classes.
    @Override
    public final LinkedHashMap getTypeConverterClasses() {
        // Entries follow the same DAO order as the fields and the constructor, and LinkedHashMap
        // keeps that order. Adding a DAO means adding a field, a factory line, a getter and an
        // entry here.
        LinkedHashMap map = new LinkedHashMap<>();
        KotlinTypeRef noteDaoType = TypeRefs.of(NoteDao.class);
        // One empty list instance is shared by all 39 entries.
        EmptyClassList noConverters = EmptyClassList.INSTANCE;
        map.put(noteDaoType, noConverters);
        map.put(TypeRefs.of(PromptDao.class), noConverters);
        map.put(TypeRefs.of(AffirmationDao.class), noConverters);
        map.put(TypeRefs.of(RecentSearchDao.class), noConverters);
        map.put(TypeRefs.of(DailyZenDao.class), noConverters);
        map.put(TypeRefs.of(AffnStoryDao.class), noConverters);
        map.put(TypeRefs.of(SubscriptionDao.class), noConverters);
        map.put(TypeRefs.of(ChallengeDao.class), noConverters);
        map.put(TypeRefs.of(ChallengeDayDao.class), noConverters);
        map.put(TypeRefs.of(VisionBoardDao.class), noConverters);
        map.put(TypeRefs.of(VisionBoardSectionDao.class), noConverters);
        map.put(TypeRefs.of(SectionMediaDao.class), noConverters);
        map.put(TypeRefs.of(PromptCategoryDao.class), noConverters);
        map.put(TypeRefs.of(DiscoverAffirmationDao.class), noConverters);
        map.put(TypeRefs.of(MoodDao.class), noConverters);
        map.put(TypeRefs.of(MoodPromptCrossRefDao.class), noConverters);
        map.put(TypeRefs.of(JournalRecordingDao.class), noConverters);
        map.put(TypeRefs.of(MemoryDao.class), noConverters);
        map.put(TypeRefs.of(MemoryGroupDao.class), noConverters);
        map.put(TypeRefs.of(AppMusicDao.class), noConverters);
        map.put(TypeRefs.of(PurchasedGiftDao.class), noConverters);
        map.put(TypeRefs.of(GiftSubscriptionCardDao.class), noConverters);
        map.put(TypeRefs.of(GiftSubscriptionMessageDao.class), noConverters);
        map.put(TypeRefs.of(DailyZenApiDao.class), noConverters);
        map.put(TypeRefs.of(LocalNotificationDao.class), noConverters);
        map.put(TypeRefs.of(DeletedEntityDao.class), noConverters);
        map.put(TypeRefs.of(JournalTagDao.class), noConverters);
        map.put(TypeRefs.of(JournalBackgroundDao.class), noConverters);
        map.put(TypeRefs.of(JournalTemplateDao.class), noConverters);
        map.put(TypeRefs.of(WeeklyReviewDao.class), noConverters);
        map.put(TypeRefs.of(NotesBinDao.class), noConverters);
        map.put(TypeRefs.of(UserRelationshipDao.class), noConverters);
        map.put(TypeRefs.of(GratitudeAssetDao.class), noConverters);
        map.put(TypeRefs.of(BackupManifestDao.class), noConverters);
        map.put(TypeRefs.of(DailyZenCardDao.class), noConverters);
        map.put(TypeRefs.of(DailyZenBookmarkDao.class), noConverters);
        map.put(TypeRefs.of(CourseEnrollmentDao.class), noConverters);
        map.put(TypeRefs.of(CourseProgressDao.class), noConverters);
        map.put(TypeRefs.of(CourseCatalogDao.class), noConverters);
        return map;
    }

    @Override
    public final JournalRecordingDao journalRecordingDao() {
        return (JournalRecordingDao) journalRecordingDaoLazy.getValue();
    }

    @Override
    public final DiscoverAffirmationDao discoverAffirmationDao() {
        return (DiscoverAffirmationDao) discoverAffirmationDaoLazy.getValue();
    }
}
