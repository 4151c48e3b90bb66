/*
 * Lets one factory type serve many background workers: each instance holds a fixed index, and
 * create() switches on it to build the matching ListenableWorker. The worker gets the context and
 * parameters supplied by WorkManager, plus dependencies fetched from the singleton component
 * through the stored SingletonBindingFactory. Most cases cast a provider's result to the interface
 * the worker's constructor takes, and a few build small helpers inline. The Drive restore workers
 * share a private helper that makes a new restore repository on each call. Because the index is
 * fixed at construction, each factory instance always yields the same worker type.
 */
package com.solledor.gratitude;

import android.content.Context;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import com.solledor.gratitude.backupv2.core.workers.BackupWorker;
import com.solledor.gratitude.backupv2.core.workers.RestoreWorker;
import com.solledor.gratitude.di.CoroutinesDispatchersModule_ProvidesMainDispatcherFactory;
import com.solledor.gratitude.journal.util.AudioAmplitudeBatchWorker;
import com.solledor.gratitude.journal.util.ImageAlignmentBatchWorker;
import com.solledor.gratitude.journal.util.ImageAlignmentWorker;
import com.solledor.gratitude.local_backup.workers.ExportZipWorker;
import com.solledor.gratitude.local_backup.workers.ImportZipWorker;
import com.solledor.gratitude.pdf.export.ExportJournalPdfWorker;
import com.solledor.gratitude.settings.data.DownloadDriveBackupWorker;
import com.solledor.gratitude.settings.data.DownloadDriveImagesWorker;
import com.solledor.gratitude.settings.data.RestoreMissingImagesWorker;
import com.solledor.gratitude.visionboard.print.export.ExportPrintableKitWorker;
import com.solledor.gratitude.widgets.worker.WidgetPreviewsWorker;
import com.solledor.visionBoard.data.workers.ExportVBPdfNoCropWorker;
import com.solledor.visionBoard.data.workers.ExportVBPdfWorker;
import com.solledor.gratitude.memories.data.worker.GenerateFeaturedFridayMemoryWorker;
import com.solledor.gratitude.memories.data.worker.GenerateMemoriesWorker;
import com.solledor.gratitude.memories.data.worker.GenerateThrowbackThursdayMemoryWorker;
import unnamed.MemoryRepository2;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;

