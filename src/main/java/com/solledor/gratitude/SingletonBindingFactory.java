/*
 * Builds the objects of the application-wide dependency graph, choosing one binding by a numeric
 * index and a mode. get() branches on mode first: mode 0 has a two-entry table, and any other mode
 * splits the index into blocks of 100, sending block 0 to createBinding and handling blocks 1 and
 * 2 inline. Each case reads its dependencies through provider fields on the shared component,
 * casts them, and passes them to a constructor or a module factory method, so asking for one entry
 * can set off requests for many others. The instance keeps only the component, index and mode set
 * at construction and stores no built result.
 */
package com.solledor.gratitude;

import unnamed.NewsletterService;
import unnamed.DiscoverAffirmationsApi;
import unnamed.ChallengesApi;
import unnamed.ChallengesStaticContentApi;
import unnamed.AffnStarter;
import unnamed.PricingRepository;
import unnamed.PurchaseUpdateListenerRepository;
import unnamed.AiRepository;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import com.solledor.gratitude.app_music.data.api.AppMusicApi;
import com.solledor.gratitude.data.GratitudeDatabase;
import com.solledor.gratitude.di.CoroutinesDispatchersModule_ProvidesDefaultDispatcherFactory;
import com.solledor.gratitude.di.CoroutinesDispatchersModule_ProvidesIoDispatcherFactory;
import com.solledor.gratitude.di.CoroutinesScopesModule_ProvidesCoroutineScopeFactory;
import com.solledor.gratitude.di.DataStoreModule_ProvideDataStoreRepositoryFactory;
import com.solledor.gratitude.di.DataStoreModule_ProvidePreferencesDataStoreFactory;
import com.solledor.gratitude.di.DatabaseModule_ProvideAffirmationsDaoFactory;
import com.solledor.gratitude.di.DatabaseModule_ProvideAffnPlayLogDaoFactory;
import com.solledor.gratitude.di.DatabaseModule_ProvideAffnStoriesCrossRefDaoFactory;
import com.solledor.gratitude.di.DatabaseModule_ProvideAffnStoriesDaoFactory;
import com.solledor.gratitude.di.DatabaseModule_ProvideAnalyticsDaoFactory;
import com.solledor.gratitude.di.DatabaseModule_ProvideAppMusicDaoFactory;
import com.solledor.gratitude.di.DatabaseModule_ProvideBackupManifestDaoFactory;
import com.solledor.gratitude.di.DatabaseModule_ProvideBackupV2DaoFactory;
import com.solledor.gratitude.di.DatabaseModule_ProvideChallengeDayDaoFactory;
import com.solledor.gratitude.di.DatabaseModule_ProvideChallengesDaoFactory;
import com.solledor.gratitude.di.DatabaseModule_ProvideCoursesDaoFactory;
import com.solledor.gratitude.di.DatabaseModule_ProvideDailyZenV2DaoFactory;
import com.solledor.gratitude.di.DatabaseModule_ProvideDeleteAppDataDaoFactory;
import com.solledor.gratitude.di.DatabaseModule_ProvideDeletedEntityDaoFactory;
import com.solledor.gratitude.di.DatabaseModule_ProvideDiscoverAffirmationArtistsDaoFactory;
import com.solledor.gratitude.di.DatabaseModule_ProvideDiscoverAffirmationsDaoFactory;
import com.solledor.gratitude.di.DatabaseModule_ProvideGiftSubscriptionV2DaoFactory;
import com.solledor.gratitude.di.DatabaseModule_ProvideGratitudeAssetsDaoFactory;
import com.solledor.gratitude.di.DatabaseModule_ProvideGratitudeDatabaseFactory;
import com.solledor.gratitude.di.DatabaseModule_ProvideGratitudeWrapped2022DaoFactory;
import com.solledor.gratitude.di.DatabaseModule_ProvideJournalBackgroundsDaoFactory;
import com.solledor.gratitude.di.DatabaseModule_ProvideJournalBinDaoFactory;
import com.solledor.gratitude.di.DatabaseModule_ProvideJournalRecordingDaoFactory;
import com.solledor.gratitude.di.DatabaseModule_ProvideJournalTagDaoFactory;
import com.solledor.gratitude.di.DatabaseModule_ProvideJournalTemplateDaoFactory;
import com.solledor.gratitude.di.DatabaseModule_ProvideLegacyChallengeDayDaoFactory;
import com.solledor.gratitude.di.DatabaseModule_ProvideLegacyChallengesDaoFactory;
import com.solledor.gratitude.di.DatabaseModule_ProvideLocalDownloadDaoFactory;
import com.solledor.gratitude.di.DatabaseModule_ProvideMemoriesDaoFactory;
import com.solledor.gratitude.di.DatabaseModule_ProvideMoodDaoFactory;
import com.solledor.gratitude.di.DatabaseModule_ProvideNoteDaoFactory;
import com.solledor.gratitude.di.DatabaseModule_ProvidePromptCategoryDaoFactory;
import com.solledor.gratitude.di.DatabaseModule_ProvidePromptsDaoFactory;
import com.solledor.gratitude.di.DatabaseModule_ProvideRatingsDaoFactory;
import com.solledor.gratitude.di.DatabaseModule_ProvideSettingsDaoFactory;
import com.solledor.gratitude.di.DatabaseModule_ProvideVisionBoardDaoFactory;
import com.solledor.gratitude.di.DatabaseModule_ProvideVisionBoardSectionAndMediaDaoFactory;
import com.solledor.gratitude.di.DatabaseModule_ProvideVisionBoardSectionDaoFactory;
import com.solledor.gratitude.di.DatabaseModule_ProvideWeeklyReviewDaoFactory;
import com.solledor.gratitude.di.NetModule_GetAppMusicServiceFactory;
import com.solledor.gratitude.di.NetModule_GetAppResourcesServiceFactory;
import com.solledor.gratitude.di.NetModule_GetChallengesServiceFactory;
import com.solledor.gratitude.di.NetModule_GetChallengesStaticContentServiceFactory;
import com.solledor.gratitude.di.NetModule_GetCoursesServiceFactory;
import com.solledor.gratitude.di.NetModule_GetDownloadFileServiceFactory;
import com.solledor.gratitude.di.NetModule_GetGiftSubscriptionAssetsServiceFactory;
import com.solledor.gratitude.di.NetModule_GetGiftSubscriptionV2ServiceFactory;
import com.solledor.gratitude.di.NetModule_GetJournalBackgroundsServiceFactory;
import com.solledor.gratitude.di.NetModule_GetPexelsServiceFactory;
import com.solledor.gratitude.di.NetModule_GetPromptsServiceFactory;
import com.solledor.gratitude.di.NetModule_ProvideCancelSubscriptionSurveyServiceFactory;
import com.solledor.gratitude.di.NetModule_ProvideConvertKitServiceFactory;
import com.solledor.gratitude.di.NetModule_ProvideDailyZenStoryServiceFactory;
import com.solledor.gratitude.di.NetModule_ProvideDailyZenV2ServiceFactory;
import com.solledor.gratitude.di.NetModule_ProvideEtagCacheFactory;
import com.solledor.gratitude.di.NetModule_ProvideGetDiscoverAffirmationsServiceFactory;
import com.solledor.gratitude.di.NetModule_ProvideGratitudeRetrofitClientFactory;
import com.solledor.gratitude.di.NetModule_ProvideIdTokenProviderFactory;
import com.solledor.gratitude.di.NetModule_ProvideRemoteConfigServiceFactory;
import com.solledor.gratitude.di.NetModule_ProvideRevenueCatServiceFactory;
import com.solledor.gratitude.di.NetModule_ProvideStaticContentRetrofitClientFactory;
import com.solledor.gratitude.di.NetModule_ProvideStaticContentSyncerFactory;
import com.solledor.gratitude.di.PreferencesModule_ProvideDefaultPreferencesFactory;
import com.solledor.gratitude.di.PreferencesModule_ProvideUserPreferencesFactory;
import com.solledor.gratitude.di.PreferencesModule_ProvideVisionBoardPreferencesFactory;
import com.solledor.gratitude.di.ProviderModule_ProvideAudioPlayerManagerFactory;
import com.solledor.gratitude.di.ProviderModule_ProvideThemeProviderFactory;
import com.solledor.gratitude.di.RepositoryModule_AppMusicRepositoryFactory;
import com.solledor.gratitude.di.RepositoryModule_GratitudeAppRepositoryFactory;
import com.solledor.gratitude.di.RepositoryModule_ProvideAffirmationsRepositoryFactory;
import com.solledor.gratitude.di.RepositoryModule_ProvideAnalyticsRepositoryFactory;
import com.solledor.gratitude.di.RepositoryModule_ProvideAppResourcesRepositoryFactory;
import com.solledor.gratitude.di.RepositoryModule_ProvideBackupTriggersRepositoryFactory;
import com.solledor.gratitude.di.RepositoryModule_ProvideBillingClientProviderRepositoryFactory;
import com.solledor.gratitude.di.RepositoryModule_ProvideChallengesRepositoryFactory;
import com.solledor.gratitude.di.RepositoryModule_ProvideChallengesRepositoryV2Factory;
import com.solledor.gratitude.di.RepositoryModule_ProvideChallengesWebRepositoryRepositoryFactory;
import com.solledor.gratitude.di.RepositoryModule_ProvideCoursesRepositoryFactory;
import com.solledor.gratitude.di.RepositoryModule_ProvideDailyZenV2RepositoryFactory;
import com.solledor.gratitude.di.RepositoryModule_ProvideDeveloperOptionsRepositoryFactory;
import com.solledor.gratitude.di.RepositoryModule_ProvideDiscoverAffirmationsRepositoryFactory;
import com.solledor.gratitude.di.RepositoryModule_ProvideDownloadFileRepositoryFactory;
import com.solledor.gratitude.di.RepositoryModule_ProvideExperimentsRepositoryFactory;
import com.solledor.gratitude.di.RepositoryModule_ProvideGenerateAffirmationFromEntryAIRepositoryFactory;
import com.solledor.gratitude.di.RepositoryModule_ProvideGenerateAffirmationsAIRepositoryFactory;
import com.solledor.gratitude.di.RepositoryModule_ProvideGenerateImageSearchQueriesAIRepositoryFactory;
import com.solledor.gratitude.di.RepositoryModule_ProvideGenerateStoryTitlesAIRepositoryFactory;
import com.solledor.gratitude.di.RepositoryModule_ProvideGratitudeAssetsRepositoryFactory;
import com.solledor.gratitude.di.RepositoryModule_ProvideJournalBackgroundsRepositoryFactory;
import com.solledor.gratitude.di.RepositoryModule_ProvideJournalBinRepositoryFactory;
import com.solledor.gratitude.di.RepositoryModule_ProvideJournalRepositoryFactory;
import com.solledor.gratitude.di.RepositoryModule_ProvideJournalTemplateRepositoryFactory;
import com.solledor.gratitude.di.RepositoryModule_ProvideLocalBackupRepositoryFactory;
import com.solledor.gratitude.di.RepositoryModule_ProvideLocalDownloadRepositoryFactory;
import com.solledor.gratitude.di.RepositoryModule_ProvideLocalRestoreRepositoryFactory;
import com.solledor.gratitude.di.RepositoryModule_ProvideMemoriesRepositoryFactory;
import com.solledor.gratitude.di.RepositoryModule_ProvideMoodRepositoryFactory;
import com.solledor.gratitude.di.RepositoryModule_ProvideMusicRepositoryFactory;
import com.solledor.gratitude.di.RepositoryModule_ProvideNewsLetterRepositoryFactory;
import com.solledor.gratitude.di.RepositoryModule_ProvidePDFExportRepositoryFactory;
import com.solledor.gratitude.di.RepositoryModule_ProvidePexelsRepositoryFactory;
import com.solledor.gratitude.di.RepositoryModule_ProvidePricingRepositoryFactory;
import com.solledor.gratitude.di.RepositoryModule_ProvidePromptsEngineFactory;
import com.solledor.gratitude.di.RepositoryModule_ProvidePromptsRepositoryFactory;
import com.solledor.gratitude.di.RepositoryModule_ProvidePromptsWebRepositoryFactory;
import com.solledor.gratitude.di.RepositoryModule_ProvidePurchaseUpdateListenerRepositoryFactory;
import com.solledor.gratitude.di.RepositoryModule_ProvidePurchasesConfigurationGateFactory;
import com.solledor.gratitude.di.RepositoryModule_ProvideRatingsRepositoryFactory;
import com.solledor.gratitude.di.RepositoryModule_ProvideRemoteConfigDataSourceFactory;
import com.solledor.gratitude.di.RepositoryModule_ProvideRemoteConfigRepositoryFactory;
import com.solledor.gratitude.di.RepositoryModule_ProvideRemoteConfigStoreFactory;
import com.solledor.gratitude.di.RepositoryModule_ProvideRevenueCatRepositoryFactory;
import com.solledor.gratitude.di.RepositoryModule_ProvideStreaksCalendarRepositoryFactory;
import com.solledor.gratitude.di.RepositoryModule_ProvideStreaksShareRepositoryFactory;
import com.solledor.gratitude.di.RepositoryModule_ProvideVisionBoardRepositoryFactory;
import com.solledor.gratitude.di.RepositoryModule_ProvideVisionBoardRepositoryNewFactory;
import com.solledor.gratitude.di.RepositoryModule_ProvideVisionBoardSectionRepositoryFactory;
import com.solledor.gratitude.di.RepositoryModule_ProvideWeeklyReviewRepositoryFactory;
import com.solledor.gratitude.di.UseCaseModule_ProvideDiscoverArtistResolverFactory;
import com.solledor.gratitude.di.UseCaseModule_ProvideRefreshSubscriptionUseCaseFactory;
import com.solledor.gratitude.prompts.data.api.PromptsService;

