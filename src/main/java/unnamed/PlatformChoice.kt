package unnamed

/** One platform's rule of a challenge: enabled, and the lowest app version. */
data class PlatformChoice(@JvmField val enabled: Boolean? = null, @JvmField val minVersion: String? = null)
