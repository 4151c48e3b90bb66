/*
 * Moves a calendar by one step picked by caseIndex: 0 animates to the month before month, 1
 * animates to the month after, and any other value jumps to month itself without animation. It is
 * a suspend function of a CoroutineScope that ignores the scope, so it can be passed directly as a
 * launch block.
 */
package unnamed

import com.kizitonwose.calendar.compose.CalendarState
import java.time.YearMonth
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class MonthShiftSuspendLambda(private val calendar: CalendarState, private val month: YearMonth, private val caseIndex: Int) : suspend (CoroutineScope) -> Unit {

    /** The form the calendar's month header launches in its composition's scope. */
    constructor(calendar: CalendarState, month: YearMonth, completion: Continuation<*>?, caseIndex: Int) : this(calendar, month, caseIndex)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        when (caseIndex) {
            0 -> {
                // minusMonths and plusMonths roll over the year, so stepping back from January
                // lands on December of the previous year.
                val monthOffset = month.minusMonths(1)
                // A month outside the calendar's range scrolls nothing.
                calendar.animateScrollToMonth(monthOffset)
            }
            1 -> {
                val monthOffset = month.plusMonths(1)
                calendar.animateScrollToMonth(monthOffset)
            }
            else -> {
                calendar.scrollToMonth(month)
            }
        }
    }
}
