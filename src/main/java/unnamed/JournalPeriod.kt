package unnamed

import java.time.LocalDate

/**
 * The period of the journal that a PDF book covers: the whole journal, one calendar year, or a
 * custom span of days. The journal PDF export worker rebuilds it from its input ("everything",
 * "year:<year>" or "custom" with the from and to dates).
 */
sealed interface JournalPeriod

/** Every entry of the journal, from the first to the last. */
object EverythingPeriod : JournalPeriod

/** The entries of one calendar year. */
data class YearPeriod(@JvmField val year: Int) : JournalPeriod

/** The entries between two days, both included. */
data class CustomPeriod(@JvmField val from: LocalDate, @JvmField val to: LocalDate) : JournalPeriod
