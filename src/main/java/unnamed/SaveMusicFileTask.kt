package unnamed

import android.os.Environment
import com.solledor.visionBoard.presentation.reels.ReelMusicActivity
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import timber.log.Timber

/**
 * Copies the track that the user picked on ReelMusicActivity (its picker's result, DispatchingCallback3
 * case 24, launched on the IO dispatcher) into the app's Music/vb-music folder under its display
 * name: the own-track row plays it from there, and leaving the screen saves that file's path.
 * [kind] is the form its caller builds (3).
 */
class SaveMusicFileTask(
    private val activity: ReelMusicActivity,
    private val input: InputStream,
    private val fileName: String,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val dir = File(activity.applicationContext.getExternalFilesDir(Environment.DIRECTORY_MUSIC), "vb-music")
            dir.mkdirs()
            input.use { source -> FileOutputStream(File(dir, File(fileName).name)).use { source.copyTo(it) } }
        } catch (e: IOException) {
            Timber.e(e)
        }
    }
}
