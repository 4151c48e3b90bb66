package unnamed

/**
 * A folder from the play log that the daily mix draws from: what it plays ([folderSource]) and how
 * often it was played ([movingAffnsLimit], the group's weight in the mix).
 */
data class FolderRef(
    @JvmField val folderSource: PlaybackSource,
    @JvmField val movingAffnsLimit: Int,
)
