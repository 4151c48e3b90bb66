package unnamed

/**
 * What an affirmation session plays: a discover folder (a section of the discover affirmations, by
 * its id), one of the user's folders (by its row id, or all of the user's affirmations when its
 * type is ALL_FOLDER), or no folder (today's mix). The player view model names the three
 * SectionSource, FolderSource and AllAffirmationsSource.
 */
sealed class PlaybackSource

data class DiscoverFolderSource(@JvmField val folderId: String) : PlaybackSource() {
    /** The discover section's id, under the player view model's name. */
    val sectionCategory: String get() = folderId
}

data class UserFolderSource(@JvmField val folderId: Int, @JvmField val folderType: FolderType) : PlaybackSource() {
    /** The folder's type, under the player view model's name. */
    val folderLocation: FolderType get() = folderType
}

object UnknownFolderSource : PlaybackSource() {
    /** The one instance, under the name that Java callers read. */
    @JvmField
    val instance: UnknownFolderSource = this
}

typealias SectionSource = DiscoverFolderSource
typealias FolderSource = UserFolderSource
typealias AllAffirmationsSource = UnknownFolderSource
