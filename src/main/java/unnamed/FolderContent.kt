package unnamed

/**
 * What the affirmation folder screen shows (AffnFolderViewModel.folderContent): whether the folder's
 * source has answered yet, the folder's header (its title, colour, cover and preview; null until
 * known), its affirmations in their order, and how often the folder was played (reaffirmed).
 */
data class FolderContent @JvmOverloads constructor(
    @JvmField val isLoaded: Boolean,
    @JvmField val header: FolderInfo?,
    @JvmField val items: List<FolderListItem>,
    @JvmField val reaffirmCount: Int = 0,
) {
    companion object {
        /** How many of the first affirmations' pictures a folder's preview holds. */
        const val PREVIEW_SIZE = 4

        /** The header's preview: the folder's size and the pictures of its first affirmations. */
        @JvmStatic
        fun previewOf(items: List<FolderListItem>): FolderPreview =
            FolderPreview(items.size, items.filter { !it.imageUrl.isNullOrEmpty() }.take(PREVIEW_SIZE).map { FolderInfo.PreviewItem(it.imageUrl) })
    }
}
