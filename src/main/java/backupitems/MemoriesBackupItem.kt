package backupitems

import upload.BackupItem

/** The "memories" file of the Drive sync backup (GoogleDriveMemoriesBackupWorker). */
class MemoriesBackupItem : BackupItem()
