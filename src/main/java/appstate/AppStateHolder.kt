package appstate

import java.util.concurrent.ConcurrentHashMap

/**
 * App-wide state of the Google Drive sync workers for the running process: for each backup area
 * (prompts, memories, daily zen, gratitude assets, the user config, the journal, vision boards,
 * challenges) whether its data is in step with Drive, and
 * the time of its last backup, as the workers record them after a backup or restore. Like
 * AppState, it is read after getInstance().
 */
class AppStateHolder private constructor() {
    private val synced = ConcurrentHashMap<String, Boolean>()
    private val backupTimes = ConcurrentHashMap<String, Long>()

    /** The same holder, as the workers that record an area's preferences reach it. */
    val prefs: AppStateHolder
        get() = this

    fun setPromptsEnabled(enabled: Boolean) {
        synced["prompts"] = enabled
    }

    fun setPromptsTimestamp(time: Long) {
        backupTimes["prompts"] = time
    }

    fun setMemoriesEnabled(enabled: Boolean) {
        synced["memories"] = enabled
    }

    fun setMemoriesTimestamp(time: Long) {
        backupTimes["memories"] = time
    }

    fun setDailyZenRestored(restored: Boolean) {
        synced["dailyZen"] = restored
    }

    fun setDailyZenConfig(time: Long) {
        backupTimes["dailyZen"] = time
    }

    fun setAssetsRestored(restored: Boolean) {
        synced["gratitudeAssets"] = restored
    }

    fun setAssetsConfig(time: Long) {
        backupTimes["gratitudeAssets"] = time
    }

    fun setConfigRestored() {
        synced["config"] = true
    }

    fun setGratitudeConfig(time: Long) {
        backupTimes["config"] = time
    }

    fun setJournalRestored(restored: Boolean) {
        synced["journal"] = restored
    }

    fun setJournalConfig(time: Long) {
        backupTimes["journal"] = time
    }

    fun setVisionBoardRestored(restored: Boolean) {
        synced["visionBoard"] = restored
    }

    fun setVisionBoardConfig(time: Long) {
        backupTimes["visionBoard"] = time
    }

    /** Whether the challenges are in step with Drive, as their restore records it. */
    var challengesRestored: Boolean
        get() = synced["challenges"] == true
        set(value) {
            synced["challenges"] = value
        }

    /** The time of the challenges' last backup, as their restore records it. */
    var challengesConfig: Long
        get() = backupTimes["challenges"] ?: 0L
        set(value) {
            backupTimes["challenges"] = value
        }

    /** The affirmations backup's last backup time, which its worker (the affirmations area) records. */
    fun setLastBackupTime(time: Long) {
        backupTimes["affirmations"] = time
    }

    /** Whether the affirmations backup ran, which its worker records after a backup. */
    fun setBackupServiceActive(active: Boolean) {
        synced["affirmations"] = active
    }

    /** Whether the area's data is in step with Drive (GoogleDriveSyncRepository). */
    fun isSynced(area: String): Boolean = synced[area] == true

    /** The time of the area's last backup or restore, 0 when there was none. */
    fun backupTime(area: String): Long = backupTimes[area] ?: 0L

    companion object {
        private val instance = AppStateHolder()

        @JvmStatic
        fun getInstance(): AppStateHolder = instance

        /** The same holder, as the affirmations restore sync reaches its preferences. */
        val preferences: AppStateHolder
            get() = instance
    }
}
