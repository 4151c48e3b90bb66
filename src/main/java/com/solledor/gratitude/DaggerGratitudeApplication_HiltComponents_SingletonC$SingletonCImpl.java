package com.solledor.gratitude;

import com.solledor.gratitude.courses.notifications.CourseUnlockNotificationReceiver;
import com.solledor.gratitude.di.CoroutinesDispatchersModule_ProvidesDefaultDispatcherFactory;
import com.solledor.gratitude.di.CoroutinesDispatchersModule_ProvidesIoDispatcherFactory;
import com.solledor.gratitude.notifications.receivers.AlarmPermissionReceiver;
import com.solledor.gratitude.notifications.receivers.AlarmReceiver;
import com.solledor.gratitude.notifications.receivers.DailyZenNotificationsReceiver;
import com.solledor.gratitude.notifications.receivers.FreeTrialReminderReceiver;
import com.solledor.gratitude.notifications.receivers.JournalNotificationsReceiver;
import com.solledor.gratitude.notifications.receivers.NotificationResetReceiver;
import com.solledor.gratitude.notifications.receivers.ReminderDispatchReceiver;
import com.solledor.gratitude.update.AppUpdateReceiver;
import com.solledor.gratitude.widgets.provider.GratitudeGlanceAppWidgetReceiver;
import com.solledor.gratitude.widgets.util.AppWidgetPinnedReceiver;

import java.util.Map;
import java.util.Set;

import unnamed.a9;
import unnamed.PromptsRepository;
import unnamed.btb;
import unnamed.AlarmScheduler;
import unnamed.ContentRepository;
import unnamed.AppUpdateReceiver_MembersInjector;
import unnamed.DailyZenNotificationsReceiver_MembersInjector;
import unnamed.dza;
import unnamed.ReminderDelivery;
import unnamed.AppTheme;
import unnamed.BackupRepository;
import unnamed.eqa;
import unnamed.fqa;
import unnamed.AppWidgetPinnedReceiver_MembersInjector;
import unnamed.ReminderDispatchReceiver_MembersInjector;
import unnamed.CourseUnlockNotifier;
import unnamed.PrintableImageLoader;
import unnamed.EntryPageRenderer;
import unnamed.RemoteConfigRepository;
import unnamed.StreaksCalendarRepository;
import unnamed.AlarmPermissionReceiver_MembersInjector;
import unnamed.CanvasImageMetrics;
import unnamed.JournalBookExporter;
import unnamed.PrintablePdfWriter;
import unnamed.PdfExportRepository;
import unnamed.BuildPrintablePlanUseCase;
import unnamed.kr6;
import unnamed.JournalNotificationsReceiver_MembersInjector;
import unnamed.l03;
import unnamed.NotificationPreferences;
import unnamed.GratitudeGlanceAppWidgetReceiver_MembersInjector;
import unnamed.AlarmReceiver_MembersInjector;
import unnamed.CourseUnlockNotificationReceiver_MembersInjector;
import unnamed.PurchasesConfigurationGate;
import unnamed.nr6;
import unnamed.RemoteConfigStore;
import unnamed.DailyZenV2Repository;
import unnamed.VisionBoardRepository;
import unnamed.q94;
import unnamed.qk2;
import unnamed.FreeTrialReminderReceiver_MembersInjector;
import unnamed.r7c;
import unnamed.rq0;
import unnamed.GratitudeAppRepository;
import unnamed.sc6;
import unnamed.DataStoreRepository;
import unnamed.JournalStyleAssetsRepository;
import unnamed.SupportLogBuilder;
import unnamed.DayPdfExporter;
import unnamed.SizeFormatter;
import unnamed.MusicScope;
import unnamed.FreeTrialReminderNotifier;

/**
 * Root component for the whole application process. It holds one provider field per binding, fills
 * them all in the constructor, and serves them to the accessors and inject methods below.
 * Application, receiver, retained-component and service injection all start here.
 */
