package unnamed

/** The play-log key of a folder: affnPlayLog's folderType and folderId columns. */
data class PlayLogKey(@JvmField val first: String, @JvmField val second: String)

object RangeCalculator {
    /**
     * The play-log key under which [source] is recorded: the FolderType name and the folder's id,
     * as AffnTabViewModelTask writes them. Today's mix ([UnknownFolderSource]) has no folder: it is
     * kept as "MIX" with [defaultId].
     */
    @JvmStatic
    fun calculate(source: PlaybackSource, defaultId: Long): PlayLogKey = when (source) {
        is DiscoverFolderSource -> PlayLogKey(FolderType.DISCOVER.name, source.folderId)
        is UserFolderSource -> PlayLogKey(source.folderType.name, source.folderId.toString())
        else -> PlayLogKey("MIX", defaultId.toString())
    }

    /** The source that a play-log row names; an unknown type is today's mix. */
    @JvmStatic
    fun sourceOf(folderType: String?, folderId: String?): PlaybackSource = when (folderType) {
        FolderType.DISCOVER.name -> DiscoverFolderSource(folderId.orEmpty())
        FolderType.USER_FOLDER.name, FolderType.ALL_FOLDER.name ->
            folderId?.toIntOrNull()?.let { id -> UserFolderSource(id, FolderType.entries.first { it.name == folderType }) }
                ?: UnknownFolderSource
        else -> UnknownFolderSource
    }
}
