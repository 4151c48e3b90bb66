package unnamed

import java.time.YearMonth

class MonthShiftSuspendLambda(private val calendar: CalendarLayoutHelper, private val month: YearMonth, private val caseIndex: Int) {

    suspend fun run() {
        when (caseIndex) {
            // Case 0 goes to the previous month, case 1 to the next, both animated; any other
            // value jumps to the given month without animation.
            0 -> {
                val monthOffset = month.minusMonths(1)
                val index = calendar.indexOf(monthOffset)
                // A null index means the month is not in the calendar, so nothing scrolls.
                if (index != null) {
                    calendar.streakTracker.animateScrollToItem(index, 0)
                }
            }
            1 -> {
                val monthOffset = month.plusMonths(1)
                val index = calendar.indexOf(monthOffset)
                if (index != null) {
                    calendar.streakTracker.animateScrollToItem(index, 0)
                }
            }
            else -> {
                val index = calendar.indexOf(month)
                if (index != null) {
                    calendar.streakTracker.scrollToItem(index)
                }
            }
        }
    }
}