final class DaggerGratitudeApplication_HiltComponents_SingletonC$SingletonCImpl
        extends GratitudeApplication_HiltComponents$SingletonC {
    private final rq0 applicationContextModule;

    /**
     * This is passed to every SwitchingProvider and child builder. Each of them therefore reads
     * its dependencies from the fields of this one instance, never from a different component.
     */
    private final DaggerGratitudeApplication_HiltComponents_SingletonC$SingletonCImpl singletonCImpl = this;

    /**
     * Provider fields are package-visible and not final because they are assigned in the
     * initialize methods, not at declaration. Each field stays null until the initialize method
     * that assigns it has run.
     */
    eqa provideGratitudeDatabaseProvider;

    eqa provideGratitudeAssetsDaoProvider;

    eqa audioAmplitudeBatchWorker_AssistedFactoryProvider;

    eqa notificationsManagerProvider;

    eqa backupNotificationHelperProvider;

    eqa provideBackupV2DaoProvider;

    eqa noteRestoreMergeStrategyProvider;

    eqa affirmationRestoreMergeStrategyProvider;

    eqa affnStoriesRestoreMergeStrategyProvider;

    eqa affnStoriesCrossRefRestoreMergeStrategyProvider;

    eqa backupModuleRegistryProvider;

    eqa driveRequestInitializerProvider;

    eqa driveClientProvider;

    eqa driveFileOpsProvider;

    eqa driveStorageProvider;

    eqa provideBackupManifestDaoProvider;

    eqa backupManifestRepositoryProvider;

    eqa genericJsonBackupTaskProvider;

    eqa mediaSourceFactoryProvider;

    eqa uploadQueueProvider;

    eqa mediaBackupTaskProvider;

    eqa providePreferencesDataStoreProvider;

    eqa providesCoroutineScopeProvider;

    eqa provideDataStoreRepositoryProvider;

    eqa userConfigSerializerProvider;

    eqa userConfigBackupTaskProvider;

    eqa provideUserPreferencesProvider;

    eqa notificationPreferencesProvider;

    eqa syncStateRepositoryProvider;

    eqa backupRepositoryProvider;

    eqa backupOrchestratorProvider;

    eqa backupWorker_AssistedFactoryProvider;

    eqa provideDeveloperOptionsRepositoryProvider;

    eqa downloadDriveBackupWorker_AssistedFactoryProvider;

    eqa downloadDriveImagesWorker_AssistedFactoryProvider;

    eqa provideNoteDaoProvider;

    eqa providePDFExportRepositoryProvider;

    eqa provideEtagCacheProvider;

    eqa provideStaticContentRetrofitClientProvider;

    eqa provideStaticContentSyncerProvider;

    eqa journalStyleAssetsRepositoryProvider;

    eqa journalPdfNotificationHelperProvider;

    eqa exportJournalPdfWorker_AssistedFactoryProvider;

    eqa provideVisionBoardDaoProvider;

    eqa provideVisionBoardSectionDaoProvider;

    eqa provideVisionBoardSectionAndMediaDaoProvider;

    eqa provideVisionBoardRepositoryNewProvider;

    eqa printableKitNotificationHelperProvider;

    eqa exportPrintableKitWorker_AssistedFactoryProvider;

    eqa diagnosticsCollectorProvider;

    eqa zipExportCoordinatorProvider;

    eqa provideLocalBackupRepositoryProvider;

    eqa exportZipWorker_AssistedFactoryProvider;

    eqa getDownloadFileServiceProvider;

    eqa provideDownloadFileRepositoryProvider;

    eqa provideAppMusicDaoProvider;

    eqa getAppMusicServiceProvider;

    eqa appMusicRepositoryProvider;

    eqa getJournalBackgroundsServiceProvider;

    eqa provideJournalBackgroundsDaoProvider;

    eqa provideJournalBackgroundsRepositoryProvider;

    eqa getChallengesStaticContentServiceProvider;

    eqa provideIdTokenProvider;

    eqa provideGratitudeRetrofitClientProvider;

    eqa getChallengesServiceProvider;

    eqa provideChallengesDaoProvider;

    eqa provideChallengeDayDaoProvider;

    eqa provideChallengesWebRepositoryRepositoryProvider;

    eqa provideMoodDaoProvider;

    eqa provideMoodRepositoryProvider;

    eqa provideJournalTemplateDaoProvider;

    eqa provideJournalTemplateRepositoryProvider;

    eqa providePromptsDaoProvider;

    eqa providePromptCategoryDaoProvider;

    eqa getPromptsServiceProvider;

    eqa providePromptsWebRepositoryProvider;

    eqa provideDiscoverAffirmationsDaoProvider;

    eqa provideDiscoverAffirmationArtistsDaoProvider;

    eqa provideAffnStoriesDaoProvider;

    eqa provideGetDiscoverAffirmationsServiceProvider;

    eqa provideDiscoverAffirmationsRepositoryProvider;

    eqa provideDailyZenV2DaoProvider;

    eqa provideDailyZenV2ServiceProvider;

    eqa provideDailyZenStoryServiceProvider;

    eqa provideDeletedEntityDaoProvider;

    eqa provideDailyZenV2RepositoryProvider;

    eqa getAppResourcesServiceProvider;

    eqa providePurchasesConfigurationGateProvider;

    eqa provideAppResourcesRepositoryProvider;

    eqa fetchAppResourcesWorker_AssistedFactoryProvider;

    eqa imageAlignmentBatchWorker_AssistedFactoryProvider;

    eqa imageAlignmentWorker_AssistedFactoryProvider;

    eqa importZipWorker_AssistedFactoryProvider;

    eqa provideLocalRestoreRepositoryProvider;

    eqa zipImportCoordinatorProvider;

    eqa journalAssetSynthesisTaskProvider;

    eqa userConfigApplierProvider;

    eqa alarmSchedulerProvider;

    eqa reminderFunnelLedgerProvider;

    eqa processExitAttributorProvider;

    eqa provideRemoteConfigServiceProvider;

    eqa provideRemoteConfigStoreProvider;

    eqa provideRemoteConfigDataSourceProvider;

    eqa provideRemoteConfigRepositoryProvider;

    eqa reminderReconcilerProvider;

    eqa reminderFunnelTrackerProvider;

    eqa getCoursesServiceProvider;

    eqa provideCoursesDaoProvider;

    eqa provideCoursesRepositoryProvider;

    eqa restoreMissingImagesWorker_AssistedFactoryProvider;

    eqa maxCountRevisionResolverProvider;

    eqa genericJsonRestoreTaskProvider;

    eqa dailyZenV2BookmarkRestoreTaskProvider;

    eqa downloadQueueProvider;

    eqa mediaRestoreTaskProvider;

    eqa userConfigRestoreTaskProvider;

    eqa restoreWorker_AssistedFactoryProvider;

    eqa widgetPreviewsWorker_AssistedFactoryProvider;

    eqa provideThemeProvider;

    eqa courseUnlockNotifierProvider;

    eqa provideAffirmationsDaoProvider;

    eqa provideAffnStoriesCrossRefDaoProvider;

    eqa provideDiscoverArtistResolverProvider;

    eqa provideAffirmationsRepositoryProvider;

    eqa providePromptsEngineProvider;

    eqa providePromptsRepositoryProvider;

    eqa provideStreaksCalendarRepositoryProvider;

    eqa supportLogBuilderProvider;

    eqa journalReminderNotifierProvider;

    eqa affirmationReminderNotifierProvider;

    eqa visionBoardReminderNotifierProvider;

    eqa dailyZenReminderNotifierProvider;

    eqa reminderNotifiersProvider;

    eqa reminderDeliveryProvider;

    eqa freeTrialReminderNotifierProvider;

    eqa gratitudeAppRepositoryProvider;

    eqa postTransferRepairerProvider;

    eqa mediaPathRepairerProvider;

    eqa provideDefaultPreferencesProvider;

    eqa appLockRepositoryProvider;

    eqa affnPlaybackStoreProvider;

    eqa provideJournalBinDaoProvider;

    eqa provideJournalRecordingDaoProvider;

    eqa provideMemoriesDaoProvider;

    eqa provideJournalRepositoryProvider;

    eqa provideGratitudeAssetsRepositoryProvider;

    eqa provideJournalTagDaoProvider;

    eqa provideChallengesRepositoryProvider;

    eqa provideStreaksShareRepositoryProvider;

    eqa provideExperimentsRepositoryProvider;

    eqa provideGenerateAffirmationFromEntryAIRepositoryProvider;

    eqa onDeviceGenAiProvider;

    eqa provideAudioPlayerManagerProvider;

    eqa generateFolderAffirmationsAIRepositoryProvider;

    eqa developerFlagsProvider;

    eqa provideMusicRepositoryProvider;

    eqa provideGenerateAffirmationsAIRepositoryProvider;

    eqa provideAffnPlayLogDaoProvider;

    eqa affnPlayHistoryRepositoryProvider;

    eqa affnDailyPicksRepositoryProvider;

    eqa providePurchaseUpdateListenerRepositoryProvider;

    eqa provideBillingClientProviderRepositoryProvider;

    eqa providePricingRepositoryProvider;

    eqa provideRefreshSubscriptionUseCaseProvider;

    eqa provideRevenueCatServiceProvider;

    eqa provideRevenueCatRepositoryProvider;

    eqa provideLegacyChallengesDaoProvider;

    eqa provideLegacyChallengeDayDaoProvider;

    eqa challengeRepositoryProvider;

    eqa provideChallengesRepositoryV2Provider;

    eqa provideDeleteAppDataDaoProvider;

    eqa provideVisionBoardPreferencesProvider;

    eqa provideVisionBoardRepositoryProvider;

    eqa provideAnalyticsDaoProvider;

    eqa provideAnalyticsRepositoryProvider;

    eqa getGiftSubscriptionV2ServiceProvider;

    eqa getGiftSubscriptionAssetsServiceProvider;

    eqa provideGiftSubscriptionV2DaoProvider;

    eqa importCsvDataRepositoryProvider;

    eqa provideLocalDownloadDaoProvider;

    eqa provideLocalDownloadRepositoryProvider;

    eqa provideJournalBinRepositoryProvider;

    eqa provideBackupTriggersRepositoryProvider;

    eqa provideMemoriesRepositoryProvider;

    eqa provideWeeklyReviewDaoProvider;

    eqa provideWeeklyReviewRepositoryProvider;

    eqa provideGratitudeWrapped2022DaoProvider;

    eqa gratitudeRepositoryProvider;

    eqa provideConvertKitServiceProvider;

    eqa provideNewsLetterRepositoryProvider;

    eqa getPexelsServiceProvider;

    eqa providePexelsRepositoryProvider;

    eqa provideGenerateImageSearchQueriesAIRepositoryProvider;

    eqa provideRatingsDaoProvider;

    eqa provideRatingsRepositoryProvider;

    eqa provideCancelSubscriptionSurveyServiceProvider;

    eqa provideSettingsDaoProvider;

    eqa provideVisionBoardSectionRepositoryProvider;

    eqa provideGenerateStoryTitlesAIRepositoryProvider;

    eqa affnMusicSelectionRepositoryProvider;

    eqa affnTodaysMixRepositoryProvider;

    eqa affnPlaybackStarterProvider;

    /**
     * The nine initialize calls must all finish before any accessor, inject method or builder is
     * used. Every provider field is still null until its assigning method has run, and a call made
     * too early would fail on that null field.
     */
    public DaggerGratitudeApplication_HiltComponents_SingletonC$SingletonCImpl(rq0 applicationContextModuleParam) {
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
     * Static accessor that exposes the module passed at construction to classes in this package
     * that hold only the component instance.
     */
    public static rq0 getApplicationContextModule(DaggerGratitudeApplication_HiltComponents_SingletonC$SingletonCImpl impl) {
      return impl.applicationContextModule;
    }

    /**
     * The first group of provider assignments. The second SwitchingProvider argument is the
     * binding id for that provider. Ids are unique across all nine methods, so each field maps to
     * exactly one binding. They are not in field order: id 2 is assigned before id 1 here.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final rq0 applicationContextModuleParam) {
      this.provideGratitudeDatabaseProvider = q94.a(new SwitchingProvider(singletonCImpl, 2, 1));
      this.provideGratitudeAssetsDaoProvider = q94.a(new SwitchingProvider(singletonCImpl, 1, 1));
      // Worker assisted-factory providers are wrapped with r7c, while every other binding uses
      // q94. Keep that split when adding a worker factory.
      this.audioAmplitudeBatchWorker_AssistedFactoryProvider = r7c.a(new SwitchingProvider(singletonCImpl, 0, 1));
      this.notificationsManagerProvider = q94.a(new SwitchingProvider(singletonCImpl, 5, 1));
      this.backupNotificationHelperProvider = q94.a(new SwitchingProvider(singletonCImpl, 4, 1));
      this.provideBackupV2DaoProvider = q94.a(new SwitchingProvider(singletonCImpl, 8, 1));
      this.noteRestoreMergeStrategyProvider = q94.a(new SwitchingProvider(singletonCImpl, 9, 1));
      this.affirmationRestoreMergeStrategyProvider = q94.a(new SwitchingProvider(singletonCImpl, 10, 1));
      this.affnStoriesRestoreMergeStrategyProvider = q94.a(new SwitchingProvider(singletonCImpl, 11, 1));
      this.affnStoriesCrossRefRestoreMergeStrategyProvider = q94.a(new SwitchingProvider(singletonCImpl, 12, 1));
      this.backupModuleRegistryProvider = q94.a(new SwitchingProvider(singletonCImpl, 7, 1));
      this.driveRequestInitializerProvider = q94.a(new SwitchingProvider(singletonCImpl, 15, 1));
      this.driveClientProvider = q94.a(new SwitchingProvider(singletonCImpl, 14, 1));
      this.driveFileOpsProvider = q94.a(new SwitchingProvider(singletonCImpl, 16, 1));
      this.driveStorageProvider = q94.a(new SwitchingProvider(singletonCImpl, 13, 1));
      this.provideBackupManifestDaoProvider = q94.a(new SwitchingProvider(singletonCImpl, 18, 1));
      this.backupManifestRepositoryProvider = q94.a(new SwitchingProvider(singletonCImpl, 17, 1));
      this.genericJsonBackupTaskProvider = q94.a(new SwitchingProvider(singletonCImpl, 6, 1));
      this.mediaSourceFactoryProvider = q94.a(new SwitchingProvider(singletonCImpl, 20, 1));
      this.uploadQueueProvider = q94.a(new SwitchingProvider(singletonCImpl, 21, 1));
      this.mediaBackupTaskProvider = q94.a(new SwitchingProvider(singletonCImpl, 19, 1));
      this.providePreferencesDataStoreProvider = q94.a(new SwitchingProvider(singletonCImpl, 25, 1));
      this.providesCoroutineScopeProvider = q94.a(new SwitchingProvider(singletonCImpl, 26, 1));
      this.provideDataStoreRepositoryProvider = q94.a(new SwitchingProvider(singletonCImpl, 24, 1));
      this.provideUserPreferencesProvider = q94.a(new SwitchingProvider(singletonCImpl, 28, 1));
    }

    /**
     * Continues the assignments. notificationPreferencesProvider is assigned here, after
     * provideUserPreferencesProvider in the first method. Where fields sit across the nine methods
     * follows the assignment sequence, not the field declarations.
     */
    @SuppressWarnings("unchecked")
    private void initialize2(final rq0 applicationContextModuleParam) {
      this.notificationPreferencesProvider = q94.a(new SwitchingProvider(singletonCImpl, 27, 1));
      this.userConfigSerializerProvider = q94.a(new SwitchingProvider(singletonCImpl, 23, 1));
      this.userConfigBackupTaskProvider = q94.a(new SwitchingProvider(singletonCImpl, 22, 1));
      this.syncStateRepositoryProvider = q94.a(new SwitchingProvider(singletonCImpl, 29, 1));
      this.backupOrchestratorProvider = q94.a(new SwitchingProvider(singletonCImpl, 31, 1));
      this.backupRepositoryProvider = q94.a(new SwitchingProvider(singletonCImpl, 30, 1));
      this.backupWorker_AssistedFactoryProvider = r7c.a(new SwitchingProvider(singletonCImpl, 3, 1));
      this.provideDeveloperOptionsRepositoryProvider = q94.a(new SwitchingProvider(singletonCImpl, 33, 1));
      this.downloadDriveBackupWorker_AssistedFactoryProvider = r7c.a(new SwitchingProvider(singletonCImpl, 32, 1));
      this.downloadDriveImagesWorker_AssistedFactoryProvider = r7c.a(new SwitchingProvider(singletonCImpl, 34, 1));
      this.provideNoteDaoProvider = q94.a(new SwitchingProvider(singletonCImpl, 37, 1));
      this.providePDFExportRepositoryProvider = q94.a(new SwitchingProvider(singletonCImpl, 36, 1));
      this.provideEtagCacheProvider = q94.a(new SwitchingProvider(singletonCImpl, 40, 1));
      this.provideStaticContentRetrofitClientProvider = q94.a(new SwitchingProvider(singletonCImpl, 39, 1));
      this.provideStaticContentSyncerProvider = q94.a(new SwitchingProvider(singletonCImpl, 41, 1));
      this.journalStyleAssetsRepositoryProvider = q94.a(new SwitchingProvider(singletonCImpl, 38, 1));
      this.journalPdfNotificationHelperProvider = q94.a(new SwitchingProvider(singletonCImpl, 42, 1));
      this.exportJournalPdfWorker_AssistedFactoryProvider = r7c.a(new SwitchingProvider(singletonCImpl, 35, 1));
      this.provideVisionBoardDaoProvider = q94.a(new SwitchingProvider(singletonCImpl, 45, 1));
      this.provideVisionBoardSectionDaoProvider = q94.a(new SwitchingProvider(singletonCImpl, 46, 1));
      this.provideVisionBoardSectionAndMediaDaoProvider = q94.a(new SwitchingProvider(singletonCImpl, 47, 1));
      this.provideVisionBoardRepositoryNewProvider = q94.a(new SwitchingProvider(singletonCImpl, 44, 1));
      this.printableKitNotificationHelperProvider = q94.a(new SwitchingProvider(singletonCImpl, 48, 1));
      this.exportPrintableKitWorker_AssistedFactoryProvider = r7c.a(new SwitchingProvider(singletonCImpl, 43, 1));
      this.diagnosticsCollectorProvider = q94.a(new SwitchingProvider(singletonCImpl, 52, 1));
    }

    /**
     * Third group. The zip export coordinator, local backup repository and export worker factory
     * are assigned in this order, right after diagnosticsCollectorProvider at the end of the
     * previous method.
     */
    @SuppressWarnings("unchecked")
    private void initialize3(final rq0 applicationContextModuleParam) {
      this.zipExportCoordinatorProvider = q94.a(new SwitchingProvider(singletonCImpl, 51, 1));
      this.provideLocalBackupRepositoryProvider = q94.a(new SwitchingProvider(singletonCImpl, 50, 1));
      this.exportZipWorker_AssistedFactoryProvider = r7c.a(new SwitchingProvider(singletonCImpl, 49, 1));
      this.getDownloadFileServiceProvider = q94.a(new SwitchingProvider(singletonCImpl, 57, 1));
      this.provideDownloadFileRepositoryProvider = q94.a(new SwitchingProvider(singletonCImpl, 56, 1));
      this.provideAppMusicDaoProvider = q94.a(new SwitchingProvider(singletonCImpl, 58, 1));
      this.getAppMusicServiceProvider = q94.a(new SwitchingProvider(singletonCImpl, 59, 1));
      this.appMusicRepositoryProvider = q94.a(new SwitchingProvider(singletonCImpl, 55, 1));
      this.getJournalBackgroundsServiceProvider = q94.a(new SwitchingProvider(singletonCImpl, 61, 1));
      this.provideJournalBackgroundsDaoProvider = q94.a(new SwitchingProvider(singletonCImpl, 62, 1));
      this.provideJournalBackgroundsRepositoryProvider = q94.a(new SwitchingProvider(singletonCImpl, 60, 1));
      this.getChallengesStaticContentServiceProvider = q94.a(new SwitchingProvider(singletonCImpl, 63, 1));
      this.provideIdTokenProvider = q94.a(new SwitchingProvider(singletonCImpl, 67, 1));
      this.provideGratitudeRetrofitClientProvider = q94.a(new SwitchingProvider(singletonCImpl, 66, 1));
      this.getChallengesServiceProvider = q94.a(new SwitchingProvider(singletonCImpl, 65, 1));
      this.provideChallengesDaoProvider = q94.a(new SwitchingProvider(singletonCImpl, 68, 1));
      this.provideChallengeDayDaoProvider = q94.a(new SwitchingProvider(singletonCImpl, 69, 1));
      this.provideChallengesWebRepositoryRepositoryProvider = q94.a(new SwitchingProvider(singletonCImpl, 64, 1));
      this.provideMoodDaoProvider = q94.a(new SwitchingProvider(singletonCImpl, 71, 1));
      this.provideMoodRepositoryProvider = q94.a(new SwitchingProvider(singletonCImpl, 70, 1));
      this.provideJournalTemplateDaoProvider = q94.a(new SwitchingProvider(singletonCImpl, 73, 1));
      this.provideJournalTemplateRepositoryProvider = q94.a(new SwitchingProvider(singletonCImpl, 72, 1));
      this.providePromptsDaoProvider = q94.a(new SwitchingProvider(singletonCImpl, 75, 1));
      this.providePromptCategoryDaoProvider = q94.a(new SwitchingProvider(singletonCImpl, 76, 1));
      this.getPromptsServiceProvider = q94.a(new SwitchingProvider(singletonCImpl, 77, 1));
    }

    /**
     * Fourth group. It includes the remote config store, data source and repository providers that
     * the accessors further down read.
     */
    @SuppressWarnings("unchecked")
    private void initialize4(final rq0 applicationContextModuleParam) {
      this.providePromptsWebRepositoryProvider = q94.a(new SwitchingProvider(singletonCImpl, 74, 1));
      this.provideDiscoverAffirmationsDaoProvider = q94.a(new SwitchingProvider(singletonCImpl, 79, 1));
      this.provideDiscoverAffirmationArtistsDaoProvider = q94.a(new SwitchingProvider(singletonCImpl, 80, 1));
      this.provideAffnStoriesDaoProvider = q94.a(new SwitchingProvider(singletonCImpl, 81, 1));
      this.provideGetDiscoverAffirmationsServiceProvider = q94.a(new SwitchingProvider(singletonCImpl, 82, 1));
      this.provideDiscoverAffirmationsRepositoryProvider = q94.a(new SwitchingProvider(singletonCImpl, 78, 1));
      this.provideDailyZenV2DaoProvider = q94.a(new SwitchingProvider(singletonCImpl, 84, 1));
      this.provideDailyZenV2ServiceProvider = q94.a(new SwitchingProvider(singletonCImpl, 85, 1));
      this.provideDailyZenStoryServiceProvider = q94.a(new SwitchingProvider(singletonCImpl, 86, 1));
      this.provideDeletedEntityDaoProvider = q94.a(new SwitchingProvider(singletonCImpl, 87, 1));
      this.provideDailyZenV2RepositoryProvider = q94.a(new SwitchingProvider(singletonCImpl, 83, 1));
      this.getAppResourcesServiceProvider = q94.a(new SwitchingProvider(singletonCImpl, 88, 1));
      this.providePurchasesConfigurationGateProvider = q94.a(new SwitchingProvider(singletonCImpl, 89, 1));
      this.provideAppResourcesRepositoryProvider = q94.a(new SwitchingProvider(singletonCImpl, 54, 1));
      this.fetchAppResourcesWorker_AssistedFactoryProvider = r7c.a(new SwitchingProvider(singletonCImpl, 53, 1));
      this.imageAlignmentBatchWorker_AssistedFactoryProvider = r7c.a(new SwitchingProvider(singletonCImpl, 90, 1));
      this.imageAlignmentWorker_AssistedFactoryProvider = r7c.a(new SwitchingProvider(singletonCImpl, 91, 1));
      this.journalAssetSynthesisTaskProvider = q94.a(new SwitchingProvider(singletonCImpl, 95, 1));
      this.reminderFunnelLedgerProvider = q94.a(new SwitchingProvider(singletonCImpl, 99, 1));
      this.processExitAttributorProvider = q94.a(new SwitchingProvider(singletonCImpl, 101, 1));
      this.provideRemoteConfigServiceProvider = q94.a(new SwitchingProvider(singletonCImpl, 104, 1));
      this.provideRemoteConfigStoreProvider = q94.a(new SwitchingProvider(singletonCImpl, 105, 1));
      this.provideRemoteConfigDataSourceProvider = q94.a(new SwitchingProvider(singletonCImpl, 103, 1));
      this.provideRemoteConfigRepositoryProvider = q94.a(new SwitchingProvider(singletonCImpl, 102, 1));
      this.reminderReconcilerProvider = q94.a(new SwitchingProvider(singletonCImpl, 100, 1));
    }

    /**
     * Fifth group. alarmSchedulerProvider is first assigned here, so the receiver inject methods
     * that read it depend on this method having run.
     */
    @SuppressWarnings("unchecked")
    private void initialize5(final rq0 applicationContextModuleParam) {
      this.reminderFunnelTrackerProvider = q94.a(new SwitchingProvider(singletonCImpl, 98, 1));
      this.getCoursesServiceProvider = q94.a(new SwitchingProvider(singletonCImpl, 107, 1));
      this.provideCoursesDaoProvider = q94.a(new SwitchingProvider(singletonCImpl, 108, 1));
      this.provideCoursesRepositoryProvider = q94.a(new SwitchingProvider(singletonCImpl, 106, 1));
      this.alarmSchedulerProvider = q94.a(new SwitchingProvider(singletonCImpl, 97, 1));
      this.userConfigApplierProvider = q94.a(new SwitchingProvider(singletonCImpl, 96, 1));
      this.zipImportCoordinatorProvider = q94.a(new SwitchingProvider(singletonCImpl, 94, 1));
      this.provideLocalRestoreRepositoryProvider = q94.a(new SwitchingProvider(singletonCImpl, 93, 1));
      this.importZipWorker_AssistedFactoryProvider = r7c.a(new SwitchingProvider(singletonCImpl, 92, 1));
      this.restoreMissingImagesWorker_AssistedFactoryProvider = r7c.a(new SwitchingProvider(singletonCImpl, 109, 1));
      this.maxCountRevisionResolverProvider = q94.a(new SwitchingProvider(singletonCImpl, 112, 1));
      this.genericJsonRestoreTaskProvider = q94.a(new SwitchingProvider(singletonCImpl, 111, 1));
      this.dailyZenV2BookmarkRestoreTaskProvider = q94.a(new SwitchingProvider(singletonCImpl, 113, 1));
      this.downloadQueueProvider = q94.a(new SwitchingProvider(singletonCImpl, 115, 1));
      this.mediaRestoreTaskProvider = q94.a(new SwitchingProvider(singletonCImpl, 114, 1));
      this.userConfigRestoreTaskProvider = q94.a(new SwitchingProvider(singletonCImpl, 116, 1));
      this.restoreWorker_AssistedFactoryProvider = r7c.a(new SwitchingProvider(singletonCImpl, 110, 1));
      this.widgetPreviewsWorker_AssistedFactoryProvider = r7c.a(new SwitchingProvider(singletonCImpl, 117, 1));
      this.provideThemeProvider = q94.a(new SwitchingProvider(singletonCImpl, 118, 1));
      this.courseUnlockNotifierProvider = q94.a(new SwitchingProvider(singletonCImpl, 119, 1));
      this.provideAffirmationsDaoProvider = q94.a(new SwitchingProvider(singletonCImpl, 121, 1));
      this.provideAffnStoriesCrossRefDaoProvider = q94.a(new SwitchingProvider(singletonCImpl, 122, 1));
      this.provideDiscoverArtistResolverProvider = q94.a(new SwitchingProvider(singletonCImpl, 123, 1));
      this.provideAffirmationsRepositoryProvider = q94.a(new SwitchingProvider(singletonCImpl, 120, 1));
      this.providePromptsEngineProvider = q94.a(new SwitchingProvider(singletonCImpl, 125, 1));
    }

    /**
     * Sixth group. It assigns the four reminder notifiers before reminderNotifiersProvider and
     * reminderDeliveryProvider, and gratitudeAppRepositoryProvider.
     */
    @SuppressWarnings("unchecked")
    private void initialize6(final rq0 applicationContextModuleParam) {
      this.providePromptsRepositoryProvider = q94.a(new SwitchingProvider(singletonCImpl, 124, 1));
      this.provideStreaksCalendarRepositoryProvider = q94.a(new SwitchingProvider(singletonCImpl, 126, 1));
      this.supportLogBuilderProvider = q94.a(new SwitchingProvider(singletonCImpl, 127, 1));
      this.journalReminderNotifierProvider = q94.a(new SwitchingProvider(singletonCImpl, 130, 1));
      this.affirmationReminderNotifierProvider = q94.a(new SwitchingProvider(singletonCImpl, 131, 1));
      this.visionBoardReminderNotifierProvider = q94.a(new SwitchingProvider(singletonCImpl, 132, 1));
      this.dailyZenReminderNotifierProvider = q94.a(new SwitchingProvider(singletonCImpl, 133, 1));
      this.reminderNotifiersProvider = q94.a(new SwitchingProvider(singletonCImpl, 129, 1));
      this.reminderDeliveryProvider = q94.a(new SwitchingProvider(singletonCImpl, 128, 1));
      this.freeTrialReminderNotifierProvider = q94.a(new SwitchingProvider(singletonCImpl, 134, 1));
      this.gratitudeAppRepositoryProvider = q94.a(new SwitchingProvider(singletonCImpl, 135, 1));
      this.mediaPathRepairerProvider = q94.a(new SwitchingProvider(singletonCImpl, 137, 1));
      this.postTransferRepairerProvider = q94.a(new SwitchingProvider(singletonCImpl, 136, 1));
      this.provideDefaultPreferencesProvider = q94.a(new SwitchingProvider(singletonCImpl, 139, 1));
      this.appLockRepositoryProvider = q94.a(new SwitchingProvider(singletonCImpl, 138, 1));
      this.affnPlaybackStoreProvider = q94.a(new SwitchingProvider(singletonCImpl, 140, 1));
      this.provideJournalBinDaoProvider = q94.a(new SwitchingProvider(singletonCImpl, 142, 1));
      this.provideJournalRecordingDaoProvider = q94.a(new SwitchingProvider(singletonCImpl, 143, 1));
      this.provideMemoriesDaoProvider = q94.a(new SwitchingProvider(singletonCImpl, 144, 1));
      this.provideJournalRepositoryProvider = q94.a(new SwitchingProvider(singletonCImpl, 141, 1));
      this.provideGratitudeAssetsRepositoryProvider = q94.a(new SwitchingProvider(singletonCImpl, 145, 1));
      this.provideJournalTagDaoProvider = q94.a(new SwitchingProvider(singletonCImpl, 146, 1));
      this.provideChallengesRepositoryProvider = q94.a(new SwitchingProvider(singletonCImpl, 147, 1));
      this.provideStreaksShareRepositoryProvider = q94.a(new SwitchingProvider(singletonCImpl, 148, 1));
      this.provideExperimentsRepositoryProvider = q94.a(new SwitchingProvider(singletonCImpl, 149, 1));
    }

    /**
     * Seventh group. It covers on-device generation, audio, billing, challenges, vision board and
     * analytics providers.
     */
    @SuppressWarnings("unchecked")
    private void initialize7(final rq0 applicationContextModuleParam) {
      this.onDeviceGenAiProvider = q94.a(new SwitchingProvider(singletonCImpl, 151, 1));
      this.provideGenerateAffirmationFromEntryAIRepositoryProvider = q94.a(new SwitchingProvider(singletonCImpl, 150, 1));
      this.provideAudioPlayerManagerProvider = q94.a(new SwitchingProvider(singletonCImpl, 152, 1));
      this.developerFlagsProvider = q94.a(new SwitchingProvider(singletonCImpl, 154, 1));
      this.generateFolderAffirmationsAIRepositoryProvider = q94.a(new SwitchingProvider(singletonCImpl, 153, 1));
      this.provideMusicRepositoryProvider = q94.a(new SwitchingProvider(singletonCImpl, 155, 1));
      this.provideGenerateAffirmationsAIRepositoryProvider = q94.a(new SwitchingProvider(singletonCImpl, 156, 1));
      this.provideAffnPlayLogDaoProvider = q94.a(new SwitchingProvider(singletonCImpl, 158, 1));
      this.affnPlayHistoryRepositoryProvider = q94.a(new SwitchingProvider(singletonCImpl, 157, 1));
      this.affnDailyPicksRepositoryProvider = q94.a(new SwitchingProvider(singletonCImpl, 159, 1));
      this.providePurchaseUpdateListenerRepositoryProvider = q94.a(new SwitchingProvider(singletonCImpl, 163, 1));
      this.provideBillingClientProviderRepositoryProvider = q94.a(new SwitchingProvider(singletonCImpl, 162, 1));
      this.providePricingRepositoryProvider = q94.a(new SwitchingProvider(singletonCImpl, 161, 1));
      this.provideRefreshSubscriptionUseCaseProvider = q94.a(new SwitchingProvider(singletonCImpl, 160, 1));
      this.provideRevenueCatServiceProvider = q94.a(new SwitchingProvider(singletonCImpl, 165, 1));
      this.provideRevenueCatRepositoryProvider = q94.a(new SwitchingProvider(singletonCImpl, 164, 1));
      this.provideLegacyChallengesDaoProvider = q94.a(new SwitchingProvider(singletonCImpl, 167, 1));
      this.provideLegacyChallengeDayDaoProvider = q94.a(new SwitchingProvider(singletonCImpl, 168, 1));
      this.challengeRepositoryProvider = q94.a(new SwitchingProvider(singletonCImpl, 166, 1));
      this.provideChallengesRepositoryV2Provider = q94.a(new SwitchingProvider(singletonCImpl, 169, 1));
      this.provideDeleteAppDataDaoProvider = q94.a(new SwitchingProvider(singletonCImpl, 170, 1));
      this.provideVisionBoardPreferencesProvider = q94.a(new SwitchingProvider(singletonCImpl, 172, 1));
      this.provideVisionBoardRepositoryProvider = q94.a(new SwitchingProvider(singletonCImpl, 171, 1));
      this.provideAnalyticsDaoProvider = q94.a(new SwitchingProvider(singletonCImpl, 174, 1));
      this.provideAnalyticsRepositoryProvider = q94.a(new SwitchingProvider(singletonCImpl, 173, 1));
    }

    /**
     * Eighth group. It covers gift subscription, downloads, memories, weekly review, newsletter,
     * image search, ratings and settings providers.
     */
    @SuppressWarnings("unchecked")
    private void initialize8(final rq0 applicationContextModuleParam) {
      this.getGiftSubscriptionV2ServiceProvider = q94.a(new SwitchingProvider(singletonCImpl, 175, 1));
      this.getGiftSubscriptionAssetsServiceProvider = q94.a(new SwitchingProvider(singletonCImpl, 176, 1));
      this.provideGiftSubscriptionV2DaoProvider = q94.a(new SwitchingProvider(singletonCImpl, 177, 1));
      this.importCsvDataRepositoryProvider = q94.a(new SwitchingProvider(singletonCImpl, 178, 1));
      this.provideLocalDownloadDaoProvider = q94.a(new SwitchingProvider(singletonCImpl, 180, 1));
      this.provideLocalDownloadRepositoryProvider = q94.a(new SwitchingProvider(singletonCImpl, 179, 1));
      this.provideJournalBinRepositoryProvider = q94.a(new SwitchingProvider(singletonCImpl, 181, 1));
      this.provideBackupTriggersRepositoryProvider = q94.a(new SwitchingProvider(singletonCImpl, 182, 1));
      this.provideMemoriesRepositoryProvider = q94.a(new SwitchingProvider(singletonCImpl, 183, 1));
      this.provideWeeklyReviewDaoProvider = q94.a(new SwitchingProvider(singletonCImpl, 185, 1));
      this.provideWeeklyReviewRepositoryProvider = q94.a(new SwitchingProvider(singletonCImpl, 184, 1));
      this.provideGratitudeWrapped2022DaoProvider = q94.a(new SwitchingProvider(singletonCImpl, 186, 1));
      this.gratitudeRepositoryProvider = q94.a(new SwitchingProvider(singletonCImpl, 187, 1));
      this.provideConvertKitServiceProvider = q94.a(new SwitchingProvider(singletonCImpl, 189, 1));
      this.provideNewsLetterRepositoryProvider = q94.a(new SwitchingProvider(singletonCImpl, 188, 1));
      this.getPexelsServiceProvider = q94.a(new SwitchingProvider(singletonCImpl, 191, 1));
      this.providePexelsRepositoryProvider = q94.a(new SwitchingProvider(singletonCImpl, 190, 1));
      this.provideGenerateImageSearchQueriesAIRepositoryProvider = q94.a(new SwitchingProvider(singletonCImpl, 192, 1));
      this.provideRatingsDaoProvider = q94.a(new SwitchingProvider(singletonCImpl, 194, 1));
      this.provideRatingsRepositoryProvider = q94.a(new SwitchingProvider(singletonCImpl, 193, 1));
      this.provideCancelSubscriptionSurveyServiceProvider = q94.a(new SwitchingProvider(singletonCImpl, 195, 1));
      this.provideSettingsDaoProvider = q94.a(new SwitchingProvider(singletonCImpl, 196, 1));
      this.provideVisionBoardSectionRepositoryProvider = q94.a(new SwitchingProvider(singletonCImpl, 197, 1));
      this.provideGenerateStoryTitlesAIRepositoryProvider = q94.a(new SwitchingProvider(singletonCImpl, 198, 1));
      this.affnMusicSelectionRepositoryProvider = q94.a(new SwitchingProvider(singletonCImpl, 199, 1));
    }

    /**
     * Last group. Only two assignments remain, so any provider added after
     * affnPlaybackStarterProvider belongs here.
     */
    @SuppressWarnings("unchecked")
    private void initialize9(final rq0 applicationContextModuleParam) {
      this.affnTodaysMixRepositoryProvider = q94.a(new SwitchingProvider(singletonCImpl, 200, 1));
      this.affnPlaybackStarterProvider = q94.a(new SwitchingProvider(singletonCImpl, 201, 1));
    }

    @Override
    public void injectGratitudeApplication(GratitudeApplication application) {
      injectGratitudeApplication2(application);
    }

    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      int ignored = nr6.c;
      return dza.L;
    }

    @Override
    public a9 retainedComponentBuilder() {
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    @Override
    public btb serviceComponentBuilder() {
      return new ServiceCBuilder(singletonCImpl);
    }

    @Override
    public void injectAppUpdateReceiver(AppUpdateReceiver receiver) {
      injectAppUpdateReceiver2(receiver);
    }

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

    /**
     * Builds a new factory and a new map on every call. Nothing here caches the result.
     * injectGratitudeApplication2 calls this once per injection of the application.
     */
    public sc6 hiltWorkerFactory() {
      Map<String, fqa> workerFactories = mapOfStringAndProviderOfWorkerAssistedFactoryOfListenableWorker();
      return new sc6(workerFactories);
    }

    /**
     * Returns the builder's result directly as a Map, so kr6 must stay assignable to Map<String,
     * fqa>.
     */
    public Map<String, fqa> mapOfStringAndProviderOfWorkerAssistedFactoryOfListenableWorker(
        ) {
      return mapOfStringAndProviderOfWorkerAssistedFactoryOfListenableWorkerBuilder();
    }

    /**
     * Maps each worker class name to the provider of its assisted factory. A worker is found by
     * this exact string, so renaming or moving a worker class without updating its key leaves that
     * worker with no factory entry.
     */
    public kr6 mapOfStringAndProviderOfWorkerAssistedFactoryOfListenableWorkerBuilder(
        ) {
      // Sized for the 14 entries below. Keep the number equal to the entry count when adding or
      // removing a worker.
      qk2 builder = kr6.b(14);
      // Keys are fully qualified class names. Each one must be spelled exactly as the worker's
      // package and class, including segments such as backupv2 and local_backup.
      builder.p("com.solledor.gratitude.journal.util.AudioAmplitudeBatchWorker", audioAmplitudeBatchWorker_AssistedFactoryProvider);
      builder.p("com.solledor.gratitude.backupv2.core.workers.BackupWorker", backupWorker_AssistedFactoryProvider);
      builder.p("com.solledor.gratitude.settings.data.DownloadDriveBackupWorker", downloadDriveBackupWorker_AssistedFactoryProvider);
      builder.p("com.solledor.gratitude.settings.data.DownloadDriveImagesWorker", downloadDriveImagesWorker_AssistedFactoryProvider);
      builder.p("com.solledor.gratitude.pdf.export.ExportJournalPdfWorker", exportJournalPdfWorker_AssistedFactoryProvider);
      builder.p("com.solledor.gratitude.visionboard.print.export.ExportPrintableKitWorker", exportPrintableKitWorker_AssistedFactoryProvider);
      builder.p("com.solledor.gratitude.local_backup.workers.ExportZipWorker", exportZipWorker_AssistedFactoryProvider);
      builder.p("com.solledor.gratitude.app.workers.FetchAppResourcesWorker", fetchAppResourcesWorker_AssistedFactoryProvider);
      builder.p("com.solledor.gratitude.journal.util.ImageAlignmentBatchWorker", imageAlignmentBatchWorker_AssistedFactoryProvider);
      builder.p("com.solledor.gratitude.journal.util.ImageAlignmentWorker", imageAlignmentWorker_AssistedFactoryProvider);
      builder.p("com.solledor.gratitude.local_backup.workers.ImportZipWorker", importZipWorker_AssistedFactoryProvider);
      builder.p("com.solledor.gratitude.settings.data.RestoreMissingImagesWorker", restoreMissingImagesWorker_AssistedFactoryProvider);
      builder.p("com.solledor.gratitude.backupv2.core.workers.RestoreWorker", restoreWorker_AssistedFactoryProvider);
      builder.p("com.solledor.gratitude.widgets.worker.WidgetPreviewsWorker", widgetPreviewsWorker_AssistedFactoryProvider);
      return builder.b(true);
    }

    @Override
    public MusicScope affirmationsRepository() {
      // The declared type is MusicScope, read from provideAffirmationsRepositoryProvider. Callers
      // receive exactly what that provider yields.
      return (MusicScope) provideAffirmationsRepositoryProvider.get();
    }

    @Override
    public AlarmScheduler getAlarmScheduler() {
      // Same alarmSchedulerProvider that several receiver inject methods below use, so this
      // accessor and the receivers draw from one provider.
      return (AlarmScheduler) alarmSchedulerProvider.get();
    }

    @Override
    public DataStoreRepository getDataStoreRepository() {
      // Same provider that AppUpdateReceiver and both widget receivers are injected from.
      return (DataStoreRepository) provideDataStoreRepositoryProvider.get();
    }

    @Override
    public ContentRepository discoverAffnRepository() {
      return (ContentRepository) provideDiscoverAffirmationsRepositoryProvider.get();
    }

    @Override
    public NotificationPreferences getNotificationPreferences() {
      // Same provider that FreeTrialReminderReceiver is injected from.
      return (NotificationPreferences) notificationPreferencesProvider.get();
    }

    @Override
    public RemoteConfigRepository remoteConfigRepository() {
      // Reads the repository provider assigned in initialize4, after the remote config service,
      // store and data source providers.
      return (RemoteConfigRepository) provideRemoteConfigRepositoryProvider.get();
    }

    @Override
    public RemoteConfigStore remoteConfigStore() {
      // Returns the store on its own, from the same provider assigned just before the data source
      // and repository providers.
      return (RemoteConfigStore) provideRemoteConfigStoreProvider.get();
    }

    @Override
    public DailyZenV2Repository dailyZenV2Repository() {
      return (DailyZenV2Repository) provideDailyZenV2RepositoryProvider.get();
    }

    /**
     * Built fresh on every call and held by no field. Each call also builds its own
     * EntryPageRenderer. It runs on the default dispatcher, not the IO dispatcher.
     */
    public DayPdfExporter dayPdfExporter() {
      // Argument order follows the DayPdfExporter constructor: the module's field a, the PDF
      // export repository, a renderer, then the dispatcher.
      return new DayPdfExporter(applicationContextModule.a, (PdfExportRepository) providePDFExportRepositoryProvider.get(), entryPageRenderer(), CoroutinesDispatchersModule_ProvidesDefaultDispatcherFactory.providesDefaultDispatcher());
    }

    public PrintablePdfWriter printablePdfWriter() {
      // Each call also creates a new PrintableImageLoader, so writers never share a loader.
      return new PrintablePdfWriter(applicationContextModule.a, printableImageLoader());
    }

    public PrintableImageLoader printableImageLoader() {
      // New instance per call. Its only input is the module's field a.
      return new PrintableImageLoader(applicationContextModule.a);
    }

    public EntryPageRenderer entryPageRenderer() {
      // New renderer per call. The style assets repository comes from the same provider as the
      // journalStyleAssets accessor.
      return new EntryPageRenderer(applicationContextModule.a, (JournalStyleAssetsRepository) journalStyleAssetsRepositoryProvider.get());
    }

    @Override
    public VisionBoardRepository visionBoardRepository() {
      // Reads provideVisionBoardRepositoryNewProvider, not provideVisionBoardRepositoryProvider.
      // buildPrintablePlanUseCase uses the same one.
      return (VisionBoardRepository) provideVisionBoardRepositoryNewProvider.get();
    }

    public BuildPrintablePlanUseCase buildPrintablePlanUseCase() {
      // New use case per call. It uses the IO dispatcher and builds its own CanvasImageMetrics.
      return new BuildPrintablePlanUseCase(applicationContextModule.a, (VisionBoardRepository) provideVisionBoardRepositoryNewProvider.get(), canvasImageMetrics(), CoroutinesDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
    }

    public CanvasImageMetrics canvasImageMetrics() {
      // New instance per call, with the IO dispatcher as its only input.
      return new CanvasImageMetrics(CoroutinesDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
    }

    public JournalBookExporter journalBookExporter() {
      // Same inputs as dayPdfExporter: the PDF export repository, a fresh renderer and the default
      // dispatcher. It is also built anew on every call.
      return new JournalBookExporter(applicationContextModule.a, (PdfExportRepository) providePDFExportRepositoryProvider.get(), entryPageRenderer(), CoroutinesDispatchersModule_ProvidesDefaultDispatcherFactory.providesDefaultDispatcher());
    }

    @Override
    public JournalStyleAssetsRepository journalStyleAssets() {
      return (JournalStyleAssetsRepository) journalStyleAssetsRepositoryProvider.get();
    }

    @Override
    public SizeFormatter diagnosticsCollector() {
      // The declared type is SizeFormatter, read from diagnosticsCollectorProvider. The same
      // provider feeds zipExportCoordinatorProvider's binding group.
      return (SizeFormatter) diagnosticsCollectorProvider.get();
    }

    @Override
    public PurchasesConfigurationGate purchasesConfigurationGate() {
      return (PurchasesConfigurationGate) providePurchasesConfigurationGateProvider.get();
    }

    @Override
    public StreaksCalendarRepository streaksCalendarRepository() {
      return (StreaksCalendarRepository) provideStreaksCalendarRepositoryProvider.get();
    }

    @Override
    public PromptsRepository promptsRepository() {
      return (PromptsRepository) providePromptsRepositoryProvider.get();
    }

    @Override
    public SupportLogBuilder supportLogBuilder() {
      return (SupportLogBuilder) supportLogBuilderProvider.get();
    }

    @Override
    public l03 applicationScope() {
      // Same provider whose result is set as the application's applicationScope and given to the
      // receivers. Every caller here gets what that one provider yields.
      return (l03) providesCoroutineScopeProvider.get();
    }

    /**
     * Sets the application's fields directly, so workerFactory, theme, backupRepository and
     * applicationScope must stay visible to this package. The worker factory is set first, before
     * the other fields.
     */
    private GratitudeApplication injectGratitudeApplication2(GratitudeApplication instance) {
      // A new factory built from the fourteen worker entries above.
      instance.workerFactory = hiltWorkerFactory();
      // The IO dispatcher is obtained here but not stored on the application.
      CoroutinesDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher();
      // Casts to AppTheme. The provider's result must be that type, or injection fails at startup.
      instance.theme = (AppTheme) provideThemeProvider.get();
      instance.backupRepository = (BackupRepository) backupRepositoryProvider.get();
      instance.applicationScope = (l03) providesCoroutineScopeProvider.get();
      return instance;
    }

    /**
     * Injected through AppUpdateReceiver_MembersInjector, one call per field: data store
     * repository, alarm scheduler, then application scope.
     */
    private AppUpdateReceiver injectAppUpdateReceiver2(AppUpdateReceiver instance) {
      AppUpdateReceiver_MembersInjector.injectDataStoreRepository(instance, (DataStoreRepository) provideDataStoreRepositoryProvider.get());
      AppUpdateReceiver_MembersInjector.injectAlarmScheduler(instance, (AlarmScheduler) alarmSchedulerProvider.get());
      // The repository is resolved but not injected into the receiver.
      GratitudeAppRepository gratitudeAppRepository = (GratitudeAppRepository) gratitudeAppRepositoryProvider.get();
      // The receiver gets the same scope provider as the application.
      AppUpdateReceiver_MembersInjector.injectApplicationScope(instance, (l03) providesCoroutineScopeProvider.get());
      return instance;
    }

    /**
     * Unlike the other receivers, this one has its fields set by direct assignment.
     * alarmScheduler, applicationScope and ioDispatcher must therefore stay visible to this
     * package.
     */
    private NotificationResetReceiver injectNotificationResetReceiver2(
        NotificationResetReceiver instance) {
      instance.alarmScheduler = (AlarmScheduler) alarmSchedulerProvider.get();
      instance.applicationScope = (l03) providesCoroutineScopeProvider.get();
      // The IO dispatcher is requested from its factory on each injection, not taken from a field.
      instance.ioDispatcher = CoroutinesDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher();
      return instance;
    }

    /**
     * Receives reminder delivery, alarm scheduler and application scope. It is the only
     * dispatch-style receiver here that also gets the alarm scheduler.
     */
    private ReminderDispatchReceiver injectReminderDispatchReceiver2(
        ReminderDispatchReceiver instance) {
      ReminderDispatchReceiver_MembersInjector.injectReminderDelivery(instance, (ReminderDelivery) reminderDeliveryProvider.get());
      ReminderDispatchReceiver_MembersInjector.injectAlarmScheduler(instance, (AlarmScheduler) alarmSchedulerProvider.get());
      ReminderDispatchReceiver_MembersInjector.injectApplicationScope(instance, (l03) providesCoroutineScopeProvider.get());
      return instance;
    }

    /**
     * Receives only reminder delivery and the application scope. There is no alarm scheduler,
     * unlike ReminderDispatchReceiver.
     */
    private AlarmReceiver injectAlarmReceiver2(AlarmReceiver instance) {
      AlarmReceiver_MembersInjector.injectReminderDelivery(instance, (ReminderDelivery) reminderDeliveryProvider.get());
      AlarmReceiver_MembersInjector.injectApplicationScope(instance, (l03) providesCoroutineScopeProvider.get());
      return instance;
    }

    /**
     * Gets the free trial notifier plus the alarm scheduler, notification preferences and scope,
     * each from the same provider as the matching accessor.
     */
    private FreeTrialReminderReceiver injectFreeTrialReminderReceiver2(
        FreeTrialReminderReceiver instance) {
      FreeTrialReminderReceiver_MembersInjector.injectFreeTrialReminderNotifier(instance, (FreeTrialReminderNotifier) freeTrialReminderNotifierProvider.get());
      FreeTrialReminderReceiver_MembersInjector.injectAlarmScheduler(instance, (AlarmScheduler) alarmSchedulerProvider.get());
      FreeTrialReminderReceiver_MembersInjector.injectNotificationPreferences(instance, (NotificationPreferences) notificationPreferencesProvider.get());
      FreeTrialReminderReceiver_MembersInjector.injectApplicationScope(instance, (l03) providesCoroutineScopeProvider.get());
      return instance;
    }

    /**
     * Receives only the alarm scheduler and the application scope.
     */
    private AlarmPermissionReceiver injectAlarmPermissionReceiver2(
        AlarmPermissionReceiver instance) {
      AlarmPermissionReceiver_MembersInjector.injectAlarmScheduler(instance, (AlarmScheduler) alarmSchedulerProvider.get());
      AlarmPermissionReceiver_MembersInjector.injectApplicationScope(instance, (l03) providesCoroutineScopeProvider.get());
      return instance;
    }

    /**
     * The only dependency is the data store repository, the same provider that
     * getDataStoreRepository reads.
     */
    private GratitudeGlanceAppWidgetReceiver injectGratitudeGlanceAppWidgetReceiver2(
        GratitudeGlanceAppWidgetReceiver instance) {
      GratitudeGlanceAppWidgetReceiver_MembersInjector.injectDataStoreRepository(instance, (DataStoreRepository) provideDataStoreRepositoryProvider.get());
      return instance;
    }

    /**
     * Injected the same way as the glance widget receiver: data store repository only.
     */
    private AppWidgetPinnedReceiver injectAppWidgetPinnedReceiver2(
        AppWidgetPinnedReceiver instance) {
      AppWidgetPinnedReceiver_MembersInjector.injectDataStoreRepository(instance, (DataStoreRepository) provideDataStoreRepositoryProvider.get());
      return instance;
    }

    /**
     * Same pair as AlarmReceiver: reminder delivery and application scope.
     */
    private JournalNotificationsReceiver injectJournalNotificationsReceiver2(
        JournalNotificationsReceiver instance) {
      JournalNotificationsReceiver_MembersInjector.injectReminderDelivery(instance, (ReminderDelivery) reminderDeliveryProvider.get());
      JournalNotificationsReceiver_MembersInjector.injectApplicationScope(instance, (l03) providesCoroutineScopeProvider.get());
      return instance;
    }

    /**
     * Same pair as AlarmReceiver and JournalNotificationsReceiver.
     */
    private DailyZenNotificationsReceiver injectDailyZenNotificationsReceiver2(
        DailyZenNotificationsReceiver instance) {
      DailyZenNotificationsReceiver_MembersInjector.injectReminderDelivery(instance, (ReminderDelivery) reminderDeliveryProvider.get());
      DailyZenNotificationsReceiver_MembersInjector.injectApplicationScope(instance, (l03) providesCoroutineScopeProvider.get());
      return instance;
    }

    /**
     * Receives the course unlock notifier from courseUnlockNotifierProvider, assigned in
     * initialize5, plus the shared application scope.
     */
    private CourseUnlockNotificationReceiver injectCourseUnlockNotificationReceiver2(
        CourseUnlockNotificationReceiver instance) {
      CourseUnlockNotificationReceiver_MembersInjector.injectCourseUnlockNotifier(instance, (CourseUnlockNotifier) courseUnlockNotifierProvider.get());
      CourseUnlockNotificationReceiver_MembersInjector.injectApplicationScope(instance, (l03) providesCoroutineScopeProvider.get());
      return instance;
    }
  }
