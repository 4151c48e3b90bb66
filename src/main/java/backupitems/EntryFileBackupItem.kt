package backupitems

import java.io.File

/** One journal entry image (a gratitude asset) of the journal Drive sync backup, uploaded under driveName by EntryFileBackupHandler. */
class EntryFileBackupItem(file: File, driveName: String, row: Any) : JournalFileBackupItem(file, driveName, row)
