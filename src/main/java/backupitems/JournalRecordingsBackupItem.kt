package backupitems

import upload.BackupItem

/** The "journalRecordings" file of the journal Drive sync backup (GoogleDriveJournalBackupWorker). */
class JournalRecordingsBackupItem : BackupItem()
