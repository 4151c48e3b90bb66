package backupitems

import upload.BackupItem

/** The "visionSections" file of the vision board Drive sync backup (GoogleDriveVisionBoardBackupWorker). */
class VisionSectionsBackupItem : BackupItem()
