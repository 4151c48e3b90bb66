package unnamed

/** A discover folder and its affirmations, as the daily mix looks them up by folder id. */
data class FolderBundle(
    @JvmField val folder: DiscoverFolderSource,
    @JvmField val discoverAffirmations: List<DiscoverAffirmation>,
)
