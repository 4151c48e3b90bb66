package unnamed

/**
 * When this device last synced each area of the Drive backup, as a full restore records it when it
 * finishes (GoogleDriveRestoreWorker.finishRestore): each area's modules count as synced as of that
 * time, with no local changes left to upload (EntityPolicy keeps the per-module state).
 */
object BackupSyncTimes {
    private val policy = EntityPolicy()

    private fun markSynced(time: Long, vararg types: BackupEntityType) {
        for (type in types) {
            policy.markSynced(type, time)
        }
    }

    @JvmStatic
    fun setLastFoldersSyncTime(time: Long) =
        markSynced(time, BackupEntityType.AFFN_FOLDERS, BackupEntityType.AFFN_FOLDER_XREFS, BackupEntityType.AFFN_DISCOVER)

    @JvmStatic
    fun setLastMemoriesSyncTime(time: Long) = markSynced(time, BackupEntityType.MEMORIES, BackupEntityType.MEMORY_GROUPS)

    @JvmStatic
    fun setLastGiftsSyncTime(time: Long) = markSynced(time, BackupEntityType.PURCHASED_GIFTS)

    @JvmStatic
    fun setLastAffnSyncTime(time: Long) = markSynced(time, BackupEntityType.AFFIRMATIONS, BackupEntityType.AFFN_MEDIA)

    @JvmStatic
    fun setLastEntriesSyncTime(time: Long) = markSynced(
        time, BackupEntityType.JOURNAL, BackupEntityType.JOURNAL_BIN, BackupEntityType.JOURNAL_TAGS,
        BackupEntityType.JOURNAL_TAG_XREFS, BackupEntityType.PROMPTS, BackupEntityType.GRATITUDE_ASSETS,
        BackupEntityType.JOURNAL_MEDIA
    )

    @JvmStatic
    fun setLastVisionBoardSyncTime(time: Long) = markSynced(
        time, BackupEntityType.VISION_BOARDS, BackupEntityType.VISION_SECTIONS,
        BackupEntityType.VISION_SECTION_IMAGES, BackupEntityType.VB_MEDIA
    )

    @JvmStatic
    fun setLastChallengeSyncTime(time: Long) = markSynced(time, BackupEntityType.CHALLENGES, BackupEntityType.CHALLENGE_DAYS)

    @JvmStatic
    fun setLastDzSyncTime(time: Long) = markSynced(time, BackupEntityType.DAILY_ZEN)
}
