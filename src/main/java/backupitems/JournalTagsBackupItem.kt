package backupitems

import upload.BackupItem

/** The "journalTags" file of the journal Drive sync backup (GoogleDriveJournalBackupWorker). */
class JournalTagsBackupItem : BackupItem()
