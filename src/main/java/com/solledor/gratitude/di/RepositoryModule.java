/*
 * Builds the data-layer objects of the app, one method per object. Each method first checks every
 * argument with Intrinsics.checkNotNullParameter, then constructs and returns a new object.
 * Several return types reappear as parameters of other methods, so outputs chain. For example,
 * FileDownloader2 from provideDownloadFileRepository feeds the music, affirmation, memory and
 * vision-board builders. Likewise provideRemoteConfigStore feeds provideRemoteConfigDataSource,
 * whose result provideRemoteConfigRepository wraps for the AI builders. Calls go through the
 * single INSTANCE, and the nested interfaces declare accessors for objects these methods build.
 */
package com.solledor.gratitude.di;

import android.content.Context;
import android.content.SharedPreferences;

import com.solledor.gratitude.data.GratitudeDatabase;
import com.solledor.gratitude.prompts.data.api.PromptsService;

import kotlin.jvm.internal.Intrinsics;

import timber.log.Timber;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

import unnamed.RemoteConfigDataSource;
import unnamed.VisionBoardSectionRepository;
import unnamed.MusicSourceFactory;
import unnamed.ReminderManager;
import unnamed.AffirmationStoriesSyncer;
import unnamed.AppMusicRepository;
import unnamed.ChallengesApi;
import unnamed.DataExporter;
import unnamed.AffirmationsDatabase;
import unnamed.AnalyticsDao;
import unnamed.ChallengeDatabaseHolder;
import unnamed.ChallengeRepository;
import unnamed.AppMusicService;
import unnamed.ChallengesStaticContentApi;
import unnamed.BackupSource;
import unnamed.NewsletterRepository;
import unnamed.PricingRepository;
import unnamed.PromptsRepository;
import unnamed.DiscoverAffirmationsApi;
import unnamed.VisionBoardStore;
import unnamed.DateRangeSource;
import unnamed.NewsletterService;
import unnamed.WeeklyReviewDao;
import unnamed.CourseApi;
import unnamed.DailyZenRepository;
import unnamed.PromptsDao;
import unnamed.VisionBoardRepository;
import unnamed.ReminderScheduler;
import unnamed.PricingRepositoryImpl;
import unnamed.ImageSearchQueriesAiRepository;
import unnamed.DeletedEntityDao;
import unnamed.OldNoteCleaner;
import unnamed.ImageSearcher;
import unnamed.CloudBackupManager;
import unnamed.WeeklyReviewRepository;
import unnamed.MediaExporter;
import unnamed.UserRelationshipDao;
import unnamed.AffirmationsDao;
import unnamed.JournalEntryStore;
import unnamed.PromptSyncer;
import unnamed.AppInitializer;
import unnamed.PexelsApi;
import unnamed.LocalRestoreRepository;
import unnamed.JournalTemplateDao;
import unnamed.DailyZenV2Service;
import unnamed.PurchaseUpdateListenerRepository;
import unnamed.UserRelationshipRepository;
import unnamed.ReminderSource;
import unnamed.PromptSuggestionAiRepository;
import unnamed.AffnMoodHolder;
import unnamed.PromptCategoryDao;
import unnamed.StoryTitlesAiRepository;
import unnamed.VisionBoardSectionDao;
import unnamed.StartupTasks;
import unnamed.RevenueCatRepository;
import unnamed.AudioClipStore;
import unnamed.FileDownloader2;
import unnamed.SuggestionGenerator;
import unnamed.RemoteConfigRepository;
import unnamed.RevenueCatService;
import unnamed.RemoteApi;
import unnamed.JournalTemplateRepository;
import unnamed.DailyZenV2Dao;
import unnamed.BackupProvider;
import unnamed.RatingsDao;
import unnamed.ChallengeRepository2;
import unnamed.RemoteSource;
import unnamed.OnDeviceGenAi;
import unnamed.AppResourcesApi;
import unnamed.SafeResultReader;
import unnamed.JournalStylesRepository;
import unnamed.CoroutineRunner;
import unnamed.PurchasesConfigurationGate;
import unnamed.RemoteConfigService;
import unnamed.GratitudeAssetsDao;
import unnamed.JournalRecordingDao;
import unnamed.PurchasesConfigurationGateImpl;
import unnamed.AffirmationGenerator;
import unnamed.Theme2;
import unnamed.UriPathResolver;
import unnamed.NoteDao;
import unnamed.DailyZenRepository2;
import unnamed.ZipRestorer;
import unnamed.DateFlowHolder;
import unnamed.ReminderFunnelStore;
import unnamed.BannerInfoSource;
import unnamed.NotificationPreferences;
import unnamed.DailyPromptProvider;
import unnamed.RatingsRepository;
import unnamed.JournalBackgroundsDao;
import unnamed.ChallengeStore;
import unnamed.BackupPreferences;
import unnamed.ReminderScheduler2;
import unnamed.AppMusicDao;
import unnamed.RemoteConfigStore;
import unnamed.CourseDeletionRepository;
import unnamed.DataProvider;
import unnamed.ContextHolder2;
import unnamed.NotificationChannelHelper;
import unnamed.StaticContentConfig;
import unnamed.AssetsProvider;
import unnamed.StreaksCalendarRepository;
import unnamed.StreakShareContentFactory;
import unnamed.AffnStarter;
import unnamed.SourceHolder2;
import unnamed.AssetRepository;
import unnamed.ExperimentsRepository;
import unnamed.StoryApi2;
import unnamed.MemoryRepository2;
import unnamed.VisionBoardDao;
import unnamed.BackgroundCategoryMapper;
import unnamed.DiagnosticsReporter;
import unnamed.CourseRepository;
import unnamed.AffirmationAudioCache;
import unnamed.JournalBackgroundApi;
import unnamed.AiRepository;
import unnamed.BillingClientHolder;
import unnamed.PreferenceWriter;

/**
 * No method reads or writes a field, so every call constructs a fresh object from its arguments
 * and two calls with the same arguments return distinct objects.
 */
public final class RepositoryModule {

    /**
     * Accessor for the type provideAffirmationsRepository builds; the same
     * AffirmationStoriesSyncer type is the input of provideGenerateAffirmationsAIRepository.
     */
    public interface AffirmationsRepoEntryPoint {
        AffirmationStoriesSyncer affirmationsRepository();
    }

    /**
     * Accessor for DailyZenRepository2, the declared return type of provideDailyZenV2Repository
     * and an input of provideAppResourcesRepository.
     */
    public interface DailyZenV2RepoEntryPoint {
        DailyZenRepository2 dailyZenV2Repository();
    }

    /**
     * Accessor for AffirmationAudioCache, which provideDiscoverAffirmationsRepository builds and
     * provideAppResourcesRepository takes as discoverAffirmationRepository.
     */
    public interface DiscoverAffnRepoEntryPoint {
        AffirmationAudioCache discoverAffnRepository();
    }

