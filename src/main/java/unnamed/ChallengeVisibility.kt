package unnamed

/**
 * When a challenge shows (dates as yyyy-MM-dd) and the status worked out from them.
 */
data class ChallengeVisibility(
    @JvmField val startDate: String? = null,
    @JvmField val endDate: String? = null,
    @JvmField val visibleFrom: String? = null,
    @JvmField val status: ChallengeStatus? = null,
) {
    companion object {
        /** The same visibility with the given status. */
        @JvmStatic
        fun copy(visibility: ChallengeVisibility, status: ChallengeStatus): ChallengeVisibility =
            visibility.copy(status = status)
    }
}
