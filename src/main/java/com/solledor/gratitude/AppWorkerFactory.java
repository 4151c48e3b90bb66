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

/**
 * One class creates every injected worker type. index selects the type and is fixed at
 * construction. Dependencies are taken from the singleton component on each call.
 */
public final class AppWorkerFactory implements WorkerAssistedFactory<ListenableWorker> {
    public final int index;
    public final SingletonBindingFactory component;

    public AppWorkerFactory(SingletonBindingFactory componentProvider, int index) {
        this.index = index;
        this.component = componentProvider;
    }

    @Override
    public final ListenableWorker create(Context context, WorkerParameters workerParameters) {
        // Indexes 0 to 11 map to explicit cases. Index 12, or any other value, falls to default
        // and yields ImageAlignmentBatchWorker.
        switch (this.index) {
            case 0:
                return new ImageAlignmentWorker(context, workerParameters, (GratitudeAssetsDao) this.component.component.provideGratitudeAssetsDaoProvider.get());
            case 1:
                // Declared in case 1 but reused by later cases, since all cases of a switch share
                // one scope. It holds the singleton component, not a builder.
                DaggerGratitudeApplication_HiltComponents_SingletonC$SingletonCImpl componentBuilder = this.component.component;
                return new ImportZipWorker(context, workerParameters, (LocalRestoreRepository) componentBuilder.provideLocalRestoreRepositoryProvider.get(), (NotificationChannelHelper) componentBuilder.notificationsManagerProvider.get(), (DiagnosticsReporter) componentBuilder.diagnosticsCollectorProvider.get());
            case 2:
                return new RestoreMissingImagesWorker(context, workerParameters, (BackupSource) this.component.component.provideDeveloperOptionsRepositoryProvider.get());
            case 3:
                componentBuilder = this.component.component;
                // Arguments are positional and must follow the worker constructor's order.
                // BackupConfigReader is constructed fresh here, not taken from the component.
                return new RestoreWorker(context, workerParameters, (BackupNotificationFactory) componentBuilder.backupNotificationHelperProvider.get(), (RevisionBackupController) componentBuilder.genericJsonRestoreTaskProvider.get(), (DailyZenBookmarkRestorer) componentBuilder.dailyZenV2BookmarkRestoreTaskProvider.get(), (JournalAssetSynthesizer) componentBuilder.journalAssetSynthesisTaskProvider.get(), (MediaRestorer) componentBuilder.mediaRestoreTaskProvider.get(), (UserConfigRestorer) componentBuilder.userConfigRestoreTaskProvider.get(), (BackupProvider) componentBuilder.driveStorageProvider.get(), (JobTracker) componentBuilder.downloadQueueProvider.get(), (EntityPolicy) componentBuilder.syncStateRepositoryProvider.get(), new BackupConfigReader(), (PreferenceWriter) componentBuilder.provideDataStoreRepositoryProvider.get(), (CloudBackupManager) componentBuilder.backupRepositoryProvider.get(), (BackupPreferences) componentBuilder.provideBackupV2DaoProvider.get());
            case 4:
                // The preview renderer is unscoped: each worker gets a new one over the
                // application context.
                return new WidgetPreviewsWorker(context, workerParameters, new PreferenceStore(ApplicationContextModule_ProvideContextFactory.provideContext(DaggerGratitudeApplication_HiltComponents_SingletonC$SingletonCImpl.getApplicationContextModule(this.component.component))));
            case 5:
                return new AudioAmplitudeBatchWorker(context, workerParameters, (GratitudeAssetsDao) this.component.component.provideGratitudeAssetsDaoProvider.get());
            case 6:
                componentBuilder = this.component.component;
                // Shares several providers with RestoreWorker, among them the notification helper,
                // drive storage, sync state and backup repository.
                return new BackupWorker(context, workerParameters, (BackupNotificationFactory) componentBuilder.backupNotificationHelperProvider.get(), (BackupController) componentBuilder.genericJsonBackupTaskProvider.get(), (MediaBackupTask) componentBuilder.mediaBackupTaskProvider.get(), (UserConfigBackup) componentBuilder.userConfigBackupTaskProvider.get(), (BackupProvider) componentBuilder.driveStorageProvider.get(), (JobTracker) componentBuilder.uploadQueueProvider.get(), (EntityPolicy) componentBuilder.syncStateRepositoryProvider.get(), (ProcessingRunner) componentBuilder.backupManifestRepositoryProvider.get(), new BackupConfigReader(), (CloudBackupManager) componentBuilder.backupRepositoryProvider.get(), (BackupPreferences) componentBuilder.provideBackupV2DaoProvider.get());
            case 7:
                return new DownloadDriveBackupWorker(context, workerParameters, (BackupSource) this.component.component.provideDeveloperOptionsRepositoryProvider.get());
            case 8:
                return new DownloadDriveImagesWorker(context, workerParameters, (BackupSource) this.component.component.provideDeveloperOptionsRepositoryProvider.get());
            case 9:
                // The main dispatcher comes from the module factory's static method, not from a
                // provider field.
                return new ExportJournalPdfWorker(context, workerParameters, this.component.component.journalBookExporter(), this.component.component.dayPdfExporter(), (NotificationsStateTracker) this.component.component.journalPdfNotificationHelperProvider.get(), CoroutinesDispatchersModule_ProvidesMainDispatcherFactory.providesMainDispatcher());
            case 10:
                return new ExportPrintableKitWorker(context, workerParameters, this.component.component.buildPrintablePlanUseCase(), this.component.component.printablePdfWriter(), (PrintNotificationHelper) this.component.component.printableKitNotificationHelperProvider.get());
            case 11:
                componentBuilder = this.component.component;
                return new ExportZipWorker(context, workerParameters, (UriPathResolver) componentBuilder.provideLocalBackupRepositoryProvider.get(), (NotificationChannelHelper) componentBuilder.notificationsManagerProvider.get(), (DiagnosticsReporter) componentBuilder.diagnosticsCollectorProvider.get());
            default:
                return new ImageAlignmentBatchWorker(context, workerParameters, (GratitudeAssetsDao) this.component.component.provideGratitudeAssetsDaoProvider.get());
        }
    }
}