    /**
     * Groups two notification types that no method in this module builds; ReminderScheduler is an
     * input of gratitudeAppRepository and NotificationPreferences an input of
     * provideAnalyticsRepository.
     */
    public interface NotificationDependenciesEntryPoint {
        ReminderScheduler getAlarmScheduler();

        NotificationPreferences getNotificationPreferences();
    }

    /**
     * Accessor for the PromptsRepository from providePromptsRepository, which in turn needs the
     * DailyPromptProvider from providePromptsEngine.
     */
    public interface PromptsRepoEntryPoint {
        PromptsRepository promptsRepository();
    }

    /**
     * Accessor for the gate that providePurchasesConfigurationGate returns, the same one
     * StartupTasks takes.
     */
    public interface PurchasesConfigurationGateEntryPoint {
        PurchasesConfigurationGate purchasesConfigurationGate();
    }

    public interface RemoteConfigEntryPoint {
        @ApplicationScope
        CoroutineScope applicationScope();

        RemoteConfigRepository remoteConfigRepository();

        RemoteConfigStore remoteConfigStore();
    }

    /**
     * Accessor for the type provideStreaksCalendarRepository builds.
     */
    public interface StreaksCalendarRepoEntryPoint {
        StreaksCalendarRepository streaksCalendarRepository();
    }

    /**
     * Returns VisionBoardRepository, the type of provideVisionBoardRepositoryNew, not the
     * VisionBoardStore that provideVisionBoardRepository returns.
     */
    public interface VisionBoardRepoEntryPoint {
        VisionBoardRepository visionBoardRepository();
    }

    public static final int $stable = 0;
    /**
     * Created once in the static initializer; the private constructor prevents other instances,
     * and factory classes such as RepositoryModule_AppMusicRepositoryFactory call the builders
     * through it.
     */
    public static final RepositoryModule INSTANCE;

    static {
        RepositoryModule repositoryModule = new RepositoryModule();
        INSTANCE = repositoryModule;
    }

    private RepositoryModule() {
    }

    /**
     * Builds the AppMusicRepository that provideAppResourcesRepository, provideMemoriesRepository
     * and provideWeeklyReviewRepository take as input; arguments reach the constructor in
     * parameter order.
     */
    public final AppMusicRepository appMusicRepository(
            FileDownloader2 downloadFileRepository,
            final AppMusicDao appMusicDao,
            AppMusicService appMusicService,
            CoroutineRunner staticContentSyncer,
            @IoDispatcher CoroutineDispatcher ioDispatcher,
            Context context) {
        // Each check throws as soon as its argument is null, naming the parameter in the message,
        // so no object is built with a null dependency; every method below opens with the same
        // guard for each argument.
        Intrinsics.checkNotNullParameter(downloadFileRepository, "downloadFileRepository");
        Intrinsics.checkNotNullParameter(appMusicDao, "appMusicDao");
        Intrinsics.checkNotNullParameter(appMusicService, "appMusicService");
        Intrinsics.checkNotNullParameter(staticContentSyncer, "staticContentSyncer");
        Intrinsics.checkNotNullParameter(ioDispatcher, "ioDispatcher");
        Intrinsics.checkNotNullParameter(context, "context");
        return new AppMusicRepository(downloadFileRepository, appMusicDao, appMusicService, staticContentSyncer, ioDispatcher, context);
    }

    /**
     * Builds AppInitializer from the AffnStarter that provideMoodRepository returns, the
     * preference writer, reminder scheduler and notification helper, with app scope, IO dispatcher
     * and context, all passed in parameter order.
     */
    public final AppInitializer gratitudeAppRepository(
            AffnStarter moodRepository,
            PreferenceWriter dataStoreRepository,
            ReminderScheduler alarmScheduler,
            NotificationChannelHelper notificationHelper,
            @ApplicationScope CoroutineScope appScope,
            @IoDispatcher CoroutineDispatcher ioDispatcher,
            Context context) {
        Intrinsics.checkNotNullParameter(moodRepository, "moodRepository");
        Intrinsics.checkNotNullParameter(dataStoreRepository, "dataStoreRepository");
        Intrinsics.checkNotNullParameter(alarmScheduler, "alarmScheduler");
        Intrinsics.checkNotNullParameter(notificationHelper, "notificationHelper");
        Intrinsics.checkNotNullParameter(appScope, "appScope");
        Intrinsics.checkNotNullParameter(ioDispatcher, "ioDispatcher");
        Intrinsics.checkNotNullParameter(context, "context");
        return new AppInitializer(moodRepository, dataStoreRepository, alarmScheduler, notificationHelper, appScope, ioDispatcher, context);
    }

    /**
     * Builds the affirmation syncer. Its FileDownloader2 comes from provideDownloadFileRepository,
     * and its DeletedEntityDao type is shared with the Daily Zen, asset, bin, journal, prompt,
     * relationship and vision-board builders.
     */
    public final AffirmationStoriesSyncer provideAffirmationsRepository(
            JournalEntryStore affirmationDao,
            AudioClipStore audioClipStore,
            RemoteSource remoteSource,
            DeletedEntityDao deletedEntityDao,
            @IoDispatcher CoroutineDispatcher ioDispatcher,
            @ApplicationScope CoroutineScope appScope,
            FileDownloader2 downloadFileRepository,
            AiRepository aiRepository,
            Context context) {
        Intrinsics.checkNotNullParameter(affirmationDao, "affirmationDao");
        Intrinsics.checkNotNullParameter(audioClipStore, "audioClipStore");
        Intrinsics.checkNotNullParameter(remoteSource, "remoteSource");
        Intrinsics.checkNotNullParameter(deletedEntityDao, "deletedEntityDao");
        Intrinsics.checkNotNullParameter(ioDispatcher, "ioDispatcher");
        Intrinsics.checkNotNullParameter(appScope, "appScope");
        Intrinsics.checkNotNullParameter(downloadFileRepository, "downloadFileRepository");
        Intrinsics.checkNotNullParameter(aiRepository, "aiRepository");
        Intrinsics.checkNotNullParameter(context, "context");
        return new AffirmationStoriesSyncer(
                affirmationDao,
                audioClipStore,
                remoteSource,
                deletedEntityDao,
                ioDispatcher,
                appScope,
                downloadFileRepository,
                aiRepository,
                context);
    }

