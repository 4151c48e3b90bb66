package backupitems

import unnamed.SectionAndMedia
import upload.BackupItem

/** One section image of the vision board Drive sync backup, uploaded by VbImageBackupHandler. */
class VisionImageBackupItem(val media: SectionAndMedia) : BackupItem()