import unnamed.BackupConfigReader;
import unnamed.BackupController;
import unnamed.BackupNotificationFactory;
import unnamed.BackupPreferences;
import unnamed.BackupProvider;
import unnamed.BackupSource;
import unnamed.CloudBackupManager;
import unnamed.DailyZenBookmarkRestorer;
import unnamed.DiagnosticsReporter;
import unnamed.EntityPolicy;
import unnamed.GratitudeAssetsDao;
import unnamed.JobTracker;
import unnamed.JournalAssetSynthesizer;
import unnamed.LocalRestoreRepository;
import unnamed.MediaBackupTask;
import unnamed.MediaRestorer;
import unnamed.NotificationChannelHelper;
import unnamed.NotificationsStateTracker;
import unnamed.PreferenceStore;
import unnamed.PreferenceWriter;
import unnamed.PrintNotificationHelper;
import unnamed.ProcessingRunner;
import unnamed.RevisionBackupController;
import unnamed.UriPathResolver;
import unnamed.UserConfigBackup;
import unnamed.UserConfigRestorer;
import com.solledor.gratitude.widgets.affirmations.AffirmationsRefreshWorker;
import com.solledor.gratitude.widgets.dailyzen.DailyZenWidgetRefreshWorker;
import com.solledor.gratitude.widgets.streak.SingleStreakRefreshWorker;
import com.solledor.gratitude.widgets.vb.VBAppWidgetRefreshWorker;
import com.solledor.gratitude.pdf.CreatePdfWorker;
import com.solledor.gratitude.dailyzen.data.workers.ForceFetchDailyZenWorker;
import com.solledor.gratitude.weekly_review.data.worker.GenerateWeeklyReviewWorker;
import com.solledor.gratitude.data.GratitudeDatabase;
import unnamed.AffirmationStoriesSyncer;
import unnamed.AffirmationAudioCache;
import unnamed.DailyZenRepository;
import unnamed.DailyZenRepository2;
import unnamed.StreaksCalendarRepository;
import unnamed.VisionBoardRepository;
import unnamed.PdfExportRepository;
import unnamed.PdfExportNotifier;
import unnamed.WeeklyReviewRepository;
import com.solledor.gratitude.challenge_new.notifications.workers.ChallengeRegularDayNotificationWorker;
import com.solledor.gratitude.challenge_new.notifications.workers.ChallengeMissedDayNotificationWorker;
import com.solledor.gratitude.journalNew.data.workers.WriteFirstEntryNotificationWorker;
import unnamed.ChallengeRepository2;
import unnamed.DateRangeSource;
import com.solledor.gratitude.backup.drive.workers.sync.restore.GoogleDriveDZRestoreWorker;
import com.solledor.gratitude.backup.drive.workers.sync.restore.GoogleDriveGratitudeAssetsRestoreWorker;
import com.solledor.gratitude.backup.drive.workers.sync.restore.GoogleDrivePromptsRestoreWorker;
import com.solledor.gratitude.backup.drive.workers.sync.restore.GoogleDriveMemoriesRestoreWorker;
import com.solledor.gratitude.backup.drive.workers.sync.restore.GoogleDriveConfigRestoreWorker;
import com.solledor.gratitude.backup.drive.workers.sync.backup.GoogleDriveDZBackupWorker;
import com.solledor.gratitude.backup.drive.workers.sync.backup.GoogleDriveDeletedEntityBackupWorker;
import com.solledor.gratitude.backup.drive.workers.sync.backup.GoogleDriveGratitudeAssetsBackupWorker;
import com.solledor.gratitude.backup.drive.workers.sync.backup.GoogleDriveMemoriesBackupWorker;
import com.solledor.gratitude.backup.drive.workers.sync.backup.GoogleDrivePromptsBackupWorker;
import com.solledor.gratitude.backup.drive.workers.sync.backup.GoogleDriveConfigBackupWorker;
import com.solledor.gratitude.backup.drive.workers.sync.backup.GoogleDriveBackupSyncWorker;
import com.solledor.gratitude.backup.drive.workers.sync.backup.GoogleDriveVisionBoardBackupWorker;
import com.solledor.gratitude.backup.drive.workers.sync.backup.GoogleDriveJournalBackupWorker;
import com.solledor.gratitude.backup.drive.workers.sync.backup.GoogleDriveAffirmationsBackupWorker;
import com.solledor.gratitude.backup.drive.workers.sync.backup.GoogleDriveChallengesBackupWorker;
import repository.GoogleDriveSyncRepository;
import repository.GoogleDriveRestoreRepository;
import com.solledor.gratitude.backup.drive.workers.sync.restore.GoogleDriveChallengesRestoreWorker;
import com.solledor.gratitude.backup.drive.workers.sync.restore.GoogleDriveJournalRestoreWorker;
import com.solledor.gratitude.backup.drive.workers.sync.restore.GoogleDriveVisionBoardRestoreWorker;
import com.solledor.gratitude.backup.drive.workers.sync.restore.GoogleDriveRestoreSyncWorker;
import unnamed.BackupDownloader;

public final class AppWorkerFactory implements WorkerAssistedFactory<ListenableWorker> {
    /**
     * Fixed in the constructor and read only by create(). For example, index 25 yields
     * GenerateMemoriesWorker and index 44, which has no case, yields ImageAlignmentBatchWorker.
     */
    public final int index;
    /**
     * Wraps the singleton component; every case reads providers through its component field, so
     * this must be non-null before create() runs.
     */
    public final SingletonBindingFactory component;

    /**
     * Two factories built with the same index produce the same worker type; nothing here checks
     * that an index has a case.
     */
    public AppWorkerFactory(SingletonBindingFactory componentProvider, int index) {
        this.index = index;
        this.component = componentProvider;
    }