    /**
     * Returns a ReminderManager. Its journalRepository argument is the DateRangeSource from
     * provideJournalRepository, themeProvider is the Theme2 type that
     * ProviderModule.provideThemeProvider returns, and formatBytesUseCase is a
     * DiagnosticsReporter. All thirteen arguments go to the constructor in parameter order.
     */
    public final ReminderManager provideAnalyticsRepository(
            PreferenceWriter dataStoreRepository,
            AnalyticsDao analyticsRepository,
            NotificationPreferences notificationPreferences,
            NotificationChannelHelper notificationHelper,
            NoteDao noteDao,
            SharedPreferences sharedPreferences,
            DateRangeSource journalRepository,
            @IoDispatcher CoroutineDispatcher ioDispatcher,
            @ApplicationScope CoroutineScope appScope,
            Context context,
            Theme2 themeProvider,
            ReminderFunnelStore reminderFunnelStore,
            DiagnosticsReporter formatBytesUseCase) {
        Intrinsics.checkNotNullParameter(dataStoreRepository, "dataStoreRepository");
        Intrinsics.checkNotNullParameter(analyticsRepository, "analyticsRepository");
        Intrinsics.checkNotNullParameter(notificationPreferences, "notificationPreferences");
        Intrinsics.checkNotNullParameter(notificationHelper, "notificationHelper");
        Intrinsics.checkNotNullParameter(noteDao, "noteDao");
        Intrinsics.checkNotNullParameter(sharedPreferences, "sharedPreferences");
        Intrinsics.checkNotNullParameter(journalRepository, "journalRepository");
        Intrinsics.checkNotNullParameter(ioDispatcher, "ioDispatcher");
        Intrinsics.checkNotNullParameter(appScope, "appScope");
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(themeProvider, "themeProvider");
        Intrinsics.checkNotNullParameter(reminderFunnelStore, "reminderFunnelStore");
        Intrinsics.checkNotNullParameter(formatBytesUseCase, "formatBytesUseCase");
        return new ReminderManager(
                dataStoreRepository,
                analyticsRepository,
                notificationPreferences,
                notificationHelper,
                noteDao,
                sharedPreferences,
                journalRepository,
                ioDispatcher,
                appScope,
                context,
                themeProvider,
                reminderFunnelStore,
                formatBytesUseCase);
    }

    /**
     * Gathers the static-content builders' outputs into StartupTasks. These cover music,
     * backgrounds, styles, challenges, templates, prompts, discover affirmations and Daily Zen,
     * plus the resources API, syncer, purchases gate, context and IO dispatcher.
     */
    public final StartupTasks provideAppResourcesRepository(
            AppMusicRepository appMusicRepository,
            BackgroundCategoryMapper journalBackgroundsRepository,
            JournalStylesRepository styles,
            ChallengesStaticContentApi dbHelper,
            PreferenceWriter dataStoreRepository,
            ChallengeRepository challengeDb,
            AffnStarter moodRepository,
            JournalTemplateRepository journalTemplateRepository,
            PromptSyncer promptRepository,
            AffirmationAudioCache discoverAffirmationRepository,
            DailyZenRepository2 dailyZenV2Repository,
            AppResourcesApi appResourcesApi,
            CoroutineRunner staticContentSyncer,
            PurchasesConfigurationGate purchasesConfigurationGate,
            Context context,
            @IoDispatcher CoroutineDispatcher ioDispatcher) {
        Intrinsics.checkNotNullParameter(appMusicRepository, "appMusicRepository");
        Intrinsics.checkNotNullParameter(journalBackgroundsRepository, "journalBackgroundsRepository");
        Intrinsics.checkNotNullParameter(styles, "styles");
        Intrinsics.checkNotNullParameter(dbHelper, "dbHelper");
        Intrinsics.checkNotNullParameter(dataStoreRepository, "dataStoreRepository");
        Intrinsics.checkNotNullParameter(challengeDb, "challengeDb");
        Intrinsics.checkNotNullParameter(moodRepository, "moodRepository");
        Intrinsics.checkNotNullParameter(journalTemplateRepository, "journalTemplateRepository");
        Intrinsics.checkNotNullParameter(promptRepository, "promptRepository");
        Intrinsics.checkNotNullParameter(discoverAffirmationRepository, "discoverAffirmationRepository");
        Intrinsics.checkNotNullParameter(dailyZenV2Repository, "dailyZenV2Repository");
        Intrinsics.checkNotNullParameter(appResourcesApi, "appResourcesApi");
        Intrinsics.checkNotNullParameter(staticContentSyncer, "staticContentSyncer");
        Intrinsics.checkNotNullParameter(purchasesConfigurationGate, "purchasesConfigurationGate");
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(ioDispatcher, "ioDispatcher");
        // The constructor order differs from the parameter order: challengeDb precedes dbHelper,
        // and context and ioDispatcher come before purchasesConfigurationGate; edits must follow
        // the constructor, not this signature.
        return new StartupTasks(appMusicRepository, journalBackgroundsRepository, styles, challengeDb, dbHelper, dataStoreRepository, journalTemplateRepository, promptRepository, discoverAffirmationRepository, dailyZenV2Repository, appResourcesApi, staticContentSyncer, context, ioDispatcher, purchasesConfigurationGate);
    }

    /**
     * Builds BannerInfoSource from the note DAO, IO dispatcher and context.
     */
    public final BannerInfoSource provideBackupTriggersRepository(NoteDao noteDao, @IoDispatcher CoroutineDispatcher ioDispatcher, Context context) {
        Intrinsics.checkNotNullParameter(noteDao, "noteDao");
        Intrinsics.checkNotNullParameter(ioDispatcher, "ioDispatcher");
        Intrinsics.checkNotNullParameter(context, "context");
        return new BannerInfoSource(noteDao, ioDispatcher, context);
    }

    /**
     * Middle link of the billing chain: it takes the PurchaseUpdateListenerRepository from
     * providePurchaseUpdateListenerRepository and is itself the input of providePricingRepository.
     */
    public final BillingClientHolder provideBillingClientProviderRepository(
            Context appContext,
            PurchaseUpdateListenerRepository purchaseUpdateListenerRepository) {
        Intrinsics.checkNotNullParameter(appContext, "appContext");
        Intrinsics.checkNotNullParameter(purchaseUpdateListenerRepository, "purchaseUpdateListenerRepository");
        return new BillingClientHolder(appContext, purchaseUpdateListenerRepository);
    }

    /**
     * Builds ChallengeRepository2. All three challenge builders share the ChallengeDatabaseHolder
     * type; this one adds the ChallengeStore, IO dispatcher, app scope and context.
     */
    public final ChallengeRepository2 provideChallengesRepository(
            ChallengeDatabaseHolder db,
            ChallengeStore preferenceRepository,
            @IoDispatcher CoroutineDispatcher ioDispatcher,
            @ApplicationScope CoroutineScope appScope,
            Context context) {
        Intrinsics.checkNotNullParameter(db, "db");
        Intrinsics.checkNotNullParameter(preferenceRepository, "preferenceRepository");
        Intrinsics.checkNotNullParameter(ioDispatcher, "ioDispatcher");
        Intrinsics.checkNotNullParameter(appScope, "appScope");
        Intrinsics.checkNotNullParameter(context, "context");
        return new ChallengeRepository2(db, preferenceRepository, ioDispatcher, appScope, context);
    }

    /**
     * Builds ContextHolder2 from the database holder and context only, with no dispatcher or
     * scope.
     */
    public final ContextHolder2 provideChallengesRepositoryV2(
            ChallengeDatabaseHolder db,
            Context context) {
        Intrinsics.checkNotNullParameter(db, "db");
        Intrinsics.checkNotNullParameter(context, "context");
        return new ContextHolder2(db, context);
    }

