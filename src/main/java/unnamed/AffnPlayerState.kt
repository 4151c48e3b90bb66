package unnamed

/**
 * The affirmation player screen's state (AffnPlayerViewModel.uiState): the folder that plays
 * (source), its lines, the running session's status that BackgroundPlayService publishes
 * (PlaybackStore.playerState), the player settings, the folder's title and backdrop, the sleep
 * timer's deadline (PlaybackStore.sleepUntil, epoch milliseconds), whether the screen is busy,
 * what the content area shows (contentState) and the folder preview.
 *
 * The screen reads some values under a second name: folder (source) and theme (backdropKey).
 * cardStyle is what the completion sheet shows of the folder's progress (PlayerProgress: times
 * played, folders to play next); null shows neither.
 */
data class AffnPlayerState @JvmOverloads constructor(
    @JvmField val source: PlaybackSource? = null,
    @JvmField val lines: List<AffnPlayerLine> = emptyList(),
    @JvmField val session: AffnSessionStatus? = null,
    @JvmField val settings: AffnPlayerSettings,
    @JvmField val title: String = "",
    @JvmField val backdropKey: String? = null,
    @JvmField val sleepDeadline: Long? = null,
    @JvmField val loading: Boolean = false,
    @JvmField val contentState: ContentState = ContentLoading,
    @JvmField val folderPreview: FolderPreview? = null,
    @JvmField val cardStyle: PlayerProgress? = null,
) {
    @JvmField val folder: PlaybackSource? = source
    @JvmField val theme: String? = backdropKey

    /** The line that plays: the session's track, or the first line before the session reports one. */
    fun currentIndex(): Int = session?.trackNumber ?: 0
}

/** The player's content area while the session loads. */
object ContentLoading : ContentState

/** The player's content area when the folder has no affirmations to play. */
object ContentEmpty : ContentState

/** The player's content area while the affirmations play (the card with its controls). */
object ContentPlaying : ContentState

/** The player's content area once the session is over (the completion card with "play again"). */
object ContentCompleted : ContentState
