package unnamed

/**
 * What the affirmation player shows of the folder it plays: how many affirmations it holds (or null
 * when unknown) and its first ones.
 */
data class FolderPreview(@JvmField val count: Int?, @JvmField val items: List<*>)
