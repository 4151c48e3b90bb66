package states

import dates.DateUtils
import java.util.Date

/**
 * The "Entity_State" of the analytics events of a viewed entry or affirmation, from its creation
 * date, in the labels that the entry editor gives a picked date: "Today", "Yesterday",
 * "Day Before", and "Past Date" for anything older.
 */
object EntityStates {
    @JvmStatic
    fun getEntityState(createdOn: Date?): String {
        if (createdOn == null) return "Past Date"
        return when (DateUtils.daysSince(createdOn)) {
            0 -> "Today"
            1 -> "Yesterday"
            2 -> "Day Before"
            else -> "Past Date"
        }
    }
}
