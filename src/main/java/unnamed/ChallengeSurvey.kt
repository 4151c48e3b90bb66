package unnamed

/** The survey that a challenge asks on one of its days. */
data class ChallengeSurvey(@JvmField val dayNum: Int? = null, @JvmField val surveyId: String? = null) {
    constructor(surveyId: String?, seen: Int, dayNum: Int?) : this(dayNum, surveyId)
}
