package backupitems

import upload.BackupItem

/** The "visionSectionMediaJSON" file of the vision board Drive sync backup (GoogleDriveVisionBoardBackupWorker). */
class VisionSectionMediaBackupItem : BackupItem()
