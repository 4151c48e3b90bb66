/*
 * Picks the journal image assets of GoogleDriveBackupWorker's snapshot that have a local file but
 * no Drive name, and writes each uploaded file's Drive name back to its asset row.
 */
package backupitems

import android.content.Context
import backuprepository.DriveBackupRepository
import java.io.File
import unnamed.GratitudeAsset
import upload.BackupProgressReporter

/** The journal entries' images (gratitude assets) of GoogleDriveBackupWorker, in the "gratitudeImages" Drive folder (assetDrivePath). */
class MemoryBackupHandler(context: Context, repository: DriveBackupRepository, reporter: BackupProgressReporter) :
    SnapshotMediaBackupHandler<GratitudeAsset, EntryFileBackupItem>(context, repository, reporter, "gratitudeImages") {

    /**
     * Asset id 7 at /x/a.jpg becomes "journal_asset_7_a.jpg"; assets already on Drive or without a
     * local path are skipped.
     */
    override fun collect(rows: List<GratitudeAsset>): List<EntryFileBackupItem> =
        rows.filter { it.assetDrivePath.isNullOrEmpty() && !it.assetPath.isNullOrEmpty() }
            .map { EntryFileBackupItem(File(it.assetPath!!), "journal_asset_${it.id}_${File(it.assetPath).name}", it) }

    override suspend fun onUploaded(item: EntryFileBackupItem) {
        // Saving assetDrivePath means collect leaves this asset out next run.
        database.gratitudeAssetsDao().update((item.row as GratitudeAsset).copy(assetDrivePath = item.driveName))
    }
}
