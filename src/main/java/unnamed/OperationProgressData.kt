package unnamed

/**
 * A changed copy of a backup or restore progress, as the Kotlin workers make it (the progress is a
 * Java class, whose static copy takes every value and a mask). Every value not given stays.
 */
fun OperationProgressData.copy(
    phase: String = this.phase,
    journalEntryCount: Int = this.journalEntryCount,
    affirmationCount: Int = this.affirmationCount,
    visionBoardCount: Int = this.visionBoardCount,
    dailyZenCount: Int = this.dailyZenCount,
    totalMediaFiles: Int = this.totalMediaFiles,
    mediaFilesCompleted: Int = this.mediaFilesCompleted,
    totalSizeKb: Long = this.totalSizeKb,
    sizeCompletedKb: Long = this.sizeCompletedKb,
    journalMediaTotal: Int = this.journalMediaTotal,
    journalMediaCompleted: Int = this.journalMediaCompleted,
    affnMediaTotal: Int = this.affnMediaTotal,
    affnMediaCompleted: Int = this.affnMediaCompleted,
    vbMediaTotal: Int = this.vbMediaTotal,
    vbMediaCompleted: Int = this.vbMediaCompleted,
): OperationProgressData =
    OperationProgressData(
        phase, journalEntryCount, affirmationCount, visionBoardCount, dailyZenCount, totalMediaFiles,
        mediaFilesCompleted, totalSizeKb, sizeCompletedKb, journalMediaTotal, journalMediaCompleted,
        affnMediaTotal, affnMediaCompleted, vbMediaTotal, vbMediaCompleted,
    )