    /**
     * Its result is what provideAppResourcesRepository receives as challengeDb; the parameter
     * named challengeDb here is a ChallengeDatabaseHolder, a different type.
     */
    public final ChallengeRepository provideChallengesWebRepositoryRepository(
            CoroutineRunner staticContentSyncer,
            ChallengesApi webService,
            ChallengesStaticContentApi dbHelper,
            ChallengeDatabaseHolder challengeDb,
            PreferenceWriter dataStoreRepository,
            ChallengeStore preferenceRepository,
            @IoDispatcher CoroutineDispatcher ioDispatcher,
            @ApplicationScope CoroutineScope appScope) {
        Intrinsics.checkNotNullParameter(staticContentSyncer, "staticContentSyncer");
        Intrinsics.checkNotNullParameter(webService, "webService");
        Intrinsics.checkNotNullParameter(dbHelper, "dbHelper");
        Intrinsics.checkNotNullParameter(challengeDb, "challengeDb");
        Intrinsics.checkNotNullParameter(dataStoreRepository, "dataStoreRepository");
        Intrinsics.checkNotNullParameter(preferenceRepository, "preferenceRepository");
        Intrinsics.checkNotNullParameter(ioDispatcher, "ioDispatcher");
        Intrinsics.checkNotNullParameter(appScope, "appScope");
        return new ChallengeRepository(staticContentSyncer, webService, dbHelper, challengeDb, dataStoreRepository, preferenceRepository, ioDispatcher, appScope);
    }

    /**
     * Builds CourseRepository from the course API, the CourseDeletionRepository passed as
     * courseProgressDao, the CloudBackupManager and the IO dispatcher.
     */
    public final CourseRepository provideCoursesRepository(
            CourseApi coursesService,
            CourseDeletionRepository courseProgressDao,
            CloudBackupManager cloudBackupPromptManager,
            @IoDispatcher CoroutineDispatcher ioDispatcher) {
        Intrinsics.checkNotNullParameter(coursesService, "coursesService");
        Intrinsics.checkNotNullParameter(courseProgressDao, "courseProgressDao");
        Intrinsics.checkNotNullParameter(cloudBackupPromptManager, "cloudBackupPromptManager");
        Intrinsics.checkNotNullParameter(ioDispatcher, "ioDispatcher");
        return new CourseRepository(coursesService, courseProgressDao, cloudBackupPromptManager, ioDispatcher);
    }

    /**
     * Builds the Daily Zen repository from its service, DAO, storage API, syncer, preference
     * writer, DeletedEntityDao, dispatcher, app scope and context.
     */
    public final DailyZenRepository2 provideDailyZenV2Repository(
            DailyZenV2Service dailyZenService,
            DailyZenV2Dao dailyZenDatabaseHelper,
            StoryApi2 storageService,
            CoroutineRunner staticContentSyncer,
            PreferenceWriter dataStoreRepository,
            DeletedEntityDao deletedEntityDao,
            @IoDispatcher CoroutineDispatcher ioDispatcher,
            @ApplicationScope CoroutineScope appScope,
            Context context) {
        Intrinsics.checkNotNullParameter(dailyZenService, "dailyZenService");
        Intrinsics.checkNotNullParameter(dailyZenDatabaseHelper, "dailyZenDatabaseHelper");
        Intrinsics.checkNotNullParameter(storageService, "storageService");
        Intrinsics.checkNotNullParameter(staticContentSyncer, "staticContentSyncer");
        Intrinsics.checkNotNullParameter(dataStoreRepository, "dataStoreRepository");
        Intrinsics.checkNotNullParameter(deletedEntityDao, "deletedEntityDao");
        Intrinsics.checkNotNullParameter(ioDispatcher, "ioDispatcher");
        Intrinsics.checkNotNullParameter(appScope, "appScope");
        Intrinsics.checkNotNullParameter(context, "context");
        // The object created is a DailyZenRepository; the declared DailyZenRepository2 return type
        // means callers and DailyZenV2RepoEntryPoint reach it only through that type.
        return new DailyZenRepository(dailyZenService, dailyZenDatabaseHelper, storageService, staticContentSyncer, dataStoreRepository, deletedEntityDao, ioDispatcher, appScope, context);
    }

    /**
     * Builds BackupSource from the IO dispatcher, context, backup provider and backup preferences,
     * passed in parameter order.
     */
    public final BackupSource provideDeveloperOptionsRepository(
            @IoDispatcher CoroutineDispatcher ioDispatcher,
            Context context,
            BackupProvider backupProvider,
            BackupPreferences backupPreferenceRepository) {
        Intrinsics.checkNotNullParameter(ioDispatcher, "ioDispatcher");
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(backupProvider, "backupProvider");
        Intrinsics.checkNotNullParameter(backupPreferenceRepository, "backupPreferenceRepository");
        return new BackupSource(ioDispatcher, context, backupProvider, backupPreferenceRepository);
    }

    /**
     * Builds AffirmationAudioCache. It is the one builder here that takes the GratitudeDatabase
     * itself beside DAOs, and its FileDownloader2 comes from provideDownloadFileRepository.
     */
    public final AffirmationAudioCache provideDiscoverAffirmationsRepository(
            AffirmationsDao affirmationsDao,
            AffirmationsDatabase dbHelper,
            RemoteSource remoteSource,
            DiscoverAffirmationsApi audioSource,
            FileDownloader2 downloadFileRepository,
            CoroutineRunner staticContentSyncer,
            GratitudeDatabase gratitudeDatabase,
            @IoDispatcher CoroutineDispatcher ioDispatcher,
            Context context) {
        Intrinsics.checkNotNullParameter(affirmationsDao, "affirmationsDao");
        Intrinsics.checkNotNullParameter(dbHelper, "dbHelper");
        Intrinsics.checkNotNullParameter(remoteSource, "remoteSource");
        Intrinsics.checkNotNullParameter(audioSource, "audioSource");
        Intrinsics.checkNotNullParameter(downloadFileRepository, "downloadFileRepository");
        Intrinsics.checkNotNullParameter(staticContentSyncer, "staticContentSyncer");
        Intrinsics.checkNotNullParameter(gratitudeDatabase, "gratitudeDatabase");
        Intrinsics.checkNotNullParameter(ioDispatcher, "ioDispatcher");
        Intrinsics.checkNotNullParameter(context, "context");
        return new AffirmationAudioCache(
                affirmationsDao,
                dbHelper,
                remoteSource,
                audioSource,
                downloadFileRepository,
                staticContentSyncer,
                gratitudeDatabase,
                ioDispatcher,
                context);
    }

