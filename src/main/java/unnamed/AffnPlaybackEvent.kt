package unnamed

/**
 * The affirmation player screen's one-off events. NONE: the session that the screen asked for is
 * not the one running, so there is nothing to show.
 */
enum class AffnPlaybackEvent {
    NONE,
}
