package unnamed

/**
 * What the affirmation player screen asks its host (AffnTabFragment, through
 * AffnPlayerActionHandler branch 1) to do: close the player, open a journal entry with the player's
 * prompt, share the folder, open a recommended folder, show the music paywall or report that the
 * music could not be loaded.
 */
sealed interface AffnPlayerEvent

/** The player has nothing to show (the session it asked for is not the one running): it closes. */
object AffnPlaybackEventNone : AffnPlayerEvent

/** The journal button: a new entry opens with the player's journal prompt. */
object AffnPlayerJournalClicked : AffnPlayerEvent

/** The share button: a discover folder is shared by its id and title, any other folder by a fixed message. */
data class AffnPlayerShareClicked(
    @JvmField val source: PlaybackSource,
    @JvmField val folderId: String,
    @JvmField val title: String,
) : AffnPlayerEvent

/** A recommended folder tapped on the completion card (LambdaAdapter case 13). */
data class AffnPlayerRecommendedFolderClicked(@JvmField val folder: RecommendedFolderItem) : AffnPlayerEvent

/** Background music picked without pro: the music paywall opens. */
object AffnPlayerMusicLocked : AffnPlayerEvent

/** The background music could not be loaded: the host tells the user. */
object AffnPlayerMusicFailed : AffnPlayerEvent
