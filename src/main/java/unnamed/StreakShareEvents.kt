package unnamed

/** The streak share content is loading (the first value of MilestoneShareFragment's live data). */
object StreakShareLoading : StreakEvent()

/** The loaded share content reached no milestone; the screen keeps its share data. */
class StreakShareFailed(@JvmField val content: ShareContent) : StreakEvent()
