package unnamed

/** A theme color of a challenge for the light and the dark theme. */
data class ChallengeThemeColors(@JvmField val light: String? = null, @JvmField val dark: String? = null) {
    constructor(seen: Int, light: String?, dark: String?) : this(light, dark)
}
