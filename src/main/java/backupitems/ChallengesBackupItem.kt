package backupitems

import upload.BackupItem

/** The "challenges" file of the Drive sync backup (GoogleDriveChallengesBackupWorker). */
class ChallengesBackupItem : BackupItem()
