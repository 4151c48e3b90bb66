package backupitems

import java.io.File

/** One image of an entry in the journal bin of the journal Drive sync backup, uploaded under driveName by BinFileBackupHandler. */
class BinFileBackupItem(file: File, driveName: String, row: Any) : JournalFileBackupItem(file, driveName, row)