    /**
     * Builds the FileDownloader2 shared by the music, affirmation, memory and vision-board section
     * builders, from RemoteApi and the IO dispatcher.
     */
    public final FileDownloader2 provideDownloadFileRepository(RemoteApi appApi, @IoDispatcher CoroutineDispatcher ioDispatcher) {
        Intrinsics.checkNotNullParameter(appApi, "appApi");
        Intrinsics.checkNotNullParameter(ioDispatcher, "ioDispatcher");
        return new FileDownloader2(appApi, ioDispatcher);
    }

    public final ExperimentsRepository provideExperimentsRepository(PreferenceWriter dataStoreRepository, @IoDispatcher CoroutineDispatcher ioDispatcher) {
        Intrinsics.checkNotNullParameter(dataStoreRepository, "dataStoreRepository");
        Intrinsics.checkNotNullParameter(ioDispatcher, "ioDispatcher");
        return new ExperimentsRepository();
    }

    /**
     * Builds SuggestionGenerator. The parameter named getAiModelNameUseCase is an
     * OnDeviceGenAi.
     */
    public final SuggestionGenerator provideGenerateAffirmationFromEntryAIRepository(
            NoteDao noteDao,
            RemoteConfigRepository remoteConfigRepository,
            @IoDispatcher CoroutineDispatcher ioDispatcher,
            @ApplicationScope CoroutineScope appScope,
            PreferenceWriter dataStoreRepository,
            OnDeviceGenAi getAiModelNameUseCase) {
        Intrinsics.checkNotNullParameter(noteDao, "noteDao");
        Intrinsics.checkNotNullParameter(remoteConfigRepository, "remoteConfigRepository");
        Intrinsics.checkNotNullParameter(ioDispatcher, "ioDispatcher");
        Intrinsics.checkNotNullParameter(appScope, "appScope");
        Intrinsics.checkNotNullParameter(dataStoreRepository, "dataStoreRepository");
        Intrinsics.checkNotNullParameter(getAiModelNameUseCase, "getAiModelNameUseCase");
        // The RemoteConfigRepository it receives is the SafeResultReader that
        // provideRemoteConfigRepository returns.
        return new SuggestionGenerator(noteDao, remoteConfigRepository, ioDispatcher, appScope, dataStoreRepository, getAiModelNameUseCase);
    }

    /**
     * Layers AffirmationGenerator over the AffirmationStoriesSyncer from
     * provideAffirmationsRepository, plus the preference writer, remote config, IO dispatcher and
     * context.
     */
    public final AffirmationGenerator provideGenerateAffirmationsAIRepository(
            AffirmationStoriesSyncer affirmationsRepository,
            PreferenceWriter dataStoreRepository,
            RemoteConfigRepository remoteConfigRepository,
            @IoDispatcher CoroutineDispatcher ioDispatcher,
            Context context) {
        Intrinsics.checkNotNullParameter(affirmationsRepository, "affirmationsRepository");
        Intrinsics.checkNotNullParameter(dataStoreRepository, "dataStoreRepository");
        Intrinsics.checkNotNullParameter(remoteConfigRepository, "remoteConfigRepository");
        Intrinsics.checkNotNullParameter(ioDispatcher, "ioDispatcher");
        Intrinsics.checkNotNullParameter(context, "context");
        return new AffirmationGenerator(affirmationsRepository, dataStoreRepository, remoteConfigRepository, ioDispatcher, context);
    }

    /**
     * Same two inputs as the prompt-suggestion and story-title builders below; only the
     * constructed class differs.
     */
    public final ImageSearchQueriesAiRepository provideGenerateImageSearchQueriesAIRepository(
            RemoteConfigRepository remoteConfigRepository,
            @IoDispatcher CoroutineDispatcher ioDispatcher) {
        Intrinsics.checkNotNullParameter(remoteConfigRepository, "remoteConfigRepository");
        Intrinsics.checkNotNullParameter(ioDispatcher, "ioDispatcher");
        return new ImageSearchQueriesAiRepository(remoteConfigRepository, ioDispatcher);
    }

    /**
     * Builds PromptSuggestionAiRepository from remote config and the IO dispatcher.
     */
    public final PromptSuggestionAiRepository provideGeneratePromptSuggestionAIRepository(
            RemoteConfigRepository remoteConfigRepository,
            @IoDispatcher CoroutineDispatcher ioDispatcher) {
        Intrinsics.checkNotNullParameter(remoteConfigRepository, "remoteConfigRepository");
        Intrinsics.checkNotNullParameter(ioDispatcher, "ioDispatcher");
        return new PromptSuggestionAiRepository(remoteConfigRepository, ioDispatcher);
    }

    /**
     * Builds StoryTitlesAiRepository from remote config and the IO dispatcher.
     */
    public final StoryTitlesAiRepository provideGenerateStoryTitlesAIRepository(
            RemoteConfigRepository remoteConfigRepository,
            @IoDispatcher CoroutineDispatcher ioDispatcher) {
        Intrinsics.checkNotNullParameter(remoteConfigRepository, "remoteConfigRepository");
        Intrinsics.checkNotNullParameter(ioDispatcher, "ioDispatcher");
        return new StoryTitlesAiRepository(remoteConfigRepository, ioDispatcher);
    }

    /**
     * Builds the AssetRepository that provideJournalBinRepository takes as input.
     */
    public final AssetRepository provideGratitudeAssetsRepository(GratitudeAssetsDao assetDao, DeletedEntityDao deletedEntityDao, @IoDispatcher CoroutineDispatcher ioDispatcher, @ApplicationScope CoroutineScope appScope) {
        Intrinsics.checkNotNullParameter(assetDao, "assetDao");
        Intrinsics.checkNotNullParameter(deletedEntityDao, "deletedEntityDao");
        Intrinsics.checkNotNullParameter(ioDispatcher, "ioDispatcher");
        Intrinsics.checkNotNullParameter(appScope, "appScope");
        return new AssetRepository(assetDao, deletedEntityDao, ioDispatcher, appScope);
    }

    /**
     * Its result is passed to provideAppResourcesRepository as journalBackgroundsRepository.
     */
    public final BackgroundCategoryMapper provideJournalBackgroundsRepository(
            JournalBackgroundApi journalBackgroundApi,
            JournalBackgroundsDao journalBackgroundStore,
            CoroutineRunner staticContentSyncer,
            @ApplicationScope CoroutineScope appScope,
            @IoDispatcher CoroutineDispatcher ioDispatcher) {
        Intrinsics.checkNotNullParameter(journalBackgroundApi, "journalBackgroundApi");
        Intrinsics.checkNotNullParameter(journalBackgroundStore, "journalBackgroundStore");
        Intrinsics.checkNotNullParameter(staticContentSyncer, "staticContentSyncer");
        Intrinsics.checkNotNullParameter(appScope, "appScope");
        Intrinsics.checkNotNullParameter(ioDispatcher, "ioDispatcher");
        // The constructor takes four arguments, with ioDispatcher last.
        return new BackgroundCategoryMapper(journalBackgroundApi, journalBackgroundStore, staticContentSyncer, ioDispatcher);
    }

