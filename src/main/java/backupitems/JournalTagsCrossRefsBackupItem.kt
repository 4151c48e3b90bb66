package backupitems

import upload.BackupItem

/** The "journalTagsCrossRefs" file of the journal Drive sync backup (GoogleDriveJournalBackupWorker). */
class JournalTagsCrossRefsBackupItem : BackupItem()
