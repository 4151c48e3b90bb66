package appstate

import java.util.concurrent.ConcurrentHashMap

/**
 * App-wide state of the Google Drive sync workers for the running process: for each backup area
 * (prompts, memories, daily zen, gratitude assets, the user config) whether its data is in step with Drive, and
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

    companion object {
        private val instance = AppStateHolder()

        @JvmStatic
        fun getInstance(): AppStateHolder = instance
    }
}
