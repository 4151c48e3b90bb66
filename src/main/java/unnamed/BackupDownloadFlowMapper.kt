package unnamed

import kotlinx.coroutines.flow.Flow

/** WorkInfoFlowMapper over the WorkInfo flow of the Drive backup download (download_drive_backup_work). */
class BackupDownloadFlowMapper(source: Flow<*>, kind: Int) : WorkInfoFlowMapper(source, kind)