import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

import retrofit2.Retrofit;

import unnamed.DateRangeSource;
import unnamed.RecordResolver;
import unnamed.ReminderScheduler2;
import unnamed.AffnMoodHolder;
import unnamed.CoroutineRunner;
import unnamed.CourseApi;
import unnamed.AppResourcesApi;
import unnamed.DailyPromptProvider;
import unnamed.BackupPreferences;
import unnamed.ReminderSource;
import unnamed.ChallengeDatabaseHolder;
import unnamed.BackgroundCategoryMapper;
import unnamed.PromptSyncer;
import unnamed.StoryApi2;
import unnamed.FileDownloader2;
import unnamed.AssetRepository;
import unnamed.DataProvider;
import unnamed.AssetsProvider;
import unnamed.BillingClientHolder;
import unnamed.AffirmationsDatabase;
import unnamed.CourseDeletionRepository;
import unnamed.AffirmationAudioCache;
import unnamed.Theme2;
import unnamed.AudioClipStore;
import unnamed.RemoteSource;
import unnamed.AffirmationStoriesSyncer;
import unnamed.RemoteApi;
import unnamed.PexelsApi;
import unnamed.BackupNotificationFactory;
import unnamed.PasscodeStore;
import unnamed.PromptsRepository;
import unnamed.DailyZenBookmarkRestorer;
import unnamed.MediaBackupTask;
import unnamed.StoryIndex;
import unnamed.ReminderScheduler;
import unnamed.AffirmationsDao;
import unnamed.JournalEntryStore;
import unnamed.BackupProvider;
import unnamed.PromptsDao;
import unnamed.ReminderDiagnostics;
import unnamed.ResourcePair;
import unnamed.ReminderFireHandler;
import unnamed.BackupWorkScheduler;
import unnamed.CloudBackupManager;
import unnamed.BackupConfigReader;
import unnamed.GratitudeReminderNotifier;
import unnamed.AffirmationNotificationProvider;
import unnamed.ExitReasonReader;
import unnamed.BackupRestorer;
import unnamed.DeletedEntityDao;
import unnamed.ApiHolder;
import unnamed.JournalBackgroundApi;
import unnamed.RevenueCatService;
import unnamed.DriveClientProvider;
import unnamed.OnDeviceGenAi;
import unnamed.ZipRestorer;
import unnamed.CourseNotificationHandler;
import unnamed.DailyZenV2Dao;
import unnamed.RemoteConfigRepository;
import unnamed.UserConfigBackup;
import unnamed.PromptCategoryDao;
import unnamed.EtagKeyFactory;
import unnamed.VisionBoardDao;
import unnamed.AffirmationsDataSource;
import unnamed.DataResetManager;
import unnamed.PendingStore;
import unnamed.VisionBoardNotifier;
import unnamed.LegacyChallengesRepository;
import unnamed.ChallengeRepository;
import unnamed.NoteDao;
import unnamed.DriveFileOps;
import unnamed.RemoteConfigService;
import unnamed.NotificationPreferences;
import unnamed.DailyZenV2Service;
import unnamed.UserConfigRestorer;
import unnamed.RatingsDao;
import unnamed.DriveRequestInitializer;
import unnamed.MusicDownloader;
import unnamed.NotificationChannelHelper;
import unnamed.BackupFileWriter;
import unnamed.PathRepairer;
import unnamed.PurchasesConfigurationGate;
import unnamed.AffirmationRepository;
import unnamed.ReminderFunnelStore;
import unnamed.LegacyChallengeDayDao;
import unnamed.PrintNotificationHelper;
import unnamed.IdTokenProvider;
import unnamed.EntityPolicy;
import unnamed.RemoteConfigStore;
import unnamed.BackupManifestDao;
import unnamed.WeeklyReviewDao;
import unnamed.DailyZenNotifier;
import unnamed.JournalTemplateDao;
import unnamed.DailyZenRepository2;
import unnamed.AffnPlayLogDao;
import unnamed.NoteDataSource;
import unnamed.AppMusicDao;
import unnamed.JobTracker;
import unnamed.PlayUpdateHelper;
import unnamed.BackupController;
import unnamed.ProcessingRunner;
import unnamed.JournalTemplateRepository;
import unnamed.BackupDownloader;
import unnamed.ReminderDiagnostics2;
import unnamed.JournalStylesRepository;
import unnamed.ImportCsvDataRepository;
import unnamed.PlaybackServiceConnector;
import unnamed.RemoteConfigDataSource;
import unnamed.LegacyChallengesDao;
import unnamed.NoteDeduplicator;
import unnamed.MediaExporter;
import unnamed.SupportLogExporter;
import unnamed.PlaybackStore;
import unnamed.RevisionBackupController;
import unnamed.ReminderNotifiers;
import unnamed.VisionBoardSectionDao;
import unnamed.CourseRepository;
import unnamed.NotificationsStateTracker;
import unnamed.JournalRecordingDao;
import unnamed.AppMusicRepository;
import unnamed.AppMusicService;
import unnamed.JournalAssetSynthesizer;
import unnamed.DiagnosticsReporter;
import unnamed.AnalyticsDao;
import unnamed.DataModuleFactory;
import unnamed.SerializedPreferences;
import unnamed.MediaRestorer;
import unnamed.TrialReminderScheduler;
import unnamed.MediaSourceRegistry;
import unnamed.JournalBackgroundsDao;
import unnamed.GratitudeAssetsDao;
import unnamed.MaxRevisionPicker;
import unnamed.ChallengeStore;
import unnamed.PreferenceWriter;

/**
 * Callers reach every binding through get(), the Provider method. One instance stands for one
 * binding, fixed by its index and mode, and many instances can share one component. Nothing here
 * is synchronized and no result is kept, so two get() calls on the same instance run the chosen
 * case twice. For a case that uses new, such as JobTracker at 21, the two calls return two
 * distinct objects.
 */
public final class SingletonBindingFactory implements Provider {
    /**
     * Chooses the dispatch table in get(): 0 picks the two-entry table, and every other value,
     * negative ones included, picks the block table. createBinding never reads this field, so
     * calling createBinding directly on a mode-0 instance still uses the block table. For example,
     * (c, 1, 0) via createBinding gives the GratitudeAssetsDao, not the PlayUpdateHelper.
     */
    public final int mode;
    /**
     * Source of every provider field and of the application context module the cases read. Where a
     * provider field exists for a dependency, the case calls get() on that field rather than
     * building the dependency itself. The object passed on is whatever that field returns, after a
     * cast that throws ClassCastException if the type does not match.
     */
    public final DaggerGratitudeApplication_HiltComponents_SingletonC$SingletonCImpl component;
    /**
     * Valid values are 0 and 1 when mode is 0, and 0 to 216 otherwise. Any other value ends in an
     * AssertionError that carries the index.
     */
    public final int index;

    /**
     * The parameter order does not follow the field order. The second argument is the index and
     * the third is the mode. For example, new SingletonBindingFactory(c, 137, 3) builds index 137
     * through the block table, while (c, 1, 0) builds the PlayUpdateHelper from the mode-0 table.
     */
    public SingletonBindingFactory(DaggerGratitudeApplication_HiltComponents_SingletonC$SingletonCImpl component, int index, int mode) {
        // Stores the three values with no checks. An index that no table knows, such as 500 or -3,
        // is accepted here and fails only later, with an AssertionError, when get() or
        // createBinding runs.
        this.mode = mode;
        this.component = component;
        this.index = index;
    }

