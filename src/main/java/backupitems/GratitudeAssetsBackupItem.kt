package backupitems

import upload.BackupItem

/**
 * The "gratitudeAssets" file of the gratitude assets Drive sync backup
 * (GoogleDriveGratitudeAssetsBackupWorker).
 */
class GratitudeAssetsBackupItem : BackupItem()
