/*
 * Builds the objects of the application's Hilt singleton graph on demand, one binding per
 * ComponentProvider instance. Each instance holds the singleton component and two numbers: group
 * picks a table and index picks one construction branch inside it. Group 0 has its own two-entry
 * table, while every other group shares one table of indices 0 through 200, split by index / 100
 * so that indices below 100 run in createInstance and the rest run inline in get(). Branches take
 * their dependencies from the component's provider fields or from static module factories, and
 * nothing in this class stores what a branch returns. An index with no branch ends in an
 * AssertionError carrying that index.
 */
package com.solledor.gratitude;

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

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.Provider;

import unnamed.DataModuleFactory;
import unnamed.SerializedPreferences;
import unnamed.ReminderNotifiers;
import unnamed.BackupFileWriter;
import unnamed.BackupNotificationFactory;
import unnamed.AffirmationRepository;
import unnamed.EntityPolicy;
import unnamed.RecordResolver;
import unnamed.NoteDeduplicator;
import unnamed.PasscodeStore;
import unnamed.ContextBinding;
import unnamed.DailyZenBookmarkRestorer;
import unnamed.StoryIndex;
import unnamed.ReminderScheduler;
import unnamed.BackupWorkScheduler;
import unnamed.CloudBackupManager;
import unnamed.DriveClientProvider;
import unnamed.ExitReasonReader;
import unnamed.ResourcePair;
import unnamed.ReminderDiagnostics;
import unnamed.ApiHolder;
import unnamed.CourseNotificationHandler;
import unnamed.NoteStatsRepository;
import unnamed.BackupConfigReader;
import unnamed.AffirmationNotificationProvider;
import unnamed.MediaExporter;
import unnamed.PathRepairer;
import unnamed.ReminderFireHandler;
import unnamed.DriveBackupUploader;
import unnamed.DataResetManager;
import unnamed.FileTaskRunner;
import unnamed.PendingStore;
import unnamed.DiscoverAffirmationsFlow;
import unnamed.StartupInitializer;
import unnamed.DriveRequestInitializer;
import unnamed.SupportLogExporter;
import unnamed.MaxRevisionRestorer;
import unnamed.LegacyChallengeRepository;
import unnamed.OnDeviceGenAi;
import unnamed.JournalStylesRepository;
import unnamed.TrialReminderScheduler;
import unnamed.ChallengeListHolder;
import unnamed.AffirmationDownloader;
import unnamed.ReminderChannelHelper;
import unnamed.PrintNotificationHelper;
import unnamed.ZipRestorer;
import unnamed.ReminderFunnelStore;
import unnamed.JournalAssetSynthesizer;
import unnamed.JobTracker;
import unnamed.NotificationPreferences;
import unnamed.DailyZenNotifier;
import unnamed.MediaBackupTask;
import unnamed.MediaSourceRegistry;
import unnamed.MaxRevisionPicker;
import unnamed.BackupRestorer;
import unnamed.NotificationChannelHelper;
import unnamed.BackupDownloader;
import unnamed.UploadQueue;
import unnamed.ProcessingRunner;
import unnamed.MediaRestorer;
import unnamed.UserConfigBackup;
import unnamed.VisionBoardNotifier;
import unnamed.DiagnosticsReporter;
import unnamed.GratitudeReminderNotifier;
import unnamed.PlaybackServiceConnector;
import unnamed.ReminderDiagnostics2;
import unnamed.UserConfigRestorer;
import unnamed.PlaybackStore;

/** Hilt switching provider: {@code group} picks the branch, {@code index} the binding to create. */
public final class ComponentProvider implements Provider {
  /**
   * Picks the table. The value 0 means the two-entry table at the top of get(); any other value,
   * whatever it is, goes through the index / 100 split. Worked example: group 0 with index 0
   * yields a StartupInitializer, while group 1 with index 0 yields an AppWorkerFactory with
   * selector 4.
   */
  public final int group;
  /**
   * The singleton component every branch reads from. Its provider fields supply most dependencies,
   * and its ApplicationContextModule supplies the application Context. Branches call get() on
   * those providers while building arguments, so one request here can set off the construction of
   * other bindings first.
   */
  public final DaggerGratitudeApplication_HiltComponents_SingletonC$SingletonCImpl component;
  /**
   * Binding number. Valid values are 0 and 1 in group 0, and 0 through 200 in any other group.
   * Nothing checks the value at construction; a bad value only fails when get() runs.
   */
  public final int index;

  /**
   * Stores the three values unchecked. The parameter order is component, index, group, which
   * differs from the field order. Both trailing arguments are plain ints, so swapping them still
   * compiles but selects another binding: new ComponentProvider(c, 1, 0) means ContextBinding, and
   * new ComponentProvider(c, 0, 1) means AppWorkerFactory with selector 4.
   */
  public ComponentProvider(DaggerGratitudeApplication_HiltComponents_SingletonC$SingletonCImpl component,
      int index, int group) {
    this.group = group;
    this.component = component;
    this.index = index;
  }

