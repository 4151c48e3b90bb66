/*
 * Restores user settings from a backup file by streaming a JSON array of objects with Gson's
 * JsonReader. Many keys are written straight into preference stores as they are read. Others are
 * held in locals until the whole file is consumed, because how they are applied depends on other
 * keys. After reading, it settles the prompt source, applies the daily zen reminder and the
 * default entry style or color, and calls reschedule. It returns the profile image name and music
 * path for the caller to handle. Reminder strings go through parseReminderTime, which calls a
 * setter only for valid hour:minute values.
 */
package unnamed

import android.content.Context
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.JsonPrimitive
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import kotlinx.coroutines.flow.first
import java.io.File
import java.text.SimpleDateFormat
import timber.log.Timber

/**
 * Holds the stores that restoreBackup writes to; analytics is used only for the single reschedule
 * call at the end of a restore.
 */
class BackupRestorer(
    private val context: Context,
    private val preferenceStore: PreferenceWriter,
    private val reminderSettings: NotificationPreferences,
    private val analytics: ReminderScheduler
) {

    /**
     * Returns a UserConfig whose two fields stay null when the file lacks those keys. A reading
     * error, such as malformed JSON or a number where a string is expected, propagates after the
     * reader is closed. Writes made before the failure stay applied, and none of the steps after
     * the loop run.
     */
    suspend fun restoreBackup(backupFile: File): UserConfig {
        // These locals are applied only after the loop, since a valid style overrides the color
        // and the prompt flags only matter when no source is given, whatever their order in the
        // file.
        var defaultEntryColor: String? = null
        var joiningDate: String? = null
        var backupFileSource: String? = null
        var backupMusicPath: String? = null
        var profileImageName: String? = null
        var isRandomPromptPresent: Boolean? = null
        var isOnlyShowMyPromptPresent: Boolean? = null
        var dailyZenReminder: String? = null
        var defaultEntryStyle: String? = null
        val backupAppPreferences = AppPreferences.settingsStore
        val visionSharedPref = context.getSharedPreferences("vision_board_prefs", Context.MODE_PRIVATE)
        val mySharedPreferences = context.getSharedPreferences("com.solledor.gratitude.USER_PREFERENCES", Context.MODE_PRIVATE)

        // The backup is an array of objects whose keys are merged, so a later object's value for
        // the same key overwrites what an earlier one wrote.
        val reader = JsonReader(backupFile.inputStream().reader())
        try {
            reader.beginArray()
            while (reader.hasNext()) {
                reader.beginObject()
                while (reader.hasNext()) {
                    val name: String = reader.nextName()

                    // An explicit null is consumed and skipped for every key, so a null never
                    // clears a stored value and no branch below ever sees a NULL token.
                    if (reader.peek() == JsonToken.NULL) {
                        reader.nextNull()
                        continue
                    }

                    when (name) {
                        "Name" -> {
                            val userName = reader.nextString()
                            // An empty name is ignored and the existing stored name is kept.
                            if (!userName.isNullOrEmpty()) {
                                backupAppPreferences.setUserName(userName)
                                mySharedPreferences.edit().putString("user_name_in_app", userName).apply()
                            }
                        }
                        "Gifter User Id" -> {
                            // Unlike the name, an empty id is stored as given and still passed to
                            // every listener.
                            val gifterUserId = reader.nextString()
                            backupAppPreferences.sharedPreferences.edit().putString("GifterUserId", gifterUserId).apply()
                            // Notify listeners of the new gifter id
                            for (listener in backupAppPreferences.gifterUserIdListeners) {
                                listener.onGifterUserIdChanged(gifterUserId)
                            }
                        }
                        "Show Streak Progress" -> {
                            val showStreakProgress = reader.nextString()
                            AppPreferences.musicPreferences.setShowStreakProgress(showStreakProgress)
                        }
                        "Profile Image Name" -> {
                            profileImageName = reader.nextString()
                        }
                        "Journal Focus Areas" -> {
                            val focusAreasString = reader.nextString()
                            // "a,b,a" becomes the set {a, b}; an empty string splits into a set
                            // holding one empty string, which is not empty and so is saved.
                            val focusAreasSet = focusAreasString?.let { it.split(",").toSet() }
                            when {
                                !focusAreasSet.isNullOrEmpty() -> {
                                    preferenceStore.saveStringSet(PreferenceKeys.userFocusAreaKey, focusAreasSet)
                                }
                            }
                        }
                        "Gift Redeemed At" -> {
                            val redeemedTimestamp = backupAppPreferences.getGiftRedeemedAt()
                            // Only a later backup timestamp wins: with 1000 stored and 2000 in the
                            // backup, both the time and the redeemed flag are set, while a backup
                            // value of 500 changes nothing.
                            val backupRedeemedTimestamp = reader.nextLong()
                            when {
                                backupRedeemedTimestamp > redeemedTimestamp -> {
                                    backupAppPreferences.setGiftRedeemedAt(backupRedeemedTimestamp)
                                    backupAppPreferences.setGiftRedeemed(true)
                                }
                            }
                        }
                        "Affirmation Reminder 1" -> {
                            val affnReminder = reader.nextString()
                            // "07:30" becomes ReminderTime(7, 30, true); an invalid value leaves
                            // the current reminder untouched.
                            parseReminderTime(reminderSettings::setAffirmationReminder, affnReminder)
                        }
                        "Journal Reminder 1" -> {
                            val journalReminder1 = reader.nextString()
                            parseReminderTime(reminderSettings::setJournalReminder, journalReminder1)
                        }
                        "Journal Reminder 2" -> {
                            val journalReminder2 = reader.nextString()
                            parseReminderTime(reminderSettings::setJournalExtraOneReminder, journalReminder2)
                        }
                        "Journal Reminder 3" -> {
                            val journalReminder3 = reader.nextString()
                            parseReminderTime(reminderSettings::setJournalExtraTwoReminder, journalReminder3)
                        }
                        "Vision Board Reminder 1" -> {
                            val visionReminder = reader.nextString()
                            parseReminderTime(reminderSettings::setVisionBoardReminder, visionReminder)
                        }
                        "Default Entry Style" -> {
                            // The style may be a nested JSON object or a string. parseReader
                            // consumes the whole value either way, and an object is turned back
                            // into its JSON text. Any other form, such as a number or an array,
                            // sets defaultEntryStyle to null.
                            val defaultEntryStyleElement: JsonElement = JsonParser.parseReader(reader)
                            var defaultEntryStyleStr: String? = null
                            when {
                                defaultEntryStyleElement is JsonObject -> {
                                    defaultEntryStyleStr = defaultEntryStyleElement.toString()
                                }
                                defaultEntryStyleElement is JsonPrimitive && defaultEntryStyleElement.isString -> {
                                    defaultEntryStyleStr = defaultEntryStyleElement.asString
                                }
                            }
                            defaultEntryStyle = defaultEntryStyleStr
                        }
                        "Default Entry Color" -> {
                            // A non-string color must still be skipped so the reader stays
                            // positioned on the next name.
                            if (reader.peek() == JsonToken.STRING) {
                                defaultEntryColor = reader.nextString()
                            } else {
                                reader.skipValue()
                                defaultEntryColor = null
                            }
                        }
                        "Joining Date" -> {
                            joiningDate = reader.nextString()
                            if (!joiningDate.isNullOrEmpty()) {
                                // The raw day string is stored first. The millisecond value, local
                                // midnight in the device's default time zone, is stored only if
                                // yyyyMMdd parsing succeeds; a parse failure is logged and
                                // otherwise ignored.
                                backupAppPreferences.setFirstLaunchDay(joiningDate)
                                try {
                                    val joinTime = SimpleDateFormat("yyyyMMdd").parse(joiningDate)
                                    if (joinTime != null) {
                                        backupAppPreferences.setFirstLaunchDate(joinTime.time)
                                    }
                                } catch (e: Exception) {
                                    Timber.e(e, "Failed to parse joining date: $joiningDate")
                                }
                            }
                        }
                        "DZ Reminder 1" -> {
                            val dzReminder = reader.nextString()
                            // Kept until after the file is closed so the reminder is applied once,
                            // with the last value read.
                            dailyZenReminder = dzReminder
                        }
                        "Journal Prompts Source" -> {
                            backupFileSource = reader.nextString()
                        }
                        "Show Random Prompt" -> isRandomPromptPresent = reader.nextBoolean()
                        "Only Show My Prompts" -> isOnlyShowMyPromptPresent = reader.nextBoolean()
                        "Primary Vision ID" -> {
                            val primaryVisionId = reader.nextLong()
                            // Written to the vision board preferences file rather than the user
                            // preferences file used for the name and play count.
                            visionSharedPref.edit().putLong("PREFERENCE_PRIMARY_VISION_ID", primaryVisionId).apply()
                        }
                        "My Affns Music Path" -> {
                            backupMusicPath = reader.nextString()
                        }
                        "My Affns Play Count" -> {
                            val affnMusicPlayCount = reader.nextInt()
                            mySharedPreferences.edit().putInt("ALL_FOLDER_REAFFIRM_COUNT", affnMusicPlayCount).apply()
                        }
                        "Rated App" -> {
                            backupAppPreferences.setRatedApp(reader.nextBoolean())
                        }
                        "Last Backup Created On" -> {
                            AppPreferences.actionPreferences.setLastDriveBackupTime(reader.nextLong())
                        }
                        else -> {
                            // Unknown keys are skipped whole, including nested objects or arrays,
                            // so files with extra fields still read.
                            reader.skipValue()
                        }
                    }
                }
                reader.endObject()
            }
            reader.endArray()
        } finally {
            // Close errors are swallowed so they cannot replace an exception thrown while reading.
            try {
                reader.close()
            } catch (e: Throwable) {
                // Failures while closing are ignored
            }
        }

        // With no explicit source, the flags decide. Random prompts true gives "Prompts Library",
        // otherwise only-my-prompts true gives "My Prompts", and with neither it is "Prompts
        // Library". A completed restore therefore always writes the source key.
        if (backupFileSource.isNullOrEmpty()) {
            //Set actual prompt source basis 'isRandomPromptPresent' & 'isOnlyShowMyPromptPresent'
            if (isRandomPromptPresent == true) backupFileSource = "Prompts Library"
            else if (isOnlyShowMyPromptPresent == true) backupFileSource = "My Prompts"
            else backupFileSource = "Prompts Library"
        }
        preferenceStore.saveString(PreferenceKeys.promptsSourceKey, backupFileSource)
        if (!dailyZenReminder.isNullOrEmpty()) parseReminderTime(reminderSettings::setDailyZenReminder, dailyZenReminder)
        // Style and color are resolved together here, once both are known.
        applyDefaultEntryStyle(defaultEntryStyle, defaultEntryColor)
        // Runs last, after every reminder value from the file has been written.
        analytics.reschedule("backup_restore")
        return UserConfig(profileImageName, backupMusicPath)
    }

    /**
     * Applies the default entry style and color taken from an imported backup.
     *
     * 1. If the style is valid, it is saved and the color is ignored.
     * 2. If the color is empty, the saved default style is removed.
     * 3. If the color is a valid hex code, it is set on the current default style.
     **/
    private suspend fun applyDefaultEntryStyle(style: String?, color: String?) {
        // Trimming lets " #AABBCC " pass the hex check and makes a whitespace-only color count as
        // empty.
        val cleanedColor: String? = color?.trim()

        // If user has a valid style, supersede the color.
        if (style != null && NoteStyles.parseStyle(style) != null) {
            preferenceStore.saveStringSuspend(PreferenceKeys.journalDefaultStyleKey, style)
            EntryColors.clearUserDefaultEntryColor()
        }

        // Set color basis whether it is valid hex code
        else {
            if (cleanedColor == null) return // Treat color null as no user-selected default

            if (cleanedColor.isEmpty()) {
                preferenceStore.removeKey(PreferenceKeys.journalDefaultStyleKey)
                EntryColors.clearUserDefaultEntryColor()
                return
            }

            // matches requires the whole string to fit, so "#AABBCC" passes, while "#AABBCCDD" or
            // "AABBCC" leave the stored style unchanged.
            if (!cleanedColor.matches(HEX_COLOR_PATTERN)) return

            // The current default style's font is kept and only its color is replaced; with no
            // parsable current style, a default font is used.
            val currentStyle = preferenceStore.preferenceFlow(PreferenceKeys.journalDefaultStyleKey).first()
            val currentStyleObj = NoteStyles.parseStyle(currentStyle)
                ?: BackdropConfig(FontSpec(), OptionKey())

            // The new color is a plain background built from the hex value.
            val newColor = OptionKey(HexValue(cleanedColor), null, BackgroundStyle.PLAIN, emptyList())
            val newStyleObj = BackdropConfig(currentStyleObj.font, newColor)

            preferenceStore.saveStringSuspend(PreferenceKeys.journalDefaultStyleKey, NoteStyles.toJson(newStyleObj))
            EntryColors.clearUserDefaultEntryColor()
        }
    }

    companion object {
        /**
         * Exactly '#' followed by six hex digits in either case, with no alpha channel and no
         * three-digit form.
         */
        val HEX_COLOR_PATTERN = Regex("#[0-9A-Fa-f]{6}")

        /**
         * Accepts hours 0..23 and minutes 0..59 separated by one colon: "7:5" gives 7:05, while
         * "24:00", "7:30:00" or "ab:10" call nothing. A reminder it creates is always enabled.
         */
        private fun parseReminderTime(callback: (ReminderTime) -> Unit, reminder: String?) {
            val time = reminder ?: return
            if (time.isBlank()) return
            val parts = time.split(":")
            if (parts.size != 2) return
            try {
                val hours = parts[0].toInt()
                val minutes = parts[1].toInt()
                if (hours in 0..23 && minutes in 0..59) {
                    callback(ReminderTime(hours, minutes, true))
                }
            } catch (e: NumberFormatException) {
                // Malformed reminder times are ignored
            }
        }
    }
}
