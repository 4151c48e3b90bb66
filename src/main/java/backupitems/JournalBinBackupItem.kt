package backupitems

import upload.BackupItem

/** The "journalBin" file of the journal Drive sync backup (GoogleDriveJournalBackupWorker). */
class JournalBinBackupItem : BackupItem()
