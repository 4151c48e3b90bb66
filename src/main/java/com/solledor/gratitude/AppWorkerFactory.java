package com.solledor.gratitude;

import android.content.Context;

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

import unnamed.BackupConfigReader;
import unnamed.BaseWorker;
import unnamed.WorkerCreator;

/**
 * One class creates every injected worker type. index selects the type and is fixed at
 * construction. Dependencies are taken from the singleton component on each call.
 */
public final class AppWorkerFactory implements WorkerCreator {
    public final int index;
    public final ComponentProvider component;

    public AppWorkerFactory(ComponentProvider componentProvider, int index) {
        this.index = index;
        this.component = componentProvider;
    }

    @Override
    public final BaseWorker createWorker(Context context, WorkerParameters workerParameters) {
        // Indexes 0 to 10 map to explicit cases. Index 11, or any other value, falls to default
        // and yields ImageAlignmentBatchWorker.
        switch (this.index) {
            case 0:
                return new ImageAlignmentWorker(context, workerParameters, this.component.component.provideGratitudeAssetsDaoProvider.get());
            case 1:
                // Declared in case 1 but reused by later cases, since all cases of a switch share
                // one scope. It holds the singleton component, not a builder.
                DaggerGratitudeApplication_HiltComponents_SingletonC$SingletonCImpl componentBuilder = this.component.component;
                return new ImportZipWorker(context, workerParameters, componentBuilder.provideLocalRestoreRepositoryProvider.get(), componentBuilder.notificationsManagerProvider.get(), componentBuilder.diagnosticsCollectorProvider.get());
            case 2:
                return new RestoreMissingImagesWorker(context, workerParameters, this.component.component.provideDeveloperOptionsRepositoryProvider.get());
            case 3:
                componentBuilder = this.component.component;
                // Arguments are positional and must follow the worker constructor's order.
                // BackupConfigReader is constructed fresh here, not taken from the component.
                return new RestoreWorker(context, workerParameters, componentBuilder.backupNotificationHelperProvider.get(), componentBuilder.genericJsonRestoreTaskProvider.get(), componentBuilder.dailyZenV2BookmarkRestoreTaskProvider.get(), componentBuilder.journalAssetSynthesisTaskProvider.get(), componentBuilder.mediaRestoreTaskProvider.get(), componentBuilder.userConfigRestoreTaskProvider.get(), componentBuilder.driveStorageProvider.get(), componentBuilder.downloadQueueProvider.get(), componentBuilder.syncStateRepositoryProvider.get(), new BackupConfigReader(), componentBuilder.provideDataStoreRepositoryProvider.get(), componentBuilder.backupRepositoryProvider.get(), componentBuilder.provideBackupV2DaoProvider.get());
            case 4:
                return new AudioAmplitudeBatchWorker(context, workerParameters, this.component.component.provideGratitudeAssetsDaoProvider.get());
            case 5:
                componentBuilder = this.component.component;
                // Shares several providers with RestoreWorker, among them the notification helper,
                // drive storage, sync state and backup repository.
                return new BackupWorker(context, workerParameters, componentBuilder.backupNotificationHelperProvider.get(), componentBuilder.genericJsonBackupTaskProvider.get(), componentBuilder.mediaBackupTaskProvider.get(), componentBuilder.userConfigBackupTaskProvider.get(), componentBuilder.driveStorageProvider.get(), componentBuilder.uploadQueueProvider.get(), componentBuilder.syncStateRepositoryProvider.get(), componentBuilder.backupManifestRepositoryProvider.get(), new BackupConfigReader(), componentBuilder.backupRepositoryProvider.get(), componentBuilder.provideBackupV2DaoProvider.get());
            case 6:
                return new DownloadDriveBackupWorker(context, workerParameters, this.component.component.provideDeveloperOptionsRepositoryProvider.get());
            case 7:
                return new DownloadDriveImagesWorker(context, workerParameters, this.component.component.provideDeveloperOptionsRepositoryProvider.get());
            case 8:
                // The main dispatcher comes from the module factory's static method, not from a
                // provider field.
                return new ExportJournalPdfWorker(context, workerParameters, this.component.component.journalBookExporter(), this.component.component.dayPdfExporter(), this.component.component.journalPdfNotificationHelperProvider.get(), CoroutinesDispatchersModule_ProvidesMainDispatcherFactory.providesMainDispatcher());
            case 9:
                return new ExportPrintableKitWorker(context, workerParameters, this.component.component.buildPrintablePlanUseCase(), this.component.component.printablePdfWriter(), this.component.component.printableKitNotificationHelperProvider.get());
            case 10:
                componentBuilder = this.component.component;
                return new ExportZipWorker(context, workerParameters, componentBuilder.provideLocalBackupRepositoryProvider.get(), componentBuilder.notificationsManagerProvider.get(), componentBuilder.diagnosticsCollectorProvider.get());
            default:
                return new ImageAlignmentBatchWorker(context, workerParameters, this.component.component.provideGratitudeAssetsDaoProvider.get());
        }
    }
}