    /**
     * Builds the block-table entries for indexes 0 to 99. get() calls it when index / 100 is 0,
     * and because Java division truncates toward zero this also holds for -1 to -99. Those
     * negative values then reach the default and throw. It reads the component and index but never
     * the mode.
     */
    public Object createBinding() {
        DaggerGratitudeApplication_HiltComponents_SingletonC$SingletonCImpl singletonCImpl = this.component;
        int i = this.index;
        // Each case returns directly, so none falls through into the next. Only an index with no
        // case reaches the throw at the end.
        switch (i) {
            // Besides index 0 with number 5, this table wraps the provider the same way at 3 with
            // 6, 32 with 7, 34 with 8, 35 with 9, 43 with 10, 49 with 11, 90 with 12, 91 with 0
            // and 92 with 1. The rest of the numbers go through get().
            case 0:
                // Returns a wrapper around this provider, not a finished object. Across both
                // tables the numbers passed to AppWorkerFactory are 0 to 12, each used once,
                // in this order: 5, 6, 7, 8, 9, 10, 11, 12, 0, 1, 2, 3, 4. Within this class the
                // next unused number is 13.
                return new AppWorkerFactory(this, 5);
            // DAO entries share one pattern: the database provider field is cast to
            // GratitudeDatabase and passed to a static DatabaseModule method. An exception thrown
            // while the database is obtained therefore reaches every DAO entry, and through them
            // every repository built on a DAO.
            case 1:
                return DatabaseModule_ProvideGratitudeAssetsDaoFactory.provideGratitudeAssetsDao((GratitudeDatabase) singletonCImpl.provideGratitudeDatabaseProvider.get());
            // The database depends on the application context alone and reads no provider field,
            // so no other entry in this table can block it. Every DAO entry, the import
            // coordinator at 94, the discover affirmations repository at 78, DataResetManager at
            // 136 and PathRepairer at 137 request it.
            case 2:
                return DatabaseModule_ProvideGratitudeDatabaseFactory.provideGratitudeDatabase(ApplicationContextModule_ProvideContextFactory.provideContext(DaggerGratitudeApplication_HiltComponents_SingletonC$SingletonCImpl.getApplicationContextModule(singletonCImpl)));
            case 3:
                return new AppWorkerFactory(this, 6);
            // The backup notification factory reads its NotificationChannelHelper from
            // notificationsManagerProvider, the type case 5 builds. That helper is also read by
            // 42, 48, 97, 119, 129's notifiers, 134, 135 and 173.
            case 4:
                return new BackupNotificationFactory((NotificationChannelHelper) singletonCImpl.notificationsManagerProvider.get());
            // The notification channel helper needs only the context. This makes it a leaf, even
            // though more than a dozen entries depend on it.
            case 5:
                return new NotificationChannelHelper(ApplicationContextModule_ProvideContextFactory.provideContext(DaggerGratitudeApplication_HiltComponents_SingletonC$SingletonCImpl.getApplicationContextModule(singletonCImpl)));
            // Java evaluates these arguments left to right. The context comes first, then the
            // registry, the Drive storage field and the manifest runner field. If the registry's
            // get() throws, the Drive storage and runner providers are never asked, and the caller
            // sees the registry's exception.
            case 6:
                // BackupController needs the registry (7), so its first build also requests the
                // BackupV2Dao and the four merge strategies, plus BackupProvider and
                // ProcessingRunner (17).
                return new BackupController(ApplicationContextModule_ProvideContextFactory.provideContext(DaggerGratitudeApplication_HiltComponents_SingletonC$SingletonCImpl.getApplicationContextModule(singletonCImpl)), (DataModuleFactory) singletonCImpl.backupModuleRegistryProvider.get(), (BackupProvider) singletonCImpl.driveStorageProvider.get(), (ProcessingRunner) singletonCImpl.backupManifestRepositoryProvider.get());
            // The registry's first argument is the BackupV2Dao cast to BackupPreferences, followed
            // by the four strategies that 9 to 12 build. The cross-ref field yields a
            // RecordResolver, the type case 12 builds from the affirmation and stories strategy
            // fields. So those two fields can be read twice while one registry is assembled: once
            // as the registry's own arguments and once inside the RecordResolver.
            case 7:
                return new DataModuleFactory((BackupPreferences) singletonCImpl.provideBackupV2DaoProvider.get(), (NoteDeduplicator) singletonCImpl.noteRestoreMergeStrategyProvider.get(), (PendingStore) singletonCImpl.affirmationRestoreMergeStrategyProvider.get(), (StoryIndex) singletonCImpl.affnStoriesRestoreMergeStrategyProvider.get(), (RecordResolver) singletonCImpl.affnStoriesCrossRefRestoreMergeStrategyProvider.get());
            // The BackupV2Dao is always cast to BackupPreferences where it is used, here and at 7,
            // 9 to 12, 20, 30, 33, 51, 94, 95 and 113. If the object the DatabaseModule method
            // returns does not implement that interface, each of those casts throws
            // ClassCastException.
            case 8:
                return DatabaseModule_ProvideBackupV2DaoFactory.provideBackupV2Dao((GratitudeDatabase) singletonCImpl.provideGratitudeDatabaseProvider.get());
            // Cases 9, 10 and 11 each take only the BackupV2Dao, so building any of them requests
            // nothing beyond the database chain.
            case 9:
                return new NoteDeduplicator((BackupPreferences) singletonCImpl.provideBackupV2DaoProvider.get());
            case 10:
                return new PendingStore((BackupPreferences) singletonCImpl.provideBackupV2DaoProvider.get());
            case 11:
                return new StoryIndex((BackupPreferences) singletonCImpl.provideBackupV2DaoProvider.get());
            // RecordResolver is the one strategy that depends on other strategies. It reads the
            // DAO, then the affirmation strategy field as PendingStore, then the stories field as
            // StoryIndex, in that order.
            case 12:
                return new RecordResolver((BackupPreferences) singletonCImpl.provideBackupV2DaoProvider.get(), (PendingStore) singletonCImpl.affirmationRestoreMergeStrategyProvider.get(), (StoryIndex) singletonCImpl.affnStoriesRestoreMergeStrategyProvider.get());
            // BackupDownloader combines the Drive client, built at 14 from the context and a
            // request initializer, with the file operations object at 16, which is created with no
            // arguments.
            case 13:
                // The DriveFileOps comes from the field named driveFileOpsProvider. Search
                // by that field name, not the type.
                return new BackupDownloader((DriveClientProvider) singletonCImpl.driveClientProvider.get(), (DriveFileOps) singletonCImpl.driveFileOpsProvider.get());
            case 14:
                // DriveClientProvider needs DriveRequestInitializer (15), which takes no arguments and
                // depends on nothing.
                return new DriveClientProvider(ApplicationContextModule_ProvideContextFactory.provideContext(DaggerGratitudeApplication_HiltComponents_SingletonC$SingletonCImpl.getApplicationContextModule(singletonCImpl)), (DriveRequestInitializer) singletonCImpl.driveRequestInitializerProvider.get());
            // Like 16, 21 and 29, this case reads no provider field and no context. It can be
            // built before anything else exists, and it can only fail inside its own constructor.
            case 15:
                return new DriveRequestInitializer();
            case 16:
                return new DriveFileOps();
            // The manifest runner takes the BackupManifestDao and an IO dispatcher read straight
            // from the dispatchers module, not through a provider field. Every call here asks that
            // static method again. BackupController at 6 and CloudBackupManager at 30 read this
            // runner.
            case 17:
                return new ProcessingRunner((BackupManifestDao) singletonCImpl.provideBackupManifestDaoProvider.get(), CoroutinesDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
            case 18:
                return DatabaseModule_ProvideBackupManifestDaoFactory.provideBackupManifestDao((GratitudeDatabase) singletonCImpl.provideGratitudeDatabaseProvider.get());
            case 19:
                // The uploader pairs with MediaRestorer at 114. Both take
                // MediaSourceRegistry and BackupProvider, but the uploader uses its own JobTracker (21) and
                // the downloader uses JobTracker (115).
                return new MediaBackupTask((MediaSourceRegistry) singletonCImpl.mediaSourceFactoryProvider.get(), (BackupProvider) singletonCImpl.driveStorageProvider.get(), (JobTracker) singletonCImpl.uploadQueueProvider.get());
            case 20:
                // MediaSourceRegistry takes the BackupV2Dao, so building it also requests the
                // database through index 8.
                return new MediaSourceRegistry(ApplicationContextModule_ProvideContextFactory.provideContext(DaggerGratitudeApplication_HiltComponents_SingletonC$SingletonCImpl.getApplicationContextModule(singletonCImpl)), (BackupPreferences) singletonCImpl.provideBackupV2DaoProvider.get());
            // Creates a JobTracker with no arguments. Case 115 runs the identical code as a
            // separate entry, so which tracker a consumer ends up with depends on which field it
            // reads.
            case 21:
                return new JobTracker();
            case 22:
                // The BackupFileWriter comes from the field named userConfigSerializerProvider. The
                // field name and the type differ, so search by the field name when tracing this
                // dependency. MediaExporter at 51 uses the same field.
                return new UserConfigBackup(ApplicationContextModule_ProvideContextFactory.provideContext(DaggerGratitudeApplication_HiltComponents_SingletonC$SingletonCImpl.getApplicationContextModule(singletonCImpl)), (BackupProvider) singletonCImpl.driveStorageProvider.get(), (BackupFileWriter) singletonCImpl.userConfigSerializerProvider.get());
            case 23:
                // BackupFileWriter needs PreferenceWriter (24) and NotificationPreferences (27).
                // This one entry reaches both storage back ends: the preferences DataStore through
                // 24 and 25, and SharedPreferences through 27 and 28.
                return new BackupFileWriter(ApplicationContextModule_ProvideContextFactory.provideContext(DaggerGratitudeApplication_HiltComponents_SingletonC$SingletonCImpl.getApplicationContextModule(singletonCImpl)), (PreferenceWriter) singletonCImpl.provideDataStoreRepositoryProvider.get(), (NotificationPreferences) singletonCImpl.notificationPreferencesProvider.get());
            case 24:
                // PreferenceWriter uses the IO dispatcher together with the scope from 26. Many
                // entries depend on it, among them 40, 41, 54, 64, 83, 96, 99, 105, 125, 149 and
                // 154. An exception while building it therefore reaches every caller of those
                // entries.
                return DataStoreModule_ProvideDataStoreRepositoryFactory.provideDataStoreRepository((DataStore<Preferences>) singletonCImpl.providePreferencesDataStoreProvider.get(), CoroutinesDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), (CoroutineScope) singletonCImpl.providesCoroutineScopeProvider.get());
            // The preferences DataStore comes from the context alone. At 24 it is cast to
            // DataStore<Preferences>. Because of erasure that cast checks only DataStore, so a
            // value with another type parameter would fail at first use rather than at the cast.
            case 25:
                return DataStoreModule_ProvidePreferencesDataStoreFactory.providePreferencesDataStore(ApplicationContextModule_ProvideContextFactory.provideContext(DaggerGratitudeApplication_HiltComponents_SingletonC$SingletonCImpl.getApplicationContextModule(singletonCImpl)));
            // The shared CoroutineScope is made from the default dispatcher. Most entries that
            // take this scope also receive the IO dispatcher as a separate argument, for example
            // 24, 38, 60, 64, 83, 120 and 141.
            case 26:
                return CoroutinesScopesModule_ProvidesCoroutineScopeFactory.providesCoroutineScope(CoroutinesDispatchersModule_ProvidesDefaultDispatcherFactory.providesDefaultDispatcher());
            case 27:
                // Reads the SharedPreferences from provideUserPreferencesProvider (28). The same
                // field is also passed to DataResetManager, the analytics, weekly review and ratings
                // repositories.
                return new NotificationPreferences((SharedPreferences) singletonCImpl.provideUserPreferencesProvider.get());
            // The user SharedPreferences come from the context alone. Separate factory methods
            // build the default preferences at 139 and the vision board preferences at 172, each
            // behind its own field.
            case 28:
                return PreferencesModule_ProvideUserPreferencesFactory.provideUserPreferences(ApplicationContextModule_ProvideContextFactory.provideContext(DaggerGratitudeApplication_HiltComponents_SingletonC$SingletonCImpl.getApplicationContextModule(singletonCImpl)));
            // EntityPolicy takes no arguments. CloudBackupManager at 30 reads it through
            // syncStateRepositoryProvider, a field whose name differs from the type.
            case 29:
                return new EntityPolicy();
            case 30:
                // The BackupConfigReader is created inline with new rather than taken from a
                // provider field. Each CloudBackupManager built here gets its own tracker, and no
                // other binding can reach it through the component.
                return new CloudBackupManager(ApplicationContextModule_ProvideContextFactory.provideContext(DaggerGratitudeApplication_HiltComponents_SingletonC$SingletonCImpl.getApplicationContextModule(singletonCImpl)), (BackupWorkScheduler) singletonCImpl.backupOrchestratorProvider.get(), (BackupProvider) singletonCImpl.driveStorageProvider.get(), (DriveClientProvider) singletonCImpl.driveClientProvider.get(), (EntityPolicy) singletonCImpl.syncStateRepositoryProvider.get(), (ProcessingRunner) singletonCImpl.backupManifestRepositoryProvider.get(), new BackupConfigReader(), (BackupPreferences) singletonCImpl.provideBackupV2DaoProvider.get(), (CoroutineScope) singletonCImpl.providesCoroutineScopeProvider.get());
            case 31:
                // Takes the shared scope (26) and the context only, so it is the cheapest part of
                // the CloudBackupManager chain.
                return new BackupWorkScheduler((CoroutineScope) singletonCImpl.providesCoroutineScopeProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(DaggerGratitudeApplication_HiltComponents_SingletonC$SingletonCImpl.getApplicationContextModule(singletonCImpl)));
            case 32:
                return new AppWorkerFactory(this, 7);
            case 33:
                // Takes BackupProvider and the BackupV2Dao, so building developer options also
                // requests the database.
                return RepositoryModule_ProvideDeveloperOptionsRepositoryFactory.provideDeveloperOptionsRepository(CoroutinesDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), ApplicationContextModule_ProvideContextFactory.provideContext(DaggerGratitudeApplication_HiltComponents_SingletonC$SingletonCImpl.getApplicationContextModule(singletonCImpl)), (BackupProvider) singletonCImpl.driveStorageProvider.get(), (BackupPreferences) singletonCImpl.provideBackupV2DaoProvider.get());
            case 34:
                return new AppWorkerFactory(this, 8);
            case 35:
                return new AppWorkerFactory(this, 9);
            // The PDF export repository reads only NoteDao and the IO dispatcher, so building it
            // touches just the database chain, not the backup or network chains.
            case 36:
                return RepositoryModule_ProvidePDFExportRepositoryFactory.providePDFExportRepository((NoteDao) singletonCImpl.provideNoteDaoProvider.get(), CoroutinesDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
            // NoteDao is read by 36, 126, 141, 148, 150, 173, 178, 181, 182 and 187. An exception
            // here therefore reaches the journal, streaks, analytics, AI, CSV import, bin and
            // backup trigger entries.
            case 37:
                return DatabaseModule_ProvideNoteDaoFactory.provideNoteDao((GratitudeDatabase) singletonCImpl.provideGratitudeDatabaseProvider.get());
            case 38:
                // JournalStylesRepository, the static-content client (39) and the syncer (41)
                // all take the EtagKeyFactory from the provideEtagCacheProvider field.
                return new JournalStylesRepository(ApplicationContextModule_ProvideContextFactory.provideContext(DaggerGratitudeApplication_HiltComponents_SingletonC$SingletonCImpl.getApplicationContextModule(singletonCImpl)), (Retrofit) singletonCImpl.provideStaticContentRetrofitClientProvider.get(), (CoroutineRunner) singletonCImpl.provideStaticContentSyncerProvider.get(), (EtagKeyFactory) singletonCImpl.provideEtagCacheProvider.get(), (CoroutineScope) singletonCImpl.providesCoroutineScopeProvider.get(), CoroutinesDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
            case 39:
                // The static-content client is built with the EtagKeyFactory and without the
                // IdTokenProvider. Services 59, 61, 63, 77, 82, 85, 88, 104 and 176 are built on
                // it. Only the client at 66 receives the IdTokenProvider.
                return NetModule_ProvideStaticContentRetrofitClientFactory.provideStaticContentRetrofitClient((EtagKeyFactory) singletonCImpl.provideEtagCacheProvider.get());
            case 40:
                // The EtagKeyFactory is built on PreferenceWriter. So the static-content client
                // chain runs 39, then 40, then 24, and 24 requests 25 and 26.
                return NetModule_ProvideEtagCacheFactory.provideEtagCache((PreferenceWriter) singletonCImpl.provideDataStoreRepositoryProvider.get());
            case 41:
                // The syncer needs PreferenceWriter, the IO dispatcher and the EtagKeyFactory.
                // Entries 38, 54, 55, 60, 64, 74, 78, 83 and 103 take it.
                return NetModule_ProvideStaticContentSyncerFactory.provideStaticContentSyncer((PreferenceWriter) singletonCImpl.provideDataStoreRepositoryProvider.get(), CoroutinesDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), (EtagKeyFactory) singletonCImpl.provideEtagCacheProvider.get());
            // NotificationsStateTracker and the print helper at 48 take nothing but
            // NotificationChannelHelper. The notifiers at 131, 132 and 134 add the context to that
            // helper.
            case 42:
                return new NotificationsStateTracker((NotificationChannelHelper) singletonCImpl.notificationsManagerProvider.get());
            case 43:
                return new AppWorkerFactory(this, 10);
            // The newer vision board repository reads the vision board DAO, the section DAO and
            // the section-and-media DAO. The last is read through
            // provideVisionBoardSectionAndMediaDaoProvider but cast to ReminderScheduler2, and
            // case 197 reads that same field with the same cast.
            case 44:
                return RepositoryModule_ProvideVisionBoardRepositoryNewFactory.provideVisionBoardRepositoryNew((VisionBoardDao) singletonCImpl.provideVisionBoardDaoProvider.get(), (VisionBoardSectionDao) singletonCImpl.provideVisionBoardSectionDaoProvider.get(), (ReminderScheduler2) singletonCImpl.provideVisionBoardSectionAndMediaDaoProvider.get(), (CoroutineScope) singletonCImpl.providesCoroutineScopeProvider.get(), CoroutinesDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
            // Cases 45, 46 and 47 each open one DAO from the database field, matching the first
            // three arguments of 44 in order.
            case 45:
                return DatabaseModule_ProvideVisionBoardDaoFactory.provideVisionBoardDao((GratitudeDatabase) singletonCImpl.provideGratitudeDatabaseProvider.get());
            case 46:
                return DatabaseModule_ProvideVisionBoardSectionDaoFactory.provideVisionBoardSectionDao((GratitudeDatabase) singletonCImpl.provideGratitudeDatabaseProvider.get());
            case 47:
                return DatabaseModule_ProvideVisionBoardSectionAndMediaDaoFactory.provideVisionBoardSectionAndMediaDao((GratitudeDatabase) singletonCImpl.provideGratitudeDatabaseProvider.get());
            case 48:
                return new PrintNotificationHelper((NotificationChannelHelper) singletonCImpl.notificationsManagerProvider.get());
            case 49:
                return new AppWorkerFactory(this, 11);
            case 50:
                // The MediaExporter comes from the field named zipExportCoordinatorProvider. The
                // field name and the type differ; the object built behind it is the one at 51.
                return RepositoryModule_ProvideLocalBackupRepositoryFactory.provideLocalBackupRepository((MediaExporter) singletonCImpl.zipExportCoordinatorProvider.get());
            case 51:
                // MediaExporter and ZipRestorer (94) share the registry,
                // MediaSourceRegistry, the BackupV2Dao and DiagnosticsReporter. Export also takes
                // BackupFileWriter. Import instead takes JournalAssetSynthesizer,
                // BackupRestorer and the database itself.
                return new MediaExporter(ApplicationContextModule_ProvideContextFactory.provideContext(DaggerGratitudeApplication_HiltComponents_SingletonC$SingletonCImpl.getApplicationContextModule(singletonCImpl)), (DataModuleFactory) singletonCImpl.backupModuleRegistryProvider.get(), (MediaSourceRegistry) singletonCImpl.mediaSourceFactoryProvider.get(), (BackupFileWriter) singletonCImpl.userConfigSerializerProvider.get(), (BackupPreferences) singletonCImpl.provideBackupV2DaoProvider.get(), (DiagnosticsReporter) singletonCImpl.diagnosticsCollectorProvider.get());
            case 52:
                // DiagnosticsReporter needs only the context. It is used by export, import,
                // alarms, the reminder funnel, the reconciler, SupportLogExporter and the analytics
                // repository.
                return new DiagnosticsReporter(ApplicationContextModule_ProvideContextFactory.provideContext(DaggerGratitudeApplication_HiltComponents_SingletonC$SingletonCImpl.getApplicationContextModule(singletonCImpl)));
            // Unlike the other worker factories in this class, this one is built from this
            // provider alone, with no number.
            case 53:
                return new FetchAppResourcesWorkerFactory(this);
            // The app resources repository has the most arguments of any entry in this class,
            // sixteen. They bring in the music, backgrounds, styles, challenges, mood, template,
            // prompts, discover affirmations and daily zen repositories, plus both service kinds.
            // Arguments are evaluated in order, so the music chain at 55 is requested first and
            // the IO dispatcher last. An exception anywhere stops every later request.
            case 54:
                return RepositoryModule_ProvideAppResourcesRepositoryFactory.provideAppResourcesRepository((AppMusicRepository) singletonCImpl.appMusicRepositoryProvider.get(), (BackgroundCategoryMapper) singletonCImpl.provideJournalBackgroundsRepositoryProvider.get(), (JournalStylesRepository) singletonCImpl.journalStyleAssetsRepositoryProvider.get(), (ChallengesStaticContentApi) singletonCImpl.getChallengesStaticContentServiceProvider.get(), (PreferenceWriter) singletonCImpl.provideDataStoreRepositoryProvider.get(), (ChallengeRepository) singletonCImpl.provideChallengesWebRepositoryRepositoryProvider.get(), (AffnStarter) singletonCImpl.provideMoodRepositoryProvider.get(), (JournalTemplateRepository) singletonCImpl.provideJournalTemplateRepositoryProvider.get(), (PromptSyncer) singletonCImpl.providePromptsWebRepositoryProvider.get(), (AffirmationAudioCache) singletonCImpl.provideDiscoverAffirmationsRepositoryProvider.get(), (DailyZenRepository2) singletonCImpl.provideDailyZenV2RepositoryProvider.get(), (AppResourcesApi) singletonCImpl.getAppResourcesServiceProvider.get(), (CoroutineRunner) singletonCImpl.provideStaticContentSyncerProvider.get(), (PurchasesConfigurationGate) singletonCImpl.providePurchasesConfigurationGateProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(DaggerGratitudeApplication_HiltComponents_SingletonC$SingletonCImpl.getApplicationContextModule(singletonCImpl)), CoroutinesDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
            // AppMusicRepository needs the download repository (56), the music DAO (58), the music
            // service on the static-content client (59) and the syncer. The memories and weekly
            // review repositories at 183 and 184 take it too.
            case 55:
                return RepositoryModule_AppMusicRepositoryFactory.appMusicRepository((FileDownloader2) singletonCImpl.provideDownloadFileRepositoryProvider.get(), (AppMusicDao) singletonCImpl.provideAppMusicDaoProvider.get(), (AppMusicService) singletonCImpl.getAppMusicServiceProvider.get(), (CoroutineRunner) singletonCImpl.provideStaticContentSyncerProvider.get(), CoroutinesDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), ApplicationContextModule_ProvideContextFactory.provideContext(DaggerGratitudeApplication_HiltComponents_SingletonC$SingletonCImpl.getApplicationContextModule(singletonCImpl)));
            // The download repository is built on the download file service from 57, whose factory
            // takes no arguments and reads neither Retrofit client field. Entries 55, 78, 120,
            // 183, 197 and 199 read this repository.
            case 56:
                return RepositoryModule_ProvideDownloadFileRepositoryFactory.provideDownloadFileRepository((RemoteApi) singletonCImpl.getDownloadFileServiceProvider.get(), CoroutinesDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
            case 57:
                return NetModule_GetDownloadFileServiceFactory.getDownloadFileService();
            case 58:
                return DatabaseModule_ProvideAppMusicDaoFactory.provideAppMusicDao((GratitudeDatabase) singletonCImpl.provideGratitudeDatabaseProvider.get());
            // Cases 59, 61 and 63 are all static-content services. Each casts the static client
            // field to Retrofit and hands it to a NetModule method, so all three depend on the
            // EtagKeyFactory and PreferenceWriter chain.
            case 59:
                return NetModule_GetAppMusicServiceFactory.getAppMusicService((Retrofit) singletonCImpl.provideStaticContentRetrofitClientProvider.get());
            case 60:
                return RepositoryModule_ProvideJournalBackgroundsRepositoryFactory.provideJournalBackgroundsRepository((JournalBackgroundApi) singletonCImpl.getJournalBackgroundsServiceProvider.get(), (JournalBackgroundsDao) singletonCImpl.provideJournalBackgroundsDaoProvider.get(), (CoroutineRunner) singletonCImpl.provideStaticContentSyncerProvider.get(), (CoroutineScope) singletonCImpl.providesCoroutineScopeProvider.get(), CoroutinesDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
            case 61:
                return NetModule_GetJournalBackgroundsServiceFactory.getJournalBackgroundsService((Retrofit) singletonCImpl.provideStaticContentRetrofitClientProvider.get());
            case 62:
                return DatabaseModule_ProvideJournalBackgroundsDaoFactory.provideJournalBackgroundsDao((GratitudeDatabase) singletonCImpl.provideGratitudeDatabaseProvider.get());
            case 63:
                return NetModule_GetChallengesStaticContentServiceFactory.getChallengesStaticContentService((Retrofit) singletonCImpl.provideStaticContentRetrofitClientProvider.get());
            // The challenges web repository reads services from both Retrofit clients, as 83 also
            // does. The challenges service (65) comes from the client built with the
            // IdTokenProvider, and the static-content service (63) from the static one. It also
            // reads the challenges DAO as ChallengeDatabaseHolder and the day DAO as
            // ChallengeStore.
            case 64:
                return RepositoryModule_ProvideChallengesWebRepositoryRepositoryFactory.provideChallengesWebRepositoryRepository((CoroutineRunner) singletonCImpl.provideStaticContentSyncerProvider.get(), (ChallengesApi) singletonCImpl.getChallengesServiceProvider.get(), (ChallengesStaticContentApi) singletonCImpl.getChallengesStaticContentServiceProvider.get(), (ChallengeDatabaseHolder) singletonCImpl.provideChallengesDaoProvider.get(), (PreferenceWriter) singletonCImpl.provideDataStoreRepositoryProvider.get(), (ChallengeStore) singletonCImpl.provideChallengeDayDaoProvider.get(), CoroutinesDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), (CoroutineScope) singletonCImpl.providesCoroutineScopeProvider.get());
            case 65:
                return NetModule_GetChallengesServiceFactory.getChallengesService((Retrofit) singletonCImpl.provideGratitudeRetrofitClientProvider.get());
            // The second Retrofit client is built from the IdTokenProvider at 67. Services 65, 86,
            // 165, 175, 189 and 195 are built on it.
            case 66:
                return NetModule_ProvideGratitudeRetrofitClientFactory.provideGratitudeRetrofitClient((IdTokenProvider) singletonCImpl.provideIdTokenProvider.get());
            // The IdTokenProvider factory takes no arguments. Besides the client at 66, the
            // courses service at 107 reads it directly.
            case 67:
                return NetModule_ProvideIdTokenProviderFactory.provideIdTokenProvider();
            case 68:
                return DatabaseModule_ProvideChallengesDaoFactory.provideChallengesDao((GratitudeDatabase) singletonCImpl.provideGratitudeDatabaseProvider.get());
            case 69:
                return DatabaseModule_ProvideChallengeDayDaoFactory.provideChallengeDayDao((GratitudeDatabase) singletonCImpl.provideGratitudeDatabaseProvider.get());
            // The mood repository reads the mood DAO field cast to AffnMoodHolder. Entries 54 and
            // 135 read this repository cast to AffnStarter.
            case 70:
                return RepositoryModule_ProvideMoodRepositoryFactory.provideMoodRepository((AffnMoodHolder) singletonCImpl.provideMoodDaoProvider.get(), CoroutinesDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
            case 71:
                return DatabaseModule_ProvideMoodDaoFactory.provideMoodDao((GratitudeDatabase) singletonCImpl.provideGratitudeDatabaseProvider.get());
            case 72:
                return RepositoryModule_ProvideJournalTemplateRepositoryFactory.provideJournalTemplateRepository((JournalTemplateDao) singletonCImpl.provideJournalTemplateDaoProvider.get(), (CoroutineScope) singletonCImpl.providesCoroutineScopeProvider.get(), CoroutinesDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
            case 73:
                return DatabaseModule_ProvideJournalTemplateDaoFactory.provideJournalTemplateDao((GratitudeDatabase) singletonCImpl.provideGratitudeDatabaseProvider.get());
            // The prompts web repository and the prompts repository at 124 read the same prompts
            // and category DAO fields. This one adds the syncer and the prompts service built on
            // the static client at 77.
            case 74:
                return RepositoryModule_ProvidePromptsWebRepositoryFactory.providePromptsWebRepository((PromptsDao) singletonCImpl.providePromptsDaoProvider.get(), (PromptCategoryDao) singletonCImpl.providePromptCategoryDaoProvider.get(), (CoroutineRunner) singletonCImpl.provideStaticContentSyncerProvider.get(), CoroutinesDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), (PromptsService) singletonCImpl.getPromptsServiceProvider.get());
            case 75:
                return DatabaseModule_ProvidePromptsDaoFactory.providePromptsDao((GratitudeDatabase) singletonCImpl.provideGratitudeDatabaseProvider.get());
            case 76:
                return DatabaseModule_ProvidePromptCategoryDaoFactory.providePromptCategoryDao((GratitudeDatabase) singletonCImpl.provideGratitudeDatabaseProvider.get());
            case 77:
                return NetModule_GetPromptsServiceFactory.getPromptsService((Retrofit) singletonCImpl.provideStaticContentRetrofitClientProvider.get());
            // The discover affirmations repository receives three DAO fields, each with its own
            // cast (AffirmationsDao, AffirmationsDatabase, RemoteSource), and also the database
            // object itself as its seventh argument. Entries 54, 199 and 200 read it cast to
            // AffirmationAudioCache.
            case 78:
                return RepositoryModule_ProvideDiscoverAffirmationsRepositoryFactory.provideDiscoverAffirmationsRepository((AffirmationsDao) singletonCImpl.provideDiscoverAffirmationsDaoProvider.get(), (AffirmationsDatabase) singletonCImpl.provideDiscoverAffirmationArtistsDaoProvider.get(), (RemoteSource) singletonCImpl.provideAffnStoriesDaoProvider.get(), (DiscoverAffirmationsApi) singletonCImpl.provideGetDiscoverAffirmationsServiceProvider.get(), (FileDownloader2) singletonCImpl.provideDownloadFileRepositoryProvider.get(), (CoroutineRunner) singletonCImpl.provideStaticContentSyncerProvider.get(), (GratitudeDatabase) singletonCImpl.provideGratitudeDatabaseProvider.get(), CoroutinesDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), ApplicationContextModule_ProvideContextFactory.provideContext(DaggerGratitudeApplication_HiltComponents_SingletonC$SingletonCImpl.getApplicationContextModule(singletonCImpl)));
            case 79:
                return DatabaseModule_ProvideDiscoverAffirmationsDaoFactory.provideDiscoverAffirmationsDao((GratitudeDatabase) singletonCImpl.provideGratitudeDatabaseProvider.get());
            case 80:
                return DatabaseModule_ProvideDiscoverAffirmationArtistsDaoFactory.provideDiscoverAffirmationArtistsDao((GratitudeDatabase) singletonCImpl.provideGratitudeDatabaseProvider.get());
            case 81:
                return DatabaseModule_ProvideAffnStoriesDaoFactory.provideAffnStoriesDao((GratitudeDatabase) singletonCImpl.provideGratitudeDatabaseProvider.get());
            case 82:
                return NetModule_ProvideGetDiscoverAffirmationsServiceFactory.provideGetDiscoverAffirmationsService((Retrofit) singletonCImpl.provideStaticContentRetrofitClientProvider.get());
            // Daily zen v2 reads its main service from the static-content client (85) and its
            // story service from the client with the IdTokenProvider (86), so building it requests
            // both clients. It also takes DeletedEntityDao (87) and PreferenceWriter.
            case 83:
                return RepositoryModule_ProvideDailyZenV2RepositoryFactory.provideDailyZenV2Repository((DailyZenV2Dao) singletonCImpl.provideDailyZenV2DaoProvider.get(), (DailyZenV2Service) singletonCImpl.provideDailyZenV2ServiceProvider.get(), (StoryApi2) singletonCImpl.provideDailyZenStoryServiceProvider.get(), (CoroutineRunner) singletonCImpl.provideStaticContentSyncerProvider.get(), (PreferenceWriter) singletonCImpl.provideDataStoreRepositoryProvider.get(), (DeletedEntityDao) singletonCImpl.provideDeletedEntityDaoProvider.get(), CoroutinesDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), (CoroutineScope) singletonCImpl.providesCoroutineScopeProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(DaggerGratitudeApplication_HiltComponents_SingletonC$SingletonCImpl.getApplicationContextModule(singletonCImpl)));
            case 84:
                return DatabaseModule_ProvideDailyZenV2DaoFactory.provideDailyZenV2Dao((GratitudeDatabase) singletonCImpl.provideGratitudeDatabaseProvider.get());
            case 85:
                return NetModule_ProvideDailyZenV2ServiceFactory.provideDailyZenV2Service((Retrofit) singletonCImpl.provideStaticContentRetrofitClientProvider.get());
            case 86:
                return NetModule_ProvideDailyZenStoryServiceFactory.provideDailyZenStoryService((Retrofit) singletonCImpl.provideGratitudeRetrofitClientProvider.get());
            case 87:
                return DatabaseModule_ProvideDeletedEntityDaoFactory.provideDeletedEntityDao((GratitudeDatabase) singletonCImpl.provideGratitudeDatabaseProvider.get());
            case 88:
                return NetModule_GetAppResourcesServiceFactory.getAppResourcesService((Retrofit) singletonCImpl.provideStaticContentRetrofitClientProvider.get());
            // The purchases configuration gate factory takes no arguments. The app resources
            // repository at 54 and the refresh use case at 160 read it.
            case 89:
                return RepositoryModule_ProvidePurchasesConfigurationGateFactory.providePurchasesConfigurationGate();
            case 90:
                return new AppWorkerFactory(this, 12);
            case 91:
                return new AppWorkerFactory(this, 0);
            case 92:
                return new AppWorkerFactory(this, 1);
            // The local restore repository wraps only the import coordinator at 94, so asking for
            // it brings in the whole chain described at 94.
            case 93:
                return RepositoryModule_ProvideLocalRestoreRepositoryFactory.provideLocalRestoreRepository((ZipRestorer) singletonCImpl.zipImportCoordinatorProvider.get());
            case 94:
                // This entry pulls in a long chain. BackupRestorer (96) needs ReminderScheduler
                // (97), which needs CourseRepository (106), which needs CloudBackupManager (30).
                // Building the import coordinator therefore also requests the Drive backup
                // objects, the remote config chain and the notification manager.
                return new ZipRestorer(ApplicationContextModule_ProvideContextFactory.provideContext(DaggerGratitudeApplication_HiltComponents_SingletonC$SingletonCImpl.getApplicationContextModule(singletonCImpl)), (DataModuleFactory) singletonCImpl.backupModuleRegistryProvider.get(), (MediaSourceRegistry) singletonCImpl.mediaSourceFactoryProvider.get(), (JournalAssetSynthesizer) singletonCImpl.journalAssetSynthesisTaskProvider.get(), (BackupRestorer) singletonCImpl.userConfigApplierProvider.get(), (BackupPreferences) singletonCImpl.provideBackupV2DaoProvider.get(), (GratitudeDatabase) singletonCImpl.provideGratitudeDatabaseProvider.get(), (DiagnosticsReporter) singletonCImpl.diagnosticsCollectorProvider.get());
            case 95:
                // JournalAssetSynthesizer takes the note merge strategy (9), the same field the
                // backup registry uses.
                return new JournalAssetSynthesizer((BackupPreferences) singletonCImpl.provideBackupV2DaoProvider.get(), (NoteDeduplicator) singletonCImpl.noteRestoreMergeStrategyProvider.get());
            case 96:
                // BackupRestorer is shared by the local import (94) and UserConfigRestorer
                // (116) through the same field.
                return new BackupRestorer(ApplicationContextModule_ProvideContextFactory.provideContext(DaggerGratitudeApplication_HiltComponents_SingletonC$SingletonCImpl.getApplicationContextModule(singletonCImpl)), (PreferenceWriter) singletonCImpl.provideDataStoreRepositoryProvider.get(), (NotificationPreferences) singletonCImpl.notificationPreferencesProvider.get(), (ReminderScheduler) singletonCImpl.alarmSchedulerProvider.get());
            case 97:
                // ReminderScheduler takes six dependencies. Its ReminderDiagnostics2 (98) needs
                // ReminderDiagnostics (100) and RemoteConfigRepository (102). Its CourseRepository
                // (106) needs CloudBackupManager (30). So asking for the scheduler reaches both the
                // remote config and the backup chains.
                return new ReminderScheduler(ApplicationContextModule_ProvideContextFactory.provideContext(DaggerGratitudeApplication_HiltComponents_SingletonC$SingletonCImpl.getApplicationContextModule(singletonCImpl)), (NotificationPreferences) singletonCImpl.notificationPreferencesProvider.get(), (DiagnosticsReporter) singletonCImpl.diagnosticsCollectorProvider.get(), (ReminderDiagnostics2) singletonCImpl.reminderFunnelTrackerProvider.get(), (NotificationChannelHelper) singletonCImpl.notificationsManagerProvider.get(), (CourseRepository) singletonCImpl.provideCoursesRepositoryProvider.get());
            case 98:
                // ReminderDiagnostics2 and ReminderDiagnostics (100) both take the ledger field
                // (99) and RemoteConfigRepository (102).
                return new ReminderDiagnostics2((ReminderFunnelStore) singletonCImpl.reminderFunnelLedgerProvider.get(), (ReminderDiagnostics) singletonCImpl.reminderReconcilerProvider.get(), (DiagnosticsReporter) singletonCImpl.diagnosticsCollectorProvider.get(), (RemoteConfigRepository) singletonCImpl.provideRemoteConfigRepositoryProvider.get(), (CoroutineScope) singletonCImpl.providesCoroutineScopeProvider.get(), CoroutinesDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
            case 99:
                // The ledger is built on PreferenceWriter and is also handed to analytics at
                // 173.
                return new ReminderFunnelStore((PreferenceWriter) singletonCImpl.provideDataStoreRepositoryProvider.get());
            // Any index outside 0 to 99 that reaches createBinding ends here with the index in the
            // error. Through get() this happens only for -1 to -99, because 100 and above go to
            // other blocks. A direct call to createBinding with 150 also lands here, even though
            // get() would build the ReminderScheduler funnel store chain's neighbour at 150.
            default:
                throw new AssertionError(i);
        }
    }

    /**
     * Dispatches in two levels. Mode 0 uses its own two-entry table. Any other mode picks a block
     * with index / 100. For example, index 137 gives 137 / 100 = 1, so block 1, case 137 builds
     * the PathRepairer, and index 42 gives block 0, which is delegated to createBinding. There is
     * no try/catch, so any exception thrown while building a dependency reaches the caller of
     * get() unchanged.
     */
    @Override
    public final Object get() {
        int iMode = this.mode;
        int i = this.index;
        DaggerGratitudeApplication_HiltComponents_SingletonC$SingletonCImpl singletonCImpl = this.component;
        // Mode 0 is tested before anything else, so a mode-0 instance never reaches createBinding
        // through get(), whatever its index.
        switch (iMode) {
            case 0:
                switch (i) {
                    case 0:
                        // A new RetainedLifecycleImpl with no arguments and no provider reads is
                        // created on every call.
                        return new RetainedLifecycleImpl();
                    case 1:
                        // The same index means a different binding depending on mode. Index 1 here
                        // is a PlayUpdateHelper built from the context (the retained triggers
                        // repository that MainNewActivity reads). Index 1 with any other mode
                        // is the GratitudeAssetsDao in createBinding. Likewise, index 0 here is an
                        // RetainedLifecycleImpl, but with another mode it is an AppWorkerFactory.
                        return new PlayUpdateHelper(ApplicationContextModule_ProvideContextFactory.provideContext(DaggerGratitudeApplication_HiltComponents_SingletonC$SingletonCImpl.getApplicationContextModule(singletonCImpl)));
                    // Mode 0 accepts only 0 and 1. Index 2 with mode 0 throws here, although index
                    // 2 in any other mode builds the database.
                    default:
                        throw new AssertionError(i);
                }
            // Every mode other than 0, for example 1, 3 or -5, takes this branch, and the mode
            // value is not read again after this point.
            default:
                // Bindings are split into blocks of 100 indices.
                switch (i / 100) {
                    // A quotient of 0 covers indexes -99 to 99 because the division truncates
                    // toward zero. createBinding then rejects the negative ones.
                    case 0:
                        return createBinding();
                    // Block 1 handles indexes 100 to 199, and each of them has its own case below.
                    case 1:
                        switch (i) {
                            case 100:
                                // The reconciler adds ExitReasonReader (101), which needs
                                // only the context.
                                return new ReminderDiagnostics((ReminderFunnelStore) singletonCImpl.reminderFunnelLedgerProvider.get(), (ExitReasonReader) singletonCImpl.processExitAttributorProvider.get(), (DiagnosticsReporter) singletonCImpl.diagnosticsCollectorProvider.get(), (RemoteConfigRepository) singletonCImpl.provideRemoteConfigRepositoryProvider.get());
                            case 101:
                                return new ExitReasonReader(ApplicationContextModule_ProvideContextFactory.provideContext(DaggerGratitudeApplication_HiltComponents_SingletonC$SingletonCImpl.getApplicationContextModule(singletonCImpl)));
                            case 102:
                                // Remote config chain: repository 102 is built on data source 103,
                                // which takes service 104 (static-content client), the syncer (41)
                                // and store 105 (PreferenceWriter). Entries 98, 100, 150, 153,
                                // 156, 192 and 198 take this repository.
                                return RepositoryModule_ProvideRemoteConfigRepositoryFactory.provideRemoteConfigRepository((RemoteConfigDataSource) singletonCImpl.provideRemoteConfigDataSourceProvider.get());
                            // The data source reads service, syncer and store in that order.
                            // PreferenceWriter is therefore reached three ways in this chain:
                            // through the static client's EtagKeyFactory, through the syncer, and
                            // through the store at 105.
                            case 103:
                                return RepositoryModule_ProvideRemoteConfigDataSourceFactory.provideRemoteConfigDataSource((RemoteConfigService) singletonCImpl.provideRemoteConfigServiceProvider.get(), (CoroutineRunner) singletonCImpl.provideStaticContentSyncerProvider.get(), (RemoteConfigStore) singletonCImpl.provideRemoteConfigStoreProvider.get());
                            case 104:
                                return NetModule_ProvideRemoteConfigServiceFactory.provideRemoteConfigService((Retrofit) singletonCImpl.provideStaticContentRetrofitClientProvider.get());
                            case 105:
                                return RepositoryModule_ProvideRemoteConfigStoreFactory.provideRemoteConfigStore((PreferenceWriter) singletonCImpl.provideDataStoreRepositoryProvider.get());
                            case 106:
                                // CourseRepository takes CloudBackupManager (30). Every entry that
                                // takes CourseRepository, such as ReminderScheduler (97) and
                                // CourseNotificationHandler (119), therefore also depends on the
                                // backup chain.
                                return RepositoryModule_ProvideCoursesRepositoryFactory.provideCoursesRepository((CourseApi) singletonCImpl.getCoursesServiceProvider.get(), (CourseDeletionRepository) singletonCImpl.provideCoursesDaoProvider.get(), (CloudBackupManager) singletonCImpl.backupRepositoryProvider.get(), CoroutinesDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
                            // The courses service comes from a NetModule method given the
                            // IdTokenProvider and the context, not from either Retrofit client
                            // field.
                            case 107:
                                return NetModule_GetCoursesServiceFactory.getCoursesService((IdTokenProvider) singletonCImpl.provideIdTokenProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(DaggerGratitudeApplication_HiltComponents_SingletonC$SingletonCImpl.getApplicationContextModule(singletonCImpl)));
                            case 108:
                                return DatabaseModule_ProvideCoursesDaoFactory.provideCoursesDao((GratitudeDatabase) singletonCImpl.provideGratitudeDatabaseProvider.get());
                            case 109:
                                return new AppWorkerFactory(this, 2);
                            case 110:
                                return new AppWorkerFactory(this, 3);
                            case 111:
                                // Differs from BackupController (6) in its last argument: it takes
                                // MaxRevisionPicker (112) instead of
                                // ProcessingRunner. The resolver is itself built on
                                // BackupProvider alone.
                                return new RevisionBackupController(ApplicationContextModule_ProvideContextFactory.provideContext(DaggerGratitudeApplication_HiltComponents_SingletonC$SingletonCImpl.getApplicationContextModule(singletonCImpl)), (DataModuleFactory) singletonCImpl.backupModuleRegistryProvider.get(), (BackupProvider) singletonCImpl.driveStorageProvider.get(), (MaxRevisionPicker) singletonCImpl.maxCountRevisionResolverProvider.get());
                            case 112:
                                return new MaxRevisionPicker((BackupProvider) singletonCImpl.driveStorageProvider.get());
                            case 113:
                                // DailyZenBookmarkRestorer takes the same registry field and BackupProvider as
                                // the two controllers, plus the BackupV2Dao.
                                return new DailyZenBookmarkRestorer(ApplicationContextModule_ProvideContextFactory.provideContext(DaggerGratitudeApplication_HiltComponents_SingletonC$SingletonCImpl.getApplicationContextModule(singletonCImpl)), (DataModuleFactory) singletonCImpl.backupModuleRegistryProvider.get(), (BackupProvider) singletonCImpl.driveStorageProvider.get(), (BackupPreferences) singletonCImpl.provideBackupV2DaoProvider.get());
                            case 114:
                                return new MediaRestorer((MediaSourceRegistry) singletonCImpl.mediaSourceFactoryProvider.get(), (BackupProvider) singletonCImpl.driveStorageProvider.get(), (JobTracker) singletonCImpl.downloadQueueProvider.get());
                            // Built the same way as 21 but as its own entry. MediaRestorer at 114
                            // reads it through downloadQueueProvider.
                            case 115:
                                return new JobTracker();
                            case 116:
                                // Takes BackupProvider and the same BackupRestorer field as the
                                // import coordinator (94).
                                return new UserConfigRestorer(ApplicationContextModule_ProvideContextFactory.provideContext(DaggerGratitudeApplication_HiltComponents_SingletonC$SingletonCImpl.getApplicationContextModule(singletonCImpl)), (BackupProvider) singletonCImpl.driveStorageProvider.get(), (BackupRestorer) singletonCImpl.userConfigApplierProvider.get());
                            case 117:
                                return new AppWorkerFactory(this, 4);
                            // ThemeProvider reads PreferenceWriter, the shared scope and the
                            // context. The analytics repository at 173 takes it cast to Theme2.
                            case 118:
                                return ProviderModule_ProvideThemeProviderFactory.provideThemeProvider((PreferenceWriter) singletonCImpl.provideDataStoreRepositoryProvider.get(), (CoroutineScope) singletonCImpl.providesCoroutineScopeProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(DaggerGratitudeApplication_HiltComponents_SingletonC$SingletonCImpl.getApplicationContextModule(singletonCImpl)));
                            // The handler's arguments are read in order: context, courses
                            // repository, notification manager, notification preferences. The
                            // courses read is second, so an exception from the courses and backup
                            // chain stops the helper and preferences from being requested.
                            case 119:
                                return new CourseNotificationHandler(ApplicationContextModule_ProvideContextFactory.provideContext(DaggerGratitudeApplication_HiltComponents_SingletonC$SingletonCImpl.getApplicationContextModule(singletonCImpl)), (CourseRepository) singletonCImpl.provideCoursesRepositoryProvider.get(), (NotificationChannelHelper) singletonCImpl.notificationsManagerProvider.get(), (NotificationPreferences) singletonCImpl.notificationPreferencesProvider.get());
                            // The affirmations repository reads four DAO fields, the download
                            // repository, and the discover artist resolver from 123 cast to
                            // AiRepository. Its stories DAO field is the same one 78 casts to
                            // RemoteSource. Entries 156, 199 and 200 read the result as
                            // AffirmationStoriesSyncer.
                            case 120:
                                return RepositoryModule_ProvideAffirmationsRepositoryFactory.provideAffirmationsRepository((JournalEntryStore) singletonCImpl.provideAffirmationsDaoProvider.get(), (AudioClipStore) singletonCImpl.provideAffnStoriesCrossRefDaoProvider.get(), (RemoteSource) singletonCImpl.provideAffnStoriesDaoProvider.get(), (DeletedEntityDao) singletonCImpl.provideDeletedEntityDaoProvider.get(), CoroutinesDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), (CoroutineScope) singletonCImpl.providesCoroutineScopeProvider.get(), (FileDownloader2) singletonCImpl.provideDownloadFileRepositoryProvider.get(), (AiRepository) singletonCImpl.provideDiscoverArtistResolverProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(DaggerGratitudeApplication_HiltComponents_SingletonC$SingletonCImpl.getApplicationContextModule(singletonCImpl)));
                            case 121:
                                return DatabaseModule_ProvideAffirmationsDaoFactory.provideAffirmationsDao((GratitudeDatabase) singletonCImpl.provideGratitudeDatabaseProvider.get());
                            case 122:
                                return DatabaseModule_ProvideAffnStoriesCrossRefDaoFactory.provideAffnStoriesCrossRefDao((GratitudeDatabase) singletonCImpl.provideGratitudeDatabaseProvider.get());
                            // The resolver reads the artists DAO field cast to
                            // AffirmationsDatabase, the same field and cast that 78 uses.
                            case 123:
                                return UseCaseModule_ProvideDiscoverArtistResolverFactory.provideDiscoverArtistResolver((AffirmationsDatabase) singletonCImpl.provideDiscoverAffirmationArtistsDaoProvider.get(), CoroutinesDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
                            // PromptsRepository adds the prompts engine at 125 to the two DAOs.
                            // The engine reads those same DAO fields again, so each one is asked
                            // twice while 124 is built. The journal reminder notifier at 130
                            // depends on this repository.
                            case 124:
                                return RepositoryModule_ProvidePromptsRepositoryFactory.providePromptsRepository((PromptsDao) singletonCImpl.providePromptsDaoProvider.get(), (PromptCategoryDao) singletonCImpl.providePromptCategoryDaoProvider.get(), (DailyPromptProvider) singletonCImpl.providePromptsEngineProvider.get(), (DeletedEntityDao) singletonCImpl.provideDeletedEntityDaoProvider.get(), CoroutinesDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
                            case 125:
                                return RepositoryModule_ProvidePromptsEngineFactory.providePromptsEngine((PromptsDao) singletonCImpl.providePromptsDaoProvider.get(), (PromptCategoryDao) singletonCImpl.providePromptCategoryDaoProvider.get(), (PreferenceWriter) singletonCImpl.provideDataStoreRepositoryProvider.get(), CoroutinesDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), (CoroutineScope) singletonCImpl.providesCoroutineScopeProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(DaggerGratitudeApplication_HiltComponents_SingletonC$SingletonCImpl.getApplicationContextModule(singletonCImpl)));
                            // Cases 126 and 148 both take NoteDao together with the IO and the
                            // default dispatcher, each read fresh from the dispatchers module.
                            case 126:
                                return RepositoryModule_ProvideStreaksCalendarRepositoryFactory.provideStreaksCalendarRepository((NoteDao) singletonCImpl.provideNoteDaoProvider.get(), CoroutinesDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), CoroutinesDispatchersModule_ProvidesDefaultDispatcherFactory.providesDefaultDispatcher());
                            case 127:
                                return new SupportLogExporter(ApplicationContextModule_ProvideContextFactory.provideContext(DaggerGratitudeApplication_HiltComponents_SingletonC$SingletonCImpl.getApplicationContextModule(singletonCImpl)), (DiagnosticsReporter) singletonCImpl.diagnosticsCollectorProvider.get());
                            case 128:
                                // The coordinator combines the funnel tracker (98), ReminderScheduler
                                // (97) and the bundle of four notifiers (129).
                                return new ReminderFireHandler((ReminderDiagnostics2) singletonCImpl.reminderFunnelTrackerProvider.get(), (ReminderScheduler) singletonCImpl.alarmSchedulerProvider.get(), (ReminderNotifiers) singletonCImpl.reminderNotifiersProvider.get());
                            case 129:
                                // The affirmation notifier comes from the field
                                // affirmationReminderNotifierProvider but is cast to
                                // AffirmationNotificationProvider. TrialReminderScheduler (134) is not
                                // part of this bundle. It is requested only through its own
                                // binding.
                                return new ReminderNotifiers((GratitudeReminderNotifier) singletonCImpl.journalReminderNotifierProvider.get(), (AffirmationNotificationProvider) singletonCImpl.affirmationReminderNotifierProvider.get(), (VisionBoardNotifier) singletonCImpl.visionBoardReminderNotifierProvider.get(), (DailyZenNotifier) singletonCImpl.dailyZenReminderNotifierProvider.get());
                            case 130:
                                // Needs PromptsRepository (124), which pulls in PromptsEngine
                                // (125) and, through it, PreferenceWriter.
                                return new GratitudeReminderNotifier(ApplicationContextModule_ProvideContextFactory.provideContext(DaggerGratitudeApplication_HiltComponents_SingletonC$SingletonCImpl.getApplicationContextModule(singletonCImpl)), (PromptsRepository) singletonCImpl.providePromptsRepositoryProvider.get(), (NotificationChannelHelper) singletonCImpl.notificationsManagerProvider.get());
                            // Cases 131 and 132 have the same shape, the context plus
                            // NotificationChannelHelper, so neither reaches the database or the
                            // network.
                            case 131:
                                return new AffirmationNotificationProvider(ApplicationContextModule_ProvideContextFactory.provideContext(DaggerGratitudeApplication_HiltComponents_SingletonC$SingletonCImpl.getApplicationContextModule(singletonCImpl)), (NotificationChannelHelper) singletonCImpl.notificationsManagerProvider.get());
                            case 132:
                                return new VisionBoardNotifier(ApplicationContextModule_ProvideContextFactory.provideContext(DaggerGratitudeApplication_HiltComponents_SingletonC$SingletonCImpl.getApplicationContextModule(singletonCImpl)), (NotificationChannelHelper) singletonCImpl.notificationsManagerProvider.get());
                            case 133:
                                // Needs DailyZenRepository2 (83), so it reaches both Retrofit
                                // clients.
                                return new DailyZenNotifier(ApplicationContextModule_ProvideContextFactory.provideContext(DaggerGratitudeApplication_HiltComponents_SingletonC$SingletonCImpl.getApplicationContextModule(singletonCImpl)), (DailyZenRepository2) singletonCImpl.provideDailyZenV2RepositoryProvider.get(), (NotificationChannelHelper) singletonCImpl.notificationsManagerProvider.get());
                            // Takes the same two arguments as 131 and 132.
                            case 134:
                                return new TrialReminderScheduler(ApplicationContextModule_ProvideContextFactory.provideContext(DaggerGratitudeApplication_HiltComponents_SingletonC$SingletonCImpl.getApplicationContextModule(singletonCImpl)), (NotificationChannelHelper) singletonCImpl.notificationsManagerProvider.get());
                            // The app repository needs ReminderScheduler at 97, so it reaches the
                            // remote config and backup chains just as DataResetManager does. The
                            // mood repository is requested first, cast to AffnStarter.
                            case 135:
                                return RepositoryModule_GratitudeAppRepositoryFactory.gratitudeAppRepository((AffnStarter) singletonCImpl.provideMoodRepositoryProvider.get(), (PreferenceWriter) singletonCImpl.provideDataStoreRepositoryProvider.get(), (ReminderScheduler) singletonCImpl.alarmSchedulerProvider.get(), (NotificationChannelHelper) singletonCImpl.notificationsManagerProvider.get(), (CoroutineScope) singletonCImpl.providesCoroutineScopeProvider.get(), CoroutinesDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), ApplicationContextModule_ProvideContextFactory.provideContext(DaggerGratitudeApplication_HiltComponents_SingletonC$SingletonCImpl.getApplicationContextModule(singletonCImpl)));
                            case 136: {
                                Object companion = DataResetManager.PREFERENCE_KEYS;
                                // DataResetManager takes the database, PathRepairer (137),
                                // BackupManifestDao (18), ReminderScheduler (97), PreferenceWriter
                                // and the user SharedPreferences. Through ReminderScheduler it also
                                // requests the courses, backup, reminder funnel and remote config
                                // chains, which makes it one of the widest entries in this table.
                                return new DataResetManager(ApplicationContextModule_ProvideContextFactory.provideContext(DaggerGratitudeApplication_HiltComponents_SingletonC$SingletonCImpl.getApplicationContextModule(singletonCImpl)), (GratitudeDatabase) singletonCImpl.provideGratitudeDatabaseProvider.get(), (PathRepairer) singletonCImpl.mediaPathRepairerProvider.get(), (BackupManifestDao) singletonCImpl.provideBackupManifestDaoProvider.get(), (ReminderScheduler) singletonCImpl.alarmSchedulerProvider.get(), (PreferenceWriter) singletonCImpl.provideDataStoreRepositoryProvider.get(), (SharedPreferences) singletonCImpl.provideUserPreferencesProvider.get(), CoroutinesDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
                            }
                            // PathRepairer needs only the context and the database.
                            // DataResetManager at 136 reads it through mediaPathRepairerProvider.
                            case 137: {
                                Object companion = PathRepairer.Companion;
                                return new PathRepairer(ApplicationContextModule_ProvideContextFactory.provideContext(DaggerGratitudeApplication_HiltComponents_SingletonC$SingletonCImpl.getApplicationContextModule(singletonCImpl)), (GratitudeDatabase) singletonCImpl.provideGratitudeDatabaseProvider.get());
                            }
                            // The passcode store reads the default SharedPreferences from 139, not
                            // the user preferences from 28 that the notification, analytics,
                            // weekly review and ratings entries use.
                            case 138:
                                return new PasscodeStore((SharedPreferences) singletonCImpl.provideDefaultPreferencesProvider.get());
                            case 139:
                                return PreferencesModule_ProvideDefaultPreferencesFactory.provideDefaultPreferences(ApplicationContextModule_ProvideContextFactory.provideContext(DaggerGratitudeApplication_HiltComponents_SingletonC$SingletonCImpl.getApplicationContextModule(singletonCImpl)));
                            case 140:
                                // Takes no arguments. PlaybackServiceConnector at 201 takes it through
                                // affnPlaybackStoreProvider.
                                return new PlaybackStore();
                            // JournalRepository reads NoteDao, the bin DAO cast to AssetsProvider,
                            // the recording DAO, the memories DAO cast to ReminderSource, and
                            // DeletedEntityDao. Analytics at 173 consumes it as DateRangeSource.
                            case 141:
                                return RepositoryModule_ProvideJournalRepositoryFactory.provideJournalRepository((NoteDao) singletonCImpl.provideNoteDaoProvider.get(), (AssetsProvider) singletonCImpl.provideJournalBinDaoProvider.get(), (JournalRecordingDao) singletonCImpl.provideJournalRecordingDaoProvider.get(), (ReminderSource) singletonCImpl.provideMemoriesDaoProvider.get(), (DeletedEntityDao) singletonCImpl.provideDeletedEntityDaoProvider.get(), CoroutinesDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), (CoroutineScope) singletonCImpl.providesCoroutineScopeProvider.get());
                            case 142:
                                return DatabaseModule_ProvideJournalBinDaoFactory.provideJournalBinDao((GratitudeDatabase) singletonCImpl.provideGratitudeDatabaseProvider.get());
                            case 143:
                                return DatabaseModule_ProvideJournalRecordingDaoFactory.provideJournalRecordingDao((GratitudeDatabase) singletonCImpl.provideGratitudeDatabaseProvider.get());
                            case 144:
                                return DatabaseModule_ProvideMemoriesDaoFactory.provideMemoriesDao((GratitudeDatabase) singletonCImpl.provideGratitudeDatabaseProvider.get());
                            // The assets repository reuses the DAO from case 1. The journal bin
                            // repository at 181 takes it cast to AssetRepository.
                            case 145:
                                return RepositoryModule_ProvideGratitudeAssetsRepositoryFactory.provideGratitudeAssetsRepository((GratitudeAssetsDao) singletonCImpl.provideGratitudeAssetsDaoProvider.get(), (DeletedEntityDao) singletonCImpl.provideDeletedEntityDaoProvider.get(), CoroutinesDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), (CoroutineScope) singletonCImpl.providesCoroutineScopeProvider.get());
                            case 146:
                                return DatabaseModule_ProvideJournalTagDaoFactory.provideJournalTagDao((GratitudeDatabase) singletonCImpl.provideGratitudeDatabaseProvider.get());
                            // Entries 147, 169 and 64 all read the challenges DAO field as
                            // ChallengeDatabaseHolder. Only 147 and 64 also read the challenge day
                            // DAO as ChallengeStore.
                            case 147:
                                return RepositoryModule_ProvideChallengesRepositoryFactory.provideChallengesRepository((ChallengeDatabaseHolder) singletonCImpl.provideChallengesDaoProvider.get(), (ChallengeStore) singletonCImpl.provideChallengeDayDaoProvider.get(), CoroutinesDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), (CoroutineScope) singletonCImpl.providesCoroutineScopeProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(DaggerGratitudeApplication_HiltComponents_SingletonC$SingletonCImpl.getApplicationContextModule(singletonCImpl)));
                            case 148:
                                return RepositoryModule_ProvideStreaksShareRepositoryFactory.provideStreaksShareRepository((NoteDao) singletonCImpl.provideNoteDaoProvider.get(), CoroutinesDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), CoroutinesDispatchersModule_ProvidesDefaultDispatcherFactory.providesDefaultDispatcher(), ApplicationContextModule_ProvideContextFactory.provideContext(DaggerGratitudeApplication_HiltComponents_SingletonC$SingletonCImpl.getApplicationContextModule(singletonCImpl)));
                            // The experiments repository is built on PreferenceWriter and the IO
                            // dispatcher only.
                            case 149:
                                return RepositoryModule_ProvideExperimentsRepositoryFactory.provideExperimentsRepository((PreferenceWriter) singletonCImpl.provideDataStoreRepositoryProvider.get(), CoroutinesDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
                            case 150:
                                // Takes OnDeviceGenAi (151). AffirmationRepository (153) takes the same
                                // field.
                                return RepositoryModule_ProvideGenerateAffirmationFromEntryAIRepositoryFactory.provideGenerateAffirmationFromEntryAIRepository((NoteDao) singletonCImpl.provideNoteDaoProvider.get(), (RemoteConfigRepository) singletonCImpl.provideRemoteConfigRepositoryProvider.get(), CoroutinesDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), (CoroutineScope) singletonCImpl.providesCoroutineScopeProvider.get(), (PreferenceWriter) singletonCImpl.provideDataStoreRepositoryProvider.get(), (OnDeviceGenAi) singletonCImpl.onDeviceGenAiProvider.get());
                            // OnDeviceGenAi takes just the IO dispatcher and reads no provider
                            // field, so it is a leaf of the AI entries that use it.
                            case 151:
                                return new OnDeviceGenAi(CoroutinesDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
                            // The audio player manager reads the GratitudeAssetsDao from case 1
                            // directly, not the assets repository at 145, together with the shared
                            // scope.
                            case 152:
                                return ProviderModule_ProvideAudioPlayerManagerFactory.provideAudioPlayerManager(ApplicationContextModule_ProvideContextFactory.provideContext(DaggerGratitudeApplication_HiltComponents_SingletonC$SingletonCImpl.getApplicationContextModule(singletonCImpl)), (GratitudeAssetsDao) singletonCImpl.provideGratitudeAssetsDaoProvider.get(), (CoroutineScope) singletonCImpl.providesCoroutineScopeProvider.get());
                            case 153:
                                // Combines OnDeviceGenAi, RemoteConfigRepository and
                                // ApiHolder (154). ApiHolder is built on
                                // PreferenceWriter alone.
                                return new AffirmationRepository((OnDeviceGenAi) singletonCImpl.onDeviceGenAiProvider.get(), (RemoteConfigRepository) singletonCImpl.provideRemoteConfigRepositoryProvider.get(), (ApiHolder) singletonCImpl.developerFlagsProvider.get());
                            case 154:
                                return new ApiHolder((PreferenceWriter) singletonCImpl.provideDataStoreRepositoryProvider.get());
                            // The music repository factory takes only the context, unlike
                            // AppMusicRepository at 55, which needs the network, database and
                            // syncer chains.
                            case 155:
                                return RepositoryModule_ProvideMusicRepositoryFactory.provideMusicRepository(ApplicationContextModule_ProvideContextFactory.provideContext(DaggerGratitudeApplication_HiltComponents_SingletonC$SingletonCImpl.getApplicationContextModule(singletonCImpl)));
                            // Reads the affirmations repository field cast to
                            // AffirmationStoriesSyncer, as 199 and 200 do, plus PreferenceWriter
                            // and the remote config repository.
                            case 156:
                                return RepositoryModule_ProvideGenerateAffirmationsAIRepositoryFactory.provideGenerateAffirmationsAIRepository((AffirmationStoriesSyncer) singletonCImpl.provideAffirmationsRepositoryProvider.get(), (PreferenceWriter) singletonCImpl.provideDataStoreRepositoryProvider.get(), (RemoteConfigRepository) singletonCImpl.provideRemoteConfigRepositoryProvider.get(), CoroutinesDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), ApplicationContextModule_ProvideContextFactory.provideContext(DaggerGratitudeApplication_HiltComponents_SingletonC$SingletonCImpl.getApplicationContextModule(singletonCImpl)));
                            // ResourcePair pairs the play log DAO from 158 with the shared scope.
                            case 157:
                                return new ResourcePair((AffnPlayLogDao) singletonCImpl.provideAffnPlayLogDaoProvider.get(), (CoroutineScope) singletonCImpl.providesCoroutineScopeProvider.get());
                            case 158:
                                return DatabaseModule_ProvideAffnPlayLogDaoFactory.provideAffnPlayLogDao((GratitudeDatabase) singletonCImpl.provideGratitudeDatabaseProvider.get());
                            // SerializedPreferences is built on PreferenceWriter alone. Entry 200
                            // reads it through affnDailyPicksRepositoryProvider.
                            case 159:
                                return new SerializedPreferences((PreferenceWriter) singletonCImpl.provideDataStoreRepositoryProvider.get());
                            // Refreshing a subscription pulls a three-step chain: pricing (161)
                            // needs the billing client holder (162), which needs the purchase
                            // update listener (163), a factory with no arguments.
                            case 160:
                                return UseCaseModule_ProvideRefreshSubscriptionUseCaseFactory.provideRefreshSubscriptionUseCase((PricingRepository) singletonCImpl.providePricingRepositoryProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(DaggerGratitudeApplication_HiltComponents_SingletonC$SingletonCImpl.getApplicationContextModule(singletonCImpl)), CoroutinesDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), (PurchasesConfigurationGate) singletonCImpl.providePurchasesConfigurationGateProvider.get());
                            case 161:
                                return RepositoryModule_ProvidePricingRepositoryFactory.providePricingRepository((BillingClientHolder) singletonCImpl.provideBillingClientProviderRepositoryProvider.get());
                            case 162:
                                return RepositoryModule_ProvideBillingClientProviderRepositoryFactory.provideBillingClientProviderRepository(ApplicationContextModule_ProvideContextFactory.provideContext(DaggerGratitudeApplication_HiltComponents_SingletonC$SingletonCImpl.getApplicationContextModule(singletonCImpl)), (PurchaseUpdateListenerRepository) singletonCImpl.providePurchaseUpdateListenerRepositoryProvider.get());
                            case 163:
                                return RepositoryModule_ProvidePurchaseUpdateListenerRepositoryFactory.providePurchaseUpdateListenerRepository();
                            // The RevenueCat repository uses the service at 165, which is built on
                            // the client with the IdTokenProvider.
                            case 164:
                                return RepositoryModule_ProvideRevenueCatRepositoryFactory.provideRevenueCatRepository((RevenueCatService) singletonCImpl.provideRevenueCatServiceProvider.get(), CoroutinesDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), ApplicationContextModule_ProvideContextFactory.provideContext(DaggerGratitudeApplication_HiltComponents_SingletonC$SingletonCImpl.getApplicationContextModule(singletonCImpl)));
                            case 165:
                                return NetModule_ProvideRevenueCatServiceFactory.provideRevenueCatService((Retrofit) singletonCImpl.provideGratitudeRetrofitClientProvider.get());
                            // The legacy challenges repository reads only the legacy DAOs at 167
                            // and 168, not the challenge DAOs at 68 and 69.
                            case 166:
                                return new LegacyChallengesRepository((LegacyChallengesDao) singletonCImpl.provideLegacyChallengesDaoProvider.get(), (LegacyChallengeDayDao) singletonCImpl.provideLegacyChallengeDayDaoProvider.get(), CoroutinesDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), (CoroutineScope) singletonCImpl.providesCoroutineScopeProvider.get());
                            case 167:
                                return DatabaseModule_ProvideLegacyChallengesDaoFactory.provideLegacyChallengesDao((GratitudeDatabase) singletonCImpl.provideGratitudeDatabaseProvider.get());
                            case 168:
                                return DatabaseModule_ProvideLegacyChallengeDayDaoFactory.provideLegacyChallengeDayDao((GratitudeDatabase) singletonCImpl.provideGratitudeDatabaseProvider.get());
                            case 169:
                                return RepositoryModule_ProvideChallengesRepositoryV2Factory.provideChallengesRepositoryV2((ChallengeDatabaseHolder) singletonCImpl.provideChallengesDaoProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(DaggerGratitudeApplication_HiltComponents_SingletonC$SingletonCImpl.getApplicationContextModule(singletonCImpl)));
                            case 170:
                                return DatabaseModule_ProvideDeleteAppDataDaoFactory.provideDeleteAppDataDao((GratitudeDatabase) singletonCImpl.provideGratitudeDatabaseProvider.get());
                            // This vision board repository reads the vision board
                            // SharedPreferences from 172 and the same two DAOs as 44, but not the
                            // section-and-media field that 44 uses.
                            case 171:
                                return RepositoryModule_ProvideVisionBoardRepositoryFactory.provideVisionBoardRepository((VisionBoardDao) singletonCImpl.provideVisionBoardDaoProvider.get(), (VisionBoardSectionDao) singletonCImpl.provideVisionBoardSectionDaoProvider.get(), (DeletedEntityDao) singletonCImpl.provideDeletedEntityDaoProvider.get(), (SharedPreferences) singletonCImpl.provideVisionBoardPreferencesProvider.get());
                            case 172:
                                return PreferencesModule_ProvideVisionBoardPreferencesFactory.provideVisionBoardPreferences(ApplicationContextModule_ProvideContextFactory.provideContext(DaggerGratitudeApplication_HiltComponents_SingletonC$SingletonCImpl.getApplicationContextModule(singletonCImpl)));
                            case 173:
                                // The widest analytics entry. It takes AnalyticsDao (174),
                                // JournalRepository (141), ThemeSetting (118), the funnel ledger
                                // (99), DiagnosticsReporter, NotificationPreferences,
                                // NotificationChannelHelper, NoteDao and the user SharedPreferences.
                                return RepositoryModule_ProvideAnalyticsRepositoryFactory.provideAnalyticsRepository((PreferenceWriter) singletonCImpl.provideDataStoreRepositoryProvider.get(), (AnalyticsDao) singletonCImpl.provideAnalyticsDaoProvider.get(), (NotificationPreferences) singletonCImpl.notificationPreferencesProvider.get(), (NotificationChannelHelper) singletonCImpl.notificationsManagerProvider.get(), (NoteDao) singletonCImpl.provideNoteDaoProvider.get(), (SharedPreferences) singletonCImpl.provideUserPreferencesProvider.get(), (DateRangeSource) singletonCImpl.provideJournalRepositoryProvider.get(), CoroutinesDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), (CoroutineScope) singletonCImpl.providesCoroutineScopeProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(DaggerGratitudeApplication_HiltComponents_SingletonC$SingletonCImpl.getApplicationContextModule(singletonCImpl)), (Theme2) singletonCImpl.provideThemeProvider.get(), (ReminderFunnelStore) singletonCImpl.reminderFunnelLedgerProvider.get(), (DiagnosticsReporter) singletonCImpl.diagnosticsCollectorProvider.get());
                            case 174:
                                return DatabaseModule_ProvideAnalyticsDaoFactory.provideAnalyticsDao((GratitudeDatabase) singletonCImpl.provideGratitudeDatabaseProvider.get());
                            // Gift subscription services are split between clients: v2 at 175 on
                            // the client with the IdTokenProvider, assets at 176 on the
                            // static-content one.
                            case 175:
                                return NetModule_GetGiftSubscriptionV2ServiceFactory.getGiftSubscriptionV2Service((Retrofit) singletonCImpl.provideGratitudeRetrofitClientProvider.get());
                            case 176:
                                return NetModule_GetGiftSubscriptionAssetsServiceFactory.getGiftSubscriptionAssetsService((Retrofit) singletonCImpl.provideStaticContentRetrofitClientProvider.get());
                            case 177:
                                return DatabaseModule_ProvideGiftSubscriptionV2DaoFactory.provideGiftSubscriptionV2Dao((GratitudeDatabase) singletonCImpl.provideGratitudeDatabaseProvider.get());
                            // The CSV import repository needs only NoteDao, the IO dispatcher and
                            // the context.
                            case 178: {
                                Object companion = ImportCsvDataRepository.Companion;
                                return new ImportCsvDataRepository((NoteDao) singletonCImpl.provideNoteDaoProvider.get(), CoroutinesDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), ApplicationContextModule_ProvideContextFactory.provideContext(DaggerGratitudeApplication_HiltComponents_SingletonC$SingletonCImpl.getApplicationContextModule(singletonCImpl)));
                            }
                            // The local download repository reads the DAO from 180 cast to
                            // DataProvider.
                            case 179:
                                return RepositoryModule_ProvideLocalDownloadRepositoryFactory.provideLocalDownloadRepository((DataProvider) singletonCImpl.provideLocalDownloadDaoProvider.get());
                            case 180:
                                return DatabaseModule_ProvideLocalDownloadDaoFactory.provideLocalDownloadDao((GratitudeDatabase) singletonCImpl.provideGratitudeDatabaseProvider.get());
                            // The journal bin repository combines NoteDao, the bin DAO as
                            // AssetsProvider, the assets repository from 145 and DeletedEntityDao.
                            case 181:
                                return RepositoryModule_ProvideJournalBinRepositoryFactory.provideJournalBinRepository((NoteDao) singletonCImpl.provideNoteDaoProvider.get(), (AssetsProvider) singletonCImpl.provideJournalBinDaoProvider.get(), (AssetRepository) singletonCImpl.provideGratitudeAssetsRepositoryProvider.get(), (DeletedEntityDao) singletonCImpl.provideDeletedEntityDaoProvider.get(), CoroutinesDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), (CoroutineScope) singletonCImpl.providesCoroutineScopeProvider.get());
                            // Backup triggers read NoteDao only, so this entry does not request
                            // the Drive backup objects.
                            case 182:
                                return RepositoryModule_ProvideBackupTriggersRepositoryFactory.provideBackupTriggersRepository((NoteDao) singletonCImpl.provideNoteDaoProvider.get(), CoroutinesDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), ApplicationContextModule_ProvideContextFactory.provideContext(DaggerGratitudeApplication_HiltComponents_SingletonC$SingletonCImpl.getApplicationContextModule(singletonCImpl)));
                            // Memories and the weekly review at 184 both read AppMusicRepository
                            // and AppMusicDao. Each therefore asks for the music DAO field twice:
                            // once directly and once inside building 55.
                            case 183:
                                return RepositoryModule_ProvideMemoriesRepositoryFactory.provideMemoriesRepository((AppMusicRepository) singletonCImpl.appMusicRepositoryProvider.get(), (ReminderSource) singletonCImpl.provideMemoriesDaoProvider.get(), (AppMusicDao) singletonCImpl.provideAppMusicDaoProvider.get(), (FileDownloader2) singletonCImpl.provideDownloadFileRepositoryProvider.get(), CoroutinesDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), ApplicationContextModule_ProvideContextFactory.provideContext(DaggerGratitudeApplication_HiltComponents_SingletonC$SingletonCImpl.getApplicationContextModule(singletonCImpl)));
                            // The weekly review also reads the user SharedPreferences from 28 and
                            // both dispatchers.
                            case 184:
                                return RepositoryModule_ProvideWeeklyReviewRepositoryFactory.provideWeeklyReviewRepository((AppMusicRepository) singletonCImpl.appMusicRepositoryProvider.get(), (WeeklyReviewDao) singletonCImpl.provideWeeklyReviewDaoProvider.get(), (AppMusicDao) singletonCImpl.provideAppMusicDaoProvider.get(), CoroutinesDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), CoroutinesDispatchersModule_ProvidesDefaultDispatcherFactory.providesDefaultDispatcher(), (CoroutineScope) singletonCImpl.providesCoroutineScopeProvider.get(), (SharedPreferences) singletonCImpl.provideUserPreferencesProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(DaggerGratitudeApplication_HiltComponents_SingletonC$SingletonCImpl.getApplicationContextModule(singletonCImpl)));
                            case 185:
                                return DatabaseModule_ProvideWeeklyReviewDaoFactory.provideWeeklyReviewDao((GratitudeDatabase) singletonCImpl.provideGratitudeDatabaseProvider.get());
                            case 186:
                                return DatabaseModule_ProvideGratitudeWrapped2022DaoFactory.provideGratitudeWrapped2022Dao((GratitudeDatabase) singletonCImpl.provideGratitudeDatabaseProvider.get());
                            case 187:
                                return new NoteDataSource((NoteDao) singletonCImpl.provideNoteDaoProvider.get());
                            // The newsletter service at 189 is built on the client with the
                            // IdTokenProvider.
                            case 188:
                                return RepositoryModule_ProvideNewsLetterRepositoryFactory.provideNewsLetterRepository((NewsletterService) singletonCImpl.provideConvertKitServiceProvider.get(), CoroutinesDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), (CoroutineScope) singletonCImpl.providesCoroutineScopeProvider.get());
                            case 189:
                                return NetModule_ProvideConvertKitServiceFactory.provideConvertKitService((Retrofit) singletonCImpl.provideGratitudeRetrofitClientProvider.get());
                            // The Pexels service at 191 takes no Retrofit field; like the download
                            // service at 57, its factory takes no arguments.
                            case 190:
                                return RepositoryModule_ProvidePexelsRepositoryFactory.providePexelsRepository((PexelsApi) singletonCImpl.getPexelsServiceProvider.get());
                            case 191:
                                return NetModule_GetPexelsServiceFactory.getPexelsService();
                            // Cases 192 and 198 each take only the remote config repository and
                            // the IO dispatcher.
                            case 192:
                                return RepositoryModule_ProvideGenerateImageSearchQueriesAIRepositoryFactory.provideGenerateImageSearchQueriesAIRepository((RemoteConfigRepository) singletonCImpl.provideRemoteConfigRepositoryProvider.get(), CoroutinesDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
                            // Ratings read their DAO at 194 and the user SharedPreferences from
                            // 28.
                            case 193:
                                return RepositoryModule_ProvideRatingsRepositoryFactory.provideRatingsRepository((RatingsDao) singletonCImpl.provideRatingsDaoProvider.get(), (SharedPreferences) singletonCImpl.provideUserPreferencesProvider.get(), CoroutinesDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
                            case 194:
                                return DatabaseModule_ProvideRatingsDaoFactory.provideRatingsDao((GratitudeDatabase) singletonCImpl.provideGratitudeDatabaseProvider.get());
                            case 195:
                                return NetModule_ProvideCancelSubscriptionSurveyServiceFactory.provideCancelSubscriptionSurveyService((Retrofit) singletonCImpl.provideGratitudeRetrofitClientProvider.get());
                            case 196:
                                return DatabaseModule_ProvideSettingsDaoFactory.provideSettingsDao((GratitudeDatabase) singletonCImpl.provideGratitudeDatabaseProvider.get());
                            // The section repository reads the section-and-media field cast to
                            // ReminderScheduler2, as 44 does, plus DeletedEntityDao and the
                            // download repository.
                            case 197:
                                return RepositoryModule_ProvideVisionBoardSectionRepositoryFactory.provideVisionBoardSectionRepository((VisionBoardSectionDao) singletonCImpl.provideVisionBoardSectionDaoProvider.get(), (ReminderScheduler2) singletonCImpl.provideVisionBoardSectionAndMediaDaoProvider.get(), (DeletedEntityDao) singletonCImpl.provideDeletedEntityDaoProvider.get(), (FileDownloader2) singletonCImpl.provideDownloadFileRepositoryProvider.get());
                            case 198:
                                return RepositoryModule_ProvideGenerateStoryTitlesAIRepositoryFactory.provideGenerateStoryTitlesAIRepository((RemoteConfigRepository) singletonCImpl.provideRemoteConfigRepositoryProvider.get(), CoroutinesDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
                            // MusicDownloader reads the same two affirmation repositories that 200
                            // combines and adds the download repository.
                            case 199:
                                return new MusicDownloader(ApplicationContextModule_ProvideContextFactory.provideContext(DaggerGratitudeApplication_HiltComponents_SingletonC$SingletonCImpl.getApplicationContextModule(singletonCImpl)), (AffirmationStoriesSyncer) singletonCImpl.provideAffirmationsRepositoryProvider.get(), (AffirmationAudioCache) singletonCImpl.provideDiscoverAffirmationsRepositoryProvider.get(), (FileDownloader2) singletonCImpl.provideDownloadFileRepositoryProvider.get());
                            default:
                                throw new AssertionError(i);
                        }
                    // Block 2 handles indexes 200 to 299. Only 200, 201 and the worker factory
                    // numbers below have cases.
                    case 2:
                        switch (i) {
                            case 200:
                                // The daily picks come from the field
                                // affnDailyPicksRepositoryProvider and are cast to SerializedPreferences,
                                // which is built at 159. The affirmation repositories are 120 and
                                // 78.
                                return new AffirmationsDataSource((SerializedPreferences) singletonCImpl.affnDailyPicksRepositoryProvider.get(), (AffirmationStoriesSyncer) singletonCImpl.provideAffirmationsRepositoryProvider.get(), (AffirmationAudioCache) singletonCImpl.provideDiscoverAffirmationsRepositoryProvider.get());
                            case 201:
                                // Pairs the context with PlaybackStore (140), which takes no
                                // arguments.
                                return new PlaybackServiceConnector(ApplicationContextModule_ProvideContextFactory.provideContext(DaggerGratitudeApplication_HiltComponents_SingletonC$SingletonCImpl.getApplicationContextModule(singletonCImpl)), (PlaybackStore) singletonCImpl.affnPlaybackStoreProvider.get());
                            // Ids 202 to 211 are the worker factories of AppWorkerFactory's indexes 13 to 22.
                            case 202:
                                // Across 202 to 237, the number passed to AppWorkerFactory is
                                // always the index minus 189. For example, 202 gives 13, 232 gives
                                // 43 and 237 gives 48.
                                return new AppWorkerFactory(this, 13);
                            case 203:
                                return new AppWorkerFactory(this, 14);
                            case 204:
                                return new AppWorkerFactory(this, 15);
                            case 205:
                                return new AppWorkerFactory(this, 16);
                            case 206:
                                return new AppWorkerFactory(this, 17);
                            case 207:
                                return new AppWorkerFactory(this, 18);
                            case 208:
                                return new AppWorkerFactory(this, 19);
                            case 209:
                                return new AppWorkerFactory(this, 20);
                            case 210:
                                return new AppWorkerFactory(this, 21);
                            case 211:
                                return new AppWorkerFactory(this, 22);
                            // The vision board PDF workers (AppWorkerFactory's 23 and 24).
                            case 212:
                                return new AppWorkerFactory(this, 23);
                            case 213:
                                return new AppWorkerFactory(this, 24);
                            // The memory notification workers (AppWorkerFactory's 25 to 27).
                            case 214:
                                return new AppWorkerFactory(this, 25);
                            case 215:
                                return new AppWorkerFactory(this, 26);
                            case 216:
                                return new AppWorkerFactory(this, 27);
                            // The Drive sync restore workers (AppWorkerFactory's 28 to 32).
                            case 217:
                                return new AppWorkerFactory(this, 28);
                            case 218:
                                return new AppWorkerFactory(this, 29);
                            case 219:
                                return new AppWorkerFactory(this, 30);
                            case 220:
                                return new AppWorkerFactory(this, 31);
                            case 221:
                                return new AppWorkerFactory(this, 32);
                            // The Drive sync backup workers (AppWorkerFactory's 33 to 35).
                            case 222:
                                return new AppWorkerFactory(this, 33);
                            case 223:
                                return new AppWorkerFactory(this, 34);
                            case 224:
                                return new AppWorkerFactory(this, 35);
                            // The Drive sync backup workers of memories, prompts and config the backup sync, vision boards, the journal and affirmations (AppWorkerFactory's 36 to 42).
                            case 225:
                                return new AppWorkerFactory(this, 36);
                            case 226:
                                return new AppWorkerFactory(this, 37);
                            case 227:
                                return new AppWorkerFactory(this, 38);
                            case 228:
                                return new AppWorkerFactory(this, 39);
                            case 229:
                                return new AppWorkerFactory(this, 40);
                            case 230:
                                return new AppWorkerFactory(this, 41);
                            case 231:
                                return new AppWorkerFactory(this, 42);
                            // The Drive sync backup worker of challenges (AppWorkerFactory's 43).
                            case 232:
                                return new AppWorkerFactory(this, 43);
                            // The Drive sync restore workers of challenges, the journal and vision boards and the restore sync (AppWorkerFactory's 45 to 48).
                            case 234:
                                return new AppWorkerFactory(this, 45);
                            case 235:
                                return new AppWorkerFactory(this, 46);
                            case 236:
                                return new AppWorkerFactory(this, 47);
                            case 237:
                                return new AppWorkerFactory(this, 48);
                            // Indexes 200 to 299 with no case end here, including 233 and
                            // everything from 238 upward.
                            default:
                                throw new AssertionError(i);
                        }
                    // Quotients other than 0, 1 and 2 end here. That covers indexes of 300 or more
                    // and of -100 or less, since -150 / 100 is -1.
                    default:
                        throw new AssertionError(i);
                }
        }
    }
}