    /**
     * Runs once per worker instance. Each call constructs a new worker and calls get() on the
     * needed providers again, so scoping is decided by those providers, not here.
     */
    @Override
    public final ListenableWorker create(Context context, WorkerParameters workerParameters) {
        // Indexes 0 to 11 and 13 to 40 map to explicit cases. Index 12, or any other value, falls to default
        // and yields ImageAlignmentBatchWorker.
        switch (this.index) {
            // Single-asset image alignment. It shares the assets DAO provider with case 5 and the
            // default batch worker, so all three take the same GratitudeAssetsDao type.
            case 0:
                return new ImageAlignmentWorker(context, workerParameters, (GratitudeAssetsDao) this.component.component.provideGratitudeAssetsDaoProvider.get());
            case 1:
                // This local is declared in case 1 and only reassigned in cases 3, 6 and 11. That
                // is legal because a switch body is one scope, and each of those cases assigns it
                // before reading it. It saves repeating the field chain for workers with many
                // collaborators.
                DaggerGratitudeApplication_HiltComponents_SingletonC$SingletonCImpl componentBuilder = this.component.component;
                // The zip import takes the local restore repository; it shares the notifications
                // manager and diagnostics collector providers with the zip export in case 11.
                return new ImportZipWorker(context, workerParameters, (LocalRestoreRepository) componentBuilder.provideLocalRestoreRepositoryProvider.get(), (NotificationChannelHelper) componentBuilder.notificationsManagerProvider.get(), (DiagnosticsReporter) componentBuilder.diagnosticsCollectorProvider.get());
            case 2:
                // Cases 2, 7 and 8 each receive the developer-options repository cast to
                // BackupSource; the cast throws if that object does not implement it.
                return new RestoreMissingImagesWorker(context, workerParameters, (BackupSource) this.component.component.provideDeveloperOptionsRepositoryProvider.get());
            case 3:
                componentBuilder = this.component.component;
                // Takes thirteen collaborators after the context and parameters, passed
                // positionally. The download queue is its JobTracker, where case 6 uses the upload
                // queue. BackupConfigReader is built fresh with no arguments for every worker.
                return new RestoreWorker(context, workerParameters, (BackupNotificationFactory) componentBuilder.backupNotificationHelperProvider.get(), (RevisionBackupController) componentBuilder.genericJsonRestoreTaskProvider.get(), (DailyZenBookmarkRestorer) componentBuilder.dailyZenV2BookmarkRestoreTaskProvider.get(), (JournalAssetSynthesizer) componentBuilder.journalAssetSynthesisTaskProvider.get(), (MediaRestorer) componentBuilder.mediaRestoreTaskProvider.get(), (UserConfigRestorer) componentBuilder.userConfigRestoreTaskProvider.get(), (BackupProvider) componentBuilder.driveStorageProvider.get(), (JobTracker) componentBuilder.downloadQueueProvider.get(), (EntityPolicy) componentBuilder.syncStateRepositoryProvider.get(), new BackupConfigReader(), (PreferenceWriter) componentBuilder.provideDataStoreRepositoryProvider.get(), (CloudBackupManager) componentBuilder.backupRepositoryProvider.get(), (BackupPreferences) componentBuilder.provideBackupV2DaoProvider.get());
            case 4:
                // The preview renderer is unscoped: each worker gets a new one over the
                // application context.
                return new WidgetPreviewsWorker(context, workerParameters, new PreferenceStore(ApplicationContextModule_ProvideContextFactory.provideContext(DaggerGratitudeApplication_HiltComponents_SingletonC$SingletonCImpl.getApplicationContextModule(this.component.component))));
            case 5:
                // The audio amplitude batch worker reads the same assets DAO provider as the
                // image-alignment cases.
                return new AudioAmplitudeBatchWorker(context, workerParameters, (GratitudeAssetsDao) this.component.component.provideGratitudeAssetsDaoProvider.get());
            case 6:
                componentBuilder = this.component.component;
                // Mirrors the restore case with eleven collaborators. It takes no preference
                // writer and adds the manifest repository as its ProcessingRunner. It shares the
                // drive storage, sync state, backup repository and backup DAO providers with case
                // 3.
                return new BackupWorker(context, workerParameters, (BackupNotificationFactory) componentBuilder.backupNotificationHelperProvider.get(), (BackupController) componentBuilder.genericJsonBackupTaskProvider.get(), (MediaBackupTask) componentBuilder.mediaBackupTaskProvider.get(), (UserConfigBackup) componentBuilder.userConfigBackupTaskProvider.get(), (BackupProvider) componentBuilder.driveStorageProvider.get(), (JobTracker) componentBuilder.uploadQueueProvider.get(), (EntityPolicy) componentBuilder.syncStateRepositoryProvider.get(), (ProcessingRunner) componentBuilder.backupManifestRepositoryProvider.get(), new BackupConfigReader(), (CloudBackupManager) componentBuilder.backupRepositoryProvider.get(), (BackupPreferences) componentBuilder.provideBackupV2DaoProvider.get());
            case 7:
                return new DownloadDriveBackupWorker(context, workerParameters, (BackupSource) this.component.component.provideDeveloperOptionsRepositoryProvider.get());
            case 8:
                return new DownloadDriveImagesWorker(context, workerParameters, (BackupSource) this.component.component.provideDeveloperOptionsRepositoryProvider.get());
            case 9:
                // The two journal exporters come from component methods rather than a provider's
                // get(). The main dispatcher is taken from the coroutines module's factory, not
                // from the singleton component.
                return new ExportJournalPdfWorker(context, workerParameters, this.component.component.journalBookExporter(), this.component.component.dayPdfExporter(), (NotificationsStateTracker) this.component.component.journalPdfNotificationHelperProvider.get(), CoroutinesDispatchersModule_ProvidesMainDispatcherFactory.providesMainDispatcher());
            case 10:
                // The printable plan use case and the PDF writer also come from component methods;
                // only the notification helper is read from a provider.
                return new ExportPrintableKitWorker(context, workerParameters, this.component.component.buildPrintablePlanUseCase(), this.component.component.printablePdfWriter(), (PrintNotificationHelper) this.component.component.printableKitNotificationHelperProvider.get());
            case 11:
                componentBuilder = this.component.component;
                // The local backup repository is cast to UriPathResolver; the notification and
                // diagnostics collaborators are the same as for the import in case 1.
                return new ExportZipWorker(context, workerParameters, (UriPathResolver) componentBuilder.provideLocalBackupRepositoryProvider.get(), (NotificationChannelHelper) componentBuilder.notificationsManagerProvider.get(), (DiagnosticsReporter) componentBuilder.diagnosticsCollectorProvider.get());
            // The widgets' refresh, the quick PDF export, the forced Daily Zen fetch and the weekly
            // review's notice take indexes 13 to 19.
            case 13:
                // Casts the affirmations and discover-affirmations providers to the same syncer
                // and cache interfaces that the view screen's view-model factory uses.
                return new AffirmationsRefreshWorker(context, workerParameters, (AffirmationStoriesSyncer) this.component.component.provideAffirmationsRepositoryProvider.get(), (AffirmationAudioCache) this.component.component.provideDiscoverAffirmationsRepositoryProvider.get());
            case 14:
                // Cases 14 and 18 read the same Daily Zen provider but cast it to
                // DailyZenRepository and DailyZenRepository2 respectively, so that object must
                // implement both.
                return new DailyZenWidgetRefreshWorker(context, workerParameters, (DailyZenRepository) this.component.component.provideDailyZenV2RepositoryProvider.get());
            case 15:
                return new SingleStreakRefreshWorker(context, workerParameters, (StreaksCalendarRepository) this.component.component.provideStreaksCalendarRepositoryProvider.get());
            case 16:
                // The vision board provider feeds this widget refresh and both vision board PDF
                // exports in cases 23 and 24.
                return new VBAppWidgetRefreshWorker(context, workerParameters, (VisionBoardRepository) this.component.component.provideVisionBoardRepositoryNewProvider.get());
            case 17:
                // Builds a new PdfExportRepository over the database and a new PdfExportNotifier
                // over the notifications manager for each worker. The data-store repository still
                // comes from its provider, cast to PreferenceWriter.
                return new CreatePdfWorker(context, workerParameters, new PdfExportRepository((GratitudeDatabase) this.component.component.provideGratitudeDatabaseProvider.get()), (PreferenceWriter) this.component.component.provideDataStoreRepositoryProvider.get(), new PdfExportNotifier((NotificationChannelHelper) this.component.component.notificationsManagerProvider.get()));
            case 18:
                return new ForceFetchDailyZenWorker(context, workerParameters, (DailyZenRepository2) this.component.component.provideDailyZenV2RepositoryProvider.get());
            case 19:
                return new GenerateWeeklyReviewWorker(context, workerParameters, (WeeklyReviewRepository) this.component.component.provideWeeklyReviewRepositoryProvider.get());
            // The challenge day reminders and the first-entry nudge take indexes 20 to 22.
            case 20:
                // Cases 20 and 21 both get the challenges repository cast to ChallengeRepository2.
                return new ChallengeRegularDayNotificationWorker(context, workerParameters, (ChallengeRepository2) this.component.component.provideChallengesRepositoryProvider.get());
            case 21:
                return new ChallengeMissedDayNotificationWorker(context, workerParameters, (ChallengeRepository2) this.component.component.provideChallengesRepositoryProvider.get());
            case 22:
                // The journal repository is cast to DateRangeSource for the first-entry nudge.
                return new WriteFirstEntryNotificationWorker(context, workerParameters, (DateRangeSource) this.component.component.provideJournalRepositoryProvider.get());
            case 23:
                return new ExportVBPdfWorker(context, workerParameters, (VisionBoardRepository) this.component.component.provideVisionBoardRepositoryNewProvider.get());
            case 24:
                return new ExportVBPdfNoCropWorker(context, workerParameters, (VisionBoardRepository) this.component.component.provideVisionBoardRepositoryNewProvider.get());
            // The memory notifications take indexes 25 to 27.
            case 25:
                // Cases 25, 26 and 27 all take the memories provider cast to MemoryRepository2.
                return new GenerateMemoriesWorker(context, workerParameters, (MemoryRepository2) this.component.component.provideMemoriesRepositoryProvider.get());
            case 26:
                return new GenerateThrowbackThursdayMemoryWorker(context, workerParameters, (MemoryRepository2) this.component.component.provideMemoriesRepositoryProvider.get());
            case 27:
                return new GenerateFeaturedFridayMemoryWorker(context, workerParameters, (MemoryRepository2) this.component.component.provideMemoriesRepositoryProvider.get());
            // The Drive sync restore workers take indexes 28 to 32.
            case 28:
                // Each restore case calls driveRestoreRepository(), so every restore worker gets
                // its own new repository instance.
                return new GoogleDriveDZRestoreWorker(context, workerParameters, driveRestoreRepository(context));
            case 29:
                return new GoogleDriveGratitudeAssetsRestoreWorker(context, workerParameters, driveRestoreRepository(context));
            case 30:
                return new GoogleDrivePromptsRestoreWorker(context, workerParameters, driveRestoreRepository(context));
            case 31:
                return new GoogleDriveMemoriesRestoreWorker(context, workerParameters, driveRestoreRepository(context));
            case 32:
                // The config restore also gets the data-store repository as a PreferenceWriter, as
                // the config backup in case 38 does.
                return new GoogleDriveConfigRestoreWorker(context, workerParameters, driveRestoreRepository(context), (PreferenceWriter) this.component.component.provideDataStoreRepositoryProvider.get());
            // The Drive sync backup workers of Daily Zen, deleted entities and gratitude assets take 33 to 35.
            case 33:
                // The Drive backup cases take the drive storage object cast to BackupDownloader.
                // That is the same provider the backup and restore workers in cases 3 and 6
                // receive as a BackupProvider, so it must implement both interfaces.
                return new GoogleDriveDZBackupWorker(context, workerParameters, (BackupDownloader) this.component.component.driveStorageProvider.get());
            case 34:
                return new GoogleDriveDeletedEntityBackupWorker(context, workerParameters, (BackupDownloader) this.component.component.driveStorageProvider.get());
            case 35:
                return new GoogleDriveGratitudeAssetsBackupWorker(context, workerParameters, (BackupDownloader) this.component.component.driveStorageProvider.get());
            // The Drive sync backup workers of memories, prompts and config, the backup sync that runs them, vision boards, the journal and affirmations take 36 to 42.
            case 36:
                return new GoogleDriveMemoriesBackupWorker(context, workerParameters, (BackupDownloader) this.component.component.driveStorageProvider.get());
            case 37:
                return new GoogleDrivePromptsBackupWorker(context, workerParameters, (BackupDownloader) this.component.component.driveStorageProvider.get());
            case 38:
                return new GoogleDriveConfigBackupWorker(context, workerParameters, (BackupDownloader) this.component.component.driveStorageProvider.get(), (PreferenceWriter) this.component.component.provideDataStoreRepositoryProvider.get());
            case 39:
                // Builds a new GoogleDriveSyncRepository over the drive storage and
                // context.getApplicationContext(), rather than the worker's own context; case 48
                // does the same for the restore sync.
                return new GoogleDriveBackupSyncWorker(context, workerParameters, new GoogleDriveSyncRepository((BackupDownloader) this.component.component.driveStorageProvider.get(), context.getApplicationContext()));
            // The Drive sync restore workers of challenges, the journal and vision boards, and the restore sync that runs them, take 45 to 48.
            case 45:
                return new GoogleDriveChallengesRestoreWorker(context, workerParameters, driveRestoreRepository(context));
            case 46:
                return new GoogleDriveJournalRestoreWorker(context, workerParameters, driveRestoreRepository(context));
            case 47:
                return new GoogleDriveVisionBoardRestoreWorker(context, workerParameters, driveRestoreRepository(context));
            case 48:
                return new GoogleDriveRestoreSyncWorker(context, workerParameters, new GoogleDriveSyncRepository((BackupDownloader) this.component.component.driveStorageProvider.get(), context.getApplicationContext()));
            // Case 40 comes after 48 in the text, which has no effect: a switch matches by label,
            // not position, so labels only need to be unique.
            case 40:
                return new GoogleDriveVisionBoardBackupWorker(context, workerParameters, (BackupDownloader) this.component.component.driveStorageProvider.get());
            case 41:
                return new GoogleDriveJournalBackupWorker(context, workerParameters, (BackupDownloader) this.component.component.driveStorageProvider.get());
            case 42:
                return new GoogleDriveAffirmationsBackupWorker(context, workerParameters, (BackupDownloader) this.component.component.driveStorageProvider.get());
            // The Drive sync backup worker of challenges, which nothing enqueues, takes 43.
            case 43:
                return new GoogleDriveChallengesBackupWorker(context, workerParameters, (BackupDownloader) this.component.component.driveStorageProvider.get());
            // Reached by index 12 and by every index without a case, including 44, negatives and
            // anything above 48, so such an index still yields a batch image-alignment worker
            // rather than an exception.
            default:
                return new ImageAlignmentBatchWorker(context, workerParameters, (GratitudeAssetsDao) this.component.component.provideGratitudeAssetsDaoProvider.get());
        }
    }

    /** The Drive restore repository over the Drive backup storage and the database. */
    private GoogleDriveRestoreRepository driveRestoreRepository(Context context) {
        // Passes the caller's context as given, whereas the sync repository in cases 39 and 48
        // takes the application context; the storage and database come from providers on each
        // call.
        return new GoogleDriveRestoreRepository(context, (BackupDownloader) this.component.component.driveStorageProvider.get(), (GratitudeDatabase) this.component.component.provideGratitudeDatabaseProvider.get());
    }
}
