package unnamed

import com.downloader.request.DownloadRequestBuilder
import com.solledor.gratitude.affirmations.presentation.music.AffnMusicViewModel
import java.io.File
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Downloads the chosen background track of the affirmation music screen into [third] and sends the
 * outcome to the view model (the music screen's track task, in the view model's scope): kind 8 of the merged
 * SuspendActionLambda4, moved here ([first] the view model, [second] the track).
 */
class AffnTrackDownloadTask(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
                val file = third as File
                val viewModel = first as AffnMusicViewModel
                val url = (second as MusicTrackItem).url
                val downloaded = suspendCancellableCoroutine<Boolean> { continuation ->
                    file.parentFile?.mkdirs()
                    val downloadId = DownloadRequestBuilder(url, file.parent, file.name)
                        .build()
                        .start(DownloadCompletionListener(continuation))
                    // Cancelling the coroutine also cancels the started download through its id.
                    continuation.invokeOnCancellation(DownloadCancelHandler(downloadId, 0))
                }
                // The current download is cleared before the result is sent, so a listener never
                // sees a finished result while a download is still marked as running.
                viewModel.currentDownload.tryEmit(null)
                val result = if (downloaded) DownloadSucceeded(file.absolutePath) else DownloadFailed
                viewModel.downloadResults.send(result)
    }
}
