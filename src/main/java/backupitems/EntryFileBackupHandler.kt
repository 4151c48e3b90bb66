package backupitems

import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import com.solledor.gratitude.backup.drive.workers.sync.backup.BaseGoogleDriveBackupSyncWorker
import java.io.File
import unnamed.BackupDownloader
import unnamed.GratitudeAsset
import unnamed.PagedEntityQuery
import upload.BackupItem

/**
 * The journal entries' images (gratitude assets) of the journal Drive sync backup, in the
 * "gratitudeImages" Drive folder; each uploaded asset keeps its Drive name (assetDrivePath).
 */
class EntryFileBackupHandler(storage: BackupDownloader, private val worker: BaseGoogleDriveBackupSyncWorker) :
    JournalFileBackupHandler<EntryFileBackupItem>(storage, "gratitudeImages") {

    override suspend fun createBackupItems(rows: ArrayList<Any>): List<BackupItem> {
        val assets = performSuspending(worker.appDatabase, true, false) { connection: SQLiteConnection ->
            PagedEntityQuery(Int.MAX_VALUE, 0, JOURNAL_IMAGE_ASSETS).invoke(connection) as List<*>
        }.filterIsInstance<GratitudeAsset>()
        rows.addAll(assets)
        return assets.filter { it.assetDrivePath.isNullOrEmpty() && !it.assetPath.isNullOrEmpty() }
            .map { EntryFileBackupItem(File(it.assetPath!!), "journal_asset_${it.id}_${File(it.assetPath).name}", it) }
    }

    override suspend fun onUploaded(items: List<EntryFileBackupItem>) {
        val dao = worker.appDatabase.gratitudeAssetsDao()
        for (item in items) dao.update((item.row as GratitudeAsset).copy(assetDrivePath = item.driveName))
    }

    private companion object {
        /** PagedEntityQuery's SELECT of the journal image assets that have a local file. */
        const val JOURNAL_IMAGE_ASSETS = 26
    }
}
