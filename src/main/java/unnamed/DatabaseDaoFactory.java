/*
 * Works as a Kotlin no-argument function that constructs one DAO object over the
 * GratitudeDatabase_Impl it was given each time it is invoked. The database and the index are
 * final and set only by the constructor, so one instance always builds the same class. Every call
 * builds a new object, so whether a single DAO is shared depends on how often the caller invokes
 * it.
 */
package unnamed;

import com.solledor.gratitude.data.GratitudeDatabase_Impl;

import kotlin.jvm.functions.Function0;

/**
 * Builds one DAO of GratitudeDatabase_Impl when its Lazy is first read. The index, 0 to 29, picks
 * the DAO; the getter that hands it out is named beside each case.
 */
public final class DatabaseDaoFactory implements Function0 {
    /**
     * Passed to the constructor of whichever object invoke builds, so every DAO from this factory
     * works on this one database.
     */
    public final GratitudeDatabase_Impl database;
    /**
     * Only the switch in invoke reads it, and nothing checks its range, so any value outside 0 to
     * 28 lands in the default case.
     */
    public final int index;

    /**
     * Stores both values as given; a wrong index shows only when invoke runs and picks a different
     * DAO.
     */
    public DatabaseDaoFactory(GratitudeDatabase_Impl database, int index) {
        this.database = database;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        // Each case returns at once, so exactly one constructor runs per call.
        switch (this.index) {
            case 0:
                // noteDao()
                return new NoteDaoImpl(this.database);
            case 1:
                // appMusicDao()
                return new ClientState(this.database);
            case 2:
                // promptsDao()
                return new PromptsDaoImpl(this.database);
            case 3:
                // deleteAppDataDao()
                return new DeleteAppDataDaoImpl(this.database);
            case 4:
                // giftSubscriptionV2Dao()
                return new GiftSubscriptionV2DaoImpl(this.database);
            case 5:
                // legacyChallengeDayDao()
                return new LegacyChallengeDayDaoImpl(this.database);
            case 6:
                // localDownloadDao()
                return new DataProvider_Impl(this.database);
            case 7:
                // deletedEntityDao()
                return new DeletedEntityDaoImpl(this.database);
            case 8:
                // journalTagDao()
                return new NoteRelationLoader(this.database);
            case 9:
                // journalBackgroundsDao()
                return new JournalBackgroundsDaoImpl(this.database);
            case 10:
                // visionBoardSectionDao()
                return new VisionBoardSectionDaoImpl(this.database);
            case 11:
                // journalTemplateDao()
                return new JournalTemplateDaoImpl(this.database);
            // Index 12 builds a NoteDaoImpl just as index 0 does; the two results are distinct
            // objects over the same database.
            case 12:
                // weeklyReviewDao()
                return new NoteDaoImpl(this.database);
            case 13:
                // affirmationsDao()
                return new JournalEntryStoreImpl(this.database);
            case 14:
                // journalBinDao()
                return new AssetsSourceImpl(this.database);
            case 15:
                // userRelationshipDao()
                return new UserRelationshipDaoImpl(this.database);
            case 16:
                // gratitudeAssetsDao()
                return new GratitudeAssetsDaoImpl(this.database);
            case 17:
                // backupManifestDao()
                return new BackupManifestDaoImpl(this.database);
            case 18:
                // gratitudeWrapped2022Dao()
                return new NoteRepository(this.database);
            case 19:
                // affnStoriesCrossRefDao()
                return new AudioClipStoreImpl(this.database);
            case 20:
                // visionBoardSectionAndMediaDao()
                return new TransactionHost(this.database);
            case 21:
                // affnPlayLogDao()
                return new AffnPlayLogDaoImpl(this.database);
            case 22:
                // coursesDao()
                return new CourseCatalogDayDao(this.database);
            case 23:
                // backupV2Dao()
                return new BackupPreferencesImpl(this.database);
            case 24:
                // analyticsDao()
                return new AnalyticsDaoImpl(this.database);
            case 25:
                // affnStoriesDao()
                return new RemoteSourceImpl(this.database);
            case 26:
                // settingsDao()
                return new SettingsDaoImpl(this.database);
            case 27:
                // challengesDao()
                return new ChallengeDayDao(this.database);
            case 28:
                // challengeDayDao()
                return new ChallengeStoreImpl(this.database);
            // Reached by 29 and by every other value, such as -1 or 30, so any index yields some
            // DAO instead of an exception.
            default:
                // 29: promptCategoryDao()
                return new PromptDaoImpl(this.database);
        }
    }
}
