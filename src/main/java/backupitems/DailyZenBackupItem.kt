package backupitems

import upload.BackupItem

/** The "dailyZen" file of the Daily Zen Drive sync backup (GoogleDriveDZBackupWorker). */
class DailyZenBackupItem : BackupItem()
