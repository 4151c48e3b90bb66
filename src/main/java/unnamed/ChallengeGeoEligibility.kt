package unnamed

/** The countries that a challenge is for or not for, as its mode says. */
data class ChallengeGeoEligibility(@JvmField val mode: String? = null, @JvmField val countries: List<String>? = null) {
    constructor(seen: Int, mode: String?, countries: List<String>?) : this(mode, countries)
}
