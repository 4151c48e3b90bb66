/*
 * Collects values from shared preferences, flow-backed preferences and reminder settings, and
 * writes them into a metadata file as a JSON array holding one object. It also lists the profile
 * image and all-folder music files that exist on disk. Every value, including the suspending
 * first() reads of preference flows, is gathered before the output stream is opened, so the file
 * is open only while the JSON is written. The instance collectMusicFiles passes its context to the
 * companion version, and formatTime turns each reminder into a string field.
 */
package unnamed

import android.content.Context
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.stream.JsonWriter
import kotlinx.coroutines.flow.first
import java.io.File
import java.io.FileOutputStream
import java.io.OutputStreamWriter
import java.util.Locale

/**
 * Lists the local files that belong in a backup and writes the backup metadata JSON file.
 */

class BackupFileWriter(
    val context: Context,
    val backgroundScope: PreferenceWriter,
    val reminderPrefs: NotificationPreferences,
) {

    /**
     * Returns the profile image file and the "All Affns" music file, each only when its stored
     * path is non-empty and the file exists.
     */
    fun collectMusicFiles(): ArrayList<File> = collectMusicFiles(context)

    /**
     * Writes the user's profile data, reminder times and journal settings to [metaDataFile] as JSON.
     */
    suspend fun writeBackupFile(metaDataFile: File) {
        // The returned instance is discarded; this call comes before every read of an
        // AppPreferences static store in this file.
        AppPreferences.getInstance()
        val appPrefs = AppPreferences.settingsStore
        val visionBoardPrefs = context.getSharedPreferences("vision_board_prefs", Context.MODE_PRIVATE)
        val prefsUserPreferences = context.getSharedPreferences("com.solledor.gratitude.USER_PREFERENCES", Context.MODE_PRIVATE)
        // -1L marks that no primary board is stored, and then the key is left out of the output.
        val primaryVisionBoardId = visionBoardPrefs.getLong("PREFERENCE_PRIMARY_VISION_ID", -1L)
        // Keeps only the text after the last '/', so "/data/files/me.jpg" gives "me.jpg" and a
        // path with no slash is kept whole. A null or empty path gives null, which is written as
        // JSON null.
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
        // Same name-only rule as the profile path; the empty default becomes null.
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
        // -1L means no backup time is recorded, and then the key is omitted.
        val lastBackupTimestamp = AppPreferences.actionPreferences.preferences.getLong("LastDriveBackupTime", -1L)
        // first() reads the current value and stops collecting. A list such as Work, Health
        // becomes "Work,Health", and a null list stays null.
        val focusAreas = backgroundScope.preferenceFlow(PreferenceKeys.userFocusAreaKey).first()?.joinToString(",")
        val promptSource = backgroundScope.preferenceFlow(PreferenceKeys.promptsSourceKey).first()
        AppPreferences.getInstance()
        val streakViewText = AppPreferences.musicPreferences.prefs.getString("showStreakProgress", "")
        // Only a stored style that can be parsed is kept.
        val storedEntryStyleJson = backgroundScope.preferenceFlow(PreferenceKeys.journalDefaultStyleKey).first()
            ?.takeIf { NoteStyles.parseStyle(it) != null }
        // Null when no style was stored or the stored style could not be parsed.
        val entryStyle = NoteStyles.parseStyle(storedEntryStyleJson)
        // Uses the parsed style's color as upper-case hex; Locale.ROOT keeps the case change from
        // depending on the device locale. Without a style it falls back to the user default color,
        // or "" when that is null or empty.
        val colorName = if (entryStyle != null) {
            OptionKey.toHexString(entryStyle.options.color).uppercase(Locale.ROOT)
        } else {
            EntryColors.getUserDefaultEntryColor()?.takeIf { it.isNotEmpty() } ?: ""
        }
        val writer = JsonWriter(OutputStreamWriter(FileOutputStream(metaDataFile), Charsets.UTF_8))
        // With nulls serialized, a name followed by a null value keeps the key as "key": null
        // instead of dropping it.
        writer.setSerializeNulls(true)
        try {
            writer.beginArray()
            writer.beginObject()
            writer.name("Rated App")
            writer.value(appPrefs.hasRatedApp())
            writer.name("Joining Date")
            writer.value(appPrefs.prefs.getString("JoiningDate", null))
            writer.name("Name")
            writer.value(appPrefs.prefs.getString("Name", null))
            writer.name("Journal Reminder 1")
            writer.value(formatTime(reminderPrefs.getJournalReminder1()))
            writer.name("Journal Reminder 2")
            writer.value(formatTime(reminderPrefs.getJournalReminder2()))
            writer.name("Journal Reminder 3")
            writer.value(formatTime(reminderPrefs.getJournalReminder3()))
            writer.name("Affirmation Reminder 1")
            writer.value(formatTime(reminderPrefs.getAffirmationReminder()))
            writer.name("Vision Board Reminder 1")
            writer.value(formatTime(reminderPrefs.getVisionBoardReminder()))
            writer.name("DZ Reminder 1")
            writer.value(formatTime(reminderPrefs.getDzReminder()))
            writer.name("Gift Redeemed At")
            writer.value(appPrefs.getGiftRedeemedAt())
            writer.name("Gifter User Id")
            writer.value(appPrefs.prefs.getString("GifterUserId", null))
            // The key is present only when a board id was stored.
            if (primaryVisionBoardId != -1L) {
                writer.name("Primary Vision ID")
                writer.value(primaryVisionBoardId)
            }
            writer.name("Profile Image Name")
            writer.value(fileNameProfile)
            writer.name("My Affns Play Count")
            // The Int count is widened so that the Long overload of value is used.
            writer.value(allAffirmationCount.toLong())
            writer.name("My Affns Music Path")
            writer.value(allAffirmationFileName)
            if (lastBackupTimestamp != -1L) {
                writer.name("Last Backup Created On")
                writer.value(lastBackupTimestamp)
            }
            writer.name("Journal Focus Areas")
            writer.value(focusAreas)
            writer.name("Show Streak Progress")
            writer.value(streakViewText)
            writer.name("Journal Prompts Source")
            writer.value(promptSource)
            // Both flags come from the same source string. "My Prompts" gives true/false, "Prompts
            // Library" gives false/true, and any other value or null gives false/false.
            writer.name("Only Show My Prompts")
            writer.value(promptSource == "My Prompts")
            writer.name("Show Random Prompt")
            writer.value(promptSource == "Prompts Library")
            writer.name("Default Entry Color")
            writer.value(colorName)
            // The key is written only when a parsable style was stored.
            storedEntryStyleJson?.let { style ->
                writer.name("Default Entry Style")
                // jsonValue writes the raw JSON text, so the style nests as an object rather than
                // a quoted string. Text that Gson cannot parse, or that is not an object, is
                // written as null.
                val parsed = runCatching { JsonParser.parseString(style) }.getOrNull()
                if (parsed is JsonObject) {
                    writer.jsonValue(parsed.toString())
                } else {
                    writer.nullValue()
                }
            }
            writer.endObject()
            writer.endArray()
            writer.close()
        } finally {
            // Closes the stream when writing throws; any exception from close here is ignored.
            try {
                writer.close()
            } catch (e: Throwable) {
            }
        }
    }

    companion object {
        /** The files of collectMusicFiles, for a caller that has only a Context (ConfigMediaUploader). */
        @JvmStatic
        fun collectMusicFiles(context: Context): ArrayList<File> {
            AppPreferences.getInstance()
            val appPrefs = AppPreferences.settingsStore
            val userPrefs = context.getSharedPreferences("com.solledor.gratitude.USER_PREFERENCES", Context.MODE_PRIVATE)
            val musicFiles = ArrayList<File>()
            // The profile image comes before the music file, and each is added only if it exists,
            // so the list holds zero to two files.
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
         * Formats an enabled reminder as `HH:mm`; a disabled reminder gives an empty string.
         */
        @JvmStatic
        fun formatTime(time: ReminderTime): String {
            // For example, an enabled reminder at hour 7, minute 5 gives "07:05".
            return if (time.enabled) String.format("%02d:%02d", time.hour, time.minute) else ""
        }
    }
}
