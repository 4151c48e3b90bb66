package backupitems

/** The progress of one GoogleDriveBackupWorker run, published as its work progress data. */
data class BackupProgressStats(
    var totalFiles: Int = 0,
    var filesBackedUp: Int = 0,
    var remainingTimeInSecs: Long = 0L,
    var totalJournalEntries: Int = 0,
    var totalAffirmations: Int = 0,
    var totalDzBookmarks: Int = 0,
    var totalVisionBoards: Int = 0,
    var totalKbsToBackup: Long = 0L,
    var totalKbsBackedUp: Long = 0L,
    var journalImagesToBackup: Int = 0,
    var journalImagesBackedUp: Int = 0,
    var journalRecordingsToBackup: Int = 0,
    var journalRecordingsBackedUp: Int = 0,
    var affnImagesToBackup: Int = 0,
    var affnImagesBackedUp: Int = 0,
    var affnAudiosToBackup: Int = 0,
    var affnAudiosBackedUp: Int = 0,
    var affnFolderMusicToBackup: Int = 0,
    var affnFolderMusicBackedUp: Int = 0,
    var discoverFolderMusicToBackup: Int = 0,
    var discoverFolderMusicBackedUp: Int = 0,
    var vbImagesToBackup: Int = 0,
    var vbImagesBackedUp: Int = 0,
    var vbMusicToBackup: Int = 0,
    var vbMusicBackedUp: Int = 0,
    var backupStatus: String = ""
)
