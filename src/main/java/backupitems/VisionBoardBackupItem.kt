package backupitems

import upload.BackupItem

/** The "visionBoards" file of the vision board Drive sync backup (GoogleDriveVisionBoardBackupWorker). */
class VisionBoardBackupItem : BackupItem()
