package backupitems

import upload.BackupItem

/** The "memoryGroups" file of the Drive sync backup (GoogleDriveMemoriesBackupWorker). */
class MemoryGroupsBackupItem : BackupItem()
