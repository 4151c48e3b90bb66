package unnamed

/** A challenge's asset as the challenges table keeps it, the stored form of the API's Asset. */
data class ChallengeAsset(@JvmField val type: String? = null, @JvmField val url: String? = null)
