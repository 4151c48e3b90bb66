package unnamed

/** Whether a challenge runs on Android, and from which app version. */
data class ChallengePlatformEligibility(@JvmField val android: PlatformChoice? = null) {
    constructor(seen: Int, android: PlatformChoice?) : this(android)
}
