package unnamed

/**
 * The state of the two-entries Pro nudge: the texts of the offering's two-entries config, or null
 * while the offering is not loaded (or carries none). heading and subheading are its title and
 * subtitle.
 */
data class ProNudgeUiState(
    val config: TwoEntriesProConfig? = null,
) {
    val heading: String? get() = config?.title
    val subheading: String? get() = config?.subtitle
}
