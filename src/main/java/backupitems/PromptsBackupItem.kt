package backupitems

import upload.BackupItem

/** The "gratitudePrompts" file of the Drive sync backup (GoogleDrivePromptsBackupWorker). */
class PromptsBackupItem : BackupItem()
