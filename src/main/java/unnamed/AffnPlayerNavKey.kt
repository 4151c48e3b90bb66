package unnamed

import androidx.navigation3.runtime.NavKey

/**
 * The navigation key of the affirmation player: what to play. The player view model names it
 * AffnPlayerNavArgs.
 */
data class AffnPlayerNavKey(val args: AffnPlayerArgs) : NavKey

/** What the affirmation player is opened with. */
sealed class AffnPlayerArgs

/** Reconnect to the running session with this id. */
data class ResumeSessionArgs(val sessionId: String) : AffnPlayerArgs()

/**
 * Build a new session: the discover category, how many times it was affirmed, the cover image,
 * the folder's name, and whether the folder plays in a loop.
 */
data class CoroutineState2(
    val category: DiscoverCategory,
    val reaffirmCount: Int?,
    val cacheImage: String?,
    val folderName: String?,
    val isLoopEnabled: Boolean,
) : AffnPlayerArgs()

/**
 * Play a folder that the player recommends: a discover category or one of the user's folders,
 * with its title, background colour and cover image, and whether it plays shuffled.
 */
data class FolderPlayerArgs(
    val folder: AppRoute,
    val title: String?,
    val bgColor: String?,
    val artworkUrl: String?,
    val shuffle: Boolean,
) : AffnPlayerArgs()

/** The player view model's name for AffnPlayerNavKey. */
typealias AffnPlayerNavArgs = AffnPlayerNavKey
