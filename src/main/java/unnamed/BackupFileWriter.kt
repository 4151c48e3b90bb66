package unnamed

import android.content.Context
import java.io.File
import java.io.FileOutputStream
import java.io.OutputStreamWriter
import java.util.Locale

/**
 * Lists the local files that belong in a backup and writes the backup metadata JSON file.
 */

class BackupFileWriter(
    val context: Context,
    val backgroundScope: CoroutineDispatchers2,
    val reminderPrefs: NotificationPreferences,
) {

    /**
     * Returns the profile image file and the "All Affns" music file, each only when its stored
     * path is non-empty and the file exists.
     */
    fun collectMusicFiles(): ArrayList<File> {
        AppPreferences.getInstance()
        val appPrefs = AppPrefs.userPreferences
        val userPrefs = context.getSharedPreferences("com.solledor.gratitude.USER_PREFERENCES", 0)
        val musicFiles = ArrayList<File>()
        // The profile image comes first, then the music file. A blank path or a missing file is
        // skipped, so the list may be empty.
        appPrefs.getProfileImagePath()?.takeIf { it.isNotEmpty() }?.let { path ->
            File(path).takeIf { it.exists() }?.let { musicFiles.add(it) }
        }
        userPrefs.getString("affn_all_folder_music_file", "")
            ?.takeIf { it.isNotEmpty() }
            ?.let { path ->
                File(path).takeIf { it.exists() }?.let { musicFiles.add(it) }
            }
        return musicFiles
    }

    /**
     * Writes the user's profile data, reminder times and journal settings to [metaDataFile] as JSON.
     */
    suspend fun writeBackupFile(metaDataFile: File) {
        AppPreferences.getInstance()
        val appPrefs = AppPrefs.userPreferences
        val prefPrefes = context.getSharedPreferences("vision_board_prefs", 0)
        val prefsUserPreferences = context.getSharedPreferences("com.solledor.gratitude.USER_PREFERENCES", 0)
        // -1 means no primary vision board; the key is then left out of the JSON.
        val primaryVisionBoardId = prefPrefes.getLong("PREFERENCE_PRIMARY_VISION_ID", -1L)
        // Only the part after the last '/' is kept, so "/a/b/pic.jpg" gives "pic.jpg". A path
        // without '/' is kept whole, and an empty path gives null.
        val fileNameProfile = appPrefs.getProfileImagePath()?.takeIf { it.isNotEmpty() }
            ?.let { path ->
                val lastSlash = path.lastIndexOf('/')
                if (lastSlash >= 0) {
                    path.substring(lastSlash + 1)
                } else {
                    path
                }
            }
        val allAffirmationCount = prefsUserPreferences.getInt("ALL_FOLDER_REAFFIRM_COUNT", 0)
        val allAffirmationFileName = prefsUserPreferences.getString("affn_all_folder_music_file", "")
            ?.takeIf { it.isNotEmpty() }
            ?.let { path ->
                val lastSlash = path.lastIndexOf('/')
                if (lastSlash >= 0) {
                    path.substring(lastSlash + 1)
                } else {
                    path
                }
            }
        AppPreferences.getInstance()
        // -1 means no backup time is stored; the key is then omitted.
        val lastBackupTimestamp = AppPrefs.backupPrefs.prefs.getLong("LastDriveBackupTime", -1L)
        val focusAreas = FlowUtils.firstValue(
            CoroutineDispatchers2.stringSetFlow(backgroundScope, ShareFlagKey.journalFocusAreas)
        )?.joinToString(",")
        val promptSource = FlowUtils.firstValue(backgroundScope.stringFlow(ShareFlagKey.journalPromptsSource))
        AppPreferences.getInstance()
        val streakViewText = AppPrefs.streakPrefs.prefs.getString("showStreakProgress", "")
        // Only a stored style that can be parsed is kept.
        val storedEntryStyleJson = FlowUtils.firstValue(backgroundScope.stringFlow(ShareFlagKey.defaultEntryStyle))
            ?.takeIf { Dispatcher4.parseStyle(it) != null }
        // A style that fails to parse was already dropped above, so entryStyle is null and the
        // default color name is used. An empty default becomes "".
        val entryStyle = Dispatcher4.parseStyle(storedEntryStyleJson)
        val colorName = if (entryStyle != null) {
            // Locale.ROOT keeps the uppercase output the same on every device locale.
            getPrimaryScreenDensity.toColorString(entryStyle.color.value).uppercase(Locale.ROOT)
        } else {
            ColorPalette2.defaultColorName()?.takeIf { it.isNotEmpty() } ?: ""
        }
        val writer = JsonWriter2(OutputStreamWriter(FileOutputStream(metaDataFile), Charsets.UTF_8))
        writer.prepare()
        try {
            // The file holds a JSON array with exactly one object.
            writer.beginArray()
            writer.beginObject()
            writer.writeName("Rated App")
            writer.writeBoolean(appPrefs.hasRatedApp())
            writer.writeName("Joining Date")
            writer.writeString(appPrefs.prefs.getString("JoiningDate", null))
            writer.writeName("Name")
            writer.writeString(appPrefs.prefs.getString("Name", null))
            writer.writeName("Journal Reminder 1")
            writer.writeString(formatTime(reminderPrefs.getJournalReminder1()))
            writer.writeName("Journal Reminder 2")
            writer.writeString(formatTime(reminderPrefs.getJournalReminder2()))
            writer.writeName("Journal Reminder 3")
            writer.writeString(formatTime(reminderPrefs.getJournalReminder3()))
            writer.writeName("Affirmation Reminder 1")
            writer.writeString(formatTime(reminderPrefs.getAffirmationReminder()))
            writer.writeName("Vision Board Reminder 1")
            writer.writeString(formatTime(reminderPrefs.getVisionBoardReminder()))
            writer.writeName("DZ Reminder 1")
            writer.writeString(formatTime(reminderPrefs.getDzReminder()))
            writer.writeName("Gift Redeemed At")
            writer.writeLong(appPrefs.getGiftRedeemedAt())
            writer.writeName("Gifter User Id")
            writer.writeString(appPrefs.prefs.getString("GifterUserId", null))
            if (primaryVisionBoardId != -1L) {
                writer.writeName("Primary Vision ID")
                writer.writeLong(primaryVisionBoardId)
            }
            writer.writeName("Profile Image Name")
            writer.writeString(fileNameProfile)
            writer.writeName("My Affns Play Count")
            writer.writeLong(allAffirmationCount.toLong())
            writer.writeName("My Affns Music Path")
            writer.writeString(allAffirmationFileName)
            if (lastBackupTimestamp != -1L) {
                writer.writeName("Last Backup Created On")
                writer.writeLong(lastBackupTimestamp)
            }
            writer.writeName("Journal Focus Areas")
            writer.writeString(focusAreas)
            writer.writeName("Show Streak Progress")
            writer.writeString(streakViewText)
            writer.writeName("Journal Prompts Source")
            writer.writeString(promptSource)
            writer.writeName("Only Show My Prompts")
            // Both flags derive from promptSource; a null or other source makes both false.
            writer.writeBoolean(promptSource == "My Prompts")
            writer.writeName("Show Random Prompt")
            writer.writeBoolean(promptSource == "Prompts Library")
            writer.writeName("Default Entry Color")
            writer.writeString(colorName)
            // This key appears only for a stored style that parsed. Unless it re-parses as a JSON
            // object, it is written as null.
            storedEntryStyleJson?.let { style ->
                writer.writeName("Default Entry Style")
                val parsed = runCatching { StateFlagFactory.parseJson(style) }.getOrNull()
                if (parsed is ObjectValue) {
                    writer.writeRaw(parsed.toString())
                } else {
                    writer.writeNull()
                }
            }
            writer.endObject()
            writer.endArray()
        } finally {
            // Errors from close are swallowed so they cannot hide an exception thrown while
            // writing.
            try {
                writer.close()
            } catch (e: Throwable) {
            }
        }
    }

    companion object {
        /**
         * Formats an enabled reminder as `HH:mm`; a disabled reminder gives an empty string.
         */
        @JvmStatic
        fun formatTime(time: ReminderTime): String {
            // For example, hour 7 and minute 5 give "07:05".
            return if (time.enabled) String.format("%02d:%02d", time.hour, time.minute) else ""
        }
    }
}
