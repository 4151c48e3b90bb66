package unnamed

import org.joda.time.LocalDate

/**
 * The step of a day-by-day date sequence that ends at [end], included: the day after the given
 * one, or null once [end] is reached. The weekly review walks a week with it (kind 17).
 */
class NextDateFunction(private val end: LocalDate, private val kind: Int) : (LocalDate) -> LocalDate? {
    override fun invoke(date: LocalDate): LocalDate? = if (date.isBefore(end)) date.plusDays(1) else null
}
