/*
 * Creates and stores an Affirmation entry for a recording, downloading its audio first when a URL
 * is available. Both functions follow the same order. They build the entry with a fresh UUID and
 * timestamps, then try the download through settingsStore, recording the file path only on
 * success. Next they insert the entry via affirmationDao and update it with the returned row id.
 * Unless duration is -1, they then insert a SessionSnapshot linked to the entry. Finally they
 * clear the hasPendingRecording preference and return true.
 */
package unnamed

import com.solledor.gratitude.entities.Affirmation

import com.solledor.gratitude.utils.StorageUtils

import android.content.Context
import android.os.Environment
import com.solledor.gratitude.constants.Utils
import java.io.File
import java.util.Date
import java.util.UUID
import kotlinx.coroutines.withContext

/**
 * Builds the entry from a plain title and a direct url; a blank url or failed download leaves
 * audioPath empty, yet the entry is still saved and true returned.
 */
private suspend fun AffirmationStoriesSyncer.saveRecordingFromUrl(
    url: String,
    affirmation: String,
    saveAffirmationForDayTagged: String?,
    duration: Int
): Boolean {
    val journalEntry = Affirmation().apply {
        id = UUID.randomUUID().toString()
        createdAt = Date()
        updatedAt = Date()
        title = affirmation
        audioPath = ""
        priority = 0
        enabled = true
    }

    if (!url.isBlank()) {
        val targetAffirmationAudioFile =
            context.createJpegFile()
        val downloadResult = settingsStore.downloadAsync(
            url, targetAffirmationAudioFile.absolutePath
        )
        if (downloadResult) {
            journalEntry.audioPath = targetAffirmationAudioFile.absolutePath
        }
    }


    // insert returns the new row id, so the entry must be inserted before that id can be written
    // back onto it by the update below.
    val journalId = this.affirmationDao.insert(journalEntry)

    // store the inserted row id on the entry
    journalEntry.duration = journalId.toInt()
    journalEntry.durationSeconds = journalId.toInt()

    this.affirmationDao.update(journalEntry)

    // Only -1 skips the session; any other value, including 0, becomes the session's endTime.
    if (duration != -1) {  // saveAffirmationForDay
        val currentSession = SessionSnapshot().apply {
            title = UUID.randomUUID().toString()
            // startTime holds the row id and subtitle the entry's UUID, which tie the session to
            // the saved entry.
            startTime = journalId
            endTime = duration.toLong()
            subtitle = journalEntry.id
            tag = saveAffirmationForDayTagged
            // id was just set to a UUID, so enabled is set here only when no tag was passed;
            // otherwise it keeps the SessionSnapshot initial value.
            if (journalEntry.id == null || saveAffirmationForDayTagged == null) {
                enabled = true
            }
        }
        this.affirmationsDao.insert(currentSession)
    }

    val appPreferences = AppPreferences.instance()
    // Reached on every non-throwing path, whether or not any audio was downloaded.
    appPreferences.hasPendingRecording.set(false)

    return true
}

/**
 * Looks up the audio URL by the DiscoverAffirmation id on the repository's dispatcher; a null
 * response, null URL or blank URL skips the download.
 */
suspend fun AffirmationStoriesSyncer.saveRecordingFromDiscover(
    affirmation: DiscoverAffirmation,
    title: String?,
    saveAffirmationForDayTagged: String?,
    duration: Int
): Boolean {

    //Story entry creation
    val journalEntry = Affirmation().apply {
        id = UUID.randomUUID().toString()
        createdAt = Date()
        updatedAt = Date()
        this.title = affirmation.title ?: ""
        audioPath = ""
        if (title != null) {
            text = from(title)
        }
        color = "#000000"
        priority = 0
        enabled = true
    }

    // If there is a song data
    val audioUrl = withContext(aiRepository.dispatcher) {
        (aiRepository.fetchArtistAudio(id = affirmation.id))
    }?.audioUrl
    if (audioUrl != null && !audioUrl.isBlank()) {
        // If we could get the audio download path
        val appExternalAudioPath = try {
            // The app-specific external music directory is used only when external storage is
            // reported available; any exception while checking or resolving it yields null.
            if (StorageUtils.isExternalStorageAvailable()) {
                context.getExternalFilesDir(Environment.DIRECTORY_MUSIC)
            } else {
                null
            }
        } catch (e: Throwable) {
            null
        }

        var audioFolder =
            if (appExternalAudioPath != null) {
                File(appExternalAudioPath, "affn_audio")
            } else {
                context.getDir("affn_audio", Context.MODE_PRIVATE)
            }
        // If the chosen folder is missing and cannot be created, switch to the private internal
        // affn_audio directory, which getDir creates when needed.
        if (!audioFolder.exists() && !audioFolder.mkdirs()) {
            audioFolder = context.getDir("affn_audio", Context.MODE_PRIVATE)
        }

        // Prepare the audio file path
        val fileName =
            "AUDIO_" +
                    Utils.imageDateFormat.format(Date()) + ".mp3"
        val targetAffirmationAudioFile = File(audioFolder.absolutePath, fileName)

        val downloadResult = settingsStore.downloadAsync(
            /* fileUrl = */ audioUrl,
            /* filePath = */
            targetAffirmationAudioFile.absolutePath
        )
        // On failure audioFilePath stays unset and the entry is saved without audio.
        if (downloadResult) {
            journalEntry.audioFilePath =
                targetAffirmationAudioFile.absolutePath
        }
    }

    // Insert the entry in the db
    val journalId = this.affirmationDao.insert(journalEntry)

    // store the inserted row id on the entry
    journalEntry.duration = journalId.toInt()
    journalEntry.durationSeconds = journalId.toInt()

    this.affirmationDao.update(journalEntry)

    // Add this session to session list
    if (duration != -1) {
        val currentSession = SessionSnapshot().apply {
            startTime = journalId
            endTime = duration.toLong()
            this.title = UUID.randomUUID().toString()
            subtitle = journalEntry.id
            tag = saveAffirmationForDayTagged
            if (journalEntry.id == null || saveAffirmationForDayTagged == null) {
                enabled = true
            }
        }
        this.affirmationsDao.insert(currentSession)
    }

    // There is no previous entry recorded which needs to be saved
    val appPreferences = AppPreferences.instance()
    appPreferences.hasPendingRecording.set(false)

    return true
}
