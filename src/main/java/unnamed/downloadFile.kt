@file:JvmName("DownloadFile")

package unnamed

import java.io.File

/**
 * Downloads [fileUrl] into the file [filePath] (MusicTrackDownload, so it blocks: call it off the
 * main thread). Gives the file's path once it is in place, or null when the download fails.
 * [title] names the track for the log.
 */
fun downloadFile(fileUrl: String, filePath: String, title: String): String? {
    val target = File(filePath)
    return MusicTrackDownload(fileUrl, target.parent ?: return null, target.name).run()?.let { target.path }
}
