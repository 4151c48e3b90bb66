package unnamed

import java.io.File
import java.io.IOException
import okhttp3.OkHttpClient
import okhttp3.Request
import timber.log.Timber

/**
 * Downloads one music track into a directory under the given file name (the vision board's
 * default track, VisionBoardViewModel.downloadTrack). [run] blocks, so it is called off the main
 * thread; it gives the file name once the file is in place, or null when the download fails.
 */
class MusicTrackDownload(
    private val fileUrl: String,
    private val destinationDirectory: String,
    private val fileName: String,
) {
    fun run(): String? {
        val target = File(destinationDirectory, fileName)
        val partFile = File(destinationDirectory, "$fileName.part")
        return try {
            client.newCall(Request.Builder().url(fileUrl).build()).execute().use { response ->
                val body = response.body
                if (!response.isSuccessful || body == null) {
                    Timber.e("Track download failed (${response.code}): $fileUrl")
                    return null
                }
                partFile.outputStream().use { output -> body.byteStream().copyTo(output) }
            }
            // The file only appears under its name once it is complete.
            if (partFile.renameTo(target)) fileName else null
        } catch (e: IOException) {
            Timber.e(e, "Track download failed: $fileUrl")
            partFile.delete()
            null
        }
    }

    private companion object {
        val client = OkHttpClient()
    }
}
