package unnamed

import com.downloader.PRDownloader

/**
 * A cancellation handler that holds a download id. Kind 0: the coroutine that waits for a music
 * download was cancelled, so the download with that id is cancelled too (SuspendActionLambda4).
 */
class DownloadCancelHandler(@JvmField val downloadId: Int, @JvmField val kind: Int) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        when (kind) {
            0 -> PRDownloader.cancel(downloadId)
        }
    }
}