  /**
   * Builds the binding for indices 0 through 99 of the non-zero groups. It switches on index alone
   * and never reads group, so calling it directly on a group-0 provider with index 0 returns an
   * AppWorkerFactory, not the StartupInitializer that get() gives. get() calls it only after group
   * is non-zero and index / 100 is 0. That division truncates toward zero in Java, so -1 through
   * -99 also arrive here and fall to the default.
   */
  public Object createInstance() {
    switch (index) {
        case 0:
        // Twelve branches in this class return an AppWorkerFactory, each passing this provider and
        // a different selector. The selectors cover 0 through 11 exactly once, and this branch
        // uses 4. The selector is the only argument that tells these twelve bindings apart at
        // construction time.
        return new AppWorkerFactory(this, 4);

        case 1: // com.solledor.gratitude.di.DatabaseModule_ProvideGratitudeAssetsDaoFactory
        // The database comes from the component's provider instead of being built here. Java
        // evaluates that argument before the module factory runs, so a failure while opening the
        // database surfaces from this branch before any DAO call is made.
        return DatabaseModule_ProvideGratitudeAssetsDaoFactory.provideGratitudeAssetsDao(component.provideGratitudeDatabaseProvider.get());

        case 2: // com.solledor.gratitude.di.DatabaseModule_ProvideGratitudeDatabaseFactory
        // Needs nothing from the component except its ApplicationContextModule, so it does not
        // wait on any other provider field. The DAO branches in this class all take their database
        // through provideGratitudeDatabaseProvider rather than calling this factory themselves.
        return DatabaseModule_ProvideGratitudeDatabaseFactory.provideGratitudeDatabase(ApplicationContextModule_ProvideContextFactory.provideContext(DaggerGratitudeApplication_HiltComponents_SingletonC$SingletonCImpl.getApplicationContextModule(component)));

        case 3:
        // Selector 5 for the AppWorkerFactory. Its position next to the case numbers does not
        // follow any pattern: selectors 4 and 5 sit at cases 0 and 3.
        return new AppWorkerFactory(this, 5);

        case 4:
        // The notifications manager comes from a component field. The same field is also passed to
        // the reminder channel helper, the print helper, the reminder scheduler, the course
        // handler, the four reminder notifiers, the trial scheduler, the app repository and the
        // analytics repository.
        return new BackupNotificationFactory(component.notificationsManagerProvider.get());

        case 5:
        // Only the application Context is needed. The Context lookup is the same two-step call
        // used across this class: fetch the component's ApplicationContextModule, then ask Hilt's
        // ApplicationContextModule factory for its Context.
        return new NotificationChannelHelper(ApplicationContextModule_ProvideContextFactory.provideContext(DaggerGratitudeApplication_HiltComponents_SingletonC$SingletonCImpl.getApplicationContextModule(component)));

        case 6:
        // Arguments are positional: Context, backup module registry, drive storage, then backup
        // manifest repository. Java evaluates them left to right, so if resolving the registry
        // throws, drive storage and the manifest repository are never requested.
        return new DriveBackupUploader(ApplicationContextModule_ProvideContextFactory.provideContext(DaggerGratitudeApplication_HiltComponents_SingletonC$SingletonCImpl.getApplicationContextModule(component)), component.backupModuleRegistryProvider.get(), component.driveStorageProvider.get(), component.backupManifestRepositoryProvider.get());

        case 7:
        // Receives the BackupV2 DAO and four merge strategies for notes, affirmations, stories,
        // and story cross-references. The strategies are positional; keep the note, affirmation,
        // stories, cross-reference order when adding or removing one, or each slot receives the
        // wrong strategy.
        return new DataModuleFactory(component.provideBackupV2DaoProvider.get(), component.noteRestoreMergeStrategyProvider.get(), component.affirmationRestoreMergeStrategyProvider.get(), component.affnStoriesRestoreMergeStrategyProvider.get(), component.affnStoriesCrossRefRestoreMergeStrategyProvider.get());

        case 8: // com.solledor.gratitude.di.DatabaseModule_ProvideBackupV2DaoFactory
        // The BackupV2 DAO is widely shared among backup branches: cases 7, 9, 10, 11, 12, 20, 30,
        // 33, 51, 94, 95 and 113 all pull it through provideBackupV2DaoProvider.
        return DatabaseModule_ProvideBackupV2DaoFactory.provideBackupV2Dao(component.provideGratitudeDatabaseProvider.get());

        case 9:
        // NoteDeduplicator, PendingStore and StoryIndex in this branch and the next two each take
        // the BackupV2 DAO as their only dependency; they differ only in the class constructed.
        return new NoteDeduplicator(component.provideBackupV2DaoProvider.get());

        case 10:
        // Same single-DAO shape as the branch above; each call constructs a new PendingStore.
        return new PendingStore(component.provideBackupV2DaoProvider.get());

        case 11:
        // Same single-DAO shape; each call constructs a new StoryIndex.
        return new StoryIndex(component.provideBackupV2DaoProvider.get());

        case 12:
        // Takes the BackupV2 DAO and two of the strategies also handed to DataModuleFactory in
        // case 7, affirmation first and stories second. The order must match the constructor's
        // parameter order.
        return new RecordResolver(component.provideBackupV2DaoProvider.get(), component.affirmationRestoreMergeStrategyProvider.get(), component.affnStoriesRestoreMergeStrategyProvider.get());

        case 13:
        // driveClientProvider here is a component field that supplies a value, not an instance of
        // the DriveClientProvider class built in case 14. The drive file operations come from
        // another component field.
        return new BackupDownloader(component.driveClientProvider.get(), component.driveFileOpsProvider.get());

        case 14:
        // Combines the application Context with the request initializer from the component. Case
        // 15 constructs a DriveRequestInitializer with no arguments.
        return new DriveClientProvider(ApplicationContextModule_ProvideContextFactory.provideContext(DaggerGratitudeApplication_HiltComponents_SingletonC$SingletonCImpl.getApplicationContextModule(component)), component.driveRequestInitializerProvider.get());

        case 15:
        // No dependencies; each call to this branch constructs a new DriveRequestInitializer.
        return new DriveRequestInitializer();

        case 16:
        // No dependencies; each call constructs a new FileTaskRunner.
        return new FileTaskRunner();

        case 17:
        // The manifest DAO comes from the component, but the IO dispatcher is fetched straight
        // from the static module method rather than from a component field, as in most branches
        // here.
        return new ProcessingRunner(component.provideBackupManifestDaoProvider.get(), CoroutinesDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher());

        case 18: // com.solledor.gratitude.di.DatabaseModule_ProvideBackupManifestDaoFactory
        // The backup manifest DAO is used by ProcessingRunner in case 17 and by DataResetManager
        // in case 135.
        return DatabaseModule_ProvideBackupManifestDaoFactory.provideBackupManifestDao(component.provideGratitudeDatabaseProvider.get());

        case 19:
        // Takes the media source factory, drive storage, and the upload queue, in that order. Case
        // 114 builds MediaRestorer with the same first two and a download queue in the third slot.
        return new MediaBackupTask(component.mediaSourceFactoryProvider.get(), component.driveStorageProvider.get(), component.uploadQueueProvider.get());

        case 20:
        // Takes the application Context and the BackupV2 DAO.
        return new MediaSourceRegistry(ApplicationContextModule_ProvideContextFactory.provideContext(DaggerGratitudeApplication_HiltComponents_SingletonC$SingletonCImpl.getApplicationContextModule(component)), component.provideBackupV2DaoProvider.get());

        case 21:
        // No dependencies; each call constructs a new UploadQueue.
        return new UploadQueue();

        case 22:
        // Arguments are Context, drive storage, and the user config serializer. Case 116 builds
        // UserConfigRestorer with a user config applier in the place of the serializer.
        return new UserConfigBackup(ApplicationContextModule_ProvideContextFactory.provideContext(DaggerGratitudeApplication_HiltComponents_SingletonC$SingletonCImpl.getApplicationContextModule(component)), component.driveStorageProvider.get(), component.userConfigSerializerProvider.get());

        case 23:
        // Takes Context, the DataStore repository, and notification preferences. BackupRestorer in
        // case 96 gets the same three and an alarm scheduler as a fourth.
        return new BackupFileWriter(ApplicationContextModule_ProvideContextFactory.provideContext(DaggerGratitudeApplication_HiltComponents_SingletonC$SingletonCImpl.getApplicationContextModule(component)), component.provideDataStoreRepositoryProvider.get(), component.notificationPreferencesProvider.get());

        case 24: // com.solledor.gratitude.di.DataStoreModule_ProvideDataStoreRepositoryFactory
        // The DataStore repository gets three inputs: the preferences DataStore and the coroutine
        // scope from component fields, and the IO dispatcher from the static module method. It is
        // one of the most requested dependencies in this class.
        return DataStoreModule_ProvideDataStoreRepositoryFactory.provideDataStoreRepository(component.providePreferencesDataStoreProvider.get(), CoroutinesDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), component.providesCoroutineScopeProvider.get());

        case 25: // com.solledor.gratitude.di.DataStoreModule_ProvidePreferencesDataStoreFactory
        // Only the application Context is needed to build the preferences DataStore.
        return DataStoreModule_ProvidePreferencesDataStoreFactory.providePreferencesDataStore(ApplicationContextModule_ProvideContextFactory.provideContext(DaggerGratitudeApplication_HiltComponents_SingletonC$SingletonCImpl.getApplicationContextModule(component)));

        case 26: // com.solledor.gratitude.di.CoroutinesScopesModule_ProvidesCoroutineScopeFactory
        // The scope is given the default dispatcher. Many other branches receive this scope
        // together with the IO dispatcher passed explicitly as a separate argument.
        return CoroutinesScopesModule_ProvidesCoroutineScopeFactory.providesCoroutineScope(CoroutinesDispatchersModule_ProvidesDefaultDispatcherFactory.providesDefaultDispatcher());

        case 27:
        // Takes the user preferences as its only dependency.
        return new NotificationPreferences(component.provideUserPreferencesProvider.get());

        case 28: // com.solledor.gratitude.di.PreferencesModule_ProvideUserPreferencesFactory
        // Only the application Context is needed to build the user preferences.
        return PreferencesModule_ProvideUserPreferencesFactory.provideUserPreferences(ApplicationContextModule_ProvideContextFactory.provideContext(DaggerGratitudeApplication_HiltComponents_SingletonC$SingletonCImpl.getApplicationContextModule(component)));

        case 29:
        // No dependencies; each call constructs a new EntityPolicy.
        return new EntityPolicy();

        case 30:
        // Nine arguments, in constructor order. BackupConfigReader is created inline with new
        // instead of coming from the component, so each CloudBackupManager gets its own reader and
        // that reader cannot be swapped through the graph.
        return new CloudBackupManager(ApplicationContextModule_ProvideContextFactory.provideContext(DaggerGratitudeApplication_HiltComponents_SingletonC$SingletonCImpl.getApplicationContextModule(component)), component.backupOrchestratorProvider.get(), component.driveStorageProvider.get(), component.driveClientProvider.get(), component.syncStateRepositoryProvider.get(), component.backupManifestRepositoryProvider.get(), new BackupConfigReader(), component.provideBackupV2DaoProvider.get(), component.providesCoroutineScopeProvider.get());

        case 31:
        // Argument order here is scope then Context, the reverse of most constructors in this
        // class, which take Context first.
        return new BackupWorkScheduler(component.providesCoroutineScopeProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(DaggerGratitudeApplication_HiltComponents_SingletonC$SingletonCImpl.getApplicationContextModule(component)));

        case 32:
        // Selector 6 for the AppWorkerFactory.
        return new AppWorkerFactory(this, 6);

        case 33: // com.solledor.gratitude.di.RepositoryModule_ProvideDeveloperOptionsRepositoryFactory
        // Takes the IO dispatcher first, then the application Context, drive storage, and the
        // BackupV2 DAO.
        return RepositoryModule_ProvideDeveloperOptionsRepositoryFactory.provideDeveloperOptionsRepository(CoroutinesDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), ApplicationContextModule_ProvideContextFactory.provideContext(DaggerGratitudeApplication_HiltComponents_SingletonC$SingletonCImpl.getApplicationContextModule(component)), component.driveStorageProvider.get(), component.provideBackupV2DaoProvider.get());

        case 34:
        // Selector 7 for the AppWorkerFactory.
        return new AppWorkerFactory(this, 7);

        case 35:
        // Selector 8 for the AppWorkerFactory.
        return new AppWorkerFactory(this, 8);

        case 36: // com.solledor.gratitude.di.RepositoryModule_ProvidePDFExportRepositoryFactory
        // Needs only the note DAO and the IO dispatcher.
        return RepositoryModule_ProvidePDFExportRepositoryFactory.providePDFExportRepository(component.provideNoteDaoProvider.get(), CoroutinesDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher());

        case 37: // com.solledor.gratitude.di.DatabaseModule_ProvideNoteDaoFactory
        // The note DAO is shared by cases 36, 125, 140, 147, 149, 170, 175, 178, 179 and 184, all
        // through provideNoteDaoProvider.
        return DatabaseModule_ProvideNoteDaoFactory.provideNoteDao(component.provideGratitudeDatabaseProvider.get());

        case 38:
        // The ETag cache reaches this constructor directly. The branches that build the
        // static-content client and the syncer below also take it, so the same provider field
        // feeds all three.
        return new JournalStylesRepository(ApplicationContextModule_ProvideContextFactory.provideContext(DaggerGratitudeApplication_HiltComponents_SingletonC$SingletonCImpl.getApplicationContextModule(component)), component.provideStaticContentRetrofitClientProvider.get(), component.provideStaticContentSyncerProvider.get(), component.provideEtagCacheProvider.get(), component.providesCoroutineScopeProvider.get(), CoroutinesDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher());

        case 39: // com.solledor.gratitude.di.NetModule_ProvideStaticContentRetrofitClientFactory
        // The static-content client is built from the ETag cache alone. The service branches 59,
        // 61, 63, 77, 82, 85, 88, 104 and 173 take this client, as does case 38.
        return NetModule_ProvideStaticContentRetrofitClientFactory.provideStaticContentRetrofitClient(component.provideEtagCacheProvider.get());

        case 40: // com.solledor.gratitude.di.NetModule_ProvideEtagCacheFactory
        // Stores its ETag data on the DataStore repository, which is its only dependency.
        return NetModule_ProvideEtagCacheFactory.provideEtagCache(component.provideDataStoreRepositoryProvider.get());

