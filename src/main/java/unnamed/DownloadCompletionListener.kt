package unnamed

import com.downloader.Error
import com.downloader.OnDownloadListener
import kotlinx.coroutines.CancellableContinuation
import timber.log.Timber

/**
 * Resumes the coroutine that waits for a music download (AffnMusicViewModel's download case of
 * SuspendActionLambda4) with the download's outcome. Moved out of a merged holder class.
 */
class DownloadCompletionListener(@JvmField var delegate: Any?) : OnDownloadListener {

    /**
     * The result is success either way: true for done, false for failed. The caller therefore sees
     * no exception.
     */
    override fun onDownloadComplete() {
        val cont = delegate as CancellableContinuation<Boolean>
        if (cont.isActive) {
            cont.resumeWith(Result.success(true))
        }
    }

    /**
     * A failure is logged and reported as false rather than thrown.
     */
    override fun onError(error: Error) {
        Timber.d("Music download failed: $error")
        val cont = delegate as CancellableContinuation<Boolean>
        if (cont.isActive) {
            cont.resumeWith(Result.success(false))
        }
    }
}
