package com.solledor.gratitude;

import android.content.SharedPreferences;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;
import androidx.hilt.work.HiltWorkerFactory;
import androidx.hilt.work.WorkerAssistedFactory;
import androidx.hilt.work.WorkerFactoryModule_ProvideFactoryFactory;
import androidx.work.ListenableWorker;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.solledor.gratitude.courses.notifications.CourseUnlockNotificationReceiver;
import com.solledor.gratitude.data.GratitudeDatabase;
import com.solledor.gratitude.di.CoroutinesDispatchersModule_ProvidesDefaultDispatcherFactory;
import com.solledor.gratitude.di.CoroutinesDispatchersModule_ProvidesIoDispatcherFactory;
import com.solledor.gratitude.notifications.receivers.AlarmPermissionReceiver;
import com.solledor.gratitude.notifications.receivers.AlarmReceiver;
import com.solledor.gratitude.notifications.receivers.DailyZenNotificationsReceiver;
import com.solledor.gratitude.notifications.receivers.FreeTrialReminderReceiver;
import com.solledor.gratitude.notifications.receivers.JournalNotificationsReceiver;
import com.solledor.gratitude.notifications.receivers.NotificationResetReceiver;
import com.solledor.gratitude.notifications.receivers.ReminderDispatchReceiver;
import com.solledor.gratitude.prompts.data.api.PromptsService;
import com.solledor.gratitude.update.AppUpdateReceiver;
import com.solledor.gratitude.widgets.affirmations.AffirmationsWidget;
import com.solledor.gratitude.widgets.provider.GratitudeGlanceAppWidgetReceiver;
import com.solledor.gratitude.widgets.streak.SingleStreakAppWidget;
import com.solledor.gratitude.widgets.util.AppWidgetPinnedReceiver;
import com.solledor.gratitude.widgets.vb.VisionBoardAppWidget;

import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import dagger.internal.SingleCheck;

import java.util.Map;
import java.util.Set;

import kotlinx.coroutines.CoroutineScope;

import retrofit2.Retrofit;

import unnamed.AffirmationGenerator;
import unnamed.SourceHolder2;
import unnamed.PasscodeStore;
import unnamed.PlaybackStore;
import unnamed.PlaybackServiceConnector;
import unnamed.MusicDownloader;
import unnamed.AffirmationRepository;
import unnamed.AffirmationsDataSource;
import unnamed.AiRepository;
import unnamed.DateFlowHolder;
import unnamed.PromptsRepository;
import unnamed.AffirmationAudioCache;
import unnamed.AffirmationStoriesSyncer;
import unnamed.ReminderScheduler;
import unnamed.AffirmationAudioCache;
import unnamed.AppUpdateReceiver_MembersInjector;
import unnamed.DailyZenNotificationsReceiver_MembersInjector;
import unnamed.ReminderFireHandler;
import unnamed.AppWidgetPinnedReceiver_MembersInjector;
import unnamed.ReminderDispatchReceiver_MembersInjector;
import unnamed.CourseNotificationHandler;
import unnamed.ApiHolder;
import unnamed.PrintableImageLoader;
import unnamed.EntryPageRenderer;
import unnamed.RemoteConfigRepository;
import unnamed.StreaksCalendarRepository;
import unnamed.AlarmPermissionReceiver_MembersInjector;
import unnamed.PhotoAspectRatio;
import unnamed.JournalBookExporter;
import unnamed.PrintablePdfWriter;
import unnamed.BuildPrintablePlanUseCase;
import unnamed.JournalNotificationsReceiver_MembersInjector;
import unnamed.NotificationPreferences;
import unnamed.GratitudeGlanceAppWidgetReceiver_MembersInjector;
import unnamed.AlarmReceiver_MembersInjector;
import unnamed.CourseUnlockNotificationReceiver_MembersInjector;
import unnamed.PurchasesConfigurationGate;
import unnamed.RemoteConfigStore;
import unnamed.DailyZenRepository2;
import unnamed.VisionBoardRepository;
import unnamed.FreeTrialReminderReceiver_MembersInjector;
import unnamed.AppInitializer;
import unnamed.JournalStylesRepository;
import unnamed.ImportCsvDataRepository;
import unnamed.SupportLogExporter;
import unnamed.DayPdfExporter;
import unnamed.AffirmationStoriesSyncer;
import unnamed.TrialReminderScheduler;
import unnamed.AffirmationsDao;
import unnamed.AffirmationsDatabase;
import unnamed.AffnMoodHolder;
import unnamed.AnalyticsDao;
import unnamed.AppMusicDao;
import unnamed.AppResourcesApi;
import unnamed.AssetsProvider;
import unnamed.AudioClipStore;
import unnamed.BackupManifestDao;
import unnamed.BackupPreferences;
import unnamed.BillingClientHolder;
import unnamed.CancellationSurveyApi;
import unnamed.ChallengeDatabaseHolder;
import unnamed.ChallengeStore;
import unnamed.CloudBackupManager;
import unnamed.ContextHolder2;
import unnamed.CoroutineRunner;
import unnamed.CourseApi;
import unnamed.DailyZenV2Dao;
import unnamed.DataProvider;
import unnamed.DeleteAppDataDao;
import unnamed.DeletedEntityDao;
import unnamed.DiagnosticsReporter;
import unnamed.GiftSubscriptionService;
import unnamed.GiftSubscriptionV2Dao;
import unnamed.GratitudeAssetsDao;
import unnamed.JournalBackgroundApi;
import unnamed.JournalEntryStore;
import unnamed.JournalRecordingDao;
import unnamed.JournalTagsDao;
import unnamed.JournalTemplateDao;
import unnamed.NoteDao;
import unnamed.NoteDataSource;
import unnamed.PathRepairer;
import unnamed.PreferenceWriter;
import unnamed.PromptCategoryDao;
import unnamed.PromptsDao;
import unnamed.RatingsDao;
import unnamed.ReminderSource;
import unnamed.RemoteApi;
import unnamed.RemoteSource;
import unnamed.ResourcePair;
import unnamed.SerializedPreferences;
import unnamed.SettingsDao;
import unnamed.StoryApi2;
import unnamed.StreakShareContentFactory;
import unnamed.Theme2;
import unnamed.VisionBoardDao;
import unnamed.VisionBoardSectionDao;
import unnamed.WeeklyReviewDao;
import unnamed.Wrapped2022Dao;
import subscription.RefreshSubscriptionUseCase;
import unnamed.AffnPlayLogDao;
import unnamed.AffnStarter;
import unnamed.AppMusicService;
import unnamed.AssetRepository;
import unnamed.AudioPlayerManager;
import unnamed.BackgroundCategoryMapper;
import unnamed.BackupSource;
import unnamed.BannerInfoSource;
import unnamed.ChallengeRepository;
import unnamed.ChallengeRepository2;
import unnamed.ChallengesApi;
import unnamed.ChallengesStaticContentApi;
import unnamed.CourseDeletionRepository;
import unnamed.CourseRepository;
import unnamed.DailyPromptProvider;
import unnamed.DailyZenV2Api;
import unnamed.DataExporter;
import unnamed.DateRangeSource;
import unnamed.DiscoverAffirmationsApi;
import unnamed.EtagKeyFactory;
import unnamed.ExperimentsRepository;
import unnamed.FileDownloader2;
import unnamed.GiftSubscriptionV2AssetsService;
import unnamed.ImageSearchQueriesAiRepository;
import unnamed.ImageSearcher;
import unnamed.JournalBackgroundsDao;
import unnamed.JournalTemplateRepository;
import unnamed.LegacyChallengeDayDao;
import unnamed.LegacyChallengesDao;
import unnamed.LocalRestoreRepository;
import unnamed.MemoryRepository2;
import unnamed.NewsletterRepository;
import unnamed.NewsletterService;
import unnamed.OldNoteCleaner;
import unnamed.PexelsApi;
import unnamed.PricingRepository;
import unnamed.PromptSyncer;
import unnamed.PurchaseUpdateListenerRepository;
import unnamed.RatingsRepository;
import unnamed.ReminderManager;
import unnamed.ReminderScheduler2;
import unnamed.RemoteConfigDataSource;
import unnamed.RemoteConfigService;
import unnamed.RevenueCatRepository;
import unnamed.RevenueCatService;
import unnamed.StartupTasks;
import unnamed.StoryTitlesAiRepository;
import unnamed.SuggestionGenerator;
import unnamed.UriPathResolver;
import unnamed.VisionBoardSectionRepository;
import unnamed.VisionBoardStore;
import unnamed.WeeklyReviewRepository;

/**
 * The one component at the root of the graph: it owns the application context module and the
 * scoped providers declared below, and it is what the activity-retained and service builders
 * receive. Building an instance creates only provider wrappers and binding factories. The first
 * get on a field's provider runs the matching binding and later gets reuse that result, so the
 * graph grows on demand from whichever accessor, injector or worker lookup is called first.
 */
