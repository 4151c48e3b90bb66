package backupitems

import java.io.File

/** One journal voice recording of the journal Drive sync backup, uploaded under driveName by RecordingFileBackupHandler. */
class RecordingFileBackupItem(file: File, driveName: String, row: Any) : JournalFileBackupItem(file, driveName, row)