    /**
     * Builds OldNoteCleaner on the AssetRepository from provideGratitudeAssetsRepository, plus
     * notes, assets provider, deleted entities, dispatcher and scope.
     */
    public final OldNoteCleaner provideJournalBinRepository(
            NoteDao noteDao,
            AssetsProvider assetsProvider,
            AssetRepository assetRepository,
            DeletedEntityDao deletedEntityDao,
            @IoDispatcher CoroutineDispatcher ioDispatcher,
            @ApplicationScope CoroutineScope appScope) {
        Intrinsics.checkNotNullParameter(noteDao, "noteDao");
        Intrinsics.checkNotNullParameter(assetsProvider, "assetsProvider");
        Intrinsics.checkNotNullParameter(assetRepository, "assetRepository");
        Intrinsics.checkNotNullParameter(deletedEntityDao, "deletedEntityDao");
        Intrinsics.checkNotNullParameter(ioDispatcher, "ioDispatcher");
        Intrinsics.checkNotNullParameter(appScope, "appScope");
        return new OldNoteCleaner(noteDao, assetsProvider, assetRepository, deletedEntityDao, ioDispatcher, appScope);
    }

    /**
     * Builds the DateRangeSource that provideAnalyticsRepository receives as journalRepository,
     * from notes, assets, recordings, the ReminderSource named alarmDao and deleted entities.
     */
    public final DateRangeSource provideJournalRepository(NoteDao noteDao, AssetsProvider assetsProvider, JournalRecordingDao journalAudioDao, ReminderSource alarmDao, DeletedEntityDao deletedEntityDao, @IoDispatcher CoroutineDispatcher ioDispatcher, @ApplicationScope CoroutineScope appScope) {
        Intrinsics.checkNotNullParameter(noteDao, "noteDao");
        Intrinsics.checkNotNullParameter(assetsProvider, "assetsProvider");
        Intrinsics.checkNotNullParameter(journalAudioDao, "journalAudioDao");
        Intrinsics.checkNotNullParameter(alarmDao, "alarmDao");
        Intrinsics.checkNotNullParameter(deletedEntityDao, "deletedEntityDao");
        Intrinsics.checkNotNullParameter(ioDispatcher, "ioDispatcher");
        Intrinsics.checkNotNullParameter(appScope, "appScope");
        return new DateRangeSource(noteDao, assetsProvider, journalAudioDao, alarmDao, deletedEntityDao, ioDispatcher, appScope);
    }

    /**
     * The constructor takes appScope before ioDispatcher; because their types differ, a swap would
     * not compile.
     */
    public final JournalTemplateRepository provideJournalTemplateRepository(JournalTemplateDao dbHelper, @ApplicationScope CoroutineScope appScope, @IoDispatcher CoroutineDispatcher ioDispatcher) {
        Intrinsics.checkNotNullParameter(dbHelper, "dbHelper");
        Intrinsics.checkNotNullParameter(appScope, "appScope");
        Intrinsics.checkNotNullParameter(ioDispatcher, "ioDispatcher");
        return new JournalTemplateRepository(dbHelper, appScope, ioDispatcher);
    }

    /**
     * Wraps the MediaExporter in a UriPathResolver.
     */
    public final UriPathResolver provideLocalBackupRepository(MediaExporter multimediaStore) {
        Intrinsics.checkNotNullParameter(multimediaStore, "multimediaStore");
        return new UriPathResolver(multimediaStore);
    }

    /**
     * Wraps the DataProvider in a DataExporter.
     */
    public final DataExporter provideLocalDownloadRepository(DataProvider dataProvider) {
        Intrinsics.checkNotNullParameter(dataProvider, "dataProvider");
        return new DataExporter(dataProvider);
    }

    /**
     * Wraps the ZipRestorer in a LocalRestoreRepository.
     */
    public final LocalRestoreRepository provideLocalRestoreRepository(ZipRestorer backupRepository) {
        Intrinsics.checkNotNullParameter(backupRepository, "backupRepository");
        return new LocalRestoreRepository(backupRepository);
    }

    /**
     * Builds MemoryRepository2, which takes both the AppMusicRepository from appMusicRepository
     * and the AppMusicDao it is built on, plus the ReminderSource and FileDownloader2.
     */
    public final MemoryRepository2 provideMemoriesRepository(AppMusicRepository appMusicRepository, ReminderSource alarmDao, AppMusicDao appMusicDao, FileDownloader2 fileDownloadRepository, @IoDispatcher CoroutineDispatcher ioDispatcher, Context context) {
        Intrinsics.checkNotNullParameter(appMusicRepository, "appMusicRepository");
        Intrinsics.checkNotNullParameter(alarmDao, "alarmDao");
        Intrinsics.checkNotNullParameter(appMusicDao, "appMusicDao");
        Intrinsics.checkNotNullParameter(fileDownloadRepository, "fileDownloadRepository");
        Intrinsics.checkNotNullParameter(ioDispatcher, "ioDispatcher");
        Intrinsics.checkNotNullParameter(context, "context");
        return new MemoryRepository2(appMusicRepository, alarmDao, appMusicDao, fileDownloadRepository, ioDispatcher, context);
    }

    /**
     * Builds the AffnStarter that gratitudeAppRepository and provideAppResourcesRepository take as
     * moodRepository.
     */
    public final AffnStarter provideMoodRepository(AffnMoodHolder moodDao, @IoDispatcher CoroutineDispatcher ioDispatcher) {
        Intrinsics.checkNotNullParameter(moodDao, "moodDao");
        Intrinsics.checkNotNullParameter(ioDispatcher, "ioDispatcher");
        return new AffnStarter(moodDao, ioDispatcher);
    }

    /**
     * Unlike the other builders, this one obtains its dependency itself: the source comes from
     * MusicSourceFactory.create with the context and is not injected.
     */
    public final SourceHolder2 provideMusicRepository(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return new SourceHolder2(MusicSourceFactory.create(context));
    }

    /**
     * Builds NewsletterRepository from its service, the IO dispatcher and the app scope.
     */
    public final NewsletterRepository provideNewsLetterRepository(
            NewsletterService newsletterService,
            @IoDispatcher CoroutineDispatcher ioDispatcher,
            @ApplicationScope CoroutineScope appScope) {
        Intrinsics.checkNotNullParameter(newsletterService, "newsletterService");
        Intrinsics.checkNotNullParameter(ioDispatcher, "ioDispatcher");
        Intrinsics.checkNotNullParameter(appScope, "appScope");
        return new NewsletterRepository(newsletterService, ioDispatcher, appScope);
    }

    /**
     * Builds DateFlowHolder from the note DAO and IO dispatcher.
     */
    public final DateFlowHolder providePDFExportRepository(NoteDao noteDao, @IoDispatcher CoroutineDispatcher ioDispatcher) {
        Intrinsics.checkNotNullParameter(noteDao, "noteDao");
        Intrinsics.checkNotNullParameter(ioDispatcher, "ioDispatcher");
        return new DateFlowHolder(noteDao, ioDispatcher);
    }

