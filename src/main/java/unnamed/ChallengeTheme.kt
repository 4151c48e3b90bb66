package unnamed

/** A challenge's text and background colors as the challenges table keeps them. */
data class ChallengeTheme(
    @JvmField val text: ChallengeThemeColors? = null,
    @JvmField val background: ChallengeThemeColors? = null,
)
