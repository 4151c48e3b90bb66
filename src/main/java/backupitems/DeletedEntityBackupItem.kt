package backupitems

import upload.BackupItem

/** The "deletedEntities" file of the Drive sync backup (GoogleDriveDeletedEntityBackupWorker). */
class DeletedEntityBackupItem : BackupItem()
