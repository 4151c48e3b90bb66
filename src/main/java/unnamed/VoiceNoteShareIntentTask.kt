package unnamed

import android.content.Context
import android.content.Intent
import androidx.core.content.FileProvider
import com.solledor.gratitude.R
import java.io.File
import java.text.SimpleDateFormat
import java.util.Locale
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import timber.log.Timber

/**
 * The share intent of an entry's voice note, built on the IO dispatcher (VoiceNoteShare's share):
 * the recording is copied into the cache's "share_voice_notes" folder under a dated name and sent
 * through the app's file provider. Null when the path is missing or blank, the file is gone, or the
 * copy fails.
 */
class VoiceNoteShareIntentTask(
    private val media: GratitudeAsset,
    private val context: Context,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Intent? {
    override suspend fun invoke(scope: CoroutineScope): Intent? {
        val path = media.filePath
        if (path == null || path.isBlank()) return null
        val file = File(path)
        if (!file.exists()) return null
        val result = runCatching {
            val folder = File(context.cacheDir, "share_voice_notes")
            // The share folder is emptied before every share, so it holds at most the one copy made here.
            folder.mkdirs()
            folder.listFiles()?.forEach { it.delete() }
            // Locale.ENGLISH keeps the month name in the file name the same whatever the device language.
            val name = "Gratitude Recording " + SimpleDateFormat("dd MMM, yyyy", Locale.ENGLISH).format(media.createdAt) + ".m4a"
            val copy = File(folder, name)
            if (file.exists()) {
                if (!copy.exists()) {
                    copy.createNewFile()
                }
                file.copyTo(copy, overwrite = true)
                val uri = FileProvider.getUriForFile(context.applicationContext, "com.solledor.gratitude.fileprovider", copy)
                Intent(Intent.ACTION_SEND).apply {
                    type = "audio/mp4"
                    addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                    putExtra(Intent.EXTRA_STREAM, uri)
                    putExtra(Intent.EXTRA_TEXT, context.getString(R.string.share_voice_note_text, "https://links.app.example/Journal"))
                }
            } else {
                null
            }
        }
        result.exceptionOrNull()?.let { Timber.e(it, "Voice note share failed") }
        return result.getOrNull()
    }
}
