package backupitems

import upload.BackupItem

/** The "weeklyReviews" file of the journal Drive sync backup (GoogleDriveJournalBackupWorker). */
class WeeklyReviewsBackupItem : BackupItem()
