package unnamed

import android.content.SharedPreferences

/**
 * The three rating prompts ("rating triggers"): each is shown once, in order, and the date it was
 * shown is stored under ratingTrigger1ShowDateLong, ratingTrigger2ShowDateLong and
 * ratingTrigger3ShowDateLong (0 or missing: not shown yet), as the rating dialog records them.
 */
object RatingTriggers {

    /**
     * The number (1 to 3) of the first trigger not shown yet, which the prompt about to show
     * becomes; -1 when all three have been shown.
     */
    @JvmStatic
    fun nextTrigger(preferences: SharedPreferences): Int {
        for (trigger in 1..3) {
            if (preferences.getLong("ratingTrigger${trigger}ShowDateLong", 0L) == 0L) {
                return trigger
            }
        }
        return -1
    }
}
