package unnamed

/**
 * The on-device model download as the screens show it, mapped from ML Kit's download status
 * (the view model task's kind 8): the progress, a fraction of 1 or null while the size is unknown; done; or
 * the error's message.
 */
sealed interface ModelDownloadState

/** The download runs: [fraction] of it is done, or null while its size is unknown. */
data class Progress(@JvmField val fraction: Float?) : ModelDownloadState

/** The model is downloaded. */
object DownloadDone : ModelDownloadState

/** The download failed with this message. */
data class DownloadError(@JvmField val message: String) : ModelDownloadState
