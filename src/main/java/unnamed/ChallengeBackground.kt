package unnamed

/**
 * A challenge's background as the challenges table keeps it (JSON in its column): the image url
 * and its type. ChallengeBackgroundSerializer builds it with the mask of the fields it read.
 */
data class ChallengeBackground(@JvmField val url: String? = null, @JvmField val type: String? = null) {
    constructor(seen: Int, url: String?, type: String?) : this(url, type)
}
