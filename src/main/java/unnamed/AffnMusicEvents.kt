package unnamed

/**
 * What the affirmation music screen's view model (AffnMusicViewModel) receives on its intent
 * channel about a track file: a finished download, a failed one, or a track already on disk.
 */
sealed interface AffnMusicEvent

/** The track was downloaded to [path]. */
data class DownloadSucceeded(@JvmField val path: String) : AffnMusicEvent

/** The download did not finish. */
object DownloadFailed : AffnMusicEvent

/** The track was found on disk at [path]; nothing was downloaded. */
data class LocalTrackEvent(@JvmField val path: String) : AffnMusicEvent
