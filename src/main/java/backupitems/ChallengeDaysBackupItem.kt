package backupitems

import upload.BackupItem

/** The "challengeDays" file of the Drive sync backup (GoogleDriveChallengesBackupWorker). */
class ChallengeDaysBackupItem : BackupItem()