    /**
     * Wraps the PexelsApi in an ImageSearcher.
     */
    public final ImageSearcher providePexelsRepository(PexelsApi appApi) {
        Intrinsics.checkNotNullParameter(appApi, "appApi");
        return new ImageSearcher(appApi);
    }

    /**
     * End of the billing chain: returns a PricingRepositoryImpl, seen by callers only as
     * PricingRepository.
     */
    public final PricingRepository providePricingRepository(BillingClientHolder billingClientProviderRepository) {
        Intrinsics.checkNotNullParameter(billingClientProviderRepository, "billingClientProviderRepository");
        return new PricingRepositoryImpl(billingClientProviderRepository);
    }

    /**
     * Builds DailyPromptProvider. providePromptsRepository receives it as promptsEngine, and both
     * methods take the same PromptsDao type.
     */
    public final DailyPromptProvider providePromptsEngine(
            PromptsDao promptsDao,
            PromptCategoryDao promptCategoryDao,
            PreferenceWriter dataStoreRepository,
            @IoDispatcher CoroutineDispatcher ioDispatcher,
            @ApplicationScope CoroutineScope appScope,
            Context context) {
        Intrinsics.checkNotNullParameter(promptsDao, "promptsDao");
        Intrinsics.checkNotNullParameter(promptCategoryDao, "promptCategoryDao");
        Intrinsics.checkNotNullParameter(dataStoreRepository, "dataStoreRepository");
        Intrinsics.checkNotNullParameter(ioDispatcher, "ioDispatcher");
        Intrinsics.checkNotNullParameter(appScope, "appScope");
        Intrinsics.checkNotNullParameter(context, "context");
        // Unlike providePromptsRepository, this builder needs the preference writer, app scope and
        // context but not DeletedEntityDao.
        return new DailyPromptProvider(promptsDao, promptCategoryDao, dataStoreRepository, ioDispatcher, appScope, context);
    }

    /**
     * Builds PromptsRepository over the DailyPromptProvider from providePromptsEngine; both
     * builders take the same prompt and category DAO types.
     */
    public final PromptsRepository providePromptsRepository(
            PromptsDao promptsDao,
            PromptCategoryDao promptCategoriesDao,
            DailyPromptProvider promptsEngine,
            DeletedEntityDao deletedEntityDao,
            @IoDispatcher CoroutineDispatcher ioDispatcher) {
        Intrinsics.checkNotNullParameter(promptsDao, "promptsDao");
        Intrinsics.checkNotNullParameter(promptCategoriesDao, "promptCategoriesDao");
        Intrinsics.checkNotNullParameter(promptsEngine, "promptsEngine");
        Intrinsics.checkNotNullParameter(deletedEntityDao, "deletedEntityDao");
        Intrinsics.checkNotNullParameter(ioDispatcher, "ioDispatcher");
        return new PromptsRepository(promptsDao, promptCategoriesDao, promptsEngine, deletedEntityDao, ioDispatcher);
    }

    /**
     * Its result is passed to provideAppResourcesRepository as promptRepository; this is the only
     * builder here that takes PromptsService.
     */
    public final PromptSyncer providePromptsWebRepository(
            PromptsDao promptsDao,
            PromptCategoryDao promptCategoryDao,
            CoroutineRunner staticContentSyncer,
            @IoDispatcher CoroutineDispatcher ioDispatcher,
            PromptsService promptsService) {
        Intrinsics.checkNotNullParameter(promptsDao, "promptsDao");
        Intrinsics.checkNotNullParameter(promptCategoryDao, "promptCategoryDao");
        Intrinsics.checkNotNullParameter(staticContentSyncer, "staticContentSyncer");
        Intrinsics.checkNotNullParameter(ioDispatcher, "ioDispatcher");
        Intrinsics.checkNotNullParameter(promptsService, "promptsService");
        return new PromptSyncer(promptsDao, promptCategoryDao, staticContentSyncer, ioDispatcher, promptsService);
    }

    /**
     * Head of the billing chain and one of the two builders with no arguments, so it has no
     * checks.
     */
    public final PurchaseUpdateListenerRepository providePurchaseUpdateListenerRepository() {
        return new PurchaseUpdateListenerRepository();
    }

    /**
     * Returns a PurchasesConfigurationGateImpl through the interface type that StartupTasks and
     * PurchasesConfigurationGateEntryPoint use.
     */
    public final PurchasesConfigurationGate providePurchasesConfigurationGate() {
        return new PurchasesConfigurationGateImpl();
    }

    /**
     * Builds RatingsRepository from the ratings DAO, shared preferences and IO dispatcher.
     */
    public final RatingsRepository provideRatingsRepository(
            RatingsDao ratingsDao,
            SharedPreferences sharedPreferences,
            @IoDispatcher CoroutineDispatcher ioDispatcher) {
        Intrinsics.checkNotNullParameter(ratingsDao, "ratingsDao");
        Intrinsics.checkNotNullParameter(sharedPreferences, "sharedPreferences");
        Intrinsics.checkNotNullParameter(ioDispatcher, "ioDispatcher");
        return new RatingsRepository(ratingsDao, sharedPreferences, ioDispatcher);
    }

    /**
     * Returns a StaticContentConfig as the RemoteConfigDataSource. Its RemoteConfigStore input
     * comes from provideRemoteConfigStore, so the chain runs store, then data source, then
     * repository.
     */
    public final RemoteConfigDataSource provideRemoteConfigDataSource(RemoteConfigService remoteConfigService, CoroutineRunner staticContentSyncer, RemoteConfigStore preferenceRepository) {
        Intrinsics.checkNotNullParameter(remoteConfigService, "remoteConfigService");
        Intrinsics.checkNotNullParameter(staticContentSyncer, "staticContentSyncer");
        Intrinsics.checkNotNullParameter(preferenceRepository, "preferenceRepository");
        return new StaticContentConfig(remoteConfigService, staticContentSyncer, preferenceRepository);
    }

    /**
     * Wraps the data source in a SafeResultReader; that is the RemoteConfigRepository the AI
     * builders and RemoteConfigEntryPoint receive.
     */
    public final RemoteConfigRepository provideRemoteConfigRepository(RemoteConfigDataSource dataSource) {
        Intrinsics.checkNotNullParameter(dataSource, "dataSource");
        return new SafeResultReader(dataSource);
    }

    /**
     * RemoteConfigStore is built from the PreferenceWriter alone. RemoteConfigEntryPoint
     * exposes it.
     */
    public final RemoteConfigStore provideRemoteConfigStore(PreferenceWriter dataStoreRepository) {
        Intrinsics.checkNotNullParameter(dataStoreRepository, "dataStoreRepository");
        Timber.Forest logger = Timber.Forest;
        return new RemoteConfigStore(dataStoreRepository);
    }

