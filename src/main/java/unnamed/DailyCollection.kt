package unnamed

import kotlinx.serialization.Serializable

/**
 * The affirmations tab's daily mix as kept in preferences: the affirmations chosen for a day
 * ([items]) and that day as an epoch day ([day]). A stored mix is reused while its day is today.
 */
@Serializable
data class DailyCollection(
    @JvmField val items: List<ConfigHolder5>,
    @JvmField val day: Long
)
