package backupitems

import upload.BackupItem

/** The "gratitudeEntries" file of the journal Drive sync backup (GoogleDriveJournalBackupWorker). */
class GratitudeEntriesBackupItem : BackupItem()