    /**
     * Builds RevenueCatRepository from its service, the IO dispatcher and the context.
     */
    public final RevenueCatRepository provideRevenueCatRepository(
            RevenueCatService revenueCatService, @IoDispatcher CoroutineDispatcher ioDispatcher, Context context) {
        Intrinsics.checkNotNullParameter(revenueCatService, "revenueCatService");
        Intrinsics.checkNotNullParameter(ioDispatcher, "ioDispatcher");
        Intrinsics.checkNotNullParameter(context, "context");
        return new RevenueCatRepository(revenueCatService, ioDispatcher, context);
    }

    /**
     * Both dispatchers share one type and differ only by qualifier, so swapping them at the
     * constructor call would compile silently; ioDispatcher must stay second.
     */
    public final StreaksCalendarRepository provideStreaksCalendarRepository(NoteDao noteDao,
                                                                            @IoDispatcher CoroutineDispatcher ioDispatcher,
                                                                            @DefaultDispatcher CoroutineDispatcher defaultDispatcher) {
        Intrinsics.checkNotNullParameter(noteDao, "noteDao");
        Intrinsics.checkNotNullParameter(ioDispatcher, "ioDispatcher");
        Intrinsics.checkNotNullParameter(defaultDispatcher, "defaultDispatcher");
        return new StreaksCalendarRepository(noteDao, ioDispatcher, defaultDispatcher);
    }

    /**
     * Same dispatcher pair as the calendar builder, in the same order, plus context.
     */
    public final StreakShareContentFactory provideStreaksShareRepository(NoteDao noteDao, @IoDispatcher CoroutineDispatcher ioDispatcher, @DefaultDispatcher CoroutineDispatcher defaultDispatcher, Context context) {
        Intrinsics.checkNotNullParameter(noteDao, "noteDao");
        Intrinsics.checkNotNullParameter(ioDispatcher, "ioDispatcher");
        Intrinsics.checkNotNullParameter(defaultDispatcher, "defaultDispatcher");
        Intrinsics.checkNotNullParameter(context, "context");
        return new StreakShareContentFactory(noteDao, ioDispatcher, defaultDispatcher, context);
    }

    /**
     * Builds UserRelationshipRepository from its DAO, DeletedEntityDao and the IO dispatcher.
     */
    public final UserRelationshipRepository provideUserRelationshipRepository(UserRelationshipDao dao, DeletedEntityDao deletedEntityDao, @IoDispatcher CoroutineDispatcher ioDispatcher) {
        Intrinsics.checkNotNullParameter(dao, "dao");
        Intrinsics.checkNotNullParameter(deletedEntityDao, "deletedEntityDao");
        Intrinsics.checkNotNullParameter(ioDispatcher, "ioDispatcher");
        return new UserRelationshipRepository(dao, deletedEntityDao, ioDispatcher);
    }

    /**
     * Returns a VisionBoardStore built with SharedPreferences and no dispatcher or scope, unlike
     * provideVisionBoardRepositoryNew.
     */
    public final VisionBoardStore provideVisionBoardRepository(VisionBoardDao visionBoardDao, VisionBoardSectionDao sectionDao, DeletedEntityDao deletedEntityDao, SharedPreferences sharedPreferences) {
        Intrinsics.checkNotNullParameter(visionBoardDao, "visionBoardDao");
        Intrinsics.checkNotNullParameter(sectionDao, "sectionDao");
        Intrinsics.checkNotNullParameter(deletedEntityDao, "deletedEntityDao");
        Intrinsics.checkNotNullParameter(sharedPreferences, "sharedPreferences");
        return new VisionBoardStore(visionBoardDao, sectionDao, deletedEntityDao, sharedPreferences);
    }

    /**
     * Builds the VisionBoardRepository that VisionBoardRepoEntryPoint exposes; it takes
     * ReminderScheduler2, not the ReminderScheduler used by gratitudeAppRepository.
     */
    public final VisionBoardRepository provideVisionBoardRepositoryNew(VisionBoardDao visionBoardDao, VisionBoardSectionDao visionBoardSectionDao, ReminderScheduler2 alarmScheduler, @ApplicationScope CoroutineScope appScope, @IoDispatcher CoroutineDispatcher ioDispatcher) {
        Intrinsics.checkNotNullParameter(visionBoardDao, "visionBoardDao");
        Intrinsics.checkNotNullParameter(visionBoardSectionDao, "visionBoardSectionDao");
        Intrinsics.checkNotNullParameter(alarmScheduler, "alarmScheduler");
        Intrinsics.checkNotNullParameter(appScope, "appScope");
        Intrinsics.checkNotNullParameter(ioDispatcher, "ioDispatcher");
        return new VisionBoardRepository(visionBoardDao, visionBoardSectionDao, alarmScheduler, appScope, ioDispatcher);
    }

    /**
     * Builds VisionBoardSectionRepository with the shared FileDownloader2 and ReminderScheduler2.
     */
    public final VisionBoardSectionRepository provideVisionBoardSectionRepository(VisionBoardSectionDao sectionDao, ReminderScheduler2 alarmScheduler, DeletedEntityDao deletedEntityDao, FileDownloader2 fileDownloadRepository) {
        Intrinsics.checkNotNullParameter(sectionDao, "sectionDao");
        Intrinsics.checkNotNullParameter(alarmScheduler, "alarmScheduler");
        Intrinsics.checkNotNullParameter(deletedEntityDao, "deletedEntityDao");
        Intrinsics.checkNotNullParameter(fileDownloadRepository, "fileDownloadRepository");
        return new VisionBoardSectionRepository(sectionDao, alarmScheduler, deletedEntityDao, fileDownloadRepository);
    }

    /**
     * Takes both IO and default dispatchers, in that order, alongside the AppMusicRepository and
     * AppMusicDao; all eight arguments go to the constructor in parameter order.
     */
    public final WeeklyReviewRepository provideWeeklyReviewRepository(AppMusicRepository appMusicRepository, WeeklyReviewDao weeklyReviewDao, AppMusicDao appMusicDao, @IoDispatcher CoroutineDispatcher ioDispatcher, @DefaultDispatcher CoroutineDispatcher defaultDispatcher, @ApplicationScope CoroutineScope appScope, SharedPreferences sharedPreferences, Context context) {
        Intrinsics.checkNotNullParameter(appMusicRepository, "appMusicRepository");
        Intrinsics.checkNotNullParameter(weeklyReviewDao, "weeklyReviewDao");
        Intrinsics.checkNotNullParameter(appMusicDao, "appMusicDao");
        Intrinsics.checkNotNullParameter(ioDispatcher, "ioDispatcher");
        Intrinsics.checkNotNullParameter(defaultDispatcher, "defaultDispatcher");
        Intrinsics.checkNotNullParameter(appScope, "appScope");
        Intrinsics.checkNotNullParameter(sharedPreferences, "sharedPreferences");
        Intrinsics.checkNotNullParameter(context, "context");
        return new WeeklyReviewRepository(appMusicRepository, weeklyReviewDao, appMusicDao, ioDispatcher, defaultDispatcher, appScope, sharedPreferences, context);
    }
}
