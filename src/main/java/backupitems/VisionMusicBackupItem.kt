package backupitems

import unnamed.VisionBoard
import upload.BackupItem

/** One vision board's music of the vision board Drive sync backup, uploaded by VbMusicBackupHandler. */
class VisionMusicBackupItem(val board: VisionBoard) : BackupItem()