        case 41: // com.solledor.gratitude.di.NetModule_ProvideStaticContentSyncerFactory
        // Takes the DataStore repository, the IO dispatcher, and the ETag cache, in that order.
        return NetModule_ProvideStaticContentSyncerFactory.provideStaticContentSyncer(component.provideDataStoreRepositoryProvider.get(), CoroutinesDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), component.provideEtagCacheProvider.get());

        case 42:
        // Takes the notifications manager as its only dependency.
        return new ReminderChannelHelper(component.notificationsManagerProvider.get());

        case 43:
        // Selector 9 for the AppWorkerFactory.
        return new AppWorkerFactory(this, 9);

        case 44: // com.solledor.gratitude.di.RepositoryModule_ProvideVisionBoardRepositoryNewFactory
        // Takes three vision board DAOs, then the coroutine scope and the IO dispatcher. Case 192
        // builds the other vision board repository from the board and section DAOs plus
        // deleted-entity tracking and vision board preferences.
        return RepositoryModule_ProvideVisionBoardRepositoryNewFactory.provideVisionBoardRepositoryNew(component.provideVisionBoardDaoProvider.get(), component.provideVisionBoardSectionDaoProvider.get(), component.provideVisionBoardSectionAndMediaDaoProvider.get(), component.providesCoroutineScopeProvider.get(), CoroutinesDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher());

        case 45: // com.solledor.gratitude.di.DatabaseModule_ProvideVisionBoardDaoFactory
        // The board DAO is shared with case 192.
        return DatabaseModule_ProvideVisionBoardDaoFactory.provideVisionBoardDao(component.provideGratitudeDatabaseProvider.get());

        case 46: // com.solledor.gratitude.di.DatabaseModule_ProvideVisionBoardSectionDaoFactory
        // The section DAO is used by cases 44, 192 and 197.
        return DatabaseModule_ProvideVisionBoardSectionDaoFactory.provideVisionBoardSectionDao(component.provideGratitudeDatabaseProvider.get());

        case 47: // com.solledor.gratitude.di.DatabaseModule_ProvideVisionBoardSectionAndMediaDaoFactory
        // The section-and-media DAO is used by cases 44 and 197.
        return DatabaseModule_ProvideVisionBoardSectionAndMediaDaoFactory.provideVisionBoardSectionAndMediaDao(component.provideGratitudeDatabaseProvider.get());

        case 48:
        // Takes the notifications manager as its only dependency.
        return new PrintNotificationHelper(component.notificationsManagerProvider.get());

        case 49:
        // Selector 10 for the AppWorkerFactory.
        return new AppWorkerFactory(this, 10);

        case 50: // com.solledor.gratitude.di.RepositoryModule_ProvideLocalBackupRepositoryFactory
        // The whole dependency is the zip export coordinator from the component; case 93 is its
        // restore counterpart with the import coordinator.
        return RepositoryModule_ProvideLocalBackupRepositoryFactory.provideLocalBackupRepository(component.zipExportCoordinatorProvider.get());

        case 51:
        // Six arguments: Context, backup module registry, media source factory, user config
        // serializer, BackupV2 DAO, and the diagnostics collector. The diagnostics collector field
        // is also passed to cases 94, 97, 98, 100, 126 and 170.
        return new MediaExporter(ApplicationContextModule_ProvideContextFactory.provideContext(DaggerGratitudeApplication_HiltComponents_SingletonC$SingletonCImpl.getApplicationContextModule(component)), component.backupModuleRegistryProvider.get(), component.mediaSourceFactoryProvider.get(), component.userConfigSerializerProvider.get(), component.provideBackupV2DaoProvider.get(), component.diagnosticsCollectorProvider.get());

        case 52:
        // Only the application Context is needed.
        return new DiagnosticsReporter(ApplicationContextModule_ProvideContextFactory.provideContext(DaggerGratitudeApplication_HiltComponents_SingletonC$SingletonCImpl.getApplicationContextModule(component)));

        case 53:
        // Passes this provider but no selector, unlike the AppWorkerFactory branches.
        return new FetchAppResourcesWorkerFactory(this);

        case 54: // com.solledor.gratitude.di.RepositoryModule_ProvideAppResourcesRepositoryFactory
        // The widest call in this class: 16 arguments, 14 of them from component providers. Java
        // resolves them left to right, so one request here can start construction of many other
        // bindings in that order before the module factory runs.
        return RepositoryModule_ProvideAppResourcesRepositoryFactory.provideAppResourcesRepository(component.appMusicRepositoryProvider.get(), component.provideJournalBackgroundsRepositoryProvider.get(), component.journalStyleAssetsRepositoryProvider.get(), component.getChallengesStaticContentServiceProvider.get(), component.provideDataStoreRepositoryProvider.get(), component.provideChallengesWebRepositoryRepositoryProvider.get(), component.provideMoodRepositoryProvider.get(), component.provideJournalTemplateRepositoryProvider.get(), component.providePromptsWebRepositoryProvider.get(), component.provideDiscoverAffirmationsRepositoryProvider.get(), component.provideDailyZenV2RepositoryProvider.get(), component.getAppResourcesServiceProvider.get(), component.provideStaticContentSyncerProvider.get(), component.providePurchasesConfigurationGateProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(DaggerGratitudeApplication_HiltComponents_SingletonC$SingletonCImpl.getApplicationContextModule(component)), CoroutinesDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher());

        case 55:
        // The music repository takes the download repository, music DAO, music service, and
        // syncer, then the IO dispatcher, with Context last. This factory method has no provide
        // prefix.
        return RepositoryModule_AppMusicRepositoryFactory.appMusicRepository(component.provideDownloadFileRepositoryProvider.get(), component.provideAppMusicDaoProvider.get(), component.getAppMusicServiceProvider.get(), component.provideStaticContentSyncerProvider.get(), CoroutinesDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), ApplicationContextModule_ProvideContextFactory.provideContext(DaggerGratitudeApplication_HiltComponents_SingletonC$SingletonCImpl.getApplicationContextModule(component)));

        case 56: // com.solledor.gratitude.di.RepositoryModule_ProvideDownloadFileRepositoryFactory
        // Takes the download service and the IO dispatcher.
        return RepositoryModule_ProvideDownloadFileRepositoryFactory.provideDownloadFileRepository(component.getDownloadFileServiceProvider.get(), CoroutinesDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher());

        case 57: // com.solledor.gratitude.di.NetModule_GetDownloadFileServiceFactory
        // The download service is built with no arguments, unlike the other service branches here,
        // which all receive a Retrofit client.
        return NetModule_GetDownloadFileServiceFactory.getDownloadFileService();

        case 58: // com.solledor.gratitude.di.DatabaseModule_ProvideAppMusicDaoFactory
        // The music DAO is used by cases 55, 180 and 181.
        return DatabaseModule_ProvideAppMusicDaoFactory.provideAppMusicDao(component.provideGratitudeDatabaseProvider.get());

        case 59: // com.solledor.gratitude.di.NetModule_GetAppMusicServiceFactory
        // Built from the static-content client.
        return NetModule_GetAppMusicServiceFactory.getAppMusicService(component.provideStaticContentRetrofitClientProvider.get());

        case 60:
        // Takes the backgrounds service, the backgrounds DAO, the syncer, the scope, and the IO
        // dispatcher.
        return RepositoryModule_ProvideJournalBackgroundsRepositoryFactory.provideJournalBackgroundsRepository(component.getJournalBackgroundsServiceProvider.get(), component.provideJournalBackgroundsDaoProvider.get(), component.provideStaticContentSyncerProvider.get(), component.providesCoroutineScopeProvider.get(), CoroutinesDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher());

        case 61: // com.solledor.gratitude.di.NetModule_GetJournalBackgroundsServiceFactory
        // Built from the static-content client.
        return NetModule_GetJournalBackgroundsServiceFactory.getJournalBackgroundsService(component.provideStaticContentRetrofitClientProvider.get());

        case 62: // com.solledor.gratitude.di.DatabaseModule_ProvideJournalBackgroundsDaoFactory
        // Reads the backgrounds DAO from the shared database.
        return DatabaseModule_ProvideJournalBackgroundsDaoFactory.provideJournalBackgroundsDao(component.provideGratitudeDatabaseProvider.get());

        case 63: // com.solledor.gratitude.di.NetModule_GetChallengesStaticContentServiceFactory
        // This service uses the static-content client, while case 65 builds the other challenges
        // service on the gratitude client. The two are separate objects on different clients.
        return NetModule_GetChallengesStaticContentServiceFactory.getChallengesStaticContentService(component.provideStaticContentRetrofitClientProvider.get());

        case 64:
        // Eight arguments. Both challenge services appear here: the plain one second and the
        // static-content one third.
        return RepositoryModule_ProvideChallengesWebRepositoryRepositoryFactory.provideChallengesWebRepositoryRepository(component.provideStaticContentSyncerProvider.get(), component.getChallengesServiceProvider.get(), component.getChallengesStaticContentServiceProvider.get(), component.provideChallengesDaoProvider.get(), component.provideDataStoreRepositoryProvider.get(), component.provideChallengeDayDaoProvider.get(), CoroutinesDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), component.providesCoroutineScopeProvider.get());

        case 65: // com.solledor.gratitude.di.NetModule_GetChallengesServiceFactory
        // Built on the gratitude Retrofit client.
        return NetModule_GetChallengesServiceFactory.getChallengesService(component.provideGratitudeRetrofitClientProvider.get());

        case 66: // com.solledor.gratitude.di.NetModule_ProvideGratitudeRetrofitClientFactory
        // The gratitude client is built from the ID token provider. Services in cases 65, 86, 164,
        // 172, 186 and 194 are built on it.
        return NetModule_ProvideGratitudeRetrofitClientFactory.provideGratitudeRetrofitClient(component.provideIdTokenProvider.get());

        case 67: // com.solledor.gratitude.di.NetModule_ProvideIdTokenProviderFactory
        // No arguments. The same provider field also feeds the courses service in case 107
        // directly.
        return NetModule_ProvideIdTokenProviderFactory.provideIdTokenProvider();

        case 68: // com.solledor.gratitude.di.DatabaseModule_ProvideChallengesDaoFactory
        // The challenges DAO is used by cases 64, 146 and 168.
        return DatabaseModule_ProvideChallengesDaoFactory.provideChallengesDao(component.provideGratitudeDatabaseProvider.get());

        case 69: // com.solledor.gratitude.di.DatabaseModule_ProvideChallengeDayDaoFactory
        // The challenge day DAO is used by cases 64 and 146.
        return DatabaseModule_ProvideChallengeDayDaoFactory.provideChallengeDayDao(component.provideGratitudeDatabaseProvider.get());

        case 70:
        // Takes the mood DAO and the IO dispatcher.
        return RepositoryModule_ProvideMoodRepositoryFactory.provideMoodRepository(component.provideMoodDaoProvider.get(), CoroutinesDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher());

        case 71: // com.solledor.gratitude.di.DatabaseModule_ProvideMoodDaoFactory
        // Reads the mood DAO from the shared database.
        return DatabaseModule_ProvideMoodDaoFactory.provideMoodDao(component.provideGratitudeDatabaseProvider.get());

        case 72:
        // Takes the template DAO, the scope, and the IO dispatcher.
        return RepositoryModule_ProvideJournalTemplateRepositoryFactory.provideJournalTemplateRepository(component.provideJournalTemplateDaoProvider.get(), component.providesCoroutineScopeProvider.get(), CoroutinesDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher());

        case 73: // com.solledor.gratitude.di.DatabaseModule_ProvideJournalTemplateDaoFactory
        // Reads the template DAO from the shared database.
        return DatabaseModule_ProvideJournalTemplateDaoFactory.provideJournalTemplateDao(component.provideGratitudeDatabaseProvider.get());

        case 74:
        // The prompts service comes last, after the IO dispatcher, unlike most repositories here,
        // where the service comes first.
        return RepositoryModule_ProvidePromptsWebRepositoryFactory.providePromptsWebRepository(component.providePromptsDaoProvider.get(), component.providePromptCategoryDaoProvider.get(), component.provideStaticContentSyncerProvider.get(), CoroutinesDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), component.getPromptsServiceProvider.get());

        case 75: // com.solledor.gratitude.di.DatabaseModule_ProvidePromptsDaoFactory
        // The prompts DAO and the category DAO in the next branch are both consumed by cases 74,
        // 123 and 124.
        return DatabaseModule_ProvidePromptsDaoFactory.providePromptsDao(component.provideGratitudeDatabaseProvider.get());

        case 76: // com.solledor.gratitude.di.DatabaseModule_ProvidePromptCategoryDaoFactory
        // Reads the category DAO from the shared database.
        return DatabaseModule_ProvidePromptCategoryDaoFactory.providePromptCategoryDao(component.provideGratitudeDatabaseProvider.get());

        case 77: // com.solledor.gratitude.di.NetModule_GetPromptsServiceFactory
        // Built from the static-content client.
        return NetModule_GetPromptsServiceFactory.getPromptsService(component.provideStaticContentRetrofitClientProvider.get());

        case 78:
        // Takes the database itself as well as three DAOs taken from it.
        return RepositoryModule_ProvideDiscoverAffirmationsRepositoryFactory.provideDiscoverAffirmationsRepository(component.provideDiscoverAffirmationsDaoProvider.get(), component.provideDiscoverAffirmationArtistsDaoProvider.get(), component.provideAffnStoriesDaoProvider.get(), component.provideGetDiscoverAffirmationsServiceProvider.get(), component.provideDownloadFileRepositoryProvider.get(), component.provideStaticContentSyncerProvider.get(), component.provideGratitudeDatabaseProvider.get(), CoroutinesDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), ApplicationContextModule_ProvideContextFactory.provideContext(DaggerGratitudeApplication_HiltComponents_SingletonC$SingletonCImpl.getApplicationContextModule(component)));

        case 79: // com.solledor.gratitude.di.DatabaseModule_ProvideDiscoverAffirmationsDaoFactory
        // Reads the discover affirmations DAO from the shared database.
        return DatabaseModule_ProvideDiscoverAffirmationsDaoFactory.provideDiscoverAffirmationsDao(component.provideGratitudeDatabaseProvider.get());

        case 80: // com.solledor.gratitude.di.DatabaseModule_ProvideDiscoverAffirmationArtistsDaoFactory
        // The artists DAO is also passed to the artist resolver in case 122.
        return DatabaseModule_ProvideDiscoverAffirmationArtistsDaoFactory.provideDiscoverAffirmationArtistsDao(component.provideGratitudeDatabaseProvider.get());

        case 81: // com.solledor.gratitude.di.DatabaseModule_ProvideAffnStoriesDaoFactory
        // The stories DAO is used by cases 78 and 119.
        return DatabaseModule_ProvideAffnStoriesDaoFactory.provideAffnStoriesDao(component.provideGratitudeDatabaseProvider.get());

        case 82: // com.solledor.gratitude.di.NetModule_ProvideGetDiscoverAffirmationsServiceFactory
        // Built from the static-content client.
        return NetModule_ProvideGetDiscoverAffirmationsServiceFactory.provideGetDiscoverAffirmationsService(component.provideStaticContentRetrofitClientProvider.get());

        case 83:
        // Nine arguments, including two services built on different clients: the V2 service in
        // case 85 uses the static-content client, and the story service in case 86 uses the
        // gratitude client.
        return RepositoryModule_ProvideDailyZenV2RepositoryFactory.provideDailyZenV2Repository(component.provideDailyZenV2DaoProvider.get(), component.provideDailyZenV2ServiceProvider.get(), component.provideDailyZenStoryServiceProvider.get(), component.provideStaticContentSyncerProvider.get(), component.provideDataStoreRepositoryProvider.get(), component.provideDeletedEntityDaoProvider.get(), CoroutinesDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), component.providesCoroutineScopeProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(DaggerGratitudeApplication_HiltComponents_SingletonC$SingletonCImpl.getApplicationContextModule(component)));

        case 84: // com.solledor.gratitude.di.DatabaseModule_ProvideDailyZenV2DaoFactory
        // Reads the Daily Zen V2 DAO from the shared database.
        return DatabaseModule_ProvideDailyZenV2DaoFactory.provideDailyZenV2Dao(component.provideGratitudeDatabaseProvider.get());

        case 85: // com.solledor.gratitude.di.NetModule_ProvideDailyZenV2ServiceFactory
        // Built from the static-content client.
        return NetModule_ProvideDailyZenV2ServiceFactory.provideDailyZenV2Service(component.provideStaticContentRetrofitClientProvider.get());

        case 86: // com.solledor.gratitude.di.NetModule_ProvideDailyZenStoryServiceFactory
        // Built on the gratitude client.
        return NetModule_ProvideDailyZenStoryServiceFactory.provideDailyZenStoryService(component.provideGratitudeRetrofitClientProvider.get());

        case 87: // com.solledor.gratitude.di.DatabaseModule_ProvideDeletedEntityDaoFactory
        // The deleted-entity DAO is passed to cases 83, 119, 123, 140, 144, 178, 192 and 197.
        return DatabaseModule_ProvideDeletedEntityDaoFactory.provideDeletedEntityDao(component.provideGratitudeDatabaseProvider.get());

        case 88: // com.solledor.gratitude.di.NetModule_GetAppResourcesServiceFactory
        // Built from the static-content client.
        return NetModule_GetAppResourcesServiceFactory.getAppResourcesService(component.provideStaticContentRetrofitClientProvider.get());

        case 89: // com.solledor.gratitude.di.RepositoryModule_ProvidePurchasesConfigurationGateFactory
        // No arguments. The gate is consumed by cases 54 and 159 through
        // providePurchasesConfigurationGateProvider.
        return RepositoryModule_ProvidePurchasesConfigurationGateFactory.providePurchasesConfigurationGate();

        case 90:
        // Selector 11, the highest value used.
        return new AppWorkerFactory(this, 11);

        case 91:
        // Selectors 0 and 1 sit in consecutive cases 91 and 92, while 2 and 3 are in cases 109 and
        // 110 of get(); the selector values do not follow the case numbers.
        return new AppWorkerFactory(this, 0);

        case 92:
        // Selector 1 for the AppWorkerFactory.
        return new AppWorkerFactory(this, 1);

        case 93: // com.solledor.gratitude.di.RepositoryModule_ProvideLocalRestoreRepositoryFactory
        // The restore counterpart of case 50, built from the zip import coordinator alone.
        return RepositoryModule_ProvideLocalRestoreRepositoryFactory.provideLocalRestoreRepository(component.zipImportCoordinatorProvider.get());

        case 94:
        // Eight arguments, including both the BackupV2 DAO and the database itself, followed by
        // the diagnostics collector.
        return new ZipRestorer(ApplicationContextModule_ProvideContextFactory.provideContext(DaggerGratitudeApplication_HiltComponents_SingletonC$SingletonCImpl.getApplicationContextModule(component)), component.backupModuleRegistryProvider.get(), component.mediaSourceFactoryProvider.get(), component.journalAssetSynthesisTaskProvider.get(), component.userConfigApplierProvider.get(), component.provideBackupV2DaoProvider.get(), component.provideGratitudeDatabaseProvider.get(), component.diagnosticsCollectorProvider.get());

        case 95:
        // Takes the BackupV2 DAO and the note merge strategy that case 7 also receives.
        return new JournalAssetSynthesizer(component.provideBackupV2DaoProvider.get(), component.noteRestoreMergeStrategyProvider.get());

        case 96:
        // Takes Context, the DataStore repository, notification preferences, and the alarm
        // scheduler.
        return new BackupRestorer(ApplicationContextModule_ProvideContextFactory.provideContext(DaggerGratitudeApplication_HiltComponents_SingletonC$SingletonCImpl.getApplicationContextModule(component)), component.provideDataStoreRepositoryProvider.get(), component.notificationPreferencesProvider.get(), component.alarmSchedulerProvider.get());

        case 97:
        // Six arguments. The courses repository comes last, after the funnel tracker and the
        // notifications manager.
        return new ReminderScheduler(ApplicationContextModule_ProvideContextFactory.provideContext(DaggerGratitudeApplication_HiltComponents_SingletonC$SingletonCImpl.getApplicationContextModule(component)), component.notificationPreferencesProvider.get(), component.diagnosticsCollectorProvider.get(), component.reminderFunnelTrackerProvider.get(), component.notificationsManagerProvider.get(), component.provideCoursesRepositoryProvider.get());

        case 98:
        // Shares the funnel ledger, diagnostics collector, and remote config repository with
        // ReminderDiagnostics in case 100. This variant adds a reconciler, the scope, and the IO
        // dispatcher; that one adds a process exit attributor.
        return new ReminderDiagnostics2(component.reminderFunnelLedgerProvider.get(), component.reminderReconcilerProvider.get(), component.diagnosticsCollectorProvider.get(), component.provideRemoteConfigRepositoryProvider.get(), component.providesCoroutineScopeProvider.get(), CoroutinesDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher());

        case 99:
        // Takes the DataStore repository as its only dependency.
        return new ReminderFunnelStore(component.provideDataStoreRepositoryProvider.get());

        // Reached by any index outside 0 through 99. Through get() that means only -1 through -99,
        // because get() sends 100 and above elsewhere.
        default: throw new AssertionError(index);
    }
  }

  /**
   * The entry point for this provider. It resolves in up to three steps: group, then index / 100,
   * then index. Worked example: group 1 with index 157 gives 157 / 100 = 1 and builds the play-log
   * DAO; with index 42 it calls createInstance, which builds ReminderChannelHelper. Each call runs
   * the branch again.
   */
  @Override
  public final Object get() {
    // Group 0 is matched exactly. Every other group value, including negative ones, goes to the
    // default branch and shares the same numbered table.
    switch (group) {
      case 0:
      switch (index) {
        case 0:
        // No dependencies; each call constructs a new StartupInitializer.
        return new StartupInitializer();

        case 1:
        // Only the application Context is needed.
        return new ContextBinding(ApplicationContextModule_ProvideContextFactory.provideContext(DaggerGratitudeApplication_HiltComponents_SingletonC$SingletonCImpl.getApplicationContextModule(component)));

        // Only 0 and 1 exist in group 0. Index 2, which is valid in other groups, throws here.
        default: throw new AssertionError(index);
      }
      default:
      // Splits by hundreds: 42 / 100 = 0, 157 / 100 = 1, 200 / 100 = 2, 299 / 100 = 2. The last
      // case then fails the equality check below.
      switch (index / 100) {
        case 0:
        // Delegates indices 0 through 99, and -1 through -99, to createInstance.
        return createInstance();

        case 1:
        switch (index) {
          case 100:
          // The dependency list differs from case 98: this one takes the process exit attributor
          // but no scope or dispatcher.
          return new ReminderDiagnostics(component.reminderFunnelLedgerProvider.get(), component.processExitAttributorProvider.get(), component.diagnosticsCollectorProvider.get(), component.provideRemoteConfigRepositoryProvider.get());

          case 101:
          // Only the application Context is needed.
          return new ExitReasonReader(ApplicationContextModule_ProvideContextFactory.provideContext(DaggerGratitudeApplication_HiltComponents_SingletonC$SingletonCImpl.getApplicationContextModule(component)));

          case 102: // com.solledor.gratitude.di.RepositoryModule_ProvideRemoteConfigRepositoryFactory
          // Built from the data source alone. The remote config repository is consumed by cases
          // 98, 100, 149, 152, 155, 189 and 196.
          return RepositoryModule_ProvideRemoteConfigRepositoryFactory.provideRemoteConfigRepository(component.provideRemoteConfigDataSourceProvider.get());

          case 103:
          // Takes the service, the syncer, and the store, in that order.
          return RepositoryModule_ProvideRemoteConfigDataSourceFactory.provideRemoteConfigDataSource(component.provideRemoteConfigServiceProvider.get(), component.provideStaticContentSyncerProvider.get(), component.provideRemoteConfigStoreProvider.get());

          case 104: // com.solledor.gratitude.di.NetModule_ProvideRemoteConfigServiceFactory
          // Built from the static-content client.
          return NetModule_ProvideRemoteConfigServiceFactory.provideRemoteConfigService(component.provideStaticContentRetrofitClientProvider.get());

          case 105:
          // Stores its data on the DataStore repository.
          return RepositoryModule_ProvideRemoteConfigStoreFactory.provideRemoteConfigStore(component.provideDataStoreRepositoryProvider.get());

          case 106:
          // Takes the courses service, the courses DAO, the backup repository, and the IO
          // dispatcher.
          return RepositoryModule_ProvideCoursesRepositoryFactory.provideCoursesRepository(component.getCoursesServiceProvider.get(), component.provideCoursesDaoProvider.get(), component.backupRepositoryProvider.get(), CoroutinesDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher());

          case 107: // com.solledor.gratitude.di.NetModule_GetCoursesServiceFactory
          // Built from the ID token provider and Context rather than from one of the two Retrofit
          // clients.
          return NetModule_GetCoursesServiceFactory.getCoursesService(component.provideIdTokenProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(DaggerGratitudeApplication_HiltComponents_SingletonC$SingletonCImpl.getApplicationContextModule(component)));

          case 108: // com.solledor.gratitude.di.DatabaseModule_ProvideCoursesDaoFactory
          // Reads the courses DAO from the shared database.
          return DatabaseModule_ProvideCoursesDaoFactory.provideCoursesDao(component.provideGratitudeDatabaseProvider.get());

          case 109:
          // Selector 2 for the AppWorkerFactory, built inside get() rather than createInstance.
          return new AppWorkerFactory(this, 2);

          case 110:
          // Selector 3 for the AppWorkerFactory.
          return new AppWorkerFactory(this, 3);

          case 111:
          // Takes Context, registry, and drive storage, and gets its revision resolver from
          // maxCountRevisionResolverProvider.
          return new MaxRevisionRestorer(ApplicationContextModule_ProvideContextFactory.provideContext(DaggerGratitudeApplication_HiltComponents_SingletonC$SingletonCImpl.getApplicationContextModule(component)), component.backupModuleRegistryProvider.get(), component.driveStorageProvider.get(), component.maxCountRevisionResolverProvider.get());

          case 112:
          // Needs only drive storage.
          return new MaxRevisionPicker(component.driveStorageProvider.get());

          case 113:
          // Takes Context, registry, drive storage, and the BackupV2 DAO.
          return new DailyZenBookmarkRestorer(ApplicationContextModule_ProvideContextFactory.provideContext(DaggerGratitudeApplication_HiltComponents_SingletonC$SingletonCImpl.getApplicationContextModule(component)), component.backupModuleRegistryProvider.get(), component.driveStorageProvider.get(), component.provideBackupV2DaoProvider.get());

          case 114:
          // Mirrors MediaBackupTask in case 19, with the download queue in the slot the upload
          // queue has there.
          return new MediaRestorer(component.mediaSourceFactoryProvider.get(), component.driveStorageProvider.get(), component.downloadQueueProvider.get());

          case 115:
          // No dependencies; each call constructs a new JobTracker.
          return new JobTracker();

          case 116:
          // The restore side of case 22: it takes the user config applier where the backup side
          // takes the serializer.
          return new UserConfigRestorer(ApplicationContextModule_ProvideContextFactory.provideContext(DaggerGratitudeApplication_HiltComponents_SingletonC$SingletonCImpl.getApplicationContextModule(component)), component.driveStorageProvider.get(), component.userConfigApplierProvider.get());

          case 117: // com.solledor.gratitude.di.ProviderModule_ProvideThemeProviderFactory
          // Takes the DataStore repository, the scope, and Context; the same theme provider field
          // feeds case 170.
          return ProviderModule_ProvideThemeProviderFactory.provideThemeProvider(component.provideDataStoreRepositoryProvider.get(), component.providesCoroutineScopeProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(DaggerGratitudeApplication_HiltComponents_SingletonC$SingletonCImpl.getApplicationContextModule(component)));

          case 118:
          // Takes Context, the courses repository, the notifications manager, and notification
          // preferences.
          return new CourseNotificationHandler(ApplicationContextModule_ProvideContextFactory.provideContext(DaggerGratitudeApplication_HiltComponents_SingletonC$SingletonCImpl.getApplicationContextModule(component)), component.provideCoursesRepositoryProvider.get(), component.notificationsManagerProvider.get(), component.notificationPreferencesProvider.get());

          case 119: // com.solledor.gratitude.di.RepositoryModule_ProvideAffirmationsRepositoryFactory
          // Nine arguments: four DAOs, the IO dispatcher, the scope, the download repository, the
          // artist resolver, and Context.
          return RepositoryModule_ProvideAffirmationsRepositoryFactory.provideAffirmationsRepository(component.provideAffirmationsDaoProvider.get(), component.provideAffnStoriesCrossRefDaoProvider.get(), component.provideAffnStoriesDaoProvider.get(), component.provideDeletedEntityDaoProvider.get(), CoroutinesDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), component.providesCoroutineScopeProvider.get(), component.provideDownloadFileRepositoryProvider.get(), component.provideDiscoverArtistResolverProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(DaggerGratitudeApplication_HiltComponents_SingletonC$SingletonCImpl.getApplicationContextModule(component)));

          case 120: // com.solledor.gratitude.di.DatabaseModule_ProvideAffirmationsDaoFactory
          // Reads the affirmations DAO from the shared database.
          return DatabaseModule_ProvideAffirmationsDaoFactory.provideAffirmationsDao(component.provideGratitudeDatabaseProvider.get());

          case 121: // com.solledor.gratitude.di.DatabaseModule_ProvideAffnStoriesCrossRefDaoFactory
          // Reads the cross-reference DAO from the shared database.
          return DatabaseModule_ProvideAffnStoriesCrossRefDaoFactory.provideAffnStoriesCrossRefDao(component.provideGratitudeDatabaseProvider.get());

          case 122: // com.solledor.gratitude.di.UseCaseModule_ProvideDiscoverArtistResolverFactory
          // Takes the artists DAO and the IO dispatcher.
          return UseCaseModule_ProvideDiscoverArtistResolverFactory.provideDiscoverArtistResolver(component.provideDiscoverAffirmationArtistsDaoProvider.get(), CoroutinesDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher());

          case 123:
          // Needs the prompts engine built in case 124 style from the same two DAOs, plus
          // deleted-entity tracking.
          return RepositoryModule_ProvidePromptsRepositoryFactory.providePromptsRepository(component.providePromptsDaoProvider.get(), component.providePromptCategoryDaoProvider.get(), component.providePromptsEngineProvider.get(), component.provideDeletedEntityDaoProvider.get(), CoroutinesDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher());

          case 124: // com.solledor.gratitude.di.RepositoryModule_ProvidePromptsEngineFactory
          // Takes the two prompt DAOs plus the DataStore repository, IO dispatcher, scope, and
          // Context.
          return RepositoryModule_ProvidePromptsEngineFactory.providePromptsEngine(component.providePromptsDaoProvider.get(), component.providePromptCategoryDaoProvider.get(), component.provideDataStoreRepositoryProvider.get(), CoroutinesDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), component.providesCoroutineScopeProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(DaggerGratitudeApplication_HiltComponents_SingletonC$SingletonCImpl.getApplicationContextModule(component)));

          case 125: // com.solledor.gratitude.di.RepositoryModule_ProvideStreaksCalendarRepositoryFactory
          // Receives both the IO and the default dispatcher, in that order; swapping them would
          // still compile.
          return RepositoryModule_ProvideStreaksCalendarRepositoryFactory.provideStreaksCalendarRepository(component.provideNoteDaoProvider.get(), CoroutinesDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), CoroutinesDispatchersModule_ProvidesDefaultDispatcherFactory.providesDefaultDispatcher());

          case 126:
          // Takes Context and the diagnostics collector.
          return new SupportLogExporter(ApplicationContextModule_ProvideContextFactory.provideContext(DaggerGratitudeApplication_HiltComponents_SingletonC$SingletonCImpl.getApplicationContextModule(component)), component.diagnosticsCollectorProvider.get());

          // The alarm scheduler passed here is the same component field given to cases 96, 134 and
          // 135.
          case 127:
          // ReminderFireHandler receives the notifier bundle of case 128 along with the funnel
          // tracker and the alarm scheduler.
          return new ReminderFireHandler(component.reminderFunnelTrackerProvider.get(), component.alarmSchedulerProvider.get(), component.reminderNotifiersProvider.get());

          case 128:
          // Four notifiers, positional: journal, affirmation, vision board, then Daily Zen. Keep
          // that order if the bundle changes.
          return new ReminderNotifiers(component.journalReminderNotifierProvider.get(), component.affirmationReminderNotifierProvider.get(), component.visionBoardReminderNotifierProvider.get(), component.dailyZenReminderNotifierProvider.get());

          case 129:
          // The only notifier that takes the prompts repository.
          return new GratitudeReminderNotifier(ApplicationContextModule_ProvideContextFactory.provideContext(DaggerGratitudeApplication_HiltComponents_SingletonC$SingletonCImpl.getApplicationContextModule(component)), component.providePromptsRepositoryProvider.get(), component.notificationsManagerProvider.get());

          case 130:
          // Needs Context and the notifications manager.
          return new AffirmationNotificationProvider(ApplicationContextModule_ProvideContextFactory.provideContext(DaggerGratitudeApplication_HiltComponents_SingletonC$SingletonCImpl.getApplicationContextModule(component)), component.notificationsManagerProvider.get());

          case 131:
          // Needs Context and the notifications manager.
          return new VisionBoardNotifier(ApplicationContextModule_ProvideContextFactory.provideContext(DaggerGratitudeApplication_HiltComponents_SingletonC$SingletonCImpl.getApplicationContextModule(component)), component.notificationsManagerProvider.get());

          case 132:
          // Takes the Daily Zen V2 repository between Context and the notifications manager.
          return new DailyZenNotifier(ApplicationContextModule_ProvideContextFactory.provideContext(DaggerGratitudeApplication_HiltComponents_SingletonC$SingletonCImpl.getApplicationContextModule(component)), component.provideDailyZenV2RepositoryProvider.get(), component.notificationsManagerProvider.get());

          case 133:
          // Needs Context and the notifications manager.
          return new TrialReminderScheduler(ApplicationContextModule_ProvideContextFactory.provideContext(DaggerGratitudeApplication_HiltComponents_SingletonC$SingletonCImpl.getApplicationContextModule(component)), component.notificationsManagerProvider.get());

          case 134:
          // Seven arguments, with Context last.
          return RepositoryModule_GratitudeAppRepositoryFactory.gratitudeAppRepository(component.provideMoodRepositoryProvider.get(), component.provideDataStoreRepositoryProvider.get(), component.alarmSchedulerProvider.get(), component.notificationsManagerProvider.get(), component.providesCoroutineScopeProvider.get(), CoroutinesDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), ApplicationContextModule_ProvideContextFactory.provideContext(DaggerGratitudeApplication_HiltComponents_SingletonC$SingletonCImpl.getApplicationContextModule(component)));

          // The braces give the local companion its own scope. Without them, cases 136 and 175
          // could not declare a variable with the same name in this switch.
          case 135: {
            // Reading the static field forces class initialization first.
            Object companion = DataResetManager.Companion;
            // Eight arguments, including the database, the path repairer, the manifest DAO, the
            // alarm scheduler, both preference stores, and the IO dispatcher.
            return new DataResetManager(ApplicationContextModule_ProvideContextFactory.provideContext(DaggerGratitudeApplication_HiltComponents_SingletonC$SingletonCImpl.getApplicationContextModule(component)), component.provideGratitudeDatabaseProvider.get(), component.mediaPathRepairerProvider.get(), component.provideBackupManifestDaoProvider.get(), component.alarmSchedulerProvider.get(), component.provideDataStoreRepositoryProvider.get(), component.provideUserPreferencesProvider.get(), CoroutinesDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
          }

          case 136: {
            // Companion is read before construction, in the same order as case 135.
            Object companion = PathRepairer.Companion;
            // Takes Context and the database.
            return new PathRepairer(ApplicationContextModule_ProvideContextFactory.provideContext(DaggerGratitudeApplication_HiltComponents_SingletonC$SingletonCImpl.getApplicationContextModule(component)), component.provideGratitudeDatabaseProvider.get());
          }

          case 137:
          // Built on the default preferences from case 138.
          return new PasscodeStore(component.provideDefaultPreferencesProvider.get());

          case 138: // com.solledor.gratitude.di.PreferencesModule_ProvideDefaultPreferencesFactory
          // Only the application Context is needed.
          return PreferencesModule_ProvideDefaultPreferencesFactory.provideDefaultPreferences(ApplicationContextModule_ProvideContextFactory.provideContext(DaggerGratitudeApplication_HiltComponents_SingletonC$SingletonCImpl.getApplicationContextModule(component)));

          case 139:
          // No dependencies; each call constructs a new PlaybackStore.
          return new PlaybackStore();

          case 140:
          // Seven arguments: five DAOs, then the IO dispatcher and the scope.
          return RepositoryModule_ProvideJournalRepositoryFactory.provideJournalRepository(component.provideNoteDaoProvider.get(), component.provideJournalBinDaoProvider.get(), component.provideJournalRecordingDaoProvider.get(), component.provideMemoriesDaoProvider.get(), component.provideDeletedEntityDaoProvider.get(), CoroutinesDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), component.providesCoroutineScopeProvider.get());

          case 141: // com.solledor.gratitude.di.DatabaseModule_ProvideJournalBinDaoFactory
          // The bin DAO is used by cases 140 and 178.
          return DatabaseModule_ProvideJournalBinDaoFactory.provideJournalBinDao(component.provideGratitudeDatabaseProvider.get());

          case 142: // com.solledor.gratitude.di.DatabaseModule_ProvideJournalRecordingDaoFactory
          // Reads the recording DAO from the shared database.
          return DatabaseModule_ProvideJournalRecordingDaoFactory.provideJournalRecordingDao(component.provideGratitudeDatabaseProvider.get());

          case 143: // com.solledor.gratitude.di.DatabaseModule_ProvideMemoriesDaoFactory
          // The memories DAO is used by cases 140 and 180.
          return DatabaseModule_ProvideMemoriesDaoFactory.provideMemoriesDao(component.provideGratitudeDatabaseProvider.get());

          case 144:
          // Takes the assets DAO, deleted-entity tracking, the IO dispatcher, and the scope.
          return RepositoryModule_ProvideGratitudeAssetsRepositoryFactory.provideGratitudeAssetsRepository(component.provideGratitudeAssetsDaoProvider.get(), component.provideDeletedEntityDaoProvider.get(), CoroutinesDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), component.providesCoroutineScopeProvider.get());

          case 145: // com.solledor.gratitude.di.DatabaseModule_ProvideJournalTagDaoFactory
          // Reads the tag DAO from the shared database.
          return DatabaseModule_ProvideJournalTagDaoFactory.provideJournalTagDao(component.provideGratitudeDatabaseProvider.get());

          case 146:
          // Takes both challenge DAOs, the IO dispatcher, the scope, and Context.
          return RepositoryModule_ProvideChallengesRepositoryFactory.provideChallengesRepository(component.provideChallengesDaoProvider.get(), component.provideChallengeDayDaoProvider.get(), CoroutinesDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), component.providesCoroutineScopeProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(DaggerGratitudeApplication_HiltComponents_SingletonC$SingletonCImpl.getApplicationContextModule(component)));

          case 147: // com.solledor.gratitude.di.RepositoryModule_ProvideStreaksShareRepositoryFactory
          // Takes IO then default dispatcher, with Context last.
          return RepositoryModule_ProvideStreaksShareRepositoryFactory.provideStreaksShareRepository(component.provideNoteDaoProvider.get(), CoroutinesDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), CoroutinesDispatchersModule_ProvidesDefaultDispatcherFactory.providesDefaultDispatcher(), ApplicationContextModule_ProvideContextFactory.provideContext(DaggerGratitudeApplication_HiltComponents_SingletonC$SingletonCImpl.getApplicationContextModule(component)));

          case 148: // com.solledor.gratitude.di.RepositoryModule_ProvideExperimentsRepositoryFactory
          // Takes the DataStore repository and the IO dispatcher.
          return RepositoryModule_ProvideExperimentsRepositoryFactory.provideExperimentsRepository(component.provideDataStoreRepositoryProvider.get(), CoroutinesDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher());

          case 149:
          // Six arguments, ending with the on-device generator from case 150.
          return RepositoryModule_ProvideGenerateAffirmationFromEntryAIRepositoryFactory.provideGenerateAffirmationFromEntryAIRepository(component.provideNoteDaoProvider.get(), component.provideRemoteConfigRepositoryProvider.get(), CoroutinesDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), component.providesCoroutineScopeProvider.get(), component.provideDataStoreRepositoryProvider.get(), component.onDeviceGenAiProvider.get());

          case 150:
          // Built from the IO dispatcher alone; also consumed by case 152.
          return new OnDeviceGenAi(CoroutinesDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher());

          case 151: // com.solledor.gratitude.di.ProviderModule_ProvideAudioPlayerManagerFactory
          // Takes Context, the assets DAO, and the scope.
          return ProviderModule_ProvideAudioPlayerManagerFactory.provideAudioPlayerManager(ApplicationContextModule_ProvideContextFactory.provideContext(DaggerGratitudeApplication_HiltComponents_SingletonC$SingletonCImpl.getApplicationContextModule(component)), component.provideGratitudeAssetsDaoProvider.get(), component.providesCoroutineScopeProvider.get());

          case 152:
          // Takes the on-device generator, the remote config repository, and the developer flags.
          return new AffirmationRepository(component.onDeviceGenAiProvider.get(), component.provideRemoteConfigRepositoryProvider.get(), component.developerFlagsProvider.get());

          case 153:
          // Takes the DataStore repository as its only dependency.
          return new ApiHolder(component.provideDataStoreRepositoryProvider.get());

          case 154: // com.solledor.gratitude.di.RepositoryModule_ProvideMusicRepositoryFactory
          // Only the application Context is needed.
          return RepositoryModule_ProvideMusicRepositoryFactory.provideMusicRepository(ApplicationContextModule_ProvideContextFactory.provideContext(DaggerGratitudeApplication_HiltComponents_SingletonC$SingletonCImpl.getApplicationContextModule(component)));

          case 155:
          // Takes the affirmations repository, DataStore, remote config, the IO dispatcher, and
          // Context.
          return RepositoryModule_ProvideGenerateAffirmationsAIRepositoryFactory.provideGenerateAffirmationsAIRepository(component.provideAffirmationsRepositoryProvider.get(), component.provideDataStoreRepositoryProvider.get(), component.provideRemoteConfigRepositoryProvider.get(), CoroutinesDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), ApplicationContextModule_ProvideContextFactory.provideContext(DaggerGratitudeApplication_HiltComponents_SingletonC$SingletonCImpl.getApplicationContextModule(component)));

          case 156:
          // Takes the play-log DAO and the scope.
          return new ResourcePair(component.provideAffnPlayLogDaoProvider.get(), component.providesCoroutineScopeProvider.get());

          case 157: // com.solledor.gratitude.di.DatabaseModule_ProvideAffnPlayLogDaoFactory
          // Reads the play-log DAO from the shared database.
          return DatabaseModule_ProvideAffnPlayLogDaoFactory.provideAffnPlayLogDao(component.provideGratitudeDatabaseProvider.get());

          case 158:
          // Takes the DataStore repository as its only dependency.
          return new SerializedPreferences(component.provideDataStoreRepositoryProvider.get());

          case 159: // com.solledor.gratitude.di.UseCaseModule_ProvideRefreshSubscriptionUseCaseFactory
          // Takes the pricing repository, Context, the IO dispatcher, and the purchases gate.
          return UseCaseModule_ProvideRefreshSubscriptionUseCaseFactory.provideRefreshSubscriptionUseCase(component.providePricingRepositoryProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(DaggerGratitudeApplication_HiltComponents_SingletonC$SingletonCImpl.getApplicationContextModule(component)), CoroutinesDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), component.providePurchasesConfigurationGateProvider.get());

          case 160: // com.solledor.gratitude.di.RepositoryModule_ProvidePricingRepositoryFactory
          // One step in a chain: pricing takes the billing client repository, which in turn takes
          // the purchase update listener.
          return RepositoryModule_ProvidePricingRepositoryFactory.providePricingRepository(component.provideBillingClientProviderRepositoryProvider.get());

          case 161: // com.solledor.gratitude.di.RepositoryModule_ProvideBillingClientProviderRepositoryFactory
          // Takes Context and the purchase update listener.
          return RepositoryModule_ProvideBillingClientProviderRepositoryFactory.provideBillingClientProviderRepository(ApplicationContextModule_ProvideContextFactory.provideContext(DaggerGratitudeApplication_HiltComponents_SingletonC$SingletonCImpl.getApplicationContextModule(component)), component.providePurchaseUpdateListenerRepositoryProvider.get());

          case 162: // com.solledor.gratitude.di.RepositoryModule_ProvidePurchaseUpdateListenerRepositoryFactory
          // No arguments.
          return RepositoryModule_ProvidePurchaseUpdateListenerRepositoryFactory.providePurchaseUpdateListenerRepository();

          case 163: // com.solledor.gratitude.di.RepositoryModule_ProvideRevenueCatRepositoryFactory
          // Takes the service, the IO dispatcher, and Context.
          return RepositoryModule_ProvideRevenueCatRepositoryFactory.provideRevenueCatRepository(component.provideRevenueCatServiceProvider.get(), CoroutinesDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), ApplicationContextModule_ProvideContextFactory.provideContext(DaggerGratitudeApplication_HiltComponents_SingletonC$SingletonCImpl.getApplicationContextModule(component)));

          case 164: // com.solledor.gratitude.di.NetModule_ProvideRevenueCatServiceFactory
          // Built on the gratitude client.
          return NetModule_ProvideRevenueCatServiceFactory.provideRevenueCatService(component.provideGratitudeRetrofitClientProvider.get());

          case 165:
          // Takes both legacy DAOs, the IO dispatcher, and the scope.
          return new LegacyChallengeRepository(component.provideLegacyChallengesDaoProvider.get(), component.provideLegacyChallengeDayDaoProvider.get(), CoroutinesDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), component.providesCoroutineScopeProvider.get());

          case 166: // com.solledor.gratitude.di.DatabaseModule_ProvideLegacyChallengesDaoFactory
          // Reads the legacy challenges DAO from the shared database.
          return DatabaseModule_ProvideLegacyChallengesDaoFactory.provideLegacyChallengesDao(component.provideGratitudeDatabaseProvider.get());

          case 167: // com.solledor.gratitude.di.DatabaseModule_ProvideLegacyChallengeDayDaoFactory
          // Reads the legacy challenge day DAO from the shared database.
          return DatabaseModule_ProvideLegacyChallengeDayDaoFactory.provideLegacyChallengeDayDao(component.provideGratitudeDatabaseProvider.get());

          case 168: // com.solledor.gratitude.di.RepositoryModule_ProvideChallengesRepositoryV2Factory
          // Uses only the challenges DAO and Context, without the day DAO that cases 64 and 146
          // take.
          return RepositoryModule_ProvideChallengesRepositoryV2Factory.provideChallengesRepositoryV2(component.provideChallengesDaoProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(DaggerGratitudeApplication_HiltComponents_SingletonC$SingletonCImpl.getApplicationContextModule(component)));

          case 169: // com.solledor.gratitude.di.DatabaseModule_ProvideDeleteAppDataDaoFactory
          // Reads the delete-app-data DAO from the shared database.
          return DatabaseModule_ProvideDeleteAppDataDaoFactory.provideDeleteAppDataDao(component.provideGratitudeDatabaseProvider.get());

          case 170: // com.solledor.gratitude.di.RepositoryModule_ProvideAnalyticsRepositoryFactory
          // Thirteen arguments, resolved left to right, ending with the theme provider, the funnel
          // ledger, and the diagnostics collector.
          return RepositoryModule_ProvideAnalyticsRepositoryFactory.provideAnalyticsRepository(component.provideDataStoreRepositoryProvider.get(), component.provideAnalyticsDaoProvider.get(), component.notificationPreferencesProvider.get(), component.notificationsManagerProvider.get(), component.provideNoteDaoProvider.get(), component.provideUserPreferencesProvider.get(), component.provideJournalRepositoryProvider.get(), CoroutinesDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), component.providesCoroutineScopeProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(DaggerGratitudeApplication_HiltComponents_SingletonC$SingletonCImpl.getApplicationContextModule(component)), component.provideThemeProvider.get(), component.reminderFunnelLedgerProvider.get(), component.diagnosticsCollectorProvider.get());

          case 171: // com.solledor.gratitude.di.DatabaseModule_ProvideAnalyticsDaoFactory
          // Reads the analytics DAO from the shared database.
          return DatabaseModule_ProvideAnalyticsDaoFactory.provideAnalyticsDao(component.provideGratitudeDatabaseProvider.get());

          case 172: // com.solledor.gratitude.di.NetModule_GetGiftSubscriptionV2ServiceFactory
          // Built on the gratitude client.
          return NetModule_GetGiftSubscriptionV2ServiceFactory.getGiftSubscriptionV2Service(component.provideGratitudeRetrofitClientProvider.get());

          case 173: // com.solledor.gratitude.di.NetModule_GetGiftSubscriptionAssetsServiceFactory
          // Built from the static-content client.
          return NetModule_GetGiftSubscriptionAssetsServiceFactory.getGiftSubscriptionAssetsService(component.provideStaticContentRetrofitClientProvider.get());

          case 174: // com.solledor.gratitude.di.DatabaseModule_ProvideGiftSubscriptionV2DaoFactory
          // Reads the gift subscription DAO from the shared database.
          return DatabaseModule_ProvideGiftSubscriptionV2DaoFactory.provideGiftSubscriptionV2Dao(component.provideGratitudeDatabaseProvider.get());

          case 175: {
            // Companion is read before construction, in the same order as case 135.
            Object companion = ChallengeListHolder.Companion;
            // Takes the note DAO, the IO dispatcher, and Context.
            return new ChallengeListHolder(component.provideNoteDaoProvider.get(), CoroutinesDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), ApplicationContextModule_ProvideContextFactory.provideContext(DaggerGratitudeApplication_HiltComponents_SingletonC$SingletonCImpl.getApplicationContextModule(component)));
          }

          case 176: // com.solledor.gratitude.di.RepositoryModule_ProvideLocalDownloadRepositoryFactory
          // Built from the local download DAO alone.
          return RepositoryModule_ProvideLocalDownloadRepositoryFactory.provideLocalDownloadRepository(component.provideLocalDownloadDaoProvider.get());

          case 177: // com.solledor.gratitude.di.DatabaseModule_ProvideLocalDownloadDaoFactory
          // Reads the local download DAO from the shared database.
          return DatabaseModule_ProvideLocalDownloadDaoFactory.provideLocalDownloadDao(component.provideGratitudeDatabaseProvider.get());

          case 178:
          // Takes the gratitude assets repository from case 144 along with the note, bin, and
          // deleted-entity DAOs.
          return RepositoryModule_ProvideJournalBinRepositoryFactory.provideJournalBinRepository(component.provideNoteDaoProvider.get(), component.provideJournalBinDaoProvider.get(), component.provideGratitudeAssetsRepositoryProvider.get(), component.provideDeletedEntityDaoProvider.get(), CoroutinesDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), component.providesCoroutineScopeProvider.get());

          case 179: // com.solledor.gratitude.di.RepositoryModule_ProvideBackupTriggersRepositoryFactory
          // Takes the note DAO, the IO dispatcher, and Context.
          return RepositoryModule_ProvideBackupTriggersRepositoryFactory.provideBackupTriggersRepository(component.provideNoteDaoProvider.get(), CoroutinesDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), ApplicationContextModule_ProvideContextFactory.provideContext(DaggerGratitudeApplication_HiltComponents_SingletonC$SingletonCImpl.getApplicationContextModule(component)));

          case 180: // com.solledor.gratitude.di.RepositoryModule_ProvideMemoriesRepositoryFactory
          // Takes the music repository, two DAOs, the download repository, the IO dispatcher, and
          // Context.
          return RepositoryModule_ProvideMemoriesRepositoryFactory.provideMemoriesRepository(component.appMusicRepositoryProvider.get(), component.provideMemoriesDaoProvider.get(), component.provideAppMusicDaoProvider.get(), component.provideDownloadFileRepositoryProvider.get(), CoroutinesDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), ApplicationContextModule_ProvideContextFactory.provideContext(DaggerGratitudeApplication_HiltComponents_SingletonC$SingletonCImpl.getApplicationContextModule(component)));

          case 181: // com.solledor.gratitude.di.RepositoryModule_ProvideWeeklyReviewRepositoryFactory
          // Eight arguments, including both dispatchers, IO first.
          return RepositoryModule_ProvideWeeklyReviewRepositoryFactory.provideWeeklyReviewRepository(component.appMusicRepositoryProvider.get(), component.provideWeeklyReviewDaoProvider.get(), component.provideAppMusicDaoProvider.get(), CoroutinesDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), CoroutinesDispatchersModule_ProvidesDefaultDispatcherFactory.providesDefaultDispatcher(), component.providesCoroutineScopeProvider.get(), component.provideUserPreferencesProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(DaggerGratitudeApplication_HiltComponents_SingletonC$SingletonCImpl.getApplicationContextModule(component)));

          case 182: // com.solledor.gratitude.di.DatabaseModule_ProvideWeeklyReviewDaoFactory
          // Reads the weekly review DAO from the shared database.
          return DatabaseModule_ProvideWeeklyReviewDaoFactory.provideWeeklyReviewDao(component.provideGratitudeDatabaseProvider.get());

          case 183: // com.solledor.gratitude.di.DatabaseModule_ProvideGratitudeWrapped2022DaoFactory
          // Reads the wrapped DAO from the shared database.
          return DatabaseModule_ProvideGratitudeWrapped2022DaoFactory.provideGratitudeWrapped2022Dao(component.provideGratitudeDatabaseProvider.get());

          case 184:
          // Takes the note DAO as its only dependency.
          return new NoteStatsRepository(component.provideNoteDaoProvider.get());

          case 185: // com.solledor.gratitude.di.RepositoryModule_ProvideNewsLetterRepositoryFactory
          // Takes the service, the IO dispatcher, and the scope.
          return RepositoryModule_ProvideNewsLetterRepositoryFactory.provideNewsLetterRepository(component.provideConvertKitServiceProvider.get(), CoroutinesDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), component.providesCoroutineScopeProvider.get());

          case 186: // com.solledor.gratitude.di.NetModule_ProvideConvertKitServiceFactory
          // Built on the gratitude client.
          return NetModule_ProvideConvertKitServiceFactory.provideConvertKitService(component.provideGratitudeRetrofitClientProvider.get());

          case 187: // com.solledor.gratitude.di.RepositoryModule_ProvidePexelsRepositoryFactory
          // Built from the image search service alone.
          return RepositoryModule_ProvidePexelsRepositoryFactory.providePexelsRepository(component.getPexelsServiceProvider.get());

          case 188: // com.solledor.gratitude.di.NetModule_GetPexelsServiceFactory
          // No arguments, unlike most other service branches.
          return NetModule_GetPexelsServiceFactory.getPexelsService();

          case 189: // com.solledor.gratitude.di.RepositoryModule_ProvideGenerateImageSearchQueriesAIRepositoryFactory
          // Takes the remote config repository and the IO dispatcher.
          return RepositoryModule_ProvideGenerateImageSearchQueriesAIRepositoryFactory.provideGenerateImageSearchQueriesAIRepository(component.provideRemoteConfigRepositoryProvider.get(), CoroutinesDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher());

          case 190: // com.solledor.gratitude.di.RepositoryModule_ProvideRatingsRepositoryFactory
          // Takes the ratings DAO, the user preferences, and the IO dispatcher.
          return RepositoryModule_ProvideRatingsRepositoryFactory.provideRatingsRepository(component.provideRatingsDaoProvider.get(), component.provideUserPreferencesProvider.get(), CoroutinesDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher());

          case 191: // com.solledor.gratitude.di.DatabaseModule_ProvideRatingsDaoFactory
          // Reads the ratings DAO from the shared database.
          return DatabaseModule_ProvideRatingsDaoFactory.provideRatingsDao(component.provideGratitudeDatabaseProvider.get());

          case 192: // com.solledor.gratitude.di.RepositoryModule_ProvideVisionBoardRepositoryFactory
          // Four arguments with no dispatcher or scope, unlike the repository in case 44.
          return RepositoryModule_ProvideVisionBoardRepositoryFactory.provideVisionBoardRepository(component.provideVisionBoardDaoProvider.get(), component.provideVisionBoardSectionDaoProvider.get(), component.provideDeletedEntityDaoProvider.get(), component.provideVisionBoardPreferencesProvider.get());

          case 193: // com.solledor.gratitude.di.PreferencesModule_ProvideVisionBoardPreferencesFactory
          // Only the application Context is needed.
          return PreferencesModule_ProvideVisionBoardPreferencesFactory.provideVisionBoardPreferences(ApplicationContextModule_ProvideContextFactory.provideContext(DaggerGratitudeApplication_HiltComponents_SingletonC$SingletonCImpl.getApplicationContextModule(component)));

          case 194: // com.solledor.gratitude.di.NetModule_ProvideCancelSubscriptionSurveyServiceFactory
          // Built on the gratitude client.
          return NetModule_ProvideCancelSubscriptionSurveyServiceFactory.provideCancelSubscriptionSurveyService(component.provideGratitudeRetrofitClientProvider.get());

          case 195: // com.solledor.gratitude.di.DatabaseModule_ProvideSettingsDaoFactory
          // Reads the settings DAO from the shared database.
          return DatabaseModule_ProvideSettingsDaoFactory.provideSettingsDao(component.provideGratitudeDatabaseProvider.get());

          case 196: // com.solledor.gratitude.di.RepositoryModule_ProvideGenerateStoryTitlesAIRepositoryFactory
          // Takes the same two arguments as case 189.
          return RepositoryModule_ProvideGenerateStoryTitlesAIRepositoryFactory.provideGenerateStoryTitlesAIRepository(component.provideRemoteConfigRepositoryProvider.get(), CoroutinesDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher());

          case 197: // com.solledor.gratitude.di.RepositoryModule_ProvideVisionBoardSectionRepositoryFactory
          // Takes two section DAOs, deleted-entity tracking, and the download repository.
          return RepositoryModule_ProvideVisionBoardSectionRepositoryFactory.provideVisionBoardSectionRepository(component.provideVisionBoardSectionDaoProvider.get(), component.provideVisionBoardSectionAndMediaDaoProvider.get(), component.provideDeletedEntityDaoProvider.get(), component.provideDownloadFileRepositoryProvider.get());

          case 198:
          // Takes Context and three repositories.
          return new AffirmationDownloader(ApplicationContextModule_ProvideContextFactory.provideContext(DaggerGratitudeApplication_HiltComponents_SingletonC$SingletonCImpl.getApplicationContextModule(component)), component.provideAffirmationsRepositoryProvider.get(), component.provideDiscoverAffirmationsRepositoryProvider.get(), component.provideDownloadFileRepositoryProvider.get());

          case 199:
          // Takes the daily picks repository and both affirmation repositories.
          return new DiscoverAffirmationsFlow(component.affnDailyPicksRepositoryProvider.get(), component.provideAffirmationsRepositoryProvider.get(), component.provideDiscoverAffirmationsRepositoryProvider.get());

          // With index / 100 equal to 1, only values 100 through 199 reach this switch.
          default: throw new AssertionError(index);
        }

        case 2:
        // Values 200 through 299 arrive here, but only 200 is bound, so 201 throws.
        if (index != 200) {
          throw new AssertionError(index);
        }
        // Takes Context and the playback store.
        return new PlaybackServiceConnector(ApplicationContextModule_ProvideContextFactory.provideContext(DaggerGratitudeApplication_HiltComponents_SingletonC$SingletonCImpl.getApplicationContextModule(component)), component.affnPlaybackStoreProvider.get());

        // Catches index / 100 of 3 or more, and negatives of -100 and below: -150 / 100 = -1.
        default: throw new AssertionError(index);
      }
    }
  }
}