final class DaggerGratitudeApplication_HiltComponents_SingletonC$SingletonCImpl
        extends GratitudeApplication_HiltComponents$SingletonC {
    /**
     * Holds the application context for the whole component. It is final and is assigned before
     * anything else in the constructor. The per-call helpers below (dayPdfExporter,
     * printableImageLoader, entryPageRenderer and the rest) read the context from it through
     * ApplicationContextModule_ProvideContextFactory, and getApplicationContextModule exposes it
     * to code that holds a component reference.
     */
    private final ApplicationContextModule applicationContextModule;

    /**
     * This is passed to every SingletonBindingFactory and child builder. Each of them therefore reads
     * its dependencies from the fields of this one instance, never from a different component.
     */
    private final DaggerGratitudeApplication_HiltComponents_SingletonC$SingletonCImpl singletonCImpl = this;

    /**
     * Scoped provider for GratitudeDatabase, binding id 2. Its first get builds the database, and
     * every later get returns that same object. The DAO providers next to it, such as
     * provideGratitudeAssetsDaoProvider (id 1), are separate bindings with their own memoized
     * results, so reading a DAO field does not hand back the database itself.
     */
    Provider<GratitudeDatabase> provideGratitudeDatabaseProvider;

    Provider<GratitudeAssetsDao> provideGratitudeAssetsDaoProvider;

    /**
     * This field is a raw Provider with no type argument, so a read through it yields Object and
     * needs an explicit cast. Worker assisted-factory fields like this one are never read and cast
     * in this class; they are only placed into the worker map, where HiltWorkerFactory calls get
     * on them.
     */
    Provider audioAmplitudeBatchWorker_AssistedFactoryProvider;

    Provider notificationsManagerProvider;

    Provider backupNotificationHelperProvider;

    Provider<BackupPreferences> provideBackupV2DaoProvider;

    Provider noteRestoreMergeStrategyProvider;

    Provider affirmationRestoreMergeStrategyProvider;

    Provider affnStoriesRestoreMergeStrategyProvider;

    Provider affnStoriesCrossRefRestoreMergeStrategyProvider;

    Provider backupModuleRegistryProvider;

    Provider driveRequestInitializerProvider;

    Provider driveClientProvider;

    Provider driveFileOpsProvider;

    Provider driveStorageProvider;

    Provider<BackupManifestDao> provideBackupManifestDaoProvider;

    Provider backupManifestRepositoryProvider;

    Provider genericJsonBackupTaskProvider;

    Provider mediaSourceFactoryProvider;

    Provider uploadQueueProvider;

    Provider mediaBackupTaskProvider;

    /**
     * The preferences DataStore for the process, binding id 25. Keeping it behind a DoubleCheck
     * means one instance per process, which matters because androidx DataStore allows only one
     * active instance per file. The writer handed out by this class is a separate binding,
     * provideDataStoreRepositoryProvider (id 24), not this store itself.
     */
    Provider<DataStore<Preferences>> providePreferencesDataStoreProvider;

    /**
     * The application-wide coroutine scope, binding id 26. Because DoubleCheck memoizes it, the
     * application's appScope, applicationScope() and every receiver's injected scope are one
     * object. A coroutine a receiver launches in it keeps running after onReceive returns, for as
     * long as this scope lives.
     */
    Provider<CoroutineScope> providesCoroutineScopeProvider;

    Provider<PreferenceWriter> provideDataStoreRepositoryProvider;

    Provider userConfigSerializerProvider;

    Provider userConfigBackupTaskProvider;

    /**
     * Three fields here provide SharedPreferences: the user preferences (id 28),
     * provideDefaultPreferencesProvider (id 139) and provideVisionBoardPreferencesProvider (id
     * 172). The type alone cannot tell them apart, so code in this class must read the intended
     * field by name.
     */
    Provider<SharedPreferences> provideUserPreferencesProvider;

    /**
     * Binding id 27. FreeTrialReminderReceiver gets it injected and getNotificationPreferences
     * returns it, so both see the same instance.
     */
    Provider<NotificationPreferences> notificationPreferencesProvider;

    Provider syncStateRepositoryProvider;

    /**
     * CloudBackupManager binding, id 30. It is read during application injection, so its first
     * construction, along with whatever it depends on, happens while the application is being
     * injected and not on first backup.
     */
    Provider<CloudBackupManager> backupRepositoryProvider;

    Provider backupOrchestratorProvider;

    Provider backupWorker_AssistedFactoryProvider;

    Provider<BackupSource> provideDeveloperOptionsRepositoryProvider;

    Provider downloadDriveBackupWorker_AssistedFactoryProvider;

    Provider downloadDriveImagesWorker_AssistedFactoryProvider;

    Provider<NoteDao> provideNoteDaoProvider;

    Provider<DateFlowHolder> providePDFExportRepositoryProvider;

    Provider<EtagKeyFactory> provideEtagCacheProvider;

    /**
     * This class has two Retrofit providers: this static-content client (id 39) and
     * provideGratitudeRetrofitClientProvider (id 66). Both have the type Retrofit, so it is the
     * field, not the type, that decides which client a caller gets.
     */
    Provider<Retrofit> provideStaticContentRetrofitClientProvider;

    Provider<CoroutineRunner> provideStaticContentSyncerProvider;

    Provider<JournalStylesRepository> journalStyleAssetsRepositoryProvider;

    Provider journalPdfNotificationHelperProvider;

    Provider exportJournalPdfWorker_AssistedFactoryProvider;

    Provider<VisionBoardDao> provideVisionBoardDaoProvider;

    Provider<VisionBoardSectionDao> provideVisionBoardSectionDaoProvider;

    Provider<ReminderScheduler2> provideVisionBoardSectionAndMediaDaoProvider;

    Provider<VisionBoardRepository> provideVisionBoardRepositoryNewProvider;

    Provider printableKitNotificationHelperProvider;

    Provider exportPrintableKitWorker_AssistedFactoryProvider;

    Provider<DiagnosticsReporter> diagnosticsCollectorProvider;

    Provider zipExportCoordinatorProvider;

    Provider<UriPathResolver> provideLocalBackupRepositoryProvider;

    Provider exportZipWorker_AssistedFactoryProvider;

    Provider<RemoteApi> getDownloadFileServiceProvider;

    Provider<FileDownloader2> provideDownloadFileRepositoryProvider;

    Provider<AppMusicDao> provideAppMusicDaoProvider;

    Provider<AppMusicService> getAppMusicServiceProvider;

    Provider appMusicRepositoryProvider;

    Provider<JournalBackgroundApi> getJournalBackgroundsServiceProvider;

    Provider<JournalBackgroundsDao> provideJournalBackgroundsDaoProvider;

    Provider<BackgroundCategoryMapper> provideJournalBackgroundsRepositoryProvider;

    Provider<ChallengesStaticContentApi> getChallengesStaticContentServiceProvider;

    Provider provideIdTokenProvider;

    /**
     * The second Retrofit binding. As with the static-content client, it must be chosen by field
     * name.
     */
    Provider<Retrofit> provideGratitudeRetrofitClientProvider;

    Provider<ChallengesApi> getChallengesServiceProvider;

    Provider<ChallengeDatabaseHolder> provideChallengesDaoProvider;

    Provider<ChallengeStore> provideChallengeDayDaoProvider;

    Provider<ChallengeRepository> provideChallengesWebRepositoryRepositoryProvider;

    Provider<AffnMoodHolder> provideMoodDaoProvider;

    Provider<AffnStarter> provideMoodRepositoryProvider;

    Provider<JournalTemplateDao> provideJournalTemplateDaoProvider;

    Provider<JournalTemplateRepository> provideJournalTemplateRepositoryProvider;

    Provider<PromptsDao> providePromptsDaoProvider;

    Provider<PromptCategoryDao> providePromptCategoryDaoProvider;

    Provider<PromptsService> getPromptsServiceProvider;

    Provider<PromptSyncer> providePromptsWebRepositoryProvider;

    Provider<AffirmationsDao> provideDiscoverAffirmationsDaoProvider;

    Provider<AffirmationsDatabase> provideDiscoverAffirmationArtistsDaoProvider;

    Provider<RemoteSource> provideAffnStoriesDaoProvider;

    Provider<DiscoverAffirmationsApi> provideGetDiscoverAffirmationsServiceProvider;

    /**
     * The discover-affirmations binding, id 78, typed as AffirmationAudioCache.
     * discoverAffnRepository() returns it directly.
     */
    Provider<AffirmationAudioCache> provideDiscoverAffirmationsRepositoryProvider;

    Provider<DailyZenV2Dao> provideDailyZenV2DaoProvider;

    Provider<DailyZenV2Api> provideDailyZenV2ServiceProvider;

    Provider<StoryApi2> provideDailyZenStoryServiceProvider;

    Provider<DeletedEntityDao> provideDeletedEntityDaoProvider;

    Provider<DailyZenRepository2> provideDailyZenV2RepositoryProvider;

    Provider<AppResourcesApi> getAppResourcesServiceProvider;

    Provider<PurchasesConfigurationGate> providePurchasesConfigurationGateProvider;

    Provider<StartupTasks> provideAppResourcesRepositoryProvider;

    Provider fetchAppResourcesWorker_AssistedFactoryProvider;

    Provider imageAlignmentBatchWorker_AssistedFactoryProvider;

    Provider imageAlignmentWorker_AssistedFactoryProvider;

    Provider importZipWorker_AssistedFactoryProvider;

    Provider<LocalRestoreRepository> provideLocalRestoreRepositoryProvider;

    Provider zipImportCoordinatorProvider;

    Provider journalAssetSynthesisTaskProvider;

    Provider userConfigApplierProvider;

    /**
     * Alarm scheduler binding, id 97, typed ReminderScheduler. Five receiver injectors and
     * getAlarmScheduler read it. Because it is memoized, every one of them works with the same
     * scheduler instance.
     */
    Provider<ReminderScheduler> alarmSchedulerProvider;

    Provider reminderFunnelLedgerProvider;

    Provider processExitAttributorProvider;

    Provider<RemoteConfigService> provideRemoteConfigServiceProvider;

    Provider<RemoteConfigStore> provideRemoteConfigStoreProvider;

    Provider<RemoteConfigDataSource> provideRemoteConfigDataSourceProvider;

    Provider<RemoteConfigRepository> provideRemoteConfigRepositoryProvider;

    Provider reminderReconcilerProvider;

    Provider reminderFunnelTrackerProvider;

    Provider<CourseApi> getCoursesServiceProvider;

    Provider<CourseDeletionRepository> provideCoursesDaoProvider;

    Provider<CourseRepository> provideCoursesRepositoryProvider;

    Provider restoreMissingImagesWorker_AssistedFactoryProvider;

    Provider maxCountRevisionResolverProvider;

    Provider genericJsonRestoreTaskProvider;

    Provider dailyZenV2BookmarkRestoreTaskProvider;

    Provider downloadQueueProvider;

    Provider mediaRestoreTaskProvider;

    Provider userConfigRestoreTaskProvider;

    Provider restoreWorker_AssistedFactoryProvider;

    Provider widgetPreviewsWorker_AssistedFactoryProvider;

    /**
     * Theme binding, id 118. The only read in this class is during application injection, where it
     * is cast to Theme2 and stored on the application.
     */
    Provider<Theme2> provideThemeProvider;

    Provider<CourseNotificationHandler> courseUnlockNotifierProvider;

    Provider<JournalEntryStore> provideAffirmationsDaoProvider;

    Provider<AudioClipStore> provideAffnStoriesCrossRefDaoProvider;

    Provider<AiRepository> provideDiscoverArtistResolverProvider;

    Provider<AffirmationStoriesSyncer> provideAffirmationsRepositoryProvider;

    Provider<DailyPromptProvider> providePromptsEngineProvider;

    Provider<PromptsRepository> providePromptsRepositoryProvider;

    Provider<StreaksCalendarRepository> provideStreaksCalendarRepositoryProvider;

    Provider supportLogBuilderProvider;

    Provider journalReminderNotifierProvider;

    Provider affirmationReminderNotifierProvider;

    Provider visionBoardReminderNotifierProvider;

    Provider dailyZenReminderNotifierProvider;

    Provider reminderNotifiersProvider;

    /**
     * Raw provider for binding id 128. Four receivers read it and cast it to ReminderFireHandler:
     * ReminderDispatchReceiver, AlarmReceiver, JournalNotificationsReceiver and
     * DailyZenNotificationsReceiver. If the binding ever produced another type, those casts would
     * fail when the receiver is injected.
     */
    Provider reminderDeliveryProvider;

    /**
     * Raw provider for binding id 134. FreeTrialReminderReceiver's injector casts it to
     * TrialReminderScheduler.
     */
    Provider freeTrialReminderNotifierProvider;

    /**
     * AppInitializer binding, id 135. AppUpdateReceiver's injector resolves it without storing it,
     * so the first such injection still constructs it.
     */
    Provider<AppInitializer> gratitudeAppRepositoryProvider;

    Provider postTransferRepairerProvider;

    Provider<PathRepairer> mediaPathRepairerProvider;

    /**
     * The default SharedPreferences, binding id 139. Do not confuse it with the user or vision
     * board preference fields, which share the same type.
     */
    Provider<SharedPreferences> provideDefaultPreferencesProvider;

    Provider<PasscodeStore> appLockRepositoryProvider;

    Provider<PlaybackStore> affnPlaybackStoreProvider;

    Provider<AssetsProvider> provideJournalBinDaoProvider;

    Provider<JournalRecordingDao> provideJournalRecordingDaoProvider;

    Provider<ReminderSource> provideMemoriesDaoProvider;

    Provider<DateRangeSource> provideJournalRepositoryProvider;

    Provider<AssetRepository> provideGratitudeAssetsRepositoryProvider;

    Provider<JournalTagsDao> provideJournalTagDaoProvider;

    Provider<ChallengeRepository2> provideChallengesRepositoryProvider;

    Provider<StreakShareContentFactory> provideStreaksShareRepositoryProvider;

    Provider<ExperimentsRepository> provideExperimentsRepositoryProvider;

    Provider<SuggestionGenerator> provideGenerateAffirmationFromEntryAIRepositoryProvider;

    Provider onDeviceGenAiProvider;

    Provider<AudioPlayerManager> provideAudioPlayerManagerProvider;

    Provider<AffirmationRepository> generateFolderAffirmationsAIRepositoryProvider;

    Provider<ApiHolder> developerFlagsProvider;

    Provider<SourceHolder2> provideMusicRepositoryProvider;

    Provider<AffirmationGenerator> provideGenerateAffirmationsAIRepositoryProvider;

    Provider<AffnPlayLogDao> provideAffnPlayLogDaoProvider;

    Provider<ResourcePair> affnPlayHistoryRepositoryProvider;

    Provider<SerializedPreferences> affnDailyPicksRepositoryProvider;

    Provider<PurchaseUpdateListenerRepository> providePurchaseUpdateListenerRepositoryProvider;

    Provider<BillingClientHolder> provideBillingClientProviderRepositoryProvider;

    Provider<PricingRepository> providePricingRepositoryProvider;

    Provider<RefreshSubscriptionUseCase> provideRefreshSubscriptionUseCaseProvider;

    Provider<RevenueCatService> provideRevenueCatServiceProvider;

    Provider<RevenueCatRepository> provideRevenueCatRepositoryProvider;

    Provider<LegacyChallengesDao> provideLegacyChallengesDaoProvider;

    Provider<LegacyChallengeDayDao> provideLegacyChallengeDayDaoProvider;

    Provider challengeRepositoryProvider;

    Provider<ContextHolder2> provideChallengesRepositoryV2Provider;

    Provider<DeleteAppDataDao> provideDeleteAppDataDaoProvider;

    /**
     * The vision board SharedPreferences, binding id 172. It is distinct from
     * provideVisionBoardRepositoryNewProvider's store despite the similar name.
     */
    Provider<SharedPreferences> provideVisionBoardPreferencesProvider;

    /**
     * VisionBoardStore binding, id 171. visionBoardRepository() does not use it; that accessor
     * reads provideVisionBoardRepositoryNewProvider (id 44).
     */
    Provider<VisionBoardStore> provideVisionBoardRepositoryProvider;

    Provider<AnalyticsDao> provideAnalyticsDaoProvider;

    Provider<ReminderManager> provideAnalyticsRepositoryProvider;

    Provider<GiftSubscriptionService> getGiftSubscriptionV2ServiceProvider;

    Provider<GiftSubscriptionV2AssetsService> getGiftSubscriptionAssetsServiceProvider;

    Provider<GiftSubscriptionV2Dao> provideGiftSubscriptionV2DaoProvider;

    Provider<ImportCsvDataRepository> importCsvDataRepositoryProvider;

    Provider<DataProvider> provideLocalDownloadDaoProvider;

    Provider<DataExporter> provideLocalDownloadRepositoryProvider;

    Provider<OldNoteCleaner> provideJournalBinRepositoryProvider;

    Provider<BannerInfoSource> provideBackupTriggersRepositoryProvider;

    Provider<MemoryRepository2> provideMemoriesRepositoryProvider;

    Provider<WeeklyReviewDao> provideWeeklyReviewDaoProvider;

    Provider<WeeklyReviewRepository> provideWeeklyReviewRepositoryProvider;

    Provider<Wrapped2022Dao> provideGratitudeWrapped2022DaoProvider;

    Provider<NoteDataSource> gratitudeRepositoryProvider;

    Provider<NewsletterService> provideConvertKitServiceProvider;

    Provider<NewsletterRepository> provideNewsLetterRepositoryProvider;

    Provider<PexelsApi> getPexelsServiceProvider;

    Provider<ImageSearcher> providePexelsRepositoryProvider;

    Provider<ImageSearchQueriesAiRepository> provideGenerateImageSearchQueriesAIRepositoryProvider;

    Provider<RatingsDao> provideRatingsDaoProvider;

    Provider<RatingsRepository> provideRatingsRepositoryProvider;

    Provider<CancellationSurveyApi> provideCancelSubscriptionSurveyServiceProvider;

    Provider<SettingsDao> provideSettingsDaoProvider;

    Provider<VisionBoardSectionRepository> provideVisionBoardSectionRepositoryProvider;

    Provider<StoryTitlesAiRepository> provideGenerateStoryTitlesAIRepositoryProvider;

    Provider<MusicDownloader> affnMusicSelectionRepositoryProvider;

    Provider<AffirmationsDataSource> affnTodaysMixRepositoryProvider;

    Provider<PlaybackServiceConnector> affnPlaybackStarterProvider;

    Provider affirmationsRefreshWorker_AssistedFactoryProvider;

    Provider dailyZenWidgetRefreshWorker_AssistedFactoryProvider;

    Provider singleStreakRefreshWorker_AssistedFactoryProvider;

    Provider vBAppWidgetRefreshWorker_AssistedFactoryProvider;

    Provider createPdfWorker_AssistedFactoryProvider;

    Provider forceFetchDailyZenWorker_AssistedFactoryProvider;

    Provider generateWeeklyReviewWorker_AssistedFactoryProvider;

    Provider challengeRegularDayNotificationWorker_AssistedFactoryProvider;

    Provider challengeMissedDayNotificationWorker_AssistedFactoryProvider;

    Provider writeFirstEntryNotificationWorker_AssistedFactoryProvider;

    Provider exportVBPdfWorker_AssistedFactoryProvider;

    Provider exportVBPdfNoCropWorker_AssistedFactoryProvider;

    Provider generateMemoriesWorker_AssistedFactoryProvider;

    Provider generateThrowbackThursdayMemoryWorker_AssistedFactoryProvider;

    Provider generateFeaturedFridayMemoryWorker_AssistedFactoryProvider;

    Provider googleDriveDZRestoreWorker_AssistedFactoryProvider;

    Provider googleDriveGratitudeAssetsRestoreWorker_AssistedFactoryProvider;

    Provider googleDrivePromptsRestoreWorker_AssistedFactoryProvider;

    Provider googleDriveMemoriesRestoreWorker_AssistedFactoryProvider;

    Provider googleDriveConfigRestoreWorker_AssistedFactoryProvider;

    Provider googleDriveChallengesRestoreWorker_AssistedFactoryProvider;

    Provider googleDriveJournalRestoreWorker_AssistedFactoryProvider;

    Provider googleDriveVisionBoardRestoreWorker_AssistedFactoryProvider;

    Provider googleDriveRestoreSyncWorker_AssistedFactoryProvider;

    Provider googleDriveDZBackupWorker_AssistedFactoryProvider;

    Provider googleDriveDeletedEntityBackupWorker_AssistedFactoryProvider;

    Provider googleDriveGratitudeAssetsBackupWorker_AssistedFactoryProvider;

    Provider googleDriveMemoriesBackupWorker_AssistedFactoryProvider;

    Provider googleDriveChallengesBackupWorker_AssistedFactoryProvider;

    Provider googleDrivePromptsBackupWorker_AssistedFactoryProvider;

    Provider googleDriveConfigBackupWorker_AssistedFactoryProvider;

    Provider googleDriveBackupSyncWorker_AssistedFactoryProvider;

    Provider googleDriveVisionBoardBackupWorker_AssistedFactoryProvider;

    Provider googleDriveJournalBackupWorker_AssistedFactoryProvider;

    Provider googleDriveAffirmationsBackupWorker_AssistedFactoryProvider;

    /**
     * Stores the module, then assigns the providers in nine steps. Only wrappers and binding
     * factories are made here, and no binding runs until some provider's get is called. The
     * constructor finishes all nine steps before the instance is returned, so every field is set
     * before any get can come from outside. The singletonCImpl field initializer runs before this
     * body, so the factories already receive a non-null component.
     */
    public DaggerGratitudeApplication_HiltComponents_SingletonC$SingletonCImpl(ApplicationContextModule applicationContextModuleParam) {
      this.applicationContextModule = applicationContextModuleParam;
      initialize(applicationContextModuleParam);
      initialize2(applicationContextModuleParam);
      initialize3(applicationContextModuleParam);
      initialize4(applicationContextModuleParam);
      initialize5(applicationContextModuleParam);
      initialize6(applicationContextModuleParam);
      initialize7(applicationContextModuleParam);
      initialize8(applicationContextModuleParam);
      initialize9(applicationContextModuleParam);

    }

    /**
     * Static so that code holding a component reference can reach the private module, and through
     * it the application context, without a separate getter on the instance.
     */
    public static ApplicationContextModule getApplicationContextModule(DaggerGratitudeApplication_HiltComponents_SingletonC$SingletonCImpl impl) {
      return impl.applicationContextModule;
    }

    /**
     * The first group of provider assignments. The second SingletonBindingFactory argument is the
     * binding id for that provider. Ids are unique across all nine methods, so each field maps to
     * exactly one binding. They are not in field order: id 2 is assigned before id 1 here.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ApplicationContextModule applicationContextModuleParam) {
      // DoubleCheck.provider wraps the factory in a lazily filled, locked cache. The first get
      // runs binding 2 under a lock, stores the database and returns it, and every later get
      // returns the stored object. If a binding re-enters its own provider during construction and
      // obtains a different instance, DoubleCheck throws an IllegalStateException instead of
      // keeping two.
      this.provideGratitudeDatabaseProvider = DoubleCheck.provider(new SingletonBindingFactory(singletonCImpl, 2, 1));
      this.provideGratitudeAssetsDaoProvider = DoubleCheck.provider(new SingletonBindingFactory(singletonCImpl, 1, 1));
      // Worker assisted-factory providers are wrapped with SingleCheck, while every other binding uses
      // DoubleCheck. Keep that split when adding a worker factory.
      this.audioAmplitudeBatchWorker_AssistedFactoryProvider = SingleCheck.provider(new SingletonBindingFactory(singletonCImpl, 0, 1));
      // Assignment order here does not decide construction order. A binding runs only when its
      // provider's get is first called, and by then the constructor has set every field in all
      // nine groups.
      this.notificationsManagerProvider = DoubleCheck.provider(new SingletonBindingFactory(singletonCImpl, 5, 1));
      this.backupNotificationHelperProvider = DoubleCheck.provider(new SingletonBindingFactory(singletonCImpl, 4, 1));
      this.provideBackupV2DaoProvider = DoubleCheck.provider(new SingletonBindingFactory(singletonCImpl, 8, 1));
      this.noteRestoreMergeStrategyProvider = DoubleCheck.provider(new SingletonBindingFactory(singletonCImpl, 9, 1));
      this.affirmationRestoreMergeStrategyProvider = DoubleCheck.provider(new SingletonBindingFactory(singletonCImpl, 10, 1));
      this.affnStoriesRestoreMergeStrategyProvider = DoubleCheck.provider(new SingletonBindingFactory(singletonCImpl, 11, 1));
      this.affnStoriesCrossRefRestoreMergeStrategyProvider = DoubleCheck.provider(new SingletonBindingFactory(singletonCImpl, 12, 1));
      this.backupModuleRegistryProvider = DoubleCheck.provider(new SingletonBindingFactory(singletonCImpl, 7, 1));
      this.driveRequestInitializerProvider = DoubleCheck.provider(new SingletonBindingFactory(singletonCImpl, 15, 1));
      this.driveClientProvider = DoubleCheck.provider(new SingletonBindingFactory(singletonCImpl, 14, 1));
      this.driveFileOpsProvider = DoubleCheck.provider(new SingletonBindingFactory(singletonCImpl, 16, 1));
      this.driveStorageProvider = DoubleCheck.provider(new SingletonBindingFactory(singletonCImpl, 13, 1));
      this.provideBackupManifestDaoProvider = DoubleCheck.provider(new SingletonBindingFactory(singletonCImpl, 18, 1));
      this.backupManifestRepositoryProvider = DoubleCheck.provider(new SingletonBindingFactory(singletonCImpl, 17, 1));
      this.genericJsonBackupTaskProvider = DoubleCheck.provider(new SingletonBindingFactory(singletonCImpl, 6, 1));
      this.mediaSourceFactoryProvider = DoubleCheck.provider(new SingletonBindingFactory(singletonCImpl, 20, 1));
      this.uploadQueueProvider = DoubleCheck.provider(new SingletonBindingFactory(singletonCImpl, 21, 1));
      this.mediaBackupTaskProvider = DoubleCheck.provider(new SingletonBindingFactory(singletonCImpl, 19, 1));
      // The DataStore (25), the scope (26) and the writer (24) are assigned together. Reads in
      // this class go to the writer and the scope, not to the store field.
      this.providePreferencesDataStoreProvider = DoubleCheck.provider(new SingletonBindingFactory(singletonCImpl, 25, 1));
      this.providesCoroutineScopeProvider = DoubleCheck.provider(new SingletonBindingFactory(singletonCImpl, 26, 1));
      this.provideDataStoreRepositoryProvider = DoubleCheck.provider(new SingletonBindingFactory(singletonCImpl, 24, 1));
      this.provideUserPreferencesProvider = DoubleCheck.provider(new SingletonBindingFactory(singletonCImpl, 28, 1));
    }

    /**
     * The unchecked suppression covers raw Provider fields that receive typed wrappers without
     * compile-time checks. A wrong binding type therefore shows up only as a ClassCastException
     * when a cast read runs.
     */
    @SuppressWarnings("unchecked")
    private void initialize2(final ApplicationContextModule applicationContextModuleParam) {
      this.notificationPreferencesProvider = DoubleCheck.provider(new SingletonBindingFactory(singletonCImpl, 27, 1));
      this.userConfigSerializerProvider = DoubleCheck.provider(new SingletonBindingFactory(singletonCImpl, 23, 1));
      this.userConfigBackupTaskProvider = DoubleCheck.provider(new SingletonBindingFactory(singletonCImpl, 22, 1));
      this.syncStateRepositoryProvider = DoubleCheck.provider(new SingletonBindingFactory(singletonCImpl, 29, 1));
      this.backupOrchestratorProvider = DoubleCheck.provider(new SingletonBindingFactory(singletonCImpl, 31, 1));
      this.backupRepositoryProvider = DoubleCheck.provider(new SingletonBindingFactory(singletonCImpl, 30, 1));
      // The backup worker's assisted factory is binding 3, a low id placed among much higher ones.
      // SingleCheck keeps one factory after the first get but takes no lock, so two threads racing
      // on that first get may each build one before a stored factory wins.
      this.backupWorker_AssistedFactoryProvider = SingleCheck.provider(new SingletonBindingFactory(singletonCImpl, 3, 1));
      this.provideDeveloperOptionsRepositoryProvider = DoubleCheck.provider(new SingletonBindingFactory(singletonCImpl, 33, 1));
      this.downloadDriveBackupWorker_AssistedFactoryProvider = SingleCheck.provider(new SingletonBindingFactory(singletonCImpl, 32, 1));
      this.downloadDriveImagesWorker_AssistedFactoryProvider = SingleCheck.provider(new SingletonBindingFactory(singletonCImpl, 34, 1));
      this.provideNoteDaoProvider = DoubleCheck.provider(new SingletonBindingFactory(singletonCImpl, 37, 1));
      this.providePDFExportRepositoryProvider = DoubleCheck.provider(new SingletonBindingFactory(singletonCImpl, 36, 1));
      this.provideEtagCacheProvider = DoubleCheck.provider(new SingletonBindingFactory(singletonCImpl, 40, 1));
      this.provideStaticContentRetrofitClientProvider = DoubleCheck.provider(new SingletonBindingFactory(singletonCImpl, 39, 1));
      this.provideStaticContentSyncerProvider = DoubleCheck.provider(new SingletonBindingFactory(singletonCImpl, 41, 1));
      this.journalStyleAssetsRepositoryProvider = DoubleCheck.provider(new SingletonBindingFactory(singletonCImpl, 38, 1));
      this.journalPdfNotificationHelperProvider = DoubleCheck.provider(new SingletonBindingFactory(singletonCImpl, 42, 1));
      // Each worker factory in this group uses SingleCheck. The helpers it may depend on, such as
      // the PDF notification helper (42), are DoubleCheck bindings assigned in the same group.
      this.exportJournalPdfWorker_AssistedFactoryProvider = SingleCheck.provider(new SingletonBindingFactory(singletonCImpl, 35, 1));
      this.provideVisionBoardDaoProvider = DoubleCheck.provider(new SingletonBindingFactory(singletonCImpl, 45, 1));
      this.provideVisionBoardSectionDaoProvider = DoubleCheck.provider(new SingletonBindingFactory(singletonCImpl, 46, 1));
      this.provideVisionBoardSectionAndMediaDaoProvider = DoubleCheck.provider(new SingletonBindingFactory(singletonCImpl, 47, 1));
      this.provideVisionBoardRepositoryNewProvider = DoubleCheck.provider(new SingletonBindingFactory(singletonCImpl, 44, 1));
      this.printableKitNotificationHelperProvider = DoubleCheck.provider(new SingletonBindingFactory(singletonCImpl, 48, 1));
      this.exportPrintableKitWorker_AssistedFactoryProvider = SingleCheck.provider(new SingletonBindingFactory(singletonCImpl, 43, 1));
      this.diagnosticsCollectorProvider = DoubleCheck.provider(new SingletonBindingFactory(singletonCImpl, 52, 1));
    }

    /**
     * Third group. Like the others, it takes the module parameter only to match the shared
     * signature; every factory reads its inputs from singletonCImpl.
     */
    @SuppressWarnings("unchecked")
    private void initialize3(final ApplicationContextModule applicationContextModuleParam) {
      this.zipExportCoordinatorProvider = DoubleCheck.provider(new SingletonBindingFactory(singletonCImpl, 51, 1));
      this.provideLocalBackupRepositoryProvider = DoubleCheck.provider(new SingletonBindingFactory(singletonCImpl, 50, 1));
      // The zip export worker factory (49) follows the coordinator (51) and local backup
      // repository (50). As everywhere here, only the binding id must match; position does not.
      this.exportZipWorker_AssistedFactoryProvider = SingleCheck.provider(new SingletonBindingFactory(singletonCImpl, 49, 1));
      this.getDownloadFileServiceProvider = DoubleCheck.provider(new SingletonBindingFactory(singletonCImpl, 57, 1));
      this.provideDownloadFileRepositoryProvider = DoubleCheck.provider(new SingletonBindingFactory(singletonCImpl, 56, 1));
      this.provideAppMusicDaoProvider = DoubleCheck.provider(new SingletonBindingFactory(singletonCImpl, 58, 1));
      this.getAppMusicServiceProvider = DoubleCheck.provider(new SingletonBindingFactory(singletonCImpl, 59, 1));
      this.appMusicRepositoryProvider = DoubleCheck.provider(new SingletonBindingFactory(singletonCImpl, 55, 1));
      this.getJournalBackgroundsServiceProvider = DoubleCheck.provider(new SingletonBindingFactory(singletonCImpl, 61, 1));
      this.provideJournalBackgroundsDaoProvider = DoubleCheck.provider(new SingletonBindingFactory(singletonCImpl, 62, 1));
      this.provideJournalBackgroundsRepositoryProvider = DoubleCheck.provider(new SingletonBindingFactory(singletonCImpl, 60, 1));
      this.getChallengesStaticContentServiceProvider = DoubleCheck.provider(new SingletonBindingFactory(singletonCImpl, 63, 1));
      // The id token binding (67) and the main Retrofit client (66) are assigned here next to the
      // challenges service (65). None of them is built until a get reaches it.
      this.provideIdTokenProvider = DoubleCheck.provider(new SingletonBindingFactory(singletonCImpl, 67, 1));
      this.provideGratitudeRetrofitClientProvider = DoubleCheck.provider(new SingletonBindingFactory(singletonCImpl, 66, 1));
      this.getChallengesServiceProvider = DoubleCheck.provider(new SingletonBindingFactory(singletonCImpl, 65, 1));
      this.provideChallengesDaoProvider = DoubleCheck.provider(new SingletonBindingFactory(singletonCImpl, 68, 1));
      this.provideChallengeDayDaoProvider = DoubleCheck.provider(new SingletonBindingFactory(singletonCImpl, 69, 1));
      this.provideChallengesWebRepositoryRepositoryProvider = DoubleCheck.provider(new SingletonBindingFactory(singletonCImpl, 64, 1));
      this.provideMoodDaoProvider = DoubleCheck.provider(new SingletonBindingFactory(singletonCImpl, 71, 1));
      this.provideMoodRepositoryProvider = DoubleCheck.provider(new SingletonBindingFactory(singletonCImpl, 70, 1));
      this.provideJournalTemplateDaoProvider = DoubleCheck.provider(new SingletonBindingFactory(singletonCImpl, 73, 1));
      this.provideJournalTemplateRepositoryProvider = DoubleCheck.provider(new SingletonBindingFactory(singletonCImpl, 72, 1));
      this.providePromptsDaoProvider = DoubleCheck.provider(new SingletonBindingFactory(singletonCImpl, 75, 1));
      this.providePromptCategoryDaoProvider = DoubleCheck.provider(new SingletonBindingFactory(singletonCImpl, 76, 1));
      this.getPromptsServiceProvider = DoubleCheck.provider(new SingletonBindingFactory(singletonCImpl, 77, 1));
    }

    @SuppressWarnings("unchecked")
    private void initialize4(final ApplicationContextModule applicationContextModuleParam) {
      // Fourth group. It assigns the prompts web repository (74) before the discover affirmation
      // bindings (78 to 82) and the Daily Zen bindings (83 to 87).
      this.providePromptsWebRepositoryProvider = DoubleCheck.provider(new SingletonBindingFactory(singletonCImpl, 74, 1));
      this.provideDiscoverAffirmationsDaoProvider = DoubleCheck.provider(new SingletonBindingFactory(singletonCImpl, 79, 1));
      this.provideDiscoverAffirmationArtistsDaoProvider = DoubleCheck.provider(new SingletonBindingFactory(singletonCImpl, 80, 1));
      this.provideAffnStoriesDaoProvider = DoubleCheck.provider(new SingletonBindingFactory(singletonCImpl, 81, 1));
      this.provideGetDiscoverAffirmationsServiceProvider = DoubleCheck.provider(new SingletonBindingFactory(singletonCImpl, 82, 1));
      this.provideDiscoverAffirmationsRepositoryProvider = DoubleCheck.provider(new SingletonBindingFactory(singletonCImpl, 78, 1));
      this.provideDailyZenV2DaoProvider = DoubleCheck.provider(new SingletonBindingFactory(singletonCImpl, 84, 1));
      this.provideDailyZenV2ServiceProvider = DoubleCheck.provider(new SingletonBindingFactory(singletonCImpl, 85, 1));
      this.provideDailyZenStoryServiceProvider = DoubleCheck.provider(new SingletonBindingFactory(singletonCImpl, 86, 1));
      this.provideDeletedEntityDaoProvider = DoubleCheck.provider(new SingletonBindingFactory(singletonCImpl, 87, 1));
      this.provideDailyZenV2RepositoryProvider = DoubleCheck.provider(new SingletonBindingFactory(singletonCImpl, 83, 1));
      this.getAppResourcesServiceProvider = DoubleCheck.provider(new SingletonBindingFactory(singletonCImpl, 88, 1));
      this.providePurchasesConfigurationGateProvider = DoubleCheck.provider(new SingletonBindingFactory(singletonCImpl, 89, 1));
      // The app resources binding is id 54, lower than the purchases gate (89) assigned just
      // before it. The fetch worker factory that follows is id 53.
      this.provideAppResourcesRepositoryProvider = DoubleCheck.provider(new SingletonBindingFactory(singletonCImpl, 54, 1));
      this.fetchAppResourcesWorker_AssistedFactoryProvider = SingleCheck.provider(new SingletonBindingFactory(singletonCImpl, 53, 1));
      this.imageAlignmentBatchWorker_AssistedFactoryProvider = SingleCheck.provider(new SingletonBindingFactory(singletonCImpl, 90, 1));
      this.imageAlignmentWorker_AssistedFactoryProvider = SingleCheck.provider(new SingletonBindingFactory(singletonCImpl, 91, 1));
      this.journalAssetSynthesisTaskProvider = DoubleCheck.provider(new SingletonBindingFactory(singletonCImpl, 95, 1));
      this.reminderFunnelLedgerProvider = DoubleCheck.provider(new SingletonBindingFactory(singletonCImpl, 99, 1));
      this.processExitAttributorProvider = DoubleCheck.provider(new SingletonBindingFactory(singletonCImpl, 101, 1));
      // The remote config bindings run 102 to 105: service 104, store 105, data source 103,
      // repository 102. remoteConfigRepository() and remoteConfigStore() each read one of these.
      this.provideRemoteConfigServiceProvider = DoubleCheck.provider(new SingletonBindingFactory(singletonCImpl, 104, 1));
      this.provideRemoteConfigStoreProvider = DoubleCheck.provider(new SingletonBindingFactory(singletonCImpl, 105, 1));
      this.provideRemoteConfigDataSourceProvider = DoubleCheck.provider(new SingletonBindingFactory(singletonCImpl, 103, 1));
      this.provideRemoteConfigRepositoryProvider = DoubleCheck.provider(new SingletonBindingFactory(singletonCImpl, 102, 1));
      this.reminderReconcilerProvider = DoubleCheck.provider(new SingletonBindingFactory(singletonCImpl, 100, 1));
    }

    @SuppressWarnings("unchecked")
    private void initialize5(final ApplicationContextModule applicationContextModuleParam) {
      // Fifth group. The reminder funnel tracker (98) starts it, after the reconciler (100) ended
      // the fourth group.
      this.reminderFunnelTrackerProvider = DoubleCheck.provider(new SingletonBindingFactory(singletonCImpl, 98, 1));
      this.getCoursesServiceProvider = DoubleCheck.provider(new SingletonBindingFactory(singletonCImpl, 107, 1));
      this.provideCoursesDaoProvider = DoubleCheck.provider(new SingletonBindingFactory(singletonCImpl, 108, 1));
      this.provideCoursesRepositoryProvider = DoubleCheck.provider(new SingletonBindingFactory(singletonCImpl, 106, 1));
      // Alarm scheduler, id 97. The receiver injectors and getAlarmScheduler read this field.
      this.alarmSchedulerProvider = DoubleCheck.provider(new SingletonBindingFactory(singletonCImpl, 97, 1));
      this.userConfigApplierProvider = DoubleCheck.provider(new SingletonBindingFactory(singletonCImpl, 96, 1));
      this.zipImportCoordinatorProvider = DoubleCheck.provider(new SingletonBindingFactory(singletonCImpl, 94, 1));
      this.provideLocalRestoreRepositoryProvider = DoubleCheck.provider(new SingletonBindingFactory(singletonCImpl, 93, 1));
      this.importZipWorker_AssistedFactoryProvider = SingleCheck.provider(new SingletonBindingFactory(singletonCImpl, 92, 1));
      this.restoreMissingImagesWorker_AssistedFactoryProvider = SingleCheck.provider(new SingletonBindingFactory(singletonCImpl, 109, 1));
      this.maxCountRevisionResolverProvider = DoubleCheck.provider(new SingletonBindingFactory(singletonCImpl, 112, 1));
      this.genericJsonRestoreTaskProvider = DoubleCheck.provider(new SingletonBindingFactory(singletonCImpl, 111, 1));
      this.dailyZenV2BookmarkRestoreTaskProvider = DoubleCheck.provider(new SingletonBindingFactory(singletonCImpl, 113, 1));
      this.downloadQueueProvider = DoubleCheck.provider(new SingletonBindingFactory(singletonCImpl, 115, 1));
      this.mediaRestoreTaskProvider = DoubleCheck.provider(new SingletonBindingFactory(singletonCImpl, 114, 1));
      this.userConfigRestoreTaskProvider = DoubleCheck.provider(new SingletonBindingFactory(singletonCImpl, 116, 1));
      // Restore worker factory, id 110, assigned after the restore tasks (111 to 116) it sits
      // among. SingleCheck applies here as for every worker factory.
      this.restoreWorker_AssistedFactoryProvider = SingleCheck.provider(new SingletonBindingFactory(singletonCImpl, 110, 1));
      this.widgetPreviewsWorker_AssistedFactoryProvider = SingleCheck.provider(new SingletonBindingFactory(singletonCImpl, 117, 1));
      this.provideThemeProvider = DoubleCheck.provider(new SingletonBindingFactory(singletonCImpl, 118, 1));
      this.courseUnlockNotifierProvider = DoubleCheck.provider(new SingletonBindingFactory(singletonCImpl, 119, 1));
      this.provideAffirmationsDaoProvider = DoubleCheck.provider(new SingletonBindingFactory(singletonCImpl, 121, 1));
      this.provideAffnStoriesCrossRefDaoProvider = DoubleCheck.provider(new SingletonBindingFactory(singletonCImpl, 122, 1));
      this.provideDiscoverArtistResolverProvider = DoubleCheck.provider(new SingletonBindingFactory(singletonCImpl, 123, 1));
      this.provideAffirmationsRepositoryProvider = DoubleCheck.provider(new SingletonBindingFactory(singletonCImpl, 120, 1));
      this.providePromptsEngineProvider = DoubleCheck.provider(new SingletonBindingFactory(singletonCImpl, 125, 1));
    }

    @SuppressWarnings("unchecked")
    private void initialize6(final ApplicationContextModule applicationContextModuleParam) {
      // Sixth group. It holds the reminder notifier bindings that reminderDeliveryProvider is
      // assigned alongside.
      this.providePromptsRepositoryProvider = DoubleCheck.provider(new SingletonBindingFactory(singletonCImpl, 124, 1));
      this.provideStreaksCalendarRepositoryProvider = DoubleCheck.provider(new SingletonBindingFactory(singletonCImpl, 126, 1));
      this.supportLogBuilderProvider = DoubleCheck.provider(new SingletonBindingFactory(singletonCImpl, 127, 1));
      this.journalReminderNotifierProvider = DoubleCheck.provider(new SingletonBindingFactory(singletonCImpl, 130, 1));
      this.affirmationReminderNotifierProvider = DoubleCheck.provider(new SingletonBindingFactory(singletonCImpl, 131, 1));
      this.visionBoardReminderNotifierProvider = DoubleCheck.provider(new SingletonBindingFactory(singletonCImpl, 132, 1));
      this.dailyZenReminderNotifierProvider = DoubleCheck.provider(new SingletonBindingFactory(singletonCImpl, 133, 1));
      // The notifier bindings 130 to 133 come first, then the notifiers binding 129, then the
      // delivery binding 128 that the notification receivers read.
      this.reminderNotifiersProvider = DoubleCheck.provider(new SingletonBindingFactory(singletonCImpl, 129, 1));
      this.reminderDeliveryProvider = DoubleCheck.provider(new SingletonBindingFactory(singletonCImpl, 128, 1));
      this.freeTrialReminderNotifierProvider = DoubleCheck.provider(new SingletonBindingFactory(singletonCImpl, 134, 1));
      this.gratitudeAppRepositoryProvider = DoubleCheck.provider(new SingletonBindingFactory(singletonCImpl, 135, 1));
      this.mediaPathRepairerProvider = DoubleCheck.provider(new SingletonBindingFactory(singletonCImpl, 137, 1));
      // Binding 136 is assigned after mediaPathRepairerProvider (137). As elsewhere, this has no
      // effect on when either is built.
      this.postTransferRepairerProvider = DoubleCheck.provider(new SingletonBindingFactory(singletonCImpl, 136, 1));
      this.provideDefaultPreferencesProvider = DoubleCheck.provider(new SingletonBindingFactory(singletonCImpl, 139, 1));
      this.appLockRepositoryProvider = DoubleCheck.provider(new SingletonBindingFactory(singletonCImpl, 138, 1));
      this.affnPlaybackStoreProvider = DoubleCheck.provider(new SingletonBindingFactory(singletonCImpl, 140, 1));
      this.provideJournalBinDaoProvider = DoubleCheck.provider(new SingletonBindingFactory(singletonCImpl, 142, 1));
      this.provideJournalRecordingDaoProvider = DoubleCheck.provider(new SingletonBindingFactory(singletonCImpl, 143, 1));
      this.provideMemoriesDaoProvider = DoubleCheck.provider(new SingletonBindingFactory(singletonCImpl, 144, 1));
      this.provideJournalRepositoryProvider = DoubleCheck.provider(new SingletonBindingFactory(singletonCImpl, 141, 1));
      this.provideGratitudeAssetsRepositoryProvider = DoubleCheck.provider(new SingletonBindingFactory(singletonCImpl, 145, 1));
      this.provideJournalTagDaoProvider = DoubleCheck.provider(new SingletonBindingFactory(singletonCImpl, 146, 1));
      this.provideChallengesRepositoryProvider = DoubleCheck.provider(new SingletonBindingFactory(singletonCImpl, 147, 1));
      this.provideStreaksShareRepositoryProvider = DoubleCheck.provider(new SingletonBindingFactory(singletonCImpl, 148, 1));
      this.provideExperimentsRepositoryProvider = DoubleCheck.provider(new SingletonBindingFactory(singletonCImpl, 149, 1));
    }

    @SuppressWarnings("unchecked")
    private void initialize7(final ApplicationContextModule applicationContextModuleParam) {
      // Seventh group. The on-device AI binding (151) is assigned before the entry-based
      // affirmation generator (150).
      this.onDeviceGenAiProvider = DoubleCheck.provider(new SingletonBindingFactory(singletonCImpl, 151, 1));
      this.provideGenerateAffirmationFromEntryAIRepositoryProvider = DoubleCheck.provider(new SingletonBindingFactory(singletonCImpl, 150, 1));
      this.provideAudioPlayerManagerProvider = DoubleCheck.provider(new SingletonBindingFactory(singletonCImpl, 152, 1));
      this.developerFlagsProvider = DoubleCheck.provider(new SingletonBindingFactory(singletonCImpl, 154, 1));
      this.generateFolderAffirmationsAIRepositoryProvider = DoubleCheck.provider(new SingletonBindingFactory(singletonCImpl, 153, 1));
      this.provideMusicRepositoryProvider = DoubleCheck.provider(new SingletonBindingFactory(singletonCImpl, 155, 1));
      this.provideGenerateAffirmationsAIRepositoryProvider = DoubleCheck.provider(new SingletonBindingFactory(singletonCImpl, 156, 1));
      this.provideAffnPlayLogDaoProvider = DoubleCheck.provider(new SingletonBindingFactory(singletonCImpl, 158, 1));
      this.affnPlayHistoryRepositoryProvider = DoubleCheck.provider(new SingletonBindingFactory(singletonCImpl, 157, 1));
      this.affnDailyPicksRepositoryProvider = DoubleCheck.provider(new SingletonBindingFactory(singletonCImpl, 159, 1));
      this.providePurchaseUpdateListenerRepositoryProvider = DoubleCheck.provider(new SingletonBindingFactory(singletonCImpl, 163, 1));
      this.provideBillingClientProviderRepositoryProvider = DoubleCheck.provider(new SingletonBindingFactory(singletonCImpl, 162, 1));
      this.providePricingRepositoryProvider = DoubleCheck.provider(new SingletonBindingFactory(singletonCImpl, 161, 1));
      // The refresh-subscription use case is id 160. The billing client (162), purchase listener
      // (163) and pricing (161) bindings are assigned just before it.
      this.provideRefreshSubscriptionUseCaseProvider = DoubleCheck.provider(new SingletonBindingFactory(singletonCImpl, 160, 1));
      this.provideRevenueCatServiceProvider = DoubleCheck.provider(new SingletonBindingFactory(singletonCImpl, 165, 1));
      this.provideRevenueCatRepositoryProvider = DoubleCheck.provider(new SingletonBindingFactory(singletonCImpl, 164, 1));
      this.provideLegacyChallengesDaoProvider = DoubleCheck.provider(new SingletonBindingFactory(singletonCImpl, 167, 1));
      this.provideLegacyChallengeDayDaoProvider = DoubleCheck.provider(new SingletonBindingFactory(singletonCImpl, 168, 1));
      this.challengeRepositoryProvider = DoubleCheck.provider(new SingletonBindingFactory(singletonCImpl, 166, 1));
      this.provideChallengesRepositoryV2Provider = DoubleCheck.provider(new SingletonBindingFactory(singletonCImpl, 169, 1));
      this.provideDeleteAppDataDaoProvider = DoubleCheck.provider(new SingletonBindingFactory(singletonCImpl, 170, 1));
      this.provideVisionBoardPreferencesProvider = DoubleCheck.provider(new SingletonBindingFactory(singletonCImpl, 172, 1));
      this.provideVisionBoardRepositoryProvider = DoubleCheck.provider(new SingletonBindingFactory(singletonCImpl, 171, 1));
      this.provideAnalyticsDaoProvider = DoubleCheck.provider(new SingletonBindingFactory(singletonCImpl, 174, 1));
      this.provideAnalyticsRepositoryProvider = DoubleCheck.provider(new SingletonBindingFactory(singletonCImpl, 173, 1));
    }

    @SuppressWarnings("unchecked")
    private void initialize8(final ApplicationContextModule applicationContextModuleParam) {
      // Eighth group. It starts with the gift subscription service bindings, 175 and 176.
      this.getGiftSubscriptionV2ServiceProvider = DoubleCheck.provider(new SingletonBindingFactory(singletonCImpl, 175, 1));
      this.getGiftSubscriptionAssetsServiceProvider = DoubleCheck.provider(new SingletonBindingFactory(singletonCImpl, 176, 1));
      this.provideGiftSubscriptionV2DaoProvider = DoubleCheck.provider(new SingletonBindingFactory(singletonCImpl, 177, 1));
      this.importCsvDataRepositoryProvider = DoubleCheck.provider(new SingletonBindingFactory(singletonCImpl, 178, 1));
      this.provideLocalDownloadDaoProvider = DoubleCheck.provider(new SingletonBindingFactory(singletonCImpl, 180, 1));
      this.provideLocalDownloadRepositoryProvider = DoubleCheck.provider(new SingletonBindingFactory(singletonCImpl, 179, 1));
      this.provideJournalBinRepositoryProvider = DoubleCheck.provider(new SingletonBindingFactory(singletonCImpl, 181, 1));
      this.provideBackupTriggersRepositoryProvider = DoubleCheck.provider(new SingletonBindingFactory(singletonCImpl, 182, 1));
      this.provideMemoriesRepositoryProvider = DoubleCheck.provider(new SingletonBindingFactory(singletonCImpl, 183, 1));
      this.provideWeeklyReviewDaoProvider = DoubleCheck.provider(new SingletonBindingFactory(singletonCImpl, 185, 1));
      this.provideWeeklyReviewRepositoryProvider = DoubleCheck.provider(new SingletonBindingFactory(singletonCImpl, 184, 1));
      this.provideGratitudeWrapped2022DaoProvider = DoubleCheck.provider(new SingletonBindingFactory(singletonCImpl, 186, 1));
      // Binding 187, typed NoteDataSource, assigned after the Wrapped 2022 DAO (186).
      this.gratitudeRepositoryProvider = DoubleCheck.provider(new SingletonBindingFactory(singletonCImpl, 187, 1));
      this.provideConvertKitServiceProvider = DoubleCheck.provider(new SingletonBindingFactory(singletonCImpl, 189, 1));
      this.provideNewsLetterRepositoryProvider = DoubleCheck.provider(new SingletonBindingFactory(singletonCImpl, 188, 1));
      this.getPexelsServiceProvider = DoubleCheck.provider(new SingletonBindingFactory(singletonCImpl, 191, 1));
      this.providePexelsRepositoryProvider = DoubleCheck.provider(new SingletonBindingFactory(singletonCImpl, 190, 1));
      this.provideGenerateImageSearchQueriesAIRepositoryProvider = DoubleCheck.provider(new SingletonBindingFactory(singletonCImpl, 192, 1));
      this.provideRatingsDaoProvider = DoubleCheck.provider(new SingletonBindingFactory(singletonCImpl, 194, 1));
      this.provideRatingsRepositoryProvider = DoubleCheck.provider(new SingletonBindingFactory(singletonCImpl, 193, 1));
      this.provideCancelSubscriptionSurveyServiceProvider = DoubleCheck.provider(new SingletonBindingFactory(singletonCImpl, 195, 1));
      this.provideSettingsDaoProvider = DoubleCheck.provider(new SingletonBindingFactory(singletonCImpl, 196, 1));
      this.provideVisionBoardSectionRepositoryProvider = DoubleCheck.provider(new SingletonBindingFactory(singletonCImpl, 197, 1));
      this.provideGenerateStoryTitlesAIRepositoryProvider = DoubleCheck.provider(new SingletonBindingFactory(singletonCImpl, 198, 1));
      this.affnMusicSelectionRepositoryProvider = DoubleCheck.provider(new SingletonBindingFactory(singletonCImpl, 199, 1));
    }

    /**
     * Last group: the two last providers, then the worker factories that came after them (the
     * widgets' refresh, the quick PDF export, the forced Daily Zen fetch, the weekly review's
     * notice, the challenge day reminders, the first-entry nudge). Any provider added after these
     * belongs here.
     */
    @SuppressWarnings("unchecked")
    private void initialize9(final ApplicationContextModule applicationContextModuleParam) {
      // The first two assignments continue the DoubleCheck bindings, 200 and 201. From the next
      // line on, every field in this group is a worker factory using SingleCheck.
      this.affnTodaysMixRepositoryProvider = DoubleCheck.provider(new SingletonBindingFactory(singletonCImpl, 200, 1));
      this.affnPlaybackStarterProvider = DoubleCheck.provider(new SingletonBindingFactory(singletonCImpl, 201, 1));
      this.affirmationsRefreshWorker_AssistedFactoryProvider = SingleCheck.provider(new SingletonBindingFactory(singletonCImpl, 202, 1));
      this.dailyZenWidgetRefreshWorker_AssistedFactoryProvider = SingleCheck.provider(new SingletonBindingFactory(singletonCImpl, 203, 1));
      this.singleStreakRefreshWorker_AssistedFactoryProvider = SingleCheck.provider(new SingletonBindingFactory(singletonCImpl, 204, 1));
      this.vBAppWidgetRefreshWorker_AssistedFactoryProvider = SingleCheck.provider(new SingletonBindingFactory(singletonCImpl, 205, 1));
      this.createPdfWorker_AssistedFactoryProvider = SingleCheck.provider(new SingletonBindingFactory(singletonCImpl, 206, 1));
      this.forceFetchDailyZenWorker_AssistedFactoryProvider = SingleCheck.provider(new SingletonBindingFactory(singletonCImpl, 207, 1));
      this.generateWeeklyReviewWorker_AssistedFactoryProvider = SingleCheck.provider(new SingletonBindingFactory(singletonCImpl, 208, 1));
      this.challengeRegularDayNotificationWorker_AssistedFactoryProvider = SingleCheck.provider(new SingletonBindingFactory(singletonCImpl, 209, 1));
      this.challengeMissedDayNotificationWorker_AssistedFactoryProvider = SingleCheck.provider(new SingletonBindingFactory(singletonCImpl, 210, 1));
      this.writeFirstEntryNotificationWorker_AssistedFactoryProvider = SingleCheck.provider(new SingletonBindingFactory(singletonCImpl, 211, 1));
      this.exportVBPdfWorker_AssistedFactoryProvider = SingleCheck.provider(new SingletonBindingFactory(singletonCImpl, 212, 1));
      this.exportVBPdfNoCropWorker_AssistedFactoryProvider = SingleCheck.provider(new SingletonBindingFactory(singletonCImpl, 213, 1));
      this.generateMemoriesWorker_AssistedFactoryProvider = SingleCheck.provider(new SingletonBindingFactory(singletonCImpl, 214, 1));
      this.generateThrowbackThursdayMemoryWorker_AssistedFactoryProvider = SingleCheck.provider(new SingletonBindingFactory(singletonCImpl, 215, 1));
      this.generateFeaturedFridayMemoryWorker_AssistedFactoryProvider = SingleCheck.provider(new SingletonBindingFactory(singletonCImpl, 216, 1));
      this.googleDriveDZRestoreWorker_AssistedFactoryProvider = SingleCheck.provider(new SingletonBindingFactory(singletonCImpl, 217, 1));
      this.googleDriveGratitudeAssetsRestoreWorker_AssistedFactoryProvider = SingleCheck.provider(new SingletonBindingFactory(singletonCImpl, 218, 1));
      this.googleDrivePromptsRestoreWorker_AssistedFactoryProvider = SingleCheck.provider(new SingletonBindingFactory(singletonCImpl, 219, 1));
      this.googleDriveMemoriesRestoreWorker_AssistedFactoryProvider = SingleCheck.provider(new SingletonBindingFactory(singletonCImpl, 220, 1));
      this.googleDriveConfigRestoreWorker_AssistedFactoryProvider = SingleCheck.provider(new SingletonBindingFactory(singletonCImpl, 221, 1));
      // The ids jump from 221 to 234 for the next four restore workers, while the backup-worker
      // factories that follow use 222 to 232. Only the id given to SingletonBindingFactory ties a
      // field to its binding.
      this.googleDriveChallengesRestoreWorker_AssistedFactoryProvider = SingleCheck.provider(new SingletonBindingFactory(singletonCImpl, 234, 1));
      this.googleDriveJournalRestoreWorker_AssistedFactoryProvider = SingleCheck.provider(new SingletonBindingFactory(singletonCImpl, 235, 1));
      this.googleDriveVisionBoardRestoreWorker_AssistedFactoryProvider = SingleCheck.provider(new SingletonBindingFactory(singletonCImpl, 236, 1));
      this.googleDriveRestoreSyncWorker_AssistedFactoryProvider = SingleCheck.provider(new SingletonBindingFactory(singletonCImpl, 237, 1));
      this.googleDriveDZBackupWorker_AssistedFactoryProvider = SingleCheck.provider(new SingletonBindingFactory(singletonCImpl, 222, 1));
      this.googleDriveDeletedEntityBackupWorker_AssistedFactoryProvider = SingleCheck.provider(new SingletonBindingFactory(singletonCImpl, 223, 1));
      this.googleDriveGratitudeAssetsBackupWorker_AssistedFactoryProvider = SingleCheck.provider(new SingletonBindingFactory(singletonCImpl, 224, 1));
      this.googleDriveMemoriesBackupWorker_AssistedFactoryProvider = SingleCheck.provider(new SingletonBindingFactory(singletonCImpl, 225, 1));
      this.googleDrivePromptsBackupWorker_AssistedFactoryProvider = SingleCheck.provider(new SingletonBindingFactory(singletonCImpl, 226, 1));
      this.googleDriveConfigBackupWorker_AssistedFactoryProvider = SingleCheck.provider(new SingletonBindingFactory(singletonCImpl, 227, 1));
      this.googleDriveBackupSyncWorker_AssistedFactoryProvider = SingleCheck.provider(new SingletonBindingFactory(singletonCImpl, 228, 1));
      this.googleDriveVisionBoardBackupWorker_AssistedFactoryProvider = SingleCheck.provider(new SingletonBindingFactory(singletonCImpl, 229, 1));
      this.googleDriveJournalBackupWorker_AssistedFactoryProvider = SingleCheck.provider(new SingletonBindingFactory(singletonCImpl, 230, 1));
      this.googleDriveAffirmationsBackupWorker_AssistedFactoryProvider = SingleCheck.provider(new SingletonBindingFactory(singletonCImpl, 231, 1));
      // The challenges backup factory, id 232, is assigned last even though its field is declared
      // among the other backup workers.
      this.googleDriveChallengesBackupWorker_AssistedFactoryProvider = SingleCheck.provider(new SingletonBindingFactory(singletonCImpl, 232, 1));
    }

    /**
     * Forwards to the private injector. The return value is not needed, because the fields are set
     * on the object that was passed in.
     */
    @Override
    public void injectGratitudeApplication(GratitudeApplication application) {
      injectGratitudeApplication2(application);
    }

    /**
     * Returns Guava's shared empty immutable set on each call, so nothing in this component adds a
     * value to that set.
     */
    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      return ImmutableSet.of();
    }

    /**
     * Each call makes a new builder that holds this component. Activity-retained components built
     * from it therefore reach singleton dependencies through these same memoized providers.
     */
    @Override
    public dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder retainedComponentBuilder() {
      return new ActivityRetainedComponentBuilder(singletonCImpl);
    }

    /**
     * Same pattern for services: a new builder per call, tied to this component's providers.
     */
    @Override
    public dagger.hilt.android.internal.builders.ServiceComponentBuilder serviceComponentBuilder() {
      return new ServiceComponentBuilder(singletonCImpl);
    }

    /**
     * This override and the ones below only forward to the private injectors, which set each
     * receiver's fields from the shared providers.
     */
    @Override
    public void injectAppUpdateReceiver(AppUpdateReceiver receiver) {
      injectAppUpdateReceiver2(receiver);
    }

    /**
     * This receiver's fields are assigned directly in its private injector rather than through a
     * MembersInjector helper.
     */
    @Override
    public void injectNotificationResetReceiver(NotificationResetReceiver receiver) {
      injectNotificationResetReceiver2(receiver);
    }

    @Override
    public void injectReminderDispatchReceiver(ReminderDispatchReceiver receiver) {
      injectReminderDispatchReceiver2(receiver);
    }

    @Override
    public void injectAlarmReceiver(AlarmReceiver receiver) {
      injectAlarmReceiver2(receiver);
    }

    @Override
    public void injectFreeTrialReminderReceiver(FreeTrialReminderReceiver receiver) {
      injectFreeTrialReminderReceiver2(receiver);
    }

    @Override
    public void injectAlarmPermissionReceiver(AlarmPermissionReceiver receiver) {
      injectAlarmPermissionReceiver2(receiver);
    }

    @Override
    public void injectGratitudeGlanceAppWidgetReceiver(GratitudeGlanceAppWidgetReceiver receiver) {
      injectGratitudeGlanceAppWidgetReceiver2(receiver);
    }

    @Override
    public void injectAppWidgetPinnedReceiver(AppWidgetPinnedReceiver receiver) {
      injectAppWidgetPinnedReceiver2(receiver);
    }

    @Override
    public void injectJournalNotificationsReceiver(JournalNotificationsReceiver receiver) {
      injectJournalNotificationsReceiver2(receiver);
    }

    @Override
    public void injectDailyZenNotificationsReceiver(DailyZenNotificationsReceiver receiver) {
      injectDailyZenNotificationsReceiver2(receiver);
    }

    @Override
    public void injectCourseUnlockNotificationReceiver(CourseUnlockNotificationReceiver receiver) {
      injectCourseUnlockNotificationReceiver2(receiver);
    }

    /** The three widget providers inject no fields; their injection only marks them injected. */
    @Override
    public void injectSingleStreakAppWidget(SingleStreakAppWidget receiver) {
    }

    /**
     * No fields to inject, as for the streak widget.
     */
    @Override
    public void injectAffirmationsWidget(AffirmationsWidget receiver) {
    }

    /**
     * No fields to inject, as for the streak widget.
     */
    @Override
    public void injectVisionBoardAppWidget(VisionBoardAppWidget receiver) {
    }

    /**
     * Each call builds a fresh map and a fresh HiltWorkerFactory around it. The map holds
     * providers, not workers. When WorkManager asks for a worker, HiltWorkerFactory looks up the
     * worker's fully qualified class name, calls get on the matching provider to obtain the
     * memoized assisted factory, and has that factory create a new worker. An unknown name yields
     * null, and WorkManager then falls back to its default factory. Example: a request for
     * ExportZipWorker matches its key, reads exportZipWorker_AssistedFactoryProvider and so
     * reaches binding 49.
     */
    public HiltWorkerFactory hiltWorkerFactory() {
      Map<String, javax.inject.Provider<WorkerAssistedFactory<? extends ListenableWorker>>> workerFactories = mapOfStringAndProviderOfWorkerAssistedFactoryOfListenableWorker();
      return WorkerFactoryModule_ProvideFactoryFactory.provideFactory(workerFactories);
    }

    /**
     * Returns the builder's result directly as a Map, so ImmutableMap must stay assignable to
     * Map<String, Provider<WorkerAssistedFactory>>.
     */
    public Map<String, javax.inject.Provider<WorkerAssistedFactory<? extends ListenableWorker>>> mapOfStringAndProviderOfWorkerAssistedFactoryOfListenableWorker(
        ) {
      // The builder method returns a raw ImmutableMap, and it is handed back under the generic Map
      // type without a copy.
      return mapOfStringAndProviderOfWorkerAssistedFactoryOfListenableWorkerBuilder();
    }

    public ImmutableMap mapOfStringAndProviderOfWorkerAssistedFactoryOfListenableWorkerBuilder(
        ) {
      // The expected size is only a capacity hint for Guava's builder. The builder still accepts
      // all forty-nine entries put below and grows as needed.
      ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(14);
      // Each key must equal its worker's fully qualified class name exactly, because
      // HiltWorkerFactory matches on the class name WorkManager records for the request. If a
      // worker class is renamed or moved without its key here changing, the lookup misses. The two
      // vision board PDF keys sit under com.solledor.visionBoard rather than
      // com.solledor.gratitude, so check the actual package when editing them.
      builder.put("com.solledor.gratitude.journal.util.AudioAmplitudeBatchWorker", audioAmplitudeBatchWorker_AssistedFactoryProvider);
      builder.put("com.solledor.gratitude.backupv2.core.workers.BackupWorker", backupWorker_AssistedFactoryProvider);
      builder.put("com.solledor.gratitude.settings.data.DownloadDriveBackupWorker", downloadDriveBackupWorker_AssistedFactoryProvider);
      builder.put("com.solledor.gratitude.settings.data.DownloadDriveImagesWorker", downloadDriveImagesWorker_AssistedFactoryProvider);
      builder.put("com.solledor.gratitude.pdf.export.ExportJournalPdfWorker", exportJournalPdfWorker_AssistedFactoryProvider);
      builder.put("com.solledor.gratitude.visionboard.print.export.ExportPrintableKitWorker", exportPrintableKitWorker_AssistedFactoryProvider);
      builder.put("com.solledor.gratitude.local_backup.workers.ExportZipWorker", exportZipWorker_AssistedFactoryProvider);
      builder.put("com.solledor.gratitude.app.workers.FetchAppResourcesWorker", fetchAppResourcesWorker_AssistedFactoryProvider);
      builder.put("com.solledor.gratitude.journal.util.ImageAlignmentBatchWorker", imageAlignmentBatchWorker_AssistedFactoryProvider);
      builder.put("com.solledor.gratitude.journal.util.ImageAlignmentWorker", imageAlignmentWorker_AssistedFactoryProvider);
      builder.put("com.solledor.gratitude.local_backup.workers.ImportZipWorker", importZipWorker_AssistedFactoryProvider);
      builder.put("com.solledor.gratitude.settings.data.RestoreMissingImagesWorker", restoreMissingImagesWorker_AssistedFactoryProvider);
      builder.put("com.solledor.gratitude.backupv2.core.workers.RestoreWorker", restoreWorker_AssistedFactoryProvider);
      builder.put("com.solledor.gratitude.widgets.worker.WidgetPreviewsWorker", widgetPreviewsWorker_AssistedFactoryProvider);
      // From here on, the entries appear in the same order as their providers are assigned in
      // initialize9. Insertion order affects only iteration over the map; lookups by name do not
      // depend on it.
      builder.put("com.solledor.gratitude.widgets.affirmations.AffirmationsRefreshWorker", affirmationsRefreshWorker_AssistedFactoryProvider);
      builder.put("com.solledor.gratitude.widgets.dailyzen.DailyZenWidgetRefreshWorker", dailyZenWidgetRefreshWorker_AssistedFactoryProvider);
      builder.put("com.solledor.gratitude.widgets.streak.SingleStreakRefreshWorker", singleStreakRefreshWorker_AssistedFactoryProvider);
      builder.put("com.solledor.gratitude.widgets.vb.VBAppWidgetRefreshWorker", vBAppWidgetRefreshWorker_AssistedFactoryProvider);
      builder.put("com.solledor.gratitude.pdf.CreatePdfWorker", createPdfWorker_AssistedFactoryProvider);
      builder.put("com.solledor.gratitude.dailyzen.data.workers.ForceFetchDailyZenWorker", forceFetchDailyZenWorker_AssistedFactoryProvider);
      builder.put("com.solledor.gratitude.weekly_review.data.worker.GenerateWeeklyReviewWorker", generateWeeklyReviewWorker_AssistedFactoryProvider);
      builder.put("com.solledor.gratitude.challenge_new.notifications.workers.ChallengeRegularDayNotificationWorker", challengeRegularDayNotificationWorker_AssistedFactoryProvider);
      builder.put("com.solledor.gratitude.challenge_new.notifications.workers.ChallengeMissedDayNotificationWorker", challengeMissedDayNotificationWorker_AssistedFactoryProvider);
      builder.put("com.solledor.gratitude.journalNew.data.workers.WriteFirstEntryNotificationWorker", writeFirstEntryNotificationWorker_AssistedFactoryProvider);
      builder.put("com.solledor.visionBoard.data.workers.ExportVBPdfWorker", exportVBPdfWorker_AssistedFactoryProvider);
      builder.put("com.solledor.visionBoard.data.workers.ExportVBPdfNoCropWorker", exportVBPdfNoCropWorker_AssistedFactoryProvider);
      builder.put("com.solledor.gratitude.memories.data.worker.GenerateMemoriesWorker", generateMemoriesWorker_AssistedFactoryProvider);
      builder.put("com.solledor.gratitude.memories.data.worker.GenerateThrowbackThursdayMemoryWorker", generateThrowbackThursdayMemoryWorker_AssistedFactoryProvider);
      builder.put("com.solledor.gratitude.memories.data.worker.GenerateFeaturedFridayMemoryWorker", generateFeaturedFridayMemoryWorker_AssistedFactoryProvider);
      builder.put("com.solledor.gratitude.backup.drive.workers.sync.restore.GoogleDriveDZRestoreWorker", googleDriveDZRestoreWorker_AssistedFactoryProvider);
      builder.put("com.solledor.gratitude.backup.drive.workers.sync.restore.GoogleDriveGratitudeAssetsRestoreWorker", googleDriveGratitudeAssetsRestoreWorker_AssistedFactoryProvider);
      builder.put("com.solledor.gratitude.backup.drive.workers.sync.restore.GoogleDrivePromptsRestoreWorker", googleDrivePromptsRestoreWorker_AssistedFactoryProvider);
      builder.put("com.solledor.gratitude.backup.drive.workers.sync.restore.GoogleDriveMemoriesRestoreWorker", googleDriveMemoriesRestoreWorker_AssistedFactoryProvider);
      builder.put("com.solledor.gratitude.backup.drive.workers.sync.restore.GoogleDriveConfigRestoreWorker", googleDriveConfigRestoreWorker_AssistedFactoryProvider);
      builder.put("com.solledor.gratitude.backup.drive.workers.sync.restore.GoogleDriveChallengesRestoreWorker", googleDriveChallengesRestoreWorker_AssistedFactoryProvider);
      builder.put("com.solledor.gratitude.backup.drive.workers.sync.restore.GoogleDriveJournalRestoreWorker", googleDriveJournalRestoreWorker_AssistedFactoryProvider);
      builder.put("com.solledor.gratitude.backup.drive.workers.sync.restore.GoogleDriveVisionBoardRestoreWorker", googleDriveVisionBoardRestoreWorker_AssistedFactoryProvider);
      builder.put("com.solledor.gratitude.backup.drive.workers.sync.restore.GoogleDriveRestoreSyncWorker", googleDriveRestoreSyncWorker_AssistedFactoryProvider);
      builder.put("com.solledor.gratitude.backup.drive.workers.sync.backup.GoogleDriveDZBackupWorker", googleDriveDZBackupWorker_AssistedFactoryProvider);
      builder.put("com.solledor.gratitude.backup.drive.workers.sync.backup.GoogleDriveDeletedEntityBackupWorker", googleDriveDeletedEntityBackupWorker_AssistedFactoryProvider);
      builder.put("com.solledor.gratitude.backup.drive.workers.sync.backup.GoogleDriveGratitudeAssetsBackupWorker", googleDriveGratitudeAssetsBackupWorker_AssistedFactoryProvider);
      builder.put("com.solledor.gratitude.backup.drive.workers.sync.backup.GoogleDriveMemoriesBackupWorker", googleDriveMemoriesBackupWorker_AssistedFactoryProvider);
      builder.put("com.solledor.gratitude.backup.drive.workers.sync.backup.GoogleDrivePromptsBackupWorker", googleDrivePromptsBackupWorker_AssistedFactoryProvider);
      builder.put("com.solledor.gratitude.backup.drive.workers.sync.backup.GoogleDriveConfigBackupWorker", googleDriveConfigBackupWorker_AssistedFactoryProvider);
      builder.put("com.solledor.gratitude.backup.drive.workers.sync.backup.GoogleDriveBackupSyncWorker", googleDriveBackupSyncWorker_AssistedFactoryProvider);
      builder.put("com.solledor.gratitude.backup.drive.workers.sync.backup.GoogleDriveVisionBoardBackupWorker", googleDriveVisionBoardBackupWorker_AssistedFactoryProvider);
      builder.put("com.solledor.gratitude.backup.drive.workers.sync.backup.GoogleDriveJournalBackupWorker", googleDriveJournalBackupWorker_AssistedFactoryProvider);
      builder.put("com.solledor.gratitude.backup.drive.workers.sync.backup.GoogleDriveAffirmationsBackupWorker", googleDriveAffirmationsBackupWorker_AssistedFactoryProvider);
      builder.put("com.solledor.gratitude.backup.drive.workers.sync.backup.GoogleDriveChallengesBackupWorker", googleDriveChallengesBackupWorker_AssistedFactoryProvider);
      // buildOrThrow throws IllegalArgumentException if two entries share a key. A duplicated
      // worker name would therefore fail when hiltWorkerFactory runs, which happens during
      // application injection, instead of one entry silently replacing another.
      return builder.buildOrThrow();
    }

    @Override
    public AffirmationStoriesSyncer affirmationsRepository() {
      // The declared type is AffirmationStoriesSyncer, read from provideAffirmationsRepositoryProvider. Callers
      // receive exactly what that provider yields.
      return (AffirmationStoriesSyncer) provideAffirmationsRepositoryProvider.get();
    }

    /**
     * Returns the same scheduler instance that the five alarm-related receivers get injected,
     * because the provider is memoized.
     */
    @Override
    public ReminderScheduler getAlarmScheduler() {
      return (ReminderScheduler) alarmSchedulerProvider.get();
    }

    /**
     * The same DataStore writer that AppUpdateReceiver and the two widget receivers get injected.
     */
    @Override
    public PreferenceWriter getDataStoreRepository() {
      return (PreferenceWriter) provideDataStoreRepositoryProvider.get();
    }

    @Override
    public AffirmationAudioCache discoverAffnRepository() {
      // Reads binding 78. The first call anywhere builds it, and every later call or injected use
      // returns that instance.
      return (AffirmationAudioCache) provideDiscoverAffirmationsRepositoryProvider.get();
    }

    @Override
    public NotificationPreferences getNotificationPreferences() {
      // Shared with FreeTrialReminderReceiver's injected field.
      return (NotificationPreferences) notificationPreferencesProvider.get();
    }

    @Override
    public RemoteConfigRepository remoteConfigRepository() {
      // Repository binding 102. It is separate from the store binding (105) that
      // remoteConfigStore() returns; each accessor yields one memoized instance of its own.
      return (RemoteConfigRepository) provideRemoteConfigRepositoryProvider.get();
    }

    @Override
    public RemoteConfigStore remoteConfigStore() {
      return (RemoteConfigStore) provideRemoteConfigStoreProvider.get();
    }

    @Override
    public DailyZenRepository2 dailyZenV2Repository() {
      // Daily Zen repository, binding 83. The same instance is returned on each call.
      return (DailyZenRepository2) provideDailyZenV2RepositoryProvider.get();
    }

    /**
     * Not memoized: each call constructs a new exporter with a new EntryPageRenderer, while the
     * context and the PDF export repository are the shared ones. journalBookExporter is built the
     * same way, so the two never share a renderer.
     */
    public DayPdfExporter dayPdfExporter() {
      // Argument order follows the DayPdfExporter constructor: the module's context, the PDF
      // export repository, a renderer, then the dispatcher.
      return new DayPdfExporter(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), (DateFlowHolder) providePDFExportRepositoryProvider.get(), entryPageRenderer(), CoroutinesDispatchersModule_ProvidesDefaultDispatcherFactory.providesDefaultDispatcher());
    }

    /**
     * A new writer per call, with its own PrintableImageLoader from printableImageLoader(). Only
     * the application context is shared with other callers.
     */
    public PrintablePdfWriter printablePdfWriter() {
      return new PrintablePdfWriter(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), printableImageLoader());
    }

    /**
     * A new loader per call. It holds just the application context, so creating it has no shared
     * side effects.
     */
    public PrintableImageLoader printableImageLoader() {
      return new PrintableImageLoader(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    /**
     * A new renderer per call. The JournalStylesRepository it receives is the single memoized
     * instance, the same one journalStyleAssets() returns.
     */
    public EntryPageRenderer entryPageRenderer() {
      return new EntryPageRenderer(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), (JournalStylesRepository) journalStyleAssetsRepositoryProvider.get());
    }

    @Override
    public VisionBoardRepository visionBoardRepository() {
      // Reads provideVisionBoardRepositoryNewProvider (id 44), not
      // provideVisionBoardRepositoryProvider (id 171), which is a different binding of type
      // VisionBoardStore.
      return (VisionBoardRepository) provideVisionBoardRepositoryNewProvider.get();
    }

    public BuildPrintablePlanUseCase buildPrintablePlanUseCase() {
      // New use case per call. It uses the IO dispatcher and builds its own PhotoAspectRatio.
      return new BuildPrintablePlanUseCase(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), (VisionBoardRepository) provideVisionBoardRepositoryNewProvider.get(), canvasImageMetrics(), CoroutinesDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
    }

    /**
     * A new instance on every call, built only from the IO dispatcher binding.
     * buildPrintablePlanUseCase calls this method for its own copy.
     */
    public PhotoAspectRatio canvasImageMetrics() {
      return new PhotoAspectRatio(CoroutinesDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
    }

    /**
     * Built the same way as dayPdfExporter, with the default dispatcher and a fresh renderer. Only
     * the context and the PDF export repository are shared.
     */
    public JournalBookExporter journalBookExporter() {
      return new JournalBookExporter(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), (DateFlowHolder) providePDFExportRepositoryProvider.get(), entryPageRenderer(), CoroutinesDispatchersModule_ProvidesDefaultDispatcherFactory.providesDefaultDispatcher());
    }

    @Override
    public JournalStylesRepository journalStyleAssets() {
      // The same instance that entryPageRenderer passes to every renderer it builds.
      return (JournalStylesRepository) journalStyleAssetsRepositoryProvider.get();
    }

    @Override
    public DiagnosticsReporter diagnosticsCollector() {
      // Read from diagnosticsCollectorProvider. The same provider feeds
      // zipExportCoordinatorProvider's binding group.
      return (DiagnosticsReporter) diagnosticsCollectorProvider.get();
    }

    @Override
    public PurchasesConfigurationGate purchasesConfigurationGate() {
      // Purchases configuration gate, binding 89. The same instance is returned on each call.
      return (PurchasesConfigurationGate) providePurchasesConfigurationGateProvider.get();
    }

    @Override
    public StreaksCalendarRepository streaksCalendarRepository() {
      // Streaks calendar repository, binding 126, memoized.
      return (StreaksCalendarRepository) provideStreaksCalendarRepositoryProvider.get();
    }

    @Override
    public PromptsRepository promptsRepository() {
      // Prompts repository, binding 124. It is separate from the prompts engine binding (125)
      // assigned just before it.
      return (PromptsRepository) providePromptsRepositoryProvider.get();
    }

    @Override
    public SupportLogExporter supportLogBuilder() {
      // supportLogBuilderProvider is a raw provider, so this cast is the only type check. It fails
      // at call time if binding 127 ever yields another type.
      return (SupportLogExporter) supportLogBuilderProvider.get();
    }

    @Override
    public CoroutineScope applicationScope() {
      // The same scope the application stores as appScope and the receivers receive, so all of
      // them launch into one scope.
      return (CoroutineScope) providesCoroutineScopeProvider.get();
    }

    /**
     * Sets the application's fields in this order. The worker factory comes first and is built
     * from the worker map, so a duplicated map key surfaces here. Each provider get that runs for
     * the first time builds its binding now, which means the theme and the CloudBackupManager,
     * with their dependencies, are constructed during application injection.
     */
    private GratitudeApplication injectGratitudeApplication2(GratitudeApplication instance) {
      // A new factory built from the worker entries above.
      instance.workerFactory = hiltWorkerFactory();
      // The IO dispatcher is obtained here but not stored on the application.
      CoroutinesDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher();
      // Casts to Theme2. The provider's result must be that type, or injection fails at startup.
      instance.themeProvider = (Theme2) provideThemeProvider.get();
      // backupRepositoryProvider is a DoubleCheck, so the application holds the same
      // CloudBackupManager that any other reader of that field gets.
      instance.backupRepository = (CloudBackupManager) backupRepositoryProvider.get();
      // The same scope object that applicationScope() returns and that the receivers get injected.
      instance.appScope = (CoroutineScope) providesCoroutineScopeProvider.get();
      return instance;
    }

    /**
     * Sets the DataStore writer, the alarm scheduler and the application scope through the
     * receiver's MembersInjector helpers. All three are shared singletons, so work started by the
     * receiver uses the same scheduler and preferences as the rest of the app.
     */
    private AppUpdateReceiver injectAppUpdateReceiver2(AppUpdateReceiver instance) {
      AppUpdateReceiver_MembersInjector.injectDataStoreRepository(instance, (PreferenceWriter) provideDataStoreRepositoryProvider.get());
      AppUpdateReceiver_MembersInjector.injectAlarmScheduler(instance, (ReminderScheduler) alarmSchedulerProvider.get());
      // The repository is resolved but not injected into the receiver.
      AppInitializer gratitudeAppRepository = (AppInitializer) gratitudeAppRepositoryProvider.get();
      // The get just above still builds the AppInitializer binding on first use, as a side effect
      // of resolving it, before the scope is injected.
      AppUpdateReceiver_MembersInjector.injectApplicationScope(instance, (CoroutineScope) providesCoroutineScopeProvider.get());
      return instance;
    }

    /**
     * Unlike the other receivers, this one has its fields set by direct assignment.
     * alarmHelper, externalScope and ioDispatcher must therefore stay visible to this
     * package.
     */
    private NotificationResetReceiver injectNotificationResetReceiver2(
        NotificationResetReceiver instance) {
      instance.alarmHelper = (ReminderScheduler) alarmSchedulerProvider.get();
      instance.externalScope = (CoroutineScope) providesCoroutineScopeProvider.get();
      // Obtained directly from the module's factory method each time, since this class keeps no
      // provider field for the IO dispatcher.
      instance.ioDispatcher = CoroutinesDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher();
      return instance;
    }

    private ReminderDispatchReceiver injectReminderDispatchReceiver2(
        ReminderDispatchReceiver instance) {
      // Gets the same delivery instance as AlarmReceiver and the two notification receivers, plus
      // the shared scheduler and scope on the lines below.
      ReminderDispatchReceiver_MembersInjector.injectReminderDelivery(instance, (ReminderFireHandler) reminderDeliveryProvider.get());
      ReminderDispatchReceiver_MembersInjector.injectAlarmScheduler(instance, (ReminderScheduler) alarmSchedulerProvider.get());
      ReminderDispatchReceiver_MembersInjector.injectApplicationScope(instance, (CoroutineScope) providesCoroutineScopeProvider.get());
      return instance;
    }

    private AlarmReceiver injectAlarmReceiver2(AlarmReceiver instance) {
      // Injects only the delivery and the scope; this receiver gets no alarm scheduler.
      AlarmReceiver_MembersInjector.injectReminderDelivery(instance, (ReminderFireHandler) reminderDeliveryProvider.get());
      AlarmReceiver_MembersInjector.injectApplicationScope(instance, (CoroutineScope) providesCoroutineScopeProvider.get());
      return instance;
    }

    private FreeTrialReminderReceiver injectFreeTrialReminderReceiver2(
        FreeTrialReminderReceiver instance) {
      // freeTrialReminderNotifierProvider is raw, so the cast to TrialReminderScheduler is checked
      // only here, at injection time. Three shared singletons follow: the scheduler, the
      // notification preferences and the scope.
      FreeTrialReminderReceiver_MembersInjector.injectFreeTrialReminderNotifier(instance, (TrialReminderScheduler) freeTrialReminderNotifierProvider.get());
      FreeTrialReminderReceiver_MembersInjector.injectAlarmScheduler(instance, (ReminderScheduler) alarmSchedulerProvider.get());
      FreeTrialReminderReceiver_MembersInjector.injectNotificationPreferences(instance, (NotificationPreferences) notificationPreferencesProvider.get());
      FreeTrialReminderReceiver_MembersInjector.injectApplicationScope(instance, (CoroutineScope) providesCoroutineScopeProvider.get());
      return instance;
    }

    private AlarmPermissionReceiver injectAlarmPermissionReceiver2(
        AlarmPermissionReceiver instance) {
      // Gets only the scheduler and the scope; no delivery or preferences are injected into this
      // receiver.
      AlarmPermissionReceiver_MembersInjector.injectAlarmScheduler(instance, (ReminderScheduler) alarmSchedulerProvider.get());
      AlarmPermissionReceiver_MembersInjector.injectApplicationScope(instance, (CoroutineScope) providesCoroutineScopeProvider.get());
      return instance;
    }

    private GratitudeGlanceAppWidgetReceiver injectGratitudeGlanceAppWidgetReceiver2(
        GratitudeGlanceAppWidgetReceiver instance) {
      // The widget receivers get only the DataStore writer, and no coroutine scope.
      GratitudeGlanceAppWidgetReceiver_MembersInjector.injectDataStoreRepository(instance, (PreferenceWriter) provideDataStoreRepositoryProvider.get());
      return instance;
    }

    private AppWidgetPinnedReceiver injectAppWidgetPinnedReceiver2(
        AppWidgetPinnedReceiver instance) {
      // Same single field as the Glance widget receiver, from the same memoized writer.
      AppWidgetPinnedReceiver_MembersInjector.injectDataStoreRepository(instance, (PreferenceWriter) provideDataStoreRepositoryProvider.get());
      return instance;
    }

    private JournalNotificationsReceiver injectJournalNotificationsReceiver2(
        JournalNotificationsReceiver instance) {
      // The same delivery and scope pair as AlarmReceiver.
      JournalNotificationsReceiver_MembersInjector.injectReminderDelivery(instance, (ReminderFireHandler) reminderDeliveryProvider.get());
      JournalNotificationsReceiver_MembersInjector.injectApplicationScope(instance, (CoroutineScope) providesCoroutineScopeProvider.get());
      return instance;
    }

    private DailyZenNotificationsReceiver injectDailyZenNotificationsReceiver2(
        DailyZenNotificationsReceiver instance) {
      // The same delivery and scope pair as the journal receiver.
      DailyZenNotificationsReceiver_MembersInjector.injectReminderDelivery(instance, (ReminderFireHandler) reminderDeliveryProvider.get());
      DailyZenNotificationsReceiver_MembersInjector.injectApplicationScope(instance, (CoroutineScope) providesCoroutineScopeProvider.get());
      return instance;
    }

    private CourseUnlockNotificationReceiver injectCourseUnlockNotificationReceiver2(
        CourseUnlockNotificationReceiver instance) {
      // Binding 119, the same notifier instance on every injection, followed by the shared scope.
      CourseUnlockNotificationReceiver_MembersInjector.injectCourseUnlockNotifier(instance, (CourseNotificationHandler) courseUnlockNotifierProvider.get());
      CourseUnlockNotificationReceiver_MembersInjector.injectApplicationScope(instance, (CoroutineScope) providesCoroutineScopeProvider.get());
      return instance;
    }
  }
