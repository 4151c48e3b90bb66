package unnamed

/**
 * What the affirmation player is playing: a folder's intro, an affirmation (or the pause after
 * it), the folder's outro, or nothing more once the session has completed. The playback service
 * names it PlayerStatus.
 */
enum class AffnContentKind {
    Intro,
    Affirmation,
    Outro,
    Completed,
}

/** The playback service's name for AffnContentKind. */
typealias PlayerStatus = AffnContentKind
